/*
 * Stops an animation state when invoked: both branches clear the running flag and return Unit.
 */
package app.compose.animation;

import androidx.compose.animation.core.AnimationState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AnimationStateResetAction implements Function0 {
    /**
     * Any id, 0 or otherwise, leads to the same result.
     */
    public final int actionId;
    public final AnimationState state;

    public AnimationStateResetAction(AnimationState animationState, int actionId) {
        this.actionId = actionId;
        this.state = animationState;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                this.state.setRunning$animation_core(false);
                return Unit.INSTANCE;
            default:
                this.state.setRunning$animation_core(false);
                return Unit.INSTANCE;
        }
    }
}
