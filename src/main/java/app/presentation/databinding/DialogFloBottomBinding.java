/*
 * Declares a bottom-dialog binding with one variable, a FloBottomDialogData value, and five views:
 * an approve text, a close image, a Lottie animation, a description and a title. The field carries
 * @Bindable, the setter is abstract, and the getter returns the stored reference. The static
 * inflate and bind methods route to ViewDataBinding with the dialog_flo_bottom layout and supply
 * DataBindingUtil's default component when none is passed.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogFloBottomBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected app.repository.base.vo.FloBottomDialogData mFloBottomDialog;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnApprove;
    @NonNull
    public final android.widget.ImageView btnClose;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottie;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtDescp;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTitle;

    /**
     * Stores the views in the order received; localFieldCount goes straight to ViewDataBinding.
     */
    public DialogFloBottomBinding(Object bindingComponent, @NonNull View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnApprove
        , android.widget.ImageView btnClose
        , com.airbnb.lottie.LottieAnimationView lottie
        , androidx.appcompat.widget.AppCompatTextView txtDescp
        , androidx.appcompat.widget.AppCompatTextView txtTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnApprove = btnApprove;
        this.btnClose = btnClose;
        this.lottie = lottie;
        this.txtDescp = txtDescp;
        this.txtTitle = txtTitle;
    }
    /**
     * Each implementation decides whether setting a new value schedules a rebind.
     */
    public abstract void setFloBottomDialog(@androidx.annotation.Nullable app.repository.base.vo.FloBottomDialogData FloBottomDialog);
    @androidx.annotation.Nullable
    public app.repository.base.vo.FloBottomDialogData getFloBottomDialog() {
        return mFloBottomDialog;
    }
    /**
     * Uses the default component; the deprecated four-argument overload does the inflation.
     */
    @NonNull
    public static DialogFloBottomBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogFloBottomBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogFloBottomBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogFloBottomBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<DialogFloBottomBinding>inflateInternal(inflater, app.presentation.R.layout.dialog_flo_bottom, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static DialogFloBottomBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
        // Inflates with no parent and without attaching, so the caller places the root view.
        return androidx.databinding.ViewDataBinding.<DialogFloBottomBinding>inflateInternal(inflater, app.presentation.R.layout.dialog_flo_bottom, null, false, component);
    }
    @Deprecated
    @NonNull
    public static DialogFloBottomBinding bind(@NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
        // Binds to a view already inflated from dialog_flo_bottom and casts the result.
        return (DialogFloBottomBinding)bind(component, view, app.presentation.R.layout.dialog_flo_bottom);
    }
}
