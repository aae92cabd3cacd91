/*
 * Declares a find-store dialog binding with four view references and no variables, plus static
 * factories. The inflate and bind methods all route to ViewDataBinding with the dialog_find_store
 * layout and fill in DataBindingUtil's default component when none is given. The constructor just
 * stores the views it receives, in the order the subclass passes them.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogFindStoreBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgBack;
    @NonNull
    public final android.widget.LinearLayout lnlHeader;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final app.presentation.base.view.FloTextView txtTitle;

    /**
     * The fields are annotated non-null, so each view argument is expected to be present;
     * localFieldCount goes to ViewDataBinding unchanged.
     */
    public DialogFindStoreBinding(Object bindingComponent, @NonNull View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imgBack
        , android.widget.LinearLayout lnlHeader
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , app.presentation.base.view.FloTextView txtTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imgBack = imgBack;
        this.lnlHeader = lnlHeader;
        this.recyclerView = recyclerView;
        this.txtTitle = txtTitle;
    }
    /**
     * The short overloads fill in the default component and forward to the deprecated overloads
     * below, which do the inflation.
     */
    @NonNull
    public static DialogFindStoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogFindStoreBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogFindStoreBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogFindStoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
        // root and attachToRoot are passed through, so the caller decides whether the inflated
        // view is added to root.
        return androidx.databinding.ViewDataBinding.<DialogFindStoreBinding>inflateInternal(inflater, app.presentation.R.layout.dialog_find_store, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static DialogFindStoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
        // No parent and no attach, so the caller must add the returned binding's root view itself.
        return androidx.databinding.ViewDataBinding.<DialogFindStoreBinding>inflateInternal(inflater, app.presentation.R.layout.dialog_find_store, null, false, component);
    }
    @Deprecated
    @NonNull
    public static DialogFindStoreBinding bind(@NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
        // Binds to an existing view instead of inflating one, and casts the result to this type.
        return (DialogFindStoreBinding)bind(component, view, app.presentation.R.layout.dialog_find_store);
    }
}
