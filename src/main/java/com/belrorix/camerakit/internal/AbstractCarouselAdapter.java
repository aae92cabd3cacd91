package com.belrorix.camerakit.internal;

/**
 * Declares no members of its own beyond those of AbstractBase.
 */
public abstract class AbstractCarouselAdapter extends AbstractBase {

}
