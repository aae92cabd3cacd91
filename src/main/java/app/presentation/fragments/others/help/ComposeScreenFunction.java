/*
 * Serves as one two-argument Compose content function for several screens, invoked with a Composer
 * and an Integer flag value. Ids 0 to 4 pass target and changed to the composeContent of the help,
 * coupons, dealed brands, invite or communication fragment. Ids 5 to 7 call Box,
 * LazySaveableStateHolderProvider and TextLinkScope.LinksComposables directly. Every other id
 * draws the invite screen content with an InviteViewModel.
 */
package app.presentation.fragments.others.help;

import androidx.collection.MutableScatterMap;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import app.presentation.compose.screens.profile.invite.screen.InviteScreenKt;
import app.presentation.fragments.profile.coupons.CouponsFragment;
import app.presentation.fragments.profile.dealedbrands.DealedBrandsFragment;
import app.presentation.fragments.profile.invite.InviteFragment;
import app.presentation.fragments.profile.invite.InviteViewModel;
import app.presentation.fragments.profile.notificationssettigns.CommunicationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Composable content lambda shared by several screens; id selects the target.
public final class ComposeScreenFunction implements Function2 {
    /**
     * Selects the branch in invoke. Target must have the matching type, for example a
     * CouponsFragment for id 1 or a Modifier for id 5, or the cast fails.
     */
    public final int id;
    public final Object target;
    /**
     * Changed-flags mask from the call site, forwarded to every branch. Ids 5 to 7 modify it
     * before passing it on.
     */
    public final int changed;

    public ComposeScreenFunction(Object target, int changed, int id) {
        this.id = id;
        this.target = target;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        int id = this.id;
        int changed = this.changed;
        Object target = this.target;
        // Every branch casts the second argument to Integer, so any other type throws
        // ClassCastException.
        switch (id) {
            case 0:
                return HelpFragment.composeContent((HelpFragment) target, changed, (Composer) composerObject, (Integer) flagsObject);
            case 1:
                return CouponsFragment.composeContent((CouponsFragment) target, changed, (Composer) composerObject, (Integer) flagsObject);
            case 2:
                return DealedBrandsFragment.composeContent((DealedBrandsFragment) target, changed, (Composer) composerObject, (Integer) flagsObject);
            case 3:
                return InviteFragment.composeContent((InviteFragment) target, changed, (Composer) composerObject, (Integer) flagsObject);
            case 4:
                return CommunicationFragment.composeContent((CommunicationFragment) target, changed, (Composer) composerObject, (Integer) flagsObject);
            case 5:
                {
                    Modifier modifier = (Modifier) target;
                    Composer composer = (Composer) composerObject;
                    ((Integer) flagsObject).intValue();
                    MutableScatterMap<Alignment, MeasurePolicy> cache = BoxKt.a;
                    // changed | 1 sets bit 0 of the mask before updateChangedFlags adjusts it; for
                    // example, changed 6 becomes 7. The same step comes before the calls for ids 6
                    // and 7.
                    BoxKt.Box(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Function3 function = (Function3) target;
                    Composer composer = (Composer) composerObject;
                    ((Integer) flagsObject).intValue();
                    // The Function3 in target goes straight to LazySaveableStateHolderProvider,
                    // together with the composer.
                    LazySaveableStateHolderKt.LazySaveableStateHolderProvider(function, composer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    TextLinkScope scope = (TextLinkScope) target;
                    Composer composer = (Composer) composerObject;
                    ((Integer) flagsObject).intValue();
                    // Here the scope object is itself the receiver, so target must be a
                    // TextLinkScope rather than a fragment.
                    scope.LinksComposables(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            // Any id not matched above, such as 8 or -1, lands here. It draws the invite screen if
            // target is an InviteViewModel and otherwise fails on the cast.
            default:
                return InviteScreenKt.inviteScreenContent((InviteViewModel) target, changed, (Composer) composerObject, (Integer) flagsObject);
        }
    }
}
