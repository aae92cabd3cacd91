/*
 * Declares the typed binding for the item_multi_category_sub_filter layout, holding the bindable
 * String mItem and the txtTitle view. Its static inflate and bind helpers all pass that layout id
 * to ViewDataBinding's inflateInternal or bind and cast the result. The concrete subclass supplies
 * setItem and the rebinding logic, so callers get an instance here and then set the item.
 */
package app.presentation.databinding;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
@SuppressLint("UnknownNullness")
public abstract class ItemMultiCategorySubFilterBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected String mItem;
    // views
    @NonNull
    public final android.widget.TextView txtTitle;
    // methods
    public static ItemMultiCategorySubFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMultiCategorySubFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when the layout resource maps to this binding type. The component is
        // passed on as a plain Object.
        return (ItemMultiCategorySubFilterBinding) inflateInternal(inflater, app.presentation.R.layout.item_multi_category_sub_filter, root, attachToRoot, component);
    }

    public static ItemMultiCategorySubFilterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMultiCategorySubFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ItemMultiCategorySubFilterBinding) inflateInternal(inflater, app.presentation.R.layout.item_multi_category_sub_filter, null, false, component);
    }

    public static ItemMultiCategorySubFilterBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMultiCategorySubFilterBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view that is already inflated instead of inflating a new one. The view must come
        // from this layout.
        return (ItemMultiCategorySubFilterBinding)bind(component, view, app.presentation.R.layout.item_multi_category_sub_filter);
    }

    public ItemMultiCategorySubFilterBinding(@Nullable Object bindingComponent, @NonNull android.view.View root, int localFieldCount
        , android.widget.TextView txtTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        // The view is stored once in a final field, so the reference stays fixed for the life of
        // the binding.
        this.txtTitle = txtTitle;
    }

    /**
     * Implementations store the value and schedule a rebind. Null is accepted and is handed to the
     * title's text setter.
     */
    public abstract void setItem(@Nullable String Item);
    @Nullable
    public String getItem() {
        return mItem;
    }

}
