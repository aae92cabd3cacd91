/*
 * Moves the user on from a field once its entry is judged complete. After every text change it
 * asks the InnerActionListener, and if that returns true it clicks or focuses the target view. The
 * setters return the watcher, so they chain in any order before the watcher is added to an
 * EditText. Without both a listener and a target view, a change does nothing.
 */
package com.galnezo.helper;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

/**
 * Written from its caller (the card number of PaymentCreditCard): after each change the listener
 * decides whether the entry is complete; then the next view is clicked (actionClick) or focused.
 */
public class AutoNextTextWatcher implements TextWatcher {

    public interface InnerActionListener {
        boolean onTextChanged();
    }

    private final EditText editText;
    private final int delay;
    private final int partLength;
    /**
     * When set, the target view is clicked rather than focused; it stays false unless
     * actionClick() is called.
     */
    private boolean actionClick;
    private View focusedView;
    private InnerActionListener innerActionListener;

    public AutoNextTextWatcher(EditText editText, int delay, int partLength) {
        this.editText = editText;
        this.delay = delay;
        this.partLength = partLength;
    }

    public AutoNextTextWatcher actionClick() {
        actionClick = true;
        return this;
    }

    public AutoNextTextWatcher setFocusedView(View focusedView) {
        this.focusedView = focusedView;
        return this;
    }

    public AutoNextTextWatcher setInnerActionListener(InnerActionListener innerActionListener) {
        this.innerActionListener = innerActionListener;
        return this;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The listener is asked before the target is checked, so it runs on every change even when
        // no target view is set.
        if (innerActionListener == null || !innerActionListener.onTextChanged() || focusedView == null) {
            return;
        }
        if (actionClick) {
            focusedView.performClick();
        } else {
            focusedView.requestFocus();
        }
    }
}
