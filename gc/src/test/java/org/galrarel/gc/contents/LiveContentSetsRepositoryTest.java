/*
 * Drives LiveContentSetsRepository end to end over InMemoryPersistenceSpi, with a fixed id
 * generator and a clock that advances one second per reading, so ids and timestamps can be
 * asserted exactly. The tests follow a set through the identify run opened by newAddContents, the
 * read-back of its references and the expiry phase. They also check that out-of-order phase calls,
 * closing without finishing and unknown ids fail as the store defines.
 */
package org.galrarel.gc.contents;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import java.time.Clock;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.UUID;
import java.util.stream.Stream;

import org.galrarel.gc.contents.LiveContentSet.Status;
import org.galrarel.gc.contents.inmem.InMemoryPersistenceSpi;
import org.galrarel.model.Content;
import org.galrarel.model.ContentKey;
import org.junit.jupiter.api.Test;

class LiveContentSetsRepositoryTest {
  private static final Instant START = Instant.parse("2026-01-01T00:00:00Z");

  /** Each reading of this clock is one second after the previous one. */
  private final Clock clock =
      new Clock() {
        // Guarded by the synchronized instant, so concurrent readers still each get a distinct
        // second.
        private Instant now = START;

        @Override
        public synchronized Instant instant() {
          Instant instant = now;
          now = now.plusSeconds(1);
          return instant;
        }

        @Override
        public ZoneOffset getZone() {
          return ZoneOffset.UTC;
        }

        @Override
        public Clock withZone(java.time.ZoneId zone) {
          throw new UnsupportedOperationException();
        }
      };

  /**
   * Every newAddContents in these tests gets this id, and the store rejects a duplicate, so each
   * test opens a single run.
   */
  private final UUID id = UUID.randomUUID();

  private final LiveContentSetsRepository repository =
      ImmutableLiveContentSetsRepository.builder()
          .persistenceSpi(new InMemoryPersistenceSpi())
          .clock(clock)
          .idGenerator(() -> id)
          .build();

  /**
   * Key and metadata location derive from the arguments, so two calls with the same content id and
   * snapshot id differ only in commit id and compare equal.
   */
  private static ContentReference ref(String contentId, String commitId, long snapshotId) {
    return ImmutableContentReference.of(
        contentId,
        commitId,
        ContentKey.of("db", contentId),
        Content.Type.ICEBERG_TABLE,
        "meta-" + snapshotId + ".json",
        snapshotId);
  }

  @Test
  void identifyRecordsReferencesAndSucceeds() throws Exception {
    try (AddContents add = repository.newAddContents()) {
      assertThat(add.id()).isEqualTo(id);
      // The constructor takes the first clock reading, START itself.
      assertThat(add.created()).isEqualTo(START);
      // Two distinct content ids, both new to the set, so the count is 2.
      assertThat(add.addLiveContent(Stream.of(ref("a", "c1", 1), ref("b", "c1", 2)))).isEqualTo(2);
      assertThat(repository.getLiveContentSet(id).status()).isEqualTo(Status.IDENTIFY_IN_PROGRESS);
      add.finished();
    }

    LiveContentSet liveSet = repository.getLiveContentSet(id);
    assertThat(liveSet.id()).isEqualTo(id);
    assertThat(liveSet.created()).isEqualTo(START);
    assertThat(liveSet.status()).isEqualTo(Status.IDENTIFY_SUCCESS);
    // finish takes the second clock reading, one second after START.
    assertThat(liveSet.identifyCompleted()).isEqualTo(START.plusSeconds(1));
    assertThat(liveSet.errorMessage()).isNull();
  }

  @Test
  void readBackContentIdsAndReferences() throws Exception {
    ContentReference a1 = ref("a", "c1", 1);
    ContentReference a2 = ref("a", "c2", 2);
    try (AddContents add = repository.newAddContents()) {
      add.addLiveContent(Stream.of(a1, ref("b", "c1", 7)));
      // the same version found at another commit is recorded once
      assertThat(add.addLiveContent(Stream.of(a2, ref("a", "c3", 1)))).isEqualTo(1);
      add.finished();
    }

    LiveContentSet liveSet = repository.getLiveContentSet(id);
    assertThat(liveSet.fetchDistinctContentIds()).containsExactlyInAnyOrder("a", "b");
    // The first reference stored wins, so a1 keeps commit c1 and c3 never appears.
    assertThat(liveSet.fetchContentReferences("a"))
        .containsExactlyInAnyOrder(a1, a2)
        .allSatisfy(r -> assertThat(r.contentKey()).isEqualTo(ContentKey.of("db", "a")))
        .extracting(ContentReference::commitId)
        .containsExactlyInAnyOrder("c1", "c2");
    assertThat(liveSet.fetchContentReferences("unknown")).isEmpty();
  }

