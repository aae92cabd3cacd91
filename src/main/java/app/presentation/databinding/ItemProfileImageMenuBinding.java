/*
 * Base binding for the profile image-menu item. It holds the icon frame, the notification-count
 * text and the title text, plus one bindable ProfileModel. setProfileModel is abstract so the
 * implementing class can store the model, mark it dirty and schedule a rebind. getProfileModel
 * only reads the protected field back. Static inflate and bind overloads tie the binding to
 * R.layout.item_profile_image_menu, and the ones without a component argument fill in
 * DataBindingUtil's default.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import app.presentation.R;

public abstract class ItemProfileImageMenuBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout imgIcon;
    @NonNull
    public final android.widget.TextView txtNotificationCount;
    @NonNull
    public final app.presentation.base.view.FloTextView txtTitle;
    @Bindable
    protected app.presentation.fragments.profile.main.ProfileModel mProfileModel;
    public ItemProfileImageMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout imgIcon
        , android.widget.TextView txtNotificationCount
        , app.presentation.base.view.FloTextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIcon = imgIcon;
        this.txtNotificationCount = txtNotificationCount;
        this.txtTitle = txtTitle;
    }
    /**
     * An implementation must store the value in mProfileModel and request a rebind, since
     * getProfileModel returns only that field.
     */
    public abstract void setProfileModel(@Nullable app.presentation.fragments.profile.main.ProfileModel profileModel);
    @Nullable
    public app.presentation.fragments.profile.main.ProfileModel getProfileModel() {
        // Returns the last model set, or null before any call to setProfileModel.
        return mProfileModel;
    }

    @NonNull
    public static ItemProfileImageMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProfileImageMenuBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProfileImageMenuBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemProfileImageMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on item_profile_image_menu being this binding's layout.
        return (ItemProfileImageMenuBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_profile_image_menu, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemProfileImageMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attachToRoot, so the new view is returned unattached.
        return (ItemProfileImageMenuBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_profile_image_menu, null, false, component);
    }
    @Deprecated
    public static ItemProfileImageMenuBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps an already inflated item_profile_image_menu view rather than inflating a new one.
        return (ItemProfileImageMenuBinding)bind(component, view, R.layout.item_profile_image_menu);
    }
}
