/*
 * Holds references to the five views of the order-detail barcode dialog (two images and three
 * FloTextView texts), with static helpers that inflate R.layout.dialog_order_detail_barcode or
 * bind an existing view. It declares no bindable variables, so callers fill the barcode image and
 * texts through these fields directly. The overloads without a component supply DataBindingUtil's
 * default one and delegate to the overloads that take it.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

public abstract class DialogOrderDetailBarcodeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBarcode;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final FloTextView tvBarcodeText;
    @NonNull
    public final FloTextView tvDialogText;
    @NonNull
    public final FloTextView tvDialogTitle;

    /**
     * Only stores references; the views arrive already resolved from the inflated layout, in this
     * parameter order.
     */
    public DialogOrderDetailBarcodeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView imgBarcode, ImageView imgClose, FloTextView tvBarcodeText,
        FloTextView tvDialogText, FloTextView tvDialogTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBarcode = imgBarcode;
        this.imgClose = imgClose;
        this.tvBarcodeText = tvBarcodeText;
        this.tvDialogText = tvDialogText;
        this.tvDialogTitle = tvDialogTitle;
    }

    @NonNull
    public static DialogOrderDetailBarcodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogOrderDetailBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogOrderDetailBarcodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a container.
        return ViewDataBinding.<DialogOrderDetailBarcodeBinding>inflateInternal(inflater, R.layout.dialog_order_detail_barcode, null, false, component);
    }

    @Deprecated
    @NonNull
    public static DialogOrderDetailBarcodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogOrderDetailBarcodeBinding>inflateInternal(inflater, R.layout.dialog_order_detail_barcode, root, attachToRoot, component);
    }

    @NonNull
    public static DialogOrderDetailBarcodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogOrderDetailBarcodeBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells bind which binding class to create for the view; the result is then
        // cast to this type.
        return (DialogOrderDetailBarcodeBinding)bind(component, view, R.layout.dialog_order_detail_barcode);
    }
}
