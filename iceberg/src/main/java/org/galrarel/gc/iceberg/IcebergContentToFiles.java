package org.galrarel.gc.iceberg;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import org.apache.iceberg.ContentFile;
import org.apache.iceberg.ManifestContent;
import org.apache.iceberg.ManifestFile;
import org.apache.iceberg.ManifestFiles;
import org.apache.iceberg.PartitionSpec;
import org.apache.iceberg.Snapshot;
import org.apache.iceberg.TableMetadata;
import org.apache.iceberg.TableMetadataParser;
import org.apache.iceberg.io.CloseableIterable;
import org.apache.iceberg.io.FileIO;
import org.galrarel.gc.contents.ContentReference;
import org.immutables.value.Value;

/** Lists the files of the Iceberg table versions that content references point at. */
@Value.Immutable
public abstract class IcebergContentToFiles {

  public static Builder builder() {
    return ImmutableIcebergContentToFiles.builder();
  }

  public interface Builder {
    Builder io(FileIO io);

    IcebergContentToFiles build();
  }

  abstract FileIO io();

  /**
   * The locations of every file of the Iceberg table version that {@code contentReference} points
   * at: its table metadata file and, when that holds the referenced snapshot, the snapshot's
   * manifest list, its manifests and their live data and delete files.
   */
  public Stream<String> extractFiles(ContentReference contentReference) {
    String metadataLocation = contentReference.metadataLocation();
    // The metadata file is read for every reference, whether or not a snapshot matches.
    TableMetadata metadata = TableMetadataParser.read(io(), metadataLocation);
    Long snapshotId = contentReference.snapshotId();
    // With no snapshot id, or one the metadata doesn't list, only the metadata file is kept.
    Snapshot snapshot = snapshotId != null ? metadata.snapshot(snapshotId) : null;
    if (snapshot == null) {
      return Stream.of(metadataLocation);
    }
    // This is read once and used twice: for the manifest paths and for their entries.
    List<ManifestFile> manifests = snapshot.allManifests(io());
    return Stream.of(
            Stream.of(metadataLocation),
            Stream.ofNullable(snapshot.manifestListLocation()),
            manifests.stream().map(ManifestFile::path),
            manifests.stream().flatMap(manifest -> files(manifest, metadata.specsById())))
        .flatMap(files -> files);
  }

  private Stream<String> files(ManifestFile manifest, Map<Integer, PartitionSpec> specsById) {
    // Data and delete manifests need different readers. Both yield ContentFile entries.
    try (CloseableIterable<? extends ContentFile<?>> files =
        manifest.content() == ManifestContent.DATA
            ? ManifestFiles.read(manifest, io(), specsById)
            : ManifestFiles.readDeleteManifest(manifest, io(), specsById)) {
      // Collected into a list before the try closes the reader. A lazy stream would read from a
      // closed iterable.
      return StreamSupport.stream(files.spliterator(), false)
          .map(ContentFile::location)
          .toList()
          .stream();
    } catch (IOException e) {
      // Streams can't throw checked exceptions, so the IOException from closing is wrapped.
      throw new UncheckedIOException(e);
    }
  }
}
