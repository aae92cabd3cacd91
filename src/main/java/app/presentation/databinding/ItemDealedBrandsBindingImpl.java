/*
 * Binds a brand card layout to a NotificationData object: its image URL, title and sub-description
 * go into one image view and two text views. The public constructor maps the inflated view tree
 * into a six-slot array, and the private one pulls the views out of it and ends with
 * invalidateAll, so the first pass fills every view. setBrand and invalidateAll raise bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, then pushes the brand data to the views.
 */
package app.presentation.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;


import app.presentation.BR;
import app.presentation.R;


public class ItemDealedBrandsBindingImpl extends ItemDealedBrandsBinding  {

    /**
     * No included layouts here, so mapBindings gets null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without binding expressions are found by id, and the value is their slot in the
        // bindings array: coupon_view lands in slot 4 and condition_view in slot 5, after the
        // expression-bound views in slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coupon_view, 4);
        sViewsWithIds.put(R.id.condition_view, 5);
    }
    // views
    private final com.google.android.material.card.MaterialCardView mboundView0;
    private final app.presentation.base.view.FloImageView mboundView1;
    private final app.presentation.base.view.FloTextView mboundView2;
    private final app.presentation.base.view.FloTextView mboundView3;

    public ItemDealedBrandsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six is the slot count: the root card, the image, the two texts and the two id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDealedBrandsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives the two id-mapped views, slot 5 first and then slot 4.
        super(bindingComponent, root, 0
            , (app.presentation.base.view.FloTextView) bindings[5]
            , (app.presentation.base.view.FloTextView) bindings[4]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the layout tag that was used to find this view while mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (app.presentation.base.view.FloImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (app.presentation.base.view.FloTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (app.presentation.base.view.FloTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs one full pass after construction, so the views are written even if setBrand is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, and it falls inside the 0x6 mask tested in
                // executeBindings. Assigning instead of OR-ing drops earlier bits, but 0x4 alone
                // already covers every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for ids this layout does not declare, so callers can tell an unknown
        // variable from one that was set.
        boolean variableSet = true;
        if (BR.isCodeCopied == variableId) {
            setIsCodeCopied((java.lang.Boolean) variable);
        }
        else if (BR.brand == variableId) {
            setBrand((app.repository.remote.response.NotificationData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCodeCopied(java.lang.Boolean IsCodeCopied) {
        this.mIsCodeCopied = IsCodeCopied;
    }
    @Override
    public void setBrand(app.repository.remote.response.NotificationData Brand) {
        this.mBrand = Brand;
        synchronized(this) {
            // 0x2 is the brand bit. Example: flags of 0 become 0x2, and 0x2 & 0x6 is nonzero, so
            // the next pass rewrites the image and both texts.
            mDirtyFlags |= 0x2L;
        }
        // Listeners of this binding learn that brand changed before the rebind is scheduled.
        notifyPropertyChanged(BR.brand);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setBrand that arrives during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String brandSubDescription = null;
        // Read once into a local, so the whole pass uses one brand even if setBrand runs
        // meanwhile.
        app.repository.remote.response.NotificationData brand = mBrand;
        java.lang.String stringValueOfBrandImage = null;
        java.lang.String brandTitle = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null brand the three values stay null and are still pushed below, so the
                // views are cleared rather than left showing an older brand.
                if (brand != null) {
                    // read brand.subDescription
                    brandSubDescription = brand.getSubDescription();
                    // read brand.image
                    stringValueOfBrandImage = brand.getImage();
                    // read brand.title
                    brandTitle = brand.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The image goes through the app's own URL adapter; the texts go through the standard
            // TextView adapter.
            app.presentation.base.databinding.BindingAdapters.bindImageFromUrl(this.mboundView1, stringValueOfBrandImage);
            TextViewBindingAdapter.setText(this.mboundView2, brandTitle);
            TextViewBindingAdapter.setText(this.mboundView3, brandSubDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
