package com.belrorix.camerakit.internal;

/**
 * The lens input events' base: LensStateStream picks them out of its subject by type, the legal
 * result adapter only checks one is there.
 */
public interface InputEvent {
}
