package org.galrarel.gc.contents.spi;

import jakarta.annotation.Nullable;

import java.time.Instant;
import java.util.UUID;
import java.util.stream.Stream;

import org.galrarel.gc.contents.ContentReference;
import org.galrarel.gc.contents.LiveContentSet;
import org.galrarel.gc.contents.LiveContentSetNotFoundException;

/** Stores live content sets and the content references recorded for them. */
public interface PersistenceSpi {

  /** Creates a new live content set in status identify-in-progress. */
  void startIdentifyLiveContents(UUID liveSetId, Instant created);

  /** Records the given references for the set and returns how many of them were new. */
  long addIdentifiedLiveContent(UUID liveSetId, Stream<ContentReference> contentReferences);

  /** Ends the identify phase, as failed when {@code failure} is not {@code null}. */
  void finishedIdentifyLiveContents(UUID liveSetId, Instant finished, @Nullable Throwable failure);

  /** Starts the expiry phase of a set whose identify phase succeeded. */
  LiveContentSet startExpireContents(UUID liveSetId, Instant started);

  /** Ends the expiry phase, as failed when {@code failure} is not {@code null}. */
  LiveContentSet finishedExpireContents(UUID liveSetId, Instant finished, @Nullable Throwable failure);

  /**
   * The in-memory store throws LiveContentSetNotFoundException when no set was started with this
   * id.
   */
  LiveContentSet getLiveContentSet(UUID liveSetId) throws LiveContentSetNotFoundException;

  /**
   * In the in-memory store, each content id appears once, however many references it has.
   */
  Stream<String> fetchDistinctContentIds(UUID liveSetId);

  /**
   * References that are equal by content id, type, metadata location and snapshot id appear once.
   * An unknown id gives an empty stream in the in-memory store.
   */
  Stream<ContentReference> fetchContentReferences(UUID liveSetId, String contentId);
}
