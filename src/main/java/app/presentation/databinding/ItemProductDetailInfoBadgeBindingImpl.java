/*
 * Fills a product-detail badge row by formatting a favorite count string into the favorite string
 * resource and writing the result to txtFavoriteCount. Setters and invalidateAll record pending
 * work in mDirtyFlags under the object lock and then request a rebind. executeBindings later
 * copies and clears those flags, and updates the text only when the favorite bit or the
 * full-refresh bit is set. The constructor maps the inflated views, clears their binding tags and
 * forces one full pass.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

public class ItemProductDetailInfoBadgeBindingImpl extends ItemProductDetailInfoBadgeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id rather than by binding tag get fixed slots 2 and 3 in the array that
        // mapBindings fills. Slot 0 is the root and slot 1 is the tagged favorite text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.badgeRecycler, 2);
        sViewsWithIds.put(R.id.favCountImage, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemProductDetailInfoBadgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array to cover slots 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailInfoBadgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.txtFavoriteCount.setTag(null);
        setRootTag(root);
        // Starting with the full-refresh bit set means the first pass writes the text even if
        // setFavoriteCount is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x2 is the full-refresh bit, and the 0x3 mask in
                // executeBindings tests it together with the favorite bit 0x1.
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
        if (BR.favoriteCount == variableId) {
            setFavoriteCount((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFavoriteCount(@Nullable String FavoriteCount) {
        this.mFavoriteCount = FavoriteCount;
        synchronized(this) {
            // The OR keeps bits that are already pending, so a rebind that was scheduled earlier
            // still covers them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.favoriteCount);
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
            // Copying and clearing under the lock means a setter called while the views are being
            // updated marks a new pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String favoriteCount = mFavoriteCount;
        java.lang.String FavoriteCountAndroidStringsFavoriteMFavoriteCount = null;

        // If the count is "12", the favorite resource is formatted with 12. A null count is handed
        // to String.format unchanged. The mask matches both after setFavoriteCount (0x1) and after
        // invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // read String.format(@string/favorite, mFavoriteCount)
                FavoriteCountAndroidStringsFavoriteMFavoriteCount = java.lang.String.format(txtFavoriteCount.getResources().getString(R.string.favorite), favoriteCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFavoriteCount, FavoriteCountAndroidStringsFavoriteMFavoriteCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): favoriteCount
        flag 1 (0x2L): null
    flag mapping end*/
}
