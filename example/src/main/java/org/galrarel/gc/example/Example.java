/*
 * Builds a two-snapshot Iceberg table in memory, records both snapshots as one live content set,
 * then reads the set back by id and prints the files each snapshot reaches. The mock manifests,
 * manifest lists and table metadata are all written into the same InMemoryFileIO that
 * IcebergContentToFiles is later built on. The paths written here therefore have to match the
 * paths the metadata and references point to.
 */
package org.galrarel.gc.example;

import static java.nio.charset.StandardCharsets.UTF_8;

import java.util.Comparator;
import java.util.UUID;
import java.util.stream.Stream;

import org.apache.iceberg.inmemory.InMemoryFileIO;
import org.galrarel.gc.contents.AddContents;
import org.galrarel.gc.contents.ContentReference;
import org.galrarel.gc.contents.ImmutableContentReference;
import org.galrarel.gc.contents.LiveContentSet;
import org.galrarel.gc.contents.LiveContentSetsRepository;
import org.galrarel.gc.contents.inmem.InMemoryPersistenceSpi;
import org.galrarel.gc.iceberg.IcebergContentToFiles;
import org.galrarel.gc.iceberg.mocks.ImmutableMockManifestFile;
import org.galrarel.gc.iceberg.mocks.ImmutableMockManifestList;
import org.galrarel.gc.iceberg.mocks.ImmutableMockSnapshot;
import org.galrarel.gc.iceberg.mocks.ImmutableMockTableMetadata;
import org.galrarel.gc.iceberg.mocks.MockManifestFile;
import org.galrarel.gc.iceberg.mocks.MockSnapshot;
import org.galrarel.model.Content;
import org.galrarel.model.ContentKey;

/** Records the two snapshots of a mock Iceberg table as live, then lists their files. */
public final class Example {
  private static final String TABLE = "mem://warehouse/db/orders";
  private static final String METADATA = TABLE + "/metadata/v2.metadata.json";

  public static void main(String[] args) throws Exception {
    // 1. A small Iceberg table of two snapshots, in Iceberg's InMemoryFileIO.
    InMemoryFileIO io = new InMemoryFileIO();
    String tableUuid = UUID.randomUUID().toString();
    MockManifestFile m1 = manifest(io, 1, "m1", 2);
    MockSnapshot first = snapshot(io, tableUuid, 1, m1);
    // The second snapshot's manifest list holds m1 again plus a new m2 with 3 entries, so the two
    // versions share m1's files.
    MockSnapshot second = snapshot(io, tableUuid, 2, m1, manifest(io, 2, "m2", 3));
    String metadata =
        ImmutableMockTableMetadata.builder().location(TABLE).addSnapshots(first, second).build()
            .jsonNode().toString();
    // The metadata goes to the same METADATA path that reference() puts into every
    // ContentReference, so it must be written before any extraction.
    io.addFile(METADATA, metadata.getBytes(UTF_8));

    // 2. An identify run records one reference for each snapshot as live.
    LiveContentSetsRepository repository =
        LiveContentSetsRepository.builder().persistenceSpi(new InMemoryPersistenceSpi()).build();
    UUID id;
    try (AddContents addContents = repository.newAddContents()) {
      // The id is kept outside the try block because the set is looked up by it after addContents
      // has been closed.
      id = addContents.id();
      addContents.addLiveContent(Stream.of(reference(first, "c1"), reference(second, "c2")));
      addContents.finished();
    }

    // 3. The set, looked up by its id, and the files of each live table version.
    LiveContentSet liveSet = repository.getLiveContentSet(id);
    System.out.println("Live content set " + liveSet.id() + ": " + liveSet.status());
    IcebergContentToFiles contentToFiles = IcebergContentToFiles.builder().io(io).build();
    // Both references were built with the same table uuid, so this outer loop runs once and the
    // inner loop prints snapshot 1 before snapshot 2.
    liveSet.fetchDistinctContentIds().sorted().forEach(contentId -> {
      System.out.println("Content " + contentId);
      liveSet.fetchContentReferences(contentId)
          .sorted(Comparator.comparing(ContentReference::snapshotId))
          .forEach(ref -> {
            System.out.println("  " + ref.contentKey() + " at commit " + ref.commitId()
                + ", snapshot " + ref.snapshotId() + ":");
            contentToFiles.extractFiles(ref).sorted().forEach(f -> System.out.println("    " + f));
          });
    });
  }

  /**
   * Writes the manifest into io before returning it, at metadata/<name>.avro, with its data files
   * under data/<name>. A manifest list that names it can then be read back.
   */
  private static MockManifestFile manifest(
      InMemoryFileIO io, long snapshotId, String name, int files) {
    MockManifestFile manifest = ImmutableMockManifestFile.builder().snapshotId(snapshotId)
        .path(TABLE + "/metadata/" + name + ".avro").baseDataFilePath(TABLE + "/data/" + name)
        .numEntries(files).build();
    manifest.write(io);
    return manifest;
  }

  /**
   * The sequence number is set equal to the snapshot id. The manifest list is written to
   * metadata/snap-<id>.avro, for example snap-2.avro for the second snapshot, listing the given
   * manifests.
   */
  private static MockSnapshot snapshot(
      InMemoryFileIO io, String tableUuid, long snapshotId, MockManifestFile... manifests) {
    MockSnapshot snapshot = ImmutableMockSnapshot.builder().tableUuid(tableUuid)
        .snapshotId(snapshotId).sequenceNumber(snapshotId)
        .manifestListLocation(TABLE + "/metadata/snap-" + snapshotId + ".avro").build();
    ImmutableMockManifestList.builder().addManifestFiles(manifests).build()
        .write(io.newOutputFile(snapshot.manifestListLocation()));
    return snapshot;
  }

  /**
   * Ties a snapshot to the shared table key db.orders, the METADATA location and its snapshot id,
   * under the given commit id (c1 or c2).
   */
  private static ContentReference reference(MockSnapshot snapshot, String commitId) {
    return ImmutableContentReference.of(snapshot.tableUuid(), commitId,
        ContentKey.of("db", "orders"), Content.Type.ICEBERG_TABLE, METADATA, snapshot.snapshotId());
  }
}
