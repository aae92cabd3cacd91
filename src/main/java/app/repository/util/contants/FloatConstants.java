/*
 * Named float literals in a holder with one INSTANCE and a private constructor. One entry,
 * FIVE_HUNDRED, is a long.
 */
package app.repository.util.contants;

public final class FloatConstants {
    /**
     * Float literals keep float arithmetic in float. Mixing one with a double promotes the whole
     * expression to double.
     */
    public static final float ZERO = 0.0f;
    public static final float ONE = 1.0f;
    public static final float TWO = 2.0f;
    public static final float THREE = 3.0f;
    public static final float FOUR = 4.0f;
    public static final float FIVE = 5.0f;
    public static final float SIX = 6.0f;
    public static final float SEVEN = 7.0f;
    public static final float EIGHT = 8.0f;
    public static final float NINE = 9.0f;
    public static final float TEN = 10.0f;
    public static final float ELEVEN = 11.0f;
    public static final float TWELVE = 12.0f;
    public static final float FOURTEEN = 14.0f;
    public static final float FIFTEEN = 15.0f;
    public static final float SIXTEEN = 16.0f;
    public static final float TWENTY = 20.0f;
    public static final float TWENTY_THREE = 23.0f;
    public static final float THIRTY = 30.0f;
    public static final float FORTY = 40.0f;
    public static final float FIFTY = 50.0f;
    public static final float SIXTY = 60.0f;
    public static final float SEVENTY = 70.0f;
    public static final float EIGHTY = 80.0f;
    public static final float NINETY = 90.0f;
    public static final float HUNDRED = 100.0f;
    public static final float HUNDRED_TWENTY = 120.0f;
    public static final float THREE_HUNDRED = 300.0f;

    /**
     * 0.5f and 0.85f differ in exactness. 0.5 is a power of two and is stored exactly, while 0.85
     * is rounded to the nearest float.
     */
    public static final float ZERO_POINT_EIGHTY_FIVE = 0.85f;

    public static final float HALF = 0.5f;
    /**
     * Declared long, not float, so arithmetic with other integral values stays integral. For
     * example, FIVE_HUNDRED / 3 is 166, not 166.67.
     */
    public static final long FIVE_HUNDRED = 500L;

    public static final float TWO_HUNDRED_SEVENTY = 270.0f;

    /**
     * Takes its value from TWO_HUNDRED_SEVENTY, so it is 270.0f. Changing that constant changes
     * this one as well.
     */
    public static final float TWO_HUNDRED_TWENTY = TWO_HUNDRED_SEVENTY;
    public static final float THIRTY_TWO = 32.0f;
    public static final float SEVENTY_FOUR = 74.0f;
    public static final float FIFTY_FIVE = 55.0f;
    public static final float THOUSAND = 1000.0f;
    public static final float THREE_HUNDRED_FIFTY = 350.0f;
    public static final float HUNDRED_FIFTY = 150.0f;
    public static final float HUNDRED_NINTY_FIVE = 195.0f;
    public static final float HUNDRED_FORTY_FIVE = 145.0f;
    public static final float THREE_HUNDRED_TWENTY = 320.0f;

    public static final FloatConstants INSTANCE = new FloatConstants();

    private FloatConstants() {
    }
}
