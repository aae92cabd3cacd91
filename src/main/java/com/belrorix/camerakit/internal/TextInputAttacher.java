/*
 * Immutable pairing of a filled component builder with the view-group stream. Both references are
 * kept exactly as given, with no null checks.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;

/**
 * The lenses text input: the dependencies LensesViewFactory gathers and the stream of view groups
 * it attaches to.
 */
public final class TextInputAttacher {
    public final TextInputComponentBuilder builder;
    public final Observable viewGroupProvider;

    public TextInputAttacher(TextInputComponentBuilder builder, Observable viewGroupProvider) {
        this.builder = builder;
        this.viewGroupProvider = viewGroupProvider;
    }
}
