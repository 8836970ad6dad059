package org.galrarel.gc.contents;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import jakarta.annotation.Nullable;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import javax.annotation.CheckReturnValue;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;
import org.galrarel.gc.contents.spi.PersistenceSpi;

/**
 * Immutable implementation of {@link LiveContentSet}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableLiveContentSet.builder()}.
 */
@ParametersAreNonnullByDefault
@Generated(from = "LiveContentSet", generator = "Immutables")
@Immutable
@CheckReturnValue
public final class ImmutableLiveContentSet extends LiveContentSet {
  private final PersistenceSpi persistenceSpi;
  private final UUID id;
  private final Instant created;
  private final @Nullable Instant identifyCompleted;
  private final @Nullable Instant expiryStarted;
  private final @Nullable Instant expiryCompleted;
  private final Status status;
  private final @Nullable String errorMessage;

  private ImmutableLiveContentSet(
      PersistenceSpi persistenceSpi,
      UUID id,
      Instant created,
      @Nullable Instant identifyCompleted,
      @Nullable Instant expiryStarted,
      @Nullable Instant expiryCompleted,
      Status status,
      @Nullable String errorMessage) {
    this.persistenceSpi = persistenceSpi;
    this.id = id;
    this.created = created;
    this.identifyCompleted = identifyCompleted;
    this.expiryStarted = expiryStarted;
    this.expiryCompleted = expiryCompleted;
    this.status = status;
    this.errorMessage = errorMessage;
  }

