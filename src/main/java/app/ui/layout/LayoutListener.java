/*
 * Forwards a global-layout callback to one of two views, picked by the variant given at
 * construction. Variant 0 passes the group to LensesCarouselListView's static handler, and any
 * other variant calls r on the group as an AndroidComposeView. The group's runtime type must match
 * the cast for its variant.
 */
package app.ui.layout;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.compose.ui.platform.AndroidComposeView;

import com.belrorix.camerakit.support.widget.LensesCarouselListView;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int variant;
    public final ViewGroup group;

    public LayoutListener(ViewGroup viewGroup, int variant) {
        this.variant = variant;
        this.group = viewGroup;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        switch (this.variant) {
            case 0:
                LensesCarouselListView.a((LensesCarouselListView) this.group);
                return;
            // Any variant except 0 takes this branch, so the group must then be an
            // AndroidComposeView.
            default:
                AndroidComposeView view = (AndroidComposeView) this.group;
                AndroidComposeView.Companion companion = AndroidComposeView.Companion;
                view.r();
                return;
        }
    }
}
