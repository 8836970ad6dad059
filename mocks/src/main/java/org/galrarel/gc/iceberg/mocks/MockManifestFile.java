/*
 * Models one Iceberg manifest as an immutable value that serves both as an entry of a manifest
 * list and as the source of the Avro manifest file. Only path and baseDataFilePath are required.
 * The counts and the min sequence number derive from numEntries and sequenceNumber unless they are
 * set. write() serializes the entries() stream to path().
 */
package org.galrarel.gc.iceberg.mocks;

import jakarta.annotation.Nullable;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import org.apache.iceberg.FileContent;
import org.apache.iceberg.FileFormat;
import org.apache.iceberg.InternalData;
import org.apache.iceberg.ManifestContent;
import org.apache.iceberg.ManifestFile;
import org.apache.iceberg.Schema;
import org.apache.iceberg.SchemaParser;
import org.apache.iceberg.StructLike;
import org.apache.iceberg.io.FileAppender;
import org.apache.iceberg.io.FileIO;
import org.apache.iceberg.types.Types;
import org.immutables.value.Value;

/**
 * A manifest of {@link #numEntries()} added, unpartitioned files of one row each, named {@code
 * <baseDataFilePath>/file-<n>.parquet}; a delete manifest names position delete files.
 */
@Value.Immutable
public abstract class MockManifestFile implements ManifestFile {

  @Override
  public abstract String path();

  @Override
  @Value.Default
  public int partitionSpecId() {
    return 0;
  }

  @Override
  @Value.Default
  public ManifestContent content() {
    return ManifestContent.DATA;
  }

  @Override
  @Value.Default
  @Nullable
  public ByteBuffer keyMetadata() {
    return null;
  }

  @Override
  @Value.Default
  public long length() {
    return 0L;
  }

  @Override
  @Value.Default
  public long sequenceNumber() {
    return 1L;
  }

  @Override
  @Value.Default
  public long minSequenceNumber() {
    // Defaults to whatever sequenceNumber() resolves to in the same build, so setting only
    // sequenceNumber(3) also gives a min of 3.
    return sequenceNumber();
  }

  /** By default a random positive id, as Iceberg gives new snapshots. */
  @Override
  @Value.Default
  @Nullable
  public Long snapshotId() {
    // Drawn once when the instance is built, so it stays fixed; set it explicitly when it must
    // match a MockSnapshot.
    return ThreadLocalRandom.current().nextLong(1L, Long.MAX_VALUE);
  }

  @Override
  @Value.Default
  @Nullable
  public Integer addedFilesCount() {
    // Each generated file holds one row, so numEntries 5 reports 5 added files here and 5 added
    // rows below.
    return numEntries();
  }

  @Override
  @Value.Default
  @Nullable
  public Long addedRowsCount() {
    return (long) numEntries();
  }

  @Override
  @Value.Default
  @Nullable
  public Integer existingFilesCount() {
    return 0;
  }

  @Override
  @Value.Default
  @Nullable
  public Long existingRowsCount() {
    return 0L;
  }

  @Override
  @Value.Default
  @Nullable
  public Integer deletedFilesCount() {
    return 0;
  }

  @Override
  @Value.Default
  @Nullable
  public Long deletedRowsCount() {
    return 0L;
  }

  @Value.Default
  public int numEntries() {
    return 1;
  }

  public abstract String baseDataFilePath();

  /** No partition summaries: the mock manifests are unpartitioned. */
  @Override
  @Nullable
  public List<PartitionFieldSummary> partitions() {
    return null;
  }

  @Override
  public ManifestFile copy() {
    return this;
  }

  /** The entries of this manifest, one for each of its files. */
  public Stream<MockManifestEntry> entries() {
    // Numbers the files from 0 to numEntries - 1; zero entries yields an empty stream and so an
    // empty manifest.
    return IntStream.range(0, numEntries())
        .mapToObj(
            n ->
                ImmutableMockManifestEntry.builder()
                    .filePath(baseDataFilePath() + "/file-" + n + ".parquet")
                    .partitionType(Types.StructType.of())
                    .build());
  }

  /** Writes this manifest as Iceberg's Avro manifest file, at {@link #path()}. */
  public void write(FileIO io) {
    // Any content other than DATA is written as position delete files.
    FileContent fileContent =
        content() == ManifestContent.DATA ? FileContent.DATA : FileContent.POSITION_DELETES;
    // Iceberg's manifest reader takes the schema, spec and spec id from these Avro metadata keys
    // when it is given no specs. The spec written is always empty, matching the empty partition
    // type of the entry schema.
    try (FileAppender<StructLike> appender =
        InternalData.write(FileFormat.AVRO, io.newOutputFile(path()))
            .schema(MockManifestEntry.schema(Types.StructType.of()))
            .named("manifest_entry")
            .meta("schema", SchemaParser.toJson(new Schema()))
            .meta("partition-spec", "[]")
            .meta("partition-spec-id", String.valueOf(partitionSpecId()))
            .build()) {
      // The entries leave snapshot id and sequence number null, so a reader takes them from this
      // manifest.
      entries().forEach(entry -> appender.add(entry.asStruct(fileContent)));
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
