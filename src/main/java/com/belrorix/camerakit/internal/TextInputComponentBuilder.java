/*
 * Plain mutable holder: all five fields are public, start out null and are assigned directly by
 * the caller. No step here checks that any of them was set before use.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;
import kotlin.jvm.functions.Function1;

/**
 * The lenses text input component's builder as LensesViewFactory fills it: the lenses component (as
 * the component and as its context), the lazily themed inflater, the lenses callback and the enabled
 * stream; TextInputAttacher holds it with the view group stream.
 */
public final class TextInputComponentBuilder {
    public LensesContext component;
    public LensesContext componentContext;
    public Function1 binding;
    public Function1 callback;
    public Observable enabled;
}
