package org.galrarel.gc.iceberg;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.apache.iceberg.io.FileIO;
import org.immutables.value.Generated;

@Generated(from = "IcebergContentToFiles", generator = "Immutables")
public final class ImmutableIcebergContentToFiles extends IcebergContentToFiles {
  private final FileIO io;

  private ImmutableIcebergContentToFiles(FileIO io) {
    this.io = io;
  }

  /** The {@code io} attribute value. */
  @Override
  FileIO io() {
    return io;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * IcebergContentToFiles#io() io} attribute. A reference equality check is used to prevent
   * copying of the same value by returning {@code this}.
   *
   * @param value A new value for io
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIcebergContentToFiles withIo(FileIO value) {
    if (this.io == value) return this;
    FileIO newValue = Objects.requireNonNull(value, "io");
    return new ImmutableIcebergContentToFiles(newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableIcebergContentToFiles
        && equalsByValue((ImmutableIcebergContentToFiles) another);
  }

  private boolean equalsByValue(ImmutableIcebergContentToFiles another) {
    return io.equals(another.io);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + io.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("IcebergContentToFiles").omitNullValues().add("io", io).toString();
  }

  /**
   * Creates an immutable copy of a {@link IcebergContentToFiles} value. Uses accessors to get
   * values to initialize the new immutable instance. If an instance is already immutable, it is
   * returned as is.
   *
   * @param instance The instance to copy
   * @return A copied immutable IcebergContentToFiles instance
   */
  public static ImmutableIcebergContentToFiles copyOf(IcebergContentToFiles instance) {
    if (instance instanceof ImmutableIcebergContentToFiles) {
      return (ImmutableIcebergContentToFiles) instance;
    }
    return ImmutableIcebergContentToFiles.builder().from(instance).build();
  }

  /**
   * Creates a builder for {@link ImmutableIcebergContentToFiles ImmutableIcebergContentToFiles}.
   *
   * <pre>
   * ImmutableIcebergContentToFiles.builder()
   *    .io(org.apache.iceberg.io.FileIO) // required {@link IcebergContentToFiles#io() io}
   *    .build();
   * </pre>
   *
   * @return A new ImmutableIcebergContentToFiles builder
   */
  public static ImmutableIcebergContentToFiles.Builder builder() {
    return new ImmutableIcebergContentToFiles.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableIcebergContentToFiles ImmutableIcebergContentToFiles}.
   * Initialize attributes and then invoke the {@link #build()} method to create an immutable
   * instance.
   *
   * <p>{@code Builder} is not thread-safe and generally should not be stored in a field or
   * collection, but instead used immediately to create instances.
   */
  @Generated(from = "IcebergContentToFiles", generator = "Immutables")
  public static final class Builder implements IcebergContentToFiles.Builder {
    private static final long INIT_BIT_IO = 0x1L;
    private long initBits = 0x1L;

    private FileIO io;

    private Builder() {}

    /**
     * Fill a builder with attribute values from the provided {@code IcebergContentToFiles}
     * instance. Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values. Collection elements and entries will
     * be added, not replaced.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableIcebergContentToFiles.Builder from(IcebergContentToFiles instance) {
      Objects.requireNonNull(instance, "instance");
      io(instance.io());
      return this;
    }

    /**
     * Initializes the value for the {@link IcebergContentToFiles#io() io} attribute.
     * @param io The value for io 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    @Override
    public final ImmutableIcebergContentToFiles.Builder io(FileIO io) {
      this.io = Objects.requireNonNull(io, "io");
      initBits &= ~INIT_BIT_IO;
      return this;
    }

    /**
     * Builds a new {@link ImmutableIcebergContentToFiles ImmutableIcebergContentToFiles}.
     * @return An immutable instance of IcebergContentToFiles
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    @Override
    public ImmutableIcebergContentToFiles build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableIcebergContentToFiles(io);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_IO) != 0) attributes.add("io");
      return "Cannot build IcebergContentToFiles, some of required attributes are not set " + attributes;
    }
  }
}
