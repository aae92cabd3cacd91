/*
 * Wraps four no-argument ProfileFragment actions in one Function0 class, with the constructor's
 * index selecting which one invoke runs against the stored fragment.
 */
package app.presentation.fragments.profile;

import kotlin.jvm.functions.Function0;

// Runs one of the ProfileFragment actions, chosen by the action index.
public final class ProfileFragmentLambda implements Function0 {
    public final int action;
    public final ProfileFragment fragment;

    public ProfileFragmentLambda(ProfileFragment profileFragment, int action) {
        this.action = action;
        this.fragment = profileFragment;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0: {
                return ProfileFragment.onPrimaryAction(fragment);
            }
            case 1: {
                return ProfileFragment.onSecondaryAction(fragment);
            }
            case 2: {
                return ProfileFragment.onTertiaryAction(fragment);
            }
            // Any index other than 0, 1 and 2, negative ones included, runs the default action.
            default: {
                return ProfileFragment.onDefaultAction(fragment);
            }
        }
    }
}
