package com.belrorix.camerakit.internal;

/**
 * Stand-in for the camera kit's DefaultStrategy, the seed RemoteApiLensSource folds its lens-core
 * events into with RemoteLensMapper (scan): what initial state it holds is lost with the first
 * commit. Only RemoteLensMapper (a refusing stand-in) reads it, so it has no member.
 */
public final class DefaultStrategy {
    public static final DefaultStrategy INSTANCE = new DefaultStrategy();

    private DefaultStrategy() {
    }
}
