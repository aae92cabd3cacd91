package com.dalmenix.sdk.touch;

/**
 * Stand-in for the native lens core (com.dalmenix.sdk), which is not in the tree and not rebuilt:
 * only the members the camera kit calls, doing nothing a device would do.
 */
public abstract class TouchConverter {
    public final MotionEventValidationPredicate predicate;

    public TouchConverter(MotionEventValidationPredicate predicate) {
        this.predicate = predicate;
    }

    public abstract float[] normalizePosition(Object target, float x, float y);

    public interface MotionEventValidationPredicate {
    }
}
