package com.belrorix.camerakit.internal;

public final class RequestMatcher implements Matcher2 {
    public final NonBlankString expectedId;

    public RequestMatcher(NonBlankString nonBlankString) {
        this.expectedId = nonBlankString;
    }

    @Override
    public final boolean matches(Object o) {
        ParamState paramState = (ParamState) o;
        Preconditions2.checkNotNull(paramState, "");
        return Preconditions2.areEqual((Object) this.expectedId, (Object) paramState.id);
    }
}
