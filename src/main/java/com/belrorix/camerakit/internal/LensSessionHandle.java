package com.belrorix.camerakit.internal;

/**
 * The lens session SessionFactory.createSession returns. No member of it is called.
 */
public interface LensSessionHandle {
}
