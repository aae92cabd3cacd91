/*
 * Turns bindable values into the cargo return success screen. Each setter that updates views
 * stores its value, sets its own dirty bit under the instance lock and requests a rebind, and
 * executeBindings later reads a snapshot of the mask to update only the views whose inputs
 * changed. Bits 0x1 to 0x40 belong to model, returnCode, info, isStore, returnTypeMessage, isCargo
 * and twoInfo, and 0x100 means refresh everything. Bits 0x200 to 0x1000 are set only on the local
 * copy during a pass to record branches, and the store flag and return code are combined to decide
 * the barcode link.
 */
package app.presentation.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;
import app.repository.base.vo.ReturnOrderResponseData;

public class ItemOrderReturnCargoSuccessBindingImpl extends ItemOrderReturnCargoSuccessBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 11 to 16 are views reached by id only; slots 0 to 10 are the tagged views cleared
        // in the constructor.
        sViewsWithIds.put(R.id.cl_info, 11);
        sViewsWithIds.put(R.id.imgCheck, 12);
        sViewsWithIds.put(R.id.cl_descp, 13);
        sViewsWithIds.put(R.id.ll_descp, 14);
        sViewsWithIds.put(R.id.ll_return_code, 15);
        sViewsWithIds.put(R.id.barrier, 16);
    }

    /**
     * All bits are set at construction, and the constructor's invalidateAll replaces this with
     * 0x100.
     */
    private long mDirtyFlags = -1L;

    /**
     * The root and the FrameLayout at slot 4 have no public field, so they are kept here; the
     * FrameLayout's visibility follows isCargo.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView4;

    @SuppressWarnings("UnusedDeclaration")
    public ItemOrderReturnCargoSuccessBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots cover the eleven tagged views and the six id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemOrderReturnCargoSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (app.presentation.base.view.FloTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.imgCargo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvViewAsBarcode.setTag(null);
        this.txtInfo.setTag(null);
        this.txtNearestStore.setTag(null);
        this.txtRefundCode.setTag(null);
        this.txtRefundCodeText.setTag(null);
        this.txtReturnType.setTag(null);
        this.txtSeeNearCargo.setTag(null);
        this.txtTwoInfo.setTag(null);
        setRootTag(root);
        // Schedules the first pass with 0x100, which falls in every mask below, so every view is
        // bound once and the underline styling is applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed; the dropped variable bits do not matter because 0x100
                // selects every branch anyway.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each recognised BR id is cast to the setter's type, so a mismatched value fails at the
        // cast; an unknown id returns false.
        if (BR.model == variableId) {
            setModel((app.repository.base.vo.ReturnOrderResponseData) variable);
        }
        else if (BR.returnCode == variableId) {
            setReturnCode((java.lang.String) variable);
        }
        else if (BR.info == variableId) {
            setInfo((java.lang.String) variable);
        }
        else if (BR.isStore == variableId) {
            setIsStore((java.lang.Boolean) variable);
        }
        else if (BR.returnTypeMessage == variableId) {
            setReturnTypeMessage((java.lang.String) variable);
        }
        else if (BR.isCargo == variableId) {
            setIsCargo((java.lang.Boolean) variable);
        }
        else if (BR.two_info == variableId) {
            setTwoInfo((java.lang.String) variable);
        }
        else if (BR.cargoCompany == variableId) {
            setCargoCompany((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCargoCompany(@Nullable String CargoCompany) {
        this.mCargoCompany = CargoCompany;
    }

    @Override
    public void setInfo(@Nullable String Info) {
        // Each of these setters stores the value, marks its bit under the lock, notifies observers
        // of that property, then schedules a rebind; only the bit and the BR id differ.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    public void setIsCargo(@Nullable Boolean IsCargo) {
        this.mIsCargo = IsCargo;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isCargo);
        super.requestRebind();
    }

    @Override
    public void setIsStore(@Nullable Boolean IsStore) {
        this.mIsStore = IsStore;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isStore);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable app.repository.base.vo.ReturnOrderResponseData Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setReturnCode(@Nullable String ReturnCode) {
        this.mReturnCode = ReturnCode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.returnCode);
        super.requestRebind();
    }

    @Override
    public void setReturnTypeMessage(@Nullable String ReturnTypeMessage) {
        this.mReturnTypeMessage = ReturnTypeMessage;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.returnTypeMessage);
        super.requestRebind();
    }

    @Override
    public void setTwoInfo(@Nullable String TwoInfo) {
        this.mTwoInfo = TwoInfo;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.two_info);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are watched and nothing arrives here
        // to trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during the pass sets a
            // fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReturnOrderResponseData model = mModel;
        java.lang.String returnCode = mReturnCode;
        java.lang.String info = mInfo;
        java.lang.Boolean isStore = mIsStore;
        java.lang.String returnTypeMessage = mReturnTypeMessage;
        java.lang.Boolean isCargo = mIsCargo;
        java.lang.String twoInfo = mTwoInfo;
        java.lang.String modelCargoCompanyLogo = null;
        boolean modelShowHeaderBarcode = false;
        boolean isStoreSafeUnbox = false;
        boolean isNotStore = false;
        boolean isCargoSafeUnbox = false;
        boolean twoInfoNotEmpty = false;
        boolean returnCodeIsEmpty = false;
        boolean returnCodeIsNull = false;
        boolean showViewAsBarcode = false;

        // With a null model the logo URL stays null and showHeaderBarcode stays false, so the
        // refund code and its label are hidden.
        if ((dirtyFlags & 0x101L) != 0 && model != null) {
            // read model.showHeaderBarcode
            modelShowHeaderBarcode = model.showHeaderBarcode();
            // read model.cargoCompanyLogo
            modelCargoCompanyLogo = model.getCargoCompanyLogo();
        }
        // 0x10a combines isStore, returnCode and the full refresh: the store flag is unboxed when
        // either input changes, since both feed the barcode link, and null unboxes to false.
        if ((dirtyFlags & 0x10aL) != 0) {
            // read isStore.safeUnbox()
            isStoreSafeUnbox = ViewDataBinding.safeUnbox(isStore);
            isNotStore = !isStoreSafeUnbox;
            if (isNotStore) {
                // 0x1000 records the not-a-store branch and 0x800 the store branch; only 0x800
                // allows the code's emptiness to be read below.
                dirtyFlags |= 0x1000L;
            }
            else {
                dirtyFlags |= 0x800L;
            }
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // read isCargo.safeUnbox()
            isCargoSafeUnbox = ViewDataBinding.safeUnbox(isCargo);
        }
        // TextUtils.isEmpty treats null as empty, so a null twoInfo gives false.
        if ((dirtyFlags & 0x140L) != 0) {
            // read !(TextUtils.isEmpty(twoInfo))
            twoInfoNotEmpty = !TextUtils.isEmpty(twoInfo);
        }
        // A null code skips this check and leaves returnCodeIsEmpty false, so the null case is
        // caught later by returnCodeIsNull.
        if ((dirtyFlags & 0x800L) != 0 && returnCode != null) {
            // read returnCode.isEmpty()
            returnCodeIsEmpty = returnCode.isEmpty();
        }
        if ((dirtyFlags & 0x10aL) != 0) {
            // outside a store there is no return code to show
            if (isNotStore) {
                returnCodeIsEmpty = true;
            }
            if (returnCodeIsEmpty) {
                dirtyFlags |= 0x400L;
            }
            else {
                dirtyFlags |= 0x200L;
            }
        }
        else {
            returnCodeIsEmpty = false;
        }
        // 0x200 is set only when the code was not found empty, so a null code counts here only for
        // a store return.
        returnCodeIsNull = (dirtyFlags & 0x200L) != 0 && returnCode == null;
        // Examples: isStore true with "R123" shows the link; isStore true with null hides it
        // through returnCodeIsNull; isStore true with "" hides it through returnCodeIsEmpty;
        // isStore false or null hides it whatever the code.
        if ((dirtyFlags & 0x10aL) != 0) {
            // the barcode link only shows for a store return with a non-empty code
            showViewAsBarcode = !(returnCodeIsEmpty || returnCodeIsNull);
        }

        if ((dirtyFlags & 0x101L) != 0) {
            // The logo is loaded from the model's URL, and the refund code text and its label
            // share one visibility flag.
            BindingAdapters.bindImageFromUrl(this.imgCargo, modelCargoCompanyLogo);
            BindingAdapters.showHide(this.txtRefundCode, modelShowHeaderBarcode);
            BindingAdapters.showHide(this.txtRefundCodeText, modelShowHeaderBarcode);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // A null isCargo unboxes to false and hides both the FrameLayout and the near-cargo
            // link.
            BindingAdapters.showHide(this.mboundView4, isCargoSafeUnbox);
            BindingAdapters.showHide(this.txtSeeNearCargo, isCargoSafeUnbox);
        }
        // Runs only on a full refresh, because no setter sets 0x100, so the underline is applied
        // once.
        if ((dirtyFlags & 0x100L) != 0) {
            BindingAdapters.underLine(this.tvViewAsBarcode, true);
            BindingAdapters.underLine(this.txtSeeNearCargo, true);
        }
        if ((dirtyFlags & 0x10aL) != 0) {
            BindingAdapters.showHide(this.tvViewAsBarcode, showViewAsBarcode);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // Info is rendered as HTML rather than as plain text.
            BindingAdapters.setHtmlTextValue(this.txtInfo, info);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // 0x108 lies inside 0x10a, so isStoreSafeUnbox was computed above whenever this runs,
            // and a null isStore hides the block.
            BindingAdapters.showHide(this.txtNearestStore, isStoreSafeUnbox);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // The code text is set even when the barcode link is hidden; this view's visibility
            // comes from the model's header flag instead.
            TextViewBindingAdapter.setText(this.txtRefundCode, returnCode);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            TextViewBindingAdapter.setText(this.txtReturnType, returnTypeMessage);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // The value is passed to the adapter even when null or empty, and the view is then
            // hidden in that case.
            BindingAdapters.setHtmlTextValue(this.txtTwoInfo, twoInfo);
            BindingAdapters.showHide(this.txtTwoInfo, twoInfoNotEmpty);
        }
    }
}
