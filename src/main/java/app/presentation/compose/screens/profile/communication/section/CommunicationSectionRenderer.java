/*
 * Adapts a recompose callback to the two-argument Compose function shape. invoke receives the
 * Composer and an Integer of flags, then restarts one of three composables chosen by kind, passing
 * along the changed bits captured at construction.
 */
package app.presentation.compose.screens.profile.communication.section;

import androidx.compose.runtime.Composer;

import app.presentation.compose.components.content.EmptyScreenKt;
import app.presentation.compose.screens.profile.invite.content.InviteHeaderKt;

import kotlin.jvm.functions.Function2;

/* Shared recompose lambda; kind selects which composable is restarted. */
public final class CommunicationSectionRenderer implements Function2 {
    public final int kind;
    public final int changed;

    public CommunicationSectionRenderer(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // kind 0 reruns CommunicationTextSection, and kind 1 goes to EmptyScreenKt.updateScope.
        // Any other value falls through to InviteHeaderKt.updateScope instead of failing.
        switch (this.kind) {
            case 0:
                return CommunicationTextSectionKt.updateScope(this.changed, composer, flags);
            case 1:
                return EmptyScreenKt.updateScope(this.changed, composer, flags);
            default:
                return InviteHeaderKt.updateScope(this.changed, composer, flags);
        }
    }
}
