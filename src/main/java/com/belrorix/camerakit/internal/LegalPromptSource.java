/*
 * Maps a boolean to a Completable that shows a legal prompt. apply unboxes the value and calls
 * createSource, which only captures the processor, prompt, update policy and callback. subscribe
 * does the work once a subscriber arrives. It translates the RequestUpdate policy into an integer
 * code and launches the prompt through LegalPromptLauncher. It then ties the returned handle to
 * the emitter, so disposing the subscription closes the prompt.
 */
package com.belrorix.camerakit.internal;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.disposables.Disposable;
import android.content.Context;

import com.belrorix.camerakit.LegalProcessor;

import java.io.Closeable;

public final class LegalPromptSource implements Function {
    public final LegalProcessorSource processor;
    public final LegalProcessor.Input.Prompt prompt;
    public final LegalProcessor.Input.RequestUpdate requestUpdate;
    public final Function2<Integer, Boolean, Unit> sourceFactory;

    public LegalPromptSource(LegalProcessorSource processor, LegalProcessor.Input.Prompt prompt, LegalProcessor.Input.RequestUpdate requestUpdate, Function2<Integer, Boolean, Unit> sourceFactory) {
        super();
        this.processor = processor;
        this.prompt = prompt;
        this.requestUpdate = requestUpdate;
        this.sourceFactory = sourceFactory;
    }

    /**
     * The fields are copied into locals so the lambda captures fixed values. Each subscription to
     * the returned Completable launches its own prompt, because the launch happens inside
     * Completable.create rather than here.
     */
    public final CompletableSource createSource(boolean useLiveAcknowledgements) {
        LegalProcessorSource processor = this.processor;
        LegalProcessor.Input.Prompt prompt = this.prompt;
        LegalProcessor.Input.RequestUpdate requestUpdate = this.requestUpdate;
        Function2<Integer, Boolean, Unit> sourceFactory = this.sourceFactory;

        return Completable.create(emitter
                -> LegalPromptSource.subscribe(processor, prompt, requestUpdate, useLiveAcknowledgements, sourceFactory, emitter));
    }

    @Override
    public final Object apply(Object value) {
        // A non-Boolean value throws ClassCastException; a null value throws NullPointerException
        // when it is unboxed.
        return createSource(((Boolean) value).booleanValue());
    }

    public static final void subscribe(LegalProcessorSource this$0, LegalProcessor.Input.Prompt $prompt, LegalProcessor.Input.RequestUpdate $requestUpdate, boolean useLiveAcknowledgements, Function2<Integer, Boolean, Unit> $callback, CompletableEmitter emitter) {
        Intrinsics.checkNotNull(this$0, "this$0");
        Intrinsics.checkNotNull($prompt, "$prompt");
        Intrinsics.checkNotNull($requestUpdate, "$requestUpdate");
        Intrinsics.checkNotNull($callback, "$callback");
        Intrinsics.checkNotNull(emitter, "emitter");
        Context context = this$0.context;
        String promptId = $prompt.getId();
        String promptMessage = $prompt.getMessage();
        Intrinsics.checkNotNull(promptId, "promptId");
        Intrinsics.checkNotNull(promptMessage, "promptMessage");
        // Starts at 1, the code for ALWAYS. NEVER maps to 0 and WHEN_DISMISSED_OR_MISSING maps to
        // 2.
        int updateBehavior = 1;
        switch ($requestUpdate) {
            case NEVER:
                updateBehavior = 0;
                break;
            case ALWAYS:
                break;
            case WHEN_DISMISSED_OR_MISSING:
                updateBehavior = 2;
                break;
            // Not reached for the three handled constants; any other constant throws here at
            // subscribe time.
            default:
                throw new NoWhenBranchMatchedException();
        }

        Closeable promptHandle = LegalPromptLauncher.launchLegalPrompt(context, promptId, promptMessage, updateBehavior, useLiveAcknowledgements, $callback);
        // Closeable extends AutoCloseable, so disposing the subscription closes the prompt handle.
        emitter.setDisposable(Disposable.fromAutoCloseable(promptHandle));
    }
}
