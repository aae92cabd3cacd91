package com.belrorix.camerakit.internal;

/**
 * The base of a view's states (TopBarState); it declares nothing.
 */
public abstract class ViewState {
}
