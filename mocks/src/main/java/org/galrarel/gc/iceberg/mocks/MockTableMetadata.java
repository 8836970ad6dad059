package org.galrarel.gc.iceberg.mocks;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.List;
import java.util.UUID;
import java.util.function.Function;

import org.immutables.value.Value;

/**
 * The metadata of a format v2 Iceberg table. Built with only its location and snapshots, the
 * other attributes derive from the snapshots: the last snapshot is the current one, and the
 * schemas and partition specs are those the snapshots used.
 */
@Value.Immutable
public abstract class MockTableMetadata {

  public abstract List<MockSnapshot> snapshots();

  /** The snapshots' distinct schemas, or the default schema without snapshots. */
  @Value.Default
  public List<MockSchema> schemas() {
    // distinct() relies on value equality, so snapshots left at the default schema share one
    // entry.
    return fromSnapshots(MockSnapshot::schema, ImmutableMockSchema.builder().build());
  }

  @Value.Default
  public List<MockSortOrder> sortOrders() {
    return List.of(MockSortOrder.UNSORTED);
  }

  /** The snapshots' distinct partition specs, or the unpartitioned spec without snapshots. */
  @Value.Default
  public List<MockPartitionSpec> partitionSpecs() {
    // The list is never empty, so default-spec-id always names a spec that is written.
    return fromSnapshots(MockSnapshot::partitionSpec, ImmutableMockPartitionSpec.builder().build());
  }

  /** The id of the last snapshot, -1 without snapshots. */
  @Value.Default
  public long currentSnapshotId() {
    // -1 is written as current-snapshot-id and parses as no current snapshot.
    List<MockSnapshot> snapshots = snapshots();
    // The last snapshot by list order, not by sequence number or timestamp.
    return snapshots.isEmpty() ? -1L : snapshots.get(snapshots.size() - 1).snapshotId();
  }

  @Value.Default
  public int defaultSortOrderId() {
    return 0;
  }

  /** The highest partition field id of the specs, 999 (Iceberg's start) without any. */
  @Value.Default
  public int lastPartitionId() {
    // Without any partition fields 999 is written, just below Iceberg's first partition field id.
    // A spec field with id 1003 gives 1003.
    return partitionSpecs().stream()
        .flatMap(spec -> spec.fields().stream())
        .mapToInt(MockPartitionSpecField::fieldId)
        .max()
        .orElse(999);
  }

  /** The highest spec id. */
  @Value.Default
  public int defaultSpecId() {
    // The highest spec id rather than the spec of the current snapshot. Specs 0 and 1 give 1.
    return partitionSpecs().stream().mapToInt(MockPartitionSpec::specId).max().orElse(0);
  }

  /** The highest schema id. */
  @Value.Default
  public int currentSchemaId() {
    return schemas().stream().mapToInt(MockSchema::schemaId).max().orElse(0);
  }

  /** The highest field id of the schemas. */
  @Value.Default
  public int lastColumnId() {
    // Ids 1 and 7 give 7, and schemas with no fields give 0.
    return schemas().stream()
        .flatMap(schema -> schema.fields().stream())
        .mapToInt(MockField::id)
        .max()
        .orElse(0);
  }

  /** The latest snapshot timestamp, or the time the metadata is built without snapshots. */
  @Value.Default
  public long lastUpdatedMs() {
    // orElseGet reads the clock only when there are no snapshots.
    return snapshots().stream()
        .mapToLong(MockSnapshot::timestampMs)
        .max()
        .orElseGet(System::currentTimeMillis);
  }

  /** The highest snapshot sequence number. */
  @Value.Default
  public int lastSequenceNumber() {
    // Sequence numbers 4 and 5 give 5, and no snapshots give 0.
    return (int) snapshots().stream().mapToLong(MockSnapshot::sequenceNumber).max().orElse(0L);
  }

  public abstract String location();

  /** The table uuid of the first snapshot, or a random one without snapshots. */
  @Value.Default
  public String tableUuid() {
    List<MockSnapshot> snapshots = snapshots();
    // The table uuids of later snapshots are neither read nor compared.
    return snapshots.isEmpty() ? UUID.randomUUID().toString() : snapshots.get(0).tableUuid();
  }

  /** This table in Iceberg's table metadata JSON, format version 2. */
  @Value.Lazy
  public JsonNode jsonNode() {
    // Computed once and cached, so a change to the returned node shows in every later call.
    ObjectNode node =
        JsonNodeFactory.instance
            .objectNode()
            .put("format-version", 2)
            .put("table-uuid", tableUuid())
            .put("location", location())
            .put("last-sequence-number", lastSequenceNumber())
            .put("last-updated-ms", lastUpdatedMs())
            .put("last-column-id", lastColumnId())
            .put("current-schema-id", currentSchemaId())
            .put("default-spec-id", defaultSpecId())
            .put("last-partition-id", lastPartitionId())
            .put("default-sort-order-id", defaultSortOrderId())
            .put("current-snapshot-id", currentSnapshotId());
    ArrayNode schemas = node.putArray("schemas");
    schemas().forEach(schema -> schemas.add(schema.jsonNode()));
    ArrayNode specs = node.putArray("partition-specs");
    partitionSpecs().forEach(spec -> specs.add(spec.jsonNode()));
    ArrayNode sortOrders = node.putArray("sort-orders");
    sortOrders().forEach(sortOrder -> sortOrders.add(sortOrder.jsonNode()));
    ArrayNode snapshots = node.putArray("snapshots");
    snapshots().forEach(snapshot -> snapshots.add(snapshot.jsonNode()));
    return node;
  }

  private <T> List<T> fromSnapshots(Function<MockSnapshot, T> attribute, T withoutSnapshots) {
    // Without snapshots a single default is returned, so the schema and spec lists are never
    // empty. Otherwise values keep their first-seen order.
    return snapshots().isEmpty()
        ? List.of(withoutSnapshots)
        : snapshots().stream().map(attribute).distinct().toList();
  }
}
