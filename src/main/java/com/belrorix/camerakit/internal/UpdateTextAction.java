/*
 * Immutable carrier: all five values are fixed in the constructor and read directly from its
 * public fields.
 */
package com.belrorix.camerakit.internal;

/**
 * UI action carrying a text update for the lens core: the text, its selection start and end,
 * whether editing is done and whether the lens is to be notified (TextUpdateHandler builds it from
 * UpdateText).
 */
public final class UpdateTextAction extends UiAction {
    public final String text;
    /**
     * The selection bounds are stored as given; the constructor checks neither their order nor the
     * text length.
     */
    public final int start;
    public final int end;
    public final boolean done;
    public final boolean shouldNotify;

    public UpdateTextAction(String text, int start, int end, boolean done, boolean shouldNotify) {
        this.text = text;
        this.start = start;
        this.end = end;
        this.done = done;
        this.shouldNotify = shouldNotify;
    }
}
