package org.galrarel.gc.iceberg.mocks;

import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.common.primitives.Longs;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link MockTableMetadata}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableMockTableMetadata.builder()}.
 */
@Generated(from = "MockTableMetadata", generator = "Immutables")
public final class ImmutableMockTableMetadata extends MockTableMetadata {
  private final ImmutableList<MockSnapshot> snapshots;
  private final ImmutableList<MockSchema> schemas;
  private final ImmutableList<MockSortOrder> sortOrders;
  private final ImmutableList<MockPartitionSpec> partitionSpecs;
  private final long currentSnapshotId;
  private final int defaultSortOrderId;
  private final int lastPartitionId;
  private final int defaultSpecId;
  private final int currentSchemaId;
  private final int lastColumnId;
  private final long lastUpdatedMs;
  private final int lastSequenceNumber;
  private final String location;
  private final String tableUuid;

  private ImmutableMockTableMetadata(Builder builder) {
    this.snapshots = builder.snapshots.build();
    this.location = builder.location;
    if (builder.schemasIsSet()) {
      initShim.schemas(builder.schemas.build());
    }
    if (builder.sortOrdersIsSet()) {
      initShim.sortOrders(builder.sortOrders.build());
    }
    if (builder.partitionSpecsIsSet()) {
      initShim.partitionSpecs(builder.partitionSpecs.build());
    }
    if (builder.currentSnapshotIdIsSet()) {
      initShim.currentSnapshotId(builder.currentSnapshotId);
    }
    if (builder.defaultSortOrderIdIsSet()) {
      initShim.defaultSortOrderId(builder.defaultSortOrderId);
    }
    if (builder.lastPartitionIdIsSet()) {
      initShim.lastPartitionId(builder.lastPartitionId);
    }
    if (builder.defaultSpecIdIsSet()) {
      initShim.defaultSpecId(builder.defaultSpecId);
    }
    if (builder.currentSchemaIdIsSet()) {
      initShim.currentSchemaId(builder.currentSchemaId);
    }
    if (builder.lastColumnIdIsSet()) {
      initShim.lastColumnId(builder.lastColumnId);
    }
    if (builder.lastUpdatedMsIsSet()) {
      initShim.lastUpdatedMs(builder.lastUpdatedMs);
    }
    if (builder.lastSequenceNumberIsSet()) {
      initShim.lastSequenceNumber(builder.lastSequenceNumber);
    }
    if (builder.tableUuid != null) {
      initShim.tableUuid(builder.tableUuid);
    }
    this.schemas = initShim.schemas();
    this.sortOrders = initShim.sortOrders();
    this.partitionSpecs = initShim.partitionSpecs();
    this.currentSnapshotId = initShim.currentSnapshotId();
    this.defaultSortOrderId = initShim.defaultSortOrderId();
    this.lastPartitionId = initShim.lastPartitionId();
    this.defaultSpecId = initShim.defaultSpecId();
    this.currentSchemaId = initShim.currentSchemaId();
    this.lastColumnId = initShim.lastColumnId();
    this.lastUpdatedMs = initShim.lastUpdatedMs();
    this.lastSequenceNumber = initShim.lastSequenceNumber();
    this.tableUuid = initShim.tableUuid();
    this.initShim = null;
  }

  private ImmutableMockTableMetadata(
      ImmutableList<MockSnapshot> snapshots,
      ImmutableList<MockSchema> schemas,
      ImmutableList<MockSortOrder> sortOrders,
      ImmutableList<MockPartitionSpec> partitionSpecs,
      long currentSnapshotId,
      int defaultSortOrderId,
      int lastPartitionId,
      int defaultSpecId,
      int currentSchemaId,
      int lastColumnId,
      long lastUpdatedMs,
      int lastSequenceNumber,
      String location,
      String tableUuid) {
    this.snapshots = snapshots;
    this.schemas = schemas;
    this.sortOrders = sortOrders;
    this.partitionSpecs = partitionSpecs;
    this.currentSnapshotId = currentSnapshotId;
    this.defaultSortOrderId = defaultSortOrderId;
    this.lastPartitionId = lastPartitionId;
    this.defaultSpecId = defaultSpecId;
    this.currentSchemaId = currentSchemaId;
    this.lastColumnId = lastColumnId;
    this.lastUpdatedMs = lastUpdatedMs;
    this.lastSequenceNumber = lastSequenceNumber;
    this.location = location;
    this.tableUuid = tableUuid;
    this.initShim = null;
  }

  @Generated(from = "MockTableMetadata", generator = "Immutables")
  private final class InitShim {
    private byte schemasBuildStage = STAGE_UNINITIALIZED;
    private ImmutableList<MockSchema> schemas;

