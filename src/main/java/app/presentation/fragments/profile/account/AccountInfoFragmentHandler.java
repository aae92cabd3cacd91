package app.presentation.fragments.profile.account;

import kotlin.jvm.functions.Function1;

// Routes item callbacks of AccountInfoFragment for the item at the given index, chosen by the action index.
public final class AccountInfoFragmentHandler implements Function1 {
    /**
     * The index is passed back unchanged on every call so the fragment knows which item fired.
     */
    public final int action;
    public final AccountInfoFragment fragment;
    public final int index;

    /**
     * The second int is the action and the first is the item index, the reverse of the field
     * order.
     */
    public AccountInfoFragmentHandler(AccountInfoFragment fragment, int index, int action) {
        this.action = action;
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (action) {
            case 0: {
                // Index 0 expects a Boolean; a null argument throws NullPointerException on
                // unboxing.
                return AccountInfoFragment.onItemToggled(fragment, index, ((Boolean) p0).booleanValue());
            }
            default: {
                // Every other action index expects a String.
                return AccountInfoFragment.onItemTextSelected(fragment, index, (String) p0);
            }
        }
    }
}
