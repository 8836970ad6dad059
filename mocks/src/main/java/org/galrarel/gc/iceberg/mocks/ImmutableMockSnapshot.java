package org.galrarel.gc.iceberg.mocks;

import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.base.MoreObjects;
import com.google.common.primitives.Longs;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link MockSnapshot}.
 *
 * <p>Use the builder to create immutable instances: {@code ImmutableMockSnapshot.builder()}.
 */
@Generated(from = "MockSnapshot", generator = "Immutables")
@SuppressWarnings({"all"})
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
public final class ImmutableMockSnapshot extends MockSnapshot {
  @Nullable
  private final String manifestListLocation;
  private final long sequenceNumber;
  private final long snapshotId;
  private final long timestampMs;
  private final String summaryOperation;
  private final MockPartitionSpec partitionSpec;
  private final MockSchema schema;
  private final String tableUuid;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private ImmutableMockSnapshot(ImmutableMockSnapshot.Builder builder) {
    this.manifestListLocation = builder.manifestListLocation;
    this.tableUuid = builder.tableUuid;
    if (builder.sequenceNumberIsSet()) {
      initShim.sequenceNumber(builder.sequenceNumber);
    }
    if (builder.snapshotIdIsSet()) {
      initShim.snapshotId(builder.snapshotId);
    }
    if (builder.timestampMsIsSet()) {
      initShim.timestampMs(builder.timestampMs);
    }
    if (builder.summaryOperation != null) {
      initShim.summaryOperation(builder.summaryOperation);
    }
    if (builder.partitionSpec != null) {
      initShim.partitionSpec(builder.partitionSpec);
    }
    if (builder.schema != null) {
      initShim.schema(builder.schema);
    }
    this.sequenceNumber = initShim.sequenceNumber();
    this.snapshotId = initShim.snapshotId();
    this.timestampMs = initShim.timestampMs();
    this.summaryOperation = initShim.summaryOperation();
    this.partitionSpec = initShim.partitionSpec();
    this.schema = initShim.schema();
    this.initShim = null;
  }

  private ImmutableMockSnapshot(
      @Nullable String manifestListLocation,
      long sequenceNumber,
      long snapshotId,
      long timestampMs,
      String summaryOperation,
      MockPartitionSpec partitionSpec,
      MockSchema schema,
      String tableUuid) {
    this.manifestListLocation = manifestListLocation;
    this.sequenceNumber = sequenceNumber;
    this.snapshotId = snapshotId;
    this.timestampMs = timestampMs;
    this.summaryOperation = summaryOperation;
    this.partitionSpec = partitionSpec;
    this.schema = schema;
    this.tableUuid = tableUuid;
    this.initShim = null;
  }

  @Generated(from = "MockSnapshot", generator = "Immutables")
  private final class InitShim {
    private byte sequenceNumberBuildStage = STAGE_UNINITIALIZED;
    private long sequenceNumber;

