/*
 * Named numeric literals in a holder with one INSTANCE. Most are int, but there are a few long
 * values, one double and some negatives.
 */
package app.repository.util.contants;

public final class NumberConstants {
    /**
     * Ints divide as integers, so FIFTY / HUNDRED is 0. Getting a fraction needs a double operand
     * such as ZERO_POINT_FIVE.
     */
    public static final int ZERO = 0;
    public static final int ONE = 1;
    public static final int TWO = 2;
    public static final int THREE = 3;
    public static final int FOUR = 4;
    public static final int FIVE = 5;
    public static final int SIX = 6;
    public static final int SEVEN = 7;
    public static final int EIGHT = 8;
    public static final int NINE = 9;
    public static final int TEN = 10;
    public static final int TWELVE = 12;
    public static final int FIFTEEN = 15;
    public static final int SIXTEEN = 16;
    public static final int EIGHTEEN = 18;
    public static final int TWENTY = 20;
    public static final int TWENTY_THREE = 23;
    public static final int TWENTY_FIVE = 25;
    public static final int TWENTY_SIX = 26;
    public static final int THIRTY = 30;
    public static final int FORTY = 40;
    public static final int FIFTY = 50;
    public static final int SIXTY = 60;
    public static final int SIXTY_FOUR = 64;
    public static final int SEVENTY = 70;
    public static final int NINETY = 90;
    public static final int HUNDRED = 100;
    public static final int ONE_HUNDRED_EIGHTY = 180;
    public static final int TWO_HUNDRED = 200;
    public static final int TWO_HUNDRED_FIFTY = 250;
    public static final int THREE_HUNDRED_FIFTY = 350;
    public static final int THREE_HUNDRED_SIXTY = 360;

    public static final int THOUSAND = 1000;

    public static final int FIFTY_NINE = 59;
    public static final int THREE_HUNDRED_THIRTY = 330;
    public static final int NINE_HUNDRED_NINETY_NINE = 999;

    /**
     * These are long, so products stay in 64 bits. For example, FIVE_THOUSAND * 1000000 is
     * 5,000,000,000, beyond the int maximum of 2,147,483,647.
     */
    public static final long ZERO_L = 0L;

    public static final long SEVEN_HUNDRED_L = 700L;

    public static final long THREE_THOUSAND = 3000L;
    public static final long FIVE_THOUSAND = 5000L;

    /**
     * A double in a mostly int holder, so any expression using it becomes double. For example, TEN
     * * ZERO_POINT_FIVE is 5.0.
     */
    public static final double ZERO_POINT_FIVE = 0.5;

    /**
     * The negative values come last. NEGATIVE_ONE is -1, and the others are the negatives of
     * SIXTY, NINETY and FIFTEEN.
     */
    public static final int NEGATIVE_ONE = -1;

    public static final int NEGATIVE_SIXTY = -60;

    public static final int NEGATIVE_NINETY = -90;

    public static final int NEGATIVE_FIFTEEN = -15;

    public static final NumberConstants INSTANCE = new NumberConstants();

    private NumberConstants() {
    }
}
