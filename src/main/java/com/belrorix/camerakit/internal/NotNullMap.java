package com.belrorix.camerakit.internal;

/**
 * What MediaInputs.toMediaModel answers: an ImageModel or a VideoModel.
 */
public abstract class NotNullMap {
}
