/*
 * Captures the arguments for one of two composable calls, an image-by-URL component or a
 * LazyLayout, and replays them when invoked with a composer and a changed-flags integer. The URL
 * constructor sets mode 0 and the LazyLayout constructor sets mode 1. The fields are shared by
 * both modes under names that fit only the URL case, so invoke casts each one by mode. primary is
 * the URL or the item provider, secondary is the URI or the prefetch state, and contentScale is a
 * ContentScale or a measure policy.
 */
package ralvalix;

import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import app.presentation.compose.components.field.FloImageUrlKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ImageUrlComposableLambda implements Function2 {
    // 0 restarts the image url composable, any other value the lazy layout
    public final int mode;

    public final Object primary;

    public final Object secondary;

    public final Modifier modifier;

    public final Object contentScale;

    /**
     * Passed as-is in mode 0; in mode 1 it serves as the flags value that gets bit 0 set and goes
     * through updateChangedFlags.
     */
    public final int size;

    /**
     * In mode 1 it is forwarded unchanged as the last LazyLayout argument, after the updated
     * flags.
     */
    public final int changedFlags;

    public ImageUrlComposableLambda(Function0 itemProvider, Modifier modifier, LazyLayoutPrefetchState prefetchState, LazyLayoutMeasurePolicy measurePolicy, int size, int changedFlags) {
        this.mode = 1;
        this.primary = itemProvider;
        this.modifier = modifier;
        this.secondary = prefetchState;
        this.contentScale = measurePolicy;
        this.size = size;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                String imageUrl = (String) this.primary;
                String uri = (String) this.secondary;
                Modifier modifier = this.modifier;
                ContentScale contentScale = (ContentScale) this.contentScale;
                int size = this.size;
                int changedFlags = this.changedFlags;
                Composer composer = (Composer) composerArg;
                // The URL path forwards the runtime's changed value; only the LazyLayout path
                // discards it.
                int changed = ((Integer) changedArg).intValue();
                return FloImageUrlKt.recomposeImageUrl(imageUrl, uri, modifier, contentScale, size, changedFlags, composer, changed);
            default:
                Function0 itemProvider = (Function0) this.primary;
                Modifier modifier2 = this.modifier;
                LazyLayoutPrefetchState state = (LazyLayoutPrefetchState) this.secondary;
                LazyLayoutMeasurePolicy measurePolicy = (LazyLayoutMeasurePolicy) this.contentScale;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // For example, a size of 4 becomes 5 before updateChangedFlags; the incoming
                // changed value is read and then ignored.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.size | 1);
                LazyLayoutKt.LazyLayout(itemProvider, modifier2, state, measurePolicy, composer2, updatedFlags, this.changedFlags);
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets mode 0; each argument lands in the field that the mode 0 branch of invoke reads.
     */
    public ImageUrlComposableLambda(String imageUrl, String uri, Modifier modifier, ContentScale contentScale, int size, int changedFlags) {
        this.mode = 0;
        this.primary = imageUrl;
        this.secondary = uri;
        this.modifier = modifier;
        this.contentScale = contentScale;
        this.size = size;
        this.changedFlags = changedFlags;
    }
}
