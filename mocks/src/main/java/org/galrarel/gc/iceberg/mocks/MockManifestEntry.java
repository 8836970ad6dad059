package org.galrarel.gc.iceberg.mocks;

import static org.apache.iceberg.types.Types.NestedField.optional;
import static org.apache.iceberg.types.Types.NestedField.required;

import jakarta.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import org.apache.iceberg.DataFile;
import org.apache.iceberg.FileContent;
import org.apache.iceberg.FileFormat;
import org.apache.iceberg.Schema;
import org.apache.iceberg.StructLike;
import org.apache.iceberg.types.Types;
import org.immutables.value.Value;

/**
 * One entry of a manifest, naming one file of one row. A {@code null} snapshot id or sequence
 * number is inherited from the manifest, as Iceberg does for added files.
 */
@Value.Immutable
public abstract class MockManifestEntry {

  @Value.Default
  public Status status() {
    return Status.ADDED;
  }

  /**
   * Null is written as is, so a reader takes the id from the manifest that holds the entry.
   */
  @Nullable
  public abstract Long snapshotId();

  @Nullable
  public abstract Long sequenceNumber();

  public abstract String filePath();

  public abstract Types.StructType partitionType();

  /** The schema that Iceberg's manifests store their entries in, for a partition type. */
  static Schema schema(Types.StructType partitionType) {
    // The field ids 0 to 4 are Iceberg's manifest entry ids; the reader matches columns by id, not
    // by position.
    return new Schema(
        required(0, "status", Types.IntegerType.get()),
        optional(1, "snapshot_id", Types.LongType.get()),
        optional(3, "sequence_number", Types.LongType.get()),
        optional(4, "file_sequence_number", Types.LongType.get()),
        required(2, "data_file", DataFile.getType(partitionType)));
  }

  /** This entry as a row of {@link #schema(Types.StructType)}, its file holding {@code content}. */
  StructLike asStruct(FileContent content) {
    Types.StructType fileType = DataFile.getType(partitionType());
    Map<Integer, Object> file = new HashMap<>();
    file.put(DataFile.CONTENT.fieldId(), content.id());
    file.put(DataFile.FILE_PATH.fieldId(), filePath());
    // The format is written as its enum name, "PARQUET".
    file.put(DataFile.FILE_FORMAT.fieldId(), FileFormat.PARQUET.name());
    // A partition row with no values: every partition field reads as null, and an unpartitioned
    // type gives a row of size 0.
    file.put(DataFile.PARTITION_ID, new ById(partitionType(), Map.of()));
    // Record count and file size must be present, so each file claims one row of one byte.
    file.put(DataFile.RECORD_COUNT.fieldId(), 1L);
    file.put(DataFile.FILE_SIZE.fieldId(), 1L);
    Map<Integer, Object> entry = new HashMap<>();
    // The ordinal is written as the status id, so the constants of Status must keep their order.
    entry.put(0, status().ordinal());
    entry.put(1, snapshotId());
    entry.put(3, sequenceNumber());
    // The file sequence number takes the same value as the data sequence number, null included.
    entry.put(4, sequenceNumber());
    entry.put(2, new ById(fileType, file));
    return new ById(schema(partitionType()).asStruct(), entry);
  }

  /** The entry status, in the order of Iceberg's status ids. */
  public enum Status {
    EXISTING,
    ADDED,
    DELETED
  }

  /** A row of a struct type, its values by field id; absent ones are {@code null}. */
  private record ById(Types.StructType type, Map<Integer, Object> values) implements StructLike {
    @Override
    public int size() {
      return type.fields().size();
    }

    @Override
    public <T> T get(int pos, Class<T> javaClass) {
      // Ids missing from the map give null, and null passes the cast.
      return javaClass.cast(values.get(type.fields().get(pos).fieldId()));
    }

    @Override
    public <T> void set(int pos, T value) {
      throw new UnsupportedOperationException("Read-only");
    }
  }
}
