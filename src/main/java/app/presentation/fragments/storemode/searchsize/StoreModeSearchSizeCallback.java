/*
 * Adapts one Kotlin Function1 class to three fragment handlers. The stored kind routes the
 * argument to the sizes-resource handler, the single-size-resource handler or the query-text
 * handler.
 */
package app.presentation.fragments.storemode.searchsize;

import app.repository.base.FloResources;

import kotlin.jvm.functions.Function1;

public final class StoreModeSearchSizeCallback implements Function1 {
    public final int callbackKind;
    public final StoreModeSearchSizeFragment fragment;

    public StoreModeSearchSizeCallback(StoreModeSearchSizeFragment fragment, int callbackKind) {
        this.callbackKind = callbackKind;
        this.fragment = fragment;
    }

    // The kind picks which fragment handler receives the value.
    @Override
    public final Object invoke(Object obj) {
        switch (this.callbackKind) {
            // Kinds 0 and 1 cast the argument to FloResources, so a value of any other type throws
            // ClassCastException.
            case 0:
                return StoreModeSearchSizeFragment.onSizesResource(this.fragment, (FloResources) obj);
            case 1:
                return StoreModeSearchSizeFragment.onSizeResource(this.fragment, (FloResources) obj);
            // Any kind other than 0 or 1 lands here, so 2, or even -1, is treated as a query
            // change and the argument is cast to String.
            default:
                return StoreModeSearchSizeFragment.onQueryChanged(this.fragment, (String) obj);
        }
    }
}
