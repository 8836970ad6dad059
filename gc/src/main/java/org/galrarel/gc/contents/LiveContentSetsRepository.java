package org.galrarel.gc.contents;

import java.time.Clock;
import java.util.UUID;
import java.util.function.Supplier;

import org.immutables.value.Value;
import org.galrarel.gc.contents.spi.PersistenceSpi;

/** Starts identify runs that record live content sets, and looks the sets up. */
@Value.Immutable
public abstract class LiveContentSetsRepository {

  public static Builder builder() {
    return ImmutableLiveContentSetsRepository.builder();
  }

  public interface Builder {
    Builder persistenceSpi(PersistenceSpi persistenceSpi);

    LiveContentSetsRepository build();
  }

  abstract PersistenceSpi persistenceSpi();

  /**
   * Both the created time and the finish time of a run come from this clock. Tests swap it to step
   * time.
   */
  @Value.Default
  Clock clock() {
    return Clock.systemUTC();
  }

  /**
   * This is called once per identify run. If an id repeats, the in-memory store throws instead of
   * starting the run.
   */
  @Value.Default
  Supplier<UUID> idGenerator() {
    return UUID::randomUUID;
  }

  /** Starts a new identify run, which records a new live content set. */
  public AddContents newAddContents() {
    return new AddLiveContents(persistenceSpi(), clock(), idGenerator().get());
  }

  public LiveContentSet getLiveContentSet(UUID id) throws LiveContentSetNotFoundException {
    return persistenceSpi().getLiveContentSet(id);
  }
}
