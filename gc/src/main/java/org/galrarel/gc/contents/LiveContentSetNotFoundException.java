package org.galrarel.gc.contents;

import java.util.UUID;

/**
 * Indicates that the referenced {@link LiveContentSet} could not be found in the {@link
 * LiveContentSetsRepository live content sets repository}.
 */
public class LiveContentSetNotFoundException extends Exception {
  public LiveContentSetNotFoundException(String message) {
    super(message);
  }

  /**
   * Builds the message from the id, so a null id reads "null" rather than throwing.
   */
  public LiveContentSetNotFoundException(UUID liveContentSetId) {
    this("Live content set " + liveContentSetId + " not found");
  }
}
