/*
 * One Function1 class serves three ProfileFragment callbacks. The action index set in the
 * constructor decides which static handler receives the argument together with the stored
 * fragment, and the handler's return value is passed back.
 */
package app.presentation.fragments.profile;

import android.view.View;

import app.presentation.fragments.profile.main.ProfileModel;

import kotlin.jvm.functions.Function1;

// Routes flag, view click and profile item callbacks of ProfileFragment, chosen by the action index.
public final class ProfileFragmentClickHandler implements Function1 {
    public final int action;
    public final ProfileFragment fragment;

    public ProfileFragmentClickHandler(ProfileFragment profileFragment, int action) {
        this.action = action;
        this.fragment = profileFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (action) {
            case 0: {
                // Index 0 unboxes the argument, so a null or non-Boolean value throws. It hands
                // the flag to ProfileFragment$onResume$1 rather than to the fragment class itself.
                boolean booleanValue = ((Boolean) p0).booleanValue();
                return ProfileFragment$onResume$1.handleResumeResult(fragment, booleanValue);
            }
            case 1: {
                return ProfileFragment.onViewClick(fragment, (View) p0);
            }
            // Every index other than 0 and 1 lands here and treats the argument as a ProfileModel.
            default: {
                return ProfileFragment.onProfileItemClick(fragment, (ProfileModel) p0);
            }
        }
    }
}
