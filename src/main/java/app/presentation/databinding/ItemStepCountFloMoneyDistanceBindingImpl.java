/*
 * Binds nine nullable values held in fields to seven TextViews inside a root LinearLayout, and
 * tracks which values changed with one bit each in mDirtyFlags. Each setter stores its value, sets
 * its bit, notifies observers through notifyPropertyChanged and asks for a rebind; setVariable
 * routes to those setters by BR id. executeBindings snapshots and clears the bits under the lock.
 * It then writes only the TextViews whose own bit is present, or all of them when invalidateAll
 * has set the full-refresh bit 0x200.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.presentation.BR;
import app.presentation.R;

public class ItemStepCountFloMoneyDistanceBindingImpl extends ItemStepCountFloMoneyDistanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds all eight views through their binding tags, which
        // gives slots 0 to 7 in the order used below.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemStepCountFloMoneyDistanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root LinearLayout, and 1 to 7 are the TextViews that
        // executeBindings writes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemStepCountFloMoneyDistanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 shows dailyFloMoneyMessage, 2 dailyTotalFloMoney, 3 distance, 4 stepCount, 5
        // totalFloMoney, 6 totalFloMoneyMessage and 7 validFloMoneyDay, as executeBindings assigns
        // them.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 lies above the nine value bits and is part of every mask in
                // executeBindings. It therefore forces all seven TextViews to be rewritten at
                // once, as happens right after construction.
                mDirtyFlags = 0x200L;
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
        // Each branch casts to its setter's type, so a value of the wrong type throws
        // ClassCastException while a null passes through; an id not listed here makes the method
        // return false.
        if (BR.dailyFloMoneyMessage == variableId) {
            setDailyFloMoneyMessage((String) variable);
        }
        else if (BR.dailyTotalFloMoney == variableId) {
            setDailyTotalFloMoney((String) variable);
        }
        else if (BR.distance == variableId) {
            setDistance((String) variable);
        }
        else if (BR.isCompleted == variableId) {
            setIsCompleted((Boolean) variable);
        }
        else if (BR.stepCount == variableId) {
            setStepCount((String) variable);
        }
        else if (BR.stepCounterActive == variableId) {
            setStepCounterActive((Boolean) variable);
        }
        else if (BR.totalFloMoney == variableId) {
            setTotalFloMoney((String) variable);
        }
        else if (BR.totalFloMoneyMessage == variableId) {
            setTotalFloMoneyMessage((String) variable);
        }
        else if (BR.validFloMoneyDay == variableId) {
            setValidFloMoneyDay((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDailyFloMoneyMessage(@Nullable String DailyFloMoneyMessage) {
        // The value is stored before its bit is set, so any pass that sees the bit also reads this
        // value.
        this.mDailyFloMoneyMessage = DailyFloMoneyMessage;
        synchronized(this) {
            // OR keeps bits that earlier calls set and that have not been bound yet; for example,
            // setDistance and setStepCount before a pass leave the flags at 0x14.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the change at once, while the views update only in
        // the scheduled pass.
        notifyPropertyChanged(BR.dailyFloMoneyMessage);
        super.requestRebind();
    }

    public void setDailyTotalFloMoney(@Nullable String DailyTotalFloMoney) {
        this.mDailyTotalFloMoney = DailyTotalFloMoney;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dailyTotalFloMoney);
        super.requestRebind();
    }

    public void setDistance(@Nullable String Distance) {
        this.mDistance = Distance;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.distance);
        super.requestRebind();
    }

    public void setIsCompleted(@Nullable Boolean IsCompleted) {
        this.mIsCompleted = IsCompleted;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isCompleted);
        super.requestRebind();
    }

    public void setStepCount(@Nullable String StepCount) {
        this.mStepCount = StepCount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.stepCount);
        super.requestRebind();
    }

    public void setStepCounterActive(@Nullable Boolean StepCounterActive) {
        this.mStepCounterActive = StepCounterActive;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.stepCounterActive);
        super.requestRebind();
    }

    public void setTotalFloMoney(@Nullable String TotalFloMoney) {
        this.mTotalFloMoney = TotalFloMoney;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.totalFloMoney);
        super.requestRebind();
    }

    public void setTotalFloMoneyMessage(@Nullable String TotalFloMoneyMessage) {
        this.mTotalFloMoneyMessage = TotalFloMoneyMessage;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.totalFloMoneyMessage);
        super.requestRebind();
    }

    public void setValidFloMoneyDay(@Nullable String ValidFloMoneyDay) {
        this.mValidFloMoneyDay = ValidFloMoneyDay;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.validFloMoneyDay);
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock that the setters use means a setter running during this
            // pass sets its bit again and gets a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        // The fields are read into locals after the flags are cleared, so a value set meanwhile is
        // either picked up now or rebound on the next pass.
        String dailyFloMoneyMessage = mDailyFloMoneyMessage;
        String dailyTotalFloMoney = mDailyTotalFloMoney;
        String distance = mDistance;
        Boolean isCompleted = mIsCompleted;
        String stepCount = mStepCount;
        Boolean stepCounterActive = mStepCounterActive;
        String totalFloMoney = mTotalFloMoney;
        String totalFloMoneyMessage = mTotalFloMoneyMessage;
        String validFloMoneyDay = mValidFloMoneyDay;

        // A view is rewritten when its own bit or the full-refresh bit is set: after
        // invalidateAll, 0x200 & 0x201 is nonzero, and the same holds for every other check below.
        if ((dirtyFlags & 0x201L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, dailyFloMoneyMessage);
        }

        if ((dirtyFlags & 0x202L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView2, dailyTotalFloMoney);
        }

        // Worked case: only setDistance ran, so dirtyFlags is 0x4. Then 0x4 & 0x204 is 0x4 and
        // mboundView3 gets the distance, while 0x4 & 0x201 is 0, so mboundView1 keeps its text.
        if ((dirtyFlags & 0x204L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView3, distance);
        }

        if ((dirtyFlags & 0x210L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView4, stepCount);
        }

        if ((dirtyFlags & 0x240L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView5, totalFloMoney);
        }

        // TextViewBindingAdapter.setText leaves the view alone when the new text matches what it
        // already shows.
        if ((dirtyFlags & 0x280L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView6, totalFloMoneyMessage);
        }

        // validFloMoneyDay owns bit 0x100, the highest value bit, so its mask 0x300 is that bit
        // plus the full-refresh bit.
        if ((dirtyFlags & 0x300L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView7, validFloMoneyDay);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dailyFloMoneyMessage
        flag 1 (0x2L): dailyTotalFloMoney
        flag 2 (0x4L): distance
        flag 3 (0x8L): isCompleted
        flag 4 (0x10L): stepCount
        flag 5 (0x20L): stepCounterActive
        flag 6 (0x40L): totalFloMoney
        flag 7 (0x80L): totalFloMoneyMessage
        flag 8 (0x100L): validFloMoneyDay
        flag 9 (0x200L): null
    flag mapping end*/
    //end
}
