/*
 * Maps each incoming action to a new state for an RxJava stream, using the lens, filter and
 * sticker group lists fixed at construction. A deactivate action yields a DeactivatedState
 * carrying its value. UnitSingleton, and a selection of an id that no sticker group has, yield an
 * ActionState with 4. A selection of a known id, or a reset, yields a DefaultLensGroup. A reset
 * with no sticker groups yields an ActionState with null lists and 7.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;

import kotlin.collections.CollectionsKt;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;

public final class ActionHandler implements Function {

    public final List lenses;
    public final List filters;
    public final List<StickerGroupEntry> stickers;

    public ActionHandler(
            final List lenses,
            final List filters,
            final List<StickerGroupEntry> stickers
    ) {
        this.lenses  = lenses;
        this.filters = filters;
        this.stickers   = stickers;
    }

    @Override
    public final Object apply(final Object input) {
        final Action action = (Action) input;
        Intrinsics.checkNotNullParameter(action, "action");
        if (action instanceof DeactivateAction) {
            return new DeactivatedState(((DeactivateAction) action).value);
        } else if (action instanceof UnitSingleton) {
            return new ActionState(lenses, filters, 4);
        } else if (action instanceof SelectAction) {

            // Linear search for an entry whose id equals the selected id; with groups a and b,
            // selecting b returns a lens group for b, while selecting c falls back to the
            // ActionState below.
            boolean found = false;
            if (stickers instanceof Collection && stickers.isEmpty())
                found = false; // empty collection has no items
            else
                for (StickerGroupEntry entry: stickers)
                {
                    final NonBlankString stickerGroupId = entry.id;
                    if (Intrinsics.areEqual(stickerGroupId, ((SelectAction) action).id)) {
                        found = true;
                        break;
                    }
                }

            if (found) {
                final NonBlankString stickerGroupId = ((SelectAction) action).id;
                return new DefaultLensGroup(stickerGroupId, lenses, filters);
            } else {
                return new ActionState(lenses, filters, 4);
            }
        } else if (action instanceof ResetAction) {
            if (stickers.isEmpty()) {
                return new ActionState(null, null, 7);
            } else {
                // Reset picks the first sticker group; the emptiness check above keeps first from
                // throwing on an empty list.
                NonBlankString stickerGroupId = ((StickerGroupEntry) CollectionsKt.first(stickers)).id;
                return new DefaultLensGroup(stickerGroupId, lenses, filters);
            }
        }
        // Reached only for an action type that is not handled above
        throw new NoWhenBranchMatchedException();
    }
}
