package org.galrarel.model;

import java.util.List;

/** The key of a content in the catalog, made of its name elements. */
public record ContentKey(List<String> elements) {

  public ContentKey {
    // The copy makes the key immutable. List.copyOf also rejects null elements.
    elements = List.copyOf(elements);
  }

  public static ContentKey of(String... elements) {
    return new ContentKey(List.of(elements));
  }

  @Override
  public String toString() {
    return String.join(".", elements);
  }
}
