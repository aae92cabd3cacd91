/*
 * Immutable action holding one id, which the constructor stores without a null check.
 */
package com.belrorix.camerakit.internal;

/**
 * Selects the sticker group of this id.
 */
public final class SelectAction extends Action {
    public final NonBlankString id;

    public SelectAction(NonBlankString id) {
        this.id = id;
    }
}
