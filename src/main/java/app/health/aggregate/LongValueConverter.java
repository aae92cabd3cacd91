/*
 * Same pass-through for Long metric values; a non-Long input throws ClassCastException.
 */
package app.health.aggregate;

import androidx.health.connect.client.aggregate.AggregateMetric;

public final class LongValueConverter implements AggregateMetric.Converter.FromLong {

    @Override
    public final Object invoke(Object o) {
        return (Long) o;
    }
}
