package org.galrarel.gc.iceberg.mocks;

import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "MockPartitionSpecField", generator = "Immutables")
public final class ImmutableMockPartitionSpecField extends MockPartitionSpecField {
  private final String name;
  private final String transform;
  private final int sourceId;
  private final int fieldId;

  private ImmutableMockPartitionSpecField(Builder builder) {
    if (builder.name != null) {
      initShim.name(builder.name);
    }
    if (builder.transform != null) {
      initShim.transform(builder.transform);
    }
    if (builder.sourceIdIsSet()) {
      initShim.sourceId(builder.sourceId);
    }
    if (builder.fieldIdIsSet()) {
      initShim.fieldId(builder.fieldId);
    }
    this.name = initShim.name();
    this.transform = initShim.transform();
    this.sourceId = initShim.sourceId();
    this.fieldId = initShim.fieldId();
    this.initShim = null;
  }

  private ImmutableMockPartitionSpecField(
      String name,
      String transform,
      int sourceId,
      int fieldId) {
    this.name = name;
    this.transform = transform;
    this.sourceId = sourceId;
    this.fieldId = fieldId;
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private volatile transient InitShim initShim = new InitShim();
  private volatile transient long lazyInitBitmap;
  private static final long JSON_NODE_LAZY_INIT_BIT = 0x1L;
  private transient JsonNode jsonNode;

  @Generated(from = "MockPartitionSpecField", generator = "Immutables")
  private final class InitShim {
    private byte nameBuildStage = STAGE_UNINITIALIZED;
    private String name;

    String name() {
      if (nameBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (nameBuildStage == STAGE_UNINITIALIZED) {
        nameBuildStage = STAGE_INITIALIZING;
        String computedValue = ImmutableMockPartitionSpecField.super.name();
        this.name = Objects.requireNonNull(computedValue, "name");
        nameBuildStage = STAGE_INITIALIZED;
      }
      return this.name;
    }

    void name(String name) {
      this.name = name;
      nameBuildStage = STAGE_INITIALIZED;
    }

    private byte transformBuildStage = STAGE_UNINITIALIZED;
    private String transform;

    String transform() {
      if (transformBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (transformBuildStage == STAGE_UNINITIALIZED) {
        transformBuildStage = STAGE_INITIALIZING;
        String computedValue = ImmutableMockPartitionSpecField.super.transform();
        this.transform = Objects.requireNonNull(computedValue, "transform");
        transformBuildStage = STAGE_INITIALIZED;
      }
      return this.transform;
    }

    void transform(String transform) {
      this.transform = transform;
      transformBuildStage = STAGE_INITIALIZED;
    }

    private byte sourceIdBuildStage = STAGE_UNINITIALIZED;
    private int sourceId;

    int sourceId() {
      if (sourceIdBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (sourceIdBuildStage == STAGE_UNINITIALIZED) {
        sourceIdBuildStage = STAGE_INITIALIZING;
        int computedValue = ImmutableMockPartitionSpecField.super.sourceId();
        this.sourceId = computedValue;
        sourceIdBuildStage = STAGE_INITIALIZED;
      }
      return this.sourceId;
    }

    void sourceId(int sourceId) {
      this.sourceId = sourceId;
      sourceIdBuildStage = STAGE_INITIALIZED;
    }

    private byte fieldIdBuildStage = STAGE_UNINITIALIZED;
    private int fieldId;

    int fieldId() {
      if (fieldIdBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (fieldIdBuildStage == STAGE_UNINITIALIZED) {
        fieldIdBuildStage = STAGE_INITIALIZING;
        int computedValue = ImmutableMockPartitionSpecField.super.fieldId();
        this.fieldId = computedValue;
        fieldIdBuildStage = STAGE_INITIALIZED;
      }
      return this.fieldId;
    }

    void fieldId(int fieldId) {
      this.fieldId = fieldId;
      fieldIdBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (nameBuildStage == STAGE_INITIALIZING) attributes.add("name");
      if (transformBuildStage == STAGE_INITIALIZING) attributes.add("transform");
      if (sourceIdBuildStage == STAGE_INITIALIZING) attributes.add("sourceId");
      if (fieldIdBuildStage == STAGE_INITIALIZING) attributes.add("fieldId");
      return "Cannot build MockPartitionSpecField, attribute initializers form cycle " + attributes;
    }
  }

  @Override
  public String name() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.name()
        : this.name;
  }

  @Override
  public String transform() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.transform()
        : this.transform;
  }

  @Override
  public int sourceId() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.sourceId()
        : this.sourceId;
  }

  @Override
  public int fieldId() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.fieldId()
        : this.fieldId;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MockPartitionSpecField#name() name} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMockPartitionSpecField withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ImmutableMockPartitionSpecField(newValue, this.transform, this.sourceId, this.fieldId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MockPartitionSpecField#transform() transform} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for transform
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMockPartitionSpecField withTransform(String value) {
    String newValue = Objects.requireNonNull(value, "transform");
    if (this.transform.equals(newValue)) return this;
    return new ImmutableMockPartitionSpecField(this.name, newValue, this.sourceId, this.fieldId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MockPartitionSpecField#sourceId() sourceId} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for sourceId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMockPartitionSpecField withSourceId(int value) {
    if (this.sourceId == value) return this;
    return new ImmutableMockPartitionSpecField(this.name, this.transform, value, this.fieldId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MockPartitionSpecField#fieldId() fieldId} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for fieldId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMockPartitionSpecField withFieldId(int value) {
    if (this.fieldId == value) return this;
    return new ImmutableMockPartitionSpecField(this.name, this.transform, this.sourceId, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableMockPartitionSpecField} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableMockPartitionSpecField
        && equalsByValue((ImmutableMockPartitionSpecField) another);
  }

  private boolean equalsByValue(ImmutableMockPartitionSpecField another) {
    return name.equals(another.name)
        && transform.equals(another.transform)
        && sourceId == another.sourceId
        && fieldId == another.fieldId;
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code transform}, {@code sourceId}, {@code fieldId}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + name.hashCode();
    h += (h << 5) + transform.hashCode();
    h += (h << 5) + sourceId;
    h += (h << 5) + fieldId;
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("MockPartitionSpecField")
        .omitNullValues()
        .add("name", name)
        .add("transform", transform)
        .add("sourceId", sourceId)
        .add("fieldId", fieldId)
        .toString();
  }

  /**
   * Lazily computed on first access and cached afterwards.
   * @return The non-null JSON node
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
   * Creates an immutable copy of a {@link MockPartitionSpecField} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable MockPartitionSpecField instance
   */
  public static ImmutableMockPartitionSpecField copyOf(MockPartitionSpecField instance) {
    if (instance instanceof ImmutableMockPartitionSpecField) {
      return (ImmutableMockPartitionSpecField) instance;
    }
    return ImmutableMockPartitionSpecField.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableMockPartitionSpecField ImmutableMockPartitionSpecField}.
   * @return A new ImmutableMockPartitionSpecField builder
   */
  public static ImmutableMockPartitionSpecField.Builder builder() {
    return new ImmutableMockPartitionSpecField.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableMockPartitionSpecField ImmutableMockPartitionSpecField}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "MockPartitionSpecField", generator = "Immutables")
  public static final class Builder {
    private static final long OPT_BIT_SOURCE_ID = 0x1L;
    private static final long OPT_BIT_FIELD_ID = 0x2L;
    private long optBits;

    private String name;
    private String transform;
    private int sourceId;
    private int fieldId;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code MockPartitionSpecField} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(MockPartitionSpecField instance) {
      Objects.requireNonNull(instance, "instance");
      name(instance.name());
      transform(instance.transform());
      sourceId(instance.sourceId());
      fieldId(instance.fieldId());
      return this;
    }

    /**
     * Initializes the value for the {@link MockPartitionSpecField#name() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder name(String name) {
      this.name = Objects.requireNonNull(name, "name");
      return this;
    }

    /**
     * Initializes the value for the {@link MockPartitionSpecField#transform() transform} attribute.
     * @param transform The value for transform 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder transform(String transform) {
      this.transform = Objects.requireNonNull(transform, "transform");
      return this;
    }

    /**
     * Initializes the value for the {@link MockPartitionSpecField#sourceId() sourceId} attribute.
     * @param sourceId The value for sourceId 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder sourceId(int sourceId) {
      this.sourceId = sourceId;
      optBits |= OPT_BIT_SOURCE_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link MockPartitionSpecField#fieldId() fieldId} attribute.
     * @param fieldId The value for fieldId 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder fieldId(int fieldId) {
      this.fieldId = fieldId;
      optBits |= OPT_BIT_FIELD_ID;
      return this;
    }

    /**
     * Builds a new {@link ImmutableMockPartitionSpecField ImmutableMockPartitionSpecField}.
     * @return An immutable instance of MockPartitionSpecField
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableMockPartitionSpecField build() {
      return new ImmutableMockPartitionSpecField(this);
    }

    private boolean sourceIdIsSet() {
      return (optBits & OPT_BIT_SOURCE_ID) != 0;
    }

    private boolean fieldIdIsSet() {
      return (optBits & OPT_BIT_FIELD_ID) != 0;
    }
  }
}
