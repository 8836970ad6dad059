package org.galrarel.gc.iceberg.mocks;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.apache.iceberg.types.Types;
import org.immutables.value.Generated;

@SuppressWarnings({"all"})
@Generated(from = "MockManifestEntry", generator = "Immutables")
public final class ImmutableMockManifestEntry extends MockManifestEntry {
  private final MockManifestEntry.Status status;
  private final @Nullable Long snapshotId;
  private final @Nullable Long sequenceNumber;
  private final String filePath;
  private final Types.StructType partitionType;

  private ImmutableMockManifestEntry(ImmutableMockManifestEntry.Builder builder) {
    this.snapshotId = builder.snapshotId;
    this.sequenceNumber = builder.sequenceNumber;
    this.filePath = builder.filePath;
    this.partitionType = builder.partitionType;
    this.status = builder.status != null
        ? builder.status
        : Objects.requireNonNull(super.status(), "status");
  }

  private ImmutableMockManifestEntry(
      MockManifestEntry.Status status,
      @Nullable Long snapshotId,
      @Nullable Long sequenceNumber,
      String filePath,
      Types.StructType partitionType) {
    this.status = status;
    this.snapshotId = snapshotId;
    this.sequenceNumber = sequenceNumber;
    this.filePath = filePath;
    this.partitionType = partitionType;
  }

  @Override
  public MockManifestEntry.Status status() {
    return status;
  }

  @Override
  public @Nullable Long snapshotId() {
    return snapshotId;
  }

  @Override
  public @Nullable Long sequenceNumber() {
    return sequenceNumber;
  }

  @Override
  public String filePath() {
    return filePath;
  }

  @Override
  public Types.StructType partitionType() {
    return partitionType;
  }

  public final ImmutableMockManifestEntry withStatus(MockManifestEntry.Status value) {
    Status newValue = Objects.requireNonNull(value, "status");
    if (this.status == newValue) return this;
    return new ImmutableMockManifestEntry(newValue, this.snapshotId, this.sequenceNumber, this.filePath, this.partitionType);
  }

  public final ImmutableMockManifestEntry withSnapshotId(@Nullable Long value) {
    if (Objects.equals(this.snapshotId, value)) return this;
    return new ImmutableMockManifestEntry(this.status, value, this.sequenceNumber, this.filePath, this.partitionType);
  }

  public final ImmutableMockManifestEntry withSequenceNumber(@Nullable Long value) {
    if (Objects.equals(this.sequenceNumber, value)) return this;
    return new ImmutableMockManifestEntry(this.status, this.snapshotId, value, this.filePath, this.partitionType);
  }

  public final ImmutableMockManifestEntry withFilePath(String value) {
    String newValue = Objects.requireNonNull(value, "filePath");
    if (this.filePath.equals(newValue)) return this;
    return new ImmutableMockManifestEntry(this.status, this.snapshotId, this.sequenceNumber, newValue, this.partitionType);
  }

  public final ImmutableMockManifestEntry withPartitionType(Types.StructType value) {
    if (this.partitionType == value) return this;
    Types.StructType newValue = Objects.requireNonNull(value, "partitionType");
    return new ImmutableMockManifestEntry(this.status, this.snapshotId, this.sequenceNumber, this.filePath, newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableMockManifestEntry
        && equalsByValue((ImmutableMockManifestEntry) another);
  }

  private boolean equalsByValue(ImmutableMockManifestEntry another) {
    return status.equals(another.status)
        && Objects.equals(snapshotId, another.snapshotId)
        && Objects.equals(sequenceNumber, another.sequenceNumber)
        && filePath.equals(another.filePath)
        && partitionType.equals(another.partitionType);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + status.hashCode();
    h += (h << 5) + Objects.hashCode(snapshotId);
    h += (h << 5) + Objects.hashCode(sequenceNumber);
    h += (h << 5) + filePath.hashCode();
    h += (h << 5) + partitionType.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("MockManifestEntry")
        .omitNullValues()
        .add("status", status)
        .add("snapshotId", snapshotId)
        .add("sequenceNumber", sequenceNumber)
        .add("filePath", filePath)
        .add("partitionType", partitionType)
        .toString();
  }

  @SuppressWarnings("unchecked") // safe covariant cast
  public static ImmutableMockManifestEntry copyOf(MockManifestEntry instance) {
    if (instance instanceof ImmutableMockManifestEntry) {
      return (ImmutableMockManifestEntry) instance;
    }
    return ImmutableMockManifestEntry.builder()
        .from(instance)
        .build();
  }

  public static ImmutableMockManifestEntry.Builder builder() {
    return new ImmutableMockManifestEntry.Builder();
  }

  @Generated(from = "MockManifestEntry", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_FILE_PATH = 0x1L;
    private static final long INIT_BIT_PARTITION_TYPE = 0x2L;
    private long initBits = 0x3L;

    private MockManifestEntry.Status status;
    private @Nullable Long snapshotId;
    private @Nullable Long sequenceNumber;
    private String filePath;
    private Types.StructType partitionType;

    private Builder() {
    }

    @CanIgnoreReturnValue
    public final ImmutableMockManifestEntry.Builder from(MockManifestEntry instance) {
      Objects.requireNonNull(instance, "instance");
      status(instance.status());
      Long snapshotIdValue = instance.snapshotId();
      if (snapshotIdValue != null) {
        snapshotId(snapshotIdValue);
      }
      Long sequenceNumberValue = instance.sequenceNumber();
      if (sequenceNumberValue != null) {
        sequenceNumber(sequenceNumberValue);
      }
      filePath(instance.filePath());
      partitionType(instance.partitionType());
      return this;
    }

    @CanIgnoreReturnValue
    public final ImmutableMockManifestEntry.Builder status(MockManifestEntry.Status status) {
      this.status = Objects.requireNonNull(status, "status");
      return this;
    }

    @CanIgnoreReturnValue
    public final ImmutableMockManifestEntry.Builder snapshotId(@Nullable Long snapshotId) {
      this.snapshotId = snapshotId;
      return this;
    }

    @CanIgnoreReturnValue
    public final ImmutableMockManifestEntry.Builder sequenceNumber(@Nullable Long sequenceNumber) {
      this.sequenceNumber = sequenceNumber;
      return this;
    }

    @CanIgnoreReturnValue
    public final ImmutableMockManifestEntry.Builder filePath(String filePath) {
      this.filePath = Objects.requireNonNull(filePath, "filePath");
      initBits &= ~INIT_BIT_FILE_PATH;
      return this;
    }

    @CanIgnoreReturnValue
    public final ImmutableMockManifestEntry.Builder partitionType(Types.StructType partitionType) {
      this.partitionType = Objects.requireNonNull(partitionType, "partitionType");
      initBits &= ~INIT_BIT_PARTITION_TYPE;
      return this;
    }

    public ImmutableMockManifestEntry build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableMockManifestEntry(this);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_FILE_PATH) != 0) attributes.add("filePath");
      if ((initBits & INIT_BIT_PARTITION_TYPE) != 0) attributes.add("partitionType");
      return "Cannot build MockManifestEntry, some of required attributes are not set " + attributes;
    }
  }
}
