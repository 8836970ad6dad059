package org.galrarel.gc.iceberg.mocks;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import jakarta.annotation.Nullable;

import java.util.concurrent.ThreadLocalRandom;

import org.immutables.value.Value;

/** A snapshot of table {@link #tableUuid()}, with the schema and partition spec it used. */
@Value.Immutable
public abstract class MockSnapshot {

  /** Where the snapshot's manifest list lies; without one, the snapshot has no manifests. */
  @Nullable
  public abstract String manifestListLocation();

  @Value.Default
  public long sequenceNumber() {
    return 1L;
  }

  /** By default a random positive id, as Iceberg gives new snapshots. */
  @Value.Default
  public long snapshotId() {
    // Drawn once per built instance, so copies made with from() keep the id unless it is set.
    return ThreadLocalRandom.current().nextLong(1L, Long.MAX_VALUE);
  }

  /** By default the time the snapshot is built. */
  @Value.Default
  public long timestampMs() {
    // MockTableMetadata writes the latest of these as last-updated-ms.
    return System.currentTimeMillis();
  }

  @Value.Default
  public String summaryOperation() {
    return "append";
  }

  @Value.Default
  public MockPartitionSpec partitionSpec() {
    // The defaults are equal values, so snapshots left at the default spec or schema collapse into
    // one entry in MockTableMetadata.
    return ImmutableMockPartitionSpec.builder().build();
  }

  @Value.Default
  public MockSchema schema() {
    return ImmutableMockSchema.builder().build();
  }

  /**
   * MockTableMetadata takes the table uuid from the first snapshot only.
   */
  public abstract String tableUuid();

  /** This snapshot in Iceberg's table metadata JSON. */
  @Value.Lazy
  public JsonNode jsonNode() {
    ObjectNode node =
        JsonNodeFactory.instance
            .objectNode()
            .put("snapshot-id", snapshotId())
            .put("sequence-number", sequenceNumber())
            .put("timestamp-ms", timestampMs())
            .put("schema-id", schema().schemaId());
    node.putObject("summary").put("operation", summaryOperation());
    // With no manifest list, an empty inline "manifests" array is written instead, so the snapshot
    // parses with no manifests.
    if (manifestListLocation() != null) {
      node.put("manifest-list", manifestListLocation());
    } else {
      node.putArray("manifests");
    }
    return node;
  }
}
