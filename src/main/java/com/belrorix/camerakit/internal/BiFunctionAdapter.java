package com.belrorix.camerakit.internal;

public final class BiFunctionAdapter implements BiFunction2 {
    public final Lambda2 delegate;

    /**
     * The combiner must also be a Lambda2, or construction fails with ClassCastException.
     */
    public BiFunctionAdapter(Combiner combiner) {
        this.delegate = (Lambda2) combiner;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        Lambda2 lambda2 = this.delegate;
        // Both arguments must be non-null before delegating.
        Preconditions2.checkNotNull(obj, "t1");
        Preconditions2.checkNotNull(obj2, "t2");
        return ((Combiner) lambda2).apply(obj, obj2);
    }
}
