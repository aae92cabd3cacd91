/*
 * Validates member form fields (name or surname, email, phone, password) read from a FloEditText.
 * Each validator returns SUCCESS on valid input. Otherwise it writes a message from string
 * resources onto FAILED, requests focus on the field when asked, and returns FAILED.
 */
package com.galnezo.util;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Patterns;

import com.galnezo.R;
import com.galnezo.view.FloEditText;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MemberValidator {

    /**
     * Matches three digits in parentheses, a space, three digits, then two digit pairs each
     * optionally preceded by a space. For example, (532) 123 4567 and (532) 123 45 67 both match.
     * Any unfilled placeholder makes it fail.
     */
    private static final String PHONE_REGEX = "^((\\([0-9]{3}\\)) ([0-9]{3})( |)([0-9]{2})( |)([0-9]{2}))$";

    public static Result validateNameOrSurname(FloEditText view, boolean surname, boolean isFocus) {
        Resources resources = view.getResources();
        String value = view.getTextTrimmed();
        String prefix = resources.getString(surname ? R.string.key_surname : R.string.key_name);
        // FAILED is a single enum constant, so every failing call overwrites its message; read
        // getMessage before validating another field.
        Result result = Result.FAILED;

        // Checks run in order and the first that applies sets the message: empty, first character
        // '.' or 'Ğ', fewer than 2 characters, then a one-letter word.
        if (TextUtils.isEmpty(value)) {
            result.setMessage(resources.getString(R.string.validation_error_name_surname_empty, prefix.toLowerCase()));
        } else if (value.toUpperCase().startsWith(".") || value.toUpperCase().startsWith("Ğ")) {
            result.setMessage(resources.getString(R.string.validation_error_name_surname_first_letter, prefix));
        } else if (value.length() < 2) {
            result.setMessage(resources.getString(R.string.validation_error_name_surname_min_length, prefix, 2));
        } else if (isContainingOneLetterWord(value)) {
            result.setMessage(resources.getString(R.string.validation_error_name_surname_spaces));
        } else {
            return Result.SUCCESS;
        }

        if (isFocus) {
            view.requestFocus();
        }
        return result;
    }

    public static Result validateEmail(FloEditText view, boolean isFocus) {
        Resources resources = view.getResources();
        String value = view.getTextTrimmed();
        Result result = Result.FAILED;

        if (TextUtils.isEmpty(value)) {
            result.setMessage(resources.getString(R.string.warn_email_empty));
        } else if (isInvalidEmail(value)) {
            result.setMessage(resources.getString(R.string.warn_email_format));
        } else {
            return Result.SUCCESS;
        }

        if (isFocus) {
            view.requestFocus();
        }
        return result;
    }

    public static Result validatePhone(FloEditText view, boolean isFocus) {
        Resources resources = view.getResources();
        String value = view.getStringText();
        Result result = Result.FAILED;

        // An empty or partly filled field fails this single check with the format message; there
        // is no separate empty-field message.
        Pattern pattern = Pattern.compile(PHONE_REGEX);
        Matcher matcher = pattern.matcher(value);

        if (!matcher.matches()) {
            result.setMessage(resources.getString(R.string.warn_phone_format));
        } else {
            return Result.SUCCESS;
        }

        if (isFocus) {
            view.requestFocus();
        }
        return result;
    }

    public static Result validatePassword(FloEditText view, boolean isFocus, boolean isStrict) {
        Resources resources = view.getResources();
        String value = view.getStringText();
        Result result = Result.FAILED;

        // An empty value always fails; length and pattern rules apply only when isStrict, so
        // otherwise any non-empty value passes.
        if (TextUtils.isEmpty(value)) {
            result.setMessage(resources.getString(R.string.warn_password_empty));
        } else if (isStrict && value.length() < 8) {
            result.setMessage(resources.getString(R.string.warn_password_length, 8));
        } else if (isStrict && !ValidationUtils.isValidPassword(value)) {
            result.setMessage(resources.getString(R.string.warn_password_pattern));
        } else {
            return Result.SUCCESS;
        }

        if (isFocus) {
            view.requestFocus();
        }
        return result;
    }

    private static boolean isInvalidEmail(String target) {
        return !Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    /**
     * Splits on single spaces and checks every word except the last. For example, "A Bc" gives
     * true while "Ab C" gives false; the empty words made by double spaces are not counted.
     */
    private static boolean isContainingOneLetterWord(String value) {
        String[] split = value.split(" ");
        for (int i = 0; i < split.length - 1; i++) {
            if (split[i].length() == 1) {
                return true;
            }
        }
        return false;
    }

    public enum Result {
        SUCCESS, FAILED;

        private String message = "";

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }
}
