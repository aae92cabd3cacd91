/*
 * Computes the great-circle distance between two points given in degrees with the haversine
 * formula, on a sphere of radius R; the result uses the same unit as R.
 */
package com.jalvoto.jalvoto_google.util;

public final class GeoFencesUtils {

    public static final GeoFencesUtils INSTANCE = new GeoFencesUtils();

    private static final double R = 6372.8D;

    private GeoFencesUtils() {
    }

    public final double haversine(double lat1, double lon1, double lat2, double lon2) {
        // Differences are taken in degrees before lat1 and lat2 are overwritten with radians
        // below, so this order must stay.
        double dLat = Math.toRadians((lat2 - lat1));
        double dLon = Math.toRadians((lon2 - lon1));

        lat1 = Math.toRadians(lat1);
        lat2 = Math.toRadians(lat2);

        // For (0,0) and (0,180): a = 0 + 1·1·1 = 1 and c = 2·asin(1) = π, giving π·6372.8 ≈
        // 20020.7; equal points give a = 0 and distance 0.
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.pow(Math.sin(dLon / 2), 2) * Math.cos(lat1) * Math.cos(lat2);
        double c = 2 * Math.asin(Math.sqrt(a));
        return R * c;
    }
}
