package org.galrarel.gc.iceberg.mocks;

import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.base.MoreObjects;
import com.google.common.primitives.Booleans;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@SuppressWarnings({"all"})
@Generated(from = "MockField", generator = "Immutables")
public final class ImmutableMockField extends MockField {
  private final int id;
  private final String name;
  private final boolean required;
  private final String type;

  private ImmutableMockField(ImmutableMockField.Builder builder) {
    if (builder.idIsSet()) {
      initShim.id(builder.id);
    }
    if (builder.name != null) {
      initShim.name(builder.name);
    }
    if (builder.requiredIsSet()) {
      initShim.required(builder.required);
    }
    if (builder.type != null) {
      initShim.type(builder.type);
    }
    this.id = initShim.id();
    this.name = initShim.name();
    this.required = initShim.required();
    this.type = initShim.type();
    this.initShim = null;
  }

  private ImmutableMockField(int id, String name, boolean required, String type) {
    this.id = id;
    this.name = name;
    this.required = required;
    this.type = type;
    this.initShim = null;
  }

  @Generated(from = "MockField", generator = "Immutables")
  private final class InitShim {
    private byte idBuildStage = STAGE_UNINITIALIZED;
    private int id;

    int id() {
      if (idBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (idBuildStage == STAGE_UNINITIALIZED) {
        idBuildStage = STAGE_INITIALIZING;
        int idInitVal = ImmutableMockField.super.id();
        this.id = idInitVal;
        idBuildStage = STAGE_INITIALIZED;
      }
      return this.id;
    }

    void id(int id) {
      this.id = id;
      idBuildStage = STAGE_INITIALIZED;
    }

    private byte nameBuildStage = STAGE_UNINITIALIZED;
    private String name;

    String name() {
      if (nameBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (nameBuildStage == STAGE_UNINITIALIZED) {
        nameBuildStage = STAGE_INITIALIZING;
        String nameInitVal = Objects.requireNonNull(ImmutableMockField.super.name(), "name");
        this.name = nameInitVal;
        nameBuildStage = STAGE_INITIALIZED;
      }
      return this.name;
    }

    void name(String name) {
      this.name = name;
      nameBuildStage = STAGE_INITIALIZED;
    }

    private byte requiredBuildStage = STAGE_UNINITIALIZED;
    private boolean required;

    boolean required() {
      if (requiredBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (requiredBuildStage == STAGE_UNINITIALIZED) {
        requiredBuildStage = STAGE_INITIALIZING;
        boolean requiredInitVal = ImmutableMockField.super.required();
        this.required = requiredInitVal;
        requiredBuildStage = STAGE_INITIALIZED;
      }
      return this.required;
    }

    void required(boolean required) {
      this.required = required;
      requiredBuildStage = STAGE_INITIALIZED;
    }

    private byte typeBuildStage = STAGE_UNINITIALIZED;
    private String type;

    String type() {
      if (typeBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (typeBuildStage == STAGE_UNINITIALIZED) {
        typeBuildStage = STAGE_INITIALIZING;
        String typeInitVal = Objects.requireNonNull(ImmutableMockField.super.type(), "type");
        this.type = typeInitVal;
        typeBuildStage = STAGE_INITIALIZED;
      }
      return this.type;
    }

    void type(String type) {
      this.type = type;
      typeBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (idBuildStage == STAGE_INITIALIZING) attributes.add("id");
      if (nameBuildStage == STAGE_INITIALIZING) attributes.add("name");
      if (requiredBuildStage == STAGE_INITIALIZING) attributes.add("required");
      if (typeBuildStage == STAGE_INITIALIZING) attributes.add("type");
      return "Cannot build MockField, attribute initializers form cycle " + attributes;
    }
  }

  private transient volatile ImmutableMockField.InitShim initShim = new ImmutableMockField.InitShim();

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile long lazyInitBitmap;

  private static final long JSON_NODE_LAZY_INIT_BIT = 0x1L;

  private transient JsonNode jsonNode;

  @Override
  public int id() {
    ImmutableMockField.InitShim shim = this.initShim;
    return shim != null
        ? shim.id()
        : this.id;
  }

  @Override
  public String name() {
    ImmutableMockField.InitShim shim = this.initShim;
    return shim != null
        ? shim.name()
        : this.name;
  }

  @Override
  public boolean required() {
    ImmutableMockField.InitShim shim = this.initShim;
    return shim != null
        ? shim.required()
        : this.required;
  }

  @Override
  public String type() {
    ImmutableMockField.InitShim shim = this.initShim;
    return shim != null
        ? shim.type()
        : this.type;
  }

  public final ImmutableMockField withId(int value) {
    if (this.id == value) return this;
    return new ImmutableMockField(value, this.name, this.required, this.type);
  }

  public final ImmutableMockField withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ImmutableMockField(this.id, newValue, this.required, this.type);
  }

  public final ImmutableMockField withRequired(boolean value) {
    if (this.required == value) return this;
    return new ImmutableMockField(this.id, this.name, value, this.type);
  }

  public final ImmutableMockField withType(String value) {
    String newValue = Objects.requireNonNull(value, "type");
    if (this.type.equals(newValue)) return this;
    return new ImmutableMockField(this.id, this.name, this.required, newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableMockField
        && equalsByValue((ImmutableMockField) another);
  }

  private boolean equalsByValue(ImmutableMockField another) {
    return id == another.id
        && name.equals(another.name)
        && required == another.required
        && type.equals(another.type);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + id;
    h += (h << 5) + name.hashCode();
    h += (h << 5) + Booleans.hashCode(required);
    h += (h << 5) + type.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("MockField")
        .omitNullValues()
        .add("id", id)
        .add("name", name)
        .add("required", required)
        .add("type", type)
        .toString();
  }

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

  @SuppressWarnings("unchecked") // safe covariant cast
  public static ImmutableMockField copyOf(MockField instance) {
    if (instance instanceof ImmutableMockField) {
      return (ImmutableMockField) instance;
    }
    return ImmutableMockField.builder()
        .from(instance)
        .build();
  }

  public static ImmutableMockField.Builder builder() {
    return new ImmutableMockField.Builder();
  }

  @Generated(from = "MockField", generator = "Immutables")
  public static final class Builder {
    private static final long OPT_BIT_ID = 0x1L;
    private static final long OPT_BIT_REQUIRED = 0x2L;
    private long optBits;

    private int id;
    private String name;
    private boolean required;
    private String type;

    private Builder() {
    }

    @CanIgnoreReturnValue
    public final ImmutableMockField.Builder from(MockField instance) {
      Objects.requireNonNull(instance, "instance");
      id(instance.id());
      name(instance.name());
      required(instance.required());
      type(instance.type());
      return this;
    }

    @CanIgnoreReturnValue
    public final ImmutableMockField.Builder id(int id) {
      this.id = id;
      optBits |= OPT_BIT_ID;
      return this;
    }

    @CanIgnoreReturnValue
    public final ImmutableMockField.Builder name(String name) {
      this.name = Objects.requireNonNull(name, "name");
      return this;
    }

    @CanIgnoreReturnValue
    public final ImmutableMockField.Builder required(boolean required) {
      this.required = required;
      optBits |= OPT_BIT_REQUIRED;
      return this;
    }

    @CanIgnoreReturnValue
    public final ImmutableMockField.Builder type(String type) {
      this.type = Objects.requireNonNull(type, "type");
      return this;
    }

    public ImmutableMockField build() {
      return new ImmutableMockField(this);
    }

    private boolean idIsSet() {
      return (optBits & OPT_BIT_ID) != 0;
    }

    private boolean requiredIsSet() {
      return (optBits & OPT_BIT_REQUIRED) != 0;
    }
  }
}
