/*
 * Wraps a Compose MutableState as a no-argument function whose result depends on kind.
 */
package app.presentation.compose.screens.profile.communication.screen;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.jvm.functions.Function0;

/* Shared lambda class; kind selects which body runs. */
public final class CommunicationStateReader implements Function0 {
    public final int kind;
    public final MutableState keepPriceState;

    public CommunicationStateReader(MutableState keepPriceState, int kind) {
        this.kind = kind;
        this.keepPriceState = keepPriceState;
    }

    @Override
    public final Object invoke() {
        // With kind 0, the read goes to CommunicationScreenKt.readState, even when the state is
        // null. Any other kind reads the state directly and casts the value to List, returning
        // null only when no state was given.
        switch (this.kind) {
            case 0:
                return CommunicationScreenKt.readState(this.keepPriceState);
            default:
                if (this.keepPriceState != null) {
                    return (List) this.keepPriceState.getValue();
                }
                return null;
        }
    }
}
