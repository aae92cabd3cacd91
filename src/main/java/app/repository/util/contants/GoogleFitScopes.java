/*
 * OAuth scope strings for the Google Fit REST API, with one read scope and one write scope for
 * each data type. Keeping them as constants means every request for access spells them the same
 * way.
 */
package app.repository.util.contants;

public final class GoogleFitScopes {
    /**
     * Each value is the shared googleapis auth prefix, then fitness, then the data type, then read
     * or write, joined as shown. Scope strings are compared exactly, so changing a single
     * character makes the request name a different scope.
     */
    public static final String FITNESS_ACTIVITY_READ =
            "https://www.googleapis.com/auth/fitness.activity.read";
    public static final String FITNESS_ACTIVITY_WRITE =
            "https://www.googleapis.com/auth/fitness.activity.write";
    public static final String FITNESS_BODY_READ =
            "https://www.googleapis.com/auth/fitness.body.read";
    public static final String FITNESS_BODY_WRITE =
            "https://www.googleapis.com/auth/fitness.body.write";
    public static final String FITNESS_LOCATION_READ =
            "https://www.googleapis.com/auth/fitness.location.read";
    public static final String FITNESS_LOCATION_WRITE =
            "https://www.googleapis.com/auth/fitness.location.write";
    public static final String FITNESS_NUTRITION_READ =
            "https://www.googleapis.com/auth/fitness.nutrition.read";
    public static final String FITNESS_NUTRITION_WRITE =
            "https://www.googleapis.com/auth/fitness.nutrition.write";
    /**
     * Multiword data types keep underscores inside the scope, for example blood_pressure. Dots
     * separate fitness, the type and the access level.
     */
    public static final String FITNESS_BLOOD_PRESSURE_READ =
            "https://www.googleapis.com/auth/fitness.blood_pressure.read";
    public static final String FITNESS_BLOOD_PRESSURE_WRITE =
            "https://www.googleapis.com/auth/fitness.blood_pressure.write";
    public static final String FITNESS_BLOOD_GLUCOSE_READ =
            "https://www.googleapis.com/auth/fitness.blood_glucose.read";
    public static final String FITNESS_BLOOD_GLUCOSE_WRITE =
            "https://www.googleapis.com/auth/fitness.blood_glucose.write";
    public static final String FITNESS_OXYGEN_SATURATION_READ =
            "https://www.googleapis.com/auth/fitness.oxygen_saturation.read";
    public static final String FITNESS_OXYGEN_SATURATION_WRITE =
            "https://www.googleapis.com/auth/fitness.oxygen_saturation.write";
    public static final String FITNESS_BODY_TEMPERATURE_READ =
            "https://www.googleapis.com/auth/fitness.body_temperature.read";
    public static final String FITNESS_BODY_TEMPERATURE_WRITE =
            "https://www.googleapis.com/auth/fitness.body_temperature.write";
    public static final String FITNESS_REPRODUCTIVE_HEALTH_READ =
            "https://www.googleapis.com/auth/fitness.reproductive_health.read";
    public static final String FITNESS_REPRODUCTIVE_HEALTH_WRITE =
            "https://www.googleapis.com/auth/fitness.reproductive_health.write";
    public static final String FITNESS_SLEEP_READ =
            "https://www.googleapis.com/auth/fitness.sleep.read";
    public static final String FITNESS_SLEEP_WRITE =
            "https://www.googleapis.com/auth/fitness.sleep.write";
    /**
     * Every data type appears as a read constant followed by its write constant. Adding a type
     * therefore takes both entries to keep the pairs complete.
     */
    public static final String FITNESS_HEART_RATE_READ =
            "https://www.googleapis.com/auth/fitness.heart_rate.read";
    public static final String FITNESS_HEART_RATE_WRITE =
            "https://www.googleapis.com/auth/fitness.heart_rate.write";

    /**
     * Single instance; the private constructor below prevents any other. The strings are static,
     * so no instance is needed to read them.
     */
    public static final GoogleFitScopes INSTANCE = new GoogleFitScopes();

    private GoogleFitScopes() {
    }
}
