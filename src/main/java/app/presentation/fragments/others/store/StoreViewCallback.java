/*
 * Funnels five StoreFragment event handlers through one Kotlin one-argument function. Ids 0 to 2
 * expect the clicked View for back, call and navigate, id 3 expects the search text as a String,
 * and any other id expects the clicked Store.
 */
package app.presentation.fragments.others.store;

import android.view.View;

import app.repository.base.vo.Store;

import kotlin.jvm.functions.Function1;

// Dispatches view and store events to one of the StoreFragment handlers, chosen by id.
public final class StoreViewCallback implements Function1 {
    public final int id;
    public final StoreFragment fragment;

    public StoreViewCallback(StoreFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (id) {
            case 0:
                return StoreFragment.onBackClick(fragment, (View) value);
            case 1:
                return StoreFragment.onCallClick(fragment, (View) value);
            case 2:
                return StoreFragment.onNavigateClick(fragment, (View) value);
            case 3:
                // A value that is not a String throws ClassCastException here, but a null passes
                // the cast.
                return StoreFragment.onSearchTextChanged(fragment, (String) value);
            default:
                return StoreFragment.onStoreClick(fragment, (Store) value);
        }
    }
}
