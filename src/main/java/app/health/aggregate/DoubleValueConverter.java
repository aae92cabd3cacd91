/*
 * Passes a raw aggregate value through as a Double; a non-Double input throws ClassCastException.
 */
package app.health.aggregate;

import androidx.health.connect.client.aggregate.AggregateMetric;

public final class DoubleValueConverter implements AggregateMetric.Converter.FromDouble {

    @Override
    public final Object invoke(Object obj) {
        return (Double) obj;
    }
}
