package org.galrarel.gc.base;

import static com.google.common.base.Preconditions.checkArgument;

import java.io.Serializable;
import java.time.Duration;
import java.time.Instant;
import java.util.Map;

import javax.annotation.Nullable;

import org.immutables.value.Value;

/** The parameters of a GC run. */
@Value.Immutable
public interface GCParams extends Serializable {

  /** Nessie client connection configs. */
  Map<String, String> getNessieClientConfigs();

  /** Reference to Cut-off timestamp map, which specifies the cut-off timestamp per branch. */
  @Nullable
  Map<String, Instant> getCutOffTimestampPerRef();

  /** Default Cut-off timestamp of type {@link Instant}, which is used as default cut-off timestamp. */
  Instant getDefaultCutOffTimestamp();

  /**
   * Dead Reference Cut-off timestamp of type {@link Instant}, which specifies the cut-off timestamp
   * for a dead reference.
   */
  @Nullable
  Instant getDeadReferenceCutOffTimeStamp();

  /** Number of Spark partitions, which is used for Spark parallelism. Optional. */
  @Nullable
  Integer getSparkPartitionsCount();

  /**
   * Commit protection duration, which specifies the duration to protect the commit. Defaults to
   * two hours.
   */
  @Value.Default
  default Duration getCommitProtectionDuration() {
    return Duration.ofHours(2);
  }

  /** Bloom Filter expected entries, which is used for Bloom Filter. Optional. */
  @Nullable
  Long getBloomFilterExpectedEntries();

  /**
   * Bloom Filter false-positive probability, which is used for Bloom Filter. Defaults to 0.03,
   * Guava's default for a Bloom filter.
   */
  @Value.Default
  default double getBloomFilterFpp() {
    return 0.03d;
  }

  /** Iceberg Nessie catalog name. */
  String getNessieCatalogName();

  /** Name of the branch, where Gc results output table is present or will be created. */
  String getOutputBranchName();

  /** Name of output table, that is an Iceberg table that will host the GC results. */
  String getOutputTableIdentifier();

  /** Rejects the values that the attributes' meanings rule out. */
  @Value.Check
  default void validate() {
    // Immutables runs this check on every build and every with-copy, as the tests show, so no
    // instance can hold these values. NaN fails both comparisons and is rejected along with the
    // excluded bounds 0 and 1.
    checkArgument(
        getBloomFilterFpp() > 0d && getBloomFilterFpp() < 1d,
        "bloomFilterFpp must be strictly between 0 and 1, but was %s",
        getBloomFilterFpp());
    Integer sparkPartitionsCount = getSparkPartitionsCount();
    // Null means not set and passes. The short-circuit keeps the comparison from unboxing null.
    checkArgument(
        sparkPartitionsCount == null || sparkPartitionsCount > 0,
        "sparkPartitionsCount must be positive, but was %s",
        sparkPartitionsCount);
    Long bloomFilterExpectedEntries = getBloomFilterExpectedEntries();
    // As above, null passes. Zero and negative counts are rejected.
    checkArgument(
        bloomFilterExpectedEntries == null || bloomFilterExpectedEntries > 0,
        "bloomFilterExpectedEntries must be positive, but was %s",
        bloomFilterExpectedEntries);
  }
}
