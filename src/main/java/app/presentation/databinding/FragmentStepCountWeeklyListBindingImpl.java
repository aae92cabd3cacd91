/*
 * Pushes the earnedFloMoney string into txtFloMoney for fragment_step_count_weekly_list.
 * setEarnedFloMoney (reached directly or through setVariable) sets dirty bit 0x1 and invalidateAll
 * sets bit 0x2; both schedule a rebind. executeBindings takes and clears the flags under the lock,
 * then writes the text if either bit was set. mDirtyFlags is the state these methods share, and
 * each one accesses it inside synchronized(this).
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

public class FragmentStepCountWeeklyListBindingImpl extends FragmentStepCountWeeklyListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // txtFloMoney is absent from this table: it fills slot 1 through the tag mapBindings finds
        // on it, while the views listed here are found by id.
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.bottomStickyLayout, 3);
        sViewsWithIds.put(R.id.txtEarnedFloMoney, 4);
        sViewsWithIds.put(R.id.txtStartShopping, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentStepCountWeeklyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 for the root, 1 for txtFloMoney, and 2 to 5 for the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentStepCountWeeklyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, so slot 3 (bottomStickyLayout) comes
        // before slot 2 (recyclerView). Each index must match the slot assigned above.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Removes the tag used to locate txtFloMoney during mapping.
        this.txtFloMoney.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. executeBindings treats it like a change to
                // earnedFloMoney, so a full invalidation re-applies the text.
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
        // Only BR.earnedFloMoney is recognised; for any other id nothing is stored and false is
        // returned.
        if (BR.earnedFloMoney == variableId) {
            // The cast throws ClassCastException if a non-String is passed under this id.
            setEarnedFloMoney((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEarnedFloMoney(@Nullable String EarnedFloMoney) {
        // The field is written before the lock is taken; only the dirty bit is set under
        // synchronization.
        this.mEarnedFloMoney = EarnedFloMoney;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable property, then schedules the rebind that copies the
        // value into txtFloMoney.
        notifyPropertyChanged(BR.earnedFloMoney);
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
            // Copies and clears the flags in one locked step, so a setter call racing with this
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String earnedFloMoney = mEarnedFloMoney;
        // Example: after construction the flags are 0x2, and 0x2 & 0x3 = 0x2 is non-zero, so
        // txtFloMoney receives the current value (null if no setter has run). After
        // setEarnedFloMoney alone the flags are 0x1, and the text is updated again.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFloMoney, earnedFloMoney);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): earnedFloMoney
        flag 1 (0x2L): null
    flag mapping end*/
}
