/*
 * Fills a merchant filter row from one string. setFilter or setVariable stores the string and sets
 * a dirty bit. executeBindings formats the stores_starting_with_letter resource with it and hands
 * the result to BindingAdapters.setHtmlTextValue on txtFilter. The setter, invalidateAll and
 * executeBindings share mDirtyFlags under the object's lock, and executeBindings clears the bits
 * as it reads them. mapBindings supplies the layout, the text view and the line view, the line
 * through the id table.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.presentation.BR;
import app.presentation.R;

public class ItemMerchantsFilterBindingImpl extends ItemMerchantsFilterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // view_line takes slot 2, the last of the 3 slots the constructor asks for. Slots 0 and 1
        // are found through tags.
        sViewsWithIds.put(R.id.view_line, 2);
    }

    public ItemMerchantsFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMerchantsFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (app.presentation.base.view.FloTextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.layoutItem.setTag(null);
        this.txtFilter.setTag(null);
        setRootTag(root);
        // This first invalidate makes the first pass format the text even if setFilter is never
        // called. In that case the pattern is filled with the text "null".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough, because the one update branch tests mask 0x3 and reads
                // mFilter directly.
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
        // Any other variable id returns false, so the caller learns that this layout has no such
        // variable. A value that is not a String throws ClassCastException.
        if (BR.filter == variableId) {
            setFilter((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilter(@Nullable java.lang.String Filter) {
        this.mFilter = Filter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.filter);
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
        java.lang.String StringValueOfFilter = null;
        java.lang.String txtFilterResourcesGetStringRString = null;
        android.content.res.Resources txtFilterResources = null;
        java.lang.String Filter = mFilter;

        // Mask 0x3 means the filter bit or the invalidate bit. A null filter becomes the text
        // "null" through String.valueOf, and that is what String.format receives. The pattern is
        // read from txtFilter's own Resources.
        if ((dirtyFlags & 0x3L) != 0) {



                // read String.valueOf(Filter)
                StringValueOfFilter = java.lang.String.valueOf(Filter);

                // read txtFilter.getResources()
                txtFilterResources = txtFilter.getResources();


                // read txtFilter.getResources().getString(R.string.stores_starting_with_letter)
                txtFilterResourcesGetStringRString = txtFilterResources.getString(R.string.stores_starting_with_letter);

                // read String.format(txtFilter.getResources().getString(R.string.stores_starting_with_letter), String.valueOf(Filter))
                txtFilterResourcesGetStringRString = java.lang.String.format(txtFilterResourcesGetStringRString, StringValueOfFilter);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This runs on the same mask as the computation, so the text is set again on every
            // filter change and every invalidateAll.
            app.presentation.base.databinding.BindingAdapters.setHtmlTextValue(this.txtFilter, txtFilterResourcesGetStringRString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filter
        flag 1 (0x2L): null
    flag mapping end*/
}
