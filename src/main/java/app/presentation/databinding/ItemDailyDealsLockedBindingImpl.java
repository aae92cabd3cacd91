/*
 * Renders a WidgetParams onto three text views: the deal title text, the time string, and a third
 * view that only takes a color. All three use the title's color tint. setWidgetParam stores the
 * value, sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings
 * copies and clears the flags, and mask 0x3 runs the update when either bit is set. Every value is
 * read from WidgetParams and its DealTitle behind null checks, so a missing object leaves the text
 * null and the color 0.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;

public class ItemDailyDealsLockedBindingImpl extends ItemDailyDealsLockedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id, so mapBindings finds every bound view through its tag and
        // fills four slots.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemDailyDealsLockedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDailyDealsLockedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 0 is the root LinearLayoutCompat, and slots 1 to 3 are the text views.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, kept separate from the 0x1 that setWidgetParam
                // sets.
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
        if (BR.widgetParam == variableId) {
            // Any object under this id that is not a WidgetParams throws ClassCastException on the
            // cast.
            setWidgetParam((app.repository.base.vo.WidgetParams) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWidgetParam(@Nullable app.repository.base.vo.WidgetParams WidgetParam) {
        this.mWidgetParam = WidgetParam;
        synchronized(this) {
            // After this setter, executeBindings reads every nested value again from the new
            // object.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.widgetParam);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because WidgetParams is not observed here. Changes inside it only show
        // after setWidgetParam or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.repository.base.vo.WidgetParams widgetParam = mWidgetParam;
        java.lang.String widgetParamDealTitleText = null;
        int widgetParamDealTitleTextColorTint = 0;
        java.lang.String widgetParamTimeString = null;
        app.repository.base.vo.DealTitle widgetParamDealTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null widgetParam leaves dealTitle null, so the next block is skipped as well.
                // Both texts then become null and the tint stays 0.
                if (widgetParam != null) {
                    // read widgetParam.dealTitle
                    widgetParamDealTitle = widgetParam.getDealTitle();
                    // read widgetParam.timeString
                    widgetParamTimeString = widgetParam.getTimeString();
                }

                if (widgetParamDealTitle != null) {
                    // read widgetParam.dealTitle.text
                    widgetParamDealTitleText = widgetParamDealTitle.getText();
                    // read widgetParam.dealTitle.textColorTint
                    widgetParamDealTitleTextColorTint = widgetParamDealTitle.getTextColorTint();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, widgetParamDealTitleText);
            // A tint of 0 is fully transparent black in ARGB, which is the color used when
            // dealTitle is missing.
            this.mboundView1.setTextColor(widgetParamDealTitleTextColorTint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, widgetParamTimeString);
            this.mboundView2.setTextColor(widgetParamDealTitleTextColorTint);
            // mboundView3 only receives the color, and its text is never set here.
            this.mboundView3.setTextColor(widgetParamDealTitleTextColorTint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
