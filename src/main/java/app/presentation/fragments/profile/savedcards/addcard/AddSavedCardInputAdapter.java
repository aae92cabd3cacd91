/*
 * Wraps an AddSavedCardFragment as a one-argument Kotlin function, so its static text and
 * save-card callbacks can be handed to code that expects a Function1.
 */
package app.presentation.fragments.profile.savedcards.addcard;

import app.presentation.fragments.profile.savedcards.addcard.viewitem.SaveCardViewItem;

import kotlin.jvm.functions.Function1;

// Dispatches to one of two fragment callbacks, chosen by the index given at construction.
public final class AddSavedCardInputAdapter implements Function1 {
    /**
     * Set once in the constructor; only the value 0 is treated specially.
     */
    public final int switching_field;
    public final AddSavedCardFragment fragment$0;

    public AddSavedCardInputAdapter(AddSavedCardFragment fragment, int index) {
        this.switching_field = index;
        this.fragment$0 = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // Index 0 casts the argument to String for onTextChanged; any other index casts it to
        // SaveCardViewItem, so an argument of the wrong type for the index throws
        // ClassCastException.
        switch (switching_field) {
            case 0:
                return AddSavedCardFragment.onTextChanged(fragment$0, (String) value);
            default:
                return AddSavedCardFragment.onSaveCardItemChanged(fragment$0, (SaveCardViewItem) value);
        }
    }
}
