/*
 * Fills a weekly list row from one WeeklyProgressItem. The row shows the total step count and the
 * money amount as text, a formatted date-and-day line, and a star icon that depends on whether the
 * day's target is complete. setWeeklyListItem sets bit 0x1 and invalidateAll sets 0x2; both
 * request a rebind. executeBindings snapshots and clears the flags under the lock, reads the
 * item's getters once, and updates all four outputs together when either bit is set. Bits 0x4 and
 * 0x8 only record, in the local copy, which branch of the target check was taken.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.presentation.BR;
import app.presentation.R;

public class ItemStepCountWeeklyListBindingImpl extends ItemStepCountWeeklyListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only llStepAndStar is found by id, in slot 4. The root, date, count and star views take
        // slots 0 to 3.
        sViewsWithIds.put(R.id.llStepAndStar, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView countText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView starText;

    public ItemStepCountWeeklyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, txtDate, countText and starText, plus llStepAndStar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemStepCountWeeklyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the date view held by the base class; slot 4 is the id-mapped LinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.countText.setTag(null);
        this.starText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.starText.setTag(null);
        // txtDate lives in the base class, but its tag is cleared here like the other bound views.
        this.txtDate.setTag(null);
        setRootTag(root);
        // Runs after every view field is set, because the queued rebind reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces earlier bits. Mask 0x3 includes 0x2, so a full refresh redraws every
                // output.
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
        if (BR.weeklyListItem == variableId) {
            setWeeklyListItem((app.repository.remote.response.WeeklyProgressItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWeeklyListItem(@Nullable app.repository.remote.response.WeeklyProgressItem WeeklyListItem) {
        this.mWeeklyListItem = WeeklyListItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.weeklyListItem);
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
        app.repository.remote.response.WeeklyProgressItem weeklyListItem = mWeeklyListItem;
        java.lang.String weeklyListItemTotalStepCount = null;
        java.lang.String javaLangStringFormatTxtDateGetResourcesGetStringRWeeklyProgressDateWeeklyListItemGetDateWeeklyListItemGetDay = null;
        java.lang.Integer weeklyListItemFloMoney = null;
        java.lang.Integer weeklyListItemTotalStepCount1 = null;
        java.lang.String weeklyListItemDate = null;
        java.lang.String weeklyListItemDay = null;
        java.lang.Boolean weeklyListItemTargetComplete = null;
        java.lang.String weeklyListItemFloMoneyToString = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxWeeklyListItemTargetComplete = false;
        android.graphics.drawable.Drawable androidxAppcompatContentResAppCompatResourcesGetDrawableStarTextGetContextRDrawableIcFilledStarStarTextGetContextRDrawableIcStepCountStar = null;

        // 0x3 means the item changed or a full refresh was requested.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value stays null and the target flag stays false. The
                // texts are then cleared, the star is plain, and the date format gets null
                // arguments.
                if (weeklyListItem != null) {
                    // read weeklyListItem.floMoney
                    weeklyListItemFloMoney = weeklyListItem.getFloMoney();
                    // read weeklyListItem.day
                    weeklyListItemDay = weeklyListItem.getDay();
                    // read weeklyListItem.date
                    weeklyListItemDate = weeklyListItem.getDate();
                    // read weeklyListItem.totalStepCount
                    weeklyListItemTotalStepCount1 = weeklyListItem.getTotalStepCount();
                    // read weeklyListItem.targetComplete
                    weeklyListItemTargetComplete = weeklyListItem.getTargetComplete();
                }


                // read (weeklyListItem.floMoney).toString()
                weeklyListItemFloMoneyToString = (weeklyListItemFloMoney) != null ? (weeklyListItemFloMoney).toString() : null;
                // read txtDate.getResources().getString(R.string.weekly_progress_date)
                javaLangStringFormatTxtDateGetResourcesGetStringRWeeklyProgressDateWeeklyListItemGetDateWeeklyListItemGetDay = java.lang.String.format(txtDate.getResources().getString(R.string.weekly_progress_date), weeklyListItemDate, weeklyListItemDay);
                // read androidx.databinding.ViewDataBinding.safeUnbox(weeklyListItem.targetComplete)
                androidxDatabindingViewDataBindingSafeUnboxWeeklyListItemTargetComplete = androidx.databinding.ViewDataBinding.safeUnbox(weeklyListItemTargetComplete);
            // This repeats the enclosing condition, so the branch is always recorded. The bits go
            // only into the local dirtyFlags, never into mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns a null Boolean into false. For example, targetComplete null
                // gives false, then 0x4, and the icon is ic_step_count_star.
                if(androidxDatabindingViewDataBindingSafeUnboxWeeklyListItemTargetComplete) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (weeklyListItem.totalStepCount).toString()
                weeklyListItemTotalStepCount = (weeklyListItemTotalStepCount1) != null ? (weeklyListItemTotalStepCount1).toString() : null;


                // filled star when the target is complete, plain step-count star otherwise
                androidxAppcompatContentResAppCompatResourcesGetDrawableStarTextGetContextRDrawableIcFilledStarStarTextGetContextRDrawableIcStepCountStar = androidx.appcompat.content.res.AppCompatResources.getDrawable(starText.getContext(), androidxDatabindingViewDataBindingSafeUnboxWeeklyListItemTargetComplete ? R.drawable.ic_filled_star : R.drawable.ic_step_count_star);
        }
        // All four outputs share one mask, so they are always written together from the same
        // snapshot of the item.
        if ((dirtyFlags & 0x3L) != 0) {

            // The Integer counts are shown with toString, so a null count shows empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, weeklyListItemTotalStepCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.starText, weeklyListItemFloMoneyToString);
            // The star icon is set at the start of starText, next to the money text.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.starText, androidxAppcompatContentResAppCompatResourcesGetDrawableStarTextGetContextRDrawableIcFilledStarStarTextGetContextRDrawableIcStepCountStar);
            // The date line is formatted from the item's date and day, in that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, javaLangStringFormatTxtDateGetResourcesGetStringRWeeklyProgressDateWeeklyListItemGetDateWeeklyListItemGetDay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): weeklyListItem
        flag 1 (0x2L): null
        flag 2 (0x4L): safeUnbox(weeklyListItem.targetComplete) is false
        flag 3 (0x8L): safeUnbox(weeklyListItem.targetComplete) is true
    flag mapping end*/
}
