/*
 * Declares the typed view handles and the bindable MobileBadgePagesWidget for the mobile badge
 * item layout, along with static factories that inflate or bind that layout. A subclass supplies
 * setMobileBadge and the binding logic. The overloads without a component argument pass
 * DataBindingUtil's default component to the overloads that take one, and those hand the layout id
 * to ViewDataBinding. The returned object keeps the views found in that layout for its whole life.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemProductDetailMobileBadgeWidgetBinding extends ViewDataBinding {

    @NonNull
    public final app.presentation.base.view.FloImageView badgeIcon;

    @NonNull
    public final android.widget.TextView badgeTitle;

    @NonNull
    public final android.widget.LinearLayout badgeView;

    /**
     * Protected so the concrete setter can store into it. It holds the last value set, and is null
     * until setMobileBadge is called.
     */
    @Bindable
    protected app.repository.base.vo.MobileBadgePagesWidget mMobileBadge;

    /**
     * The views are resolved once by the subclass and kept as final references, so callers can
     * reach them without searching the view tree.
     */
    public ItemProductDetailMobileBadgeWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , app.presentation.base.view.FloImageView badgeIcon
        , android.widget.TextView badgeTitle
        , android.widget.LinearLayout badgeView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeIcon = badgeIcon;
        this.badgeTitle = badgeTitle;
        this.badgeView = badgeView;
    }

    /**
     * An implementation must store the value and schedule a rebind. Setting the field alone would
     * leave the icon and title unchanged.
     */
    public abstract void setMobileBadge(@Nullable app.repository.base.vo.MobileBadgePagesWidget MobileBadge);


    public app.repository.base.vo.MobileBadgePagesWidget getMobileBadge() {
        return mMobileBadge;
    }

    @NonNull
    public static ItemProductDetailMobileBadgeWidgetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater's meaning: when true, the inflated view is added to
        // root as well as being sized by it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductDetailMobileBadgeWidgetBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,  @Nullable Object component) {
        return ViewDataBinding.<ItemProductDetailMobileBadgeWidgetBinding>inflateInternal(inflater, app.presentation.R.layout.item_product_detail_mobile_badge_widget, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProductDetailMobileBadgeWidgetBinding inflate(LayoutInflater inflater) {
        // A null parent means the root element's layout parameters are not built from any parent,
        // and the view is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductDetailMobileBadgeWidgetBinding inflate(LayoutInflater inflater,  @Nullable Object component) {
        return ViewDataBinding.<ItemProductDetailMobileBadgeWidgetBinding>inflateInternal(inflater, app.presentation.R.layout.item_product_detail_mobile_badge_widget, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from the mobile badge layout, again using the default
     * component.
     */
    public static ItemProductDetailMobileBadgeWidgetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProductDetailMobileBadgeWidgetBinding bind(@NonNull View view,  @Nullable Object component) {
        // The cast narrows the shared ViewDataBinding.bind result to this layout's binding type.
        return (ItemProductDetailMobileBadgeWidgetBinding)bind(component, view, app.presentation.R.layout.item_product_detail_mobile_badge_widget);
    }
}
