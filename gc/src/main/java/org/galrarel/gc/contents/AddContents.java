package org.galrarel.gc.contents;

import java.time.Instant;
import java.util.UUID;
import java.util.stream.Stream;

import javax.validation.constraints.NotNull;

public interface AddContents extends AutoCloseable {

  /**
   * Add a batch of {@link ContentReference live contents} to the set of live Contents.
   */
  long addLiveContent(@NotNull @jakarta.validation.constraints.NotNull Stream<ContentReference> liveContents);

  void finished();

  void finishedExceptionally(@NotNull @jakarta.validation.constraints.NotNull Throwable t);

  Instant created();

  UUID id();

  /**
   * Redeclared without a throws clause, so try-with-resources blocks need not catch a checked
   * Exception.
   */
  @Override
  void close();
}
