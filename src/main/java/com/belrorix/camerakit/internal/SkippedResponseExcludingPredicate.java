package com.belrorix.camerakit.internal;

public final class SkippedResponseExcludingPredicate implements Matcher2 {
    public static final SkippedResponseExcludingPredicate instance = new SkippedResponseExcludingPredicate();

    @Override
    public final boolean matches(Object o) {
        HttpResponse httpResponse = (HttpResponse) o;
        RuntimeChecks.checkNotNullParameter(httpResponse, "");
        return !(httpResponse instanceof SkippedResponse);
    }
}
