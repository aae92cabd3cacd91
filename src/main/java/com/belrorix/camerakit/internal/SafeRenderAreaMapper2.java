/*
 * RxJava mapping step that wraps each safe render area processor, together with the input captured
 * at construction, in a ConnectInputAction. It returns what observeWithDisposable yields for that
 * action with a null second argument, and the same input is used for every processor.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;
import com.belrorix.camerakit.SafeRenderAreaProcessor;

public final class SafeRenderAreaMapper2 implements Function {
    public final SafeRenderAreaProcessor.Input input;

    public SafeRenderAreaMapper2(SafeRenderAreaProcessor.Input input) {
        this.input = input;
    }

    @Override
    public final Object apply(Object obj) {
        SafeRenderAreaProcessor safeRenderAreaProcessor = (SafeRenderAreaProcessor) obj;
        Intrinsics.checkNotNullParameter(safeRenderAreaProcessor, "processor");
        return ReactiveExtensions.observeWithDisposable(new ConnectInputAction(safeRenderAreaProcessor, this.input), null);
    }
}