  /**
   * @return The value of the {@code persistenceSpi} attribute
   */
  @Override
  PersistenceSpi persistenceSpi() {
    return persistenceSpi;
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @Override
  public UUID id() {
    return id;
  }

  /**
   * @return The value of the {@code created} attribute
   */
  @Override
  public Instant created() {
    return created;
  }

  /**
   * @return The value of the {@code identifyCompleted} attribute
   */
  @jakarta.annotation.Nullable
  @Override
  public Instant identifyCompleted() {
    return identifyCompleted;
  }

  /**
   * @return The value of the {@code expiryStarted} attribute
   */
  @jakarta.annotation.Nullable
  @Override
  public Instant expiryStarted() {
    return expiryStarted;
  }

  /**
   * @return The value of the {@code expiryCompleted} attribute
   */
  @jakarta.annotation.Nullable
  @Override
  public Instant expiryCompleted() {
    return expiryCompleted;
  }

  /**
   * @return The value of the {@code status} attribute
   */
  @Override
  public Status status() {
    return status;
  }

  /**
   * @return The value of the {@code errorMessage} attribute
   */
  @jakarta.annotation.Nullable
  @Override
  public String errorMessage() {
    return errorMessage;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LiveContentSet#persistenceSpi() persistenceSpi} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for persistenceSpi
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLiveContentSet withPersistenceSpi(PersistenceSpi value) {
    if (this.persistenceSpi == value) return this;
    PersistenceSpi newValue = Objects.requireNonNull(value, "persistenceSpi");
    return new ImmutableLiveContentSet(
        newValue,
        this.id,
        this.created,
        this.identifyCompleted,
        this.expiryStarted,
        this.expiryCompleted,
        this.status,
        this.errorMessage);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LiveContentSet#id() id} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLiveContentSet withId(UUID value) {
    if (this.id == value) return this;
    UUID newValue = Objects.requireNonNull(value, "id");
    return new ImmutableLiveContentSet(
        this.persistenceSpi,
        newValue,
        this.created,
        this.identifyCompleted,
        this.expiryStarted,
        this.expiryCompleted,
        this.status,
        this.errorMessage);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LiveContentSet#created() created} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for created
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLiveContentSet withCreated(Instant value) {
    if (this.created == value) return this;
    Instant newValue = Objects.requireNonNull(value, "created");
    return new ImmutableLiveContentSet(
        this.persistenceSpi,
        this.id,
        newValue,
        this.identifyCompleted,
        this.expiryStarted,
        this.expiryCompleted,
        this.status,
        this.errorMessage);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link LiveContentSet#identifyCompleted() identifyCompleted} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for identifyCompleted (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLiveContentSet withIdentifyCompleted(@Nullable Instant value) {
    if (this.identifyCompleted == value) return this;
    return new ImmutableLiveContentSet(
        this.persistenceSpi,
        this.id,
        this.created,
        value,
        this.expiryStarted,
        this.expiryCompleted,
        this.status,
        this.errorMessage);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link LiveContentSet#expiryStarted() expiryStarted} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for expiryStarted (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLiveContentSet withExpiryStarted(@Nullable Instant value) {
    if (this.expiryStarted == value) return this;
    return new ImmutableLiveContentSet(
        this.persistenceSpi,
        this.id,
        this.created,
        this.identifyCompleted,
        value,
        this.expiryCompleted,
        this.status,
        this.errorMessage);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link LiveContentSet#expiryCompleted() expiryCompleted} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for expiryCompleted (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLiveContentSet withExpiryCompleted(@Nullable Instant value) {
    if (this.expiryCompleted == value) return this;
    return new ImmutableLiveContentSet(
        this.persistenceSpi,
        this.id,
        this.created,
        this.identifyCompleted,
        this.expiryStarted,
        value,
        this.status,
        this.errorMessage);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LiveContentSet#status() status} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for status
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLiveContentSet withStatus(Status value) {
    Status newValue = Objects.requireNonNull(value, "status");
    if (this.status == newValue) return this;
    return new ImmutableLiveContentSet(
        this.persistenceSpi,
        this.id,
        this.created,
        this.identifyCompleted,
        this.expiryStarted,
        this.expiryCompleted,
        newValue,
        this.errorMessage);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link LiveContentSet#errorMessage() errorMessage} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for errorMessage (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLiveContentSet withErrorMessage(@Nullable String value) {
    if (Objects.equals(this.errorMessage, value)) return this;
    return new ImmutableLiveContentSet(
        this.persistenceSpi,
        this.id,
        this.created,
        this.identifyCompleted,
        this.expiryStarted,
        this.expiryCompleted,
        this.status,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableLiveContentSet} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@javax.annotation.Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableLiveContentSet
        && equalTo(0, (ImmutableLiveContentSet) another);
  }

  private boolean equalTo(int synthetic, ImmutableLiveContentSet another) {
    return persistenceSpi.equals(another.persistenceSpi)
        && id.equals(another.id)
        && created.equals(another.created)
        && Objects.equals(identifyCompleted, another.identifyCompleted)
        && Objects.equals(expiryStarted, another.expiryStarted)
        && Objects.equals(expiryCompleted, another.expiryCompleted)
        && status.equals(another.status)
        && Objects.equals(errorMessage, another.errorMessage);
  }

  /**
   * Computes a hash code from attributes: {@code persistenceSpi}, {@code id}, {@code created}, {@code identifyCompleted}, {@code expiryStarted}, {@code expiryCompleted}, {@code status}, {@code errorMessage}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + persistenceSpi.hashCode();
    h += (h << 5) + id.hashCode();
    h += (h << 5) + created.hashCode();
    h += (h << 5) + Objects.hashCode(identifyCompleted);
    h += (h << 5) + Objects.hashCode(expiryStarted);
    h += (h << 5) + Objects.hashCode(expiryCompleted);
    h += (h << 5) + status.hashCode();
    h += (h << 5) + Objects.hashCode(errorMessage);
    return h;
  }

  /**
   * Prints the immutable value {@code LiveContentSet} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("LiveContentSet")
        .omitNullValues()
        .add("persistenceSpi", persistenceSpi)
        .add("id", id)
        .add("created", created)
        .add("identifyCompleted", identifyCompleted)
        .add("expiryStarted", expiryStarted)
        .add("expiryCompleted", expiryCompleted)
        .add("status", status)
        .add("errorMessage", errorMessage)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link LiveContentSet} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable LiveContentSet instance
   */
  public static ImmutableLiveContentSet copyOf(LiveContentSet instance) {
    if (instance instanceof ImmutableLiveContentSet) {
      return (ImmutableLiveContentSet) instance;
    }
    return ImmutableLiveContentSet.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableLiveContentSet ImmutableLiveContentSet}.
   * <pre>
   * ImmutableLiveContentSet.builder()
   *    .persistenceSpi(org.galrarel.gc.contents.spi.PersistenceSpi) // required {@link LiveContentSet#persistenceSpi() persistenceSpi}
   *    .id(UUID) // required {@link LiveContentSet#id() id}
   *    .created(Instant) // required {@link LiveContentSet#created() created}
   *    .identifyCompleted(Instant | null) // nullable {@link LiveContentSet#identifyCompleted() identifyCompleted}
   *    .expiryStarted(Instant | null) // nullable {@link LiveContentSet#expiryStarted() expiryStarted}
   *    .expiryCompleted(Instant | null) // nullable {@link LiveContentSet#expiryCompleted() expiryCompleted}
   *    .status(org.galrarel.gc.contents.LiveContentSet.Status) // required {@link LiveContentSet#status() status}
   *    .errorMessage(String | null) // nullable {@link LiveContentSet#errorMessage() errorMessage}
   *    .build();
   * </pre>
   * @return A new ImmutableLiveContentSet builder
   */
  public static ImmutableLiveContentSet.Builder builder() {
    return new ImmutableLiveContentSet.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableLiveContentSet ImmutableLiveContentSet}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "LiveContentSet", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_PERSISTENCE_SPI = 0x1L;
    private static final long INIT_BIT_ID = 0x2L;
    private static final long INIT_BIT_CREATED = 0x4L;
    private static final long INIT_BIT_STATUS = 0x8L;
    private long initBits = 0xfL;

    private @Nullable PersistenceSpi persistenceSpi;
    private @Nullable UUID id;
    private @Nullable Instant created;
    private @Nullable Instant identifyCompleted;
    private @Nullable Instant expiryStarted;
    private @Nullable Instant expiryCompleted;
    private @Nullable Status status;
    private @Nullable String errorMessage;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code LiveContentSet} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(LiveContentSet instance) {
      Objects.requireNonNull(instance, "instance");
      persistenceSpi(instance.persistenceSpi());
      id(instance.id());
      created(instance.created());
      @Nullable Instant identifyCompletedValue = instance.identifyCompleted();
      if (identifyCompletedValue != null) {
        identifyCompleted(identifyCompletedValue);
      }
      @Nullable Instant expiryStartedValue = instance.expiryStarted();
      if (expiryStartedValue != null) {
        expiryStarted(expiryStartedValue);
      }
      @Nullable Instant expiryCompletedValue = instance.expiryCompleted();
      if (expiryCompletedValue != null) {
        expiryCompleted(expiryCompletedValue);
      }
      status(instance.status());
      @Nullable String errorMessageValue = instance.errorMessage();
      if (errorMessageValue != null) {
        errorMessage(errorMessageValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link LiveContentSet#persistenceSpi() persistenceSpi} attribute.
     * @param persistenceSpi The value for persistenceSpi 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder persistenceSpi(PersistenceSpi persistenceSpi) {
      this.persistenceSpi = Objects.requireNonNull(persistenceSpi, "persistenceSpi");
      initBits &= ~INIT_BIT_PERSISTENCE_SPI;
      return this;
    }

    /**
     * Initializes the value for the {@link LiveContentSet#id() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder id(UUID id) {
      this.id = Objects.requireNonNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link LiveContentSet#created() created} attribute.
     * @param created The value for created 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder created(Instant created) {
      this.created = Objects.requireNonNull(created, "created");
      initBits &= ~INIT_BIT_CREATED;
      return this;
    }

    /**
     * Initializes the value for the {@link LiveContentSet#identifyCompleted() identifyCompleted} attribute.
     * @param identifyCompleted The value for identifyCompleted (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder identifyCompleted(@Nullable Instant identifyCompleted) {
      this.identifyCompleted = identifyCompleted;
      return this;
    }

    /**
     * Initializes the value for the {@link LiveContentSet#expiryStarted() expiryStarted} attribute.
     * @param expiryStarted The value for expiryStarted (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder expiryStarted(@Nullable Instant expiryStarted) {
      this.expiryStarted = expiryStarted;
      return this;
    }

    /**
     * Initializes the value for the {@link LiveContentSet#expiryCompleted() expiryCompleted} attribute.
     * @param expiryCompleted The value for expiryCompleted (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder expiryCompleted(@Nullable Instant expiryCompleted) {
      this.expiryCompleted = expiryCompleted;
      return this;
    }

    /**
     * Initializes the value for the {@link LiveContentSet#status() status} attribute.
     * @param status The value for status 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder status(Status status) {
      this.status = Objects.requireNonNull(status, "status");
      initBits &= ~INIT_BIT_STATUS;
      return this;
    }

    /**
     * Initializes the value for the {@link LiveContentSet#errorMessage() errorMessage} attribute.
     * @param errorMessage The value for errorMessage (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder errorMessage(@Nullable String errorMessage) {
      this.errorMessage = errorMessage;
      return this;
    }

    /**
     * Builds a new {@link ImmutableLiveContentSet ImmutableLiveContentSet}.
     * @return An immutable instance of LiveContentSet
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableLiveContentSet build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableLiveContentSet(
          persistenceSpi,
          id,
          created,
          identifyCompleted,
          expiryStarted,
          expiryCompleted,
          status,
          errorMessage);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_PERSISTENCE_SPI) != 0) attributes.add("persistenceSpi");
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_CREATED) != 0) attributes.add("created");
      if ((initBits & INIT_BIT_STATUS) != 0) attributes.add("status");
      return "Cannot build LiveContentSet, some of required attributes are not set " + attributes;
    }
  }
}
