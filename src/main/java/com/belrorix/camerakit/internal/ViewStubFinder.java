/*
 * Function that returns the ViewStub stored under a fixed integer key in the map it receives. It
 * throws IllegalStateException naming the index when the key is missing or maps to null.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;
import android.view.ViewStub;

import java.util.Map;

public final class ViewStubFinder implements Function {
    public final int index;

    public ViewStubFinder(int index) {
        this.index = index;
    }

    @Override
    public final Object apply(Object obj) {
        Map map = (Map) obj;
        Intrinsics.checkNotNull(map, "it");
        // The int is boxed to Integer, so only Integer keys can match.
        ViewStub viewStub = (ViewStub) map.get(Integer.valueOf(this.index));
        if (viewStub != null) {
            return viewStub;
        }
        throw new IllegalStateException("ViewStub with index = " + this.index + " doesn't exist.");
    }
}
