/*
 * Wraps a call to f() on a ComposerImpl as a Function0, so it can be passed wherever a no-argument
 * function is expected.
 */
package app.compose.support;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;

/** Calls {@code f()} on the composer; every kind does the same. */
public final class ComposerFrameFunction implements Function0 {
    public final int kind;
    public final ComposerImpl composer;

    public ComposerFrameFunction(ComposerImpl composer, int kind) {
        this.kind = kind;
        this.composer = composer;
    }

    @Override
    public final Object invoke() {
        // kind is stored but has no effect; any value reaches f().
        switch (kind) {
            case 0:
            default:
                return this.composer.f();
        }
    }
}
