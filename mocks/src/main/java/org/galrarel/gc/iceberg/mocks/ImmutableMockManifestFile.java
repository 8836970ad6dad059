package org.galrarel.gc.iceberg.mocks;

import com.google.common.base.MoreObjects;
import com.google.common.primitives.Longs;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import jakarta.annotation.Nullable;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.apache.iceberg.ManifestContent;
import org.immutables.value.Generated;

@Generated(
    from = "MockManifestFile",
    generator = "Immutables"
)
@SuppressWarnings({"all"})
public final class ImmutableMockManifestFile extends MockManifestFile {
  private final String path;
  private final int partitionSpecId;
  private final ManifestContent content;
  private final @Nullable ByteBuffer keyMetadata;
  private final long length;
  private final long sequenceNumber;
  private final long minSequenceNumber;
  private final @Nullable Long snapshotId;
  private final @Nullable Integer addedFilesCount;
  private final @Nullable Long addedRowsCount;
  private final @Nullable Integer existingFilesCount;
  private final @Nullable Long existingRowsCount;
  private final @Nullable Integer deletedFilesCount;
  private final @Nullable Long deletedRowsCount;
  private final int numEntries;
  private final String baseDataFilePath;

  private ImmutableMockManifestFile(Builder builder) {
    this.path = builder.path;
    this.baseDataFilePath = builder.baseDataFilePath;
    if (builder.partitionSpecIdIsSet()) {
      initShim.partitionSpecId(builder.partitionSpecId);
    }
    if (builder.content != null) {
      initShim.content(builder.content);
    }
    if (builder.keyMetadataIsSet()) {
      initShim.keyMetadata(builder.keyMetadata);
    }
    if (builder.lengthIsSet()) {
      initShim.length(builder.length);
    }
    if (builder.sequenceNumberIsSet()) {
      initShim.sequenceNumber(builder.sequenceNumber);
    }
    if (builder.minSequenceNumberIsSet()) {
      initShim.minSequenceNumber(builder.minSequenceNumber);
    }
    if (builder.snapshotIdIsSet()) {
      initShim.snapshotId(builder.snapshotId);
    }
    if (builder.addedFilesCountIsSet()) {
      initShim.addedFilesCount(builder.addedFilesCount);
    }
    if (builder.addedRowsCountIsSet()) {
      initShim.addedRowsCount(builder.addedRowsCount);
    }
    if (builder.existingFilesCountIsSet()) {
      initShim.existingFilesCount(builder.existingFilesCount);
    }
    if (builder.existingRowsCountIsSet()) {
      initShim.existingRowsCount(builder.existingRowsCount);
    }
    if (builder.deletedFilesCountIsSet()) {
      initShim.deletedFilesCount(builder.deletedFilesCount);
    }
    if (builder.deletedRowsCountIsSet()) {
      initShim.deletedRowsCount(builder.deletedRowsCount);
    }
    if (builder.numEntriesIsSet()) {
      initShim.numEntries(builder.numEntries);
    }
    this.partitionSpecId = initShim.partitionSpecId();
    this.content = initShim.content();
    this.keyMetadata = initShim.keyMetadata();
    this.length = initShim.length();
    this.sequenceNumber = initShim.sequenceNumber();
    this.minSequenceNumber = initShim.minSequenceNumber();
    this.snapshotId = initShim.snapshotId();
    this.addedFilesCount = initShim.addedFilesCount();
    this.addedRowsCount = initShim.addedRowsCount();
    this.existingFilesCount = initShim.existingFilesCount();
    this.existingRowsCount = initShim.existingRowsCount();
    this.deletedFilesCount = initShim.deletedFilesCount();
    this.deletedRowsCount = initShim.deletedRowsCount();
    this.numEntries = initShim.numEntries();
    this.initShim = null;
  }

