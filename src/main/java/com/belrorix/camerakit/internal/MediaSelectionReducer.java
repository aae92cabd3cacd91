/*
 * Stateless reducer, shared through INSTANCE, that applies a SelectMediaAction to a
 * MediaSelectionState. It returns a new state that keeps the lens id, media list and enabled flag
 * and replaces only the selected media id.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class MediaSelectionReducer
        extends Lambda implements Function2 {
    public static final MediaSelectionReducer INSTANCE =
            new MediaSelectionReducer();

    public MediaSelectionReducer() {
        super(2);
    }

    @Override
    public final Object invoke(Object result, Object s) {
        MediaSelectionState playbackStateData = (MediaSelectionState) result;
        SelectMediaAction selectMedia = (SelectMediaAction) s;
        Intrinsics.checkNotNullParameter(playbackStateData, "result");
        Intrinsics.checkNotNullParameter(selectMedia, "selectMedia");
        // without an explicit selection, the first media is selected
        AbstractEmptyBase selectedMediaId = selectMedia.mediaId.equals(EmptyOptionalString.INSTANCE)
                && !playbackStateData.medias.isEmpty() ?
                ((AssetIdentity) CollectionsKt.first(playbackStateData.medias)).assetId()
                : selectMedia.mediaId;
        NonBlankString lensId = playbackStateData.lensId;
        List medias = playbackStateData.medias;
        boolean enabled = playbackStateData.enabled;
        Intrinsics.checkNotNullParameter(lensId, "lensId");
        Intrinsics.checkNotNullParameter(selectedMediaId, "selectedMediaId");
        Intrinsics.checkNotNullParameter(medias, "medias");
        return new MediaSelectionState(lensId, selectedMediaId, medias, enabled);
    }
}
