/*
 * Builds mock table metadata, renders its JSON and parses it with Iceberg's TableMetadataParser to
 * check that Iceberg accepts it. The first test sets the table's attributes explicitly and
 * compares the parsed values. The second leaves table-level attributes to their defaults and
 * traces how they derive from two snapshots. The third checks that a table without snapshots
 * parses.
 */
package org.galrarel.gc.iceberg.mocks;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.tuple;

import java.util.UUID;

import org.apache.iceberg.PartitionField;
import org.apache.iceberg.Snapshot;
import org.apache.iceberg.TableMetadata;
import org.apache.iceberg.TableMetadataParser;
import org.apache.iceberg.types.Types;
import org.junit.jupiter.api.Test;

class MockTableMetadataTest {
  /**
   * A new random uuid for each test instance; the metadata takes it from the first snapshot.
   */
  private final String tableUuid = UUID.randomUUID().toString();

  @Test
  void icebergParsesTheTableMetadata() {
    MockSchema schema =
        ImmutableMockSchema.builder()
            .schemaId(3)
            .addFields(
                ImmutableMockField.builder().id(1).name("id").type("long").build(),
                ImmutableMockField.builder()
                    .id(2)
                    .name("data")
                    .type("string")
                    .required(false)
                    .build())
            .build();
    // The field keeps its default source id 1, pointing at the id field, and field id 1000, both
    // checked below.
    MockPartitionSpec spec =
        ImmutableMockPartitionSpec.builder()
            .specId(2)
            .addFields(
                ImmutableMockPartitionSpecField.builder()
                    .name("id_bucket")
                    .transform("bucket[4]")
                    .build())
            .build();
    MockSnapshot first =
        ImmutableMockSnapshot.builder()
            .tableUuid(tableUuid)
            .snapshotId(11)
            .sequenceNumber(1)
            .timestampMs(1000)
            .manifestListLocation("mem://t/metadata/snap-11.avro")
            .schema(schema)
            .partitionSpec(spec)
            .build();
    // from(first) copies every attribute, so the second snapshot shares the uuid, schema and spec
    // before the overrides.
    MockSnapshot second =
        ImmutableMockSnapshot.builder()
            .from(first)
            .snapshotId(12)
            .sequenceNumber(2)
            .timestampMs(2000)
            .summaryOperation("overwrite")
            .manifestListLocation("mem://t/metadata/snap-12.avro")
            .build();
    // An explicit 11 overrides the default, which would be the last snapshot, 12.
    MockTableMetadata mock =
        ImmutableMockTableMetadata.builder()
            .location("mem://t")
            .addSnapshots(first, second)
            .currentSnapshotId(11)
            .build();

    TableMetadata metadata = TableMetadataParser.fromJson(mock.jsonNode());

    assertThat(metadata.location()).isEqualTo("mem://t");
    assertThat(metadata.uuid()).isEqualTo(tableUuid);
    assertThat(metadata.formatVersion()).isEqualTo(2);
    // Both snapshots use the same schema, so the distinct list holds one.
    assertThat(metadata.schemas()).hasSize(1);
    assertThat(metadata.schema().schemaId()).isEqualTo(3);
    assertThat(metadata.schema().asStruct())
        .isEqualTo(
            Types.StructType.of(
                Types.NestedField.required(1, "id", Types.LongType.get()),
                Types.NestedField.optional(2, "data", Types.StringType.get())));
    assertThat(metadata.spec().specId()).isEqualTo(2);
    assertThat(metadata.spec().fields())
        .extracting(
            PartitionField::name,
            field -> field.transform().toString(),
            PartitionField::sourceId,
            PartitionField::fieldId)
        .containsExactly(tuple("id_bucket", "bucket[4]", 1, 1000));
    assertThat(metadata.sortOrder().isUnsorted()).isTrue();
    // The first snapshot's operation is the default append; the second's is the override.
    assertThat(metadata.snapshots())
        .extracting(
            Snapshot::snapshotId,
            Snapshot::sequenceNumber,
            Snapshot::timestampMillis,
            Snapshot::operation,
            Snapshot::manifestListLocation,
            Snapshot::schemaId)
        .containsExactly(
            tuple(11L, 1L, 1000L, "append", "mem://t/metadata/snap-11.avro", 3),
            tuple(12L, 2L, 2000L, "overwrite", "mem://t/metadata/snap-12.avro", 3));
    assertThat(metadata.currentSnapshot().snapshotId()).isEqualTo(11L);
  }

