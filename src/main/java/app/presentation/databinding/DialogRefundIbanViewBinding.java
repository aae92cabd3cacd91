/*
 * Keeps typed references to the views of the refund IBAN dialog layout and offers static factories
 * that inflate that layout or attach to a view that is already inflated. Each inflate overload
 * without a component passes DataBindingUtil's default binding component to the overload that
 * takes one. That overload hands the dialog_refund_iban_view layout id to
 * ViewDataBinding.inflateInternal. The bind pair follows the same pattern for an existing view.
 * Every view field is final and is set once in the constructor, so a subclass must resolve all
 * nine views before it calls super.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

import com.google.android.material.textfield.TextInputLayout;

@SuppressWarnings("unchecked")
public abstract class DialogRefundIbanViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnSend;

    @NonNull
    public final ImageView imgInfo;

    @NonNull
    public final LinearLayout llNameSurname;

    @NonNull
    public final TextInputLayout txtIbanLayout;

    @NonNull
    public final TextView txtInfo;

    @NonNull
    public final TextInputLayout txtNameLayout;

    @NonNull
    public final TextInputLayout txtSurnameLayout;

    @NonNull
    public final TextInputLayout txtTcLayout;

    @NonNull
    public final TextView txtTitle;

    /**
     * Receives views the concrete subclass has already resolved. _localFieldCount goes to
     * ViewDataBinding as the number of observed local fields, and the subclass shown passes 0.
     */
    public DialogRefundIbanViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnSend, ImageView imgInfo, LinearLayout llNameSurname, TextInputLayout txtIbanLayout,
            TextView txtInfo, TextInputLayout txtNameLayout, TextInputLayout txtSurnameLayout,
            TextInputLayout txtTcLayout, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSend = btnSend;
        this.imgInfo = imgInfo;
        this.llNameSurname = llNameSurname;
        this.txtIbanLayout = txtIbanLayout;
        this.txtInfo = txtInfo;
        this.txtNameLayout = txtNameLayout;
        this.txtSurnameLayout = txtSurnameLayout;
        this.txtTcLayout = txtTcLayout;
        this.txtTitle = txtTitle;
    }

    public static DialogRefundIbanViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogRefundIbanViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRefundIbanViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters. With true, the inflated
        // view is added to root.
        return ViewDataBinding.<DialogRefundIbanViewBinding>inflateInternal(inflater, R.layout.dialog_refund_iban_view, root, attachToRoot, component);
    }

    @Deprecated
    public static DialogRefundIbanViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the layout's root has no parent layout parameters until a
        // caller adds it somewhere.
        return ViewDataBinding.<DialogRefundIbanViewBinding>inflateInternal(inflater, R.layout.dialog_refund_iban_view, null, false, component);
    }

    public static DialogRefundIbanViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRefundIbanViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from dialog_refund_iban_view, because bind
        // looks up the binding for that layout id.
        return (DialogRefundIbanViewBinding)bind(component, view, R.layout.dialog_refund_iban_view);
    }
}
