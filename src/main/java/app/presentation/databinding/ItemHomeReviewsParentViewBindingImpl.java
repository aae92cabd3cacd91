/*
 * Binds a WidgetItem to a section header. It sets the title text and whether the title shows, plus
 * the background color and top margin of the root ConstraintLayout. setWidgetItem and
 * invalidateAll set bits in mDirtyFlags under a lock on this and request a rebind. executeBindings
 * copies and clears the bits, reads the title and widget params once, and applies them. The
 * RecyclerView is only exposed to callers; nothing here fills it.
 */
package app.presentation.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.WidgetItem;
import app.repository.base.vo.WidgetParams;

public class ItemHomeReviewsParentViewBindingImpl extends ItemHomeReviewsParentViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView has no bound value, so it is looked up by id into slot 2. Slots 0 and 1
        // are the root and the title.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    public ItemHomeReviewsParentViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeReviewsParentViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the superclass constructor: root from slot 0, list from slot 2,
        // title from slot 1.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[2]
            , (FloTextView) bindings[1]
            );
        this.parentView.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x2, which still passes the 0x3 mask, so the first
                // pass applies defaults.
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
        // BR.widgetItem is the only variable accepted; any other id returns false.
        if (BR.widgetItem == variableId) {
            setWidgetItem((WidgetItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWidgetItem(@Nullable WidgetItem WidgetItem) {
        this.mWidgetItem = WidgetItem;
        synchronized(this) {
            // OR keeps an invalidate bit that may already be pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.widgetItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes made during binding schedule a new
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean widgetTitleTextViewBooleanTrue = false;
        java.lang.String widgetItemWidgetTitle = null;
        int widgetParamsBackgroundColorInt = 0;
        float widgetParamsMarginTop = 0f;
        WidgetParams widgetParams = null;
        // The item is read once, so the title and params come from one object.
        WidgetItem widgetItem = mWidgetItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, or an item with null params, the title is null and hidden, the
                // margin is 0f and the color is 0.
                if (widgetItem != null) {
                    // read widgetItem.widgetParams
                    widgetParams = widgetItem.getWidgetParams();
                    // read widgetItem.widgetTitle
                    widgetItemWidgetTitle = widgetItem.getWidgetTitle();
                }

                // read TextUtils.isEmpty(widgetItem.widgetTitle)
                widgetTitleTextViewBooleanTrue = (TextUtils.isEmpty(widgetItemWidgetTitle));
                // read TextUtils.isEmpty(widgetItem.widgetTitle)? false : true
                widgetTitleTextViewBooleanTrue = ((widgetTitleTextViewBooleanTrue) ? (false) : (true));
                // read (widgetItem.widgetParams) != (null) ? (widgetItem.widgetParams.marginTop()) : 0
                widgetParamsMarginTop = ((widgetParams != null) ? (widgetParams.marginTop()) : 0f);
                // read (widgetItem.widgetParams) != (null) ? (widgetItem.widgetParams.backgroundColorInt) : 0
                widgetParamsBackgroundColorInt = (widgetParams != null) ? (widgetParams.getBackgroundColorInt()) : 0;
        }
        // Views change only when bit 0x1 or 0x2 was set.
        if ((dirtyFlags & 0x3L) != 0) {

            // The color int becomes a ColorDrawable. A value of 0 has alpha 0, so it is fully
            // transparent; 0xFFFFFFFF would be opaque white.
            ViewBindingAdapter.setBackground(this.parentView, Converters.convertColorToDrawable(widgetParamsBackgroundColorInt));
            // The float from marginTop() is passed as is; any unit conversion is left to the
            // adapter.
            BindingAdapters.setLayoutMarginTop(this.parentView, widgetParamsMarginTop);
            TextViewBindingAdapter.setText(this.txtTitle, widgetItemWidgetTitle);
            // The title shows only when it is non-empty: null or "" hides it, and any other text
            // shows it.
            BindingAdapters.showHide(this.txtTitle, widgetTitleTextViewBooleanTrue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): widgetItem
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
