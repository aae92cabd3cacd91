/*
 * Gives access to the held object through getValue, the one object each implementation supplies.
 */
package com.belrorix.camerakit.internal;

/**
 * Launch data that holds an object, which LensBytesProvider sends as its JSON in UTF-8. The
 * public LensesComponent.Lens.LaunchData has only Empty, so no launch data the kit is given is
 * one of these.
 */
public interface LaunchDataObject {
    Object getValue();
}
