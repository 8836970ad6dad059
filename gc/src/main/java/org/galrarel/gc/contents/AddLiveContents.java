/*
 * Runs one identify run against a PersistenceSpi. Construction stamps the creation time and opens
 * the set, and each addLiveContent call forwards references under the same id. finished or
 * finishedExceptionally records the end, and close is the fallback that records a failure when
 * neither did.
 */
package org.galrarel.gc.contents;

import java.time.Clock;
import java.time.Instant;
import java.util.UUID;
import java.util.stream.Stream;

import org.galrarel.gc.contents.spi.PersistenceSpi;

/** The {@link AddContents} of one identify run, created by {@link LiveContentSetsRepository}. */
final class AddLiveContents implements AddContents {
  private final PersistenceSpi persistenceSpi;
  private final Clock clock;
  private final UUID id;
  private final Instant created;
  private boolean finished;

  AddLiveContents(PersistenceSpi persistenceSpi, Clock clock, UUID id) {
    this.persistenceSpi = persistenceSpi;
    this.clock = clock;
    this.id = id;
    // The clock is read here and again in finish, so with a clock that advances per reading the
    // identify completion lands one tick after creation.
    this.created = clock.instant();
    persistenceSpi.startIdentifyLiveContents(id, created);
  }

  @Override
  public long addLiveContent(Stream<ContentReference> liveContents) {
    return persistenceSpi.addIdentifiedLiveContent(id, liveContents);
  }

  @Override
  public void finished() {
    finish(null);
  }

  @Override
  public void finishedExceptionally(Throwable t) {
    finish(t);
  }

  @Override
  public Instant created() {
    return created;
  }

  @Override
  public UUID id() {
    return id;
  }

  /** Marks the set as failed, unless a finish was already recorded. */
  @Override
  public void close() {
    if (!finished) {
      finish(new IllegalStateException("AddContents closed without being finished"));
    }
  }

  private void finish(Throwable failure) {
    persistenceSpi.finishedIdentifyLiveContents(id, clock.instant(), failure);
    // Set only after the store accepted the end, so if that call throws, close still tries to
    // record a failure.
    finished = true;
  }
}
