/*
 * Writes small Iceberg tables into an InMemoryFileIO with the mock builders (manifests, one
 * manifest list per snapshot and a table metadata file) and checks that extractFiles returns
 * exactly the files recorded for the referenced snapshot. writeSnapshot builds the expected list
 * from the same objects it writes, so the expectations and the table cannot drift apart. The cases
 * cover data and delete manifests, picking an older snapshot among several, and references whose
 * snapshot id is absent from the metadata or null.
 */
package org.galrarel.gc.iceberg;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.assertj.core.api.Assertions.assertThat;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.apache.iceberg.ManifestContent;
import org.apache.iceberg.inmemory.InMemoryFileIO;
import org.galrarel.gc.contents.ContentReference;
import org.galrarel.gc.contents.ImmutableContentReference;
import org.galrarel.gc.iceberg.mocks.ImmutableMockManifestFile;
import org.galrarel.gc.iceberg.mocks.ImmutableMockManifestList;
import org.galrarel.gc.iceberg.mocks.ImmutableMockSnapshot;
import org.galrarel.gc.iceberg.mocks.ImmutableMockTableMetadata;
import org.galrarel.gc.iceberg.mocks.MockManifestEntry;
import org.galrarel.gc.iceberg.mocks.MockManifestFile;
import org.galrarel.gc.iceberg.mocks.MockSnapshot;
import org.galrarel.model.Content;
import org.galrarel.model.ContentKey;
import org.junit.jupiter.api.Test;

class IcebergContentToFilesTest {
  /** A table of its own for each test: all InMemoryFileIO instances share their files. */
  private final String table = "mem://warehouse/" + UUID.randomUUID();
  /**
   * One metadata file per test; every reference built below points at it.
   */
  private final String metadataLocation = table + "/metadata/v2.metadata.json";

  private final InMemoryFileIO io = new InMemoryFileIO();
  private final IcebergContentToFiles contentToFiles =
      IcebergContentToFiles.builder().io(io).build();
  private final String tableUuid = UUID.randomUUID().toString();

  /** Writes a snapshot's manifest list and manifests; returns the files it expects of it. */
  private List<String> writeSnapshot(MockSnapshot snapshot, MockManifestFile... manifests) {
    // Written at the snapshot's manifest list location, where extractFiles reaches it through
    // Snapshot.allManifests.
    ImmutableMockManifestList.builder()
        .addManifestFiles(manifests)
        .build()
        .write(io.newOutputFile(snapshot.manifestListLocation()));
    // The metadata file and the manifest list are the two files listed for any snapshot found in
    // the metadata.
    List<String> files =
        new ArrayList<>(List.of(metadataLocation, snapshot.manifestListLocation()));
    for (MockManifestFile manifest : manifests) {
      manifest.write(io);
      files.add(manifest.path());
      // Entry paths are expected for delete manifests too, since extractFiles reads those entries
      // as delete files.
      manifest.entries().map(MockManifestEntry::filePath).forEach(files::add);
    }
    return files;
  }

  /**
   * The sequence number equals the id, so later snapshots get higher sequence numbers.
   */
  private MockSnapshot snapshot(long id) {
    return ImmutableMockSnapshot.builder()
        .tableUuid(tableUuid)
        .snapshotId(id)
        .sequenceNumber(id)
        .manifestListLocation(table + "/metadata/snap-" + id + ".avro")
        .build();
  }

  /**
   * Data file paths sit under the table's data directory with the manifest name as base, and the
   * snapshot id ties the manifest to its snapshot.
   */
  private MockManifestFile manifest(long snapshotId, String name, int entries) {
    return ImmutableMockManifestFile.builder()
        .path(table + "/metadata/" + name + ".avro")
        .baseDataFilePath(table + "/data/" + name)
        .snapshotId(snapshotId)
        .sequenceNumber(snapshotId)
        .numEntries(entries)
        .build();
  }

  private void writeTable(MockSnapshot... snapshots) {
    byte[] json =
        ImmutableMockTableMetadata.builder()
            .location(table)
            .addSnapshots(snapshots)
            .build()
            .jsonNode()
            .toString()
            .getBytes(UTF_8);
    // addFile puts the JSON into the store that all InMemoryFileIO instances share, hence the
    // random table path.
    io.addFile(metadataLocation, json);
  }

  private ContentReference reference(Long snapshotId) {
    return ImmutableContentReference.of(
        "cid",
        "commit",
        ContentKey.of("db", "t"),
        Content.Type.ICEBERG_TABLE,
        metadataLocation,
        snapshotId);
  }

  @Test
  void filesOfTheCurrentSnapshot() {
    MockSnapshot snapshot = snapshot(1);
    // The copy switches the manifest to DELETES, so extractFiles reads it with readDeleteManifest.
    MockManifestFile deletes =
        ImmutableMockManifestFile.copyOf(manifest(1, "deletes", 2))
            .withContent(ManifestContent.DELETES);
    List<String> expected =
        writeSnapshot(snapshot, manifest(1, "m1", 3), manifest(1, "m2", 4), deletes);
    writeTable(snapshot);

    // 5 is the metadata file, the manifest list and three manifests, plus 3, 4 and 2 entries: 14
    // in all.
    assertThat(contentToFiles.extractFiles(reference(1L)))
        .hasSize(5 + 3 + 4 + 2)
        .containsExactlyInAnyOrderElementsOf(expected);
  }

  @Test
  void filesOfAnOlderSnapshot() {
    MockSnapshot older = snapshot(1);
    MockSnapshot current = snapshot(2);
    List<String> expectedOlder = writeSnapshot(older, manifest(1, "m1", 2));
    List<String> expectedCurrent =
        writeSnapshot(current, manifest(2, "m2", 3), manifest(2, "m3", 1));
    writeTable(older, current);

    // The metadata lists both snapshots, yet each reference yields only the files of its own
    // snapshot.
    assertThat(contentToFiles.extractFiles(reference(1L)))
        .containsExactlyInAnyOrderElementsOf(expectedOlder);
    assertThat(contentToFiles.extractFiles(reference(2L)))
        .containsExactlyInAnyOrderElementsOf(expectedCurrent);
  }

  @Test
  void withoutTheSnapshotOnlyTheMetadataFile() {
    MockSnapshot snapshot = snapshot(1);
    writeSnapshot(snapshot, manifest(1, "m1", 2));
    writeTable(snapshot);

    // Snapshot 99 is not in the metadata and a null id looks nothing up, so both give just the
    // metadata file.
    assertThat(contentToFiles.extractFiles(reference(99L))).containsExactly(metadataLocation);
    assertThat(contentToFiles.extractFiles(reference(null))).containsExactly(metadataLocation);
  }
}
