/*
 * Immutable summary of a numeric series: a sample count plus min, max, average and standard
 * deviation, with value-based equality, hashing and a readable toString.
 */
package com.belrorix.camerakit.internal;

public final class Statistic {

    public final long samples;
    public final double min;
    public final double max;
    public final double average;
    public final double standardDeviation;

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof Statistic)) {
            return false;
        } else {
            Statistic statistic = (Statistic) obj;
            // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, unlike ==, which
            // keeps equals consistent with hashCode.
            return Double.compare(this.min, statistic.min) == 0 && Double.compare(this.max, statistic.max) == 0
                    && Double.compare(
                            this.average,
                            statistic.average
                    ) == 0
                    && Double.compare(this.standardDeviation, statistic.standardDeviation) == 0
                    && this.samples == statistic.samples;
        }
    }

    @Override
    public int hashCode() {
        long minBits = Double.doubleToLongBits(this.min);
        // Starts from min's bits folded to an int, then multiplies by 31 and adds max, average and
        // standard deviation in turn. The folded samples value is added last, without a final
        // multiply.
        int hash = (((int) (minBits ^ minBits >>> 32) * 31) + Double.hashCode(this.max)) * 31;
        hash = (hash + Double.hashCode(this.average)) * 31;
        hash = (hash + Double.hashCode(this.standardDeviation)) * 31;
        long samples = this.samples;
        return (int) (samples >>> 32 ^ samples) + hash;
    }

    @Override
    public String toString() {
        return "Statistic(min=" + this.min + ", max=" + this.max + ", average=" + this.average
                + ", standardDeviation=" + this.standardDeviation + ", samples="
                + this.samples + ")";
    }

    /**
     * Argument order is min, max, average, deviation, samples, which differs from the field
     * declaration order.
     */
    public Statistic(double min, double max, double average, double standardDeviation, long samples) {
        super();
        this.min = min;
        this.max = max;
        this.average = average;
        this.standardDeviation = standardDeviation;
        this.samples = samples;
    }
}
