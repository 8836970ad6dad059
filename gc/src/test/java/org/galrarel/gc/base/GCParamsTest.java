/*
 * Checks the generated GCParams: which attributes the builder insists on, the defaults it fills
 * in, and that validate rejects out-of-range values both at build time and when a with-copy
 * changes an attribute.
 */
package org.galrarel.gc.base;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import java.time.Duration;
import java.time.Instant;
import java.util.function.Function;

import org.junit.jupiter.api.Test;

class GCParamsTest {

  /**
   * Sets only attributes the builder requires, so each test changes just what it probes.
   */
  private static ImmutableGCParams.Builder required() {
    return ImmutableGCParams.builder()
        .defaultCutOffTimestamp(Instant.parse("2026-01-01T00:00:00Z"))
        .nessieCatalogName("nessie")
        .outputBranchName("main")
        .outputTableIdentifier("gc.results");
  }

  @Test
  void requiredAttributesOnlyGiveTheDefaults() {
    GCParams params = required().build();
    assertThat(params.getCommitProtectionDuration()).isEqualTo(Duration.ofHours(2));
    assertThat(params.getBloomFilterFpp()).isEqualTo(0.03d);
  }

  @Test
  void missingRequiredAttributeIsNamed() {
    // Leaves out only outputTableIdentifier; the builder names the missing attribute in an
    // IllegalStateException.
    assertThatThrownBy(
            () ->
                ImmutableGCParams.builder()
                    .defaultCutOffTimestamp(Instant.now())
                    .nessieCatalogName("nessie")
                    .outputBranchName("main")
                    .build())
        .isInstanceOf(IllegalStateException.class)
        .hasMessageContaining("outputTableIdentifier");
  }

  @Test
  void bloomFilterFppMustBeStrictlyBetweenZeroAndOne() {
    // NaN fails both comparisons in validate, so it is rejected just like the excluded bounds 0
    // and 1.
    for (double fpp : new double[] {0d, 1d, Double.NaN}) {
      assertRejected(
          b -> b.bloomFilterFpp(fpp), p -> p.withBloomFilterFpp(fpp), "bloomFilterFpp");
    }
    assertThat(required().bloomFilterFpp(0.5d).build().getBloomFilterFpp()).isEqualTo(0.5d);
  }

  @Test
  void sparkPartitionsCountMustBePositiveWhenSet() {
    assertRejected(
        b -> b.sparkPartitionsCount(0), p -> p.withSparkPartitionsCount(0), "sparkPartitionsCount");
    // Clearing the count to null passes the check again and yields a value equal to one that never
    // had a count.
    assertThat(required().sparkPartitionsCount(1).build().withSparkPartitionsCount(null))
        .isEqualTo(required().build());
  }

  @Test
  void bloomFilterExpectedEntriesMustBePositiveWhenSet() {
    assertRejected(
        b -> b.bloomFilterExpectedEntries(-1L),
        p -> p.withBloomFilterExpectedEntries(-1L),
        "bloomFilterExpectedEntries");
  }

  /**
   * Each bad value goes through both the builder and a with-copy of a valid instance, since the
   * check has to run on either path.
   */
  private static void assertRejected(
      Function<ImmutableGCParams.Builder, ImmutableGCParams.Builder> onBuilder,
      Function<ImmutableGCParams, ImmutableGCParams> onCopy,
      String attribute) {
    assertThatThrownBy(() -> onBuilder.apply(required()).build())
        .isInstanceOf(IllegalArgumentException.class)
        .hasMessageContaining(attribute);
    assertThatThrownBy(() -> onCopy.apply(required().build()))
        .isInstanceOf(IllegalArgumentException.class)
        .hasMessageContaining(attribute);
  }
}
