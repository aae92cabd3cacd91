package app.healthconnect.builders;

import android.health.connect.datatypes.HydrationRecord;
import android.health.connect.datatypes.Metadata;
import android.health.connect.datatypes.NutritionRecord;
import android.health.connect.datatypes.units.Mass;
import android.health.connect.datatypes.units.Volume;

import java.time.Instant;
import java.time.ZoneOffset;

/**
 * This class provides builders for nutrition-related Health Connect records.
 *
 * It wraps NutritionRecord.Builder setters (nutrients, meal name, zone offsets)
 * and the HydrationRecord.Builder constructor.
 */
public final class NutritionBuilders {

    /**
     * Sets molybdenum on a NutritionRecord.Builder.
     */
    public static void applyMolybdenum(NutritionRecord.Builder builder, Mass mass) {
        // Each nutrient helper sets one field and leaves the other fields on the builder as they
        // were.
        builder.setMolybdenum(mass);
    }

    /**
     * Sets monounsaturatedFat on a NutritionRecord.Builder.
     */
    public static void applyMonounsaturatedFat(NutritionRecord.Builder builder, Mass mass) {
        builder.setMonounsaturatedFat(mass);
    }

    /**
     * Sets niacin on a NutritionRecord.Builder.
     */
    public static void applyNiacin(NutritionRecord.Builder builder, Mass mass) {
        builder.setNiacin(mass);
    }

    /**
     * Sets pantothenicAcid on a NutritionRecord.Builder.
     */
    public static void applyPantothenicAcid(NutritionRecord.Builder builder, Mass mass) {
        builder.setPantothenicAcid(mass);
    }

    /**
     * Sets folate on a NutritionRecord.Builder.
     */
    public static void applyFolate(NutritionRecord.Builder builder, Mass mass) {
        builder.setFolate(mass);
    }

    /**
     * Sets mealName on a NutritionRecord.Builder.
     */
    public static void applyMealName(NutritionRecord.Builder builder, String mealName) {
        // The meal name is passed through as is.
        builder.setMealName(mealName);
    }

    /**
     * Sets startZoneOffset on a NutritionRecord.Builder.
     */
    public static void applyNutritionStartZoneOffset(NutritionRecord.Builder builder, ZoneOffset zone) {
        // Sets only the start offset; the end offset has its own helper.
        builder.setStartZoneOffset(zone);
    }

    /**
     * Sets endZoneOffset on a NutritionRecord.Builder.
     */
    public static void applyNutritionEndZoneOffset(NutritionRecord.Builder builder, ZoneOffset zone) {
        // Sets only the end offset.
        builder.setEndZoneOffset(zone);
    }

    /**
     * Sets folicAcid on a NutritionRecord.Builder.
     */
    public static void applyFolicAcid(NutritionRecord.Builder builder, Mass mass) {
        // Sets a field separate from folate; setting one does not change the other.
        builder.setFolicAcid(mass);
    }

    /**
     * Sets phosphorus on a NutritionRecord.Builder.
     */
    public static void applyPhosphorus(NutritionRecord.Builder builder, Mass mass) {
        builder.setPhosphorus(mass);
    }

    /**
     * Sets polyunsaturatedFat on a NutritionRecord.Builder.
     */
    public static void applyPolyunsaturatedFat(NutritionRecord.Builder builder, Mass mass) {
        builder.setPolyunsaturatedFat(mass);
    }

    /**
     * Sets potassium on a NutritionRecord.Builder.
     */
    public static void applyPotassium(NutritionRecord.Builder builder, Mass mass) {
        builder.setPotassium(mass);
    }

    /**
     * Sets protein on a NutritionRecord.Builder.
     */
    public static void applyProtein(NutritionRecord.Builder builder, Mass mass) {
        builder.setProtein(mass);
    }

    /**
     * Sets riboflavin on a NutritionRecord.Builder.
     */
    public static void applyRiboflavin(NutritionRecord.Builder builder, Mass mass) {
        builder.setRiboflavin(mass);
    }

    /**
     * Sets saturatedFat on a NutritionRecord.Builder.
     */
    public static void applySaturatedFat(NutritionRecord.Builder builder, Mass mass) {
        builder.setSaturatedFat(mass);
    }

    /**
     * Sets selenium on a NutritionRecord.Builder.
     */
    public static void applySelenium(NutritionRecord.Builder builder, Mass mass) {
        builder.setSelenium(mass);
    }

    /**
     * Sets sodium on a NutritionRecord.Builder.
     */
    public static void applySodium(NutritionRecord.Builder builder, Mass mass) {
        builder.setSodium(mass);
    }

    /**
     * Sets sugar on a NutritionRecord.Builder.
     */
    public static void applySugar(NutritionRecord.Builder builder, Mass mass) {
        builder.setSugar(mass);
    }

    /**
     * Sets thiamin on a NutritionRecord.Builder.
     */
    public static void applyThiamin(NutritionRecord.Builder builder, Mass mass) {
        builder.setThiamin(mass);
    }

    /**
     * Sets iodine on a NutritionRecord.Builder.
     */
    public static void applyIodine(NutritionRecord.Builder builder, Mass mass) {
        builder.setIodine(mass);
    }

    /**
     * Sets totalCarbohydrate on a NutritionRecord.Builder.
     */
    public static void applyTotalCarbohydrate(NutritionRecord.Builder builder, Mass mass) {
        builder.setTotalCarbohydrate(mass);
    }

    /**
     * Sets totalFat on a NutritionRecord.Builder.
     */
    public static void applyTotalFat(NutritionRecord.Builder builder, Mass mass) {
        builder.setTotalFat(mass);
    }

    /**
     * Sets transFat on a NutritionRecord.Builder.
     */
    public static void applyTransFat(NutritionRecord.Builder builder, Mass mass) {
        builder.setTransFat(mass);
    }

    /**
     * Sets unsaturatedFat on a NutritionRecord.Builder.
     */
    public static void applyUnsaturatedFat(NutritionRecord.Builder builder, Mass mass) {
        // Sets a field separate from the mono- and polyunsaturated fields; none of them is derived
        // from the others.
        builder.setUnsaturatedFat(mass);
    }

    /**
     * Sets iron on a NutritionRecord.Builder.
     */
    public static void applyIron(NutritionRecord.Builder builder, Mass mass) {
        builder.setIron(mass);
    }

    /**
     * Sets magnesium on a NutritionRecord.Builder.
     */
    public static void applyMagnesium(NutritionRecord.Builder builder, Mass mass) {
        builder.setMagnesium(mass);
    }

    /**
     * Sets manganese on a NutritionRecord.Builder.
     */
    public static void applyManganese(NutritionRecord.Builder builder, Mass mass) {
        builder.setManganese(mass);
    }

    /**
     * Creates a new HydrationRecord.Builder.
     *
     * @param metadata The metadata
     * @param startTime The start time
     * @param endTime The end time
     * @param volume The volume
     * @return A new HydrationRecord.Builder
     */
    public static HydrationRecord.Builder newHydrationBuilder(Metadata metadata, Instant startTime,
                                                               Instant endTime, Volume volume) {
        // The arguments go in the constructor's order: metadata, start, end, volume.
        return new HydrationRecord.Builder(metadata, startTime, endTime, volume);
    }

    /**
     * Empty on purpose.
     */
    public static void noOp() {
        // No-op
    }

    /**
     * Empty on purpose.
     */
    public static void noOpAlt() {
        // No-op
    }
}
