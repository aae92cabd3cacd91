/*
 * Captures one string and the changed bits for one of three text composables. When Compose runs it
 * again, it forwards them, with the Composer and the unboxed Integer, to the coupon text,
 * communication promotion or invite info recompose helper.
 */
package app.presentation.compose.screens.coupons.content.item;

import androidx.compose.runtime.Composer;

import app.presentation.compose.screens.profile.communication.section.CommunicationPromotionSectionKt;
import app.presentation.compose.screens.profile.invite.content.InviteTextInfoKt;

import kotlin.jvm.functions.Function2;

public final class PromotionTextComposable implements Function2 {
    public final int variant;
    public final String text;
    public final int changed;

    public PromotionTextComposable(String text, int changed, int variant) {
        this.variant = variant;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        Composer composer = (Composer) o;
        // Casting and unboxing happen before the switch, so a null or wrongly typed argument
        // throws the same way for every variant.
        int intValue = (Integer) o1;
        switch (variant) {
            case 0:
                return CouponKt.recomposeCouponText(text, changed, composer, intValue);
            case 1:
                return CommunicationPromotionSectionKt.recomposeCommunicationPromotionSection(text, changed, composer,
                        intValue);
            // Variant 2 and every unlisted value use the invite helper.
            default:
                return InviteTextInfoKt.recomposeInviteTextInfo(text, changed, composer, intValue);
        }
    }
}
