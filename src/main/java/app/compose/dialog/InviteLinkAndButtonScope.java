/*
 * Compose lambda that restarts either a button dialog or the invite link-and-button composable,
 * passing the stored text, callback and flags together with the Composer and Integer it is invoked
 * with.
 */
package app.compose.dialog;

import androidx.compose.runtime.Composer;

import app.presentation.compose.components.dialog.FloAlertDialogKt;
import app.presentation.compose.screens.profile.invite.content.InviteLinkAndButtonKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InviteLinkAndButtonScope implements Function2 {
    public final int flags;
    public final String text;
    public final Function0 callback;
    public final int kind;

    /**
     * Parameters come in the order flags, kind, text, callback, which differs from the field
     * order, so callers must follow this signature rather than the field layout.
     */
    public InviteLinkAndButtonScope(int flags, int kind, String text, Function0 callback) {
        this.kind = kind;
        this.text = text;
        this.callback = callback;
        this.flags = flags;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 restarts the button dialog and any other value the invite link-and-button; flags
        // is passed unchanged in both cases.
        switch (kind) {
            case 0:
                return FloAlertDialogKt.restartButtonDialog(
                        this.text,
                        this.callback,
                        flags,
                        (Composer) obj,
                        (Integer) obj2);
            default:
                return InviteLinkAndButtonKt.restartInviteLinkAndButton(
                        this.text,
                        this.callback,
                        flags,
                        (Composer) obj,
                        (Integer) obj2);
        }
    }
}
