/*
 * Query criterion that selects by lens id; equals compares the ids through Intrinsics.areEqual,
 * and the hash uses the id's value string.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

public final class QueryCriteriaById extends QueryCriteria {

  public final NonBlankString lensId;

  public QueryCriteriaById(NonBlankString lensId) {
    super();
    Intrinsics.checkNotNullParameter(lensId, "lensId");
    this.lensId = lensId;
  }

  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof QueryCriteriaById)) {
      return false;
    }
    QueryCriteriaById that = (QueryCriteriaById) other;
    if (!Intrinsics.areEqual(lensId, that.lensId)) {
      return false;
    }

    return true;
  }

  public final int hashCode() {
    // This matches equals only as long as NonBlankString equality follows its value.
    return lensId.value.hashCode();
  }

  public final String toString() {
    // The id is rendered through its own toString, giving QueryCriteria.ById[...].
    return "QueryCriteria.ById[" + lensId + "]";
  }
}
