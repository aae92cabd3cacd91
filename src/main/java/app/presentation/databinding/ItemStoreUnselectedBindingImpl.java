/*
 * Binds a Store to the compact unselected card. executeBindings writes the store's name into
 * storeName and its county name into a text view held only in mboundView2. setStore sets bit 0x1
 * of mDirtyFlags and invalidateAll sets bit 0x2, and either bit makes the next binding pass
 * re-read the store. The flags are read and cleared under a lock on this instance, so an update
 * made during a pass is kept for the next one.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

public class ItemStoreUnselectedBindingImpl extends ItemStoreUnselectedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // storeDirection is found by its id and goes into slot 3. Slot 2 is the county view, which
        // has no public field.
        sViewsWithIds.put(R.id.storeDirection, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final app.presentation.base.view.FloTextView mboundView2;

    public ItemStoreUnselectedBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sizes the bindings array for slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemStoreUnselectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched (count 0). Slot 3 becomes storeDirection and slot 1
        // becomes storeName in the base class.
        super(bindingComponent, root, 0
            , (app.presentation.base.view.FloTextView) bindings[3]
            , (app.presentation.base.view.FloTextView) bindings[1]
            );
        this.mDirtyFlags = 0xffffffffffffffffL;

        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (app.presentation.base.view.FloTextView) bindings[2];
        // Tags are cleared on the views that executeBindings writes; storeDirection keeps its tag.
        this.mboundView2.setTag(null);
        this.storeName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Because 0x2 is within the 0x3 mask, no pending
                // work is dropped.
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
        // Only BR.store is handled; other ids return false, and a value that is not a Store throws
        // ClassCastException.
        if (BR.store == variableId) {
            setStore((app.repository.base.vo.Store) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStore(@Nullable app.repository.base.vo.Store Store) {
        this.mStore = Store;
        synchronized(this) {
            // Bit 0x1 records a new store without clearing a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.store);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means a setStore during this pass schedules
        // another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.repository.base.vo.Store store = mStore;
        java.lang.String storeStoreCountyName = null;
        java.lang.String storeStoreName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null store both texts stay null, which is what the first pass after
                // construction shows.
                if (store != null) {
                    // read store.storeCountyName
                    storeStoreCountyName = store.getStoreCountyName();
                    // read store.storeName
                    storeStoreName = store.getStoreName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This pass changes no visibility, so views whose text is empty remain shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, storeStoreCountyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeName, storeStoreName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
