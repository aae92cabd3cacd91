/*
 * Colours the brand view's root and fills its title from two independent inputs, a WidgetItem and
 * a title string. Each setter sets its own bit in mDirtyFlags (0x1 for the item, 0x2 for the
 * title), and invalidateAll sets 0x4. executeBindings takes the bits and recomputes only the
 * outputs whose mask matches: the background uses mask 0x5 and the title uses 0x6. Bits 0x8 and
 * 0x10 never come from outside; they are set in the local copy to decide whether the background
 * colour must be read.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import app.presentation.BR;
import app.presentation.R;

public class ItemHomeMultipleBrandViewBindingImpl extends ItemHomeMultipleBrandViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the recycler view is found by id, in slot 2; the root and the title fill slots 0
        // and 1 through their binding tags, for 3 slots in total.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomeMultipleBrandViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeMultipleBrandViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to recyclerView and slot 1 to txtTitle, to match the parent constructor's
        // argument order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (app.presentation.base.view.FloTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is a full refresh: it matches both 0x5 and 0x6, so the first pass sets the
            // background and the title before either setter is called.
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
        if (BR.widgetItem == variableId) {
            setWidgetItem((app.repository.base.vo.WidgetItem) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
        }

    public void setWidgetItem(@Nullable app.repository.base.vo.WidgetItem WidgetItem) {
        this.mWidgetItem = WidgetItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.widgetItem);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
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
            mDirtyFlags = 0;
        }
        app.repository.base.vo.WidgetItem widgetItem = mWidgetItem;
        java.lang.String title = mTitle;
        boolean widgetParamsBackgroundColorExist = false;
        app.repository.base.vo.WidgetParams widgetParams = null;
        boolean trueTextViewTextTitle = false;
        int colorFromResourceMboundView = 0;
        int widgetParamsBackgroundColorInt = 0;

        // Runs for an item change or a full refresh; a title-only change (0x2) skips it and leaves
        // the background as it was.
        if ((dirtyFlags & 0x5L) != 0) {



                if (widgetItem != null) {
                    // read widgetItem.widgetParams
                    widgetParams = widgetItem.getWidgetParams();
                }


                if (widgetParams != null) {
                    // read widgetParams.backgroundColorExist
                    widgetParamsBackgroundColorExist = widgetParams.isBackgroundColorExist();
                }
            // Marks 0x10 when the params report a background colour and 0x8 otherwise; only the
            // 0x10 branch below reads backgroundColorInt. A null item or null params count as no
            // colour.
            if((dirtyFlags & 0x5L) != 0) {
                if(widgetParamsBackgroundColorExist) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {



                if (widgetParams != null) {
                    // read widgetParams.backgroundColorInt
                    widgetParamsBackgroundColorInt = widgetParams.getBackgroundColorInt();
                }
        }
        // For example, setTitle("Brands") sets 0x2: 0x2 & 0x6 is nonzero, so the title is
        // recomputed, while 0x2 & 0x5 is zero, so the background is left alone. TextUtils.isEmpty
        // is true for null or "", so either one gives false here.
        if ((dirtyFlags & 0x6L) != 0) {

                // read !TextUtils.isEmpty(title)
                trueTextViewTextTitle = !android.text.TextUtils.isEmpty(title);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // read !widgetParams.backgroundColorExist ? @android:color/transparent : widgetParams.backgroundColorInt
                colorFromResourceMboundView = widgetParamsBackgroundColorExist ? widgetParamsBackgroundColorInt : getColorFromResource(mboundView0, R.color.transparent);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The colour int is wrapped in a drawable because setBackground takes a Drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(colorFromResourceMboundView));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, title);
            // Receives true only for a non-empty title.
            app.presentation.base.databinding.BindingAdapters.showHide(this.txtTitle, trueTextViewTextTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): widgetItem
        flag 1 (0x2L): title
        flag 2 (0x4L): null
        flag 3 (0x8L): widgetParams.backgroundColorExist ? widgetParams.backgroundColorInt : @android:color/transparent
        flag 4 (0x10L): widgetParams.backgroundColorExist ? widgetParams.backgroundColorInt : @android:color/transparent
    flag mapping end*/
}
