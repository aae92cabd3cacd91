/*
 * Shows the deal title of a WidgetParams on one text view and tints that view's background from
 * the WidgetParams counter. setWidgetParam sets bit 0x1 and invalidateAll sets bit 0x2. Inside
 * executeBindings the local copy gains 0x8 when the counter reports a background color and 0x4
 * when it does not, and only 0x8 leads to reading backgroundColorInt. Without a color the tint
 * falls back to R.color.white, including when widgetParam or its counter is null.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import app.presentation.BR;
import app.presentation.R;

public class ItemDailyDealsMissedBindingImpl extends ItemDailyDealsMissedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookups are used. The root and the text view come from their tags into a two-slot
        // array.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemDailyDealsMissedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDailyDealsMissedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit, separate from the 0x1 that setWidgetParam sets. Either bit
                // satisfies the 0x3 checks.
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
            // ORing keeps a pending full refresh: 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.widgetParam);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // WidgetParams is not observed, so changes inside the same object only show after
        // setWidgetParam or invalidateAll.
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
        app.repository.base.vo.Counter widgetParamCounter = null;
        int widgetParamDealTitleTextColorTint = 0;
        app.repository.base.vo.DealTitle widgetParamDealTitle = null;
        boolean widgetParamCounterIsBackgroundColorExist = false;

        if ((dirtyFlags & 0x3L) != 0) {

                if (widgetParam != null) {
                    // read widgetParam.counter
                    widgetParamCounter = widgetParam.getCounter();
                    // read widgetParam.dealTitle
                    widgetParamDealTitle = widgetParam.getDealTitle();
                }

                // A null counter keeps isBackgroundColorExist false, which selects the white
                // fallback further down.
                if (widgetParamCounter != null) {
                    // read widgetParam.counter.isBackgroundColorExist
                    widgetParamCounterIsBackgroundColorExist = widgetParamCounter.isBackgroundColorExist();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // These branch bits exist only in the local copy and never in mDirtyFlags, so they
                // are worked out again on every pass.
                if(widgetParamCounterIsBackgroundColorExist) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                if (widgetParamDealTitle != null) {
                    // read widgetParam.dealTitle.text
                    widgetParamDealTitleText = widgetParamDealTitle.getText();
                    // read widgetParam.dealTitle.textColorTint
                    widgetParamDealTitleTextColorTint = widgetParamDealTitle.getTextColorTint();
                }
        }

        int widgetParamCounterBackgroundColorInt = 0;
        int widgetParamCounterIsBackgroundColorExistViewMboundView1DrawableColorInt = 0;

        // Example: a counter with a color gives 0x1 | 0x8 = 0x9, so backgroundColorInt is read.
        // Without a color the value stays 0 and is not used.
        if ((dirtyFlags & 0x8L) != 0) {

                if (widgetParamCounter != null) {
                    // read widgetParam.counter.backgroundColorInt
                    widgetParamCounterBackgroundColorInt = widgetParamCounter.getBackgroundColorInt();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the counter's color when one exists. Otherwise it uses R.color.white, resolved
            // through mboundView1.
            widgetParamCounterIsBackgroundColorExistViewMboundView1DrawableColorInt = widgetParamCounterIsBackgroundColorExist == true ? widgetParamCounterBackgroundColorInt : getColorFromResource(mboundView1, R.color.white);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setBackgroundTintList is only called on API 21 and above, so older devices keep the
            // untinted background.
            if (getBuildSdkInt() >= 21) {
                //backgroundTint
                this.mboundView1.setBackgroundTintList(Converters.convertColorToColorStateList(widgetParamCounterIsBackgroundColorExistViewMboundView1DrawableColorInt));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, widgetParamDealTitleText);
            // The text color is 0, which is fully transparent, when dealTitle is null.
            this.mboundView1.setTextColor(widgetParamDealTitleTextColorTint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
