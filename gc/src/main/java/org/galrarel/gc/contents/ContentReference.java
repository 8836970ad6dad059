package org.galrarel.gc.contents;

import jakarta.annotation.Nullable;

import org.immutables.value.Value;
import org.galrarel.model.Content;
import org.galrarel.model.ContentKey;

/** A live version of a content: what GC has to keep, found at a commit under a key. */
@Value.Immutable
public interface ContentReference {

  /**
   * Equality uses the content id, type, metadata location and snapshot id. So one version found at
   * several commits or keys counts once.
   */
  @Value.Parameter
  String contentId();

  /** The commit at which this version was found; not part of equality. */
  @Value.Parameter
  @Value.Auxiliary
  String commitId();

  /** The key under which this version was found; not part of equality. */
  @Value.Parameter
  @Value.Auxiliary
  ContentKey contentKey();

  @Value.Parameter
  Content.Type contentType();

  @Value.Parameter
  @Nullable
  String metadataLocation();

  @Value.Parameter
  @Nullable
  Long snapshotId();
}
