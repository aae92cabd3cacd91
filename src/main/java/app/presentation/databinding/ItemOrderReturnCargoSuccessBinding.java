/*
 * Declares the view fields and bindable variables for the cargo return success screen, plus static
 * factories that inflate item_order_return_cargo_success or attach to an existing view of it. A
 * subclass supplies the setters, and the getters here return the last value a setter stored. In
 * ItemOrderReturnCargoSuccessBindingImpl most setters mark a dirty bit and request a rebind. Its
 * executeBindings then turns these values into text, HTML, an image and visibility on the fields
 * below.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.ReturnOrderResponseData;

public abstract class ItemOrderReturnCargoSuccessBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final ConstraintLayout clDescp;
    @NonNull
    public final ConstraintLayout clInfo;
    @NonNull
    public final ImageView imgCargo;
    @NonNull
    public final ImageView imgCheck;
    @NonNull
    public final LinearLayout llDescp;
    @NonNull
    public final LinearLayout llReturnCode;
    /**
     * Underlined on a full refresh, and shown only when isStore is true and returnCode holds at
     * least one character.
     */
    @NonNull
    public final FloTextView tvViewAsBarcode;
    @NonNull
    public final TextView txtInfo;
    /**
     * A LinearLayout, not a text view; the implementation toggles its visibility from isStore.
     */
    @NonNull
    public final LinearLayout txtNearestStore;
    @NonNull
    public final TextView txtRefundCode;
    @NonNull
    public final TextView txtRefundCodeText;
    @NonNull
    public final TextView txtReturnType;
    @NonNull
    public final TextView txtSeeNearCargo;
    @NonNull
    public final TextView txtTwoInfo;

    @Bindable
    protected String mCargoCompany;

    /**
     * Rendered as HTML into txtInfo by the implementation.
     */
    @Bindable
    protected String mInfo;

    /**
     * Boxed, so it may be null; the implementation unboxes null as false, which hides the cargo
     * views.
     */
    @Bindable
    protected Boolean mIsCargo;

    /**
     * Null unboxes to false, which the implementation treats as not a store, so the nearest-store
     * block and the barcode link are hidden.
     */
    @Bindable
    protected Boolean mIsStore;

    /**
     * Supplies the cargo logo URL and whether the refund code header shows; when it is null the
     * logo URL is null and the refund code views are hidden.
     */
    @Bindable
    protected ReturnOrderResponseData mModel;

    /**
     * Text of txtRefundCode; whether it is null or empty also decides whether the barcode link
     * shows.
     */
    @Bindable
    protected String mReturnCode;

    /**
     * Plain text for txtReturnType.
     */
    @Bindable
    protected String mReturnTypeMessage;

    /**
     * Rendered as HTML into txtTwoInfo, which is hidden when this value is null or empty.
     */
    @Bindable
    protected String mTwoInfo;

    /**
     * Parameters are positional: the implementation passes views in exactly this order from its
     * bindings array, so a reorder here must be mirrored there.
     */
    public ItemOrderReturnCargoSuccessBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Barrier barrier, ConstraintLayout clDescp, ConstraintLayout clInfo,
        ImageView imgCargo, ImageView imgCheck, LinearLayout llDescp, LinearLayout llReturnCode,
        FloTextView tvViewAsBarcode, TextView txtInfo, LinearLayout txtNearestStore,
        TextView txtRefundCode, TextView txtRefundCodeText, TextView txtReturnType,
        TextView txtSeeNearCargo, TextView txtTwoInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.clDescp = clDescp;
        this.clInfo = clInfo;
        this.imgCargo = imgCargo;
        this.imgCheck = imgCheck;
        this.llDescp = llDescp;
        this.llReturnCode = llReturnCode;
        this.tvViewAsBarcode = tvViewAsBarcode;
        this.txtInfo = txtInfo;
        this.txtNearestStore = txtNearestStore;
        this.txtRefundCode = txtRefundCode;
        this.txtRefundCodeText = txtRefundCodeText;
        this.txtReturnType = txtReturnType;
        this.txtSeeNearCargo = txtSeeNearCargo;
        this.txtTwoInfo = txtTwoInfo;
    }

    public abstract void setCargoCompany(@Nullable String cargoCompany);

    @Nullable
    public String getCargoCompany() {
        // The getters return the stored reference as is and never read the views.
        return mCargoCompany;
    }

    public abstract void setInfo(@Nullable String info);

    @Nullable
    public String getInfo() {
        return mInfo;
    }

    public abstract void setIsCargo(@Nullable Boolean isCargo);

    @Nullable
    public Boolean getIsCargo() {
        return mIsCargo;
    }

    public abstract void setIsStore(@Nullable Boolean isStore);

    @Nullable
    public Boolean getIsStore() {
        return mIsStore;
    }

    public abstract void setModel(@Nullable ReturnOrderResponseData model);

    @Nullable
    public ReturnOrderResponseData getModel() {
        return mModel;
    }

    public abstract void setReturnCode(@Nullable String returnCode);

    @Nullable
    public String getReturnCode() {
        return mReturnCode;
    }

    public abstract void setReturnTypeMessage(@Nullable String returnTypeMessage);

    @Nullable
    public String getReturnTypeMessage() {
        return mReturnTypeMessage;
    }

    public abstract void setTwoInfo(@Nullable String twoInfo);

    @Nullable
    public String getTwoInfo() {
        return mTwoInfo;
    }

    @NonNull
    public static ItemOrderReturnCargoSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The shorter overloads delegate to the deprecated ones with DataBindingUtil's default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderReturnCargoSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderReturnCargoSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderReturnCargoSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_order_return_cargo_success and returns its binding, typed
        // by the generic argument; attachToRoot true adds the view to root.
        return ViewDataBinding.<ItemOrderReturnCargoSuccessBinding>inflateInternal(inflater, R.layout.item_order_return_cargo_success, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemOrderReturnCargoSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemOrderReturnCargoSuccessBinding>inflateInternal(inflater, R.layout.item_order_return_cargo_success, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemOrderReturnCargoSuccessBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds an existing view of this layout; the cast assumes the mapper returns this class
        // for this layout id.
        return (ItemOrderReturnCargoSuccessBinding)bind(component, view, R.layout.item_order_return_cargo_success);
    }
}
