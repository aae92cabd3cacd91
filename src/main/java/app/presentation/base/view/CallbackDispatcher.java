/*
 * One object implements three callback interfaces, and each interface method forwards the stored
 * target and kind unchanged to a static handler on the matching class. Each method casts target to
 * the type its own handler expects. A dispatcher therefore only works through the interface its
 * target was built for; calling any other method throws ClassCastException.
 */
package app.presentation.base.view;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.belrorix.camerakit.internal.h02;
import com.belrorix.camerakit.internal.jg4;
import com.belrorix.camerakit.internal.lo3;
import com.belrorix.camerakit.internal.we3;

// Shared callback whose target type decides which interface method is used.
public final class CallbackDispatcher implements TabLayoutMediator.TabConfigurationStrategy, AccessibilityViewCommand, we3 {
    /**
     * Held as Object and cast again on every call, so its runtime type must match the interface
     * actually in use.
     */
    public final Object target;
    /**
     * Passed through untouched to every handler; the handlers decide what it selects.
     */
    public final int kind;

    public CallbackDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override // com.belrorix.camerakit.internal.we3
    public void a(Object obj) {
        // Both the stored target and the incoming value are cast before forwarding, so a value of
        // another type fails here with ClassCastException.
        h02.a((lo3) this.target, this.kind, (jg4) obj);
    }

    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        // TabLayoutMediator supplies the tab and its position while it builds tabs; the stored
        // kind travels with them.
        ProductImagesSliderView.configureTab((ProductImagesSliderView) this.target, this.kind, tab, position);
    }

    @Override // androidx.core.view.accessibility.AccessibilityViewCommand
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments commandArguments) {
        // The handler's boolean is returned as is, telling the accessibility framework whether the
        // command was handled.
        return SideSheetBehavior.a((SideSheetBehavior) this.target, this.kind, view, commandArguments);
    }
}
