/*
 * Matches a ParamState whose ticker equals the expected id, using null-tolerant equality; a null
 * state itself fails the not-null check.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

public final class RequestMatcher implements Matcher2 {
    public final NonBlankString expectedId;

    public RequestMatcher(NonBlankString nonBlankString) {
        this.expectedId = nonBlankString;
    }

    @Override
    public final boolean matches(Object o) {
        ParamState paramState = (ParamState) o;
        Intrinsics.checkNotNull(paramState, "");
        return Intrinsics.areEqual(this.expectedId, paramState.ticker);
    }
}
