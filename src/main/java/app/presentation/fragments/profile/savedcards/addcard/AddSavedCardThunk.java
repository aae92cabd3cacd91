/*
 * Wraps an AddSavedCardFragment as a no-argument Kotlin function, so its primary or secondary
 * action can be passed around as a callback.
 */
package app.presentation.fragments.profile.savedcards.addcard;

import kotlin.jvm.functions.Function0;

// Dispatches to one of two fragment callbacks, chosen by the index given at construction.
public final class AddSavedCardThunk implements Function0 {
    public final int switching_field;
    public final AddSavedCardFragment fragment$0;

    public AddSavedCardThunk(AddSavedCardFragment fragment, int index) {
        this.switching_field = index;
        this.fragment$0 = fragment;
    }

    @Override
    public final Object invoke() {
        // Index 0 runs onPrimaryAction; every other value, not just 1, runs onSecondaryAction, and
        // the callback's result is returned unchanged.
        switch (switching_field) {
            case 0:
                return AddSavedCardFragment.onPrimaryAction(fragment$0);
            default:
                return AddSavedCardFragment.onSecondaryAction(fragment$0);
        }
    }
}
