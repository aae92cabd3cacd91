/*
 * Shows an OrderOption's name as the text of the rating checkbox. setRate stores the option, sets
 * bit 0x1 and requests a rebind; the constructor sets bit 0x2 as a full refresh. executeBindings
 * copies and clears the mask, then writes the name when either bit is present. The root
 * FrameLayout is held only so its tag can be cleared.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.presentation.BR;
import app.presentation.base.view.FloCheckBox;
import app.repository.base.vo.OrderOption;

public class ItemAppRatingBindingImpl extends ItemAppRatingBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Every bit is set at first; the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final FrameLayout mboundView0;

    static {
        sIncludes = null;
        // There is no id table, so mapBindings fills only the tagged slots: the root at 0 and the
        // checkbox at 1.
        sViewsWithIds = null;
    }

    public ItemAppRatingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: the FrameLayout root and the checkbox.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemAppRatingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FloCheckBox) bindings[1]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rateCheckbox.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes the checkbox text even if setRate is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 lies inside the 0x3 mask that executeBindings tests, so a full refresh rewrites
            // the text.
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
        if (BR.rate == variableId) {
            setRate((OrderOption) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRate(@Nullable OrderOption Rate) {
        this.mRate = Rate;
        // The bit is set under the lock shared with executeBindings, so a pass in progress cannot
        // drop it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rate);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and cleared together; any setter that runs afterwards sets a fresh
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderOption rate = mRate;
        String rateName = null;
        // 0x3 covers a setRate change (0x1) and a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // A null rate leaves rateName null, and that null goes on to the checkbox instead
                // of the old name staying.
                if (rate != null) {
                        // read rate.name
                        rateName = rate.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The checkbox is set through the TextView adapter, like any other text view.
            TextViewBindingAdapter.setText(this.rateCheckbox, rateName);
        }
    }
}
