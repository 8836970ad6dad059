package org.galrarel.gc.iceberg.mocks;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

@SuppressWarnings({"all"})
@Generated(from = "MockManifestList", generator = "Immutables")
public final class ImmutableMockManifestList extends MockManifestList {
  private final ImmutableList<MockManifestFile> manifestFiles;

  private ImmutableMockManifestList(ImmutableList<MockManifestFile> manifestFiles) {
    this.manifestFiles = manifestFiles;
  }

  @Override
  public ImmutableList<MockManifestFile> manifestFiles() {
    return manifestFiles;
  }

  public final ImmutableMockManifestList withManifestFiles(MockManifestFile... elements) {
    ImmutableList<MockManifestFile> newValue = ImmutableList.copyOf(elements);
    return new ImmutableMockManifestList(newValue);
  }

  public final ImmutableMockManifestList withManifestFiles(Iterable<? extends MockManifestFile> elements) {
    if (this.manifestFiles == elements) return this;
    ImmutableList<MockManifestFile> newValue = ImmutableList.copyOf(elements);
    return new ImmutableMockManifestList(newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableMockManifestList
        && equalsByValue((ImmutableMockManifestList) another);
  }

  private boolean equalsByValue(ImmutableMockManifestList another) {
    return manifestFiles.equals(another.manifestFiles);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + manifestFiles.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("MockManifestList")
        .omitNullValues()
        .add("manifestFiles", manifestFiles)
        .toString();
  }

  @SuppressWarnings("unchecked") // safe covariant cast
  public static ImmutableMockManifestList copyOf(MockManifestList instance) {
    if (instance instanceof ImmutableMockManifestList) {
      return (ImmutableMockManifestList) instance;
    }
    return ImmutableMockManifestList.builder()
        .from(instance)
        .build();
  }

  public static ImmutableMockManifestList.Builder builder() {
    return new ImmutableMockManifestList.Builder();
  }

  @Generated(from = "MockManifestList", generator = "Immutables")
  public static final class Builder {
    private ImmutableList.Builder<MockManifestFile> manifestFiles = ImmutableList.builder();

    private Builder() {
    }

    @CanIgnoreReturnValue
    public final ImmutableMockManifestList.Builder from(MockManifestList instance) {
      Objects.requireNonNull(instance, "instance");
      addAllManifestFiles(instance.manifestFiles());
      return this;
    }

    @CanIgnoreReturnValue
    public final ImmutableMockManifestList.Builder addManifestFiles(MockManifestFile element) {
      this.manifestFiles.add(element);
      return this;
    }

    @CanIgnoreReturnValue
    public final ImmutableMockManifestList.Builder addManifestFiles(MockManifestFile... elements) {
      this.manifestFiles.add(elements);
      return this;
    }


    @CanIgnoreReturnValue
    public final ImmutableMockManifestList.Builder manifestFiles(Iterable<? extends MockManifestFile> elements) {
      this.manifestFiles = ImmutableList.builder();
      return addAllManifestFiles(elements);
    }

    @CanIgnoreReturnValue
    public final ImmutableMockManifestList.Builder addAllManifestFiles(Iterable<? extends MockManifestFile> elements) {
      this.manifestFiles.addAll(elements);
      return this;
    }

    public ImmutableMockManifestList build() {
      return new ImmutableMockManifestList(manifestFiles.build());
    }
  }
}
