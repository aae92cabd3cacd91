/*
 * Binds a DigitalChequeCard and a selection flag to a gift-card item: the card's image goes into
 * imgCard, its title into txtTitle, and the selection decides flGiftCard's background. Each setter
 * sets its own dirty bit, 0x1 for selection and 0x2 for the card, while invalidateAll sets 0x4,
 * and then requests a rebind. executeBindings takes and clears the bits under the lock. It then
 * updates only the views whose inputs changed.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.repository.base.vo.DigitalChequeCard;

public class ItemChequeGiftCardBindingImpl extends ItemChequeGiftCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Only the card view has an id without a binding; it goes to slot 4 of the five-slot
        // array, after the root and the three bound views.
        sViewsWithIds.put(R.id.cv_gift_card, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so a rebind counts as pending before invalidateAll has run.
     */
    private long mDirtyFlags = -1L;
    public ItemChequeGiftCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemChequeGiftCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.flGiftCard.setTag(null);
        this.imgCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks, 0x5 and 0x6, so this one bit refreshes the
                // background, the image and the title.
                mDirtyFlags = 0x4L;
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
        // Both variables of this layout are handled; any other id returns false.
        if (BR.isSelected == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (BR.digitalChequeCard == variableId) {
            setDigitalChequeCard((DigitalChequeCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // Bit 0x1 drives only the background update under mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }
    @Override
    public void setDigitalChequeCard(@Nullable DigitalChequeCard DigitalChequeCard) {
        this.mDigitalChequeCard = DigitalChequeCard;
        synchronized(this) {
            // Bit 0x2 drives only the image and title updates under mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.digitalChequeCard);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable androidXAppCompatResourcesGetDrawableFlGiftCardContextBgRoundedBlackStrokeFillWhite = null;
        // isSelected
        java.lang.Boolean modelIsSelected = mIsSelected;
        // isSelected ? @drawable/bg_rounded_black_stroke_fill_white : null
        android.graphics.drawable.Drawable isSelectedFlGiftCardBackground = null;
        // digitalChequeCard
        DigitalChequeCard modelDigitalChequeCard = mDigitalChequeCard;
        // digitalChequeCard.image
        java.lang.String modelImage = null;
        // digitalChequeCard != null
        boolean modelJavaLangObjectNull = false;
        // digitalChequeCard.title
        java.lang.String modelTitle = null;

        boolean isSelected = false;

        // The 0x5 mask means selection changed (0x1) or invalidate all (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            // a null isSelected counts as false
            isSelected = safeUnbox(modelIsSelected);
            if ((dirtyFlags & 0x5L) != 0) {
                if (isSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // The stroked drawable is loaded from flGiftCard's own context, and only when the card
            // is selected.
            if (isSelected) {
                androidXAppCompatResourcesGetDrawableFlGiftCardContextBgRoundedBlackStrokeFillWhite = androidx.appcompat.content.res.AppCompatResources.getDrawable(flGiftCard.getContext(), R.drawable.bg_rounded_black_stroke_fill_white);
            }

            isSelectedFlGiftCardBackground = ((isSelected) ? (androidXAppCompatResourcesGetDrawableFlGiftCardContextBgRoundedBlackStrokeFillWhite) : (null));
        }

        // Example: if only setIsSelected ran, the flags are 0x1; 0x1 & 0x6 = 0 leaves image and
        // title alone, while 0x1 & 0x5 = 1 updates the background.
        if ((dirtyFlags & 0x6L) != 0) {
            modelJavaLangObjectNull = (modelDigitalChequeCard) != (null);
            if (modelJavaLangObjectNull) {


                modelImage = modelDigitalChequeCard.getImage();
                modelTitle = modelDigitalChequeCard.getTitle();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // An unselected card sets a null background here, which removes any stroke left from
            // an earlier selected state.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.flGiftCard, isSelectedFlGiftCardBackground);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            app.presentation.base.databinding.BindingAdapters.bindImageFromUrl(this.imgCard, modelImage);
            // With a null card, txtTitle gets null text and a null URL goes to the image adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, modelTitle);
        }
    }
}
