package org.galrarel.gc.iceberg.mocks;

import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "MockPartitionSpec", generator = "Immutables")
public final class ImmutableMockPartitionSpec extends MockPartitionSpec {
  private final ImmutableList<MockPartitionSpecField> fields;
  private final int specId;

  private ImmutableMockPartitionSpec(Builder builder) {
    if (builder.fieldsIsSet()) {
      initShim.fields(builder.fields.build());
    }
    if (builder.specIdIsSet()) {
      initShim.specId(builder.specId);
    }
    this.fields = initShim.fields();
    this.specId = initShim.specId();
    this.initShim = null;
  }

  private ImmutableMockPartitionSpec(ImmutableList<MockPartitionSpecField> fields, int specId) {
    this.fields = fields;
    this.specId = specId;
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private volatile transient InitShim initShim = new InitShim();
  private volatile transient long lazyInitBitmap;
  private static final long JSON_NODE_LAZY_INIT_BIT = 0x1L;
  private transient JsonNode jsonNode;

  @Generated(from = "MockPartitionSpec", generator = "Immutables")
  private final class InitShim {
    private byte fieldsBuildStage = STAGE_UNINITIALIZED;
    private ImmutableList<MockPartitionSpecField> fields;

    ImmutableList<MockPartitionSpecField> fields() {
      if (fieldsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (fieldsBuildStage == STAGE_UNINITIALIZED) {
        fieldsBuildStage = STAGE_INITIALIZING;
        List<MockPartitionSpecField> computedValue = ImmutableMockPartitionSpec.super.fields();
        this.fields = ImmutableList.copyOf(computedValue);
        fieldsBuildStage = STAGE_INITIALIZED;
      }
      return this.fields;
    }

    void fields(ImmutableList<MockPartitionSpecField> fields) {
      this.fields = fields;
      fieldsBuildStage = STAGE_INITIALIZED;
    }

    private byte specIdBuildStage = STAGE_UNINITIALIZED;
    private int specId;

    int specId() {
      if (specIdBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (specIdBuildStage == STAGE_UNINITIALIZED) {
        specIdBuildStage = STAGE_INITIALIZING;
        int computedValue = ImmutableMockPartitionSpec.super.specId();
        this.specId = computedValue;
        specIdBuildStage = STAGE_INITIALIZED;
      }
      return this.specId;
    }

    void specId(int specId) {
      this.specId = specId;
      specIdBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (fieldsBuildStage == STAGE_INITIALIZING) attributes.add("fields");
      if (specIdBuildStage == STAGE_INITIALIZING) attributes.add("specId");
      return "Cannot build MockPartitionSpec, attribute initializers form cycle " + attributes;
    }
  }

  @Override
  public ImmutableList<MockPartitionSpecField> fields() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.fields()
        : this.fields;
  }

  @Override
  public int specId() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.specId()
        : this.specId;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MockPartitionSpec#fields() fields} attribute.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMockPartitionSpec withFields(MockPartitionSpecField... elements) {
    ImmutableList<MockPartitionSpecField> newValue = ImmutableList.copyOf(elements);
    return new ImmutableMockPartitionSpec(newValue, this.specId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MockPartitionSpec#fields() fields} attribute.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of fields elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMockPartitionSpec withFields(Iterable<? extends MockPartitionSpecField> elements) {
    if (this.fields == elements) return this;
    ImmutableList<MockPartitionSpecField> newValue = ImmutableList.copyOf(elements);
    return new ImmutableMockPartitionSpec(newValue, this.specId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MockPartitionSpec#specId() specId} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for specId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMockPartitionSpec withSpecId(int value) {
    if (this.specId == value) return this;
    return new ImmutableMockPartitionSpec(this.fields, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableMockPartitionSpec} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableMockPartitionSpec
        && equalsByValue((ImmutableMockPartitionSpec) another);
  }

  private boolean equalsByValue(ImmutableMockPartitionSpec another) {
    return fields.equals(another.fields)
        && specId == another.specId;
  }

  /**
   * Computes a hash code from attributes: {@code fields}, {@code specId}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + fields.hashCode();
    h += (h << 5) + specId;
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("MockPartitionSpec")
        .omitNullValues()
        .add("fields", fields)
        .add("specId", specId)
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
   * Creates an immutable copy of a {@link MockPartitionSpec} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable MockPartitionSpec instance
   */
  public static ImmutableMockPartitionSpec copyOf(MockPartitionSpec instance) {
    if (instance instanceof ImmutableMockPartitionSpec) {
      return (ImmutableMockPartitionSpec) instance;
    }
    return ImmutableMockPartitionSpec.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableMockPartitionSpec ImmutableMockPartitionSpec}.
   * @return A new ImmutableMockPartitionSpec builder
   */
  public static ImmutableMockPartitionSpec.Builder builder() {
    return new ImmutableMockPartitionSpec.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableMockPartitionSpec ImmutableMockPartitionSpec}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "MockPartitionSpec", generator = "Immutables")
  public static final class Builder {
    private static final long OPT_BIT_FIELDS = 0x1L;
    private static final long OPT_BIT_SPEC_ID = 0x2L;
    private long optBits;

    private ImmutableList.Builder<MockPartitionSpecField> fields = ImmutableList.builder();
    private int specId;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code MockPartitionSpec} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(MockPartitionSpec instance) {
      Objects.requireNonNull(instance, "instance");
      addAllFields(instance.fields());
      specId(instance.specId());
      return this;
    }

    /**
     * Adds one element to {@link MockPartitionSpec#fields() fields} list.
     * @param element A fields element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addFields(MockPartitionSpecField element) {
      this.fields.add(element);
      optBits |= OPT_BIT_FIELDS;
      return this;
    }

    /**
     * Adds elements to {@link MockPartitionSpec#fields() fields} list.
     * @param elements An array of fields elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addFields(MockPartitionSpecField... elements) {
      this.fields.add(elements);
      optBits |= OPT_BIT_FIELDS;
      return this;
    }


    /**
     * Sets or replaces all elements for {@link MockPartitionSpec#fields() fields} list.
     * @param elements An iterable of fields elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder fields(Iterable<? extends MockPartitionSpecField> elements) {
      this.fields = ImmutableList.builder();
      return addAllFields(elements);
    }

    /**
     * Adds elements to {@link MockPartitionSpec#fields() fields} list.
     * @param elements An iterable of fields elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllFields(Iterable<? extends MockPartitionSpecField> elements) {
      this.fields.addAll(elements);
      optBits |= OPT_BIT_FIELDS;
      return this;
    }

    /**
     * Initializes the value for the {@link MockPartitionSpec#specId() specId} attribute.
     * @param specId The value for specId 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder specId(int specId) {
      this.specId = specId;
      optBits |= OPT_BIT_SPEC_ID;
      return this;
    }

    /**
     * Builds a new {@link ImmutableMockPartitionSpec ImmutableMockPartitionSpec}.
     * @return An immutable instance of MockPartitionSpec
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableMockPartitionSpec build() {
      return new ImmutableMockPartitionSpec(this);
    }

    private boolean fieldsIsSet() {
      return (optBits & OPT_BIT_FIELDS) != 0;
    }

    private boolean specIdIsSet() {
      return (optBits & OPT_BIT_SPEC_ID) != 0;
    }
  }
}
