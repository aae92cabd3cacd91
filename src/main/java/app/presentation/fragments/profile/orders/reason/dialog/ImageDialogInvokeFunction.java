/*
 * Adapts a Kotlin one-argument function to two ImageDialog actions. Type 0 calls onCameraClick and
 * any other type calls onDeleteClick, each after casting the argument to a View, and the handler's
 * return value becomes the function result.
 */
package app.presentation.fragments.profile.orders.reason.dialog;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ImageDialogInvokeFunction implements Function1 {
    public final int type;
    public final ImageDialog dialog;

    public ImageDialogInvokeFunction(ImageDialog imageDialog, int type) {
        this.type = type;
        this.dialog = imageDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                return ImageDialog.onCameraClick(this.dialog, (View) obj);
            default:
                return ImageDialog.onDeleteClick(this.dialog, (View) obj);
        }
    }
}
