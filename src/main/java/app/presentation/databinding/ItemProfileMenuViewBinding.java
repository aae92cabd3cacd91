/*
 * Base binding for the profile menu row. It holds a Lottie animation view, a text view that
 * carries an end drawable, a name text view, and one bindable ProfileModel. setProfileModel is
 * abstract so the implementing class can store the model and schedule a rebind. getProfileModel
 * returns whatever was last stored. Static inflate and bind overloads bind to
 * R.layout.item_profile_menu_view, and the variants without a component pass in DataBindingUtil's
 * default.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import app.presentation.R;

public abstract class ItemProfileMenuViewBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottie;
    @NonNull
    public final app.presentation.base.view.FloTextView txtImage;
    @NonNull
    public final app.presentation.base.view.FloTextView txtName;
    @Bindable
    protected app.presentation.fragments.profile.main.ProfileModel mProfileModel;
    public ItemProfileMenuViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.airbnb.lottie.LottieAnimationView lottie
        , app.presentation.base.view.FloTextView txtImage
        , app.presentation.base.view.FloTextView txtName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lottie = lottie;
        this.txtImage = txtImage;
        this.txtName = txtName;
    }
    /**
     * An implementation must update mProfileModel as well as schedule a rebind, because the getter
     * reads only that field.
     */
    public abstract void setProfileModel(@Nullable app.presentation.fragments.profile.main.ProfileModel profileModel);
    @Nullable
    public app.presentation.fragments.profile.main.ProfileModel getProfileModel() {
        // Returns null before any model has been set.
        return mProfileModel;
    }

    @NonNull
    public static ItemProfileMenuViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The three-argument form forwards with the default component, null unless one was
        // registered.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProfileMenuViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProfileMenuViewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemProfileMenuViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned binding can be cast to this class only because the layout id matches.
        return (ItemProfileMenuViewBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_profile_menu_view, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemProfileMenuViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root is left detached for the caller to add.
        return (ItemProfileMenuViewBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_profile_menu_view, null, false, component);
    }
    @Deprecated
    public static ItemProfileMenuViewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Expects a view inflated from item_profile_menu_view, otherwise the cast fails.
        return (ItemProfileMenuViewBinding)bind(component, view, R.layout.item_profile_menu_view);
    }
}
