package org.galrarel.gc.contents;

import jakarta.annotation.Nullable;

import java.time.Instant;
import java.util.UUID;
import java.util.stream.Stream;

import org.immutables.value.Value;
import org.galrarel.gc.contents.spi.PersistenceSpi;

/**
 * A set of live contents, recorded by one identify run, and the state of its identify and expiry
 * phases.
 */
@Value.Immutable
public abstract class LiveContentSet {

  /**
   * This is the store that created the set. Reads and phase changes go through it.
   */
  abstract PersistenceSpi persistenceSpi();

  public abstract UUID id();

  public abstract Instant created();

  @Nullable
  public abstract Instant identifyCompleted();

  @Nullable
  public abstract Instant expiryStarted();

  @Nullable
  public abstract Instant expiryCompleted();

  public abstract Status status();

  @Nullable
  public abstract String errorMessage();

  /** The distinct ids of the contents recorded in this set. */
  public Stream<String> fetchDistinctContentIds() {
    return persistenceSpi().fetchDistinctContentIds(id());
  }

  /** The references recorded in this set for one content id. */
  public Stream<ContentReference> fetchContentReferences(String contentId) {
    return persistenceSpi().fetchContentReferences(id(), contentId);
  }

  /** Starts the expiry phase at {@code started}, returns the updated set. */
  public LiveContentSet startExpireContents(Instant started) {
    // This instance stays as it was. Only the returned set shows the new status and times.
    return persistenceSpi().startExpireContents(id(), started);
  }

  /**
   * Ends the expiry phase at {@code finished}, as failed when {@code failure} is not {@code null};
   * returns the updated set.
   */
  public LiveContentSet finishedExpireContents(Instant finished, @Nullable Throwable failure) {
    return persistenceSpi().finishedExpireContents(id(), finished, failure);
  }

  /**
   * The in-memory store moves a set forward only. Identify in progress ends as success or failed.
   * Only identify success may enter expiry in progress, which then ends as success or failed.
   */
  public enum Status {
    IDENTIFY_IN_PROGRESS,
    IDENTIFY_SUCCESS,
    IDENTIFY_FAILED,
    EXPIRY_IN_PROGRESS,
    EXPIRY_SUCCESS,
    EXPIRY_FAILED
  }
}
