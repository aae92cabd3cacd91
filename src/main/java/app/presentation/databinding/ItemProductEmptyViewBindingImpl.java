/*
 * Concrete empty-view binding that turns the title into the info text. setTitle stores the value,
 * sets dirty bit 0x1 and requests a rebind. executeBindings later takes and clears the flags under
 * the lock, formats R.string.search_empty_view with the title and hands the result to
 * BindingAdapters.setHtmlTextValue. The constructor's invalidateAll sets bit 0x2, so the text is
 * filled once even before a title arrives.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

public class ItemProductEmptyViewBindingImpl extends ItemProductEmptyViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the icon (slot 2) and button (slot 3) are found by id. Slot 1, the info text, is
        // absent from this table, and its tag is cleared in the constructor once mapping is done.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emptyIcon, 2);
        sViewsWithIds.put(R.id.emptyBasketButton, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemProductEmptyViewBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemProductEmptyViewBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            );
        this.emptyBasketInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, the initial-bind bit, so the first pass formats the text even
                // while title is still null.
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
        // Only BR.title is accepted; any other id returns false.
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        // The OR happens under the lock so it cannot interleave with executeBindings reading and
        // zeroing the flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property observers hear about BR.title before the rebind is scheduled.
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String stringValueOfTitle = null;
        java.lang.String emptyBasketInfoAndroidStringSearchEmptyViewSafeUnboxTitle = null;

        // The flags are copied and zeroed together, so a setTitle arriving during this pass sets a
        // fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The title is read once into a local, so the whole pass works with a single value.
        java.lang.String title = mTitle;

        // Mask 0x3 covers both the title bit and the initial bit. For example, a fresh binding
        // that receives setTitle has flags 0x2 | 0x1 = 0x3, and 0x3 & 0x3 is nonzero, so the text
        // is built; a later setTitle alone gives 0x1, which is still nonzero.
        if ((dirtyFlags & 0x3L) != 0) {


                        // read String.valueOf(title)
                        stringValueOfTitle = java.lang.String.valueOf(title);


                        // read String.format(emptyBasketInfo.getResources().getString(R.string.search_empty_view), String.valueOf(title))
                        emptyBasketInfoAndroidStringSearchEmptyViewSafeUnboxTitle = java.lang.String.format(emptyBasketInfo.getResources().getString(R.string.search_empty_view), stringValueOfTitle);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null title goes through String.valueOf(Object) and is formatted as the text "null"
            // rather than left empty.
            app.presentation.base.databinding.BindingAdapters.setHtmlTextValue(this.emptyBasketInfo, emptyBasketInfoAndroidStringSearchEmptyViewSafeUnboxTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