    long sequenceNumber() {
      if (sequenceNumberBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (sequenceNumberBuildStage == STAGE_UNINITIALIZED) {
        sequenceNumberBuildStage = STAGE_INITIALIZING;
        long computedValue = ImmutableMockSnapshot.super.sequenceNumber();
        this.sequenceNumber = computedValue;
        sequenceNumberBuildStage = STAGE_INITIALIZED;
      }
      return this.sequenceNumber;
    }

    void sequenceNumber(long sequenceNumber) {
      this.sequenceNumber = sequenceNumber;
      sequenceNumberBuildStage = STAGE_INITIALIZED;
    }

    private byte snapshotIdBuildStage = STAGE_UNINITIALIZED;
    private long snapshotId;

    long snapshotId() {
      if (snapshotIdBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (snapshotIdBuildStage == STAGE_UNINITIALIZED) {
        snapshotIdBuildStage = STAGE_INITIALIZING;
        long computedValue = ImmutableMockSnapshot.super.snapshotId();
        this.snapshotId = computedValue;
        snapshotIdBuildStage = STAGE_INITIALIZED;
      }
      return this.snapshotId;
    }

    void snapshotId(long snapshotId) {
      this.snapshotId = snapshotId;
      snapshotIdBuildStage = STAGE_INITIALIZED;
    }

    private byte timestampMsBuildStage = STAGE_UNINITIALIZED;
    private long timestampMs;

    long timestampMs() {
      if (timestampMsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (timestampMsBuildStage == STAGE_UNINITIALIZED) {
        timestampMsBuildStage = STAGE_INITIALIZING;
        long computedValue = ImmutableMockSnapshot.super.timestampMs();
        this.timestampMs = computedValue;
        timestampMsBuildStage = STAGE_INITIALIZED;
      }
      return this.timestampMs;
    }

    void timestampMs(long timestampMs) {
      this.timestampMs = timestampMs;
      timestampMsBuildStage = STAGE_INITIALIZED;
    }

    private byte summaryOperationBuildStage = STAGE_UNINITIALIZED;
    private String summaryOperation;

    String summaryOperation() {
      if (summaryOperationBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (summaryOperationBuildStage == STAGE_UNINITIALIZED) {
        summaryOperationBuildStage = STAGE_INITIALIZING;
        String computedValue = ImmutableMockSnapshot.super.summaryOperation();
        this.summaryOperation = Objects.requireNonNull(computedValue, "summaryOperation");
        summaryOperationBuildStage = STAGE_INITIALIZED;
      }
      return this.summaryOperation;
    }

    void summaryOperation(String summaryOperation) {
      this.summaryOperation = summaryOperation;
      summaryOperationBuildStage = STAGE_INITIALIZED;
    }

    private byte partitionSpecBuildStage = STAGE_UNINITIALIZED;
    private MockPartitionSpec partitionSpec;

    MockPartitionSpec partitionSpec() {
      if (partitionSpecBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (partitionSpecBuildStage == STAGE_UNINITIALIZED) {
        partitionSpecBuildStage = STAGE_INITIALIZING;
        MockPartitionSpec computedValue = ImmutableMockSnapshot.super.partitionSpec();
        this.partitionSpec = Objects.requireNonNull(computedValue, "partitionSpec");
        partitionSpecBuildStage = STAGE_INITIALIZED;
      }
      return this.partitionSpec;
    }

    void partitionSpec(MockPartitionSpec partitionSpec) {
      this.partitionSpec = partitionSpec;
      partitionSpecBuildStage = STAGE_INITIALIZED;
    }

    private byte schemaBuildStage = STAGE_UNINITIALIZED;
    private MockSchema schema;

    MockSchema schema() {
      if (schemaBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (schemaBuildStage == STAGE_UNINITIALIZED) {
        schemaBuildStage = STAGE_INITIALIZING;
        MockSchema computedValue = ImmutableMockSnapshot.super.schema();
        this.schema = Objects.requireNonNull(computedValue, "schema");
        schemaBuildStage = STAGE_INITIALIZED;
      }
      return this.schema;
    }

    void schema(MockSchema schema) {
      this.schema = schema;
      schemaBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (sequenceNumberBuildStage == STAGE_INITIALIZING) attributes.add("sequenceNumber");
      if (snapshotIdBuildStage == STAGE_INITIALIZING) attributes.add("snapshotId");
      if (timestampMsBuildStage == STAGE_INITIALIZING) attributes.add("timestampMs");
      if (summaryOperationBuildStage == STAGE_INITIALIZING) attributes.add("summaryOperation");
      if (partitionSpecBuildStage == STAGE_INITIALIZING) attributes.add("partitionSpec");
      if (schemaBuildStage == STAGE_INITIALIZING) attributes.add("schema");
      return "Cannot build MockSnapshot, attribute initializers form cycle " + attributes;
    }
  }

  private transient volatile InitShim initShim = new InitShim();

  /**
   * @return {@code manifestListLocation} attribute
   */
  @Override
  @Nullable
  public String manifestListLocation() {
    return manifestListLocation;
  }

  /**
   * {@inheritDoc}
   * @return {@code sequenceNumber} attribute
   */
  @Override
  public long sequenceNumber() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.sequenceNumber()
        : this.sequenceNumber;
  }

  /**
   * {@inheritDoc}
   * @return {@code snapshotId} attribute
   */
  @Override
  public long snapshotId() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.snapshotId()
        : this.snapshotId;
  }

  /**
   * {@inheritDoc}
   * @return {@code timestampMs} attribute
   */
  @Override
  public long timestampMs() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.timestampMs()
        : this.timestampMs;
  }

  /**
   * {@inheritDoc}
   * @return {@code summaryOperation} attribute
   */
  @Override
  public String summaryOperation() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.summaryOperation()
        : this.summaryOperation;
  }

  /**
   * {@inheritDoc}
   * @return {@code partitionSpec} attribute
   */
  @Override
  public MockPartitionSpec partitionSpec() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.partitionSpec()
        : this.partitionSpec;
  }

