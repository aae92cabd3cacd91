/*
 * Wires the rating-bar layout to the ViewRatingBarBinding base. The constructor collects a
 * GridLayout root and five image views into a 6-slot array, hands the images to the base, clears
 * the root tag and calls invalidateAll. No data is bound, so executeBindings only clears the dirty
 * flags.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public class ViewRatingBarBindingImpl extends ViewRatingBarBinding {

    /**
     * No layouts are included in this one.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The five image views are found by id and take slots 1 to 5, while the root takes slot 0;
     * this gives the 6 slots asked of mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ratingBar1, 1);
        sViewsWithIds.put(R.id.ratingBar2, 2);
        sViewsWithIds.put(R.id.ratingBar3, 3);
        sViewsWithIds.put(R.id.ratingBar4, 4);
        sViewsWithIds.put(R.id.ratingBar5, 5);
    }
    // views
    @NonNull
    private final GridLayout mboundView0;

    /**
     * Collects the root and the five images into an array indexed as described above.
     */
    public ViewRatingBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 1 to 5 become ratingBar1 to ratingBar5 in that order.
     */
    private ViewRatingBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (app.presentation.base.view.FloImageView) bindings[1]
            , (app.presentation.base.view.FloImageView) bindings[2]
            , (app.presentation.base.view.FloImageView) bindings[3]
            , (app.presentation.base.view.FloImageView) bindings[4]
            , (app.presentation.base.view.FloImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.GridLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root back to this binding so bind on the same view can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists, because there are no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags stay non-zero until the first executeBindings runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only the flags are cleared, because there is nothing to write; after this,
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
