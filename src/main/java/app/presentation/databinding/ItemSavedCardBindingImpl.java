/*
 * Binds a SavedCard into its row: number, name, name visibility and type icon. setSavedCard stores
 * the card, sets bit 0x1 and requests a rebind, and executeBindings then takes and clears the bits
 * under the lock and writes all four views from the card's getters.
 */
package app.presentation.databinding;

import android.view.View;

import app.presentation.BR;

public class ItemSavedCardBindingImpl extends ItemSavedCardBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The edit/delete button and the association image have no expressions. They are mapped to
        // slots 4 and 5 so that mapBindings still locates them.
        sViewsWithIds.put(app.presentation.R.id.btn_edit_delete, 4);
        sViewsWithIds.put(app.presentation.R.id.cardAssociation, 5);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSavedCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots, indices 0 to 5, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemSavedCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the constructor's parameter order, for example btnEditDelete
        // comes from slot 4 and cartTypeIcon from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (app.presentation.base.view.FloTextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Only views that carry binding tags have them cleared; slots 4 and 5 are found by id
        // instead.
        this.carNumber.setTag(null);
        this.cardName.setTag(null);
        this.cartTypeIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; 0x1 belongs to savedCard, so 0x3 below means either
                // one.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false. A non-SavedCard value for this id throws ClassCastException.
        if (BR.savedCard == variableId) {
            setSavedCard((app.repository.base.vo.SavedCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSavedCard(app.repository.base.vo.SavedCard SavedCard) {
        this.mSavedCard = SavedCard;
        synchronized(this) {
            // The bit is set under the lock so it cannot be lost while executeBindings is swapping
            // the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.savedCard);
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
            // Copying and zeroing the flags together means a setSavedCard call during binding
            // leaves a bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.repository.base.vo.SavedCard savedCard = mSavedCard;
        java.lang.String savedCardName = null;
        java.lang.String savedCardNumber = null;
        java.lang.String savedCardImage = null;
        boolean savedCardNameEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null card the four values stay null and savedCardNameEmpty stays false.
                if (savedCard != null) {
                    savedCardNameEmpty = savedCard.nameEmpty();
                    savedCardName = savedCard.getName();
                    savedCardNumber = savedCard.getNumber();
                    savedCardImage = savedCard.getImage();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carNumber, savedCardNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardName, savedCardName);
            // The visibility of cardName follows the boolean from nameEmpty(), which is false when
            // the card is null.
            app.presentation.base.databinding.BindingAdapters.showHide(this.cardName, savedCardNameEmpty);
            app.presentation.base.databinding.BindingAdapters.bindImage(this.cartTypeIcon, savedCardImage);
        }
    }
    /**
     * All bits start set, but the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
