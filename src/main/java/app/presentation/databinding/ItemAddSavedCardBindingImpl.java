/*
 * Sends one variable, cardImage, to the card-number field through
 * BindingAdapters.bindDrawableEndIcon; every other view is only held for reference. setCardImage
 * sets bit 0 and schedules a rebind, and invalidateAll sets bit 1. executeBindings tests mask 0x3,
 * so either bit leads to the adapter call. The bindings array has 18 slots: the root at 0,
 * txtNumber at 1, and the id-mapped views at 2 to 17.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;
import app.presentation.base.view.FormattedNumberEditText;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class ItemAddSavedCardBindingImpl extends ItemAddSavedCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts.
        sIncludes = null;
        // Gives each id-mapped view its slot, starting at 2, after the root and txtNumber.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottie, 2);
        sViewsWithIds.put(R.id.emailOtpApproved, 3);
        sViewsWithIds.put(R.id.txtCardNumber, 4);
        sViewsWithIds.put(R.id.txt_card_number_layout, 5);
        sViewsWithIds.put(R.id.txt_last_expire_date, 6);
        sViewsWithIds.put(R.id.cvc_layout, 7);
        sViewsWithIds.put(R.id.txt_security_code, 8);
        sViewsWithIds.put(R.id.cvc_info, 9);
        sViewsWithIds.put(R.id.txt_card_year_layout, 10);
        sViewsWithIds.put(R.id.txt_card_month, 11);
        sViewsWithIds.put(R.id.txt_month, 12);
        sViewsWithIds.put(R.id.txt_card_year, 13);
        sViewsWithIds.put(R.id.txt_year, 14);
        sViewsWithIds.put(R.id.txt_card_cvv, 15);
        sViewsWithIds.put(R.id.cvc_number, 16);
        sViewsWithIds.put(R.id.cvv_info_view, 17);
    }

    public ItemAddSavedCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array length, slots 0 to 17, matching the highest index, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemAddSavedCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root ConstraintLayout in slot 0 also serves as subLayout. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[9]
            , (LinearLayoutCompat) bindings[7]
            , (TextInputEditText) bindings[16]
            , (View) bindings[17]
            , (LottieAnimationView) bindings[3]
            , (CardView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextInputLayout) bindings[15]
            , (TextInputLayout) bindings[11]
            , (AppCompatTextView) bindings[4]
            , (TextInputLayout) bindings[5]
            , (TextInputLayout) bindings[13]
            , (LinearLayout) bindings[10]
            , (AppCompatTextView) bindings[6]
            , (AutoCompleteTextView) bindings[12]
            , (FormattedNumberEditText) bindings[1]
            , (AppCompatTextView) bindings[8]
            , (AutoCompleteTextView) bindings[14]
            );
        // Only these two views were found by tag, so only their tags are cleared.
        this.subLayout.setTag(null);
        this.txtNumber.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the adapter runs on the first pass even if setCardImage is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 belongs to no variable, but it lies inside mask 0x3, so it forces the
                // adapter call.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones value the field starts with, means a pass is
            // still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only BR.cardImage and returns false for any other id.
        boolean variableSet = true;
        if (BR.cardImage == variableId) {
            setCardImage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardImage(@Nullable String CardImage) {
        this.mCardImage = CardImage;
        synchronized(this) {
            // Bit 0 is the cardImage bit checked by mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified now, while the view is updated later on the scheduled pass.
        notifyPropertyChanged(BR.cardImage);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock, so bits set by a setter during
        // this pass trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // cardImage
        String cardImage = mCardImage;

        // For example, right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so
        // the adapter runs with whatever cardImage holds, possibly null.
        if ((dirtyFlags & 0x3L) != 0) {

            // The string is handed to the shared adapter, which decides how it becomes the field's
            // end icon.
            BindingAdapters.bindDrawableEndIcon(this.txtNumber, cardImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardImage
    flag mapping end*/
}
