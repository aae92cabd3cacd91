package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

/**
 * Icon of a lens, given by its URI.
 */
public final class LensIcon extends Payload {
  /**
   * Lens the icon belongs to.
   */
  public final NonBlankString lensId;
  /**
   * URI of the icon.
   */
  public final Uri2 uri;

  /**
   * Creates this icon.
   *
   * @param lensId lens the icon belongs to.
   * @param uri URI of the icon.
   */
  public LensIcon(NonBlankString lensId, Uri2 uri) {
    super();
    this.lensId = lensId;
    this.uri = uri;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof LensIcon)) return false;

    LensIcon that = (LensIcon) other;
    if (!Intrinsics.areEqual(lensId, that.lensId)) return false;
    if (!Intrinsics.areEqual(uri, that.uri)) return false;

    return true;
  }

  @Override
  public int hashCode() {
    // The hash uses the id's value string; a null id or URI makes it throw.
    int result = lensId.value.hashCode();
    result = 31 * result + uri.hashCode();
    return result;
  }

  @Override
  public String toString() {
    // The text says "Icon" rather than the class name, so it alone does not show the type.
    return "Icon(lensId=" + lensId + ", uri=" + uri + ')';
  }
}
