package com.belrorix.camerakit.internal;

import java.util.List;

/**
 * Applies a SelectMediaAction to the current state. Only the selected media id changes; lensId,
 * medias and enabled carry over unchanged.
 */
public final class MediaSelectionReducer
        extends Lambda2 implements Combiner {
    public static final MediaSelectionReducer INSTANCE =
            new MediaSelectionReducer();

    public MediaSelectionReducer() {
        super(2);
    }

    @Override
    public final Object apply(Object result, Object s) {
        MediaSelectionState playbackStateData = (MediaSelectionState) result;
        SelectMediaAction selectMedia = (SelectMediaAction) s;
        Preconditions2.checkNotNullParameter(playbackStateData, "result");
        // With no explicit selection and an empty media list, the empty id itself becomes the
        // selection, since there is no first media to fall back to.
        Preconditions2.checkNotNullParameter(selectMedia, "selectMedia");
        // without an explicit selection, the first media is selected
        AbstractEmptyBase selectedMediaId = selectMedia.mediaId.equals(EmptyOptionalString.INSTANCE)
                && !playbackStateData.medias.isEmpty() ?
                ((AssetIdentity) Collections2.first(playbackStateData.medias)).assetId()
                : selectMedia.mediaId;
        NonBlankString lensId = playbackStateData.lensId;
        List medias = playbackStateData.medias;
        boolean enabled = playbackStateData.enabled;
        Preconditions2.checkNotNullParameter(lensId, "lensId");
        Preconditions2.checkNotNullParameter(selectedMediaId, "selectedMediaId");
        Preconditions2.checkNotNullParameter(medias, "medias");
        return new MediaSelectionState(lensId, selectedMediaId, medias, enabled);
    }
}
