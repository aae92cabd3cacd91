/*
 * Implements the comment-edit binding by tracking changes in a bit mask: each setter stores its
 * value, sets its own dirty bit and requests a rebind, and executeBindings later writes only the
 * affected values into the views. The bits are 0x1 for brand, 0x2 for name, 0x4 for image URL and
 * 0x8 for a full refresh. Every read or write of the mask happens inside synchronized(this), so a
 * setter on one thread and a binding pass on another do not lose bits. The constructor maps the
 * views out of the root and marks everything dirty, so the first pass fills every bound view.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

public class ItemProductCommentEditBindingImpl extends ItemProductCommentEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only price is looked up by id, into slot 4; the other slots are found through binding tags
     * on the views, which the constructor clears afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.price, 4);
    }

    public ItemProductCommentEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five entries by slot: 0 the container, 1 the image, 2 the brand
        // text, 3 the size text, 4 the price text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemProductCommentEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (app.presentation.base.view.FloTextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (app.presentation.base.view.FloTextView) bindings[3]
            , (app.presentation.base.view.FloTextView) bindings[2]
            );
        // Clearing the tags used to locate these views removes the binding markers; price needs no
        // clearing because it was found by id.
        this.productImage.setTag(null);
        this.productInfoContainer.setTag(null);
        this.size.setTag(null);
        this.txtBrand.setTag(null);
        setRootTag(root);
        // Sets the refresh bit so the first executeBindings writes the image and both texts even
        // if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any earlier bits, and each mask in executeBindings
                // contains 0x8, so every bound view is rewritten.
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
        // Returns false for an id this layout does not declare; a value that is not a String makes
        // the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.brand == variableId) {
            setBrand((String) variable);
        }
        else if (BR.name == variableId) {
            setName((String) variable);
        }
        else if (BR.imageUrl == variableId) {
            setImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBrand(@Nullable String Brand) {
        this.mBrand = Brand;
        synchronized(this) {
            // OR keeps the bits of other pending changes, so a later pass still updates their
            // views too.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for BR.brand are told of the change before the rebind is scheduled.
        notifyPropertyChanged(BR.brand);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.imageUrl);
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
            // Copying and clearing the mask under the lock means a setter that runs during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String brand = mBrand;
        java.lang.String name = mName;
        java.lang.String imageUrl = mImageUrl;

        // 0xc is image URL 0x4 plus refresh 0x8; after only setName the mask is 0x2, 0x2 & 0xc is
        // 0, so the image is not reloaded.
        if ((dirtyFlags & 0xcL) != 0) {
            app.presentation.base.databinding.BindingAdapters.bindLoadImageUrl(this.productImage, imageUrl);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // 0xa is name 0x2 plus refresh 0x8; the name value is written to the view held in
            // size.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.size, name);
        }
        // 0x9 is brand 0x1 plus refresh 0x8.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBrand, brand);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
