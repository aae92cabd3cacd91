package com.belrorix.camerakit.internal;

/**
 * Predicate over strings that accepts every non-null value.
 */
public final class AlwaysTrueStringFunction extends Lambda2 implements ByteType {

    public static final AlwaysTrueStringFunction ALWAYS_TRUE = new AlwaysTrueStringFunction();

    public AlwaysTrueStringFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument fails here instead of being counted as accepted.
        Preconditions2.checkNotNullParameter((String) obj, "it");
        return Boolean.TRUE;
    }
}
