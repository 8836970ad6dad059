package org.galrarel.model;

/** Content of a catalog entry; the GC building blocks only need its kind. */
public interface Content {

  /** The kinds of content that the GC building blocks handle. */
  enum Type {
    /**
     * This is the only kind, so every content reference carries it.
     */
    ICEBERG_TABLE
  }
}
