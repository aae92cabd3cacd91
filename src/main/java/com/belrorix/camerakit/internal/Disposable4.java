package com.belrorix.camerakit.internal;

/**
 * Three independent yes/no checks on a Disposable3.
 */
public interface Disposable4 {
    boolean isEligible(Disposable3 disposable);

    boolean isExpired(Disposable3 disposable);

    boolean isReady(Disposable3 disposable);
}
