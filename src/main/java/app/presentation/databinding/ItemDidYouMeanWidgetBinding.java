/*
 * Declares typed references to the views of the did-you-mean widget layout, plus a WidgetItem
 * variable they are bound from. The setter is abstract, so a subclass decides how a new item
 * reaches the views, while the getter returns whatever was last stored in the protected field.
 * Static inflate and bind overloads either create the layout or attach to existing views, and
 * every one of them goes through a component-taking form that names item_did_you_mean_widget.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDidYouMeanWidgetBinding extends ViewDataBinding {

    // views
    public final androidx.appcompat.widget.AppCompatImageView imgIcon;
    public final android.widget.LinearLayout llBanner;
    /**
     * The concrete binding never writes to the two RecyclerViews, so callers fill them, with
     * adapters for example, through these fields.
     */
    public final androidx.recyclerview.widget.RecyclerView rvProducts;
    public final androidx.recyclerview.widget.RecyclerView rvSubFilter;
    public final androidx.appcompat.widget.AppCompatTextView txtSeeAll;
    public final androidx.appcompat.widget.AppCompatTextView txtWidgetTitle;
    // variables
    @Nullable
    protected app.repository.base.vo.WidgetItem mWidgetItem;

        /**
         * Returns the stored reference itself, which is null until an item is set.
         */
        public app.repository.base.vo.WidgetItem getWidgetItem() {
                return mWidgetItem;
            }

    public ItemDidYouMeanWidgetBinding(@Nullable Object bindingComponent
        , @NonNull View root
        , int localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imgIcon
        , android.widget.LinearLayout llBanner
        , androidx.recyclerview.widget.RecyclerView rvProducts
        , androidx.recyclerview.widget.RecyclerView rvSubFilter
        , androidx.appcompat.widget.AppCompatTextView txtSeeAll
        , androidx.appcompat.widget.AppCompatTextView txtWidgetTitle
        ) {
        // The view references are stored exactly as the subclass passes them, picked from its
        // bindings array.
        super(bindingComponent, root, localFieldCount);
        this.imgIcon = imgIcon;
        this.llBanner = llBanner;
        this.rvProducts = rvProducts;
        this.rvSubFilter = rvSubFilter;
        this.txtSeeAll = txtSeeAll;
        this.txtWidgetTitle = txtWidgetTitle;
    }
    /**
     * Implementations store the item and schedule a rebind, so the views update only after the
     * next executeBindings.
     */
    public abstract void setWidgetItem(@Nullable app.repository.base.vo.WidgetItem WidgetItem);
    @NonNull
    public static ItemDidYouMeanWidgetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil's default component is supplied here, and the deprecated overload does
        // the work.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDidYouMeanWidgetBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDidYouMeanWidgetBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDidYouMeanWidgetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned object is a concrete subclass, even though it is typed as this abstract
        // class.
        return androidx.databinding.ViewDataBinding.<ItemDidYouMeanWidgetBinding>inflateInternal(inflater, app.presentation.R.layout.item_did_you_mean_widget, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemDidYouMeanWidgetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemDidYouMeanWidgetBinding>inflateInternal(inflater, app.presentation.R.layout.item_did_you_mean_widget, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemDidYouMeanWidgetBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds views that are already inflated to item_did_you_mean_widget and casts the result
        // to this type.
        return (ItemDidYouMeanWidgetBinding)bind(component, view, app.presentation.R.layout.item_did_you_mean_widget);
    }
}
