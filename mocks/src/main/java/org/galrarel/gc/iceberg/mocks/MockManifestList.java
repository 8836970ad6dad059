package org.galrarel.gc.iceberg.mocks;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;

import org.apache.iceberg.FileFormat;
import org.apache.iceberg.GenericManifestFile;
import org.apache.iceberg.InternalData;
import org.apache.iceberg.ManifestFile;
import org.apache.iceberg.io.FileAppender;
import org.apache.iceberg.io.OutputFile;
import org.immutables.value.Value;

/** The manifest list of a snapshot. */
@Value.Immutable
public abstract class MockManifestList {

  public abstract List<MockManifestFile> manifestFiles();

  /** Writes this list as Iceberg's Avro manifest list, at a snapshot's manifest list location. */
  public void write(OutputFile output) {
    // Written against Iceberg's own manifest-file schema, so the reader can take the list as
    // written.
    try (FileAppender<ManifestFile> appender =
        InternalData.write(FileFormat.AVRO, output)
            .schema(ManifestFile.schema())
            .named("manifest_file")
            .build()) {
      // Each mock is copied into Iceberg's GenericManifestFile so that the appender gets a row of
      // that schema. Manifests are written in list order.
      manifestFiles()
          .forEach(manifest -> appender.add(GenericManifestFile.copyOf(manifest).build()));
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
