package app.presentation.fragments.profile.auth.login.phonelogin;

import android.view.View;

/**
 * A view click listener for clickable items in {@link CreatePasswordFragment}.
 */
public final class CreatePasswordClickListener implements View.OnClickListener {
    /**
     * The current fragment.
     */
    public final CreatePasswordFragment fragment;

    /**
     * The current view action index.
     */
    public final int actionIndex;

    /**
     * Creates a new {@link CreatePasswordClickListener} instance.
     *
     * @param fragment    the current fragment.
     * @param actionIndex the current view action index.
     */
    public CreatePasswordClickListener(
            final CreatePasswordFragment fragment,
            final int actionIndex
    ) {
        // Both fields are final, so the listener stays bound to one fragment and one action.
        this.fragment = fragment;
        this.actionIndex = actionIndex;
    }

    /**
     * Only index 0 has its own handler; for example, indexes 1, 5 and -1 all run
     * onSecondButtonClick.
     */
    @Override
    public void onClick(final View view) {
        // Any index other than 0 goes to the second handler.
        switch (this.actionIndex) {
            case 0:
                CreatePasswordFragment.onFirstButtonClick(fragment, view);
                break;
            default:
                CreatePasswordFragment.onSecondButtonClick(fragment, view);
                break;
        }
    }
}
