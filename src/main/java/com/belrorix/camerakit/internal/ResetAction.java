package com.belrorix.camerakit.internal;

/**
 * Resets to the first sticker group.
 */
public final class ResetAction extends Action {
}
