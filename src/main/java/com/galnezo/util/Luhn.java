package com.galnezo.util;

/**
 * Reads the digits right to left, doubling every second one.
 */
public class Luhn {
    /**
     * Checks a number against the Luhn algorithm.
     *
     * @param number The number to check.
     * @return Whether or not the number passes.
     */
    public static boolean Check(String number) {
        int sum = 0;
        boolean alternate = false;
        int length = number.length();
        for (int i = length - 1; i >= 0; i--) {
            String substring = number.substring(i, i + 1);
            // A non-digit character, for example a space, throws NumberFormatException.
            int encodedDigit = Integer.parseInt(substring);
            if (alternate) {
                encodedDigit *= 2;
                if (encodedDigit > 9) {
                    // Sums the digits of the doubled value, e.g. 7*2=14 gives 14%10+1=5.
                    encodedDigit = (encodedDigit % 10) + 1;
                }
            }
            sum += encodedDigit;
            alternate = !alternate;
        }
        // An empty string sums to 0 and passes.
        return (sum % 10 == 0);
    }
}
