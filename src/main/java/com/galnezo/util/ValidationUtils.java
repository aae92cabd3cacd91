/*
 * Validates sign-up and profile form fields read from FloEditText views. The boolean validators
 * report failure by calling AlertUtils.setErrorWithFocus with a localized message, while the
 * password validators instead return MemberValidator.Result.FAILED with its message set and
 * request focus on the field themselves, or SUCCESS. Each validator runs its checks in a fixed
 * order and stops at the first failure, so only one message appears per field.
 */
package com.galnezo.util;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Patterns;

import com.galnezo.R;
import com.galnezo.view.FloEditText;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ValidationUtils {

    /**
     * The name and password minimums are also passed as format arguments into their warning
     * strings, so the messages follow these values.
     */
    static final int MIN_PASSWORD_LENGTH = 8;
    static final int MIN_NAME_LENGTH = 2;
    private static final int MIN_ADDRESS_LENGTH = 3;

    /**
     * Matches three digits in parentheses, a space, three digits, then two groups of two digits
     * each optionally preceded by one space, with nothing before or after.
     */
    private static final String PHONE_REGEX = "^((\\([0-9]{3}\\)) ([0-9]{3})( |)([0-9]{2})( |)([0-9]{2}))$";
    /**
     * Needs at least one uppercase ASCII letter, one digit and eight characters of any kind.
     */
    private static final String PASSWORD_PATTERN = "^(?=.*?[A-Z])(?=.*?[0-9]).{8,}$";
    private static final String ONLY_LETTERS_REGEX = "^[a-zA-Z\\u00E7\\u00C7\\u0131\\u0130\\u011F\\u011E\\u00F6\\u00D6\\u015F\\u015E\\u00FC\\u00DC\\s]+$";

    /**
     * A warningResId of zero or less, or one that does not resolve, keeps the generic empty-field
     * warning; only trimmed emptiness is checked, so all-whitespace input fails.
     */
    public static boolean isFilled(FloEditText editText, int warningResId) {
        String stringText = editText.getTextTrimmed();
        Resources resources = editText.getResources();
        String warningMsg = resources.getString(R.string.warn_empty_field);

        if (warningResId > 0) {
            try {
                warningMsg = resources.getString(warningResId);
            } catch (Resources.NotFoundException e) {
                // Fall back to the default warning
            }
        }

        if (TextUtils.isEmpty(stringText)) {
            AlertUtils.setErrorWithFocus(editText, warningMsg);
            return false;
        } else {
            return true;
        }
    }

    public static boolean validateNameOrSurname(FloEditText nameOrLastNameEditText, boolean isLastName) {
        String displayName;
        String tempNameOrLastName;
        String nameOrLastName;

        Resources resources = nameOrLastNameEditText.getResources();
        nameOrLastName = nameOrLastNameEditText.getTextTrimmed();
        // Every message names the field through displayName; checks run on the trimmed text, so a
        // lone letter padded with spaces still fails the two-character minimum.
        displayName = resources.getString(isLastName ? R.string.key_surname : R.string.key_name);

        /* Check for empty */
        if (TextUtils.isEmpty(nameOrLastName)) {
            AlertUtils.setErrorWithFocus(nameOrLastNameEditText, resources.getString(R.string.validation_error_name_surname_empty, displayName.toLowerCase()));
            return false;
        }

        /* Check First letter */
        tempNameOrLastName = nameOrLastName.toUpperCase();
        // Upper-casing first makes this also catch a lowercase ğ.
        if (tempNameOrLastName.startsWith(".") || tempNameOrLastName.startsWith("Ğ")) {
            AlertUtils.setErrorWithFocus(nameOrLastNameEditText, resources.getString(R.string.validation_error_name_surname_first_letter, displayName));
            return false;
        }

        /* Check for minimum length */
        if (nameOrLastName.length() < MIN_NAME_LENGTH) {
            AlertUtils.setErrorWithFocus(nameOrLastNameEditText, resources.getString(R.string.validation_error_name_surname_min_length, displayName, MIN_NAME_LENGTH));
            return false;
        }

        /* Check for one letter word */
        if (isContainingOneLetterWord(nameOrLastName)) {
            AlertUtils.setErrorWithFocus(nameOrLastNameEditText, resources.getString(R.string.validation_error_name_surname_spaces));
            return false;
        }
        return true;
    }

    /**
     * The text is matched untrimmed, and empty text fails with the format message because there is
     * no separate empty check.
     */
    public static boolean validatePhone(FloEditText phoneEditText) {
        String phone = phoneEditText.getStringText();
        Resources resources = phoneEditText.getResources();

        /* Validate phone format */
        Pattern pattern = Pattern.compile(PHONE_REGEX);
        Matcher matcher = pattern.matcher(phone);
        if (!matcher.matches()) {
            AlertUtils.setErrorWithFocus(phoneEditText, resources.getString(R.string.warn_phone_format));
            return false;
        }

        return true;
    }

    public static boolean validateEmail(FloEditText emailEditText) {
        String email;

        Resources resources = emailEditText.getResources();
        email = emailEditText.getTextTrimmed();

    /* Check for empty */
        if (TextUtils.isEmpty(email)) {
            AlertUtils.setErrorWithFocus(emailEditText, resources.getString(R.string.warn_email_empty));
            return false;
        }

        // Uses the platform's Patterns.EMAIL_ADDRESS, which must match the whole trimmed text.
        if (isInvalidEmail(email)) {
            AlertUtils.setErrorWithFocus(emailEditText, resources.getString(R.string.warn_email_format));
            return false;
        }

        return true;
    }

    /**
     * Only checks that the trimmed text is not empty; length and pattern rules are not applied
     * here.
     */
    public static MemberValidator.Result validateOldPassword(FloEditText oldPasswordEditText) {
        Resources resources = oldPasswordEditText.getResources();
        String password = oldPasswordEditText.getTextTrimmed();
        MemberValidator.Result errorResult = MemberValidator.Result.FAILED;

        if (TextUtils.isEmpty(password)) {
            errorResult.setMessage(resources.getString(R.string.warn_old_password_empty));
            oldPasswordEditText.requestFocus();
            return errorResult;
        }
        return MemberValidator.Result.SUCCESS;
    }

    /**
     * The untrimmed text is checked, so surrounding spaces count toward the length; the length
     * check runs before the pattern, which also requires eight characters, so short input gets the
     * more specific length message.
     */
    public static MemberValidator.Result validatePassword(FloEditText passwordEditText) {
        Resources resources = passwordEditText.getResources();
        String password = passwordEditText.getStringText();
        MemberValidator.Result errorResult = MemberValidator.Result.FAILED;

    /* Check for empty */
        if (TextUtils.isEmpty(password)) {
            errorResult.setMessage(resources.getString(R.string.warn_password_empty));
            passwordEditText.requestFocus();
            return errorResult;
        }

    /* Check for min length */
        if (isLesser(password, MIN_PASSWORD_LENGTH)) {
            errorResult.setMessage(resources.getString(R.string.warn_password_length, MIN_PASSWORD_LENGTH));
            passwordEditText.requestFocus();
            return errorResult;
        }

    /* Check password pattern */
        if (!isValidPassword(password)) {
            errorResult.setMessage(resources.getString(R.string.warn_password_pattern));
            passwordEditText.requestFocus();
            return errorResult;
        }

        return MemberValidator.Result.SUCCESS;
    }

    /**
     * Applies the same empty, length and pattern checks to the repeated password before comparing
     * it with the first, so a mismatch is only reported once the repeat is well-formed on its own;
     * messages use the first field's resources and focus goes to the second field.
     */
    public static MemberValidator.Result validatePasswordAgain(FloEditText passwordEditText, FloEditText passwordAgainEditText) {
        Resources resources = passwordEditText.getResources();
        String password = passwordEditText.getStringText();
        String passwordAgain = passwordAgainEditText.getStringText();
        MemberValidator.Result errorResult = MemberValidator.Result.FAILED;

    /* Check for empty */
        if (TextUtils.isEmpty(passwordAgain)) {
            errorResult.setMessage(resources.getString(R.string.warn_password_empty));
            passwordAgainEditText.requestFocus();
            return errorResult;
        }

    /* Check for min length */
        if (isLesser(passwordAgain, MIN_PASSWORD_LENGTH)) {
            errorResult.setMessage(resources.getString(R.string.warn_password_length, MIN_PASSWORD_LENGTH));
            passwordAgainEditText.requestFocus();
            return errorResult;
        }

    /* Check password pattern */
        if (!isValidPassword(passwordAgain)) {
            errorResult.setMessage(resources.getString(R.string.warn_password_pattern));
            passwordAgainEditText.requestFocus();
            return errorResult;
        }

    /* Check password & password again are equal */
        if (!password.equals(passwordAgain)) {
            errorResult.setMessage(resources.getString(R.string.warn_password_again));
            passwordAgainEditText.requestFocus();
            return errorResult;
        }

        return MemberValidator.Result.SUCCESS;
    }

    /**
     * Checks in order: empty, starting with Ğ or ğ, fewer than three characters after trimming,
     * and any character repeated three times in a row.
     */
    public static boolean validateAddress(FloEditText addressEditText) {
        Resources resource = addressEditText.getResources();
        String address = addressEditText.getStringText().trim();

        /* Check for empty */
        if (TextUtils.isEmpty(address)) {
            AlertUtils.setErrorWithFocus(addressEditText, resource.getString(R.string.validation_error_address_description_empty));
            return false;
        }

        /* Check for first character */
        if (address.toUpperCase().startsWith("Ğ")) {
            AlertUtils.setErrorWithFocus(addressEditText, resource.getString(R.string.validation_error_address_first_letter));
            return false;
        }

        /* Check for minimum length */
        if (address.length() < MIN_ADDRESS_LENGTH) {
            AlertUtils.setErrorWithFocus(addressEditText, resource.getString(R.string.validation_error_address_min_length, MIN_ADDRESS_LENGTH));
            return false;
        }

        /* Check for three characters in a row */
        if (isThreeCharacterInARow(address)) {
            AlertUtils.setErrorWithFocus(addressEditText, resource.getString(R.string.validation_error_address_three_same_character));
            return false;
        }

        return true;
    }

    private static boolean isInvalidEmail(String email) {
        return !Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    private static boolean isContainingOnlyLetters(String text) {
        Pattern pattern = Pattern.compile(ONLY_LETTERS_REGEX);
        Matcher matcher = pattern.matcher(text);
        return matcher.matches();
    }

    /**
     * Words are split on single spaces and every word but the last with exactly one character
     * fails, so "A Veli" fails while "Veli A" passes; empty pieces from double spaces have length
     * 0 and do not count.
     */
    private static boolean isContainingOneLetterWord(String text) {
        String[] txt = text.split(" ");
        for (int i = 0; i < txt.length - 1; i++) {
            if (txt[i].length() == 1) {
                return true;
            }
        }
        return false;
    }

    /**
     * Compares each character with both neighbours ignoring case, so "aAa", or the "111" in "No
     * 111", counts; a leading empty element from split never equals a real character.
     */
    private static boolean isThreeCharacterInARow(String text) {
        String[] characters = text.split("");
        if (characters.length < 3) {
            return false;
        }

        for (int i = 1; i < characters.length - 1; i++) {
            if (characters[i].equalsIgnoreCase(characters[i - 1]) && characters[i].equalsIgnoreCase(characters[i + 1])) {
                return true;
            }
        }

        return false;
    }

    /**
     * The whole password must fit PASSWORD_PATTERN, because matches() rejects partial matches.
     */
    static boolean isValidPassword(String password) {
        Pattern pattern = Pattern.compile(PASSWORD_PATTERN);
        Matcher matcher = pattern.matcher(password);
        return matcher.matches();
    }

    /**
     * Strict comparison: a password of exactly MIN_PASSWORD_LENGTH characters passes.
     */
    private static boolean isLesser(String password, int min_password_length) {
        return password.length() < min_password_length;
    }
}
