package org.galrarel.gc.iceberg.mocks;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;

import org.immutables.value.Value;

/**
 * A field of a {@link MockPartitionSpec}; by default the identity partition {@code id} of the
 * default {@link MockField}, with Iceberg's first partition field id, 1000.
 */
@Value.Immutable
public abstract class MockPartitionSpecField {

  @Value.Default
  public String name() {
    return "id";
  }

  @Value.Default
  public String transform() {
    return "identity";
  }

  @Value.Default
  public int sourceId() {
    // Points at the default MockField id 1. A source id the schema lacks gives a field with no
    // column.
    return 1;
  }

  @Value.Default
  public int fieldId() {
    // MockTableMetadata writes the highest of these ids as last-partition-id.
    return 1000;
  }

  /** This field in Iceberg's partition spec JSON. */
  @Value.Lazy
  public JsonNode jsonNode() {
    return JsonNodeFactory.instance
        .objectNode()
        .put("name", name())
        .put("transform", transform())
        .put("source-id", sourceId())
        .put("field-id", fieldId());
  }
}
