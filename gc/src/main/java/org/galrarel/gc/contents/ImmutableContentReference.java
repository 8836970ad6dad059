package org.galrarel.gc.contents;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;
import org.galrarel.model.Content;
import org.galrarel.model.ContentKey;

/**
 * Immutable implementation of {@link ContentReference}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableContentReference.builder()}.
 */
@ParametersAreNonnullByDefault
@Generated(from = "ContentReference", generator = "Immutables")
@Immutable
@CheckReturnValue
public final class ImmutableContentReference implements ContentReference {
  private final String contentId;
  private final String commitId;
  private final ContentKey contentKey;
  private final Content.Type contentType;
  private final @Nullable String metadataLocation;
  private final @Nullable Long snapshotId;

  private ImmutableContentReference(
      String contentId,
      String commitId,
      ContentKey contentKey,
      Content.Type contentType,
      @Nullable String metadataLocation,
      @Nullable Long snapshotId) {
    this.contentId = Objects.requireNonNull(contentId, "contentId");
    this.commitId = Objects.requireNonNull(commitId, "commitId");
    this.contentKey = Objects.requireNonNull(contentKey, "contentKey");
    this.contentType = Objects.requireNonNull(contentType, "contentType");
    this.metadataLocation = metadataLocation;
    this.snapshotId = snapshotId;
  }

  private ImmutableContentReference(ImmutableContentReference original,
      String contentId,
      String commitId,
      ContentKey contentKey,
      Content.Type contentType,
      @Nullable String metadataLocation,
      @Nullable Long snapshotId) {
    this.contentId = contentId;
    this.commitId = commitId;
    this.contentKey = contentKey;
    this.contentType = contentType;
    this.metadataLocation = metadataLocation;
    this.snapshotId = snapshotId;
  }

  /**
   * @return The value of the {@code contentId} attribute
   */
  @Override
  public String contentId() {
    return contentId;
  }

  /**
   * @return The value of the {@code commitId} attribute
   */
  @Override
  public String commitId() {
    return commitId;
  }

  /**
   * @return The value of the {@code contentKey} attribute
   */
  @Override
  public ContentKey contentKey() {
    return contentKey;
  }

  /**
   * @return The value of the {@code contentType} attribute
   */
  @Override
  public Content.Type contentType() {
    return contentType;
  }

  /**
   * @return The value of the {@code metadataLocation} attribute
   */
  @Override
  public @Nullable String metadataLocation() {
    return metadataLocation;
  }

