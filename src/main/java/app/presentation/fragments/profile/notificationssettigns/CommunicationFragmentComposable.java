/*
 * Lets one class stand in for either of two CommunicationFragment render calls. It takes the
 * Compose composer and changed-flags pair through the untyped Function2 interface and forwards it
 * along with the stored fragment.
 */
package app.presentation.fragments.profile.notificationssettigns;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/* Composable callback for CommunicationFragment; branch selects which content is rendered. */
public final class CommunicationFragmentComposable implements Function2 {
    public final int branch;
    public final CommunicationFragment fragment;

    /**
     * No range check is done on branch, so any value is accepted here.
     */
    public CommunicationFragmentComposable(CommunicationFragment fragment, int branch) {
        this.branch = branch;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object num) {
        int branch = this.branch;
        Composer composer2 = (Composer) composer;
        // Unboxing means a null second argument throws NullPointerException before either renderer
        // runs.
        int changed = (Integer) num;
        switch (branch) {
            case 0:
                return CommunicationFragment.renderCommunicationScreen(this.fragment, composer2, changed);
            // Catches every value except 0; branch 1 and branch -3 both end up in
            // renderCommunicationContent.
            default:
                return CommunicationFragment.renderCommunicationContent(this.fragment, composer2, changed);
        }
    }
}
