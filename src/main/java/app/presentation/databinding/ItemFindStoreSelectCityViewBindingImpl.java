/*
 * Concrete binding for the city selection item: it switches between an empty-state text and the
 * store list according to listEmpty. setListEmpty records bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings consumes the mask and computes one visibility flag
 * and its negation, so the two views always get opposite values.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

public class ItemFindStoreSelectCityViewBindingImpl extends ItemFindStoreSelectCityViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 6 are found by view id; slots 0 to 2 are bound views located through their
        // layout tags.
        sViewsWithIds.put(R.id.label_2, 3);
        sViewsWithIds.put(R.id.city_picker, 4);
        sViewsWithIds.put(R.id.county_picker, 5);
        sViewsWithIds.put(R.id.chkFilter, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemFindStoreSelectCityViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 7 covers slot indexes 0 through 6 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFindStoreSelectCityViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (app.presentation.base.view.FloTextView) bindings[3]
            , (app.presentation.base.view.FloRecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.storeRecycler.setTag(null);
        setRootTag(root);
        // Guarantees the first pass writes both visibilities even if listEmpty is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough, because executeBindings tests 0x3, which includes it.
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
        // Any other variable id returns false; a non-Boolean value fails at the cast.
        if (BR.listEmpty == variableId) {
            setListEmpty((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListEmpty(@Nullable java.lang.Boolean ListEmpty) {
        this.mListEmpty = ListEmpty;
        synchronized(this) {
            // The lock keeps this update from racing the read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listEmpty);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists to trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the mask and zeroing it in one locked step means a later setter schedules a
            // new pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean listEmpty = mListEmpty;
        boolean listEmptySafeUnbox = false;
        boolean listEmptyNot = false;

        // safeUnbox maps null to false: with listEmpty unset or null, mboundView2 gets false and
        // storeRecycler gets true, and with TRUE they are reversed.
        if ((dirtyFlags & 0x3L) != 0) {



                // read safeUnbox(listEmpty)
                listEmptySafeUnbox = ViewDataBinding.safeUnbox(listEmpty);
                // read !safeUnbox(listEmpty)
                listEmptyNot = !listEmptySafeUnbox;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.presentation.base.databinding.BindingAdapters.showHide(this.mboundView2, listEmptySafeUnbox);
            app.presentation.base.databinding.BindingAdapters.showHide(this.storeRecycler, listEmptyNot);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listEmpty
        flag 1 (0x2L): null
    flag mapping end*/
}
