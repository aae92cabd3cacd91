/*
 * Concrete binding for a favorite-filter row. It keeps a separate dirty bit for each variable: 0x1
 * for the item, 0x2 for the image id and 0x4 for a full invalidate. In `executeBindings`, the mask
 * 0x6 gates the icon and the mask 0x5 gates the title, so a pass rebinds only what changed. The
 * setters and `invalidateAll` all write `mDirtyFlags` under the object lock, and `executeBindings`
 * drains it the same way.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.presentation.BR;
import app.presentation.base.databinding.BindingAdapters;
import app.presentation.base.view.FloImageView;

public class ItemFavoriteFilterBindingImpl extends ItemFavoriteFilterBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root `LinearLayout`, kept only so its binding tag can be cleared.
     */
    private final LinearLayout mboundView0;

    public ItemFavoriteFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 root, 1 icon, 2 title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFavoriteFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FloImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.imgIcon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTitle.setTag(null);
        // Tags are cleared for all three views after mapping, and the root is then tagged as this
        // binding's root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the invalidate bit is 0x4 because bits 0x1 and 0x2 belong to the two
                // variables.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Matches `item` first, then `image_id`; any other id returns false and leaves both fields
        // unchanged.
        if (BR.item == variableId) {
            setItem((String) variable);
        }
        else if (BR.image_id == variableId) {
            setImageId((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImageId(Integer ImageId) {
        this.mImageId = ImageId;
        synchronized(this) {
            // For example, `setImageId` alone leaves bits 0x2: 0x2 & 0x6 is non-zero, so the icon
            // rebinds, while 0x2 & 0x5 is zero, so the title is skipped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.image_id);
        super.requestRebind();
    }
    public void setItem(String Item) {
        this.mItem = Item;
        synchronized(this) {
            // Likewise, 0x1 alone passes only the 0x5 check, so just the title is updated.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Taking and clearing the bits together means a setter called during this pass
            // triggers a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        java.lang.String item = mItem;
        // imageId
        java.lang.Integer imageId = mImageId;

        // Runs on an image-id change or a full invalidate; a null id is still passed to the
        // adapter.
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.imageViewIntToDrawable(this.imgIcon, imageId);
        }
        // Runs on a title change or a full invalidate; a null title is passed as is.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.txtTitle, item);
        }
    }
    /**
     * Replaced by the constructor's `invalidateAll` before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): imageId
        flag 2 (0x4L): null
    flag mapping end*/
}
