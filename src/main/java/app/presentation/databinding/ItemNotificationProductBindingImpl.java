/*
 * Binds one image URL to the product notification item. The URL goes to an image loading adapter
 * on the image view. The enclosing frame, which is the layout root, is passed to showHide with a
 * flag that says whether the URL is non-null. setImgUrl marks a dirty bit and requests a rebind,
 * and executeBindings snapshots and clears the bits under lock before it applies both values.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.presentation.BR;

public class ItemNotificationProductBindingImpl extends ItemNotificationProductBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no id-only views, because both views are reached through their binding tags.
        sViewsWithIds = null;
    }

    public ItemNotificationProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the root frame and 1 is the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemNotificationProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.firstProdImage.setTag(null);
        this.firstProduct.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first pass runs before any URL is given, with a null
        // URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.imgUrl == variableId) {
            setImgUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImgUrl(java.lang.String ImgUrl) {
        // Null is accepted; the next pass passes null to the image adapter and false to showHide.
        this.mImgUrl = ImgUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imgUrl);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The lock matches the one in setImgUrl, so a URL set mid-pass keeps its bit for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imgUrl = mImgUrl;
        boolean showHide0 = false;

        // 0x3 is the URL bit plus invalidate-all; for example, the first pass after construction
        // has only 0x2 set and still binds.
        if ((dirtyFlags & 0x3L) != 0) {
            showHide0 = (imgUrl) != (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.presentation.base.databinding.BindingAdapters.bindImageFromUrl(this.firstProdImage, imgUrl);
            app.presentation.base.databinding.BindingAdapters.showHide(this.firstProduct, showHide0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imgUrl
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
