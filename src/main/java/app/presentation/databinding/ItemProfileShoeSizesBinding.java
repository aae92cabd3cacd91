/*
 * Base binding for the profile shoe-sizes item. It holds a text view, floTextView2, a
 * ConstraintLayout, layout2, and one bindable ProfileModel. setProfileModel is abstract, so
 * storing the model and scheduling a rebind fall to the implementing class. getProfileModel
 * returns the stored field. Static inflate and bind overloads create the binding for
 * R.layout.item_profile_shoe_sizes, and those without a component use DataBindingUtil's default.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import app.presentation.R;

public abstract class ItemProfileShoeSizesBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final app.presentation.base.view.FloTextView floTextView2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout2;
    @Bindable
    protected app.presentation.fragments.profile.main.ProfileModel mProfileModel;
    public ItemProfileShoeSizesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , app.presentation.base.view.FloTextView floTextView2
        , androidx.constraintlayout.widget.ConstraintLayout layout2
    ) {
        // The view references arrive already located in the inflated layout and are stored
        // unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.floTextView2 = floTextView2;
        this.layout2 = layout2;
    }
    /**
     * An implementation must write mProfileModel, otherwise getProfileModel keeps returning the
     * old value.
     */
    public abstract void setProfileModel(@Nullable app.presentation.fragments.profile.main.ProfileModel profileModel);
    @Nullable
    public app.presentation.fragments.profile.main.ProfileModel getProfileModel() {
        // Returns null if no model has been set yet.
        return mProfileModel;
    }

    @NonNull
    public static ItemProfileShoeSizesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless the app registered one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProfileShoeSizesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProfileShoeSizesBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemProfileShoeSizesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because item_profile_shoe_sizes maps to this binding type.
        return (ItemProfileShoeSizesBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_profile_shoe_sizes, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemProfileShoeSizesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflating with a null parent and attachToRoot false returns an unattached root view.
        return (ItemProfileShoeSizesBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_profile_shoe_sizes, null, false, component);
    }
    @Deprecated
    public static ItemProfileShoeSizesBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps an existing view that must come from item_profile_shoe_sizes for the cast to
        // succeed.
        return (ItemProfileShoeSizesBinding)bind(component, view, R.layout.item_profile_shoe_sizes);
    }
}
