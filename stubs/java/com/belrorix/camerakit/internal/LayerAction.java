package com.belrorix.camerakit.internal;

/**
 * Stand-in for the camera kit's LayerAction, the apply-or-remove action LayerActionMapper turns into
 * the work on one layer. Only its layer id is read in the tree and nothing makes one: the kind's
 * body is lost with the first commit.
 */
public interface LayerAction {
    NonBlankString layerId();
}
