package app.healthconnect.builders;

import android.adservices.common.AdData;
import android.health.connect.LocalTimeRangeFilter;
import android.health.connect.ReadRecordsRequestUsingFilters;
import android.health.connect.TimeInstantRangeFilter;
import android.health.connect.datatypes.DataOrigin;

/**
 * This class provides factory and configuration methods for building read requests and filters.
 *
 * It consolidates methods for creating and setting properties on LocalTimeRangeFilter.Builder,
 * ReadRecordsRequestUsingFilters.Builder, and TimeInstantRangeFilter.Builder.
 *
 * Contains also a no-op variant and an ascending order setter for ReadRecordsRequestUsingFilters.Builder.
 */
public final class ReadRequestFilterBuilders {

    /**
     * Creates a new LocalTimeRangeFilter.Builder.
     */
    public static LocalTimeRangeFilter.Builder newLocalTimeRangeFilterBuilder() {
        return new LocalTimeRangeFilter.Builder();
    }

    /**
     * Sets the ascending order flag on a ReadRecordsRequestUsingFilters.Builder.
     *
     * @param ascending true for ascending order, false for descending.
     */
    public static void applyAscendingOrder(ReadRecordsRequestUsingFilters.Builder builder, boolean ascending) {
        // Mutates the builder in place; the builder's own return value is dropped.
        builder.setAscending(ascending);
    }

    /**
     * Adds non-real ad metadata to an AdData.Builder.
     *
     * @param builder The AdData.Builder.
     * @return The builder with metadata set.
     */
    public static AdData.Builder withNonRealAdMetadata(AdData.Builder builder) {
        // The metadata is a fixed JSON-like string with single quotes, marking the ad as not real.
        // It returns the builder, so calls can be chained.
        return builder.setMetadata("{'isRealAd': false}");
    }

    /**
     * Creates a new ReadRecordsRequestUsingFilters.Builder for the given record type.
     *
     * @param recordType The record class to request.
     * @return A new ReadRecordsRequestUsingFilters.Builder.
     */
    public static ReadRecordsRequestUsingFilters.Builder newReadRecordsRequestBuilder(Class recordType) {
        // The raw Class becomes a diamond-typed builder, so the record type is checked only at run
        // time.
        return new ReadRecordsRequestUsingFilters.Builder<>(recordType);
    }

    /**
     * Creates a new TimeInstantRangeFilter.Builder.
     *
     * @return A new TimeInstantRangeFilter.Builder.
     */
    public static TimeInstantRangeFilter.Builder newTimeInstantRangeFilterBuilder() {
        return new TimeInstantRangeFilter.Builder();
    }

    /**
     * Empty on purpose; it has no effect.
     */
    public static void noOp() {
        // No-op
    }

    public static void applyPageToken(ReadRecordsRequestUsingFilters.Builder builder, long token) {
        // The token is a long passed through as is; this helper sets no default.
        builder.setPageToken(token);
    }

    public static void addDataOrigin(ReadRecordsRequestUsingFilters.Builder builder, DataOrigin origin) {
        // Each call adds one more origin rather than replacing earlier ones.
        builder.addDataOrigins(origin);
    }
}
