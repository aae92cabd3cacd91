package com.belrorix.camerakit.internal;

/**
 * Stand-in for the camera kit's RemoveLayerAction, the layer action that asks LayerActionMapper to
 * remove a layer. Nothing in the tree makes one and its body is lost with the first commit (it runs
 * only on the session graph behind the refused token check), so its layer id is not known.
 */
public final class RemoveLayerAction implements LayerAction {
    @Override
    public final NonBlankString layerId() {
        throw new UnsupportedOperationException("RemoveLayerAction: the remove action's layer id is lost with the first commit");
    }
}