    ImmutableList<MockSchema> schemas() {
      if (schemasBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (schemasBuildStage == STAGE_UNINITIALIZED) {
        schemasBuildStage = STAGE_INITIALIZING;
        List<MockSchema> computedValue = ImmutableMockTableMetadata.super.schemas();
        this.schemas = ImmutableList.copyOf(computedValue);
        schemasBuildStage = STAGE_INITIALIZED;
      }
      return this.schemas;
    }

    void schemas(ImmutableList<MockSchema> schemas) {
      this.schemas = schemas;
      schemasBuildStage = STAGE_INITIALIZED;
    }

    private byte sortOrdersBuildStage = STAGE_UNINITIALIZED;
    private ImmutableList<MockSortOrder> sortOrders;

    ImmutableList<MockSortOrder> sortOrders() {
      if (sortOrdersBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (sortOrdersBuildStage == STAGE_UNINITIALIZED) {
        sortOrdersBuildStage = STAGE_INITIALIZING;
        List<MockSortOrder> computedValue = ImmutableMockTableMetadata.super.sortOrders();
        this.sortOrders = ImmutableList.copyOf(computedValue);
        sortOrdersBuildStage = STAGE_INITIALIZED;
      }
      return this.sortOrders;
    }

    void sortOrders(ImmutableList<MockSortOrder> sortOrders) {
      this.sortOrders = sortOrders;
      sortOrdersBuildStage = STAGE_INITIALIZED;
    }

    private byte partitionSpecsBuildStage = STAGE_UNINITIALIZED;
    private ImmutableList<MockPartitionSpec> partitionSpecs;

    ImmutableList<MockPartitionSpec> partitionSpecs() {
      if (partitionSpecsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (partitionSpecsBuildStage == STAGE_UNINITIALIZED) {
        partitionSpecsBuildStage = STAGE_INITIALIZING;
        List<MockPartitionSpec> computedValue = ImmutableMockTableMetadata.super.partitionSpecs();
        this.partitionSpecs = ImmutableList.copyOf(computedValue);
        partitionSpecsBuildStage = STAGE_INITIALIZED;
      }
      return this.partitionSpecs;
    }

    void partitionSpecs(ImmutableList<MockPartitionSpec> partitionSpecs) {
      this.partitionSpecs = partitionSpecs;
      partitionSpecsBuildStage = STAGE_INITIALIZED;
    }

    private byte currentSnapshotIdBuildStage = STAGE_UNINITIALIZED;
    private long currentSnapshotId;

    long currentSnapshotId() {
      if (currentSnapshotIdBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (currentSnapshotIdBuildStage == STAGE_UNINITIALIZED) {
        currentSnapshotIdBuildStage = STAGE_INITIALIZING;
        long computedValue = ImmutableMockTableMetadata.super.currentSnapshotId();
        this.currentSnapshotId = computedValue;
        currentSnapshotIdBuildStage = STAGE_INITIALIZED;
      }
      return this.currentSnapshotId;
    }

    void currentSnapshotId(long currentSnapshotId) {
      this.currentSnapshotId = currentSnapshotId;
      currentSnapshotIdBuildStage = STAGE_INITIALIZED;
    }

    private byte defaultSortOrderIdBuildStage = STAGE_UNINITIALIZED;
    private int defaultSortOrderId;

    int defaultSortOrderId() {
      if (defaultSortOrderIdBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (defaultSortOrderIdBuildStage == STAGE_UNINITIALIZED) {
        defaultSortOrderIdBuildStage = STAGE_INITIALIZING;
        int computedValue = ImmutableMockTableMetadata.super.defaultSortOrderId();
        this.defaultSortOrderId = computedValue;
        defaultSortOrderIdBuildStage = STAGE_INITIALIZED;
      }
      return this.defaultSortOrderId;
    }

    void defaultSortOrderId(int defaultSortOrderId) {
      this.defaultSortOrderId = defaultSortOrderId;
      defaultSortOrderIdBuildStage = STAGE_INITIALIZED;
    }

    private byte lastPartitionIdBuildStage = STAGE_UNINITIALIZED;
    private int lastPartitionId;

    int lastPartitionId() {
      if (lastPartitionIdBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (lastPartitionIdBuildStage == STAGE_UNINITIALIZED) {
        lastPartitionIdBuildStage = STAGE_INITIALIZING;
        int computedValue = ImmutableMockTableMetadata.super.lastPartitionId();
        this.lastPartitionId = computedValue;
        lastPartitionIdBuildStage = STAGE_INITIALIZED;
      }
      return this.lastPartitionId;
    }

    void lastPartitionId(int lastPartitionId) {
      this.lastPartitionId = lastPartitionId;
      lastPartitionIdBuildStage = STAGE_INITIALIZED;
    }

    private byte defaultSpecIdBuildStage = STAGE_UNINITIALIZED;
    private int defaultSpecId;

    int defaultSpecId() {
      if (defaultSpecIdBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (defaultSpecIdBuildStage == STAGE_UNINITIALIZED) {
        defaultSpecIdBuildStage = STAGE_INITIALIZING;
        int computedValue = ImmutableMockTableMetadata.super.defaultSpecId();
        this.defaultSpecId = computedValue;
        defaultSpecIdBuildStage = STAGE_INITIALIZED;
      }
      return this.defaultSpecId;
    }

    void defaultSpecId(int defaultSpecId) {
      this.defaultSpecId = defaultSpecId;
      defaultSpecIdBuildStage = STAGE_INITIALIZED;
    }

    private byte currentSchemaIdBuildStage = STAGE_UNINITIALIZED;
    private int currentSchemaId;

    int currentSchemaId() {
      if (currentSchemaIdBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (currentSchemaIdBuildStage == STAGE_UNINITIALIZED) {
        currentSchemaIdBuildStage = STAGE_INITIALIZING;
        int computedValue = ImmutableMockTableMetadata.super.currentSchemaId();
        this.currentSchemaId = computedValue;
        currentSchemaIdBuildStage = STAGE_INITIALIZED;
      }
      return this.currentSchemaId;
    }

    void currentSchemaId(int currentSchemaId) {
      this.currentSchemaId = currentSchemaId;
      currentSchemaIdBuildStage = STAGE_INITIALIZED;
    }

    private byte lastColumnIdBuildStage = STAGE_UNINITIALIZED;
    private int lastColumnId;

    int lastColumnId() {
      if (lastColumnIdBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (lastColumnIdBuildStage == STAGE_UNINITIALIZED) {
        lastColumnIdBuildStage = STAGE_INITIALIZING;
        int computedValue = ImmutableMockTableMetadata.super.lastColumnId();
        this.lastColumnId = computedValue;
        lastColumnIdBuildStage = STAGE_INITIALIZED;
      }
      return this.lastColumnId;
    }

    void lastColumnId(int lastColumnId) {
      this.lastColumnId = lastColumnId;
      lastColumnIdBuildStage = STAGE_INITIALIZED;
    }

    private byte lastUpdatedMsBuildStage = STAGE_UNINITIALIZED;
    private long lastUpdatedMs;

    long lastUpdatedMs() {
      if (lastUpdatedMsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (lastUpdatedMsBuildStage == STAGE_UNINITIALIZED) {
        lastUpdatedMsBuildStage = STAGE_INITIALIZING;
        long computedValue = ImmutableMockTableMetadata.super.lastUpdatedMs();
        this.lastUpdatedMs = computedValue;
        lastUpdatedMsBuildStage = STAGE_INITIALIZED;
      }
      return this.lastUpdatedMs;
    }

    void lastUpdatedMs(long lastUpdatedMs) {
      this.lastUpdatedMs = lastUpdatedMs;
      lastUpdatedMsBuildStage = STAGE_INITIALIZED;
    }

    private byte lastSequenceNumberBuildStage = STAGE_UNINITIALIZED;
    private int lastSequenceNumber;

    int lastSequenceNumber() {
      if (lastSequenceNumberBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (lastSequenceNumberBuildStage == STAGE_UNINITIALIZED) {
        lastSequenceNumberBuildStage = STAGE_INITIALIZING;
        int computedValue = ImmutableMockTableMetadata.super.lastSequenceNumber();
        this.lastSequenceNumber = computedValue;
        lastSequenceNumberBuildStage = STAGE_INITIALIZED;
      }
      return this.lastSequenceNumber;
    }

    void lastSequenceNumber(int lastSequenceNumber) {
      this.lastSequenceNumber = lastSequenceNumber;
      lastSequenceNumberBuildStage = STAGE_INITIALIZED;
    }

    private byte tableUuidBuildStage = STAGE_UNINITIALIZED;
    private String tableUuid;

    String tableUuid() {
      if (tableUuidBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (tableUuidBuildStage == STAGE_UNINITIALIZED) {
        tableUuidBuildStage = STAGE_INITIALIZING;
        String computedValue = ImmutableMockTableMetadata.super.tableUuid();
        this.tableUuid = Objects.requireNonNull(computedValue, "tableUuid");
        tableUuidBuildStage = STAGE_INITIALIZED;
      }
      return this.tableUuid;
    }

    void tableUuid(String tableUuid) {
      this.tableUuid = tableUuid;
      tableUuidBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (schemasBuildStage == STAGE_INITIALIZING) attributes.add("schemas");
      if (sortOrdersBuildStage == STAGE_INITIALIZING) attributes.add("sortOrders");
      if (partitionSpecsBuildStage == STAGE_INITIALIZING) attributes.add("partitionSpecs");
      if (currentSnapshotIdBuildStage == STAGE_INITIALIZING) attributes.add("currentSnapshotId");
      if (defaultSortOrderIdBuildStage == STAGE_INITIALIZING) attributes.add("defaultSortOrderId");
      if (lastPartitionIdBuildStage == STAGE_INITIALIZING) attributes.add("lastPartitionId");
      if (defaultSpecIdBuildStage == STAGE_INITIALIZING) attributes.add("defaultSpecId");
      if (currentSchemaIdBuildStage == STAGE_INITIALIZING) attributes.add("currentSchemaId");
      if (lastColumnIdBuildStage == STAGE_INITIALIZING) attributes.add("lastColumnId");
      if (lastUpdatedMsBuildStage == STAGE_INITIALIZING) attributes.add("lastUpdatedMs");
      if (lastSequenceNumberBuildStage == STAGE_INITIALIZING) attributes.add("lastSequenceNumber");
      if (tableUuidBuildStage == STAGE_INITIALIZING) attributes.add("tableUuid");
      return "Cannot build MockTableMetadata, attribute initializers form cycle " + attributes;
    }
  }

  private transient volatile InitShim initShim = new InitShim();

  @Override
  public ImmutableList<MockSnapshot> snapshots() {
    return snapshots;
  }

  @Override
  public ImmutableList<MockSchema> schemas() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.schemas()
        : this.schemas;
  }

  @Override
  public ImmutableList<MockSortOrder> sortOrders() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.sortOrders()
        : this.sortOrders;
  }

  @Override
  public ImmutableList<MockPartitionSpec> partitionSpecs() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.partitionSpecs()
        : this.partitionSpecs;
  }

  @Override
  public long currentSnapshotId() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.currentSnapshotId()
        : this.currentSnapshotId;
  }

  @Override
  public int defaultSortOrderId() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.defaultSortOrderId()
        : this.defaultSortOrderId;
  }

  @Override
  public int lastPartitionId() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.lastPartitionId()
        : this.lastPartitionId;
  }

  @Override
  public int defaultSpecId() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.defaultSpecId()
        : this.defaultSpecId;
  }

  @Override
  public int currentSchemaId() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.currentSchemaId()
        : this.currentSchemaId;
  }

  @Override
  public int lastColumnId() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.lastColumnId()
        : this.lastColumnId;
  }

  @Override
  public long lastUpdatedMs() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.lastUpdatedMs()
        : this.lastUpdatedMs;
  }

  @Override
  public int lastSequenceNumber() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.lastSequenceNumber()
        : this.lastSequenceNumber;
  }

