/*
 * Supplies a value from IndexedFactory for a stored argument, choosing the factory method again on
 * each get.
 */
package com.belrorix.camerakit.internal;

public final class DelegatingSupplier implements ValueSupplier {
    public final int argument;
    public final int kind;

    public DelegatingSupplier(int argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object get() {
        // The kind selects which factory method builds the value.
        switch (this.kind) {
            case 0:
                return IndexedFactory.createPrimary(this.argument);
            // Any kind other than 0, negative values included, takes createFallback.
            default:
                return IndexedFactory.createFallback(this.argument);
        }
    }
}
