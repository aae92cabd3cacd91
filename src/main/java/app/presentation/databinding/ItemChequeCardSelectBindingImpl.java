/*
 * Binds a DigitalChequeCard to two image views in a card-select item: the card's image goes into
 * imgCard and its header image into imgCardBackground, both through
 * BindingAdapters.bindImageFromUrl. The constructor maps the inflated tree into a six-slot array,
 * passes the typed views to the superclass and marks everything dirty. setDigitalChequeCard sets
 * bit 0x1 and requests a rebind, and invalidateAll uses bit 0x2. executeBindings takes and clears
 * the bits under the instance lock before it touches any view.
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

public class ItemChequeCardSelectBindingImpl extends ItemChequeCardSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Views that have an id but no binding expression are mapped to array slots 3 to 5; slots
        // 0 to 2 hold the root and the two image views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottie, 3);
        sViewsWithIds.put(R.id.txt_gift_card, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ItemChequeCardSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the slot count: root at 0, the bound image views at 1 and 2, and the three
        // id-only views at 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChequeCardSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // mapBindings has already found these views, so their tags are reset to null.
        this.imgCard.setTag(null);
        this.imgCardBackground.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings run every expression, even if no card is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them, because 0x2 alone already falls
                // inside the 0x3 mask that executeBindings checks.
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
        boolean variableSet = true;
        // Only digitalChequeCard belongs to this layout; any other id returns false and is
        // ignored.
        if (BR.digitalChequeCard == variableId) {
            setDigitalChequeCard((DigitalChequeCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDigitalChequeCard(@Nullable DigitalChequeCard DigitalChequeCard) {
        this.mDigitalChequeCard = DigitalChequeCard;
        synchronized(this) {
            // OR-ing under the lock keeps the bit from being lost to an executeBindings that is
            // taking its snapshot at the same moment.
            mDirtyFlags |= 0x1L;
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
            // Takes the snapshot and resets the flags in one locked step; a setter that runs while
            // views update sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // digitalChequeCard != null
        boolean digitalChequeCardJavaLangObjectNull = false;
        // digitalChequeCard
        DigitalChequeCard digitalChequeCard = mDigitalChequeCard;
        // digitalChequeCard.getHeaderImage()
        java.lang.String digitalChequeCardHeaderImage = null;
        // digitalChequeCard.getImage()
        java.lang.String digitalChequeCardImage = null;

        // The 0x3 mask means card changed (0x1) or invalidate all (0x2); for example, after
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so both images are bound.
        if ((dirtyFlags & 0x3L) != 0) {
            digitalChequeCardJavaLangObjectNull = (digitalChequeCard) != (null);
            // With a null card both URL strings stay null, and that null is still passed on to the
            // adapter.
            if (digitalChequeCardJavaLangObjectNull) {


                digitalChequeCardHeaderImage = digitalChequeCard.getHeaderImage();
                digitalChequeCardImage = digitalChequeCard.getImage();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The card's getImage() goes to imgCard and getHeaderImage() goes to
            // imgCardBackground.
            app.presentation.base.databinding.BindingAdapters.bindImageFromUrl(this.imgCard, digitalChequeCardImage);
            app.presentation.base.databinding.BindingAdapters.bindImageFromUrl(this.imgCardBackground, digitalChequeCardHeaderImage);
        }
    }
}
