/*
 * Holds an EditText in a fixed-length mask in which each '#' is a digit slot shown as a
 * placeholder until filled. An input filter admits only digits. onTextChanged works out the masked
 * text and cursor each edit should produce, and afterTextChanged writes them back. Each
 * programmatic text change first removes the watcher and filters, so the mask's fixed characters
 * are not stripped and the change does not re-enter the watcher.
 */
package com.galnezo.util;

import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.galnezo.view.FloCheckBox;
import com.galnezo.view.FloEditText;

import java.util.ArrayList;
import java.util.List;

public class NumberTextWatcher implements TextWatcher {

    private static final char CHAR_MASK = '#';
    private FloEditText editText;
    private String targetMask;
    private char placeHolder;
    private String genMask;
    /**
     * Indices of the '#' slots in targetMask in ascending order; for PHONE they are 2, 3, 6, 7, 8,
     * 10, 11, 12 and 13.
     */
    private List<Integer> editablePositions;
    private String oldString;
    private String newString;
    private int cursorPosition;
    private boolean isPhone;
    /**
     * Captured at the end of setValue; afterTextChanged shows checkBox only while the text differs
     * from it, so setValue must run before edits when a checkBox is set.
     */
    private String rawPhone;
    private FloCheckBox checkBox;
    private InputFilter inputFilter;

    /**
     * Constructor
     *
     * @param targetEditText   Edittext to which mask will be applied
     */
    public NumberTextWatcher(FloEditText targetEditText, boolean isPhone) {
        this(targetEditText, '_', isPhone, MASK.PHONE);
    }

    public void setCheckBox(FloCheckBox checkBox) {
        this.checkBox = checkBox;
    }

