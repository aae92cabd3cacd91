/*
 * Binds one cheque list card. It takes a cheque item and a visibility flag and, on each rebind,
 * writes the amount, the payment and expiry dates, the text colors, whether the copy icon shows,
 * the eye icon and a plain or masked cheque number into the card's views. The setters store a
 * value, set a dirty bit and request a rebind. executeBindings later takes and clears those bits
 * under the object lock and refreshes only the views that depend on them. Bit 0x1 marks the flag,
 * 0x2 the cheque and 0x4 a full refresh, so the masks 0x5, 0x6 and 0x7 select work that depends on
 * the flag, on the cheque, or on either.
 */
package app.presentation.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;
import app.repository.base.vo.DigitalChequeItem;

public class ItemChequeListBindingImpl extends ItemChequeListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bound expressions, each mapped to its slot in the bindings array;
     * slots 9 and 10 come after the bound views in slots 0 to 8, which is why mapBindings is asked
     * for 11 slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_txt_cheque_no, 9);
        sViewsWithIds.put(R.id.guideline, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemChequeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root layout and fills an 11-slot array, placing the id-only views
        // at the indexes given in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemChequeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // The bound views are cleared of the tags that mapBindings used to find them, so those
        // markers do not stay on the views.
        this.imgCopy.setTag(null);
        this.imgEye.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAmount.setTag(null);
        this.txtChequeExpire.setTag(null);
        this.txtChequeNo.setTag(null);
        this.txtChequeNoTitle.setTag(null);
        this.txtChequePayment.setTag(null);
        this.txtChequeReceipt.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so that the first executeBindings fills every view even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits with the full-refresh bit
                // 0x4, and every mask in executeBindings includes that bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id leaves the binding unchanged and returns false; the cast to
        // boolean unboxes the value, so a null isVisibleCode throws a NullPointerException.
        if (BR.isVisibleCode == variableId) {
            setIsVisibleCode((boolean) variable);
        }
        else if (BR.cheque == variableId) {
            setCheque((app.repository.base.vo.DigitalChequeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsVisibleCode(boolean IsVisibleCode) {
        // The field is written before the dirty bit is set, so a rebind that sees bit 0x1 reads
        // the new value.
        this.mIsVisibleCode = IsVisibleCode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isVisibleCode);
        super.requestRebind();
    }
    @Override
    public void setCheque(@Nullable app.repository.base.vo.DigitalChequeItem Cheque) {
        // A null cheque is accepted; executeBindings then draws the card as inactive, with no
        // amount and empty dates.
        this.mCheque = Cheque;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cheque);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (its local field count is 0), so there is
        // no field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step, so a setter that runs during the
            // rebind sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isVisibleCode = mIsVisibleCode;
        DigitalChequeItem cheque = mCheque;
        Drawable imgEyeDrawable = null;
        java.lang.String chequeAmount = null;
        boolean chequeActive = false;
        java.lang.String chequePaymentDate = null;
        java.lang.String chequeExpireDate = null;
        java.lang.String chequeNumber = null;
        boolean hasPaymentDate = false;
        boolean hasExpireDate = false;
        int txtChequeNoTitleColor = 0;
        int txtChequeReceiptColor = 0;
        int txtChequeNoColor = 0;
        int txtChequePaymentColor = 0;
        int txtChequeExpireColor = 0;
        int txtAmountBackgroundColor = 0;
        int txtAmountTextColor = 0;
        java.lang.String chequePaymentText = null;
        java.lang.String chequeExpireText = null;
        java.lang.String chequeNumberText = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // The higher bits set here record which branch was taken; of these, only 0x400000
                // is tested again later, to decide whether the cheque number must be read.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (isVisibleCode) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // For example, with isVisibleCode false only 0x200000 is set, so the later
                // 0x400000 test skips reading the number and txtChequeNo shows the hide text.
                if ((dirtyFlags & 0x7L) != 0) {
                    if (isVisibleCode) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    // eye icon follows whether the cheque number is shown
                    imgEyeDrawable = (isVisibleCode) ? AppCompatResources.getDrawable(imgEye.getContext(), R.drawable.ic_eye_open) : AppCompatResources.getDrawable(imgEye.getContext(), R.drawable.ic_eye_close);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null cheque every value keeps its default: the amount and dates stay null
                // and chequeActive stays false, so the inactive colors are used.
                if (cheque != null) {
                    // read cheque.chequeAmount
                    chequeAmount = cheque.getChequeAmount();
                    // read cheque.active
                    chequeActive = cheque.isActive();
                    // read cheque.chequePaymentDate
                    chequePaymentDate = cheque.getChequePaymentDate();
                    // read cheque.chequeExpireDate
                    chequeExpireDate = cheque.getChequeExpireDate();
                }

                if ((dirtyFlags & 0x6L) != 0) {
                    if (chequeActive) {
                            dirtyFlags |= 0x111550L;
                    }
                    else {
                            dirtyFlags |= 0x88AA8L;
                    }
                }

                // inactive cheques are drawn in light gray
                txtChequeNoTitleColor = (chequeActive) ? getColorFromResource(this.txtChequeNoTitle, R.color.black) : getColorFromResource(this.txtChequeNoTitle, R.color.light_gray);
                txtChequeReceiptColor = (chequeActive) ? getColorFromResource(this.txtChequeReceipt, R.color.gray_a3) : getColorFromResource(this.txtChequeReceipt, R.color.light_gray);
                txtChequeNoColor = (chequeActive) ? getColorFromResource(this.txtChequeNo, R.color.black) : getColorFromResource(this.txtChequeNo, R.color.light_gray);
                txtChequePaymentColor = (chequeActive) ? getColorFromResource(this.txtChequePayment, R.color.gray_a3) : getColorFromResource(this.txtChequePayment, R.color.light_gray);
                txtChequeExpireColor = (chequeActive) ? getColorFromResource(this.txtChequeExpire, R.color.gray_a3) : getColorFromResource(this.txtChequeExpire, R.color.light_gray);
                txtAmountBackgroundColor = (chequeActive) ? getColorFromResource(this.txtAmount, R.color.product_detail_info_ranked_item) : getColorFromResource(this.txtAmount, R.color.light_gray);
                txtAmountTextColor = (chequeActive) ? getColorFromResource(this.txtAmount, R.color.main) : getColorFromResource(this.txtAmount, R.color.white);

                // read !isEmpty(chequePaymentDate)
                hasPaymentDate = !TextUtils.isEmpty(chequePaymentDate);
                // read !isEmpty(chequeExpireDate)
                hasExpireDate = !TextUtils.isEmpty(chequeExpireDate);

                if ((dirtyFlags & 0x6L) != 0) {
                    if (hasPaymentDate) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (hasExpireDate) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // Each resource format string gets exactly one argument, either the date or an
                // empty string; the results go to the views through
                // BindingAdapters.setHtmlTextValue.
                chequePaymentText = java.lang.String.format(this.txtChequePayment.getResources().getString(R.string.cheque_payment_date), (hasPaymentDate) ? chequePaymentDate : "");
                chequeExpireText = java.lang.String.format(this.txtChequeExpire.getResources().getString(R.string.cheque_expire_date), (hasExpireDate) ? chequeExpireDate : "");
        }
        // Bit 0x400000 is set only on a pass where isVisibleCode is true, so the cheque number is
        // read only when it will be shown; otherwise chequeNumber stays null.
        if ((dirtyFlags & 0x400000L) != 0) {
                if (cheque != null) {
                    // read cheque.chequeNumber
                    chequeNumber = cheque.getChequeNumber();
                }
        }
        // This runs on any change, because the shown text depends on both the flag and the cheque:
        // a new cheque with the flag on shows its number, and with the flag off shows the hide
        // text.
        if ((dirtyFlags & 0x7L) != 0) {
                // the number is masked unless the code is visible
                chequeNumberText = (isVisibleCode) ? chequeNumber : this.txtChequeNo.getResources().getString(R.string.cheque_hide_text);
        }
        // All views that depend on the cheque are written together; imgCopy is shown only for an
        // active cheque, and the amount gets both a background drawable made from a color and a
        // text color.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.showHide(this.imgCopy, chequeActive);
            ViewBindingAdapter.setBackground(this.txtAmount, Converters.convertColorToDrawable(txtAmountBackgroundColor));
            TextViewBindingAdapter.setText(this.txtAmount, chequeAmount);
            this.txtAmount.setTextColor(txtAmountTextColor);
            BindingAdapters.setHtmlTextValue(this.txtChequeExpire, chequeExpireText);
            this.txtChequeExpire.setTextColor(txtChequeExpireColor);
            this.txtChequeNo.setTextColor(txtChequeNoColor);
            this.txtChequeNoTitle.setTextColor(txtChequeNoTitleColor);
            BindingAdapters.setHtmlTextValue(this.txtChequePayment, chequePaymentText);
            this.txtChequePayment.setTextColor(txtChequePaymentColor);
            this.txtChequeReceipt.setTextColor(txtChequeReceiptColor);
        }
        // The eye icon is updated only when the flag changed or on a full refresh, not when only
        // the cheque changed.
        if ((dirtyFlags & 0x5L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imgEye, imgEyeDrawable);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.txtChequeNo, chequeNumberText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isVisibleCode
        flag 1 (0x2L): Cheque
        flag 2 (0x4L): null
    flag mapping end*/
}
