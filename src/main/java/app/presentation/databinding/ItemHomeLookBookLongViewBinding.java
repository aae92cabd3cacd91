/*
 * Declares the binding for the item_home_look_book_long_view layout: it exposes the root
 * ConstraintLayout as parentView and holds two variables, an image URL and a WidgetItem. Static
 * inflate and bind factories tie instances to that layout, and the overloads without a component
 * fall back to DataBindingUtil's default component. The concrete subclass loads the URL, shows or
 * hides parentView and colours its background from the widget item.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.repository.base.vo.WidgetItem;

public abstract class ItemHomeLookBookLongViewBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout parentView;
    @Bindable
    protected String mImageURL;
    @Bindable
    protected WidgetItem mWidgetItem;

    public ItemHomeLookBookLongViewBinding(Object bindingComponent,
        @NonNull View root,
        int localFieldCount,
        ConstraintLayout parentView
        ) {
        // The subclass passes 0 as localFieldCount, and parentView is that subclass's slot 0,
        // which is the layout root itself.
        super(bindingComponent, root, localFieldCount);
        this.parentView = parentView;
    }
    /**
     * Subclasses store the value in mImageURL and ask for a rebind; whether the URL is empty
     * decides if parentView is shown.
     */
    public abstract void setImageURL(@Nullable String imageURL);
    @Nullable
    public String getImageURL() {
        return mImageURL;
    }

    /**
     * Subclasses store the value in mWidgetItem and ask for a rebind; only the item's widget
     * params are used, for the background colour.
     */
    public abstract void setWidgetItem(@Nullable WidgetItem widgetItem);
    @Nullable
    public WidgetItem getWidgetItem() {
        return mWidgetItem;
    }

    @NonNull
    public static ItemHomeLookBookLongViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeLookBookLongViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeLookBookLongViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate overload ends here with this layout id; when attachToRoot is false, root
        // only supplies the layout parameters.
        return ViewDataBinding.<ItemHomeLookBookLongViewBinding>inflateInternal(inflater, R.layout.item_home_look_book_long_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemHomeLookBookLongViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add the returned root.
        return ViewDataBinding.<ItemHomeLookBookLongViewBinding>inflateInternal(inflater, R.layout.item_home_look_book_long_view, null, false, bindingComponent);
    }

    public static ItemHomeLookBookLongViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeLookBookLongViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches to a view already inflated from item_home_look_book_long_view.
        return (ItemHomeLookBookLongViewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_home_look_book_long_view);
    }
}
