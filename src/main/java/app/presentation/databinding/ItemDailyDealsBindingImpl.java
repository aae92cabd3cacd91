/*
 * Pushes the alpha and the URL of ItemDailyDealsBinding onto its views. Each setter stores its
 * value, ORs its own bit into mDirtyFlags, notifies observers and requests a rebind.
 * executeBindings then takes and clears the flags under the lock and updates only the views whose
 * inputs changed. Bit 0x1 marks the alpha, 0x2 the URL and 0x4 the full refresh set by
 * invalidateAll. So mask 0x5 means the alpha or everything, and mask 0x6 means the URL or
 * everything.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

public class ItemDailyDealsBindingImpl extends ItemDailyDealsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // dailyDealsImage and parentView are not listed here. They take slots 1 and 0 through the
        // tags that the constructor later clears.
        sViewsWithIds.put(R.id.blackElevation, 2);
        sViewsWithIds.put(R.id.imgLock, 3);
        sViewsWithIds.put(R.id.txtDealsMissed, 4);
    }

    public ItemDailyDealsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDailyDealsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (app.presentation.base.view.FloImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Removes the lookup tags that were used for mapping, leaving these views' tags free
        // afterwards.
        this.dailyDealsImage.setTag(null);
        this.parentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The cast is unchecked, so an object of the wrong type under a known id throws
        // ClassCastException.
        if (BR.imageAlpha == variableId) {
            setImageAlpha((Float) variable);
        }
        else if (BR.imageURL == variableId) {
            setImageURL((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageAlpha(@Nullable Float ImageAlpha) {
        this.mImageAlpha = ImageAlpha;
        synchronized(this) {
            // ORing keeps any other pending bits. For example, 0x2 left by an earlier setImageURL
            // becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imageAlpha);
        super.requestRebind();
    }
    @Override
    public void setImageURL(@Nullable String ImageURL) {
        this.mImageURL = ImageURL;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imageURL);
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
            // Copying and clearing under the lock means a setter that runs during the update marks
            // a new change instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float imageAlpha = mImageAlpha;
        java.lang.String imageURL = mImageURL;
        float imageAlphaFloat0 = 0f;
        boolean imageShow = false;

        // Example: after only setImageURL, dirtyFlags is 0x2. Then 0x2 & 0x5 is 0, so the alpha
        // steps are skipped, and 0x2 & 0x6 is non-zero, so the image steps run. safeUnbox turns a
        // null alpha into 0f.
        if ((dirtyFlags & 0x5L) != 0) {

                // read imageAlpha
                imageAlphaFloat0 = androidx.databinding.ViewDataBinding.safeUnbox(imageAlpha);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read !TextUtils.isEmpty(imageURL)
                imageShow = !android.text.TextUtils.isEmpty(imageURL);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // View.setAlpha is only called on API 11 and above.
            if (getBuildSdkInt() >= 11) {
                this.dailyDealsImage.setAlpha(imageAlphaFloat0);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both the image load and the showHide call on parentView depend on the URL. A null or
            // empty URL gives imageShow false.
            app.presentation.base.databinding.BindingAdapters.loadImageCache(this.dailyDealsImage, imageURL);
            app.presentation.base.databinding.BindingAdapters.showHide(this.parentView, imageShow);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
