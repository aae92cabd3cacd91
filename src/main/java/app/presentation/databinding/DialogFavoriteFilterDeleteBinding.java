/*
 * Holds typed, non-null references to the views of the dialog_favorite_filter_delete layout and
 * offers static factories to inflate that layout or bind it. No bindable variable is declared, so
 * callers read and set these views directly. The three- and one-argument inflate forms and
 * bind(View) forward to deprecated overloads with DataBindingUtil's default component. Those
 * overloads call ViewDataBinding's inflateInternal or bind with this layout id.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class DialogFavoriteFilterDeleteBinding extends ViewDataBinding {
    /**
     * Both action controls are typed as TextView and the close control as ImageView, matching the
     * casts the subclass applies to its mapped slots.
     */
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final TextView btnDelete;
    @NonNull
    public final ConstraintLayout layoutContent;
    @NonNull
    public final ConstraintLayout layoutHeader;
    @NonNull
    public final TextView txtMessage;
    @NonNull
    public final TextView txtTitle;

    public DialogFavoriteFilterDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnCancel, ImageView btnClose, TextView btnDelete, ConstraintLayout layoutContent,
            ConstraintLayout layoutHeader, TextView txtMessage, TextView txtTitle) {
        // The root and component are registered with ViewDataBinding before the view fields are
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnClose = btnClose;
        this.btnDelete = btnDelete;
        this.layoutContent = layoutContent;
        this.layoutHeader = layoutHeader;
        this.txtMessage = txtMessage;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static DialogFavoriteFilterDeleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and keeps the caller's root and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogFavoriteFilterDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFavoriteFilterDeleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout through inflateInternal, which returns the binding for it.
        return ViewDataBinding.<DialogFavoriteFilterDeleteBinding>inflateInternal(inflater, R.layout.dialog_favorite_filter_delete, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogFavoriteFilterDeleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogFavoriteFilterDeleteBinding>inflateInternal(inflater, R.layout.dialog_favorite_filter_delete, null, false, component);
    }

    public static DialogFavoriteFilterDeleteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFavoriteFilterDeleteBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id passed here matching this binding type.
        return (DialogFavoriteFilterDeleteBinding)bind(component, view, R.layout.dialog_favorite_filter_delete);
    }
}