  @Test
  void defaultsDeriveFromTheSnapshots() {
    // Schema 1 adds field 7, raising the last column id above the default schema's 1.
    MockSchema newerSchema =
        ImmutableMockSchema.builder()
            .schemaId(1)
            .addFields(
                ImmutableMockField.builder().id(1).build(),
                ImmutableMockField.builder().id(7).name("x").build())
            .build();
    MockPartitionSpec partitioned =
        ImmutableMockPartitionSpec.builder()
            .specId(1)
            .addFields(ImmutableMockPartitionSpecField.builder().fieldId(1003).build())
            .build();
    // Uses the default schema 0 with field 1, the unpartitioned spec 0 and a random snapshot id.
    MockSnapshot first =
        ImmutableMockSnapshot.builder().tableUuid(tableUuid).sequenceNumber(4).build();
    MockSnapshot second =
        ImmutableMockSnapshot.builder()
            .tableUuid(tableUuid)
            .sequenceNumber(5)
            .schema(newerSchema)
            .partitionSpec(partitioned)
            .build();
    MockTableMetadata mock =
        ImmutableMockTableMetadata.builder()
            .location("mem://t")
            .addSnapshots(first, second)
            .build();

    assertThat(mock.tableUuid()).isEqualTo(tableUuid);
    assertThat(mock.currentSnapshotId()).isEqualTo(second.snapshotId());
    // The max of the sequence numbers 4 and 5.
    assertThat(mock.lastSequenceNumber()).isEqualTo(5);
    // Distinct values keep the order in which they first appear among the snapshots.
    assertThat(mock.schemas()).containsExactly(first.schema(), newerSchema);
    assertThat(mock.currentSchemaId()).isEqualTo(1);
    // Field ids across both schemas are 1, 1 and 7, so the max is 7.
    assertThat(mock.lastColumnId()).isEqualTo(7);
    assertThat(mock.partitionSpecs()).containsExactly(first.partitionSpec(), partitioned);
    assertThat(mock.defaultSpecId()).isEqualTo(1);
    // Spec 0 has no fields, so the highest id comes from spec 1's 1003 rather than the 999
    // fallback.
    assertThat(mock.lastPartitionId()).isEqualTo(1003);

    TableMetadata metadata = TableMetadataParser.fromJson(mock.jsonNode());
    assertThat(metadata.currentSnapshot().snapshotId()).isEqualTo(second.snapshotId());
    assertThat(metadata.lastSequenceNumber()).isEqualTo(5L);
    assertThat(metadata.lastColumnId()).isEqualTo(7);
    assertThat(metadata.lastAssignedPartitionId()).isEqualTo(1003);
    // Both distinct specs reach the JSON, keyed by their ids.
    assertThat(metadata.specsById()).containsOnlyKeys(0, 1);
  }

  @Test
  void tableWithoutSnapshotsIsValid() {
    // With no snapshots the current snapshot id is -1, which Iceberg parses as no current
    // snapshot, and schemas and specs fall back to single defaults.
    TableMetadata metadata =
        TableMetadataParser.fromJson(
            ImmutableMockTableMetadata.builder().location("mem://t").build().jsonNode());
    assertThat(metadata.currentSnapshot()).isNull();
    assertThat(metadata.snapshots()).isEmpty();
    assertThat(metadata.spec().isUnpartitioned()).isTrue();
  }
}
