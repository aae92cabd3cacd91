package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Observable;
import android.view.View;

/**
 * An RxJava function that maps a parent View to an Observable of its descendant with the stored
 * id. It returns an empty Observable when no such view exists.
 */
public final class ViewIdLookup implements Function {
    public final int viewId;

    public ViewIdLookup(int viewId) {
        this.viewId = viewId;
    }

    @Override
    public final Object apply(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "parent");
        int id = this.viewId;
        Observable stream = null;
        View findViewById = null;
        try {
            // Any exception from the lookup is swallowed and treated as not found, which gives the
            // empty Observable.
            findViewById = view.findViewById(id);
        } catch (Exception unused) {
        }
        if (findViewById != null) {
            stream = Observable.just(findViewById);
        }
        return stream == null ? Observable.empty() : stream;
    }
}