  /**
   * @return The value of the {@code snapshotId} attribute
   */
  @Override
  public @Nullable Long snapshotId() {
    return snapshotId;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ContentReference#contentId() contentId} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for contentId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableContentReference withContentId(String value) {
    String newValue = Objects.requireNonNull(value, "contentId");
    if (this.contentId.equals(newValue)) return this;
    return new ImmutableContentReference(
        this,
        newValue,
        this.commitId,
        this.contentKey,
        this.contentType,
        this.metadataLocation,
        this.snapshotId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ContentReference#commitId() commitId} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for commitId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableContentReference withCommitId(String value) {
    String newValue = Objects.requireNonNull(value, "commitId");
    if (this.commitId.equals(newValue)) return this;
    return new ImmutableContentReference(
        this,
        this.contentId,
        newValue,
        this.contentKey,
        this.contentType,
        this.metadataLocation,
        this.snapshotId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ContentReference#contentKey() contentKey} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for contentKey
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableContentReference withContentKey(ContentKey value) {
    if (this.contentKey == value) return this;
    ContentKey newValue = Objects.requireNonNull(value, "contentKey");
    return new ImmutableContentReference(
        this,
        this.contentId,
        this.commitId,
        newValue,
        this.contentType,
        this.metadataLocation,
        this.snapshotId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ContentReference#contentType() contentType} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for contentType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableContentReference withContentType(Content.Type value) {
    if (this.contentType == value) return this;
    Content.Type newValue = Objects.requireNonNull(value, "contentType");
    return new ImmutableContentReference(
        this,
        this.contentId,
        this.commitId,
        this.contentKey,
        newValue,
        this.metadataLocation,
        this.snapshotId);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link ContentReference#metadataLocation() metadataLocation} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for metadataLocation (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableContentReference withMetadataLocation(@Nullable String value) {
    if (Objects.equals(this.metadataLocation, value)) return this;
    return new ImmutableContentReference(
        this,
        this.contentId,
        this.commitId,
        this.contentKey,
        this.contentType,
        value,
        this.snapshotId);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link ContentReference#snapshotId() snapshotId} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for snapshotId (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableContentReference withSnapshotId(@Nullable Long value) {
    if (Objects.equals(this.snapshotId, value)) return this;
    return new ImmutableContentReference(
        this,
        this.contentId,
        this.commitId,
        this.contentKey,
        this.contentType,
        this.metadataLocation,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableContentReference} that have equal
   * {@code contentId}, {@code contentType}, {@code metadataLocation} and {@code snapshotId} values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@javax.annotation.Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableContentReference
        && equalTo(0, (ImmutableContentReference) another);
  }

  private boolean equalTo(int synthetic, ImmutableContentReference another) {
    return contentId.equals(another.contentId)
        && contentType.equals(another.contentType)
        && Objects.equals(metadataLocation, another.metadataLocation)
        && Objects.equals(snapshotId, another.snapshotId);
  }

  /**
   * Computes a hash code from attributes: {@code contentId}, {@code contentType}, {@code metadataLocation}, {@code snapshotId}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + contentId.hashCode();
    h += (h << 5) + contentType.hashCode();
    h += (h << 5) + Objects.hashCode(metadataLocation);
    h += (h << 5) + Objects.hashCode(snapshotId);
    return h;
  }

  /**
   * Prints the immutable value {@code ContentReference} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ContentReference")
        .omitNullValues()
        .add("contentId", contentId)
        .add("contentType", contentType)
        .add("metadataLocation", metadataLocation)
        .add("snapshotId", snapshotId)
        .toString();
  }

  /**
   * Construct a new immutable {@code ContentReference} instance.
   *
   * @param contentId The value for the {@code contentId} attribute
   * @param commitId The value for the {@code commitId} attribute
   * @param contentKey The value for the {@code contentKey} attribute
   * @param contentType The value for the {@code contentType} attribute
   * @param metadataLocation The value for the {@code metadataLocation} attribute
   * @param snapshotId The value for the {@code snapshotId} attribute
   * @return An immutable ContentReference instance
   */
  public static ImmutableContentReference of(String contentId, String commitId, ContentKey contentKey, Content.Type contentType, @Nullable String metadataLocation, @Nullable Long snapshotId) {
    return new ImmutableContentReference(contentId, commitId, contentKey, contentType, metadataLocation, snapshotId);
  }

  /**
   * Creates an immutable copy of a {@link ContentReference} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ContentReference instance
   */
  public static ImmutableContentReference copyOf(ContentReference instance) {
    if (instance instanceof ImmutableContentReference) {
      return (ImmutableContentReference) instance;
    }
    return ImmutableContentReference.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableContentReference ImmutableContentReference}.
   * <pre>
   * ImmutableContentReference.builder()
   *    .contentId(String) // required {@link ContentReference#contentId() contentId}
   *    .commitId(String) // required {@link ContentReference#commitId() commitId}
   *    .contentKey(ContentKey) // required {@link ContentReference#contentKey() contentKey}
   *    .contentType(org.galrarel.model.Content.Type) // required {@link ContentReference#contentType() contentType}
   *    .metadataLocation(String | null) // nullable {@link ContentReference#metadataLocation() metadataLocation}
   *    .snapshotId(Long | null) // nullable {@link ContentReference#snapshotId() snapshotId}
   *    .build();
   * </pre>
   * @return A new ImmutableContentReference builder
   */
  public static ImmutableContentReference.Builder builder() {
    return new ImmutableContentReference.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableContentReference ImmutableContentReference}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ContentReference", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_CONTENT_ID = 0x1L;
    private static final long INIT_BIT_COMMIT_ID = 0x2L;
    private static final long INIT_BIT_CONTENT_KEY = 0x4L;
    private static final long INIT_BIT_CONTENT_TYPE = 0x8L;
    private long initBits = 0xfL;

    private @Nullable String contentId;
    private @Nullable String commitId;
    private @Nullable ContentKey contentKey;
    private @Nullable Content.Type contentType;
    private @Nullable String metadataLocation;
    private @Nullable Long snapshotId;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ContentReference} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ContentReference instance) {
      Objects.requireNonNull(instance, "instance");
      contentId(instance.contentId());
      commitId(instance.commitId());
      contentKey(instance.contentKey());
      contentType(instance.contentType());
      @Nullable String metadataLocationValue = instance.metadataLocation();
      if (metadataLocationValue != null) {
        metadataLocation(metadataLocationValue);
      }
      @Nullable Long snapshotIdValue = instance.snapshotId();
      if (snapshotIdValue != null) {
        snapshotId(snapshotIdValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link ContentReference#contentId() contentId} attribute.
     * @param contentId The value for contentId 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder contentId(String contentId) {
      this.contentId = Objects.requireNonNull(contentId, "contentId");
      initBits &= ~INIT_BIT_CONTENT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link ContentReference#commitId() commitId} attribute.
     * @param commitId The value for commitId 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder commitId(String commitId) {
      this.commitId = Objects.requireNonNull(commitId, "commitId");
      initBits &= ~INIT_BIT_COMMIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link ContentReference#contentKey() contentKey} attribute.
     * @param contentKey The value for contentKey 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder contentKey(ContentKey contentKey) {
      this.contentKey = Objects.requireNonNull(contentKey, "contentKey");
      initBits &= ~INIT_BIT_CONTENT_KEY;
      return this;
    }

    /**
     * Initializes the value for the {@link ContentReference#contentType() contentType} attribute.
     * @param contentType The value for contentType 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder contentType(Content.Type contentType) {
      this.contentType = Objects.requireNonNull(contentType, "contentType");
      initBits &= ~INIT_BIT_CONTENT_TYPE;
      return this;
    }

    /**
     * Initializes the value for the {@link ContentReference#metadataLocation() metadataLocation} attribute.
     * @param metadataLocation The value for metadataLocation (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder metadataLocation(@Nullable String metadataLocation) {
      this.metadataLocation = metadataLocation;
      return this;
    }

    /**
     * Initializes the value for the {@link ContentReference#snapshotId() snapshotId} attribute.
     * @param snapshotId The value for snapshotId (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder snapshotId(@Nullable Long snapshotId) {
      this.snapshotId = snapshotId;
      return this;
    }

    /**
     * Builds a new {@link ImmutableContentReference ImmutableContentReference}.
     * @return An immutable instance of ContentReference
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableContentReference build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableContentReference(
          null,
          contentId,
          commitId,
          contentKey,
          contentType,
          metadataLocation,
          snapshotId);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_CONTENT_ID) != 0) attributes.add("contentId");
      if ((initBits & INIT_BIT_COMMIT_ID) != 0) attributes.add("commitId");
      if ((initBits & INIT_BIT_CONTENT_KEY) != 0) attributes.add("contentKey");
      if ((initBits & INIT_BIT_CONTENT_TYPE) != 0) attributes.add("contentType");
      return "Cannot build ContentReference, some of required attributes are not set " + attributes;
    }
  }
}
