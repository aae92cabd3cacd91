/*
 * Builds the concrete binding for the product dialog item. The constructor collects the views into
 * an array and clears their tags. It then marks everything dirty, so the first pass loads the
 * product image. `setProduct` records a dirty bit and schedules a rebind. `executeBindings` takes
 * the dirty bits under the object lock and then calls the image adapter only if the product or the
 * full-invalidate bit changed. Both `setProduct` and `executeBindings` touch `mDirtyFlags`, which
 * is why every access to it is synchronized.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;
import app.repository.base.vo.Product;

public class ItemExactYourCombineDialogProductsBindingImpl extends ItemExactYourCombineDialogProductsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the view ids that carry no binding expression to array slots 2–5; slot 0 is the root
     * and slot 1 is the image, which has a binding.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstProduct, 2);
        sViewsWithIds.put(R.id.verticalSeperator, 3);
        sViewsWithIds.put(R.id.rcProductList, 4);
        sViewsWithIds.put(R.id.horizontalSeperator, 5);
    }
    private final ConstraintLayout mboundView0;

    public ItemExactYourCombineDialogProductsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: root, image, frame, vertical separator, recycler and horizontal separator,
        // matching the indices used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemExactYourCombineDialogProductsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (FrameLayout) bindings[2]
            , (View) bindings[5]
            , (RecyclerView) bindings[4]
            , (View) bindings[3]
            );
        // Clears the tags that located the bound views, so they are not mistaken for binding
        // markers later.
        this.firstProdImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first `executeBindings` to run even though no product has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with only the "null" bit, which the 0x3 mask in
                // `executeBindings` treats as "rebind everything".
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from `setProduct` or from `invalidateAll`, means a binding pass
            // is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than `product`; a non-`Product` value fails at the cast.
        if (BR.product == variableId) {
            setProduct((Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Bit 0x1 marks the product as changed; OR-ing keeps a pending invalidate bit intact.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a `setProduct` racing this pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // product
        Product product = mProduct;
        // product != null
        boolean productJavaLangObjectNull = false;
        // product.getFirstImage()
        java.lang.String productFirstImage = null;



        productJavaLangObjectNull = (product) != (null);
        // The URL is read only when the product is non-null; otherwise it stays null.
        if ((dirtyFlags & 0x3L) != 0 && productJavaLangObjectNull) {


            productFirstImage = product.getFirstImage();
        }
        // Runs for both a null and a non-null product, so a null product passes a null URL to the
        // adapter.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.bindImageFromUrl(this.firstProdImage, productFirstImage);
        }
    }
    /**
     * Starts with every bit set, but the constructor's `invalidateAll` narrows it to 0x2 right
     * away.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
