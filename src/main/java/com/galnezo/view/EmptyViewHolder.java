/*
 * Holder for a list's empty state that puts the given message into its text view once, when built.
 */
package com.galnezo.view;

import app.presentation.base.view.FloTextView;
import androidx.recyclerview.widget.RecyclerView;

public class EmptyViewHolder extends RecyclerView.ViewHolder {
    public FloTextView textView;

    public EmptyViewHolder(FloTextView view, String emptyInfo) {
        super(view);
        textView = view;
        textView.setText(emptyInfo);
    }
}
