/*
 * Binds a shortcut bar layout to a single Boolean variable, isFavorite, which picks the icon of
 * btnFavorite. setIsFavorite and invalidateAll mark bits in mDirtyFlags under the object's lock
 * and ask for a rebind. executeBindings later reads and clears those bits in one locked step, and
 * pushes a drawable only when bit 0x1 (isFavorite changed) or bit 0x2 (everything invalid) was
 * set.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

public class ViewShortcutLayoutBindingImpl extends ViewShortcutLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 2 to 5 of the bindings array; slots 0 and 1 have no entry here, so
     * mapBindings fills them without an id.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBasket, 2);
        sViewsWithIds.put(R.id.txtShoppingCount, 3);
        sViewsWithIds.put(R.id.btnShare, 4);
        sViewsWithIds.put(R.id.goToYourCombine, 5);
    }

    public ViewShortcutLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Gives mapBindings six slots, one per view passed to the super constructor, so the
        // highest index read below (5) is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewShortcutLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot in the layout, or construction throws
        // ClassCastException; for example, slot 2 must be a FrameLayout.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that were used to find the two views without ids, leaving only the root
        // tag set on the next line.
        this.btnFavorite.setTag(null);
        this.layoutShortcut.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x2 alone; since executeBindings tests the mask
                // 0x3, this forces the icon to be set even if isFavorite was never assigned.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the state left by the constructor before
            // the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable was not handled; a
        // non-Boolean value for isFavorite throws ClassCastException.
        if (BR.isFavorite == variableId) {
            setIsFavorite((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsFavorite(java.lang.Boolean IsFavorite) {
        // The field is written outside the lock, and only the dirty bit is guarded, so
        // executeBindings may read a newer value than the one that set the bit.
        this.mIsFavorite = IsFavorite;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isFavorite);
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
            // Copying and zeroing the bits together means a setter that runs during binding marks
            // a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isFavorite = mIsFavorite;
        java.lang.Boolean isFavoriteValue = null;
        android.graphics.drawable.Drawable favoriteDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {

                isFavoriteValue = isFavorite;

                if((dirtyFlags & 0x3L) != 0) {
                    // safeUnbox turns null into false, so an unset or null isFavorite shows
                    // ic_favorite.
                    if(androidx.databinding.ViewDataBinding.safeUnbox(isFavoriteValue)) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // ic_favorited when isFavorite is true, ic_favorite otherwise
                favoriteDrawable = androidx.databinding.ViewDataBinding.safeUnbox(isFavoriteValue) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(btnFavorite.getContext(), R.drawable.ic_favorited) : androidx.appcompat.content.res.AppCompatResources.getDrawable(btnFavorite.getContext(), R.drawable.ic_favorite);
        }
        // When neither bit is set, favoriteDrawable stays null but is never applied, so the
        // current icon is kept.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnFavorite, favoriteDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
