/*
 * Adapts two static RegisterFragment handlers to a single Kotlin one-argument function, so the
 * fragment can hand one object to code expecting a Function1. The type fixed at construction picks
 * the handler on each invoke.
 */
package app.presentation.fragments.profile.auth.register;

import app.presentation.fragments.profile.auth.enums.AgreementType;
import app.repository.remote.response.Agreement;

import kotlin.jvm.functions.Function1;

// Dispatches to one of the fragment's agreement callbacks, chosen by type.
public final class RegisterFragmentCallback implements Function1 {
    public final int type;
    public final RegisterFragment fragment;

    public RegisterFragmentCallback(RegisterFragment registerFragment, int type) {
        this.type = type;
        this.fragment = registerFragment;
    }

    @Override
    public final Object invoke(Object o) {
        // Type 0 casts the argument to Agreement; every other value falls to the default and casts
        // to AgreementType, so a mismatched argument throws ClassCastException.
        switch (type) {
            case 0:
                return RegisterFragment.onAgreementClicked(fragment, (Agreement) o);
            default:
                return RegisterFragment.onAgreementTypeClicked(fragment, (AgreementType) o);
        }
    }
}
