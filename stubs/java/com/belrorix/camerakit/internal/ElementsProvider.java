package com.belrorix.camerakit.internal;

/**
 * Stand-in for the camera kit's ElementsProvider, the lens core's system-UI elements position provider
 * (createSession's systemUiElementsPositionProvider; ComponentBuilder's reporter, ComponentProvider's
 * diagnostics, CameraKitSessionProvider2's session listener). Only the lost CoreComponentFactory.builder
 * fills it and no caller calls a member, so what it is beyond its type is lost with the first commit.
 */
public interface ElementsProvider {
}
