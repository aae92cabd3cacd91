package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.lenses.LensesComponent;

/**
 * Stand-in for the converter MediaPickerEventMapper calls on a media picker view event (what it
 * converts to is shown by no file; the event type has no members). Its body is lost with the first
 * commit, and the session graph runs only after the API-token check, which refuses every session
 * here. So it refuses.
 */
public final class MediaPickerEventConverter {
    public static final MediaPickerEventConverter INSTANCE = new MediaPickerEventConverter();

    private MediaPickerEventConverter() {
    }

    public Object convert(LensesComponent.MediaPicker.View.Event event) {
        throw new UnsupportedOperationException("MediaPickerEventConverter: lost with the first commit");
    }
}
