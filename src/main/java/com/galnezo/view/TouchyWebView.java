/*
 * WebView that, on each touch event it receives, asks its ancestors not to intercept the gesture
 * before normal WebView handling. This keeps an enclosing scrolling parent from taking over the
 * drag.
 */
package com.galnezo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

public class TouchyWebView extends WebView {

    public TouchyWebView(Context context) {
        super(context);
    }

    public TouchyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchyWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        requestDisallowInterceptTouchEvent(true); // Stop scrollview from eating the event
        return super.onTouchEvent(event);         // Pass event on to webview
    }
}
