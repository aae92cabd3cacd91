/*
 * Reformats the field after each edit. It strips every space, rebuilds the text with a space
 * before each fourth character, and writes the text back only if it differs. The formatting flag
 * stops the write-back, which fires this watcher again, from recursing.
 */
package com.galnezo.ui.shopping;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Written from its caller (PaymentCreditCard, which strips CARD_SEPARATOR_STRING to read the
 * number): shows the card number's digits in groups of four.
 */
public class CreditCardTextWatcher implements TextWatcher {

    public static final String CARD_SEPARATOR_STRING = " ";
    private static final int PART_LENGTH = 4;

    private boolean formatting;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (formatting) {
            return;
        }
        String digits = s.toString().replace(CARD_SEPARATOR_STRING, "");
        StringBuilder formatted = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            // Example: 12345678 becomes 1234 5678. No trailing space follows a full group, because
            // the space is added only before the next character.
            if (i > 0 && i % PART_LENGTH == 0) {
                formatted.append(CARD_SEPARATOR_STRING);
            }
            formatted.append(digits.charAt(i));
        }
        // The comparison ends the cycle: once the text is already grouped, the second pass writes
        // nothing.
        if (!formatted.toString().equals(s.toString())) {
            formatting = true;
            s.replace(0, s.length(), formatted);
            formatting = false;
        }
    }
}
