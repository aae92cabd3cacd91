/*
 * Declares the binding for the app-update row: six view references and a nullable versionCode
 * string that a subclass turns into displayed text. Instances come from the inflate overloads,
 * which inflate the item_profile_update_app_view layout, or from bind, which wraps an existing
 * view of it. All short forms add the default component and delegate. The getter only reads
 * mVersionCode; writes go through the abstract setVersionCode so the subclass can mark it dirty
 * and schedule a rebind.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

public abstract class ItemProfileUpdateAppViewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final FloTextView descriptionTExt;
    @NonNull
    public final ImageView phone;
    @NonNull
    public final LinearLayout textContainer;
    @NonNull
    public final FloTextView updateButton;
    @NonNull
    public final FloTextView versionText;
    /**
     * Written only through the subclass setter; stays null until a value is set.
     */
    @Bindable
    protected String mVersionCode;

    /**
     * The int passed to super is the number of observable fields this binding watches, and the
     * views follow in the order the fields are declared.
     */
    public ItemProfileUpdateAppViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container, FloTextView descriptionTExt, ImageView phone,
                                              LinearLayout textContainer, FloTextView updateButton, FloTextView versionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.descriptionTExt = descriptionTExt;
        this.phone = phone;
        this.textContainer = textContainer;
        this.updateButton = updateButton;
        this.versionText = versionText;
    }

    @NonNull
    public static ItemProfileUpdateAppViewBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProfileUpdateAppViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemProfileUpdateAppViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implementations store the value and request a rebind instead of touching versionText
     * directly.
     */
    public abstract void setVersionCode(@Nullable String versionCode);

    @Nullable
    public String getVersionCode() {
        // Returns the last value given to setVersionCode, or null before any call.
        return mVersionCode;
    }

    @Deprecated
    @NonNull
    public static ItemProfileUpdateAppViewBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemProfileUpdateAppViewBinding>inflateInternal(inflater, R.layout.item_profile_update_app_view, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemProfileUpdateAppViewBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // No parent is passed, so the root is left unattached and gets no layout parameters from a
        // container.
        return ViewDataBinding.<ItemProfileUpdateAppViewBinding>inflateInternal(inflater, R.layout.item_profile_update_app_view, null, false, component);
    }

    @Deprecated
    public static ItemProfileUpdateAppViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemProfileUpdateAppViewBinding) bind(component, view, R.layout.item_profile_update_app_view);
    }
}
