/*
 * Implements a WebView ValueCallback with no target object: the selector alone picks a static
 * handler, and the delivered value is cast to Boolean for selectors 0, 1 and 3, or to String for 2
 * and every other value.
 */
package app.presentation.fragments.basket;

import android.webkit.ValueCallback;

import app.presentation.fragments.home.flora.FloraWebFragment;
import app.presentation.fragments.profile.assistant.AssistantFragment;
import app.presentation.fragments.webview.dialog.WebViewDialog;

import com.jalvoto.jalvoto_google.inapp.customactions.CustomActionFragment;

// Routes a web value callback to the handler chosen by selector.
public final class BasketValueCallback implements ValueCallback {
    public final int selector;

    public BasketValueCallback(final int selector) {
        this.selector = selector;
    }

    @Override
    public final void onReceiveValue(final Object value) {
        switch (this.selector) {
            default: {
                // The default passes the value as a String to CustomActionFragment's c, so a
                // Boolean delivered here throws ClassCastException.
                CustomActionFragment.c((String)value);
                break;
            }
            case 0: {
                BasketMainFragment.onWebCallbackResult((Boolean)value);
                break;
            }
            case 1: {
                FloraWebFragment.onWebCallbackResult((Boolean)value);
                break;
            }
            case 2: {
                AssistantFragment.onScriptResult((String)value);
                break;
            }
            case 3: {
                WebViewDialog.onWebCallbackResult((Boolean)value);
                break;
            }
        }
    }
}
