package com.belrorix.camerakit.internal;

import java.io.Serializable;

public final class SynchronizedLazy implements LazyValue, Serializable {
    public Function02 initializer;
    public volatile Object value;
    public final Object lock;

    public SynchronizedLazy(Function02 initializer) {
        Preconditions2.checkParameterNotNull(initializer, "initializer");
        this.initializer = initializer;
        this.value = UninitializedValue.INSTANCE;
        this.lock = this;
    }

    public final boolean isInitialized() {
        return this.value != UninitializedValue.INSTANCE;
    }

    @Override
    public final Object getValue() {
        Object obj;
        Object obj2 = this.value;
        UninitializedValue uninitialized = UninitializedValue.INSTANCE;
        if (obj2 != uninitialized) {
            return obj2;
        }
        synchronized (this.lock) {
            obj = this.value;
            if (obj == uninitialized) {
                Function02 function0 = this.initializer;
                Preconditions2.checkNotNull(function0);
                obj = function0.invoke();
                this.value = obj;
                this.initializer = null;
            }
        }
        return obj;
    }

    @Override
    public final String toString() {
        if (isInitialized()) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
