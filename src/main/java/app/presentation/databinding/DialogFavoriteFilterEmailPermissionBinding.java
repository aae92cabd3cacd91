/*
 * Wraps the dialog_favorite_filter_email_permission layout in a binding that exposes its nine
 * views as non-null public fields, with no bindable variables. Callers get an instance through
 * inflate, each overload of which reaches ViewDataBinding.inflateInternal with this layout id.
 * They can also call bind on a view already inflated from that layout. Overloads without a
 * component argument fill in DataBindingUtil's default component before delegating to the
 * deprecated forms.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class DialogFavoriteFilterEmailPermissionBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnAllow;
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final ImageView btnClose;
    /**
     * No field of this binding mirrors the checkbox's checked state, so read it from the view
     * itself.
     */
    @NonNull
    public final CheckBox checkboxPermission;
    @NonNull
    public final ConstraintLayout layoutContent;
    @NonNull
    public final ConstraintLayout layoutHeader;
    @NonNull
    public final TextView txtDesc;
    @NonNull
    public final TextView txtPermission;
    @NonNull
    public final TextView txtTitle;

    /**
     * Nine views follow the component, root and local field count, and the subclass decides which
     * mapped slot fills each.
     */
    public DialogFavoriteFilterEmailPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnAllow, TextView btnCancel, ImageView btnClose, CheckBox checkboxPermission,
            ConstraintLayout layoutContent, ConstraintLayout layoutHeader, TextView txtDesc, TextView txtPermission,
            TextView txtTitle) {
        // ViewDataBinding is initialised with the root first, and the views are then stored
        // unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAllow = btnAllow;
        this.btnCancel = btnCancel;
        this.btnClose = btnClose;
        this.checkboxPermission = checkboxPermission;
        this.layoutContent = layoutContent;
        this.layoutHeader = layoutHeader;
        this.txtDesc = txtDesc;
        this.txtPermission = txtPermission;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static DialogFavoriteFilterEmailPermissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and keeps the caller's root and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogFavoriteFilterEmailPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        // Adds the default component and inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFavoriteFilterEmailPermissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root. The binding still wraps the
        // layout's own root.
        return ViewDataBinding.<DialogFavoriteFilterEmailPermissionBinding>inflateInternal(inflater, R.layout.dialog_favorite_filter_email_permission, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogFavoriteFilterEmailPermissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null and false means the inflated root gets no parent and no layout params from
        // one.
        return ViewDataBinding.<DialogFavoriteFilterEmailPermissionBinding>inflateInternal(inflater, R.layout.dialog_favorite_filter_email_permission, null, false, component);
    }

    public static DialogFavoriteFilterEmailPermissionBinding bind(@NonNull View view) {
        // Uses the default component for a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFavoriteFilterEmailPermissionBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout id to ViewDataBinding.bind, and the cast narrows its result to this
        // binding type.
        return (DialogFavoriteFilterEmailPermissionBinding)bind(component, view, R.layout.dialog_favorite_filter_email_permission);
    }
}
