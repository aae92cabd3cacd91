/*
 * Draws a short notice in Compose: the text of R.string.toast_message_sms_mail at 12 sp in the
 * form hint colour, followed by a spacer whose height comes from R.dimen.app_margin_90. The
 * composable runs inside a restart group. On exit it registers a CommunicationSectionRenderer of
 * kind 0, so Compose can call updateScope, which reruns CommunicationTextSection with the same
 * changed bits.
 */
package app.presentation.compose.screens.profile.communication.section;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import app.presentation.R;
import app.presentation.compose.components.field.FloTextKt;

import kotlin.Unit;

public final class CommunicationTextSectionKt {

    /**
     * Sets bit 0 of changed before handing it to updateChangedFlags; the flags argument is
     * ignored.
     */
    private static final Unit recompose(int changed, Composer composer, int flags) {
        CommunicationTextSection(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit updateScope(int changed, Composer composer, int flags) {
        return recompose(changed, composer, flags);
    }

    public static final void CommunicationTextSection(Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(664726202);
        // The body runs only when Compose reports it should. Otherwise skipToGroupEnd skips the
        // group and keeps the text and spacer emitted earlier.
        if (composer2.shouldExecute(changed != 0, changed & 1)) {
            int messageRes = R.string.toast_message_sms_mail;
            long textSize = TextUnitKt.getSp(12);
            int colorRes = R.color.form_hint_text_color;
            Modifier.Companion companion = Modifier.Companion;
            FloTextKt.FloTextByResourceId_n82DnDo(messageRes, colorRes, 0, textSize, companion, composer2, 27648, 4);
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion,
                    PrimitiveResources_androidKt.dimensionResource(R.dimen.app_margin_90, composer2, 0)), composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer2.endRestartGroup();
        // endRestartGroup returns null when Compose needs no restart callback for this group, so
        // nothing is registered.
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        scopeUpdateScopeEndRestartGroup.updateScope(new CommunicationSectionRenderer(changed, 0));
    }
}
