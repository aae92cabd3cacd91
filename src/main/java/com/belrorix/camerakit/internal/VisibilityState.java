package com.belrorix.camerakit.internal;

/**
 * Hidden or visible (StatusCodeMapper maps them to View.GONE and View.VISIBLE).
 */
public abstract class VisibilityState {
}
