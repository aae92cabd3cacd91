package com.belrorix.camerakit.internal;

/**
 * Stand-in for the camera kit's KeyFactory, the response cache's request-key singleton
 * (Interceptors.createResponseCache hands INSTANCE to ResponseCache). How it makes a key from a
 * call is lost with the first commit; nothing reads a member.
 */
public final class KeyFactory {
    public static final KeyFactory INSTANCE = new KeyFactory();

    private KeyFactory() {
    }
}
