/*
 * Active step of a comparison chain: each compare method turns the sign of its comparison into
 * LESS, GREATER or ACTIVE, and a tie yields ACTIVE.
 */
package com.belrorix.camerakit.internal;

public final class ComparisonResults extends Comparison {
    @Override // com.belrorix.camerakit.internal.Comparison
    public int sign() {
        return 0;
    }

    @Override // com.belrorix.camerakit.internal.Comparison
    public Comparison compareInts(int i, int i2) {
        return fromSign(i < i2 ? -1 : i > i2 ? 1 : 0);
    }

    @Override // com.belrorix.camerakit.internal.Comparison
    public Comparison compareBooleans(boolean z, boolean z2) {
        return fromSign(Booleans.compare(z, z2));
    }

    @Override // com.belrorix.camerakit.internal.Comparison
    public Comparison compareBooleansReversed(boolean z, boolean z2) {
        // The arguments are swapped, so the order is the reverse of compareBooleans.
        return fromSign(Booleans.compare(z2, z));
    }

    @Override // com.belrorix.camerakit.internal.Comparison
    public Comparison compareBy(Object obj, Object obj2, ValueComparator ordering) {
        return fromSign(ordering.compare(obj, obj2));
    }

    /**
     * Only the sign matters, so -7 and -1 both give LESS and 42 gives GREATER; zero gives ACTIVE.
     */
    public static Comparison fromSign(int i) {
        if (i < 0) {
            return Comparison.LESS;
        }
        if (i > 0) {
            return Comparison.GREATER;
        }
        return Comparison.ACTIVE;
    }
}
