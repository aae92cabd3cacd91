/*
 * Maps any non-null value to a new ViewAttachObservable over the held view group with its flag set
 * to true; the incoming value is otherwise ignored.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;
import android.view.ViewGroup;

public final class ViewAttachSource implements Function {
    public final ViewGroup view;

    public ViewAttachSource(ViewGroup viewGroup) {
        this.view = viewGroup;
    }

    @Override
    public final Object apply(Object o) {
        Intrinsics.checkNotNull(o, "");
        ViewGroup viewGroup = this.view;
        return new ViewAttachObservable(viewGroup, true);
    }
}