  /**
   * {@inheritDoc}
   * @return {@code schema} attribute
   */
  @Override
  public MockSchema schema() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.schema()
        : this.schema;
  }

  /**
   * @return {@code tableUuid} attribute
   */
  @Override
  public String tableUuid() {
    return tableUuid;
  }

  /**
   * Copy the current immutable object by setting a value for the nullable {@link MockSnapshot#manifestListLocation() manifestListLocation} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for manifestListLocation (can be {@code null})
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMockSnapshot withManifestListLocation(@Nullable String value) {
    if (Objects.equals(this.manifestListLocation, value)) return this;
    return new ImmutableMockSnapshot(value, this.sequenceNumber, this.snapshotId, this.timestampMs, this.summaryOperation, this.partitionSpec, this.schema, this.tableUuid);
  }

  /**
   * Copy the current immutable object by replacing the {@link MockSnapshot#sequenceNumber() sequenceNumber} attribute with the specified value.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for sequenceNumber
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMockSnapshot withSequenceNumber(long value) {
    if (this.sequenceNumber == value) return this;
    return new ImmutableMockSnapshot(this.manifestListLocation, value, this.snapshotId, this.timestampMs, this.summaryOperation, this.partitionSpec, this.schema, this.tableUuid);
  }

  /**
   * Copy the current immutable object by replacing the {@link MockSnapshot#snapshotId() snapshotId} attribute with the specified value.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for snapshotId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMockSnapshot withSnapshotId(long value) {
    if (this.snapshotId == value) return this;
    return new ImmutableMockSnapshot(this.manifestListLocation, this.sequenceNumber, value, this.timestampMs, this.summaryOperation, this.partitionSpec, this.schema, this.tableUuid);
  }

  /**
   * Copy the current immutable object by replacing the {@link MockSnapshot#timestampMs() timestampMs} attribute with the specified value.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for timestampMs
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMockSnapshot withTimestampMs(long value) {
    if (this.timestampMs == value) return this;
    return new ImmutableMockSnapshot(this.manifestListLocation, this.sequenceNumber, this.snapshotId, value, this.summaryOperation, this.partitionSpec, this.schema, this.tableUuid);
  }

  /**
   * Copy the current immutable object by replacing the {@link MockSnapshot#summaryOperation() summaryOperation} attribute with the specified value.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for summaryOperation
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMockSnapshot withSummaryOperation(String value) {
    String newValue = Objects.requireNonNull(value, "summaryOperation");
    if (this.summaryOperation.equals(newValue)) return this;
    return new ImmutableMockSnapshot(this.manifestListLocation, this.sequenceNumber, this.snapshotId, this.timestampMs, newValue, this.partitionSpec, this.schema, this.tableUuid);
  }

  /**
   * Copy the current immutable object by replacing the {@link MockSnapshot#partitionSpec() partitionSpec} attribute with the specified value.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for partitionSpec
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMockSnapshot withPartitionSpec(MockPartitionSpec value) {
    if (this.partitionSpec == value) return this;
    MockPartitionSpec newValue = Objects.requireNonNull(value, "partitionSpec");
    return new ImmutableMockSnapshot(this.manifestListLocation, this.sequenceNumber, this.snapshotId, this.timestampMs, this.summaryOperation, newValue, this.schema, this.tableUuid);
  }

  /**
   * Copy the current immutable object by replacing the {@link MockSnapshot#schema() schema} attribute with the specified value.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for schema
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMockSnapshot withSchema(MockSchema value) {
    if (this.schema == value) return this;
    MockSchema newValue = Objects.requireNonNull(value, "schema");
    return new ImmutableMockSnapshot(this.manifestListLocation, this.sequenceNumber, this.snapshotId, this.timestampMs, this.summaryOperation, this.partitionSpec, newValue, this.tableUuid);
  }

  /**
   * Copy the current immutable object by replacing the {@link MockSnapshot#tableUuid() tableUuid} attribute with the specified value.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for tableUuid
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMockSnapshot withTableUuid(String value) {
    String newValue = Objects.requireNonNull(value, "tableUuid");
    if (this.tableUuid.equals(newValue)) return this;
    return new ImmutableMockSnapshot(this.manifestListLocation, this.sequenceNumber, this.snapshotId, this.timestampMs, this.summaryOperation, this.partitionSpec, this.schema, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableMockSnapshot} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableMockSnapshot
        && equalsByValue((ImmutableMockSnapshot) another);
  }

  private boolean equalsByValue(ImmutableMockSnapshot another) {
    return Objects.equals(manifestListLocation, another.manifestListLocation)
        && sequenceNumber == another.sequenceNumber
        && snapshotId == another.snapshotId
        && timestampMs == another.timestampMs
        && summaryOperation.equals(another.summaryOperation)
        && partitionSpec.equals(another.partitionSpec)
        && schema.equals(another.schema)
        && tableUuid.equals(another.tableUuid);
  }

  /**
   * Computes a hash code from attributes: {@code manifestListLocation}, {@code sequenceNumber}, {@code snapshotId}, {@code timestampMs}, {@code summaryOperation}, {@code partitionSpec}, {@code schema}, {@code tableUuid}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(manifestListLocation);
    h += (h << 5) + Longs.hashCode(sequenceNumber);
    h += (h << 5) + Longs.hashCode(snapshotId);
    h += (h << 5) + Longs.hashCode(timestampMs);
    h += (h << 5) + summaryOperation.hashCode();
    h += (h << 5) + partitionSpec.hashCode();
    h += (h << 5) + schema.hashCode();
    h += (h << 5) + tableUuid.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code MockSnapshot} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("MockSnapshot")
        .omitNullValues()
        .add("manifestListLocation", manifestListLocation)
        .add("sequenceNumber", sequenceNumber)
        .add("snapshotId", snapshotId)
        .add("timestampMs", timestampMs)
        .add("summaryOperation", summaryOperation)
        .add("partitionSpec", partitionSpec)
        .add("schema", schema)
        .add("tableUuid", tableUuid)
        .toString();
  }

  private static final long JSON_NODE_LAZY_INIT_BIT = 0x1L;
  private transient volatile long lazyInitBitmap;
  private transient JsonNode jsonNode;

  /**
   * @return {@code jsonNode} attribute
   */
  @Override
  public JsonNode jsonNode() {
    if ((lazyInitBitmap & JSON_NODE_LAZY_INIT_BIT) == 0) {
      synchronized (this) {
        if ((lazyInitBitmap & JSON_NODE_LAZY_INIT_BIT) == 0) {
          this.jsonNode = Objects.requireNonNull(super.jsonNode(), "jsonNode");
          lazyInitBitmap |= JSON_NODE_LAZY_INIT_BIT;
        }
      }
    }
    return jsonNode;
  }

