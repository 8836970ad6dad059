package org.galrarel.gc.iceberg.mocks;

import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@SuppressWarnings({"all"})
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Generated(from = "MockSchema", generator = "Immutables")
public final class ImmutableMockSchema extends MockSchema {
  private final ImmutableList<MockField> fields;
  private final String type;
  private final int schemaId;

  private ImmutableMockSchema(ImmutableMockSchema.Builder builder) {
    if (builder.fieldsIsSet()) {
      initShim.fields(builder.fields.build());
    }
    if (builder.type != null) {
      initShim.type(builder.type);
    }
    if (builder.schemaIdIsSet()) {
      initShim.schemaId(builder.schemaId);
    }
    this.fields = initShim.fields();
    this.type = initShim.type();
    this.schemaId = initShim.schemaId();
    this.initShim = null;
  }

  private ImmutableMockSchema(
      ImmutableList<MockField> fields,
      String type,
      int schemaId) {
    this.fields = fields;
    this.type = type;
    this.schemaId = schemaId;
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "MockSchema", generator = "Immutables")
  private final class InitShim {
    private byte fieldsBuildStage = STAGE_UNINITIALIZED;
    private ImmutableList<MockField> fields;

    ImmutableList<MockField> fields() {
      if (fieldsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (fieldsBuildStage == STAGE_UNINITIALIZED) {
        fieldsBuildStage = STAGE_INITIALIZING;
        this.fields = ImmutableList.copyOf(ImmutableMockSchema.super.fields());
        fieldsBuildStage = STAGE_INITIALIZED;
      }
      return this.fields;
    }

    void fields(ImmutableList<MockField> fields) {
      this.fields = fields;
      fieldsBuildStage = STAGE_INITIALIZED;
    }

    private byte typeBuildStage = STAGE_UNINITIALIZED;
    private String type;

    String type() {
      if (typeBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (typeBuildStage == STAGE_UNINITIALIZED) {
        typeBuildStage = STAGE_INITIALIZING;
        this.type = Objects.requireNonNull(ImmutableMockSchema.super.type(), "type");
        typeBuildStage = STAGE_INITIALIZED;
      }
      return this.type;
    }

    void type(String type) {
      this.type = type;
      typeBuildStage = STAGE_INITIALIZED;
    }

    private byte schemaIdBuildStage = STAGE_UNINITIALIZED;
    private int schemaId;

    int schemaId() {
      if (schemaIdBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (schemaIdBuildStage == STAGE_UNINITIALIZED) {
        schemaIdBuildStage = STAGE_INITIALIZING;
        this.schemaId = ImmutableMockSchema.super.schemaId();
        schemaIdBuildStage = STAGE_INITIALIZED;
      }
      return this.schemaId;
    }

    void schemaId(int schemaId) {
      this.schemaId = schemaId;
      schemaIdBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (fieldsBuildStage == STAGE_INITIALIZING) attributes.add("fields");
      if (typeBuildStage == STAGE_INITIALIZING) attributes.add("type");
      if (schemaIdBuildStage == STAGE_INITIALIZING) attributes.add("schemaId");
      return "Cannot build MockSchema, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ImmutableList<MockField> fields() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.fields()
        : this.fields;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String type() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.type()
        : this.type;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public int schemaId() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.schemaId()
        : this.schemaId;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MockSchema#fields() fields} attribute.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMockSchema withFields(MockField... elements) {
    ImmutableList<MockField> newValue = ImmutableList.copyOf(elements);
    return new ImmutableMockSchema(newValue, this.type, this.schemaId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MockSchema#fields() fields} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of fields elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMockSchema withFields(Iterable<? extends MockField> elements) {
    if (this.fields == elements) return this;
    ImmutableList<MockField> newValue = ImmutableList.copyOf(elements);
    return new ImmutableMockSchema(newValue, this.type, this.schemaId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MockSchema#type() type} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMockSchema withType(String value) {
    String newValue = Objects.requireNonNull(value, "type");
    if (this.type.equals(newValue)) return this;
    return new ImmutableMockSchema(this.fields, newValue, this.schemaId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MockSchema#schemaId() schemaId} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for schemaId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMockSchema withSchemaId(int value) {
    if (this.schemaId == value) return this;
    return new ImmutableMockSchema(this.fields, this.type, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableMockSchema} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableMockSchema
        && equalTo((ImmutableMockSchema) another);
  }

  private boolean equalTo(ImmutableMockSchema another) {
    return fields.equals(another.fields)
        && type.equals(another.type)
        && schemaId == another.schemaId;
  }

  /**
   * Computes a hash code from attributes: {@code fields}, {@code type}, {@code schemaId}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + fields.hashCode();
    h += (h << 5) + type.hashCode();
    h += (h << 5) + schemaId;
    return h;
  }

  /**
   * Prints the immutable value {@code MockSchema} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("MockSchema")
        .omitNullValues()
        .add("fields", fields)
        .add("type", type)
        .add("schemaId", schemaId)
        .toString();
  }

  private static final long JSON_NODE_LAZY_INIT_BIT = 0x1L;
  private transient volatile long lazyInitBitmap;

  private transient JsonNode jsonNode;

  /**
   * {@inheritDoc}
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
   * Creates an immutable copy of a {@link MockSchema} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable MockSchema instance
   */
  public static ImmutableMockSchema copyOf(MockSchema instance) {
    if (instance instanceof ImmutableMockSchema) {
      return (ImmutableMockSchema) instance;
    }
    return ImmutableMockSchema.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableMockSchema ImmutableMockSchema}.
   * <pre>
   * ImmutableMockSchema.builder()
   *    .fields(Iterable&lt;? extends org.galrarel.gc.iceberg.mocks.MockField&gt;) // {@link MockSchema#fields() fields} (optional, see {@link MockSchema#fields() fields})
   *    .type(String) // optional {@link MockSchema#type() type}
   *    .schemaId(int) // optional {@link MockSchema#schemaId() schemaId}
   *    .build();
   * </pre>
   * @return A new ImmutableMockSchema builder
   */
  public static ImmutableMockSchema.Builder builder() {
    return new ImmutableMockSchema.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableMockSchema ImmutableMockSchema}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "MockSchema", generator = "Immutables")
  public static final class Builder {
    private static final long OPT_BIT_FIELDS = 0x1L;
    private static final long OPT_BIT_SCHEMA_ID = 0x2L;
    private long optBits;

    private ImmutableList.Builder<MockField> fields = ImmutableList.builder();
    private String type;
    private int schemaId;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code MockSchema} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(MockSchema instance) {
      Objects.requireNonNull(instance, "instance");
      addAllFields(instance.fields());
      type(instance.type());
      schemaId(instance.schemaId());
      return this;
    }

    /**
     * Adds one element to {@link MockSchema#fields() fields} list.
     * @param element A fields element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addFields(MockField element) {
      this.fields.add(element);
      optBits |= OPT_BIT_FIELDS;
      return this;
    }

    /**
     * Adds elements to {@link MockSchema#fields() fields} list.
     * @param elements An array of fields elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addFields(MockField... elements) {
      this.fields.add(elements);
      optBits |= OPT_BIT_FIELDS;
      return this;
    }


    /**
     * Sets or replaces all elements for {@link MockSchema#fields() fields} list.
     * @param elements An iterable of fields elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder fields(Iterable<? extends MockField> elements) {
      this.fields = ImmutableList.builder();
      return addAllFields(elements);
    }

    /**
     * Adds elements to {@link MockSchema#fields() fields} list.
     * @param elements An iterable of fields elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllFields(Iterable<? extends MockField> elements) {
      this.fields.addAll(elements);
      optBits |= OPT_BIT_FIELDS;
      return this;
    }

    /**
     * Initializes the value for the {@link MockSchema#type() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder type(String type) {
      this.type = Objects.requireNonNull(type, "type");
      return this;
    }

    /**
     * Initializes the value for the {@link MockSchema#schemaId() schemaId} attribute.
     * @param schemaId The value for schemaId 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder schemaId(int schemaId) {
      this.schemaId = schemaId;
      optBits |= OPT_BIT_SCHEMA_ID;
      return this;
    }

    /**
     * Builds a new {@link ImmutableMockSchema ImmutableMockSchema}.
     * @return An immutable instance of MockSchema
     */
    public ImmutableMockSchema build() {
      return new ImmutableMockSchema(this);
    }

    private boolean fieldsIsSet() {
      return (optBits & OPT_BIT_FIELDS) != 0;
    }

    private boolean schemaIdIsSet() {
      return (optBits & OPT_BIT_SCHEMA_ID) != 0;
    }
  }
}
