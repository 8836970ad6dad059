package org.galrarel.gc.contents;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.time.Clock;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.function.Supplier;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;
import org.galrarel.gc.contents.spi.PersistenceSpi;

@Generated(from = "LiveContentSetsRepository", generator = "Immutables")
@ParametersAreNonnullByDefault
@Immutable
@CheckReturnValue
public final class ImmutableLiveContentSetsRepository extends LiveContentSetsRepository {
  private final PersistenceSpi persistenceSpi;

  private final Clock clock;

  private final Supplier<UUID> idGenerator;

  private ImmutableLiveContentSetsRepository(ImmutableLiveContentSetsRepository.Builder builder) {
    this.persistenceSpi = builder.persistenceSpi;
    if (builder.clock != null) {
      initShim.clock(builder.clock);
    }
    if (builder.idGenerator != null) {
      initShim.idGenerator(builder.idGenerator);
    }
    this.clock = initShim.clock();
    this.idGenerator = initShim.idGenerator();
    this.initShim = null;
  }

  private ImmutableLiveContentSetsRepository(
      PersistenceSpi persistenceSpi,
      Clock clock,
      Supplier<UUID> idGenerator) {
    this.persistenceSpi = persistenceSpi;
    this.clock = clock;
    this.idGenerator = idGenerator;
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  @SuppressWarnings("Immutable")
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "LiveContentSetsRepository", generator = "Immutables")
  private final class InitShim {
    private byte clockBuildStage = STAGE_UNINITIALIZED;
    private Clock clock;

    Clock clock() {
      if (clockBuildStage == STAGE_INITIALIZING)
        throw new IllegalStateException(formatInitCycleMessage());
      if (clockBuildStage == STAGE_UNINITIALIZED) {
        clockBuildStage = STAGE_INITIALIZING;
        this.clock = Objects.requireNonNull(ImmutableLiveContentSetsRepository.super.clock(), "clock");
        clockBuildStage = STAGE_INITIALIZED;
      }
      return this.clock;
    }

    void clock(Clock clock) {
      this.clock = clock;
      clockBuildStage = STAGE_INITIALIZED;
    }

    private byte idGeneratorBuildStage = STAGE_UNINITIALIZED;
    private Supplier<UUID> idGenerator;

    Supplier<UUID> idGenerator() {
      if (idGeneratorBuildStage == STAGE_INITIALIZING)
        throw new IllegalStateException(formatInitCycleMessage());
      if (idGeneratorBuildStage == STAGE_UNINITIALIZED) {
        idGeneratorBuildStage = STAGE_INITIALIZING;
        this.idGenerator = Objects.requireNonNull(ImmutableLiveContentSetsRepository.super.idGenerator(), "idGenerator");
        idGeneratorBuildStage = STAGE_INITIALIZED;
      }
      return this.idGenerator;
    }

    void idGenerator(Supplier<UUID> idGenerator) {
      this.idGenerator = idGenerator;
      idGeneratorBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (clockBuildStage == STAGE_INITIALIZING) attributes.add("clock");
      if (idGeneratorBuildStage == STAGE_INITIALIZING) attributes.add("idGenerator");
      return "Cannot build LiveContentSetsRepository, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * @return The value of the {@code persistenceSpi} attribute
   */
  @Override
  PersistenceSpi persistenceSpi() {
    return persistenceSpi;
  }

  /**
   * @return The value of the {@code clock} attribute
   */
  @Override
  Clock clock() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.clock()
        : this.clock;
  }

  /**
   * @return The value of the {@code idGenerator} attribute
   */
  @Override
  Supplier<UUID> idGenerator() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.idGenerator()
        : this.idGenerator;
  }

