/*
 * Gives typed, non-null access to the views of the dialog_fast_delivery_adrress layout and a
 * bindable selectedRegion String, plus static ways to get a binding for that layout. The inflate
 * overloads all end in inflateInternal with this layout id, using the default DataBindingComponent
 * when none is passed. bind wraps a view already inflated from the layout. Subclasses implement
 * setSelectedRegion, while getSelectedRegion just reads the protected field that setter writes,
 * and returns null before any call.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;
import app.presentation.base.view.FloEditText;

import com.google.android.material.textfield.TextInputLayout;

public abstract class DialogFastDeliveryAdrressBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final FloEditText search;
    @NonNull
    public final TextView textViewCountries;
    @NonNull
    public final TextView textViewCountries1;
    @NonNull
    public final TextInputLayout usernameTextInputLayout;
    @Bindable
    protected String mSelectedRegion;

    /**
     * The views are stored exactly as passed. _localFieldCount goes to ViewDataBinding, which
     * sizes its tracking of observed fields by it.
     */
    public DialogFastDeliveryAdrressBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView btnClose, RecyclerView recyclerView, FloEditText search, TextView textViewCountries,
            TextView textViewCountries1, TextInputLayout usernameTextInputLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.recyclerView = recyclerView;
        this.search = search;
        this.textViewCountries = textViewCountries;
        this.textViewCountries1 = textViewCountries1;
        this.usernameTextInputLayout = usernameTextInputLayout;
    }

    public abstract void setSelectedRegion(@Nullable String selectedRegion);

    @Nullable
    public String getSelectedRegion() {
        return mSelectedRegion;
    }

    @NonNull
    public static DialogFastDeliveryAdrressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout params and the inflated view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogFastDeliveryAdrressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFastDeliveryAdrressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Both public overloads that take a ViewGroup route here with the default component.
        return ViewDataBinding.<DialogFastDeliveryAdrressBinding>inflateInternal(inflater, R.layout.dialog_fast_delivery_adrress, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogFastDeliveryAdrressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the returned root gets no layout params
        // from a parent.
        return ViewDataBinding.<DialogFastDeliveryAdrressBinding>inflateInternal(inflater, R.layout.dialog_fast_delivery_adrress, null, false, component);
    }

    public static DialogFastDeliveryAdrressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFastDeliveryAdrressBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the returned binding belongs to this layout, which the cast
        // relies on.
        return (DialogFastDeliveryAdrressBinding)bind(component, view, R.layout.dialog_fast_delivery_adrress);
    }
}
