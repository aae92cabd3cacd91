/*
 * Named double literals kept in a holder that cannot be built elsewhere. Callers read the static
 * fields or the single INSTANCE.
 */
package app.repository.util.contants;

public final class DoubleConstants {
    /**
     * Whole numbers are declared as doubles, so arithmetic with them stays in floating point. For
     * example, an int 5 divided by TWO gives 2.5, not 2.
     */
    public static final double ZERO = 0.0;
    public static final double NINE = 9.0;
    public static final double EIGHT = 8.0;
    public static final double SEVEN = 7.0;
    public static final double SIX = 6.0;
    public static final double FIVE = 5.0;
    public static final double FOUR = 4.0;
    public static final double THREE = 3.0;
    public static final double TWO = 2.0;
    public static final double ONE = 1.0;

    public static final DoubleConstants INSTANCE = new DoubleConstants();

    /**
     * Each *_NINE value is its whole number plus 0.9; for example, THREE_NINE is 3.9. Like the
     * other decimal fractions here, it is stored as the nearest double, not exactly.
     */
    public static final double NINE_NINE = 9.9;

    public static final double EIGHT_NINE = 8.9;

    public static final double SEVEN_NINE = 7.9;

    public static final double SIX_NINE = 6.9;

    public static final double FIVE_NINE = 5.9;

    public static final double FOUR_NINE = 4.9;

    public static final double THREE_NINE = 3.9;

    public static final double TWO_NINE = 2.9;

    public static final double ONE_NINE = 1.9;

    public static final double ZERO_EIGHT = 0.8;

    public static final double ZERO_FORTY = 0.4;

    public static final double ZERO_FIFTY = 0.15;

    public static final double ZERO_FIFTY_SEVEN = 0.57;

    public static final double ZERO_FORTY_FIVE = 0.45;

    public static final double ZERO_EIGHTY_FOUR = 0.84;

    public static final double TWO_SEVENTY_TWO = 2.72;

    public static final double TWELVE = 12.0;

    public static final double ELEVEN = 11.0;

    public static final double TEN = 10.0;

    public static final double FIFTY = 50.0;

    public static final double FORTY = 40.0;

    public static final double THIRTY = 30.0;

    public static final double TWENTY = 20.0;

    public static final double SIXTY = 60.0;

    public static final double SEVENTY = 70.0;

    public static final double EIGHTY = 80.0;

    public static final double NINETY = 90.0;

    /**
     * HUNDRED and THREE_HUNDRED are the largest values in this holder, and none of its values is
     * negative.
     */
    public static final double HUNDRED = 100.0;

    public static final double THREE_HUNDRED = 300.0;

    public static final double TWENTY_FIVE = 25.0;

    public static final double THIRTY_FIVE = 35.0;

    public static final double FORTY_THREE = 43.0;

    public static final double FORTY_SIX = 46.0;

    public static final double SEVENTY_FOUR = 74.0;

    /**
     * Private, so INSTANCE stays the only object. The fields are static and need no instance to be
     * read.
     */
    private DoubleConstants() {
    }
}
