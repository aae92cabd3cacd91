/*
 * Connects each input to the owner's prompt stream and keeps the current prompt request in the
 * owner's stateSubject, each new request replacing the last. connectInput subscribes to
 * sourceCombiner and adds that subscription to the owner's disposables so the owner can end it. On
 * each emission it either starts an InputSubscription for the present prompt, or clears the held
 * request and reports resultWhenAbsent. The Closeable it returns undoes both.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import com.google.common.base.Optional;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

import com.belrorix.camerakit.LegalProcessor;
import com.belrorix.camerakit.common.Consumer;

import java.io.Closeable;

/**
 * The legal processor {@link LegalResultHandler#subscribe} attaches to its source: each input it
 * is connected to follows the handler's prompt stream (sourceCombiner). A present prompt is asked
 * of the input (through {@link InputSubscription}), its answer going to onResult; the
 * subscription replaces the one held in the handler's stateSubject. An absent prompt (none in the
 * configuration, or disabled) needs no answer and gives resultWhenAbsent. Closing the handle ends
 * both subscriptions.
 */
public final class LegalPromptProcessor implements LegalProcessor {
    public final LegalResultHandler owner;
    public final LegalProcessor.Input.RequestUpdate requestUpdate;
    public final Consumer<LegalProcessor.Input.Result> onResult;
    public final LegalProcessor.Input.Result resultWhenAbsent;

    public LegalPromptProcessor(LegalResultHandler owner, LegalProcessor.Input.RequestUpdate requestUpdate, Consumer<LegalProcessor.Input.Result> onResult, LegalProcessor.Input.Result resultWhenAbsent) {
        this.owner = owner;
        this.requestUpdate = requestUpdate;
        this.onResult = onResult;
        this.resultWhenAbsent = resultWhenAbsent;
    }

    @Override
    public final Closeable connectInput(LegalProcessor.Input input) {
        Intrinsics.checkNotNullParameter(input, "input");
        // If sourceCombiner emits at once on subscribe, this callback runs before the subscription
        // is added to disposables below.
        Disposable prompts = this.owner.sourceCombiner.subscribe(value -> {
            Optional prompt = (Optional) value;
            if (prompt.isPresent()) {
                // InputSubscription.invoke asks the input for this prompt and returns that
                // request's Disposable; holding it lets a later emission or close replace it.
                this.owner.stateSubject.set((Disposable) new InputSubscription(input, (LegalProcessor.Input.Prompt) prompt.get(), this.requestUpdate, this.onResult).invoke());
            } else {
                // Cleared first, so no older prompt request stays held while the absent result is
                // delivered.
                this.owner.stateSubject.set(EmptyDisposable.INSTANCE);
                // Every absent emission delivers resultWhenAbsent again, so onResult may receive
                // it more than once.
                this.onResult.accept(this.resultWhenAbsent);
            }
        });
        // Added so the owner can end this subscription along with the rest of its work.
        this.owner.disposables.add(prompts);
        // Close removes the prompt subscription from the owner and clears the held prompt request;
        // calling it twice repeats both steps.
        return () -> {
            this.owner.disposables.remove(prompts);
            this.owner.stateSubject.set(EmptyDisposable.INSTANCE);
        };
    }
}
