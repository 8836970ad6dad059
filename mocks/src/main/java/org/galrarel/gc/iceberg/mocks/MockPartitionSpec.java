/*
 * Models an Iceberg partition spec as an immutable value and renders it as the JSON object of
 * spec-id and fields.
 */
package org.galrarel.gc.iceberg.mocks;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.List;

import org.immutables.value.Value;

/** A partition spec; by default the unpartitioned spec 0. */
@Value.Immutable
public abstract class MockPartitionSpec {

  @Value.Default
  public List<MockPartitionSpecField> fields() {
    return List.of();
  }

  @Value.Default
  public int specId() {
    return 0;
  }

  /** This spec in Iceberg's table metadata JSON. */
  @Value.Lazy
  public JsonNode jsonNode() {
    ObjectNode node = JsonNodeFactory.instance.objectNode().put("spec-id", specId());
    ArrayNode fields = node.putArray("fields");
    // Field order is kept, and an empty list gives an empty fields array, which is how the
    // unpartitioned spec appears.
    fields().forEach(field -> fields.add(field.jsonNode()));
    return node;
  }
}
