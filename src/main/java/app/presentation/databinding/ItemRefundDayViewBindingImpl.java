/*
 * Keeps the day item's views in step with its three variables by recording which inputs changed as
 * bits in a mask and applying only the affected view updates on rebind. Each setter stores its
 * value, sets one bit, notifies property observers and requests a rebind. executeBindings then
 * takes and clears the mask under the lock and tests combined masks to choose which views to
 * touch. The Day's active flag selects both text colors, the item background and whether the item
 * is clickable, while the date and day name fill the two text views.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

public class ItemRefundDayViewBindingImpl extends ItemRefundDayViewBinding {

    /**
     * Both tables are null: there are no included layouts and no views found only by id, so
     * mapBindings gathers just the three views that carry expressions.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemRefundDayViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array: slot 0 is the root ConstraintLayout, slot 1 the date
        // text and slot 2 the categories text, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRefundDayViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // The tags only marked these views for mapping, so they are cleared once the views are
        // held in fields.
        this.categoriesMainText.setTag(null);
        this.itemMain.setTag(null);
        this.txtDate.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit, and every mask tested in executeBindings (0xa,
                // 0xc, 0x9) contains it. For example, 0x8 & 0xa = 0x8, which is not 0, so all
                // three update groups run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters use, so a bit set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id leaves all state alone and returns false. A value of the wrong
        // type throws ClassCastException at the cast.
        if (BR.date == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (BR.day == variableId) {
            setDay((app.repository.remote.response.Day) variable);
        }
        else if (BR.dayName == variableId) {
            setDayName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDate(@Nullable java.lang.String Date) {
        this.mDate = Date;
        synchronized(this) {
            // Bit 0x1 is read only by the 0x9 mask, so changing the date rewrites txtDate and
            // nothing else.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.date);
        super.requestRebind();
    }
    @Override
    public void setDay(@Nullable app.repository.remote.response.Day Day) {
        this.mDay = Day;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0xa. Both text colors are recomputed, the background is
            // swapped and clickability is reset.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.day);
        super.requestRebind();
    }
    @Override
    public void setDayName(@Nullable java.lang.String DayName) {
        this.mDayName = DayName;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0xc, so only categoriesMainText is rewritten.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dayName);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside a Day already set here never mark
        // the binding dirty; the views refresh only through a setter or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step. A setter that runs during the rebind
            // sets its bit in the fresh mask and causes a new pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String date = mDate;
        app.repository.remote.response.Day day = mDay;
        java.lang.String dayName = mDayName;
        java.lang.String dayNameJavaLangStringVal = null;
        java.lang.Boolean dayGetActive = null;
        int androidxDatabindingViewDataBindingSafeUnboxDayGetActiveCategoriesMainTextAndroidColorBlackCategoriesMainTextAndroidColorDe = 0;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxDayGetActiveItemMainGetContextGetDrawableR_drawableOrderReturnMethodSelectorNewItemMainGetContextGetDrawableR_drawableBgRoundedSoftGrayBorderGray = null;
        boolean dayGetActiveJavaLangBooleanFalse = false;
        int androidxDatabindingViewDataBindingSafeUnboxDayGetActiveTxtDateAndroidColorBlackTxtDateAndroidColorDe = 0;

        // 0xa is the day bit plus the full-invalidation bit. After only setDay, dirtyFlags is 0x2,
        // and 0x2 & 0xa is not 0, so the active-dependent values are recomputed.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null day leaves dayGetActive null, and safeUnbox turns that into false, so a
                // missing Day is drawn as inactive.
                if (day != null) {
                    // read day.active
                    dayGetActive = day.getActive();
                }


                // read safeUnbox(day.active)
                dayGetActiveJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(dayGetActive);


                if((dirtyFlags & 0xaL) != 0) {
                    if(dayGetActiveJavaLangBooleanFalse) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


            // read safeUnbox(day.active) ? @color/black : @color/de
            androidxDatabindingViewDataBindingSafeUnboxDayGetActiveCategoriesMainTextAndroidColorBlackCategoriesMainTextAndroidColorDe = dayGetActiveJavaLangBooleanFalse?androidx.databinding.ViewDataBinding.getColorFromResource(this.categoriesMainText, R.color.black):androidx.databinding.ViewDataBinding.getColorFromResource(this.categoriesMainText, R.color.de);


            // read safeUnbox(day.active) ? @color/black : @color/de
            androidxDatabindingViewDataBindingSafeUnboxDayGetActiveTxtDateAndroidColorBlackTxtDateAndroidColorDe = dayGetActiveJavaLangBooleanFalse?androidx.databinding.ViewDataBinding.getColorFromResource(this.txtDate, R.color.black):androidx.databinding.ViewDataBinding.getColorFromResource(this.txtDate, R.color.de);
            // read safeUnbox(day.active) ? @drawable/order_return_method_selector_new : @drawable/bg_rounded_soft_gray_border_gray
            androidxDatabindingViewDataBindingSafeUnboxDayGetActiveItemMainGetContextGetDrawableR_drawableOrderReturnMethodSelectorNewItemMainGetContextGetDrawableR_drawableBgRoundedSoftGrayBorderGray = dayGetActiveJavaLangBooleanFalse?androidx.appcompat.content.res.AppCompatResources.getDrawable(this.itemMain.getContext(), R.drawable.order_return_method_selector_new):androidx.appcompat.content.res.AppCompatResources.getDrawable(this.itemMain.getContext(), R.drawable.bg_rounded_soft_gray_border_gray);
        }
        // Recomputed only when dayName (0x4) or a full invalidation (0x8) is pending; a date-only
        // change (0x1) skips it.
        if ((dirtyFlags & 0xcL) != 0) {



                // read String.valueOf(dayName)
                dayNameJavaLangStringVal = java.lang.String.valueOf(dayName);
        }
        // Uses the same mask as the block above, so the text applied is always the value just
        // computed there and never the null default.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoriesMainText, dayNameJavaLangStringVal);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // An inactive day gets the de color on both texts, the
            // bg_rounded_soft_gray_border_gray background and setClickable(false). An active day
            // gets black text, the selector background and a clickable item.
            this.categoriesMainText.setTextColor(androidxDatabindingViewDataBindingSafeUnboxDayGetActiveCategoriesMainTextAndroidColorBlackCategoriesMainTextAndroidColorDe);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.itemMain, androidxDatabindingViewDataBindingSafeUnboxDayGetActiveItemMainGetContextGetDrawableR_drawableOrderReturnMethodSelectorNewItemMainGetContextGetDrawableR_drawableBgRoundedSoftGrayBorderGray);
            this.itemMain.setClickable(dayGetActiveJavaLangBooleanFalse);
            this.txtDate.setTextColor(androidxDatabindingViewDataBindingSafeUnboxDayGetActiveTxtDateAndroidColorBlackTxtDateAndroidColorDe);
        }
        // 0x9 is the date bit plus full invalidation. The date string is passed through unchanged,
        // so a null date is set as null text.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, date);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): date
        flag 1 (0x2L): day
        flag 2 (0x4L): dayName
        flag 3 (0x8L): null
    flag mapping end*/
}
