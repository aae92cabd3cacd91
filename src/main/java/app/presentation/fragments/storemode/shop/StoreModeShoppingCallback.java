/*
 * Wraps a fragment as a Kotlin one-argument function. Its invoke forwards the value to one of
 * three static fragment handlers, chosen by the kind fixed at construction, and returns whatever
 * that handler returns.
 */
package app.presentation.fragments.storemode.shop;

import app.presentation.base.view.PopupActionType;
import app.repository.base.Resource;

import kotlin.jvm.functions.Function1;

public final class StoreModeShoppingCallback implements Function1 {
    // Selects which fragment handler receives the value
    public final int kind;
    public final StoreModeShoppingFragment fragment;

    public StoreModeShoppingCallback(StoreModeShoppingFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0:
                return StoreModeShoppingFragment.handlePopupAction(fragment, (PopupActionType) p0);
            case 1:
                return StoreModeShoppingFragment.handleText(fragment, (String) p0);
            // Every kind other than 0 and 1 falls here, and the cast means a non-Resource argument
            // throws ClassCastException.
            default:
                return StoreModeShoppingFragment.handleResource(fragment, (Resource) p0);
        }
    }
}
