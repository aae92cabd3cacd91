/*
 * Concrete binding for the popup header. It loads the image URL into the banner and shows or hides
 * the root frame depending on whether a URL exists. `setImgUrl` sets dirty bit 0x1 and schedules a
 * rebind. The constructor sets 0x2 to force a first pass. `executeBindings` consumes both bits
 * under the lock and updates the two views together.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.base.databinding.BindingAdapters;
import app.presentation.base.view.FloImageView;

public class ItemExactYourCombinePopupHeaderProductBindingImpl extends ItemExactYourCombinePopupHeaderProductBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed because both views have binding expressions and are found by their
        // tags.
        sViewsWithIds = null;
    }

    public ItemExactYourCombinePopupHeaderProductBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: index 0 is the root frame and index 1 is the banner image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemExactYourCombinePopupHeaderProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FloImageView) bindings[1]
            , (FrameLayout) bindings[0]
            );
        this.banner.setTag(null);
        // Clears the binding tags once the views are in the array.
        this.firstProduct.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets pending bits to the invalidate bit, which the 0x3 mask later accepts.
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
        // Only the `imgUrl` id is recognised; any other id returns false, and a non-`String` value
        // fails at the cast.
        if (BR.imgUrl == variableId) {
            setImgUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImgUrl(String ImgUrl) {
        this.mImgUrl = ImgUrl;
        synchronized(this) {
            // Bit 0x1 flags the URL as changed without dropping a pending invalidate.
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
            // Copies and clears the bits atomically, so a `setImgUrl` call during this pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // imgUrl
        String imgUrl = mImgUrl;
        // imgUrl != null
        boolean imgUrlJavaLangObjectNull = false;



        // Computed every pass, but only used when a relevant bit is set.
        imgUrlJavaLangObjectNull = (imgUrl) != (null);

        // Both calls run for a null URL as well: the banner gets null and `showHide` gets false.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.bindRoundImageFromUrl(this.banner, imgUrl);
            BindingAdapters.showHide(this.firstProduct, imgUrlJavaLangObjectNull);
        }
    }
    /**
     * Overwritten by the constructor's `invalidateAll` before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imgUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
