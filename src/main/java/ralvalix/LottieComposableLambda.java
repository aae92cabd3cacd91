/*
 * Stores a resource id, a modifier and flags. When the Compose runtime invokes it, it calls the
 * Lottie composable again with these values plus the composer and the unboxed changed value.
 */
package ralvalix;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.presentation.compose.components.field.FloLottieKt;

import kotlin.jvm.functions.Function2;

public final class LottieComposableLambda implements Function2 {
    public final int resId;
    public final Modifier modifier;
    public final int changedFlags;

    /**
     * Takes the modifier first, while recomposeLottie receives resId first.
     */
    public LottieComposableLambda(Modifier modifier, int resId, int changedFlags) {
        this.resId = resId;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return FloLottieKt.recomposeLottie(
                this.resId, this.modifier, this.changedFlags,
                (Composer) composer, ((Integer) changed).intValue());
    }
}
