/*
 * A ScrollView subclass that adds no behaviour. Its three constructors pass straight to
 * ScrollView, so the view can be built in code or inflated from XML, with or without a default
 * style.
 */
package com.galnezo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * The product detail's scroll view.
 */
public class ObservableScrollView extends ScrollView {

    public ObservableScrollView(Context context) {
        super(context);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
