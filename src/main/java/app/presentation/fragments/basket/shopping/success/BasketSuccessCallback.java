/*
 * Adapts four BasketSuccessFragment static handlers to a Kotlin one-argument function, choosing
 * one by action code and returning that handler's result.
 */
package app.presentation.fragments.basket.shopping.success;

import android.view.View;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function1;

public final class BasketSuccessCallback implements Function1 {
    public final BasketSuccessFragment fragment;

    public BasketSuccessCallback(final BasketSuccessFragment basketSuccessFragment, final int action) {
        this.action = action;
        this.fragment = basketSuccessFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to the type the chosen handler expects: code 0 needs a non-null
        // Boolean, 1 a String, 2 a View, and any other code an OnBackPressedCallback; a wrong type
        // throws ClassCastException.
        switch (action) {
            case 0:
                return BasketSuccessFragment.onToggleChanged(this.fragment, ((Boolean) obj).booleanValue());
            case 1:
                return BasketSuccessFragment.onMessageReceived(this.fragment, (String) obj);
            case 2:
                return BasketSuccessFragment.onViewClicked(this.fragment, (View) obj);
            default:
                return BasketSuccessFragment.onBackPressedRegistered(this.fragment, (OnBackPressedCallback) obj);
        }
    }
    public final int action;
}
