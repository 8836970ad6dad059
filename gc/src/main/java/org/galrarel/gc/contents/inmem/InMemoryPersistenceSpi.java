/*
 * Holds immutable set snapshots keyed by id in one concurrent map, and the references of each set,
 * grouped by content id, in another. Every status change goes through update, which replaces the
 * stored snapshot only when the set is in the expected status. Phases therefore run
 * identify-in-progress, then identify success or failure, and only after success
 * expiry-in-progress, then expiry success or failure. References are deduplicated by
 * ContentReference equality, which ignores commit id and content key.
 */
package org.galrarel.gc.contents.inmem;

import jakarta.annotation.Nullable;

import java.time.Instant;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.UnaryOperator;
import java.util.stream.Stream;

import org.galrarel.gc.contents.ContentReference;
import org.galrarel.gc.contents.ImmutableLiveContentSet;
import org.galrarel.gc.contents.LiveContentSet;
import org.galrarel.gc.contents.LiveContentSet.Status;
import org.galrarel.gc.contents.LiveContentSetNotFoundException;
import org.galrarel.gc.contents.spi.PersistenceSpi;

/** Keeps live content sets in memory; safe for concurrent use. */
public class InMemoryPersistenceSpi implements PersistenceSpi {
  /**
   * Each change swaps in a new immutable snapshot, so a set handed to a caller keeps the values it
   * had at lookup time.
   */
  private final Map<UUID, ImmutableLiveContentSet> liveContentSets = new ConcurrentHashMap<>();
  private final Map<UUID, Map<String, Set<ContentReference>>> contents = new ConcurrentHashMap<>();

  @Override
  public void startIdentifyLiveContents(UUID liveSetId, Instant created) {
    ImmutableLiveContentSet liveSet =
        ImmutableLiveContentSet.builder()
            .persistenceSpi(this)
            .id(liveSetId)
            .created(created)
            .status(Status.IDENTIFY_IN_PROGRESS)
            .build();
    // putIfAbsent makes creation atomic; a duplicate id throws before the references map below
    // could be replaced, so an existing set keeps its references.
    if (liveContentSets.putIfAbsent(liveSetId, liveSet) != null) {
      throw new IllegalStateException("Live content set " + liveSetId + " already exists");
    }
    contents.put(liveSetId, new ConcurrentHashMap<>());
  }

  @Override
  public long addIdentifiedLiveContent(UUID liveSetId, Stream<ContentReference> contentReferences) {
    // The identity change is a status check only: once the identify phase has ended, adding throws
    // IllegalStateException and records nothing.
    update(liveSetId, Status.IDENTIFY_IN_PROGRESS, UnaryOperator.identity());
    Map<String, Set<ContentReference>> byContentId = contents.get(liveSetId);
    // Counts 1 per reference new to its content id's set: a version with the same content id,
    // type, metadata location and snapshot id found at another commit adds 0.
    return contentReferences
        .mapToLong(
            ref ->
                byContentId
                        .computeIfAbsent(ref.contentId(), id -> ConcurrentHashMap.newKeySet())
                        .add(ref)
                    ? 1L
                    : 0L)
        .sum();
  }

  @Override
  public void finishedIdentifyLiveContents(
      UUID liveSetId, Instant finished, @Nullable Throwable failure) {
    update(
        liveSetId,
        Status.IDENTIFY_IN_PROGRESS,
        set ->
            set.withIdentifyCompleted(finished)
                .withStatus(failure == null ? Status.IDENTIFY_SUCCESS : Status.IDENTIFY_FAILED)
                .withErrorMessage(errorMessage(failure)));
  }

  @Override
  public LiveContentSet startExpireContents(UUID liveSetId, Instant started) {
    // Only a set whose identify phase succeeded can start expiry; in-progress or failed sets throw
    // IllegalStateException.
    return update(
        liveSetId,
        Status.IDENTIFY_SUCCESS,
        set -> set.withExpiryStarted(started).withStatus(Status.EXPIRY_IN_PROGRESS));
  }

  @Override
  public LiveContentSet finishedExpireContents(
      UUID liveSetId, Instant finished, @Nullable Throwable failure) {
    return update(
        liveSetId,
        Status.EXPIRY_IN_PROGRESS,
        set ->
            set.withExpiryCompleted(finished)
                .withStatus(failure == null ? Status.EXPIRY_SUCCESS : Status.EXPIRY_FAILED)
                .withErrorMessage(errorMessage(failure)));
  }

  @Override
  public LiveContentSet getLiveContentSet(UUID liveSetId) throws LiveContentSetNotFoundException {
    LiveContentSet liveSet = liveContentSets.get(liveSetId);
    if (liveSet == null) {
      throw new LiveContentSetNotFoundException(liveSetId);
    }
    return liveSet;
  }

  @Override
  public Stream<String> fetchDistinctContentIds(UUID liveSetId) {
    // An unknown set id yields an empty stream here rather than the not-found exception of
    // getLiveContentSet.
    return contents.getOrDefault(liveSetId, Map.of()).keySet().stream();
  }

  @Override
  public Stream<ContentReference> fetchContentReferences(UUID liveSetId, String contentId) {
    return contents.getOrDefault(liveSetId, Map.of()).getOrDefault(contentId, Set.of()).stream();
  }

  /** Applies {@code change} atomically to a set that is in status {@code expected}. */
  private LiveContentSet update(
      UUID liveSetId, Status expected, UnaryOperator<ImmutableLiveContentSet> change) {
    LiveContentSet updated =
        liveContentSets.computeIfPresent(
            liveSetId,
            (id, set) -> {
              // Throwing inside the remapping function propagates out of computeIfPresent and
              // leaves the stored snapshot unchanged.
              if (set.status() != expected) {
                throw new IllegalStateException(
                    "Live content set " + id + " is " + set.status() + ", not " + expected);
              }
              return change.apply(set);
            });
    // The change functions never return null, so null here only means no set is stored under this
    // id.
    if (updated == null) {
      throw new IllegalArgumentException("Live content set " + liveSetId + " not found");
    }
    return updated;
  }

  @Nullable
  private static String errorMessage(@Nullable Throwable failure) {
    // toString keeps the exception class name along with its message.
    return failure == null ? null : failure.toString();
  }
}
