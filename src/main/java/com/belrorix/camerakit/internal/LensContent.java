/*
 * Value object for one piece of lens content. The constructor requires lensId, resourceFormat and
 * lensSource, while uri, validation and checksum may be null. equals compares all six fields with
 * the null-tolerant Intrinsics.areEqual, and hashCode mixes the same fields, with each absent
 * nullable field adding 0.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

public final class LensContent extends Payload {
  public final NonBlankString lensId;
  public final StringValueResult uri;
  public final CacheKeySource resourceFormat;
  public final Validation validation;
  public final String checksum;
  public final BundleIdentifier lensSource;

  public LensContent(NonBlankString lensId, StringValueResult uri, CacheKeySource resourceFormat, Validation validation, String checksum, BundleIdentifier lensSource) {
    Intrinsics.checkNotNullParameter(lensId, "lensId");
    Intrinsics.checkNotNullParameter(resourceFormat, "resourceFormat");
    Intrinsics.checkNotNullParameter(lensSource, "lensSource");
    this.lensId = lensId;
    this.uri = uri;
    this.resourceFormat = resourceFormat;
    this.validation = validation;
    this.checksum = checksum;
    this.lensSource = lensSource;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof LensContent)) {
      return false;
    }
    LensContent lensContent = (LensContent) obj;
    if (!Intrinsics.areEqual(this.lensId, lensContent.lensId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.uri, lensContent.uri)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.resourceFormat, lensContent.resourceFormat)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.validation, lensContent.validation)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.checksum, lensContent.checksum)) {
      return false;
    }
    return Intrinsics.areEqual(this.lensSource, lensContent.lensSource);
  }

  @Override
  public final int hashCode() {
    // Seeds from the hash of lensId's value field rather than from lensId itself. Each later step
    // adds the next field's hash and multiplies by 31.
    int i = this.lensId.value.hashCode() * 31;
    // uri may be null, as the constructor accepts null for it, and then counts as 0.
    int i2 = ((this.uri == null ? 0 : this.uri.hashCode()) + i) * 31;
    int i3 = (this.resourceFormat.hashCode() + i2) * 31;
    Validation contentValidation = this.validation;
    // A null validation adds 0, just as a null uri does.
    int i4 = (i3 + (contentValidation == null ? 0 : contentValidation.hashCode())) * 31;
    String checksum = this.checksum;
    // A null checksum adds 0 as well. lensSource comes last and is added without a further
    // multiply.
    int i5 = (i4 + (checksum != null ? checksum.hashCode() : 0)) * 31;
    return this.lensSource.hashCode() + i5;
  }

  @Override
  public final String toString() {
    // The printed label is Content, not LensContent.
    return "Content(lensId=" + this.lensId + ", uri=" + this.uri + ", resourceFormat=" + this.resourceFormat + ", validation=" + this.validation + ", checksum=" + this.checksum + ", lensSource=" + this.lensSource + ")";
  }
}
