/*
 * Binds a campaign product row: the image URL is loaded into the banner, and the surrounding
 * FrameLayout is shown only when the URL is non-null. setImgUrl marks bit 0x1 and requests a
 * rebind. invalidateAll marks bit 0x2. executeBindings updates both views whenever either bit is
 * set.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;

public class ItemProductDetailCampaignProductBindingImpl extends ItemProductDetailCampaignProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are found by id; both bound views are located through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public ItemProductDetailCampaignProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the FrameLayout in slot 0 and the banner in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailCampaignProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (app.presentation.base.view.FloImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.banner.setTag(null);
        this.firstProduct.setTag(null);
        setRootTag(root);
        // Ensures the first binding pass loads the URL and sets the container's visibility even if
        // setImgUrl is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full refresh. It is tested together with 0x1 through mask 0x3.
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
        if (BR.imgUrl == variableId) {
            setImgUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImgUrl(@Nullable String ImgUrl) {
        this.mImgUrl = ImgUrl;
        synchronized(this) {
            // Uses OR so that a pending full refresh bit is not wiped out.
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
        synchronized(this) {
            // Copies and clears the flags under the lock, so that a setter running during binding
            // triggers a new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/method values
        java.lang.String imgUrl = mImgUrl;
        boolean imgUrlJavaLangObjectNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // read imgUrl != null
                imgUrlJavaLangObjectNull = (imgUrl) != (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The banner is given the URL even when it is null. For example, with imgUrl null and
            // flags 0x1, the banner gets null and the container gets false.
            app.presentation.base.databinding.BindingAdapters.bindRoundImageFromUrl(this.banner, imgUrl);
            app.presentation.base.databinding.BindingAdapters.showHide(this.firstProduct, imgUrlJavaLangObjectNull);
        }
    }
}
