/*
 * Packs the arguments of one of two lazy layout composable calls, so the Compose runtime can call
 * it again as a two-argument function of a composer and a changed-flags integer. The constructor
 * used fixes mode: the provider-based constructor sets 0 and the pinned-list constructor sets 1.
 * When invoked, the provider and content fields are cast back to the types that mode implies. The
 * stored flags are then updated and the matching library composable is called with the captured
 * key and index.
 */
package app.lazylayout.internal;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactoryKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LazyLayoutItemContent implements Function2 {
    // 0 restarts an item of the provider, any other value a pinnable item
    public final int mode;
    /**
     * Holds a LazyLayoutItemProvider when mode is 0 and a LazyLayoutPinnedItemList otherwise;
     * invoke casts it to match.
     */
    public final Object provider;
    public final Object itemKey;
    public final int index;
    /**
     * Cast to Function2 only on the pinnable path; the provider path forwards it uncast.
     */
    public final Object content;
    public final int changedFlags;

    public LazyLayoutItemContent(LazyLayoutItemProvider provider, Object itemKey, int index, Object content, int changedFlags) {
        this.mode = 0;
        this.provider = provider;
        this.itemKey = itemKey;
        this.index = index;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    /**
     * Sets mode 1; its argument order differs from the other constructor, with key and index
     * before the pinned list.
     */
    public LazyLayoutItemContent(Object itemKey, int index, LazyLayoutPinnedItemList provider, Function2 content, int changedFlags) {
        this.mode = 1;
        this.itemKey = itemKey;
        this.index = index;
        this.provider = provider;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                LazyLayoutItemProvider provider = (LazyLayoutItemProvider) this.provider;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The incoming changed value is unboxed but ignored; the captured flags get bit 0
                // set first, so 6 becomes 7 before updateChangedFlags.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                LazyLayoutItemContentFactoryKt.a(provider, itemKey, index, this.content, composer, updatedChanged);
                return Unit.INSTANCE;
            default:
                LazyLayoutPinnedItemList pinnedItems = (LazyLayoutPinnedItemList) this.provider;
                Function2 content = (Function2) this.content;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Same flag rule as the provider path: bit 0 is ORed into the captured flags and
                // the runtime's changed value is not used.
                int updatedChanged2 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(itemKey, index, pinnedItems, content, composer2, updatedChanged2);
                return Unit.INSTANCE;
        }
    }
}