  @Test
  void expiryBookkeeping() throws Exception {
    try (AddContents add = repository.newAddContents()) {
      // A run with no references still succeeds, which is the status expiry requires.
      add.finished();
    }
    LiveContentSet liveSet = repository.getLiveContentSet(id);
    // Expiry timestamps are passed in by the caller, not read from the clock.
    Instant started = START.plusSeconds(10);
    Instant completed = START.plusSeconds(20);

    LiveContentSet expiring = liveSet.startExpireContents(started);
    assertThat(expiring.status()).isEqualTo(Status.EXPIRY_IN_PROGRESS);
    assertThat(expiring.expiryStarted()).isEqualTo(started);
    assertThat(expiring.expiryCompleted()).isNull();

    LiveContentSet expired = expiring.finishedExpireContents(completed, null);
    assertThat(expired.status()).isEqualTo(Status.EXPIRY_SUCCESS);
    assertThat(expired.expiryCompleted()).isEqualTo(completed);
    // The returned set equals the stored one, since both are the same immutable snapshot.
    assertThat(repository.getLiveContentSet(id)).isEqualTo(expired);
  }

  @Test
  void failedExpiryKeepsErrorMessage() throws Exception {
    try (AddContents add = repository.newAddContents()) {
      add.finished();
    }
    LiveContentSet expired =
        repository
            .getLiveContentSet(id)
            .startExpireContents(START)
            .finishedExpireContents(START, new RuntimeException("disk gone"));
    assertThat(expired.status()).isEqualTo(Status.EXPIRY_FAILED);
    // The stored message is the exception's toString, which contains the message text.
    assertThat(expired.errorMessage()).contains("disk gone");
  }

  @Test
  void finishedExceptionallyMarksIdentifyFailed() throws Exception {
    try (AddContents add = repository.newAddContents()) {
      add.finishedExceptionally(new RuntimeException("catalog unreachable"));
    }
    LiveContentSet liveSet = repository.getLiveContentSet(id);
    assertThat(liveSet.status()).isEqualTo(Status.IDENTIFY_FAILED);
    // A failed run still gets a completion time, taken from the second clock reading.
    assertThat(liveSet.identifyCompleted()).isEqualTo(START.plusSeconds(1));
    assertThat(liveSet.errorMessage()).contains("catalog unreachable");
  }

  @Test
  void closeWithoutFinishMarksFailed() throws Exception {
    repository.newAddContents().close();
    LiveContentSet liveSet = repository.getLiveContentSet(id);
    assertThat(liveSet.status()).isEqualTo(Status.IDENTIFY_FAILED);
    assertThat(liveSet.identifyCompleted()).isNotNull();
    assertThat(liveSet.errorMessage()).isNotNull();
  }

  @Test
  void closeAfterFinishChangesNothing() throws Exception {
    AddContents add = repository.newAddContents();
    add.finished();
    LiveContentSet finished = repository.getLiveContentSet(id);
    // close sees the run already finished and makes no store call, so the stored set stays equal.
    add.close();
    assertThat(repository.getLiveContentSet(id)).isEqualTo(finished);
  }

  @Test
  void phasesFollowTheirOrder() throws Exception {
    AddContents add = repository.newAddContents();
    LiveContentSet inProgress = repository.getLiveContentSet(id);
    // A set still identifying cannot start expiry.
    assertThatThrownBy(() -> inProgress.startExpireContents(START))
        .isInstanceOf(IllegalStateException.class);

    add.finishedExceptionally(new RuntimeException("boom"));
    // After the failure the run rejects further references through the store's status check.
    assertThatThrownBy(() -> add.addLiveContent(Stream.of(ref("a", "c1", 1))))
        .isInstanceOf(IllegalStateException.class);
    assertThatThrownBy(() -> repository.getLiveContentSet(id).startExpireContents(START))
        .isInstanceOf(IllegalStateException.class);
    // The rejected add left no content ids behind.
    assertThat(repository.getLiveContentSet(id).fetchDistinctContentIds()).isEmpty();
  }

  @Test
  void defaultsGiveFreshIdsAndTheCurrentTime() throws Exception {
    LiveContentSetsRepository defaults =
        LiveContentSetsRepository.builder().persistenceSpi(new InMemoryPersistenceSpi()).build();
    Instant before = Instant.now();
    // Both runs use the default random ids, which differ, so the store accepts both.
    try (AddContents first = defaults.newAddContents();
        AddContents second = defaults.newAddContents()) {
      assertThat(first.id()).isNotEqualTo(second.id());
      assertThat(first.created()).isBetween(before, Instant.now());
      assertThat(defaults.getLiveContentSet(second.id()).created()).isEqualTo(second.created());
    }
  }

  @Test
  void unknownIdIsNotFound() {
    UUID unknown = UUID.randomUUID();
    // The not-found message carries the requested id.
    assertThatThrownBy(() -> repository.getLiveContentSet(unknown))
        .isInstanceOf(LiveContentSetNotFoundException.class)
        .hasMessageContaining(unknown.toString());
  }
}
