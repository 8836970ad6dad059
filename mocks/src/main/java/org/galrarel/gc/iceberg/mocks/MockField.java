package org.galrarel.gc.iceberg.mocks;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;

import org.immutables.value.Value;

/** A field of a {@link MockSchema}; by default the required {@code long} field {@code id} 1. */
@Value.Immutable
public abstract class MockField {

  /**
   * Default 1 is the source id a default MockPartitionSpecField points at, so changing it alone
   * leaves the default partition field naming no column.
   */
  @Value.Default
  public int id() {
    return 1;
  }

  @Value.Default
  public String name() {
    return "id";
  }

  @Value.Default
  public boolean required() {
    return true;
  }

  /** The Iceberg type name, such as {@code long} or {@code string}. */
  @Value.Default
  public String type() {
    return "long";
  }

  /** This field in Iceberg's schema JSON. */
  @Value.Lazy
  public JsonNode jsonNode() {
    // The keys are those of a field object in Iceberg's schema JSON.
    return JsonNodeFactory.instance
        .objectNode()
        .put("id", id())
        .put("name", name())
        .put("required", required())
        .put("type", type());
  }
}
