/*
 * Serves three unrelated callback interfaces from one object holding a reference and two ints.
 * Each interface method casts the held reference to a different type and passes the same two ints
 * along, so the object must be built with the reference type that the callback actually used
 * expects.
 */
package com.google.android.exoplayer2.analytics;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.material.search.SearchView;
import com.belrorix.camerakit.internal.t3_2;
import com.belrorix.camerakit.internal.u3;
import com.belrorix.camerakit.internal.v3;
import com.belrorix.camerakit.internal.we3;

public final class n_2 implements ListenerSet.Event, OnApplyWindowInsetsListener, we3 {
    // Shared holder; the type of the stored object depends on which interface is called.
    public final Object d;
    public final int b;
    public final int c;

    /**
     * The reference is not checked against any type; a mismatch shows up only as a
     * ClassCastException when a callback runs.
     */
    public n_2(Object target, int first, int second) {
        this.d = target;
        this.b = first;
        this.c = second;
    }

    /**
     * Needs the held reference to be a u3; the incoming value is cast to v3 before the two ints
     * and both objects are handed to t3_2.a.
     */
    @Override // com.belrorix.camerakit.internal.we3
    public void a(Object value) {
        t3_2.a((u3) this.d, this.b, this.c, (v3) value);
    }

    /**
     * Needs the held reference to be an event time; the two ints go to DefaultAnalyticsCollector.M
     * in stored order, first b, then c.
     */
    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public void invoke(Object listener) {
        DefaultAnalyticsCollector.M((AnalyticsListener.EventTime) this.d, this.b, this.c, (AnalyticsListener) listener);
    }

    /**
     * Needs the held reference to be margin layout parameters; the view and insets are passed
     * through, and the result of SearchView.b is returned as is.
     */
    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        return SearchView.b((ViewGroup.MarginLayoutParams) this.d, this.b, this.c, view, windowInsetsCompat);
    }
}
