package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

/**
 * Location given as a content URI.
 */
public final class ContentLocation extends StringValueResult {
  /**
   * Authority part of the content URI.
   */
  public final String authority;
  /**
   * Path part of the content URI.
   */
  public final String path;

  /**
   * Creates this result.
   *
   * @param authority authority part of the content URI.
   * @param path path part of the content URI.
   */
  public ContentLocation(String authority, String path) {
    this.authority = authority;
    this.path = path;
  }

  @Override
  public String getText() {
    // For example, authority "media" and path "/external/1" give "content://media/external/1";
    // "//" is inserted between scheme and authority.
    return "content://" + authority + path;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ContentLocation)) return false;

    ContentLocation that = (ContentLocation) other;
    if (!Intrinsics.areEqual(authority, that.authority)) return false;
    if (!Intrinsics.areEqual(path, that.path)) return false;

    return true;
  }

  @Override
  public int hashCode() {
    // A null authority or path makes this throw, although equals would still compare them.
    int result = authority.hashCode();
    result = 31 * result + path.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "Content(authority=" + authority + ", path=" + path + ')';
  }
}
