package com.belrorix.camerakit.internal;

import java.util.ArrayDeque;

public final class ArrayDequeFactory extends Lambda2 implements Function02 {
    public static final ArrayDequeFactory INSTANCE = new ArrayDequeFactory();

    public ArrayDequeFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ArrayDeque<>();
    }
}
