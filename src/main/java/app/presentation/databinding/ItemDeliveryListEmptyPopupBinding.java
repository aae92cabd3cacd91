/*
 * Holds the five views of the empty delivery list popup layout and offers static factories that
 * either inflate that layout or bind an already inflated view to it. The layout declares no
 * variables, so the class has no setters. Each overload without a component passes
 * DataBindingUtil's default component on to the overload that takes one. That overload then calls
 * the shared inflate or bind helper with R.layout.item_delivery_list_empty_popup.
 */
package app.presentation.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

public abstract class ItemDeliveryListEmptyPopupBinding extends ViewDataBinding {
    public final FrameLayout buttonView;

    public final ImageView cancelIcon;

    public final FloTextView cancelPopupTitle;

    public final ImageView close;

    public final FloTextView popupInfo;

    /**
     * Called with views already cast from the mapped layout; the fields are final, so these
     * references never change after construction.
     */
    public ItemDeliveryListEmptyPopupBinding(Object bindingComponent, View root,
            int localFieldCount, FrameLayout buttonView, ImageView cancelIcon,
            FloTextView cancelPopupTitle, ImageView close, FloTextView popupInfo) {
        super(bindingComponent, root, localFieldCount);
        this.buttonView = buttonView;
        this.cancelIcon = cancelIcon;
        this.cancelPopupTitle = cancelPopupTitle;
        this.close = close;
        this.popupInfo = popupInfo;
    }

    public static ItemDeliveryListEmptyPopupBinding inflate(LayoutInflater inflater) {
        // Without a parent, the layout params written on the XML root are not applied; use the
        // ViewGroup overload when the view goes into a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDeliveryListEmptyPopupBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        return (ItemDeliveryListEmptyPopupBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_delivery_list_empty_popup, null, false, bindingComponent);
    }

    public static ItemDeliveryListEmptyPopupBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the view to root at once; false only uses root to build the
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDeliveryListEmptyPopupBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        return ((ItemDeliveryListEmptyPopupBinding)inflateInternal(inflater, R.layout.item_delivery_list_empty_popup, root, attachToRoot, bindingComponent));
    }

    public static ItemDeliveryListEmptyPopupBinding bind(View view) {
        // The view must be the root of an inflated item_delivery_list_empty_popup layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemDeliveryListEmptyPopupBinding bind(View view,
            Object bindingComponent) {
        return (ItemDeliveryListEmptyPopupBinding)bind(bindingComponent, view, R.layout.item_delivery_list_empty_popup);
    }
}