  private ImmutableMockManifestFile(
      String path,
      int partitionSpecId,
      ManifestContent content,
      @Nullable ByteBuffer keyMetadata,
      long length,
      long sequenceNumber,
      long minSequenceNumber,
      @Nullable Long snapshotId,
      @Nullable Integer addedFilesCount,
      @Nullable Long addedRowsCount,
      @Nullable Integer existingFilesCount,
      @Nullable Long existingRowsCount,
      @Nullable Integer deletedFilesCount,
      @Nullable Long deletedRowsCount,
      int numEntries,
      String baseDataFilePath) {
    this.path = path;
    this.partitionSpecId = partitionSpecId;
    this.content = content;
    this.keyMetadata = keyMetadata;
    this.length = length;
    this.sequenceNumber = sequenceNumber;
    this.minSequenceNumber = minSequenceNumber;
    this.snapshotId = snapshotId;
    this.addedFilesCount = addedFilesCount;
    this.addedRowsCount = addedRowsCount;
    this.existingFilesCount = existingFilesCount;
    this.existingRowsCount = existingRowsCount;
    this.deletedFilesCount = deletedFilesCount;
    this.deletedRowsCount = deletedRowsCount;
    this.numEntries = numEntries;
    this.baseDataFilePath = baseDataFilePath;
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  @SuppressWarnings("Immutable")
  private transient volatile InitShim initShim = new InitShim();

  @Generated(
      from = "MockManifestFile",
      generator = "Immutables"
  )
  private final class InitShim {
    private byte partitionSpecIdBuildStage = STAGE_UNINITIALIZED;
    private int partitionSpecId;

    int partitionSpecId() {
      if (partitionSpecIdBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (partitionSpecIdBuildStage == STAGE_UNINITIALIZED) {
        partitionSpecIdBuildStage = STAGE_INITIALIZING;
        this.partitionSpecId = ImmutableMockManifestFile.super.partitionSpecId();
        partitionSpecIdBuildStage = STAGE_INITIALIZED;
      }
      return this.partitionSpecId;
    }

    void partitionSpecId(int partitionSpecId) {
      this.partitionSpecId = partitionSpecId;
      partitionSpecIdBuildStage = STAGE_INITIALIZED;
    }

    private byte contentBuildStage = STAGE_UNINITIALIZED;
    private ManifestContent content;

    ManifestContent content() {
      if (contentBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (contentBuildStage == STAGE_UNINITIALIZED) {
        contentBuildStage = STAGE_INITIALIZING;
        this.content = Objects.requireNonNull(ImmutableMockManifestFile.super.content(), "content");
        contentBuildStage = STAGE_INITIALIZED;
      }
      return this.content;
    }

    void content(ManifestContent content) {
      this.content = content;
      contentBuildStage = STAGE_INITIALIZED;
    }

    private byte keyMetadataBuildStage = STAGE_UNINITIALIZED;
    private @Nullable ByteBuffer keyMetadata;

    @Nullable ByteBuffer keyMetadata() {
      if (keyMetadataBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (keyMetadataBuildStage == STAGE_UNINITIALIZED) {
        keyMetadataBuildStage = STAGE_INITIALIZING;
        this.keyMetadata = ImmutableMockManifestFile.super.keyMetadata();
        keyMetadataBuildStage = STAGE_INITIALIZED;
      }
      return this.keyMetadata;
    }

    void keyMetadata(@Nullable ByteBuffer keyMetadata) {
      this.keyMetadata = keyMetadata;
      keyMetadataBuildStage = STAGE_INITIALIZED;
    }

    private byte lengthBuildStage = STAGE_UNINITIALIZED;
    private long length;

    long length() {
      if (lengthBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (lengthBuildStage == STAGE_UNINITIALIZED) {
        lengthBuildStage = STAGE_INITIALIZING;
        this.length = ImmutableMockManifestFile.super.length();
        lengthBuildStage = STAGE_INITIALIZED;
      }
      return this.length;
    }

    void length(long length) {
      this.length = length;
      lengthBuildStage = STAGE_INITIALIZED;
    }

    private byte sequenceNumberBuildStage = STAGE_UNINITIALIZED;
    private long sequenceNumber;

    long sequenceNumber() {
      if (sequenceNumberBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (sequenceNumberBuildStage == STAGE_UNINITIALIZED) {
        sequenceNumberBuildStage = STAGE_INITIALIZING;
        this.sequenceNumber = ImmutableMockManifestFile.super.sequenceNumber();
        sequenceNumberBuildStage = STAGE_INITIALIZED;
      }
      return this.sequenceNumber;
    }

    void sequenceNumber(long sequenceNumber) {
      this.sequenceNumber = sequenceNumber;
      sequenceNumberBuildStage = STAGE_INITIALIZED;
    }

    private byte minSequenceNumberBuildStage = STAGE_UNINITIALIZED;
    private long minSequenceNumber;

    long minSequenceNumber() {
      if (minSequenceNumberBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (minSequenceNumberBuildStage == STAGE_UNINITIALIZED) {
        minSequenceNumberBuildStage = STAGE_INITIALIZING;
        this.minSequenceNumber = ImmutableMockManifestFile.super.minSequenceNumber();
        minSequenceNumberBuildStage = STAGE_INITIALIZED;
      }
      return this.minSequenceNumber;
    }

    void minSequenceNumber(long minSequenceNumber) {
      this.minSequenceNumber = minSequenceNumber;
      minSequenceNumberBuildStage = STAGE_INITIALIZED;
    }

    private byte snapshotIdBuildStage = STAGE_UNINITIALIZED;
    private @Nullable Long snapshotId;

    @Nullable Long snapshotId() {
      if (snapshotIdBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (snapshotIdBuildStage == STAGE_UNINITIALIZED) {
        snapshotIdBuildStage = STAGE_INITIALIZING;
        this.snapshotId = ImmutableMockManifestFile.super.snapshotId();
        snapshotIdBuildStage = STAGE_INITIALIZED;
      }
      return this.snapshotId;
    }

    void snapshotId(@Nullable Long snapshotId) {
      this.snapshotId = snapshotId;
      snapshotIdBuildStage = STAGE_INITIALIZED;
    }

    private byte addedFilesCountBuildStage = STAGE_UNINITIALIZED;
    private @Nullable Integer addedFilesCount;

    @Nullable Integer addedFilesCount() {
      if (addedFilesCountBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (addedFilesCountBuildStage == STAGE_UNINITIALIZED) {
        addedFilesCountBuildStage = STAGE_INITIALIZING;
        this.addedFilesCount = ImmutableMockManifestFile.super.addedFilesCount();
        addedFilesCountBuildStage = STAGE_INITIALIZED;
      }
      return this.addedFilesCount;
    }

    void addedFilesCount(@Nullable Integer addedFilesCount) {
      this.addedFilesCount = addedFilesCount;
      addedFilesCountBuildStage = STAGE_INITIALIZED;
    }

    private byte addedRowsCountBuildStage = STAGE_UNINITIALIZED;
    private @Nullable Long addedRowsCount;

    @Nullable Long addedRowsCount() {
      if (addedRowsCountBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (addedRowsCountBuildStage == STAGE_UNINITIALIZED) {
        addedRowsCountBuildStage = STAGE_INITIALIZING;
        this.addedRowsCount = ImmutableMockManifestFile.super.addedRowsCount();
        addedRowsCountBuildStage = STAGE_INITIALIZED;
      }
      return this.addedRowsCount;
    }

    void addedRowsCount(@Nullable Long addedRowsCount) {
      this.addedRowsCount = addedRowsCount;
      addedRowsCountBuildStage = STAGE_INITIALIZED;
    }

    private byte existingFilesCountBuildStage = STAGE_UNINITIALIZED;
    private @Nullable Integer existingFilesCount;

    @Nullable Integer existingFilesCount() {
      if (existingFilesCountBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (existingFilesCountBuildStage == STAGE_UNINITIALIZED) {
        existingFilesCountBuildStage = STAGE_INITIALIZING;
        this.existingFilesCount = ImmutableMockManifestFile.super.existingFilesCount();
        existingFilesCountBuildStage = STAGE_INITIALIZED;
      }
      return this.existingFilesCount;
    }

    void existingFilesCount(@Nullable Integer existingFilesCount) {
      this.existingFilesCount = existingFilesCount;
      existingFilesCountBuildStage = STAGE_INITIALIZED;
    }

    private byte existingRowsCountBuildStage = STAGE_UNINITIALIZED;
    private @Nullable Long existingRowsCount;

    @Nullable Long existingRowsCount() {
      if (existingRowsCountBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (existingRowsCountBuildStage == STAGE_UNINITIALIZED) {
        existingRowsCountBuildStage = STAGE_INITIALIZING;
        this.existingRowsCount = ImmutableMockManifestFile.super.existingRowsCount();
        existingRowsCountBuildStage = STAGE_INITIALIZED;
      }
      return this.existingRowsCount;
    }

    void existingRowsCount(@Nullable Long existingRowsCount) {
      this.existingRowsCount = existingRowsCount;
      existingRowsCountBuildStage = STAGE_INITIALIZED;
    }

    private byte deletedFilesCountBuildStage = STAGE_UNINITIALIZED;
    private @Nullable Integer deletedFilesCount;

    @Nullable Integer deletedFilesCount() {
      if (deletedFilesCountBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (deletedFilesCountBuildStage == STAGE_UNINITIALIZED) {
        deletedFilesCountBuildStage = STAGE_INITIALIZING;
        this.deletedFilesCount = ImmutableMockManifestFile.super.deletedFilesCount();
        deletedFilesCountBuildStage = STAGE_INITIALIZED;
      }
      return this.deletedFilesCount;
    }

    void deletedFilesCount(@Nullable Integer deletedFilesCount) {
      this.deletedFilesCount = deletedFilesCount;
      deletedFilesCountBuildStage = STAGE_INITIALIZED;
    }

    private byte deletedRowsCountBuildStage = STAGE_UNINITIALIZED;
    private @Nullable Long deletedRowsCount;

    @Nullable Long deletedRowsCount() {
      if (deletedRowsCountBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (deletedRowsCountBuildStage == STAGE_UNINITIALIZED) {
        deletedRowsCountBuildStage = STAGE_INITIALIZING;
        this.deletedRowsCount = ImmutableMockManifestFile.super.deletedRowsCount();
        deletedRowsCountBuildStage = STAGE_INITIALIZED;
      }
      return this.deletedRowsCount;
    }

    void deletedRowsCount(@Nullable Long deletedRowsCount) {
      this.deletedRowsCount = deletedRowsCount;
      deletedRowsCountBuildStage = STAGE_INITIALIZED;
    }

    private byte numEntriesBuildStage = STAGE_UNINITIALIZED;
    private int numEntries;

    int numEntries() {
      if (numEntriesBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (numEntriesBuildStage == STAGE_UNINITIALIZED) {
        numEntriesBuildStage = STAGE_INITIALIZING;
        this.numEntries = ImmutableMockManifestFile.super.numEntries();
        numEntriesBuildStage = STAGE_INITIALIZED;
      }
      return this.numEntries;
    }

    void numEntries(int numEntries) {
      this.numEntries = numEntries;
      numEntriesBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (partitionSpecIdBuildStage == STAGE_INITIALIZING) attributes.add("partitionSpecId");
      if (contentBuildStage == STAGE_INITIALIZING) attributes.add("content");
      if (keyMetadataBuildStage == STAGE_INITIALIZING) attributes.add("keyMetadata");
      if (lengthBuildStage == STAGE_INITIALIZING) attributes.add("length");
      if (sequenceNumberBuildStage == STAGE_INITIALIZING) attributes.add("sequenceNumber");
      if (minSequenceNumberBuildStage == STAGE_INITIALIZING) attributes.add("minSequenceNumber");
      if (snapshotIdBuildStage == STAGE_INITIALIZING) attributes.add("snapshotId");
      if (addedFilesCountBuildStage == STAGE_INITIALIZING) attributes.add("addedFilesCount");
      if (addedRowsCountBuildStage == STAGE_INITIALIZING) attributes.add("addedRowsCount");
      if (existingFilesCountBuildStage == STAGE_INITIALIZING) attributes.add("existingFilesCount");
      if (existingRowsCountBuildStage == STAGE_INITIALIZING) attributes.add("existingRowsCount");
      if (deletedFilesCountBuildStage == STAGE_INITIALIZING) attributes.add("deletedFilesCount");
      if (deletedRowsCountBuildStage == STAGE_INITIALIZING) attributes.add("deletedRowsCount");
      if (numEntriesBuildStage == STAGE_INITIALIZING) attributes.add("numEntries");
      return "Cannot build MockManifestFile, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * @return The value of the {@code path} attribute
   */
  @Override
  public String path() {
    return path;
  }

  /**
   * @return The value of the {@code partitionSpecId} attribute
   */
  @Override
  public int partitionSpecId() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.partitionSpecId()
        : this.partitionSpecId;
  }

  /**
   * @return The value of the {@code content} attribute
   */
  @Override
  public ManifestContent content() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.content()
        : this.content;
  }

  /**
   * @return The value of the {@code keyMetadata} attribute
   */
  @Override
  public @Nullable ByteBuffer keyMetadata() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.keyMetadata()
        : this.keyMetadata;
  }

  /**
   * @return The value of the {@code length} attribute
   */
  @Override
  public long length() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.length()
        : this.length;
  }

  /**
   * @return The value of the {@code sequenceNumber} attribute
   */
  @Override
  public long sequenceNumber() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.sequenceNumber()
        : this.sequenceNumber;
  }

  /**
   * @return The value of the {@code minSequenceNumber} attribute
   */
  @Override
  public long minSequenceNumber() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.minSequenceNumber()
        : this.minSequenceNumber;
  }

  /**
   * @return The value of the {@code snapshotId} attribute
   */
  @Override
  public @Nullable Long snapshotId() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.snapshotId()
        : this.snapshotId;
  }

  /**
   * @return The value of the {@code addedFilesCount} attribute
   */
  @Override
  public @Nullable Integer addedFilesCount() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.addedFilesCount()
        : this.addedFilesCount;
  }

  /**
   * @return The value of the {@code addedRowsCount} attribute
   */
  @Override
  public @Nullable Long addedRowsCount() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.addedRowsCount()
        : this.addedRowsCount;
  }

  /**
   * @return The value of the {@code existingFilesCount} attribute
   */
  @Override
  public @Nullable Integer existingFilesCount() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.existingFilesCount()
        : this.existingFilesCount;
  }

  /**
   * @return The value of the {@code existingRowsCount} attribute
   */
  @Override
  public @Nullable Long existingRowsCount() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.existingRowsCount()
        : this.existingRowsCount;
  }

  /**
   * @return The value of the {@code deletedFilesCount} attribute
   */
  @Override
  public @Nullable Integer deletedFilesCount() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.deletedFilesCount()
        : this.deletedFilesCount;
  }

  /**
   * @return The value of the {@code deletedRowsCount} attribute
   */
  @Override
  public @Nullable Long deletedRowsCount() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.deletedRowsCount()
        : this.deletedRowsCount;
  }

  /**
   * @return The value of the {@code numEntries} attribute
   */
  @Override
  public int numEntries() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.numEntries()
        : this.numEntries;
  }

  /**
   * @return The value of the {@code baseDataFilePath} attribute
   */
  @Override
  public String baseDataFilePath() {
    return baseDataFilePath;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MockManifestFile#path() path} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for path
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMockManifestFile withPath(String value) {
    String newValue = Objects.requireNonNull(value, "path");
    if (this.path.equals(newValue)) return this;
    return new ImmutableMockManifestFile(
        newValue,
        this.partitionSpecId,
        this.content,
        this.keyMetadata,
        this.length,
        this.sequenceNumber,
        this.minSequenceNumber,
        this.snapshotId,
        this.addedFilesCount,
        this.addedRowsCount,
        this.existingFilesCount,
        this.existingRowsCount,
        this.deletedFilesCount,
        this.deletedRowsCount,
        this.numEntries,
        this.baseDataFilePath);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MockManifestFile#partitionSpecId() partitionSpecId} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for partitionSpecId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMockManifestFile withPartitionSpecId(int value) {
    if (this.partitionSpecId == value) return this;
    return new ImmutableMockManifestFile(
        this.path,
        value,
        this.content,
        this.keyMetadata,
        this.length,
        this.sequenceNumber,
        this.minSequenceNumber,
        this.snapshotId,
        this.addedFilesCount,
        this.addedRowsCount,
        this.existingFilesCount,
        this.existingRowsCount,
        this.deletedFilesCount,
        this.deletedRowsCount,
        this.numEntries,
        this.baseDataFilePath);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MockManifestFile#content() content} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for content
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMockManifestFile withContent(ManifestContent value) {
    ManifestContent newValue = Objects.requireNonNull(value, "content");
    if (this.content == newValue) return this;
    return new ImmutableMockManifestFile(
        this.path,
        this.partitionSpecId,
        newValue,
        this.keyMetadata,
        this.length,
        this.sequenceNumber,
        this.minSequenceNumber,
        this.snapshotId,
        this.addedFilesCount,
        this.addedRowsCount,
        this.existingFilesCount,
        this.existingRowsCount,
        this.deletedFilesCount,
        this.deletedRowsCount,
        this.numEntries,
        this.baseDataFilePath);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MockManifestFile#keyMetadata() keyMetadata} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for keyMetadata
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMockManifestFile withKeyMetadata(@Nullable ByteBuffer value) {
    if (this.keyMetadata == value) return this;
    return new ImmutableMockManifestFile(
        this.path,
        this.partitionSpecId,
        this.content,
        value,
        this.length,
        this.sequenceNumber,
        this.minSequenceNumber,
        this.snapshotId,
        this.addedFilesCount,
        this.addedRowsCount,
        this.existingFilesCount,
        this.existingRowsCount,
        this.deletedFilesCount,
        this.deletedRowsCount,
        this.numEntries,
        this.baseDataFilePath);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MockManifestFile#length() length} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for length
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMockManifestFile withLength(long value) {
    if (this.length == value) return this;
    return new ImmutableMockManifestFile(
        this.path,
        this.partitionSpecId,
        this.content,
        this.keyMetadata,
        value,
        this.sequenceNumber,
        this.minSequenceNumber,
        this.snapshotId,
        this.addedFilesCount,
        this.addedRowsCount,
        this.existingFilesCount,
        this.existingRowsCount,
        this.deletedFilesCount,
        this.deletedRowsCount,
        this.numEntries,
        this.baseDataFilePath);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MockManifestFile#sequenceNumber() sequenceNumber} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for sequenceNumber
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMockManifestFile withSequenceNumber(long value) {
    if (this.sequenceNumber == value) return this;
    return new ImmutableMockManifestFile(
        this.path,
        this.partitionSpecId,
        this.content,
        this.keyMetadata,
        this.length,
        value,
        this.minSequenceNumber,
        this.snapshotId,
        this.addedFilesCount,
        this.addedRowsCount,
        this.existingFilesCount,
        this.existingRowsCount,
        this.deletedFilesCount,
        this.deletedRowsCount,
        this.numEntries,
        this.baseDataFilePath);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MockManifestFile#minSequenceNumber() minSequenceNumber} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for minSequenceNumber
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMockManifestFile withMinSequenceNumber(long value) {
    if (this.minSequenceNumber == value) return this;
    return new ImmutableMockManifestFile(
        this.path,
        this.partitionSpecId,
        this.content,
        this.keyMetadata,
        this.length,
        this.sequenceNumber,
        value,
        this.snapshotId,
        this.addedFilesCount,
        this.addedRowsCount,
        this.existingFilesCount,
        this.existingRowsCount,
        this.deletedFilesCount,
        this.deletedRowsCount,
        this.numEntries,
        this.baseDataFilePath);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MockManifestFile#snapshotId() snapshotId} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for snapshotId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMockManifestFile withSnapshotId(@Nullable Long value) {
    if (Objects.equals(this.snapshotId, value)) return this;
    return new ImmutableMockManifestFile(
        this.path,
        this.partitionSpecId,
        this.content,
        this.keyMetadata,
        this.length,
        this.sequenceNumber,
        this.minSequenceNumber,
        value,
        this.addedFilesCount,
        this.addedRowsCount,
        this.existingFilesCount,
        this.existingRowsCount,
        this.deletedFilesCount,
        this.deletedRowsCount,
        this.numEntries,
        this.baseDataFilePath);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link MockManifestFile#addedFilesCount() addedFilesCount} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for addedFilesCount (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMockManifestFile withAddedFilesCount(@Nullable Integer value) {
    if (Objects.equals(this.addedFilesCount, value)) return this;
    return new ImmutableMockManifestFile(
        this.path,
        this.partitionSpecId,
        this.content,
        this.keyMetadata,
        this.length,
        this.sequenceNumber,
        this.minSequenceNumber,
        this.snapshotId,
        value,
        this.addedRowsCount,
        this.existingFilesCount,
        this.existingRowsCount,
        this.deletedFilesCount,
        this.deletedRowsCount,
        this.numEntries,
        this.baseDataFilePath);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link MockManifestFile#addedRowsCount() addedRowsCount} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for addedRowsCount (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMockManifestFile withAddedRowsCount(@Nullable Long value) {
    if (Objects.equals(this.addedRowsCount, value)) return this;
    return new ImmutableMockManifestFile(
        this.path,
        this.partitionSpecId,
        this.content,
        this.keyMetadata,
        this.length,
        this.sequenceNumber,
        this.minSequenceNumber,
        this.snapshotId,
        this.addedFilesCount,
        value,
        this.existingFilesCount,
        this.existingRowsCount,
        this.deletedFilesCount,
        this.deletedRowsCount,
        this.numEntries,
        this.baseDataFilePath);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link MockManifestFile#existingFilesCount() existingFilesCount} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for existingFilesCount (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMockManifestFile withExistingFilesCount(@Nullable Integer value) {
    if (Objects.equals(this.existingFilesCount, value)) return this;
    return new ImmutableMockManifestFile(
        this.path,
        this.partitionSpecId,
        this.content,
        this.keyMetadata,
        this.length,
        this.sequenceNumber,
        this.minSequenceNumber,
        this.snapshotId,
        this.addedFilesCount,
        this.addedRowsCount,
        value,
        this.existingRowsCount,
        this.deletedFilesCount,
        this.deletedRowsCount,
        this.numEntries,
        this.baseDataFilePath);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link MockManifestFile#existingRowsCount() existingRowsCount} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for existingRowsCount (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMockManifestFile withExistingRowsCount(@Nullable Long value) {
    if (Objects.equals(this.existingRowsCount, value)) return this;
    return new ImmutableMockManifestFile(
        this.path,
        this.partitionSpecId,
        this.content,
        this.keyMetadata,
        this.length,
        this.sequenceNumber,
        this.minSequenceNumber,
        this.snapshotId,
        this.addedFilesCount,
        this.addedRowsCount,
        this.existingFilesCount,
        value,
        this.deletedFilesCount,
        this.deletedRowsCount,
        this.numEntries,
        this.baseDataFilePath);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link MockManifestFile#deletedFilesCount() deletedFilesCount} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for deletedFilesCount (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMockManifestFile withDeletedFilesCount(@Nullable Integer value) {
    if (Objects.equals(this.deletedFilesCount, value)) return this;
    return new ImmutableMockManifestFile(
        this.path,
        this.partitionSpecId,
        this.content,
        this.keyMetadata,
        this.length,
        this.sequenceNumber,
        this.minSequenceNumber,
        this.snapshotId,
        this.addedFilesCount,
        this.addedRowsCount,
        this.existingFilesCount,
        this.existingRowsCount,
        value,
        this.deletedRowsCount,
        this.numEntries,
        this.baseDataFilePath);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link MockManifestFile#deletedRowsCount() deletedRowsCount} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for deletedRowsCount (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMockManifestFile withDeletedRowsCount(@Nullable Long value) {
    if (Objects.equals(this.deletedRowsCount, value)) return this;
    return new ImmutableMockManifestFile(
        this.path,
        this.partitionSpecId,
        this.content,
        this.keyMetadata,
        this.length,
        this.sequenceNumber,
        this.minSequenceNumber,
        this.snapshotId,
        this.addedFilesCount,
        this.addedRowsCount,
        this.existingFilesCount,
        this.existingRowsCount,
        this.deletedFilesCount,
        value,
        this.numEntries,
        this.baseDataFilePath);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MockManifestFile#numEntries() numEntries} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for numEntries
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMockManifestFile withNumEntries(int value) {
    if (this.numEntries == value) return this;
    return new ImmutableMockManifestFile(
        this.path,
        this.partitionSpecId,
        this.content,
        this.keyMetadata,
        this.length,
        this.sequenceNumber,
        this.minSequenceNumber,
        this.snapshotId,
        this.addedFilesCount,
        this.addedRowsCount,
        this.existingFilesCount,
        this.existingRowsCount,
        this.deletedFilesCount,
        this.deletedRowsCount,
        value,
        this.baseDataFilePath);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MockManifestFile#baseDataFilePath() baseDataFilePath} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for baseDataFilePath
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMockManifestFile withBaseDataFilePath(String value) {
    String newValue = Objects.requireNonNull(value, "baseDataFilePath");
    if (this.baseDataFilePath.equals(newValue)) return this;
    return new ImmutableMockManifestFile(
        this.path,
        this.partitionSpecId,
        this.content,
        this.keyMetadata,
        this.length,
        this.sequenceNumber,
        this.minSequenceNumber,
        this.snapshotId,
        this.addedFilesCount,
        this.addedRowsCount,
        this.existingFilesCount,
        this.existingRowsCount,
        this.deletedFilesCount,
        this.deletedRowsCount,
        this.numEntries,
        newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableMockManifestFile
        && equalsByValue((ImmutableMockManifestFile) another);
  }

  private boolean equalsByValue(ImmutableMockManifestFile another) {
    return path.equals(another.path)
        && partitionSpecId == another.partitionSpecId
        && content.equals(another.content)
        && Objects.equals(keyMetadata, another.keyMetadata)
        && length == another.length
        && sequenceNumber == another.sequenceNumber
        && minSequenceNumber == another.minSequenceNumber
        && Objects.equals(snapshotId, another.snapshotId)
        && Objects.equals(addedFilesCount, another.addedFilesCount)
        && Objects.equals(addedRowsCount, another.addedRowsCount)
        && Objects.equals(existingFilesCount, another.existingFilesCount)
        && Objects.equals(existingRowsCount, another.existingRowsCount)
        && Objects.equals(deletedFilesCount, another.deletedFilesCount)
        && Objects.equals(deletedRowsCount, another.deletedRowsCount)
        && numEntries == another.numEntries
        && baseDataFilePath.equals(another.baseDataFilePath);
  }

  /**
   * Computes a hash code from attributes: {@code path}, {@code partitionSpecId}, {@code content}, {@code keyMetadata}, {@code length}, {@code sequenceNumber}, {@code minSequenceNumber}, {@code snapshotId}, {@code addedFilesCount}, {@code addedRowsCount}, {@code existingFilesCount}, {@code existingRowsCount}, {@code deletedFilesCount}, {@code deletedRowsCount}, {@code numEntries}, {@code baseDataFilePath}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + path.hashCode();
    h += (h << 5) + partitionSpecId;
    h += (h << 5) + content.hashCode();
    h += (h << 5) + Objects.hashCode(keyMetadata);
    h += (h << 5) + Longs.hashCode(length);
    h += (h << 5) + Longs.hashCode(sequenceNumber);
    h += (h << 5) + Longs.hashCode(minSequenceNumber);
    h += (h << 5) + Objects.hashCode(snapshotId);
    h += (h << 5) + Objects.hashCode(addedFilesCount);
    h += (h << 5) + Objects.hashCode(addedRowsCount);
    h += (h << 5) + Objects.hashCode(existingFilesCount);
    h += (h << 5) + Objects.hashCode(existingRowsCount);
    h += (h << 5) + Objects.hashCode(deletedFilesCount);
    h += (h << 5) + Objects.hashCode(deletedRowsCount);
    h += (h << 5) + numEntries;
    h += (h << 5) + baseDataFilePath.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code MockManifestFile} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("MockManifestFile")
        .omitNullValues()
        .add("path", path)
        .add("partitionSpecId", partitionSpecId)
        .add("content", content)
        .add("keyMetadata", keyMetadata)
        .add("length", length)
        .add("sequenceNumber", sequenceNumber)
        .add("minSequenceNumber", minSequenceNumber)
        .add("snapshotId", snapshotId)
        .add("addedFilesCount", addedFilesCount)
        .add("addedRowsCount", addedRowsCount)
        .add("existingFilesCount", existingFilesCount)
        .add("existingRowsCount", existingRowsCount)
        .add("deletedFilesCount", deletedFilesCount)
        .add("deletedRowsCount", deletedRowsCount)
        .add("numEntries", numEntries)
        .add("baseDataFilePath", baseDataFilePath)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link MockManifestFile} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable MockManifestFile instance
   */
  public static ImmutableMockManifestFile copyOf(MockManifestFile instance) {
    if (instance instanceof ImmutableMockManifestFile) {
      return (ImmutableMockManifestFile) instance;
    }
    return ImmutableMockManifestFile.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableMockManifestFile ImmutableMockManifestFile}.
   * <pre>
   * ImmutableMockManifestFile.builder()
   *    .path(String) // required {@link MockManifestFile#path() path}
   *    .partitionSpecId(int) // optional {@link MockManifestFile#partitionSpecId() partitionSpecId}
   *    .content(org.apache.iceberg.ManifestContent) // optional {@link MockManifestFile#content() content}
   *    .keyMetadata(@Nullable java.nio.ByteBuffer | null) // nullable {@link MockManifestFile#keyMetadata() keyMetadata}
   *    .length(long) // optional {@link MockManifestFile#length() length}
   *    .sequenceNumber(long) // optional {@link MockManifestFile#sequenceNumber() sequenceNumber}
   *    .minSequenceNumber(long) // optional {@link MockManifestFile#minSequenceNumber() minSequenceNumber}
   *    .snapshotId(@Nullable Long | null) // nullable {@link MockManifestFile#snapshotId() snapshotId}
   *    .addedFilesCount(@Nullable Integer | null) // nullable {@link MockManifestFile#addedFilesCount() addedFilesCount}
   *    .addedRowsCount(@Nullable Long | null) // nullable {@link MockManifestFile#addedRowsCount() addedRowsCount}
   *    .existingFilesCount(@Nullable Integer | null) // nullable {@link MockManifestFile#existingFilesCount() existingFilesCount}
   *    .existingRowsCount(@Nullable Long | null) // nullable {@link MockManifestFile#existingRowsCount() existingRowsCount}
   *    .deletedFilesCount(@Nullable Integer | null) // nullable {@link MockManifestFile#deletedFilesCount() deletedFilesCount}
   *    .deletedRowsCount(@Nullable Long | null) // nullable {@link MockManifestFile#deletedRowsCount() deletedRowsCount}
   *    .numEntries(int) // optional {@link MockManifestFile#numEntries() numEntries}
   *    .baseDataFilePath(String) // required {@link MockManifestFile#baseDataFilePath() baseDataFilePath}
   *    .build();
   * </pre>
   * @return A new ImmutableMockManifestFile builder
   */
  public static ImmutableMockManifestFile.Builder builder() {
    return new ImmutableMockManifestFile.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableMockManifestFile ImmutableMockManifestFile}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "MockManifestFile",
      generator = "Immutables"
  )
  public static final class Builder {
    private static final long INIT_BIT_PATH = 0x1L;
    private static final long INIT_BIT_BASE_DATA_FILE_PATH = 0x2L;
    private static final long OPT_BIT_PARTITION_SPEC_ID = 0x1L;
    private static final long OPT_BIT_KEY_METADATA = 0x2L;
    private static final long OPT_BIT_LENGTH = 0x4L;
    private static final long OPT_BIT_SEQUENCE_NUMBER = 0x8L;
    private static final long OPT_BIT_MIN_SEQUENCE_NUMBER = 0x10L;
    private static final long OPT_BIT_SNAPSHOT_ID = 0x20L;
    private static final long OPT_BIT_ADDED_FILES_COUNT = 0x40L;
    private static final long OPT_BIT_ADDED_ROWS_COUNT = 0x80L;
    private static final long OPT_BIT_EXISTING_FILES_COUNT = 0x100L;
    private static final long OPT_BIT_EXISTING_ROWS_COUNT = 0x200L;
    private static final long OPT_BIT_DELETED_FILES_COUNT = 0x400L;
    private static final long OPT_BIT_DELETED_ROWS_COUNT = 0x800L;
    private static final long OPT_BIT_NUM_ENTRIES = 0x1000L;
    private long initBits = 0x3L;
    private long optBits;

    private String path;
    private int partitionSpecId;
    private ManifestContent content;
    private @Nullable ByteBuffer keyMetadata;
    private long length;
    private long sequenceNumber;
    private long minSequenceNumber;
    private @Nullable Long snapshotId;
    private @Nullable Integer addedFilesCount;
    private @Nullable Long addedRowsCount;
    private @Nullable Integer existingFilesCount;
    private @Nullable Long existingRowsCount;
    private @Nullable Integer deletedFilesCount;
    private @Nullable Long deletedRowsCount;
    private int numEntries;
    private String baseDataFilePath;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code MockManifestFile} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(MockManifestFile instance) {
      Objects.requireNonNull(instance, "instance");
      path(instance.path());
      partitionSpecId(instance.partitionSpecId());
      content(instance.content());
      @Nullable ByteBuffer keyMetadataValue = instance.keyMetadata();
      if (keyMetadataValue != null) {
        keyMetadata(keyMetadataValue);
      }
      length(instance.length());
      sequenceNumber(instance.sequenceNumber());
      minSequenceNumber(instance.minSequenceNumber());
      @Nullable Long snapshotIdValue = instance.snapshotId();
      if (snapshotIdValue != null) {
        snapshotId(snapshotIdValue);
      }
      @Nullable Integer addedFilesCountValue = instance.addedFilesCount();
      if (addedFilesCountValue != null) {
        addedFilesCount(addedFilesCountValue);
      }
      @Nullable Long addedRowsCountValue = instance.addedRowsCount();
      if (addedRowsCountValue != null) {
        addedRowsCount(addedRowsCountValue);
      }
      @Nullable Integer existingFilesCountValue = instance.existingFilesCount();
      if (existingFilesCountValue != null) {
        existingFilesCount(existingFilesCountValue);
      }
      @Nullable Long existingRowsCountValue = instance.existingRowsCount();
      if (existingRowsCountValue != null) {
        existingRowsCount(existingRowsCountValue);
      }
      @Nullable Integer deletedFilesCountValue = instance.deletedFilesCount();
      if (deletedFilesCountValue != null) {
        deletedFilesCount(deletedFilesCountValue);
      }
      @Nullable Long deletedRowsCountValue = instance.deletedRowsCount();
      if (deletedRowsCountValue != null) {
        deletedRowsCount(deletedRowsCountValue);
      }
      numEntries(instance.numEntries());
      baseDataFilePath(instance.baseDataFilePath());
      return this;
    }

    /**
     * Initializes the value for the {@link MockManifestFile#path() path} attribute.
     * @param path The value for path 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder path(String path) {
      this.path = Objects.requireNonNull(path, "path");
      initBits &= ~INIT_BIT_PATH;
      return this;
    }

    /**
     * Initializes the value for the {@link MockManifestFile#partitionSpecId() partitionSpecId} attribute.
     * @param partitionSpecId The value for partitionSpecId 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder partitionSpecId(int partitionSpecId) {
      this.partitionSpecId = partitionSpecId;
      optBits |= OPT_BIT_PARTITION_SPEC_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link MockManifestFile#content() content} attribute.
     * @param content The value for content 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder content(ManifestContent content) {
      this.content = Objects.requireNonNull(content, "content");
      return this;
    }

    /**
     * Initializes the value for the {@link MockManifestFile#keyMetadata() keyMetadata} attribute.
     * @param keyMetadata The value for keyMetadata (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder keyMetadata(@Nullable ByteBuffer keyMetadata) {
      this.keyMetadata = keyMetadata;
      optBits |= OPT_BIT_KEY_METADATA;
      return this;
    }

    /**
     * Initializes the value for the {@link MockManifestFile#length() length} attribute.
     * @param length The value for length 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder length(long length) {
      this.length = length;
      optBits |= OPT_BIT_LENGTH;
      return this;
    }

    /**
     * Initializes the value for the {@link MockManifestFile#sequenceNumber() sequenceNumber} attribute.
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
     * Initializes the value for the {@link MockManifestFile#minSequenceNumber() minSequenceNumber} attribute.
     * @param minSequenceNumber The value for minSequenceNumber 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder minSequenceNumber(long minSequenceNumber) {
      this.minSequenceNumber = minSequenceNumber;
      optBits |= OPT_BIT_MIN_SEQUENCE_NUMBER;
      return this;
    }

    /**
     * Initializes the value for the {@link MockManifestFile#snapshotId() snapshotId} attribute.
     * @param snapshotId The value for snapshotId (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder snapshotId(@Nullable Long snapshotId) {
      this.snapshotId = snapshotId;
      optBits |= OPT_BIT_SNAPSHOT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link MockManifestFile#addedFilesCount() addedFilesCount} attribute.
     * @param addedFilesCount The value for addedFilesCount (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addedFilesCount(@Nullable Integer addedFilesCount) {
      this.addedFilesCount = addedFilesCount;
      optBits |= OPT_BIT_ADDED_FILES_COUNT;
      return this;
    }

    /**
     * Initializes the value for the {@link MockManifestFile#addedRowsCount() addedRowsCount} attribute.
     * @param addedRowsCount The value for addedRowsCount (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addedRowsCount(@Nullable Long addedRowsCount) {
      this.addedRowsCount = addedRowsCount;
      optBits |= OPT_BIT_ADDED_ROWS_COUNT;
      return this;
    }

    /**
     * Initializes the value for the {@link MockManifestFile#existingFilesCount() existingFilesCount} attribute.
     * @param existingFilesCount The value for existingFilesCount (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder existingFilesCount(@Nullable Integer existingFilesCount) {
      this.existingFilesCount = existingFilesCount;
      optBits |= OPT_BIT_EXISTING_FILES_COUNT;
      return this;
    }

    /**
     * Initializes the value for the {@link MockManifestFile#existingRowsCount() existingRowsCount} attribute.
     * @param existingRowsCount The value for existingRowsCount (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder existingRowsCount(@Nullable Long existingRowsCount) {
      this.existingRowsCount = existingRowsCount;
      optBits |= OPT_BIT_EXISTING_ROWS_COUNT;
      return this;
    }

    /**
     * Initializes the value for the {@link MockManifestFile#deletedFilesCount() deletedFilesCount} attribute.
     * @param deletedFilesCount The value for deletedFilesCount (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder deletedFilesCount(@Nullable Integer deletedFilesCount) {
      this.deletedFilesCount = deletedFilesCount;
      optBits |= OPT_BIT_DELETED_FILES_COUNT;
      return this;
    }

    /**
     * Initializes the value for the {@link MockManifestFile#deletedRowsCount() deletedRowsCount} attribute.
     * @param deletedRowsCount The value for deletedRowsCount (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder deletedRowsCount(@Nullable Long deletedRowsCount) {
      this.deletedRowsCount = deletedRowsCount;
      optBits |= OPT_BIT_DELETED_ROWS_COUNT;
      return this;
    }

    /**
     * Initializes the value for the {@link MockManifestFile#numEntries() numEntries} attribute.
     * @param numEntries The value for numEntries 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder numEntries(int numEntries) {
      this.numEntries = numEntries;
      optBits |= OPT_BIT_NUM_ENTRIES;
      return this;
    }

    /**
     * Initializes the value for the {@link MockManifestFile#baseDataFilePath() baseDataFilePath} attribute.
     * @param baseDataFilePath The value for baseDataFilePath 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder baseDataFilePath(String baseDataFilePath) {
      this.baseDataFilePath = Objects.requireNonNull(baseDataFilePath, "baseDataFilePath");
      initBits &= ~INIT_BIT_BASE_DATA_FILE_PATH;
      return this;
    }

    /**
     * Builds a new {@link ImmutableMockManifestFile ImmutableMockManifestFile}.
     * @return An immutable instance of MockManifestFile
     * @throws IllegalStateException if any required attributes are missing
     */
    public ImmutableMockManifestFile build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableMockManifestFile(this);
    }

    private boolean partitionSpecIdIsSet() {
      return (optBits & OPT_BIT_PARTITION_SPEC_ID) != 0;
    }

    private boolean keyMetadataIsSet() {
      return (optBits & OPT_BIT_KEY_METADATA) != 0;
    }

    private boolean lengthIsSet() {
      return (optBits & OPT_BIT_LENGTH) != 0;
    }

    private boolean sequenceNumberIsSet() {
      return (optBits & OPT_BIT_SEQUENCE_NUMBER) != 0;
    }

    private boolean minSequenceNumberIsSet() {
      return (optBits & OPT_BIT_MIN_SEQUENCE_NUMBER) != 0;
    }

    private boolean snapshotIdIsSet() {
      return (optBits & OPT_BIT_SNAPSHOT_ID) != 0;
    }

    private boolean addedFilesCountIsSet() {
      return (optBits & OPT_BIT_ADDED_FILES_COUNT) != 0;
    }

    private boolean addedRowsCountIsSet() {
      return (optBits & OPT_BIT_ADDED_ROWS_COUNT) != 0;
    }

    private boolean existingFilesCountIsSet() {
      return (optBits & OPT_BIT_EXISTING_FILES_COUNT) != 0;
    }

    private boolean existingRowsCountIsSet() {
      return (optBits & OPT_BIT_EXISTING_ROWS_COUNT) != 0;
    }

    private boolean deletedFilesCountIsSet() {
      return (optBits & OPT_BIT_DELETED_FILES_COUNT) != 0;
    }

    private boolean deletedRowsCountIsSet() {
      return (optBits & OPT_BIT_DELETED_ROWS_COUNT) != 0;
    }

    private boolean numEntriesIsSet() {
      return (optBits & OPT_BIT_NUM_ENTRIES) != 0;
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_PATH) != 0) attributes.add("path");
      if ((initBits & INIT_BIT_BASE_DATA_FILE_PATH) != 0) attributes.add("baseDataFilePath");
      return "Cannot build MockManifestFile, some of required attributes are not set " + attributes;
    }
  }
}
