/*
 * Fills one weekly progress cell from a WeeklyProgress value: the day text and a percentage line
 * built from a string resource. setWeeklyProgress sets bit 0x1 and invalidateAll sets 0x2, and
 * each requests a rebind. executeBindings snapshots and clears the flags under the lock and
 * rewrites both texts when either bit is set. The circular indicator and its container are only
 * exposed, not bound.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.presentation.BR;
import app.presentation.R;

public class ItemStepCountWeeklyProgressItemBindingImpl extends ItemStepCountWeeklyProgressItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 3 is the container and slot 4 the indicator, matching the constructor's casts.
        sViewsWithIds.put(R.id.progressContainer, 3);
        sViewsWithIds.put(R.id.circularProgress, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView dayText;

    public ItemStepCountWeeklyProgressItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, progressText, dayText, container and indicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemStepCountWeeklyProgressItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is progressText, which the base class holds.
        super(bindingComponent, root, 0
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dayText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.dayText.setTag(null);
        // progressText lives in the base class, but its tag is cleared here like the other bound
        // views.
        this.progressText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces earlier bits. Mask 0x3 includes 0x2, so a full refresh rewrites both
                // texts.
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
        if (BR.weeklyProgress == variableId) {
            setWeeklyProgress((app.repository.remote.response.WeeklyProgress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWeeklyProgress(@Nullable app.repository.remote.response.WeeklyProgress WeeklyProgress) {
        this.mWeeklyProgress = WeeklyProgress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.weeklyProgress);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.repository.remote.response.WeeklyProgress weeklyProgress = mWeeklyProgress;
        java.lang.String weeklyProgressDay = null;
        java.lang.Object weeklyProgressProgress = null;
        java.lang.String javaLangStringFormatProgressTextGetResourcesGetStringRStepCountPercentageWeeklyProgressProgress = null;

        // getProgress returns an Object that goes straight into String.format. The resource's
        // format specifier must accept its runtime type, otherwise String.format throws
        // IllegalFormatConversionException.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null value, day and progress stay null. The day text is cleared and the
                // format receives a null argument.
                if (weeklyProgress != null) {
                    // read weeklyProgress.progress
                    weeklyProgressProgress = weeklyProgress.getProgress();
                    // read weeklyProgress.day
                    weeklyProgressDay = weeklyProgress.getDay();
                }


                // read progressText.getResources().getString(R.string.step_count_percentage)
                javaLangStringFormatProgressTextGetResourcesGetStringRStepCountPercentageWeeklyProgressProgress = java.lang.String.format(progressText.getResources().getString(R.string.step_count_percentage), weeklyProgressProgress);
        }
        // Both texts share one mask, so they are always written together from the same snapshot.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayText, weeklyProgressDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressText, javaLangStringFormatProgressTextGetResourcesGetStringRStepCountPercentageWeeklyProgressProgress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): weeklyProgress
        flag 1 (0x2L): null
    flag mapping end*/
}
