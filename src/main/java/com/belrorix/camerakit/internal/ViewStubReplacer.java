/*
 * Replaces a ViewStub with the media picker view at the stub's position, using the stub's layout
 * params. The view is returned whether or not the replacement happened.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;

import com.belrorix.camerakit.lenses.LensesComponent;

public final class ViewStubReplacer implements Function {

    public final LensesComponent.MediaPicker.View view;

    public ViewStubReplacer(LensesComponent.MediaPicker.View lensesComponent$MediaPicker$View) {
        this.view = lensesComponent$MediaPicker$View;
    }

    @Override
    public final Object apply(Object obj) {
        ViewStub viewStub = (ViewStub) obj;
        Intrinsics.checkNotNullParameter(viewStub, "stub");
        ViewParent parent = viewStub.getParent();
        ViewGroup viewGroup = null;
        // A parent that is not a ViewGroup, including none at all, leaves the stub in place.
        if (!(parent instanceof ViewGroup)) {
            parent = null;
        }
        ViewGroup viewGroup2 = (ViewGroup) parent;
        if (viewGroup2 != null) {
            viewGroup = viewGroup2;
        }
        if (viewGroup != null) {
            LensesComponent.MediaPicker.View lensesComponent$MediaPicker$View = this.view;
            // The index is read before removal so the new view takes the stub's exact slot.
            int indexOfChild = viewGroup.indexOfChild(viewStub);
            viewGroup.removeViewInLayout(viewStub);
            // The stub keeps its layout params after removal, so they can still be handed over;
            // the view must be an Android View with no current parent.
            viewGroup.addView((View) lensesComponent$MediaPicker$View, indexOfChild, viewStub.getLayoutParams());
        }
        return this.view;
    }
}
