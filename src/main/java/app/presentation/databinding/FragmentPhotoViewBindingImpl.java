/*
 * Binds the photo view layout, mapping a close button and a gallery pager, and holds one
 * WidgetItem variable with a two-bit dirty state. Bit 0 marks the item as changed and bit 1 marks
 * a full rebind. setVariable routes BR.widgetItem to setWidgetItem, which stores the item, raises
 * bit 0 and schedules a rebind, and executeBindings takes and clears both bits under the lock and
 * reads the stored item. For example, the flags are 0x2 after construction, setWidgetItem makes
 * them 0x3, and the next executeBindings returns them to 0.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.view.FloGalleryPager;
import app.repository.base.vo.WidgetItem;

public class FragmentPhotoViewBindingImpl extends FragmentPhotoViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closePhoto, 1);
        // Slot 1 is the close button and slot 2 the pager, matching the casts in the private
        // constructor.
        sViewsWithIds.put(R.id.pager, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentPhotoViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageButton) bindings[1]
            , (FloGalleryPager) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout tag is cleared after mapping, and setRootTag then links the root to
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full rebind is bit 1 here because bit 0 is taken by widgetItem; assignment
                // clears any pending bit 0, which the full rebind already covers.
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
        // Only the widgetItem id is handled; the cast throws ClassCastException for a non-null
        // value of another type, while null passes through and clears the item.
        if (BR.widgetItem == variableId) {
            setWidgetItem((WidgetItem) variable);
        }
        else {
            // Unknown ids return false, so callers can tell the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    public void setWidgetItem(@Nullable WidgetItem WidgetItem) {
        this.mWidgetItem = WidgetItem;
        synchronized(this) {
            // ORs in bit 0 so a pending full rebind in bit 1 survives: with 0x2 pending, the
            // result is 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners watching widgetItem are told of the change before the rebind is queued.
        notifyPropertyChanged(BR.widgetItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a concurrent setWidgetItem
            // either lands in this pass or leaves its bit for the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WidgetItem widgetItem = mWidgetItem;
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): widgetItem
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
