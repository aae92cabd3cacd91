/*
 * Click listener that sends each click to one of many static handlers on
 * InAppNotificationFragment, chosen by an index fixed when the listener is built. The fragment and
 * the clicked view are passed on as arguments, so one listener class serves many buttons and no
 * state changes between clicks.
 */
package app.inapp;

import android.view.View;

import com.jalvoto.jalvoto_google.inapp.notification.InAppNotificationFragment;

public final class InAppNotificationClickListener implements View.OnClickListener {
    /**
     * Set once in the constructor; it picks the handler on every click, so a given listener
     * instance always calls the same method.
     */
    public final int index;
    /**
     * Passed as the first argument to whichever handler the index selects.
     */
    public final InAppNotificationFragment fragment;

    public InAppNotificationClickListener(InAppNotificationFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Indices 0 through 22 each map to their own handler; for example, index 4 calls
        // k(fragment, view).
        switch (this.index) {
            case 0:
                InAppNotificationFragment.y(this.fragment, view);
                return;
            case 1:
                InAppNotificationFragment.f(this.fragment, view);
                return;
            case 2:
                InAppNotificationFragment.c(this.fragment, view);
                return;
            case 3:
                InAppNotificationFragment.x(this.fragment, view);
                return;
            case 4:
                InAppNotificationFragment.k(this.fragment, view);
                return;
            case 5:
                InAppNotificationFragment.d(this.fragment, view);
                return;
            case 6:
                InAppNotificationFragment.w(this.fragment, view);
                return;
            case 7:
                InAppNotificationFragment.b(this.fragment, view);
                return;
            case 8:
                InAppNotificationFragment.l(this.fragment, view);
                return;
            case 9:
                InAppNotificationFragment.s(this.fragment, view);
                return;
            case 10:
                InAppNotificationFragment.m(this.fragment, view);
                return;
            case 11:
                InAppNotificationFragment.e(this.fragment, view);
                return;
            case 12:
                InAppNotificationFragment.r(this.fragment, view);
                return;
            case 13:
                InAppNotificationFragment.i(this.fragment, view);
                return;
            case 14:
                InAppNotificationFragment.h(this.fragment, view);
                return;
            case 15:
                InAppNotificationFragment.v(this.fragment, view);
                return;
            case 16:
                InAppNotificationFragment.p(this.fragment, view);
                return;
            case 17:
                InAppNotificationFragment.n(this.fragment, view);
                return;
            case 18:
                InAppNotificationFragment.g(this.fragment, view);
                return;
            case 19:
                InAppNotificationFragment.u(this.fragment, view);
                return;
            case 20:
                InAppNotificationFragment.t(this.fragment, view);
                return;
            case 21:
                InAppNotificationFragment.q(this.fragment, view);
                return;
            case 22:
                InAppNotificationFragment.o(this.fragment, view);
                return;
            // Every other index, including 23 and above and any negative value, falls through to
            // j.
            default:
                InAppNotificationFragment.j(this.fragment, view);
                return;
        }
    }
}
