/*
 * Wraps a content lambda and flags. When invoked with a composer and a changed-flags integer, it
 * calls either the gradient background or the white card update again with the same content.
 */
package ralvalix;

import androidx.compose.runtime.Composer;

import app.presentation.compose.components.field.ViewFieldKt;

import kotlin.jvm.functions.Function2;

public final class ViewFieldComposableLambda implements Function2 {
    // 0 restarts the gradient background, any other value the white card
    public final int mode;

    public final Function2 content;

    public final int changedFlags;

    public ViewFieldComposableLambda(Function2 content, int changedFlags, int mode) {
        this.mode = mode;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags = changedFlags;
        // Both targets receive the content, the stored flags and the unboxed changed value, in
        // that order.
        switch (mode) {
            case 0:
                return ViewFieldKt.invokeGradientBackgroundUpdate(content, flags, (Composer) composer, ((Integer) changed).intValue());
            default:
                return ViewFieldKt.invokeWhiteCardUpdate(content, flags, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
