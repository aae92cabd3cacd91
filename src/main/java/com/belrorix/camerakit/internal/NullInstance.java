/*
 * One shared SingletonBase instance, so emitters and readers can test for it by identity.
 */
package com.belrorix.camerakit.internal;

/**
 * The shared value PayloadResolver emits for a payload without a record uri (DefaultInstance's counterpart).
 */
public final class NullInstance extends SingletonBase {
    public static final NullInstance INSTANCE = new NullInstance();
}
