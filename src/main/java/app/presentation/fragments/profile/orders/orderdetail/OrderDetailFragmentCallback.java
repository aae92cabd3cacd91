/*
 * Adapts OrderDetailFragment's static handlers to a Kotlin one-argument function. The index chosen
 * at construction picks which handler receives the argument, and that handler's return value
 * becomes the function's result.
 */
package app.presentation.fragments.profile.orders.orderdetail;

import android.view.View;

import app.repository.remote.requests.WaitingIbanRequest;

import kotlin.jvm.functions.Function1;

public final class OrderDetailFragmentCallback implements Function1 {
    public final OrderDetailFragment fragment;
    public final int index;

    public OrderDetailFragmentCallback(OrderDetailFragment orderDetailFragment, int i) {
        this.index = i;
        this.fragment = orderDetailFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Indices 0 and 1 cast the argument to View, 2 to WaitingIbanRequest, and 3 and every
        // other value to String. An argument of the wrong type throws ClassCastException at the
        // cast.
        switch (this.index) {
            case 0:
                return OrderDetailFragment.onFirstViewClick(this.fragment, (View) obj);
            case 1:
                return OrderDetailFragment.onSecondViewClick(this.fragment, (View) obj);
            case 2:
                return OrderDetailFragment.onWaitingIbanRequest(this.fragment, (WaitingIbanRequest) obj);
            case 3:
                return OrderDetailFragment.onFirstTextResult(this.fragment, (String) obj);
            default:
                return OrderDetailFragment.onSecondTextResult(this.fragment, (String) obj);
        }
    }
}
