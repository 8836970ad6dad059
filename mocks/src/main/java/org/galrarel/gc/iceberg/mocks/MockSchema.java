/*
 * Models an Iceberg table schema as an immutable value and renders it as the struct JSON that
 * table metadata lists under schemas. Each field adds its own object in list order.
 */
package org.galrarel.gc.iceberg.mocks;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.List;

import org.immutables.value.Value;

/** A table schema; by default schema 0 with one default {@link MockField}. */
@Value.Immutable
public abstract class MockSchema {

  @Value.Default
  public List<MockField> fields() {
    return List.of(ImmutableMockField.builder().build());
  }

  @Value.Default
  public String type() {
    return "struct";
  }

  @Value.Default
  public int schemaId() {
    return 0;
  }

  /** This schema in Iceberg's table metadata JSON. */
  @Value.Lazy
  public JsonNode jsonNode() {
    ObjectNode node =
        JsonNodeFactory.instance.objectNode().put("type", type()).put("schema-id", schemaId());
    ArrayNode fields = node.putArray("fields");
    // An explicit empty field list yields an empty fields array; the field ids here set the
    // table's last column id through MockTableMetadata.
    fields().forEach(field -> fields.add(field.jsonNode()));
    return node;
  }
}
