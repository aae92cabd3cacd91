/*
 * Adapts the SDK hint listener into dispatcher events. Each callback logs, then wraps the lens and
 * hint ids as NonBlankString when they contain non-whitespace. It then pushes a HideHint or
 * ShowHint onto the dispatcher's disposables stream. Calls with any blank id are logged but emit
 * nothing.
 */
package com.belrorix.camerakit.internal;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import com.dalmenix.sdk.listener.HintsListener;

public final class DefaultHintProcessor
        implements HintsListener {
    public final HintsProcessor dispatcher;

    public DefaultHintProcessor(HintsProcessor dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void hideHint(String filterId) {
        Intrinsics.checkNotNullParameter(filterId, "filterId");
        CofLogger.logger.debug("DefaultHintProcessor", "try to hide hint for lens = " + filterId);
        // isBlank treats empty and whitespace-only ids alike, so lens "  " maps to
        // EmptyOptionalString and hides nothing.
        String lensId = filterId.toString();
        AbstractEmptyBase fromNullable;
        if (StringsKt.isBlank(lensId)) {
            fromNullable = EmptyOptionalString.INSTANCE;
        } else {
            fromNullable = new NonBlankString(lensId);
        }
        // blank lens ids are ignored
        if (fromNullable instanceof NonBlankString) {
            NonBlankString id = (NonBlankString) fromNullable;
            // The wrapped id is sent, not the raw string, so consumers never receive a blank lens
            // id.
            this.dispatcher.disposables.onNext(new HideHint(id));
        }
    }

    @Override
    public final void showHint(String filterId, String hintId) {
        Intrinsics.checkNotNullParameter(filterId, "filterId");
        Intrinsics.checkNotNullParameter(hintId, "hintId");
        CofLogger.logger.debug("DefaultHintProcessor", "try show hint with id = " + hintId + " for lens = " + filterId);
        String lensId = filterId.toString();
        AbstractEmptyBase fromNullable;
        if (StringsKt.isBlank(lensId)) {
            fromNullable = EmptyOptionalString.INSTANCE;
        } else {
            fromNullable = new NonBlankString(lensId);
        }
        String hintKey = hintId.toString();
        AbstractEmptyBase fromNullable2;
        if (StringsKt.isBlank(hintKey)) {
            fromNullable2 = EmptyOptionalString.INSTANCE;
        } else {
            fromNullable2 = new NonBlankString(hintKey);
        }
        // Both ids must be non-blank; lens "abc" with hint " " emits no ShowHint.
        if ((fromNullable instanceof NonBlankString) && (fromNullable2 instanceof NonBlankString)) {
            this.dispatcher.disposables.onNext(new ShowHint((NonBlankString) fromNullable, (NonBlankString) fromNullable2));
        }
    }
}
