/*
 * Runs on each subscription, passing the emitter together with the stored handler and request to
 * one of two static TextInputRequestHandler routines. The mode fixed at construction decides which
 * routine runs, so one class covers both keyboard and selection requests.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableSource;

public final class DelegatingConsumer implements ObservableOnSubscribe {

    public final int mode;
    public final TextInputRequestHandler keyboardManager;
    public final HttpRequest keyboardRequest;

    public DelegatingConsumer(TextInputRequestHandler keyboardManager, HttpRequest keyboardRequest, int i) {
        this.mode = i;
        this.keyboardManager = keyboardManager;
        this.keyboardRequest = keyboardRequest;
    }

    @Override
    public final void subscribe(ObservableEmitter observerList) {
        // Only mode 0 selects keyboard handling. Any other value, for example 1 or -1, falls to
        // default and runs selection handling.
        switch (this.mode) {
            case 0:
                TextInputRequestHandler.handleKeyboardRequest$lambda$5$requestKeyboard(this.keyboardManager, this.keyboardRequest, observerList);
                return;
            default:
                TextInputRequestHandler.handleSelectionRequest$lambda$4(this.keyboardManager, this.keyboardRequest, observerList);
                return;
        }
    }
}