    /**
     * Constructor 2
     *
     * @param targetEditText   Edittext to which mask will be applied
     * @param placeHolder      place holder in the mask. Default is underscore
     * @param maskStyle        one of {@link MASK} types.
     */
    public NumberTextWatcher(FloEditText targetEditText, char placeHolder, boolean isPhone, MASK maskStyle) {
        editText = targetEditText;
        this.isPhone = isPhone;
        this.placeHolder = placeHolder;
        targetMask = maskStyle.mask;
        genMask = targetMask.replace('#', placeHolder);
        setEditablePositionsFromMask();

        inputFilter = (source, start, end, dest, dstart, dend) -> {
            if (source instanceof SpannableStringBuilder) {
                SpannableStringBuilder sp = (SpannableStringBuilder) source;
                // Deletes in place from the end backwards, so earlier indices stay valid after
                // each removal.
                for (int i = end - 1; i >= start; i--) {
                    char currentChar = source.charAt(i);
                    if (!Character.isDigit(currentChar)) {
                        sp.delete(i, i + 1);
                    }
                }
                return source;
            } else {
                StringBuilder sb = new StringBuilder();
                for (int i = start; i < end; i++) {
                    char currentChar = source.charAt(i);
                    if (Character.isDigit(currentChar)) {
                        sb.append(currentChar);
                    }
                }
                return sb.toString();
            }
        };

        targetEditText.setFilters(new InputFilter[]{inputFilter});
        targetEditText.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        targetEditText.setFocusable(true);
        // If the field still shows the empty mask when it gains focus, the cursor moves to the
        // first slot, index 2 for PHONE.
        targetEditText.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                CharSequence input = editText.getText();
                String tMask = targetMask.replace('#', placeHolder);
                if (TextUtils.equals(tMask, input)) {
                    editText.setSelection(editablePositions.get(0));
                }
            }
        });
    }

    public void clear() {
        editText.removeTextChangedListener(this);
        editText.setFilters(new InputFilter[0]);

        editText.setText(targetMask.replace('#', placeHolder));

        editText.setFilters(new InputFilter[] {inputFilter});
        editText.addTextChangedListener(this);
    }

    /**
     * Initializes editablePositions
     */
    private void setEditablePositionsFromMask() {
        editablePositions = new ArrayList<>();
        for (int i = 0; i < targetMask.length(); i++) {
            if (targetMask.charAt(i) == CHAR_MASK) {
                editablePositions.add(i);
            }
        }
    }

    /**
     * Fills the mask of editText with the given value
     *
     * @param newHint value to be set
     */
    public void setValue(String newHint) {
        editText.removeTextChangedListener(this);
        editText.setFilters(new InputFilter[0]);

        // A leading 5 is dropped because the mask already holds it, and parentheses and spaces are
        // removed. For example, 5321234567 fills the slots as (532) 123 4567.
        if (isPhone) {
            if (newHint.charAt(0) == '5') {
                newHint = newHint.substring(1);
            }
            newHint = newHint.replace("(", "");
            newHint = newHint.replace(")", "");
            newHint = newHint.replace(" ", "");
        }

        StringBuilder s = new StringBuilder(targetMask.replace('#', placeHolder));

        // Characters fill the slots in order; extra characters are ignored and missing ones leave
        // placeholders.
        for (int i = 0; i < editablePositions.size(); i++) {
            if (i < newHint.length()) {
                s.replace(editablePositions.get(i), editablePositions.get(i) + 1, Character.toString(newHint.charAt(i)));
            }
        }

        editText.setText(s.toString());

        editText.setFilters(new InputFilter[] {inputFilter});
        editText.addTextChangedListener(this);
        rawPhone = editText.getStringText();
    }

    /**
     * Strips only spaces and parentheses, so the fixed 5 stays and unfilled placeholders remain;
     * (532) 123 4567 gives 5321234567.
     */
    public String getRawPhoneValue() {
        return editText.getTextTrimmed().replace(" ", "").replace("(", "").replace(")", "");
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        oldString = s.toString();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Pastes or selection deletes that change more than one character are undone by keeping
        // the old text, with the cursor at the edit start.
        if (before > 1 || count > 1) {
            cursorPosition = start;
            newString = oldString;
            return;
        }
        int selectionPosition = -1;
        String charDeleted = s.subSequence(start,start + count).toString();

        // A typed digit or a deletion targets the first slot at or after the edit index; typing at
        // index 4, just after ')', writes into slot 6.
        if (charDeleted.length() == 0 || Character.isDigit(charDeleted.charAt(0))) {
            for (int i : editablePositions) {
                if (i >= start) {
                    selectionPosition = i;
                    break;
                }
            }
        }

        // A deletion becomes a placeholder write, so the slot is blanked and the text keeps the
        // mask's length.
        if (TextUtils.isEmpty(charDeleted)) {
            charDeleted = String.valueOf(placeHolder);
        }

        if (selectionPosition > -1) {
            if (TextUtils.isEmpty(oldString)) {
                oldString = genMask;
            }
            // A 5 typed at index 0 is absorbed, since the mask's leading 5 is fixed; the text
            // stays and the cursor moves to index 2.
            if (start == 0 && charDeleted.charAt(0) == '5') {
                newString = oldString;
                cursorPosition = start + 2;
            } else {
                // For example, (5__) ___ ____ with 3 typed at index 2 becomes (53_) ___ ____ with
                // the cursor at 3. Deleting at index 3 then puts back '_' and leaves the cursor at
                // 3.
                newString = new StringBuilder(oldString).replace(selectionPosition, selectionPosition + 1, charDeleted).toString();
                if (charDeleted.equals(String.valueOf(placeHolder))) {
                    cursorPosition = start;
                } else {
                    cursorPosition = selectionPosition + 1;
                }
            }
        } else {
            cursorPosition = start;
            newString = oldString;
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        editText.removeTextChangedListener(this);
        editText.setFilters(new InputFilter[0]);

        if (!newString.equals(s.toString())) {
            s.replace(0, s.length(), newString);
        }

        editText.setSelection(cursorPosition);

        editText.setFilters(new InputFilter[] {inputFilter});
        editText.addTextChangedListener(this);
        if (checkBox != null && !rawPhone.equals(s.toString())) {
            checkBox.setVisibility(View.VISIBLE);
        } else if (checkBox != null) {
            checkBox.setVisibility(View.GONE);
        }
    }

    /**
     * Mask types.
     */
    public enum MASK {
        /**
         * Any character other than '#' is fixed text; edits only ever write into the '#' slots.
         */
        PHONE("(5##) ### ####"),
        IBAN("TR## #### #### #### #### #### ##");

        public String mask;

        MASK(String mask) {
            this.mask = mask;
        }
    }
}