  /**
   * Creates an immutable copy of a {@link MockSnapshot} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable MockSnapshot instance
   */
  public static ImmutableMockSnapshot copyOf(MockSnapshot instance) {
    if (instance instanceof ImmutableMockSnapshot) {
      return (ImmutableMockSnapshot) instance;
    }
    return ImmutableMockSnapshot.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableMockSnapshot ImmutableMockSnapshot}.
   * <pre>
   * ImmutableMockSnapshot.builder()
   *    .manifestListLocation(String | null) // nullable {@link MockSnapshot#manifestListLocation() manifestListLocation}
   *    .sequenceNumber(long) // optional {@link MockSnapshot#sequenceNumber() sequenceNumber}
   *    .snapshotId(long) // optional {@link MockSnapshot#snapshotId() snapshotId}
   *    .timestampMs(long) // optional {@link MockSnapshot#timestampMs() timestampMs}
   *    .summaryOperation(String) // optional {@link MockSnapshot#summaryOperation() summaryOperation}
   *    .partitionSpec(org.galrarel.gc.iceberg.mocks.MockPartitionSpec) // optional {@link MockSnapshot#partitionSpec() partitionSpec}
   *    .schema(org.galrarel.gc.iceberg.mocks.MockSchema) // optional {@link MockSnapshot#schema() schema}
   *    .tableUuid(String) // required {@link MockSnapshot#tableUuid() tableUuid}
   *    .build();
   * </pre>
   * @return A new ImmutableMockSnapshot builder
   */
  public static ImmutableMockSnapshot.Builder builder() {
    return new ImmutableMockSnapshot.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableMockSnapshot ImmutableMockSnapshot}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "MockSnapshot", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_TABLE_UUID = 0x1L;
    private static final long OPT_BIT_SEQUENCE_NUMBER = 0x1L;
    private static final long OPT_BIT_SNAPSHOT_ID = 0x2L;
    private static final long OPT_BIT_TIMESTAMP_MS = 0x4L;
    private long initBits = 0x1L;
    private long optBits;