  @Override
  public String location() {
    return location;
  }

  @Override
  public String tableUuid() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.tableUuid()
        : this.tableUuid;
  }

  /**
   * Copy of this instance with {@link MockTableMetadata#snapshots()} replaced.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMockTableMetadata withSnapshots(MockSnapshot... elements) {
    ImmutableList<MockSnapshot> newValue = ImmutableList.copyOf(elements);
    return new ImmutableMockTableMetadata(
        newValue,
        this.schemas,
        this.sortOrders,
        this.partitionSpecs,
        this.currentSnapshotId,
        this.defaultSortOrderId,
        this.lastPartitionId,
        this.defaultSpecId,
        this.currentSchemaId,
        this.lastColumnId,
        this.lastUpdatedMs,
        this.lastSequenceNumber,
        this.location,
        this.tableUuid);
  }

  /**
   * Copy of this instance with {@link MockTableMetadata#snapshots()} replaced.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of snapshots elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMockTableMetadata withSnapshots(Iterable<? extends MockSnapshot> elements) {
    if (this.snapshots == elements) return this;
    ImmutableList<MockSnapshot> newValue = ImmutableList.copyOf(elements);
    return new ImmutableMockTableMetadata(
        newValue,
        this.schemas,
        this.sortOrders,
        this.partitionSpecs,
        this.currentSnapshotId,
        this.defaultSortOrderId,
        this.lastPartitionId,
        this.defaultSpecId,
        this.currentSchemaId,
        this.lastColumnId,
        this.lastUpdatedMs,
        this.lastSequenceNumber,
        this.location,
        this.tableUuid);
  }

  /**
   * Copy of this instance with {@link MockTableMetadata#schemas()} replaced.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMockTableMetadata withSchemas(MockSchema... elements) {
    ImmutableList<MockSchema> newValue = ImmutableList.copyOf(elements);
    return new ImmutableMockTableMetadata(
        this.snapshots,
        newValue,
        this.sortOrders,
        this.partitionSpecs,
        this.currentSnapshotId,
        this.defaultSortOrderId,
        this.lastPartitionId,
        this.defaultSpecId,
        this.currentSchemaId,
        this.lastColumnId,
        this.lastUpdatedMs,
        this.lastSequenceNumber,
        this.location,
        this.tableUuid);
  }

  /**
   * Copy of this instance with {@link MockTableMetadata#schemas()} replaced.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of schemas elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMockTableMetadata withSchemas(Iterable<? extends MockSchema> elements) {
    if (this.schemas == elements) return this;
    ImmutableList<MockSchema> newValue = ImmutableList.copyOf(elements);
    return new ImmutableMockTableMetadata(
        this.snapshots,
        newValue,
        this.sortOrders,
        this.partitionSpecs,
        this.currentSnapshotId,
        this.defaultSortOrderId,
        this.lastPartitionId,
        this.defaultSpecId,
        this.currentSchemaId,
        this.lastColumnId,
        this.lastUpdatedMs,
        this.lastSequenceNumber,
        this.location,
        this.tableUuid);
  }

  /**
   * Copy of this instance with {@link MockTableMetadata#sortOrders()} replaced.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMockTableMetadata withSortOrders(MockSortOrder... elements) {
    ImmutableList<MockSortOrder> newValue = ImmutableList.copyOf(elements);
    return new ImmutableMockTableMetadata(
        this.snapshots,
        this.schemas,
        newValue,
        this.partitionSpecs,
        this.currentSnapshotId,
        this.defaultSortOrderId,
        this.lastPartitionId,
        this.defaultSpecId,
        this.currentSchemaId,
        this.lastColumnId,
        this.lastUpdatedMs,
        this.lastSequenceNumber,
        this.location,
        this.tableUuid);
  }

  /**
   * Copy of this instance with {@link MockTableMetadata#sortOrders()} replaced.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of sortOrders elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMockTableMetadata withSortOrders(Iterable<? extends MockSortOrder> elements) {
    if (this.sortOrders == elements) return this;
    ImmutableList<MockSortOrder> newValue = ImmutableList.copyOf(elements);
    return new ImmutableMockTableMetadata(
        this.snapshots,
        this.schemas,
        newValue,
        this.partitionSpecs,
        this.currentSnapshotId,
        this.defaultSortOrderId,
        this.lastPartitionId,
        this.defaultSpecId,
        this.currentSchemaId,
        this.lastColumnId,
        this.lastUpdatedMs,
        this.lastSequenceNumber,
        this.location,
        this.tableUuid);
  }

  /**
   * Copy of this instance with {@link MockTableMetadata#partitionSpecs()} replaced.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMockTableMetadata withPartitionSpecs(MockPartitionSpec... elements) {
    ImmutableList<MockPartitionSpec> newValue = ImmutableList.copyOf(elements);
    return new ImmutableMockTableMetadata(
        this.snapshots,
        this.schemas,
        this.sortOrders,
        newValue,
        this.currentSnapshotId,
        this.defaultSortOrderId,
        this.lastPartitionId,
        this.defaultSpecId,
        this.currentSchemaId,
        this.lastColumnId,
        this.lastUpdatedMs,
        this.lastSequenceNumber,
        this.location,
        this.tableUuid);
  }

  /**
   * Copy of this instance with {@link MockTableMetadata#partitionSpecs()} replaced.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of partitionSpecs elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMockTableMetadata withPartitionSpecs(Iterable<? extends MockPartitionSpec> elements) {
    if (this.partitionSpecs == elements) return this;
    ImmutableList<MockPartitionSpec> newValue = ImmutableList.copyOf(elements);
    return new ImmutableMockTableMetadata(
        this.snapshots,
        this.schemas,
        this.sortOrders,
        newValue,
        this.currentSnapshotId,
        this.defaultSortOrderId,
        this.lastPartitionId,
        this.defaultSpecId,
        this.currentSchemaId,
        this.lastColumnId,
        this.lastUpdatedMs,
        this.lastSequenceNumber,
        this.location,
        this.tableUuid);
  }

  /**
   * Copy of this instance with {@link MockTableMetadata#currentSnapshotId()} replaced.
   * @param value The value for currentSnapshotId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMockTableMetadata withCurrentSnapshotId(long value) {
    if (this.currentSnapshotId == value) return this;
    return new ImmutableMockTableMetadata(
        this.snapshots,
        this.schemas,
        this.sortOrders,
        this.partitionSpecs,
        value,
        this.defaultSortOrderId,
        this.lastPartitionId,
        this.defaultSpecId,
        this.currentSchemaId,
        this.lastColumnId,
        this.lastUpdatedMs,
        this.lastSequenceNumber,
        this.location,
        this.tableUuid);
  }

  /**
   * Copy of this instance with {@link MockTableMetadata#defaultSortOrderId()} replaced.
   * @param value The value for defaultSortOrderId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMockTableMetadata withDefaultSortOrderId(int value) {
    if (this.defaultSortOrderId == value) return this;
    return new ImmutableMockTableMetadata(
        this.snapshots,
        this.schemas,
        this.sortOrders,
        this.partitionSpecs,
        this.currentSnapshotId,
        value,
        this.lastPartitionId,
        this.defaultSpecId,
        this.currentSchemaId,
        this.lastColumnId,
        this.lastUpdatedMs,
        this.lastSequenceNumber,
        this.location,
        this.tableUuid);
  }

  /**
   * Copy of this instance with {@link MockTableMetadata#lastPartitionId()} replaced.
   * @param value The value for lastPartitionId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMockTableMetadata withLastPartitionId(int value) {
    if (this.lastPartitionId == value) return this;
    return new ImmutableMockTableMetadata(
        this.snapshots,
        this.schemas,
        this.sortOrders,
        this.partitionSpecs,
        this.currentSnapshotId,
        this.defaultSortOrderId,
        value,
        this.defaultSpecId,
        this.currentSchemaId,
        this.lastColumnId,
        this.lastUpdatedMs,
        this.lastSequenceNumber,
        this.location,
        this.tableUuid);
  }

  /**
   * Copy of this instance with {@link MockTableMetadata#defaultSpecId()} replaced.
   * @param value The value for defaultSpecId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMockTableMetadata withDefaultSpecId(int value) {
    if (this.defaultSpecId == value) return this;
    return new ImmutableMockTableMetadata(
        this.snapshots,
        this.schemas,
        this.sortOrders,
        this.partitionSpecs,
        this.currentSnapshotId,
        this.defaultSortOrderId,
        this.lastPartitionId,
        value,
        this.currentSchemaId,
        this.lastColumnId,
        this.lastUpdatedMs,
        this.lastSequenceNumber,
        this.location,
        this.tableUuid);
  }

  /**
   * Copy of this instance with {@link MockTableMetadata#currentSchemaId()} replaced.
   * @param value The value for currentSchemaId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMockTableMetadata withCurrentSchemaId(int value) {
    if (this.currentSchemaId == value) return this;
    return new ImmutableMockTableMetadata(
        this.snapshots,
        this.schemas,
        this.sortOrders,
        this.partitionSpecs,
        this.currentSnapshotId,
        this.defaultSortOrderId,
        this.lastPartitionId,
        this.defaultSpecId,
        value,
        this.lastColumnId,
        this.lastUpdatedMs,
        this.lastSequenceNumber,
        this.location,
        this.tableUuid);
  }

  /**
   * Copy of this instance with {@link MockTableMetadata#lastColumnId()} replaced.
   * @param value The value for lastColumnId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMockTableMetadata withLastColumnId(int value) {
    if (this.lastColumnId == value) return this;
    return new ImmutableMockTableMetadata(
        this.snapshots,
        this.schemas,
        this.sortOrders,
        this.partitionSpecs,
        this.currentSnapshotId,
        this.defaultSortOrderId,
        this.lastPartitionId,
        this.defaultSpecId,
        this.currentSchemaId,
        value,
        this.lastUpdatedMs,
        this.lastSequenceNumber,
        this.location,
        this.tableUuid);
  }

  /**
   * Copy of this instance with {@link MockTableMetadata#lastUpdatedMs()} replaced.
   * @param value The value for lastUpdatedMs
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMockTableMetadata withLastUpdatedMs(long value) {
    if (this.lastUpdatedMs == value) return this;
    return new ImmutableMockTableMetadata(
        this.snapshots,
        this.schemas,
        this.sortOrders,
        this.partitionSpecs,
        this.currentSnapshotId,
        this.defaultSortOrderId,
        this.lastPartitionId,
        this.defaultSpecId,
        this.currentSchemaId,
        this.lastColumnId,
        value,
        this.lastSequenceNumber,
        this.location,
        this.tableUuid);
  }

  /**
   * Copy of this instance with {@link MockTableMetadata#lastSequenceNumber()} replaced.
   * @param value The value for lastSequenceNumber
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMockTableMetadata withLastSequenceNumber(int value) {
    if (this.lastSequenceNumber == value) return this;
    return new ImmutableMockTableMetadata(
        this.snapshots,
        this.schemas,
        this.sortOrders,
        this.partitionSpecs,
        this.currentSnapshotId,
        this.defaultSortOrderId,
        this.lastPartitionId,
        this.defaultSpecId,
        this.currentSchemaId,
        this.lastColumnId,
        this.lastUpdatedMs,
        value,
        this.location,
        this.tableUuid);
  }

  /**
   * Copy of this instance with {@link MockTableMetadata#location()} replaced.
   * @param value The value for location
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMockTableMetadata withLocation(String value) {
    String newValue = Objects.requireNonNull(value, "location");
    if (this.location.equals(newValue)) return this;
    return new ImmutableMockTableMetadata(
        this.snapshots,
        this.schemas,
        this.sortOrders,
        this.partitionSpecs,
        this.currentSnapshotId,
        this.defaultSortOrderId,
        this.lastPartitionId,
        this.defaultSpecId,
        this.currentSchemaId,
        this.lastColumnId,
        this.lastUpdatedMs,
        this.lastSequenceNumber,
        newValue,
        this.tableUuid);
  }

  /**
   * Copy of this instance with {@link MockTableMetadata#tableUuid()} replaced.
   * @param value The value for tableUuid
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMockTableMetadata withTableUuid(String value) {
    String newValue = Objects.requireNonNull(value, "tableUuid");
    if (this.tableUuid.equals(newValue)) return this;
    return new ImmutableMockTableMetadata(
        this.snapshots,
        this.schemas,
        this.sortOrders,
        this.partitionSpecs,
        this.currentSnapshotId,
        this.defaultSortOrderId,
        this.lastPartitionId,
        this.defaultSpecId,
        this.currentSchemaId,
        this.lastColumnId,
        this.lastUpdatedMs,
        this.lastSequenceNumber,
        this.location,
        newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableMockTableMetadata
        && equalsByValue((ImmutableMockTableMetadata) another);
  }

  private boolean equalsByValue(ImmutableMockTableMetadata another) {
    return snapshots.equals(another.snapshots)
        && schemas.equals(another.schemas)
        && sortOrders.equals(another.sortOrders)
        && partitionSpecs.equals(another.partitionSpecs)
        && currentSnapshotId == another.currentSnapshotId
        && defaultSortOrderId == another.defaultSortOrderId
        && lastPartitionId == another.lastPartitionId
        && defaultSpecId == another.defaultSpecId
        && currentSchemaId == another.currentSchemaId
        && lastColumnId == another.lastColumnId
        && lastUpdatedMs == another.lastUpdatedMs
        && lastSequenceNumber == another.lastSequenceNumber
        && location.equals(another.location)
        && tableUuid.equals(another.tableUuid);
  }

  /**
   * Computes a hash code from attributes: {@code snapshots}, {@code schemas}, {@code sortOrders}, {@code partitionSpecs}, {@code currentSnapshotId}, {@code defaultSortOrderId}, {@code lastPartitionId}, {@code defaultSpecId}, {@code currentSchemaId}, {@code lastColumnId}, {@code lastUpdatedMs}, {@code lastSequenceNumber}, {@code location}, {@code tableUuid}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + snapshots.hashCode();
    h += (h << 5) + schemas.hashCode();
    h += (h << 5) + sortOrders.hashCode();
    h += (h << 5) + partitionSpecs.hashCode();
    h += (h << 5) + Longs.hashCode(currentSnapshotId);
    h += (h << 5) + defaultSortOrderId;
    h += (h << 5) + lastPartitionId;
    h += (h << 5) + defaultSpecId;
    h += (h << 5) + currentSchemaId;
    h += (h << 5) + lastColumnId;
    h += (h << 5) + Longs.hashCode(lastUpdatedMs);
    h += (h << 5) + lastSequenceNumber;
    h += (h << 5) + location.hashCode();
    h += (h << 5) + tableUuid.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code MockTableMetadata} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("MockTableMetadata")
        .omitNullValues()
        .add("snapshots", snapshots)
        .add("schemas", schemas)
        .add("sortOrders", sortOrders)
        .add("partitionSpecs", partitionSpecs)
        .add("currentSnapshotId", currentSnapshotId)
        .add("defaultSortOrderId", defaultSortOrderId)
        .add("lastPartitionId", lastPartitionId)
        .add("defaultSpecId", defaultSpecId)
        .add("currentSchemaId", currentSchemaId)
        .add("lastColumnId", lastColumnId)
        .add("lastUpdatedMs", lastUpdatedMs)
        .add("lastSequenceNumber", lastSequenceNumber)
        .add("location", location)
        .add("tableUuid", tableUuid)
        .toString();
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile long lazyInitBitmap;

  private static final long JSON_NODE_LAZY_INIT_BIT = 0x1L;
  private transient JsonNode jsonNode;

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
   * Creates an immutable copy of a {@link MockTableMetadata} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable MockTableMetadata instance
   */
  public static ImmutableMockTableMetadata copyOf(MockTableMetadata instance) {
    if (instance instanceof ImmutableMockTableMetadata) {
      return (ImmutableMockTableMetadata) instance;
    }
    return ImmutableMockTableMetadata.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableMockTableMetadata ImmutableMockTableMetadata}.
   * <pre>
   * ImmutableMockTableMetadata.builder()
   *    .addSnapshots|addAllSnapshots(org.galrarel.gc.iceberg.mocks.MockSnapshot) // {@link MockTableMetadata#snapshots() snapshots} elements
   *    .addSchemas|addAllSchemas(org.galrarel.gc.iceberg.mocks.MockSchema) // {@link MockTableMetadata#schemas() schemas} elements
   *    .addSortOrders|addAllSortOrders(org.galrarel.gc.iceberg.mocks.MockSortOrder) // {@link MockTableMetadata#sortOrders() sortOrders} elements
   *    .addPartitionSpecs|addAllPartitionSpecs(org.galrarel.gc.iceberg.mocks.MockPartitionSpec) // {@link MockTableMetadata#partitionSpecs() partitionSpecs} elements
   *    .currentSnapshotId(long) // optional {@link MockTableMetadata#currentSnapshotId() currentSnapshotId}
   *    .defaultSortOrderId(int) // optional {@link MockTableMetadata#defaultSortOrderId() defaultSortOrderId}
   *    .lastPartitionId(int) // optional {@link MockTableMetadata#lastPartitionId() lastPartitionId}
   *    .defaultSpecId(int) // optional {@link MockTableMetadata#defaultSpecId() defaultSpecId}
   *    .currentSchemaId(int) // optional {@link MockTableMetadata#currentSchemaId() currentSchemaId}
   *    .lastColumnId(int) // optional {@link MockTableMetadata#lastColumnId() lastColumnId}
   *    .lastUpdatedMs(long) // optional {@link MockTableMetadata#lastUpdatedMs() lastUpdatedMs}
   *    .lastSequenceNumber(int) // optional {@link MockTableMetadata#lastSequenceNumber() lastSequenceNumber}
   *    .location(String) // required {@link MockTableMetadata#location() location}
   *    .tableUuid(String) // optional {@link MockTableMetadata#tableUuid() tableUuid}
   *    .build();
   * </pre>
   * @return A new ImmutableMockTableMetadata builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableMockTableMetadata ImmutableMockTableMetadata}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "MockTableMetadata", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_LOCATION = 0x1L;
    private static final long OPT_BIT_SCHEMAS = 0x1L;
    private static final long OPT_BIT_SORT_ORDERS = 0x2L;
    private static final long OPT_BIT_PARTITION_SPECS = 0x4L;
    private static final long OPT_BIT_CURRENT_SNAPSHOT_ID = 0x8L;
    private static final long OPT_BIT_DEFAULT_SORT_ORDER_ID = 0x10L;
    private static final long OPT_BIT_LAST_PARTITION_ID = 0x20L;
    private static final long OPT_BIT_DEFAULT_SPEC_ID = 0x40L;
    private static final long OPT_BIT_CURRENT_SCHEMA_ID = 0x80L;
    private static final long OPT_BIT_LAST_COLUMN_ID = 0x100L;
    private static final long OPT_BIT_LAST_UPDATED_MS = 0x200L;
    private static final long OPT_BIT_LAST_SEQUENCE_NUMBER = 0x400L;
    private long initBits = 0x1L;
    private long optBits;

    private ImmutableList.Builder<MockSnapshot> snapshots = ImmutableList.builder();
    private ImmutableList.Builder<MockSchema> schemas = ImmutableList.builder();
    private ImmutableList.Builder<MockSortOrder> sortOrders = ImmutableList.builder();
    private ImmutableList.Builder<MockPartitionSpec> partitionSpecs = ImmutableList.builder();
    private long currentSnapshotId;
    private int defaultSortOrderId;
    private int lastPartitionId;
    private int defaultSpecId;
    private int currentSchemaId;
    private int lastColumnId;
    private long lastUpdatedMs;
    private int lastSequenceNumber;
    private String location;
    private String tableUuid;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code MockTableMetadata} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(MockTableMetadata instance) {
      Objects.requireNonNull(instance, "instance");
      addAllSnapshots(instance.snapshots());
      addAllSchemas(instance.schemas());
      addAllSortOrders(instance.sortOrders());
      addAllPartitionSpecs(instance.partitionSpecs());
      currentSnapshotId(instance.currentSnapshotId());
      defaultSortOrderId(instance.defaultSortOrderId());
      lastPartitionId(instance.lastPartitionId());
      defaultSpecId(instance.defaultSpecId());
      currentSchemaId(instance.currentSchemaId());
      lastColumnId(instance.lastColumnId());
      lastUpdatedMs(instance.lastUpdatedMs());
      lastSequenceNumber(instance.lastSequenceNumber());
      location(instance.location());
      tableUuid(instance.tableUuid());
      return this;
    }

    /**
     * Adds one element to {@link MockTableMetadata#snapshots() snapshots} list.
     * @param element A snapshots element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addSnapshots(MockSnapshot element) {
      this.snapshots.add(element);
      return this;
    }

    /**
     * Adds elements to {@link MockTableMetadata#snapshots() snapshots} list.
     * @param elements An array of snapshots elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addSnapshots(MockSnapshot... elements) {
      this.snapshots.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link MockTableMetadata#snapshots() snapshots} list.
     * @param elements An iterable of snapshots elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder snapshots(Iterable<? extends MockSnapshot> elements) {
      this.snapshots = ImmutableList.builder();
      return addAllSnapshots(elements);
    }

    /**
     * Adds elements to {@link MockTableMetadata#snapshots() snapshots} list.
     * @param elements An iterable of snapshots elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllSnapshots(Iterable<? extends MockSnapshot> elements) {
      this.snapshots.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link MockTableMetadata#schemas() schemas} list.
     * @param element A schemas element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addSchemas(MockSchema element) {
      this.schemas.add(element);
      optBits |= OPT_BIT_SCHEMAS;
      return this;
    }

    /**
     * Adds elements to {@link MockTableMetadata#schemas() schemas} list.
     * @param elements An array of schemas elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addSchemas(MockSchema... elements) {
      this.schemas.add(elements);
      optBits |= OPT_BIT_SCHEMAS;
      return this;
    }


    /**
     * Sets or replaces all elements for {@link MockTableMetadata#schemas() schemas} list.
     * @param elements An iterable of schemas elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder schemas(Iterable<? extends MockSchema> elements) {
      this.schemas = ImmutableList.builder();
      return addAllSchemas(elements);
    }

    /**
     * Adds elements to {@link MockTableMetadata#schemas() schemas} list.
     * @param elements An iterable of schemas elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllSchemas(Iterable<? extends MockSchema> elements) {
      this.schemas.addAll(elements);
      optBits |= OPT_BIT_SCHEMAS;
      return this;
    }

    /**
     * Adds one element to {@link MockTableMetadata#sortOrders() sortOrders} list.
     * @param element A sortOrders element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addSortOrders(MockSortOrder element) {
      this.sortOrders.add(element);
      optBits |= OPT_BIT_SORT_ORDERS;
      return this;
    }

    /**
     * Adds elements to {@link MockTableMetadata#sortOrders() sortOrders} list.
     * @param elements An array of sortOrders elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addSortOrders(MockSortOrder... elements) {
      this.sortOrders.add(elements);
      optBits |= OPT_BIT_SORT_ORDERS;
      return this;
    }


    /**
     * Sets or replaces all elements for {@link MockTableMetadata#sortOrders() sortOrders} list.
     * @param elements An iterable of sortOrders elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder sortOrders(Iterable<? extends MockSortOrder> elements) {
      this.sortOrders = ImmutableList.builder();
      return addAllSortOrders(elements);
    }

    /**
     * Adds elements to {@link MockTableMetadata#sortOrders() sortOrders} list.
     * @param elements An iterable of sortOrders elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllSortOrders(Iterable<? extends MockSortOrder> elements) {
      this.sortOrders.addAll(elements);
      optBits |= OPT_BIT_SORT_ORDERS;
      return this;
    }

    /**
     * Adds one element to {@link MockTableMetadata#partitionSpecs() partitionSpecs} list.
     * @param element A partitionSpecs element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addPartitionSpecs(MockPartitionSpec element) {
      this.partitionSpecs.add(element);
      optBits |= OPT_BIT_PARTITION_SPECS;
      return this;
    }

    /**
     * Adds elements to {@link MockTableMetadata#partitionSpecs() partitionSpecs} list.
     * @param elements An array of partitionSpecs elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addPartitionSpecs(MockPartitionSpec... elements) {
      this.partitionSpecs.add(elements);
      optBits |= OPT_BIT_PARTITION_SPECS;
      return this;
    }


    /**
     * Sets or replaces all elements for {@link MockTableMetadata#partitionSpecs() partitionSpecs} list.
     * @param elements An iterable of partitionSpecs elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder partitionSpecs(Iterable<? extends MockPartitionSpec> elements) {
      this.partitionSpecs = ImmutableList.builder();
      return addAllPartitionSpecs(elements);
    }

    /**
     * Adds elements to {@link MockTableMetadata#partitionSpecs() partitionSpecs} list.
     * @param elements An iterable of partitionSpecs elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllPartitionSpecs(Iterable<? extends MockPartitionSpec> elements) {
      this.partitionSpecs.addAll(elements);
      optBits |= OPT_BIT_PARTITION_SPECS;
      return this;
    }

    /**
     * Initializes the value for the {@link MockTableMetadata#currentSnapshotId() currentSnapshotId} attribute.
     * @param currentSnapshotId The value for currentSnapshotId 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder currentSnapshotId(long currentSnapshotId) {
      this.currentSnapshotId = currentSnapshotId;
      optBits |= OPT_BIT_CURRENT_SNAPSHOT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link MockTableMetadata#defaultSortOrderId() defaultSortOrderId} attribute.
     * @param defaultSortOrderId The value for defaultSortOrderId 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder defaultSortOrderId(int defaultSortOrderId) {
      this.defaultSortOrderId = defaultSortOrderId;
      optBits |= OPT_BIT_DEFAULT_SORT_ORDER_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link MockTableMetadata#lastPartitionId() lastPartitionId} attribute.
     * @param lastPartitionId The value for lastPartitionId 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder lastPartitionId(int lastPartitionId) {
      this.lastPartitionId = lastPartitionId;
      optBits |= OPT_BIT_LAST_PARTITION_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link MockTableMetadata#defaultSpecId() defaultSpecId} attribute.
     * @param defaultSpecId The value for defaultSpecId 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder defaultSpecId(int defaultSpecId) {
      this.defaultSpecId = defaultSpecId;
      optBits |= OPT_BIT_DEFAULT_SPEC_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link MockTableMetadata#currentSchemaId() currentSchemaId} attribute.
     * @param currentSchemaId The value for currentSchemaId 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder currentSchemaId(int currentSchemaId) {
      this.currentSchemaId = currentSchemaId;
      optBits |= OPT_BIT_CURRENT_SCHEMA_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link MockTableMetadata#lastColumnId() lastColumnId} attribute.
     * @param lastColumnId The value for lastColumnId 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder lastColumnId(int lastColumnId) {
      this.lastColumnId = lastColumnId;
      optBits |= OPT_BIT_LAST_COLUMN_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link MockTableMetadata#lastUpdatedMs() lastUpdatedMs} attribute.
     * @param lastUpdatedMs The value for lastUpdatedMs 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder lastUpdatedMs(long lastUpdatedMs) {
      this.lastUpdatedMs = lastUpdatedMs;
      optBits |= OPT_BIT_LAST_UPDATED_MS;
      return this;
    }

    /**
     * Initializes the value for the {@link MockTableMetadata#lastSequenceNumber() lastSequenceNumber} attribute.
     * @param lastSequenceNumber The value for lastSequenceNumber 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder lastSequenceNumber(int lastSequenceNumber) {
      this.lastSequenceNumber = lastSequenceNumber;
      optBits |= OPT_BIT_LAST_SEQUENCE_NUMBER;
      return this;
    }

    /**
     * Initializes the value for the {@link MockTableMetadata#location() location} attribute.
     * @param location The value for location 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder location(String location) {
      this.location = Objects.requireNonNull(location, "location");
      initBits &= ~INIT_BIT_LOCATION;
      return this;
    }

    /**
     * Initializes the value for the {@link MockTableMetadata#tableUuid() tableUuid} attribute.
     * @param tableUuid The value for tableUuid 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder tableUuid(String tableUuid) {
      this.tableUuid = Objects.requireNonNull(tableUuid, "tableUuid");
      return this;
    }

    /**
     * Builds a new {@link ImmutableMockTableMetadata ImmutableMockTableMetadata}.
     * @return An immutable instance of MockTableMetadata
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableMockTableMetadata build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableMockTableMetadata(this);
    }

    private boolean schemasIsSet() {
      return (optBits & OPT_BIT_SCHEMAS) != 0;
    }

    private boolean sortOrdersIsSet() {
      return (optBits & OPT_BIT_SORT_ORDERS) != 0;
    }

    private boolean partitionSpecsIsSet() {
      return (optBits & OPT_BIT_PARTITION_SPECS) != 0;
    }

    private boolean currentSnapshotIdIsSet() {
      return (optBits & OPT_BIT_CURRENT_SNAPSHOT_ID) != 0;
    }

    private boolean defaultSortOrderIdIsSet() {
      return (optBits & OPT_BIT_DEFAULT_SORT_ORDER_ID) != 0;
    }

    private boolean lastPartitionIdIsSet() {
      return (optBits & OPT_BIT_LAST_PARTITION_ID) != 0;
    }

    private boolean defaultSpecIdIsSet() {
      return (optBits & OPT_BIT_DEFAULT_SPEC_ID) != 0;
    }

    private boolean currentSchemaIdIsSet() {
      return (optBits & OPT_BIT_CURRENT_SCHEMA_ID) != 0;
    }

    private boolean lastColumnIdIsSet() {
      return (optBits & OPT_BIT_LAST_COLUMN_ID) != 0;
    }

    private boolean lastUpdatedMsIsSet() {
      return (optBits & OPT_BIT_LAST_UPDATED_MS) != 0;
    }

    private boolean lastSequenceNumberIsSet() {
      return (optBits & OPT_BIT_LAST_SEQUENCE_NUMBER) != 0;
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_LOCATION) != 0) attributes.add("location");
      return "Cannot build MockTableMetadata, some of required attributes are not set " + attributes;
    }
  }
}
