package org.galrarel.gc.iceberg.mocks;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

/** The unsorted sort order, order 0, which the mock tables use. */
public final class MockSortOrder {
  /**
   * One shared instance; it holds no state.
   */
  public static final MockSortOrder UNSORTED = new MockSortOrder();

  private MockSortOrder() {}

  /** This sort order in Iceberg's table metadata JSON. */
  public JsonNode jsonNode() {
    // Order id 0 is the default-sort-order-id MockTableMetadata writes. No fields means unsorted.
    ObjectNode node = JsonNodeFactory.instance.objectNode().put("order-id", 0);
    node.putArray("fields");
    return node;
  }
}
