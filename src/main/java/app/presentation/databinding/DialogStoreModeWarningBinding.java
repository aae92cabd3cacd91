/*
 * Binds the store mode warning dialog layout to six views and a nullable size string. The abstract
 * class stores the view references, keeps the size for getSize and leaves setSize to an
 * implementation. The static inflate overloads build the tree from dialog_store_mode_warning. The
 * bind overloads attach to an existing tree. Every path passes that layout id to ViewDataBinding,
 * using the default component when none is given.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

abstract public class DialogStoreModeWarningBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final TextView btnOk;
    @NonNull
    public final TextView btnQuit;
    @NonNull
    public final ImageView imgBag;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final TextView txtDescription;
    @NonNull
    public final TextView txtTitle;
    /**
     * The size from the last setSize call, which getSize reads back. It is null until a size is
     * set.
     */
    @Nullable
    protected String mSize;

    /**
     * The view arguments must follow this order, which matches the field order. Two TextViews in
     * the wrong order would still compile but swap the fields.
     */
    public DialogStoreModeWarningBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnOk
        , TextView btnQuit
        , ImageView imgBag
        , ImageView imgClose
        , TextView txtDescription
        , TextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.btnQuit = btnQuit;
        this.imgBag = imgBag;
        this.imgClose = imgClose;
        this.txtDescription = txtDescription;
        this.txtTitle = txtTitle;
    }

    /**
     * Implementations store the size and schedule a rebind.
     */
    public abstract void setSize(@Nullable String Size);

    @Nullable
    public String getSize() {
        return mSize;
    }

    /**
     * Forwards with the default binding component.
     */
    @NonNull
    public static DialogStoreModeWarningBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogStoreModeWarningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates dialog_store_mode_warning through inflateInternal, attaching the tree to root when
     * attachToRoot is true.
     */
    @NonNull
    @Deprecated
    public static DialogStoreModeWarningBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<DialogStoreModeWarningBinding>inflateInternal(inflater, app.presentation.R.layout.dialog_store_mode_warning, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogStoreModeWarningBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent. The caller attaches the returned root itself.
        return ViewDataBinding.<DialogStoreModeWarningBinding>inflateInternal(inflater, app.presentation.R.layout.dialog_store_mode_warning, null, false, component);
    }

    /**
     * For a view already inflated from this layout; uses the default component.
     */
    public static DialogStoreModeWarningBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogStoreModeWarningBinding bind(@NonNull View view, @Nullable Object component) {
        // The base lookup picks the binding by layout id, and the cast returns it as the warning
        // dialog type.
        return (DialogStoreModeWarningBinding)bind(component, view, app.presentation.R.layout.dialog_store_mode_warning);
    }
}
