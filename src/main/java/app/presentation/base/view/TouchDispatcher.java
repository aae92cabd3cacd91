/*
 * A single View.OnTouchListener whose kind picks one of five touch handlers. No target is stored,
 * so each handler receives only the touched view and the event. The returned boolean tells Android
 * whether the listener consumed the event.
 */
package app.presentation.base.view;

import android.view.MotionEvent;
import android.view.View;

import app.presentation.fragments.basket.shopping.payment.adapter.agreement.BasketAgreementAdapter;

import com.facebook.internal.WebDialog;
import com.google.android.material.search.SearchView;
import com.jalvoto.jalvoto_google.inapp.inappmessages.InAppFullActivity;

// Routes a touch event to the handler selected by kind.
public final class TouchDispatcher implements View.OnTouchListener {
    public final int kind;

    public TouchDispatcher(int kind) {
        this.kind = kind;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Kinds 0 to 3 delegate; every other kind runs the inline focus handling.
        switch (this.kind) {
            case 0:
                return FloPicker.onPickerTouch(view, motionEvent);
            case 1:
                return BasketAgreementAdapter.ViewHolder.onAgreementTouch(view, motionEvent);
            case 2:
                return SearchView.i(view, motionEvent);
            case 3:
                return InAppFullActivity.a(view, motionEvent);
            default:
                WebDialog.Companion companion = WebDialog.Companion;
                // Any touch on an unfocused view requests focus. Both paths return false, so
                // Android still passes the event on to the view's own onTouchEvent.
                if (!view.hasFocus()) {
                    view.requestFocus();
                    return false;
                }
                return false;
        }
    }
}
