package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Default {@link LensGroup}.
 */
public final class DefaultLensGroup extends LensGroup {
  /**
   * Identifier of the lens.
   */
  public final NonBlankString lensId;
  /**
   * Lenses on the right.
   */
  public final List rightLenses;
  /**
   * Lenses on the left.
   */
  public final List leftLenses;
  /**
   * Camera facing, always {@link Facing#FRONT} here.
   */
  public final Facing cameraFacing;

  /**
   * Default constructor.
   *
   * @param lensId identifier of the lens.
   * @param rightLenses lenses on the right.
   * @param leftLenses lenses on the left.
   */
  public DefaultLensGroup(NonBlankString lensId, List rightLenses, List leftLenses) {
    super();
    // The facing is fixed to FRONT for every instance, so it never tells two groups apart.
    Facing cameraFacing = Facing.FRONT;
    this.lensId = lensId;
    this.rightLenses = rightLenses;
    this.leftLenses = leftLenses;
    this.cameraFacing = cameraFacing;
  }

  @Override
  public List getLeftLenses() {
    // Returns the stored list itself; changes made through it show in equals and hashCode.
    return this.leftLenses;
  }

  @Override
  public List getRightLenses() {
    return this.rightLenses;
  }

  @Override
  public NonBlankString getLensId() {
    return this.lensId;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof DefaultLensGroup)) return false;

    DefaultLensGroup that = (DefaultLensGroup) other;
    // Equality is by value of the id and both lists, so lists holding equal lenses in the same
    // order match.
    if (!Intrinsics.areEqual(lensId, that.lensId)) return false;
    if (!Intrinsics.areEqual(rightLenses, that.rightLenses)) return false;
    if (!Intrinsics.areEqual(leftLenses, that.leftLenses)) return false;
    if (cameraFacing != that.cameraFacing) return false;

    return true;
  }

  @Override
  public int hashCode() {
    // The hash uses the id's value string, and a null id, list or facing makes it throw, while
    // equals would still compare them.
    int result = lensId.value.hashCode();
    result = 31 * result + rightLenses.hashCode();
    result = 31 * result + leftLenses.hashCode();
    result = 31 * result + cameraFacing.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "Default(lensId=" + lensId + ", rightLenses=" + rightLenses + ", leftLenses=" + leftLenses + ", cameraFacing=" + cameraFacing + ')';
  }
}
