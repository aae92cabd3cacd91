/*
 * Fills payment-method details and switches visibility by the FloPlus flag. Dirty bits: 0x1 is the
 * method, 0x2 is isFloPlus and 0x8 is a full refresh. Bits 0x10 and 0x20 are set only on the local
 * copy during a pass, to record which branch of !isFloPlus was taken, so the card number is
 * checked only when the flag is false. Images are loaded with BindingAdapters.bindLoadImageFromUrl
 * and visibility is passed to BindingAdapters.showHide.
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

public class ItemOrderReturnSuccessDetailsBindingImpl extends ItemOrderReturnSuccessDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views are found by id in slots 6 to 8 and take no expression.
        sViewsWithIds.put(R.id.txtTitle, 6);
        sViewsWithIds.put(R.id.layoutPaymentInfo, 7);
        sViewsWithIds.put(R.id.ll_method, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The image in slot 4. It receives isFloPlus for its showHide call, the opposite of
     * imgProgram.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ItemOrderReturnSuccessDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root, five bound views and the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemOrderReturnSuccessDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow the parent's parameter order: 5 image, 7 payment layout, 8 method list,
        // 2 title, 3 number, 1 info, 6 title.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (app.presentation.base.view.FloTextView) bindings[2]
            , (app.presentation.base.view.FloTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.imgProgram.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.txtMethodTitle.setTag(null);
        this.txtNumber.setTag(null);
        this.txtOneInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside the 0x9, 0xa and 0xb masks, so a full refresh runs every block.
                mDirtyFlags = 0x8L;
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
        // Ids come from BR. For any other id, false is returned so the caller knows the value was
        // not taken.
        if (BR.method == variableId) {
            setMethod((app.repository.base.vo.ReturnSuccessMethod) variable);
        }
        else if (BR.isFloPlus == variableId) {
            setIsFloPlus((java.lang.Boolean) variable);
        }
        else if (BR.isStore == variableId) {
            setIsStore((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMethod(@Nullable app.repository.base.vo.ReturnSuccessMethod Method) {
        this.mMethod = Method;
        synchronized(this) {
            // Setting the bit before requestRebind makes sure the scheduled pass recomputes the
            // method group.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.method);
        super.requestRebind();
    }
    @Override
    public void setIsFloPlus(@Nullable java.lang.Boolean IsFloPlus) {
        this.mIsFloPlus = IsFloPlus;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isFloPlus);
        super.requestRebind();
    }
    @Override
    public void setIsStore(@Nullable java.lang.Boolean IsStore) {
        this.mIsStore = IsStore;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock. Changes that arrive during the pass set new bits and
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.repository.base.vo.ReturnSuccessMethod method = mMethod;
        java.lang.Boolean isFloPlus = mIsFloPlus;
        java.lang.String methodGetBankDurationText = null;
        java.lang.String methodGetBankLogo = null;
        java.lang.String methodGetCcNumber = null;
        java.lang.String methodGetMethodTitle = null;
        boolean textUtilsIsEmptyMethodBankDuration = false;
        boolean isFloPlusSafeUnbox = false;
        boolean isFloPlusInvisible = false;
        boolean isFloPlusInvisibleSafeUnbox = false;
        boolean textUtilsIsEmptyMethodCcNumber = false;
        boolean isFloPlusInvisibleTextUtilsIsEmptyMethodCcNumber = false;

        // Runs for a method change or a full refresh. A null method leaves every text null, and
        // TextUtils.isEmpty treats null as empty, so the bank-duration flag is false.
        if ((dirtyFlags & 0x9L) != 0) {



                if (method != null) {
                    // read method.bankDurationText
                    methodGetBankDurationText = method.getBankDurationText();
                    // read method.ccNumber
                    methodGetCcNumber = method.getCcNumber();
                    // read method.bankLogo
                    methodGetBankLogo = method.getBankLogo();
                    // read method.methodTitle
                    methodGetMethodTitle = method.getMethodTitle();
                }


                // read !TextUtils.isEmpty(method.bankDurationText)
                textUtilsIsEmptyMethodBankDuration = !TextUtils.isEmpty(methodGetBankDurationText);
        }

        // 0xb includes the method bit, because txtNumber's visibility depends on both the card
        // number and the flag. safeUnbox maps null to false, so a null flag gives
        // isFloPlusInvisible true.
        if ((dirtyFlags & 0xbL) != 0) {



                // read isFloPlus
                isFloPlusSafeUnbox = ViewDataBinding.safeUnbox(isFloPlus);
                // read !isFloPlus
                isFloPlusInvisible = !isFloPlusSafeUnbox;
            if((dirtyFlags & 0xbL) != 0) {
                // Records the branch taken. Example: isFloPlus TRUE gives isFloPlusInvisible
                // false, which sets 0x10, so the card-number check below is skipped and stays
                // false.
                if(isFloPlusInvisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // 0xa leaves out the method bit, so the image visibility is recomputed only when the
            // flag changes or on a full refresh.
            if((dirtyFlags & 0xaL) != 0) {
                isFloPlusInvisibleSafeUnbox = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(isFloPlusInvisible));
            }
        }

        // The card number is read again here because 0x20 can be set when only isFloPlus changed
        // (0x2). In that case the 0x9 block did not run and methodGetCcNumber would still be null.
        if ((dirtyFlags & 0x20L) != 0) {

                if (method != null) {
                    // read method.ccNumber
                    methodGetCcNumber = method.getCcNumber();
                }

                // read !TextUtils.isEmpty(method.ccNumber)
                textUtilsIsEmptyMethodCcNumber = !TextUtils.isEmpty(methodGetCcNumber);
        }

        // The card-number flag counts only when the FloPlus flag is false; otherwise the result is
        // false whatever the card number is.
        if ((dirtyFlags & 0xbL) != 0) {
                // read !isFloPlus ? !TextUtils.isEmpty(method.ccNumber) : false
                isFloPlusInvisibleTextUtilsIsEmptyMethodCcNumber = isFloPlusInvisible ? textUtilsIsEmptyMethodCcNumber : false;
        }
        if ((dirtyFlags & 0x9L) != 0) {

                BindingAdapters.bindLoadImageFromUrl(this.imgProgram, methodGetBankLogo);
                TextViewBindingAdapter.setText(this.txtMethodTitle, methodGetMethodTitle);
                TextViewBindingAdapter.setText(this.txtNumber, methodGetCcNumber);
                TextViewBindingAdapter.setText(this.txtOneInfo, methodGetBankDurationText);
                // Passes true only when the bank-duration text is non-empty.
                BindingAdapters.showHide(this.txtOneInfo, textUtilsIsEmptyMethodBankDuration);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // With a non-null flag, exactly one of imgProgram and mboundView4 gets true. A
                // null flag counts as false, so imgProgram gets true.
                BindingAdapters.showHide(this.imgProgram, isFloPlusInvisibleSafeUnbox);
                BindingAdapters.showHide(this.mboundView4, isFloPlusSafeUnbox);
        }
        if ((dirtyFlags & 0xbL) != 0) {

                // True only when the FloPlus flag is false or null and the card number is
                // non-empty.
                BindingAdapters.showHide(this.txtNumber, isFloPlusInvisibleTextUtilsIsEmptyMethodCcNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): method
        flag 1 (0x2L): isFloPlus
        flag 3 (0x8L): null
        flag 4 (0x10L): isFloPlus
        flag 5 (0x20L): !isFloPlus
    flag mapping end*/
}
