package com.belrorix.camerakit.internal;

/**
 * Stand-in for the camera kit's ApplyLayerAction, the layer action that asks LayerActionMapper to
 * apply a layer. Nothing in the tree makes one and its body is lost with the first commit (it runs
 * only on the session graph behind the refused token check), so its layer id is not known.
 */
public final class ApplyLayerAction implements LayerAction {
    @Override
    public final NonBlankString layerId() {
        throw new UnsupportedOperationException("ApplyLayerAction: the apply action's layer id is lost with the first commit");
    }
}
