/*
 * Holds a URL, a modifier and two integers, and calls one of two composables again with them when
 * invoked with a composer and a changed-flags integer. Both targets receive the same arguments in
 * the same order. Mode only picks the target: 0 for the product image, any other value for the
 * invite link box.
 */
package ralvalix;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.presentation.compose.components.field.FloProductImageUrlKt;
import app.presentation.compose.screens.profile.invite.content.InviteLinkBoxKt;

import kotlin.jvm.functions.Function2;

public final class ProductImageComposableLambda implements Function2 {
    // 0 restarts the product image, any other value the invite link box
    public final int mode;

    public final String url;

    public final Modifier modifier;

    public final int width;

    public final int height;

    public ProductImageComposableLambda(String url, Modifier modifier, int width, int height, int mode) {
        this.mode = mode;
        this.url = url;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Negative mode values also reach the invite link box.
        switch (this.mode) {
            case 0:
                return FloProductImageUrlKt.recomposeProductImageUrl(this.url, this.modifier, this.width, this.height, (Composer) composer, ((Integer) changed).intValue());
            default:
                return InviteLinkBoxKt.recomposeInviteLinkBox(this.url, this.modifier, this.width, this.height, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
