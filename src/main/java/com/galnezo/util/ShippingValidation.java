/*
 * Validates two shipping form fields and returns a MemberValidator.Result: FAILED carrying a
 * localized message, or SUCCESS. A tax number must be 10 or 11 characters long; 10 are checked by
 * one check-digit scheme and 11 by another, and both checkers split the text into single
 * characters and treat any non-digit as invalid. A tax office must contain only letters and
 * whitespace.
 */
package com.galnezo.util;

import android.content.res.Resources;
import android.text.TextUtils;

import com.galnezo.R;
import com.galnezo.view.FloEditText;

import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ShippingValidation {

    private static final String ONLY_LETTERS_REGEX = "^[a-zA-Z\\u00E7\\u00C7\\u0131\\u0130\\u011F\\u011E\\u00F6\\u00D6\\u015F\\u015E\\u00FC\\u00DC\\s]+$";


    public static MemberValidator.Result isTaxNumberValid(FloEditText taxNumberEditText) {
        boolean result;
        boolean isNumberFormatInvalid;

        Resources resource = taxNumberEditText.getResources();
        String taxNumber = taxNumberEditText.getStringText();
        MemberValidator.Result errorResult = MemberValidator.Result.FAILED;

        if (TextUtils.isEmpty(taxNumber)) {
            errorResult.setMessage(resource.getString(R.string.validation_error_tax_no_empty));
            return errorResult;
        } else if ((taxNumber.length() < 10) || (taxNumber.length() > 11)) {
            errorResult.setMessage(resource.getString(R.string.validation_error_tax_no_invalid));
            return errorResult;
        } else {
            // The non-short-circuit & and | run both checkers for every length, but each verdict
            // only counts when its length matches, so the 10-digit checker's true on an
            // 11-character input is masked by false.
            result = (taxNumber.length() == 10) & isInvalidTaxNo(taxNumber);
            isNumberFormatInvalid = taxNumber.length() == 11;

            result = result | (isNumberFormatInvalid & isInvalidTcNo(taxNumber));
            if (result) {
                errorResult.setMessage(resource.getString(R.string.validation_error_tax_no_invalid));
                return errorResult;
            } else {
                return MemberValidator.Result.SUCCESS;
            }
        }
    }

    public static MemberValidator.Result isTaxOfficeValid(FloEditText taxOfficeEditText) {
        Resources resources = taxOfficeEditText.getResources();
        String taxOfficeStr = taxOfficeEditText.getStringText();
        MemberValidator.Result errorResult = MemberValidator.Result.FAILED;

        if (TextUtils.isEmpty(taxOfficeStr)) {
            errorResult.setMessage(resources.getString(R.string.validation_error_tax_office_empty));
            return errorResult;
        } else if (isContainingOnlyLetters(taxOfficeStr)) {
            return MemberValidator.Result.SUCCESS;
        } else {
            errorResult.setMessage(resources.getString(R.string.validation_error_tax_office_only_number));
            return errorResult;
        }
    }

    /**
     * Returns true when invalid. Each of the first nine digits has its 1-based position subtracted
     * mod 10, then is weighted by 2^(9-i) mod 9, except that a 9 stays 9; the tenth digit must
     * equal (10 - sum % 10) % 10. Example: a first digit 3 gives (3 + 10 - 1) % 10 = 2, then 2 *
     * 512 % 9 = 7.
     */
    private static boolean isInvalidTaxNo(String taxNumberStr) {
        String[] numbers = taxNumberStr.split("");

        // Drops a leading empty element that split can yield, so index 0 is the first digit.
        if (numbers[0].equals("")) {
            numbers = Arrays.copyOfRange(numbers, 1, numbers.length);
        }

        if (numbers.length != 10) {
            return true;
        }

        int[] c1 = new int[9];
        int[] c2 = new int[9];

        try {
            for (int i = 0; i < 9; i++) {
                c1[i] = (Integer.parseInt(numbers[i]) + 10 - (i + 1)) % 10;
            }
        } catch (NumberFormatException e) {
            return true;
        }

        int lastNumber = 0;
        for (int i = 0; i < 9; i++) {
            if (c1[i] == 9)
                c2[i] = 9;
            else
                c2[i] = (int) ((c1[i] * Math.pow(2, 9 - i)) % 9);

            lastNumber += c2[i];
        }

        try {
            lastNumber %= 10;
            // A weight sum of 47 leaves 7, so the check digit must be 3; a sum ending in 0 needs
            // 0.
            lastNumber = (10 - lastNumber) % 10;
            return lastNumber != Integer.parseInt(numbers[9]);
        } catch (NumberFormatException e) {
            return true;
        }
    }

    /**
     * Returns true when invalid. Digits at indexes 0, 2, 4, 6 and 8 go to the first group, indexes
     * 1, 3, 5 and 7 to the second, and all nine go to the running total used for the last digit.
     */
    private static boolean isInvalidTcNo(String tcNo) {
        String[] numbers = tcNo.split("");

        if (numbers[0].equals("")) {
            numbers = Arrays.copyOfRange(numbers, 1, numbers.length);
        }

        if (numbers.length != 11) {
            return true;
        }

        int sumEven = 0;
        int sumOdd = 0;
        int sum = 0;
        int index;
        for (int i = 0; i < 9; i++) {
            try {
                index = Integer.parseInt(numbers[i]);
            } catch (NumberFormatException e) {
                return true;
            }
            switch (i % 2) {
                case 0:
                    sumEven += index;
                    break;
                case 1:
                    sumOdd += index;
                    break;
            }
            sum += index;
        }

        try {
            index = sumEven * 7 - sumOdd;
            // The tenth digit must equal (7 * first group - second group) % 10; a negative
            // difference is wrapped into the range 0-9 before comparing.
            if (((index % 10) + 10) % 10 != Integer.parseInt(numbers[9])) {
                return true;
            }
            // The eleventh digit must equal the sum of the first ten mod 10: nine digits summing
            // to 40 with a tenth digit 6 require 6.
            index = sum + Integer.parseInt(numbers[9]);
            return (index % 10) != Integer.parseInt(numbers[10]);
        } catch (NumberFormatException e) {
            return true;
        }
    }


    /**
     * The pattern allows ASCII letters, whitespace and the extra letters given as Unicode escapes;
     * a digit or punctuation anywhere fails the whole match.
     */
    private static boolean isContainingOnlyLetters(String text) {
        Pattern pattern = Pattern.compile(ONLY_LETTERS_REGEX);
        Matcher matcher = pattern.matcher(text);

        return matcher.matches();
    }

}
