/*
 * Fills the order summary row from a title string and a nullable Double price. setTitle and
 * setValue store their value, set bit 0x1 or 0x2 and request a rebind. executeBindings turns the
 * value into display text with getPriceWithCurrency. It then writes only the TextViews whose bit,
 * or the full-rebind bit 0x4, is pending. tvCargoInfo is found by id and handed to the base class
 * but is never written here.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

public class ItemBasketOrderSummaryBindingImpl extends ItemBasketOrderSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // tvCargoInfo lands at index 3 through this id lookup, while indexes 1 and 2 are the
        // tagged title and value views.
        sViewsWithIds.put(R.id.tvCargoInfo, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemBasketOrderSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBasketOrderSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOrderSummaryTitle.setTag(null);
        this.tvOrderSummaryValue.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, so the first pass writes both TextViews
        // even if no setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.value == variableId) {
            // The cast requires a Double, so an Integer or any other Number throws
            // ClassCastException instead of being converted.
            setValue((Double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable Double Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.value);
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
            // Clearing the flags inside the lock lets a setter that runs during this pass schedule
            // a fresh one.
            mDirtyFlags = 0;
        }
        java.lang.String Title = mTitle;
        java.lang.Double Value = mValue;
        java.lang.String valueLira = null;

        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null Value into 0.0, so an unset price is formatted as zero rather
            // than leaving the view unchanged.
            valueLira = app.presentation.extension.DoubleKt.getPriceWithCurrency(ViewDataBinding.safeUnbox(Value));
        }

        // Mask 0x5 is title plus full rebind and 0x6 is value plus full rebind. After only
        // setValue(12.5) the flags are 0x2, so the price text is recomputed and set while the
        // title view is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderSummaryTitle, Title);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderSummaryValue, valueLira);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): value
        flag 2 (0x4L): null
    flag mapping end*/
}
