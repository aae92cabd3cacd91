/*
 * Implements the cash-on-delivery item binding: it maps the inflated views, tracks which values
 * changed in a bit mask, and writes only the changed values to the views when the binding runs.
 * Setters store a value, set its dirty bit, notify listeners and request a rebind. executeBindings
 * then reads and clears the mask under a lock and pushes content into the single TextView. The
 * constructor starts with a full invalidation, so the first pass always writes the view even if no
 * setter was called.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.base.databinding.BindingAdapters;

public class ItemBasketPayCashOnDeliveryViewBindingImpl extends ItemBasketPayCashOnDeliveryViewBinding  {

    /**
     * Both are null because the layout has no include tags and no views that are found by id
     * alone; every bound view is located through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Slot 0 of the mapped bindings is the root ConstraintLayout and slot 1 is the TextView that
     * shows the content.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // bit 0: content, bit 3: full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root into an array of 2 slots, one per tagged view, and the private
     * constructor unpacks it.
     */
    public ItemBasketPayCashOnDeliveryViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBasketPayCashOnDeliveryViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Clearing each tag after mapping removes the binding marker that mapBindings used to find
        // the view.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings writes content even if
        // setContent is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because the full-rebind bit makes every check in
                // executeBindings pass anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock the setters use, so a bit set on another thread is
        // seen here.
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
        if (BR.content == variableId) {
            setContent((String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.imageURL == variableId) {
            setImageURL((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The order is store, set bit 0, notify, request rebind, so the field already holds the new
     * value when the rebind runs.
     */
    @Override
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    @Override
    public void setImageURL(@Nullable String ImageURL) {
        this.mImageURL = ImageURL;
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the mask inside one lock; a setter that runs after the clear sets a
        // fresh bit and asks for another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String content = mContent;

        // 0x9 is bit 0 or bit 3: after setContent alone the mask is 0x1 and 0x1 & 0x9 = 1, and
        // after invalidateAll it is 0x8 and 0x8 & 0x9 = 8, so both cases write the view, null
        // content included.
        if ((dirtyFlags & 0x9L) != 0) {
                BindingAdapters.setHtmlTextValue(this.mboundView1, content);
        }
    }
}
