/*
 * Binds the QR step-count success dialog layout to a typed object. It exposes its five views as
 * fields and holds one string value that a subclass turns into the title text. The static inflate
 * methods build a new view tree from the dialog layout, and the bind methods wrap a view tree that
 * already exists. Every overload ends up passing the same layout resource to the data-binding base
 * class. Overloads that take no component use the library's default component.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

abstract public class DialogStepCountQrSuccessBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final app.presentation.base.view.FloTextView btnUse;
    @NonNull
    public final androidx.cardview.widget.CardView cardRoot;
    @NonNull
    public final android.widget.ImageView imgView;
    @NonNull
    public final app.presentation.base.view.FloTextView textDescription;
    @NonNull
    public final app.presentation.base.view.FloTextView textTitle;
    /**
     * The value from the last setValue call, which getValue returns. It is null until a value is
     * set.
     */
    @Nullable
    protected String mValue;

    public DialogStepCountQrSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , app.presentation.base.view.FloTextView btnUse, androidx.cardview.widget.CardView cardRoot
        , android.widget.ImageView imgView, app.presentation.base.view.FloTextView textDescription
        , app.presentation.base.view.FloTextView textTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUse = btnUse;
        this.cardRoot = cardRoot;
        this.imgView = imgView;
        this.textDescription = textDescription;
        this.textTitle = textTitle;
    }

    /**
     * Implementations store the value and schedule a rebind, so the title changes on a later frame
     * rather than at once.
     */
    public abstract void setValue(@Nullable String Value);

    @Nullable
    public String getValue() {
        return mValue;
    }

    /**
     * Uses the default binding component and forwards to the deprecated overload, which does the
     * actual inflation.
     */
    @NonNull
    public static DialogStepCountQrSuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogStepCountQrSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout through inflateInternal. When attachToRoot is true the tree is added to
     * root; otherwise root only supplies layout parameters.
     */
    @NonNull
    @Deprecated
    public static DialogStepCountQrSuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<DialogStepCountQrSuccessBinding>inflateInternal(inflater, app.presentation.R.layout.dialog_step_count_qr_success, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogStepCountQrSuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the returned root is detached and the caller must add
        // it to a window or container.
        return ViewDataBinding.<DialogStepCountQrSuccessBinding>inflateInternal(inflater, app.presentation.R.layout.dialog_step_count_qr_success, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from the same layout, using the default component.
     */
    public static DialogStepCountQrSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogStepCountQrSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding for this layout id, and the cast narrows it to this
        // type.
        return (DialogStepCountQrSuccessBinding)bind(component, view, app.presentation.R.layout.dialog_step_count_qr_success);
    }
}
