/*
 * Binds the store mode dialog layout to its four views and one nullable message string. The
 * abstract class holds the view references and declares setMessage for an implementation to apply.
 * The static inflate overloads create the view tree from dialog_store_mode. The bind overloads
 * wrap a tree that already exists. Each path hands the same layout id to the base class, using the
 * default component when none is given.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

abstract public class DialogStoreModeBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnOk;
    @NonNull
    public final android.widget.ImageView imgBag;
    @NonNull
    public final android.widget.ImageView imgClose;
    @NonNull
    public final android.widget.TextView txtTitle;
    /**
     * The message from the last setMessage call, returned by getMessage. It is null until
     * something is set.
     */
    @Nullable
    protected String mMessage;

    public DialogStoreModeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnOk, android.widget.ImageView imgBag, android.widget.ImageView imgClose
        , android.widget.TextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.imgBag = imgBag;
        this.imgClose = imgClose;
        this.txtTitle = txtTitle;
    }

    /**
     * Implementations save the string and schedule a rebind that writes it into txtTitle.
     */
    public abstract void setMessage(@Nullable String Message);

    @Nullable
    public String getMessage() {
        return mMessage;
    }

    /**
     * Supplies DataBindingUtil's default component and forwards to the overload that inflates.
     */
    @NonNull
    public static DialogStoreModeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogStoreModeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates dialog_store_mode through inflateInternal. When attachToRoot is true the tree
     * becomes a child of root.
     */
    @NonNull
    @Deprecated
    public static DialogStoreModeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<DialogStoreModeBinding>inflateInternal(inflater, app.presentation.R.layout.dialog_store_mode, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogStoreModeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses a null parent and no attachment, so the returned root is free-standing.
        return ViewDataBinding.<DialogStoreModeBinding>inflateInternal(inflater, app.presentation.R.layout.dialog_store_mode, null, false, component);
    }

    /**
     * Binds a view inflated from dialog_store_mode earlier, with the default component.
     */
    public static DialogStoreModeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogStoreModeBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the base lookup for this layout id, narrowed to the store mode binding.
        return (DialogStoreModeBinding)bind(component, view, app.presentation.R.layout.dialog_store_mode);
    }
}