    private @Nullable String manifestListLocation;
    private long sequenceNumber;
    private long snapshotId;
    private long timestampMs;
    private String summaryOperation;
    private MockPartitionSpec partitionSpec;
    private MockSchema schema;
    private String tableUuid;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code MockSnapshot} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(MockSnapshot instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String manifestListLocationValue = instance.manifestListLocation();
      if (manifestListLocationValue != null) {
        manifestListLocation(manifestListLocationValue);
      }
      sequenceNumber(instance.sequenceNumber());
      snapshotId(instance.snapshotId());
      timestampMs(instance.timestampMs());
      summaryOperation(instance.summaryOperation());
      partitionSpec(instance.partitionSpec());
      schema(instance.schema());
      tableUuid(instance.tableUuid());
      return this;
    }

    /**
     * Initializes the value for the {@link MockSnapshot#manifestListLocation() manifestListLocation} attribute.
     * @param manifestListLocation The value for manifestListLocation (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder manifestListLocation(@Nullable String manifestListLocation) {
      this.manifestListLocation = manifestListLocation;
      return this;
    }

    /**
     * Initializes the optional value {@link MockSnapshot#sequenceNumber() sequenceNumber} to sequenceNumber.
     * @param sequenceNumber The value for sequenceNumber
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder sequenceNumber(long sequenceNumber) {
      this.sequenceNumber = sequenceNumber;
      optBits |= OPT_BIT_SEQUENCE_NUMBER;
      return this;
    }

    /**
     * Initializes the optional value {@link MockSnapshot#snapshotId() snapshotId} to snapshotId.
     * @param snapshotId The value for snapshotId
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder snapshotId(long snapshotId) {
      this.snapshotId = snapshotId;
      optBits |= OPT_BIT_SNAPSHOT_ID;
      return this;
    }

    /**
     * Initializes the optional value {@link MockSnapshot#timestampMs() timestampMs} to timestampMs.
     * @param timestampMs The value for timestampMs
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder timestampMs(long timestampMs) {
      this.timestampMs = timestampMs;
      optBits |= OPT_BIT_TIMESTAMP_MS;
      return this;
    }

    /**
     * Initializes the optional value {@link MockSnapshot#summaryOperation() summaryOperation} to summaryOperation.
     * @param summaryOperation The value for summaryOperation
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder summaryOperation(String summaryOperation) {
      this.summaryOperation = Objects.requireNonNull(summaryOperation, "summaryOperation");
      return this;
    }

    /**
     * Initializes the optional value {@link MockSnapshot#partitionSpec() partitionSpec} to partitionSpec.
     * @param partitionSpec The value for partitionSpec
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder partitionSpec(MockPartitionSpec partitionSpec) {
      this.partitionSpec = Objects.requireNonNull(partitionSpec, "partitionSpec");
      return this;
    }

    /**
     * Initializes the optional value {@link MockSnapshot#schema() schema} to schema.
     * @param schema The value for schema
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder schema(MockSchema schema) {
      this.schema = Objects.requireNonNull(schema, "schema");
      return this;
    }

    /**
     * Initializes the value for the {@link MockSnapshot#tableUuid() tableUuid} attribute.
     * @param tableUuid The value for tableUuid 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder tableUuid(String tableUuid) {
      this.tableUuid = Objects.requireNonNull(tableUuid, "tableUuid");
      initBits &= ~INIT_BIT_TABLE_UUID;
      return this;
    }

    /**
     * Builds a new {@link ImmutableMockSnapshot ImmutableMockSnapshot}.
     * @return An immutable instance of MockSnapshot
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableMockSnapshot build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableMockSnapshot(this);
    }

    private boolean sequenceNumberIsSet() {
      return (optBits & OPT_BIT_SEQUENCE_NUMBER) != 0;
    }

    private boolean snapshotIdIsSet() {
      return (optBits & OPT_BIT_SNAPSHOT_ID) != 0;
    }

    private boolean timestampMsIsSet() {
      return (optBits & OPT_BIT_TIMESTAMP_MS) != 0;
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_TABLE_UUID) != 0) attributes.add("tableUuid");
      return "Cannot build MockSnapshot, some of required attributes are not set " + attributes;
    }
  }
}
