/*
 * Concrete binding that finds the layout's views, hands them to the superclass, and turns
 * isTryOnModel into an icon on imgAr and a text on txtDescription. The views come from a 12-slot
 * array built by mapBindings: slots 3 to 11 are found through sViewsWithIds, and slots 0 to 2 hold
 * the root, imgAr and txtDescription. Setting the variable or calling invalidateAll sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears those bits under the same
 * lock and updates both views only if either bit was set.
 */
package app.presentation.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.view.FloTextView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

public class ProductImageSliderViewBindingImpl extends ProductImageSliderViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array; the constructor casts those slots to the
        // expected view types.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_Pager, 3);
        sViewsWithIds.put(R.id.rcy_small_badge, 4);
        sViewsWithIds.put(R.id.combine_view, 5);
        sViewsWithIds.put(R.id.into_tab_layout, 6);
        sViewsWithIds.put(R.id.view_round, 7);
        sViewsWithIds.put(R.id.cl_try_on_badge, 8);
        sViewsWithIds.put(R.id.barrier, 9);
        sViewsWithIds.put(R.id.txt_content, 10);
        sViewsWithIds.put(R.id.img_arrow, 11);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ProductImageSliderViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the bindings array, which covers slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ProductImageSliderViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (Barrier) bindings[9]
            , (ConstraintLayout) bindings[8]
            , (MaterialCardView) bindings[5]
            , (ImageView) bindings[1]
            , (ImageView) bindings[11]
            , (TabLayout) bindings[6]
            , (RecyclerView) bindings[4]
            , (FloTextView) bindings[10]
            , (FloTextView) bindings[2]
            , (ViewPager2) bindings[3]
            , (View) bindings[7]
            );
        this.imgAr.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDescription.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so that the first binding pass fills in the icon and text even if
        // isTryOnModel is never set; the null value then unboxes to false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, which drops a pending 0x1; that
                // loses nothing, because 0x2 alone passes the 0x3 check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll call until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows this layout has no such variable; a value
        // that is not a Boolean fails the cast with ClassCastException.
        if (BR.isTryOnModel == variableId) {
            setIsTryOnModel((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsTryOnModel(@Nullable Boolean IsTryOnModel) {
        this.mIsTryOnModel = IsTryOnModel;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so an update made during a binding pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding before the rebind is
        // requested.
        notifyPropertyChanged(BR.isTryOnModel);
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
            // Snapshot and clear happen together, so a setter call that arrives after this point
            // marks a fresh pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isTryOnModel = mIsTryOnModel;
        String isTryOnModelDescription = null;
        Drawable isTryOnModelIcon = null;
        boolean safeUnboxIsTryOnModel = false;

        // 0x3 combines the variable bit and the invalidate bit. For example, right after
        // construction the flags are 0x2 and isTryOnModel is null, so safeUnbox gives false and
        // the views get ic_try_on and try_to_augmented_reality. Calling setIsTryOnModel(true) sets
        // 0x1, and the next pass picks ic_try_on_model and try_to_augmented_reality_model.
        if ((dirtyFlags & 0x3L) != 0) {
                // a null isTryOnModel counts as false
                safeUnboxIsTryOnModel = ViewDataBinding.safeUnbox(isTryOnModel);
            if ((dirtyFlags & 0x3L) != 0) {
                // record which branch of the conditional expressions was taken
                if (safeUnboxIsTryOnModel) {
                        dirtyFlags |= 0x8L | 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L | 0x10L;
                }
            }


                // read isTryOnModel ? @drawable/ic_try_on_model : @drawable/ic_try_on
                isTryOnModelIcon = ((safeUnboxIsTryOnModel) ? (AppCompatResources.getDrawable(imgAr.getContext(), R.drawable.ic_try_on_model)) : (AppCompatResources.getDrawable(imgAr.getContext(), R.drawable.ic_try_on)));
                // read isTryOnModel ? @string/try_to_augmented_reality_model : @string/try_to_augmented_reality
                isTryOnModelDescription = ((safeUnboxIsTryOnModel) ? (txtDescription.getResources().getString(R.string.try_to_augmented_reality_model)) : (txtDescription.getResources().getString(R.string.try_to_augmented_reality)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs only when a bit in 0x3 was set; a pass with nothing dirty leaves both views
            // untouched.
            ImageViewBindingAdapter.setImageDrawable(this.imgAr, isTryOnModelIcon);
            TextViewBindingAdapter.setText(this.txtDescription, isTryOnModelDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isTryOnModel
        flag 1 (0x2L): null
    flag mapping end*/
}
