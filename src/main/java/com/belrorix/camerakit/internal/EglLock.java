/*
 * Stateless singleton INSTANCE whose toString always returns "[EglLock]".
 */
package com.belrorix.camerakit.internal;

public final class EglLock {

    public static final EglLock INSTANCE = new EglLock();

    @Override
    public String toString() {
        return "[EglLock]";
    }

}
