/*
 * Adapts two SearchFragment resource handlers to a Kotlin one-argument function. The handler is
 * picked by the type code fixed at construction, and invoke returns whatever that handler returns.
 */
package app.presentation.fragments.search;

import app.repository.base.Resource;

import kotlin.jvm.functions.Function1;

public final class SearchResourceCallback implements Function1 {
    // Selects which SearchFragment handler receives the resource
    public final int type;
    public final SearchFragment fragment;

    public SearchResourceCallback(SearchFragment searchFragment, int i) {
        this.type = i;
        this.fragment = searchFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                // The argument is cast to Resource without a check, so passing any other type
                // throws ClassCastException.
                return SearchFragment.handleResource(this.fragment, (Resource) obj);
            // Every type other than 0 goes to handleResourceUpdate.
            default:
                return SearchFragment.handleResourceUpdate(this.fragment, (Resource) obj);
        }
    }
}
