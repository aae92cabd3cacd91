/*
 * Bridges a legal processor's request to the prompt UI. subscribeTo wraps onResult in a callback
 * that maps the numeric answer to a Result, builds a Completable from LegalPromptSource and starts
 * it on the source's scheduler. The Closeable it returns disposes that work.
 */
package com.belrorix.camerakit.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;

import com.belrorix.camerakit.LegalProcessor;
import com.belrorix.camerakit.common.Consumer;

import java.io.Closeable;

/**
 * The input that {@link LegalProcessorSource} connects to a legal processor: a prompt it is asked
 * for is shown by {@link LegalPromptSource} on the source's scheduler, and the launcher's answer
 * (1 accepted, 0 dismissed, -1 none) goes to the consumer. Closing the subscription ends the
 * request. The tree holds no source of the children protection flag for this input, so the plain
 * prompt is asked.
 */
public final class LegalInput implements LegalProcessor.Input {
    public final LegalProcessorSource source;

    public LegalInput(LegalProcessorSource source) {
        this.source = source;
    }

    @Override
    public final Closeable subscribeTo(LegalProcessor.Input.Prompt prompt, LegalProcessor.Input.RequestUpdate requestUpdate, Consumer<LegalProcessor.Input.Result> onResult) {
        Intrinsics.checkNotNullParameter(prompt, "prompt");
        Intrinsics.checkNotNullParameter(requestUpdate, "requestUpdate");
        Intrinsics.checkNotNullParameter(onResult, "onResult");
        // Only the numeric answer picks the Result; any value other than 1 or 0, such as -1 or 2,
        // maps to Missing.
        Function2<Integer, Boolean, Unit> callback = (result, shown) -> {
            onResult.accept(result == 1 ? LegalProcessor.Input.Result.Accepted.INSTANCE
                    : result == 0 ? LegalProcessor.Input.Result.Dismissed.INSTANCE
                    : LegalProcessor.Input.Result.Missing.INSTANCE);
            return Unit.INSTANCE;
        };
        // Single.just(false) feeds false into LegalPromptSource, which, as flatMapCompletable's
        // mapper, gives the Completable to run. subscribeOn makes the subscription, and so the
        // prompt work, start on source.scheduler.
        Disposable subscription = Single.just(false)
                .flatMapCompletable(new LegalPromptSource(source, prompt, requestUpdate, callback))
                .subscribeOn(source.scheduler)
                .subscribe();
        // Closing disposes the Completable's subscription; a Disposable may be disposed more than
        // once, so a repeated close does nothing further.
        return subscription::dispose;
    }
}
