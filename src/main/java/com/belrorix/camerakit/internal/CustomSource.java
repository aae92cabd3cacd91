/*
 * Value type naming a custom source by one non-null string, with equality, hashing and text form
 * all derived from that string alone.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

public final class CustomSource implements BundleIdentifier {

  public final String sourceName;

  public CustomSource(String sourceName) {
    Intrinsics.checkNotNullParameter(sourceName, "sourceName");
    this.sourceName = sourceName;
  }

  @Override
  public final String getName() {
    return this.sourceName;
  }

  @Override
  public final boolean equals(Object otherObj) {
    if (this == otherObj) {
      return true;
    }
    if (!(otherObj instanceof CustomSource)) {
      return false;
    }
    CustomSource otherCustomSource = (CustomSource)otherObj;
    return Intrinsics.areEqual(this.sourceName, otherCustomSource.sourceName);
  }

  @Override
  public final int hashCode() {
    // The string's hash is multiplied by 31 and a constant 1 is added, so a name whose hash is 0
    // gives 1 and a name hashing to 2 gives 63.
    return this.sourceName.hashCode() * 31 + 1;
  }

  @Override
  public final String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("Custom(sourceName=");
    stringBuilder.append(this.sourceName);
    stringBuilder.append(", remote=");
    // The remote flag is not stored in any field, so the text always reports true.
    stringBuilder.append(true);
    stringBuilder.append(')');
    return stringBuilder.toString();
  }
}
