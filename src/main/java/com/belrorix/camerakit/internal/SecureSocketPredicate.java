package com.belrorix.camerakit.internal;

/**
 * Matches requests whose URL begins with "wss:"; a null request fails the parameter check.
 */
public final class SecureSocketPredicate implements Matcher2 {
    public static final SecureSocketPredicate
            INSTANCE = new SecureSocketPredicate();

    @Override
    public final boolean matches(Object obj) {
        HttpRequest request = (HttpRequest) obj;
        Preconditions2.checkNotNullParameter(request, "it");

        return StringUtils2.startsWith(request.url, "wss:", false);
    }
}