  /**
   * Copy the current immutable object with a different value for the {@code persistenceSpi} property. The new value should be non-null.
   * @param value The value for persistenceSpi
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableLiveContentSetsRepository withPersistenceSpi(PersistenceSpi value) {
    if (this.persistenceSpi == value) return this;
    PersistenceSpi newValue = Objects.requireNonNull(value, "persistenceSpi");
    return new ImmutableLiveContentSetsRepository(newValue, this.clock, this.idGenerator);
  }

  /**
   * Copy the current immutable object with a different value for the {@code clock} property. The new value should be non-null.
   * @param value The value for clock
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableLiveContentSetsRepository withClock(Clock value) {
    if (this.clock == value) return this;
    Clock newValue = Objects.requireNonNull(value, "clock");
    return new ImmutableLiveContentSetsRepository(this.persistenceSpi, newValue, this.idGenerator);
  }

  /**
   * Copy the current immutable object with a different value for the {@code idGenerator} property. The new value should be non-null.
   * @param value The value for idGenerator
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableLiveContentSetsRepository withIdGenerator(Supplier<UUID> value) {
    if (this.idGenerator == value) return this;
    Supplier<UUID> newValue = Objects.requireNonNull(value, "idGenerator");
    return new ImmutableLiveContentSetsRepository(this.persistenceSpi, this.clock, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableLiveContentSetsRepository} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableLiveContentSetsRepository
        && equalTo(0, (ImmutableLiveContentSetsRepository) another);
  }

  private boolean equalTo(int synthetic, ImmutableLiveContentSetsRepository another) {
    return persistenceSpi.equals(another.persistenceSpi)
        && clock.equals(another.clock)
        && idGenerator.equals(another.idGenerator);
  }

  /**
   * Computes a hash code from attributes: {@code persistenceSpi}, {@code clock}, {@code idGenerator}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + persistenceSpi.hashCode();
    h += (h << 5) + clock.hashCode();
    h += (h << 5) + idGenerator.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code LiveContentSetsRepository} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("LiveContentSetsRepository")
        .omitNullValues()
        .add("persistenceSpi", persistenceSpi)
        .add("clock", clock)
        .add("idGenerator", idGenerator)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link LiveContentSetsRepository} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable LiveContentSetsRepository instance
   */
  public static ImmutableLiveContentSetsRepository copyOf(LiveContentSetsRepository instance) {
    if (instance instanceof ImmutableLiveContentSetsRepository) {
      return (ImmutableLiveContentSetsRepository) instance;
    }
    return ImmutableLiveContentSetsRepository.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableLiveContentSetsRepository ImmutableLiveContentSetsRepository}.
   * <pre>
   * ImmutableLiveContentSetsRepository.builder()
   *    .persistenceSpi(org.galrarel.gc.contents.spi.PersistenceSpi) // required {@link LiveContentSetsRepository#persistenceSpi() persistenceSpi}
   *    .clock(java.time.Clock) // optional {@link LiveContentSetsRepository#clock() clock}
   *    .idGenerator(java.util.function.Supplier&amp;lt;java.util.UUID&amp;gt;) // optional {@link LiveContentSetsRepository#idGenerator() idGenerator}
   *    .build();
   * </pre>
   * @return A new ImmutableLiveContentSetsRepository builder
   */
  public static ImmutableLiveContentSetsRepository.Builder builder() {
    return new ImmutableLiveContentSetsRepository.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableLiveContentSetsRepository ImmutableLiveContentSetsRepository}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "LiveContentSetsRepository", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder implements LiveContentSetsRepository.Builder {
    private static final long INIT_BIT_PERSISTENCE_SPI = 0x1L;
    private long initBits = 0x1L;

    private @Nullable PersistenceSpi persistenceSpi;
    private @Nullable Clock clock;
    private @Nullable Supplier<UUID> idGenerator;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code LiveContentSetsRepository} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(LiveContentSetsRepository instance) {
      Objects.requireNonNull(instance, "instance");
      persistenceSpi(instance.persistenceSpi());
      clock(instance.clock());
      idGenerator(instance.idGenerator());
      return this;
    }

    /**
     * Initializes the value for the {@link LiveContentSetsRepository#persistenceSpi() persistenceSpi} attribute.
     * @param persistenceSpi The value for persistenceSpi 
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final Builder persistenceSpi(PersistenceSpi persistenceSpi) {
      this.persistenceSpi = Objects.requireNonNull(persistenceSpi, "persistenceSpi");
      initBits &= ~INIT_BIT_PERSISTENCE_SPI;
      return this;
    }

    /**
     * Initializes the value for the {@link LiveContentSetsRepository#clock() clock} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link LiveContentSetsRepository#clock() clock}.</em>
     * @param clock The value for clock 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder clock(Clock clock) {
      this.clock = Objects.requireNonNull(clock, "clock");
      return this;
    }

    /**
     * Initializes the value for the {@link LiveContentSetsRepository#idGenerator() idGenerator} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link LiveContentSetsRepository#idGenerator() idGenerator}.</em>
     * @param idGenerator The value for idGenerator 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder idGenerator(Supplier<UUID> idGenerator) {
      this.idGenerator = Objects.requireNonNull(idGenerator, "idGenerator");
      return this;
    }

    /**
     * Builds a new {@link ImmutableLiveContentSetsRepository ImmutableLiveContentSetsRepository}.
     * @return An immutable instance of LiveContentSetsRepository
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    @Override
    public ImmutableLiveContentSetsRepository build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableLiveContentSetsRepository(this);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_PERSISTENCE_SPI) != 0) attributes.add("persistenceSpi");
      return "Cannot build LiveContentSetsRepository, some of required attributes are not set " + attributes;
    }
  }
}
