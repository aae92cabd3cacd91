package com.belrorix.camerakit.internal;

/**
 * Where the system UI elements sit on screen, for the lens requests (SessionFactory hands it through
 * ProcessorFactory to LensRequestsProvider, which keeps it). No member of it is called.
 */
public interface SystemUiElementsPositionProvider {
}
