/*
 * Class with one shared instance in INSTANCE and no other declared members.
 */
package com.belrorix.camerakit.internal;

public final class SingletonHolder {
    public static final SingletonHolder INSTANCE = new SingletonHolder();
}
