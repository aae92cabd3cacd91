/*
 * Implements the single-status row binding: three setters store date, split order and status text,
 * and each sets its own dirty bit. executeBindings consumes those bits and updates only the
 * affected views. Each update mask also includes the full-rebind bit 0x8, which invalidateAll
 * sets, so the first pass after construction writes the background, text colour, status text and
 * date.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

public class ItemOrderDetailSingleStatusBindingImpl extends ItemOrderDetailSingleStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the icon needs an id mapping; it takes slot 3 and is not written by
        // executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 3);
    }

    /**
     * mapBindings fills a 4-slot array: the container in slot 0, the status text in 1, the date in
     * 2 and the icon in 3.
     */
    public ItemOrderDetailSingleStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailSingleStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast indices must follow the base constructor's order: container, icon, status text,
        // date.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (app.presentation.base.view.FloTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.canceledContainer.setTag(null);
        this.textCanceled.setTag(null);
        this.txtDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigning 0x8 selects every update block below, because each of the masks 0xa, 0xc and 0x9
     * contains bit 0x8.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BR.date == variableId) {
            setDate((String) variable);
        }
        else if (BR.splitOrder == variableId) {
            setSplitOrder((app.repository.base.vo.SplitOrder) variable);
        }
        else if (BR.statusText == variableId) {
            setStatusText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before the bit is set, so the pass that sees bit 0x1 reads the new date.
     */
    @Override
    public void setDate(@Nullable String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.date);
        super.requestRebind();
    }
    @Override
    public void setSplitOrder(@Nullable app.repository.base.vo.SplitOrder SplitOrder) {
        this.mSplitOrder = SplitOrder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.splitOrder);
        super.requestRebind();
    }
    @Override
    public void setStatusText(@Nullable String StatusText) {
        this.mStatusText = StatusText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.statusText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: after setStatusText alone the flags are 0x4. Only the 0xc block runs, so the
     * background, text colour and date keep their current values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String date = mDate;
        app.repository.base.vo.SplitOrder splitOrder = mSplitOrder;
        java.lang.String statusText = mStatusText;
        int textColorToInt = 0;
        int backgroundColorToInt = 0;
        android.graphics.drawable.Drawable splitOrderBackgroundColorToIntJavaLangIntObject = null;

        // A null split order leaves both colour ints at 0. The container then gets a drawable
        // built from colour 0, and the status text is coloured with 0.
        if ((dirtyFlags & 0xaL) != 0) {

                if (splitOrder != null) {
                    // read splitOrder.textColorToInt()
                    textColorToInt = splitOrder.textColorToInt();
                    // read splitOrder.backgroundColorToInt()
                    backgroundColorToInt = splitOrder.backgroundColorToInt();
                }

                // read Converters.convertColorToDrawable(splitOrder.backgroundColorToInt())
                splitOrderBackgroundColorToIntJavaLangIntObject = androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColorToInt);
        }
        // Background and text colour are always written together from the same split order.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.canceledContainer, splitOrderBackgroundColorToIntJavaLangIntObject);
            this.textCanceled.setTextColor(textColorToInt);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCanceled, statusText);
        }
        // Mask 0x9 covers a date change or a full rebind; the date string is formatted by the
        // shared dateFormatWithMinutes adapter.
        if ((dirtyFlags & 0x9L) != 0) {

            app.presentation.base.databinding.BindingAdapters.dateFormatWithMinutes(this.txtDate, date);
        }
    }
    // dirty flags: 0x1 date, 0x2 splitOrder, 0x4 statusText, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
