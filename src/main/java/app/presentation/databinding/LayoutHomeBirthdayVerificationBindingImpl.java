/*
 * Binds the home birthday verification card to a CheckCustomerMailVerificationResponse and writes
 * one formatted, HTML-parsed sentence into txtBirthdayInfo. Calling setData, directly or through
 * setVariable, marks dirty bit 0x1 and requests a rebind, while invalidateAll marks bit 0x2.
 * executeBindings later takes and clears those bits under the object lock, and refreshes the text
 * whenever either bit was set. The constructor has to run mapBindings first, because every view
 * field passed to the superclass is cast out of the array it returns.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

public class LayoutHomeBirthdayVerificationBindingImpl extends LayoutHomeBirthdayVerificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view that has an id to its slot in the bindings array. Slots 0 and 1 (the card and
     * txtBirthdayInfo) are absent, so mapBindings finds them by their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgClose, 2);
        sViewsWithIds.put(R.id.birthDateAnimation, 3);
        sViewsWithIds.put(R.id.textLayout, 4);
        sViewsWithIds.put(R.id.txtBirthdayVerification, 5);
        sViewsWithIds.put(R.id.btnAddedBirthday, 6);
    }

    public LayoutHomeBirthdayVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size, covering slots 0 to 6, which matches the highest index used in the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutHomeBirthdayVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (app.presentation.base.view.FloTextView) bindings[1]
            , (app.presentation.base.view.FloTextView) bindings[5]
            );
        // The tags are cleared once these two views have been located, leaving them without the
        // markers mapBindings used to find them.
        this.cardBirthdayVerification.setTag(null);
        this.txtBirthdayInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x2 alone means rebind everything, and the
                // constructor's call replaces the all-ones value the field starts with.
                mDirtyFlags = 0x2L;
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
        // Returns true only for the BR.data id. Any other id leaves the binding untouched and
        // returns false, and a value of the wrong type makes the cast throw.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((app.repository.remote.response.CheckCustomerMailVerificationResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable app.repository.remote.response.CheckCustomerMailVerificationResponse Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock means a setter that runs during this
            // pass sets its bit again and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.repository.remote.response.CheckCustomerMailVerificationResponse data = mData;
        java.lang.CharSequence dataWalletPromotion = null;
        java.lang.CharSequence dataTxtBirthdayInfoAndroidStringBirthdayVerificationInfoDataWalletPromotion = null;
        // Mask 0x3 covers both the data bit and the full-invalidate bit. After setData (flags 0x1)
        // or invalidateAll (0x2) the AND is nonzero, so the text is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            // read data.getWalletPromotionWhenBirthdayIsRegistered()
            dataWalletPromotion = (data != null) ? data.getWalletPromotionWhenBirthdayIsRegistered() : null;

            // read txtBirthdayInfo.getResources().getString(R.string.birthday_verification_info)
            dataTxtBirthdayInfoAndroidStringBirthdayVerificationInfoDataWalletPromotion = android.text.Html.fromHtml(String.format(this.txtBirthdayInfo.getResources().getString(app.presentation.R.string.birthday_verification_info), String.valueOf(dataWalletPromotion)));
        }
        // The text is set even when data is null. In that case the promotion value is null, and
        // String.valueOf passes the word null into the format.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBirthdayInfo, dataTxtBirthdayInfoAndroidStringBirthdayVerificationInfoDataWalletPromotion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
