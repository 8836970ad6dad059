/*
 * Writes mock manifests and a manifest list into an in-memory FileIO and reads them back through
 * Iceberg's own readers, checking that Iceberg accepts the mocks. One test links list, snapshot
 * and table metadata: the list is written where the snapshot points, and the parsed current
 * snapshot loads it. The others write single manifests and compare the locations Iceberg reads
 * with the mock's entries().
 */
package org.galrarel.gc.iceberg.mocks;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.tuple;

import java.util.List;
import java.util.stream.StreamSupport;

import org.apache.iceberg.ContentFile;
import org.apache.iceberg.ManifestContent;
import org.apache.iceberg.ManifestFile;
import org.apache.iceberg.ManifestFiles;
import org.apache.iceberg.Snapshot;
import org.apache.iceberg.TableMetadataParser;
import org.apache.iceberg.inmemory.InMemoryFileIO;
import org.apache.iceberg.io.CloseableIterable;
import org.junit.jupiter.api.Test;

class MockManifestsTest {
  /**
   * JUnit makes a new instance for each test method, so each test starts with empty in-memory
   * storage.
   */
  private final InMemoryFileIO io = new InMemoryFileIO();

  /**
   * Collects locations in reading order; it does not close the iterable, which callers do with
   * try-with-resources.
   */
  private static List<String> locations(CloseableIterable<? extends ContentFile<?>> files) {
    return StreamSupport.stream(files.spliterator(), false).map(ContentFile::location).toList();
  }

  @Test
  void icebergReadsTheManifestList() {
    MockManifestFile data =
        ImmutableMockManifestFile.builder()
            .path("mem://t/metadata/m1.avro")
            .baseDataFilePath("mem://t/data")
            .snapshotId(42L)
            .sequenceNumber(3)
            .minSequenceNumber(2)
            .numEntries(5)
            .existingFilesCount(1)
            .build();
    // Leaves most values at their defaults: sequence and min sequence 1, one entry, hence 1 added
    // file, 1L added rows and 0 existing.
    MockManifestFile deletes =
        ImmutableMockManifestFile.builder()
            .path("mem://t/metadata/m2.avro")
            .baseDataFilePath("mem://t/deletes")
            .content(ManifestContent.DELETES)
            .partitionSpecId(1)
            .snapshotId(41L)
            .build();
    // Only the list is written, at the path the snapshot below names; allManifests needs nothing
    // else.
    ImmutableMockManifestList.builder()
        .addManifestFiles(data, deletes)
        .build()
        .write(io.newOutputFile("mem://t/metadata/snap-42.avro"));
    MockSnapshot snapshot =
        ImmutableMockSnapshot.builder()
            .tableUuid("uuid")
            .snapshotId(42L)
            .sequenceNumber(3)
            .manifestListLocation("mem://t/metadata/snap-42.avro")
            .build();
    // The only snapshot is also the last, so it becomes the current snapshot returned here.
    Snapshot icebergSnapshot =
        TableMetadataParser.fromJson(
                ImmutableMockTableMetadata.builder()
                    .location("mem://t")
                    .addSnapshots(snapshot)
                    .build()
                    .jsonNode())
            .currentSnapshot();

    // The data tuple shows the explicit 3, 2, 42, 5 and 1 unchanged, and addedRowsCount 5L derived
    // from numEntries 5.
    assertThat(icebergSnapshot.allManifests(io))
        .extracting(
            ManifestFile::path,
            ManifestFile::partitionSpecId,
            ManifestFile::content,
            ManifestFile::sequenceNumber,
            ManifestFile::minSequenceNumber,
            ManifestFile::snapshotId,
            ManifestFile::addedFilesCount,
            ManifestFile::existingFilesCount,
            ManifestFile::addedRowsCount)
        .containsExactly(
            tuple("mem://t/metadata/m1.avro", 0, ManifestContent.DATA, 3L, 2L, 42L, 5, 1, 5L),
            tuple("mem://t/metadata/m2.avro", 1, ManifestContent.DELETES, 1L, 1L, 41L, 1, 0, 1L));
  }

  @Test
  void icebergReadsTheManifestEntries() throws Exception {
    MockManifestFile manifest =
        ImmutableMockManifestFile.builder()
            .path("mem://t/metadata/m1.avro")
            .baseDataFilePath("mem://t/data")
            .numEntries(3)
            .build();
    manifest.write(io);

    List<String> expected = manifest.entries().map(MockManifestEntry::filePath).toList();
    assertThat(expected)
        .hasSize(3)
        .doesNotHaveDuplicates()
        .allMatch(path -> path.startsWith("mem://t/data/"));
    // A null spec map makes the reader rely on the spec written into the manifest file's metadata.
    try (CloseableIterable<? extends ContentFile<?>> files =
        ManifestFiles.read(manifest, io, null)) {
      assertThat(locations(files)).containsExactlyElementsOf(expected);
    }
  }

  @Test
  void icebergReadsADeleteManifest() throws Exception {
    MockManifestFile manifest =
        ImmutableMockManifestFile.builder()
            .path("mem://t/metadata/d1.avro")
            .baseDataFilePath("mem://t/deletes")
            .content(ManifestContent.DELETES)
            .numEntries(2)
            .build();
    manifest.write(io);

    // readDeleteManifest expects a manifest whose content is DELETES, which the builder sets
    // above.
    try (CloseableIterable<? extends ContentFile<?>> files =
        ManifestFiles.readDeleteManifest(manifest, io, null)) {
      assertThat(locations(files))
          .containsExactlyElementsOf(manifest.entries().map(MockManifestEntry::filePath).toList());
    }
  }
}
