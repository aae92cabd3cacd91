/*
 * Binds a synonym's name and category title into the two text views of a constraint-layout cell.
 * The synonym setter stores the value, sets bit 0x1 in mDirtyFlags and requests a rebind.
 * executeBindings later reads and clears those flags under the object lock, and writes both texts
 * only when the synonym bit or the full-refresh bit 0x4 is set. The constructor finds three tagged
 * views, clears their tags and calls invalidateAll, so the first pass always writes both texts, as
 * null if no synonym was set yet.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;

public class ItemSynonymItemCellBindingImpl extends ItemSynonymItemCellBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSynonymItemCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 covers the root and the two text views. With no includes and no ID table,
        // every view is found through its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSynonymItemCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (app.presentation.base.view.FloTextView) bindings[2]
            , (app.presentation.base.view.FloTextView) bindings[1]
            );
        // The tags were only needed to locate the views during mapping, so they are cleared here.
        // setRootTag then links this binding to the root view.
        this.categoryTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass fills the texts even if setSynonym is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces the all-ones start value. Since 0x4 falls inside the 0x5
                // mask in executeBindings, both texts are rewritten.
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
        // Returns false for an id this layout does not declare, telling the caller the variable
        // was not taken.
        boolean variableSet = true;
        if (BR.synonym == variableId) {
            setSynonym((app.repository.base.vo.PrimeSynonym) variable);
        }
        else if (BR.widgetItem == variableId) {
            setWidgetItem((app.repository.base.vo.WidgetItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSynonym(@Nullable app.repository.base.vo.PrimeSynonym Synonym) {
        // The field is written outside the lock. Only the flag update is synchronized, so
        // executeBindings sees the bit and reads mSynonym on its next pass.
        this.mSynonym = Synonym;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.synonym);
        super.requestRebind();
    }
    @Override
    public void setWidgetItem(@Nullable app.repository.base.vo.WidgetItem WidgetItem) {
        // Only stores the item. It sets no dirty bit and requests no rebind, and executeBindings
        // reads only mSynonym.
        this.mWidgetItem = WidgetItem;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with a local field count of 0, so no observable fields are tracked
        // and this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter called during this pass
            // sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String synonymName = null;
        java.lang.String synonymCategoryTitle = null;
        app.repository.base.vo.PrimeSynonym synonym = mSynonym;

        // The mask 0x5 is the synonym bit 0x1 plus the full-refresh bit 0x4. After setSynonym
        // alone, flags are 0x1, and 0x1 & 0x5 = 1, so the texts update. A flags value of 0x2 alone
        // gives 0 and skips them.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null synonym leaves both strings null, which clears the two text views.
                if (synonym != null) {
                    // read synonym.name
                    synonymName = synonym.getName();
                    // read synonym.categoryTitle
                    synonymCategoryTitle = synonym.getCategoryTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryTitle, synonymCategoryTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, synonymName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): synonym
        flag 1 (0x2L): widgetItem
        flag 2 (0x4L): null
    flag mapping end*/
}
