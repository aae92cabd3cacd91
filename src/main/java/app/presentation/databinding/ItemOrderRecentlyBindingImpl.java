/*
 * Fills a recently ordered product item from a Product: its brand, name and first image.
 * setProduct stores the product, sets dirty bit 1 and requests a rebind, and the constructor's
 * full invalidation sets bit 2. executeBindings takes and clears the bits under the object's lock.
 * If either bit is set, it reads the three values, or leaves them null when the product is null,
 * and writes them into the image and the two text views.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;
import app.presentation.base.view.FloImageView;
import app.presentation.base.view.FloTextView;
import app.presentation.fragments.products.list.view.ProductPriceView;
import app.repository.base.vo.Product;

public class ItemOrderRecentlyBindingImpl extends ItemOrderRecentlyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 4 to 8 of the 9-entry bindings array hold views without a bound expression, and
        // the constructor casts them by these indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_product, 4);
        sViewsWithIds.put(R.id.cl_image, 5);
        sViewsWithIds.put(R.id.layout_info, 6);
        sViewsWithIds.put(R.id.price_view, 7);
        sViewsWithIds.put(R.id.addToCart, 8);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 2.
     */
    private long mDirtyFlags = -1L;

    public ItemOrderRecentlyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemOrderRecentlyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FloTextView) bindings[8], (CardView) bindings[5]
                , (FloImageView) bindings[1], (FrameLayout) bindings[4], (LinearLayout) bindings[6]
                , (ProductPriceView) bindings[7], (FloTextView) bindings[2], (FloTextView) bindings[3]);
        firstProdImage.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        txtBrand.setTag(null);
        txtName.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the views are filled even before a product is set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the product id is accepted; any other id returns false.
        if (BR.product == variableId) {
            setProduct((Product) variable);
            return true;
        }
        return false;
    }

    public void setProduct(@Nullable Product Product) {
        this.mProduct = Product;
        synchronized (this) {
            // Without bit 1, executeBindings would skip the product views after a change.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing inside the same lock lets a setProduct that arrives during the pass set a
            // new bit and trigger another pass.
            this.mDirtyFlags = 0L;
        }
        Product Product = this.mProduct;
        String brandName = null;
        String productName = null;
        String firstImage = null;
        // 3 covers the product bit 1 and the invalidation bit 2.
        long dirtyFlagsForProduct = dirtyFlags & 3L;
        // A null product leaves all three values null, so the image adapter receives null and both
        // texts are set to null.
        if (dirtyFlagsForProduct != 0L && Product != null) {
            brandName = Product.getBrandName();
            productName = Product.getName();
            firstImage = Product.getFirstImage();
        }
        if (dirtyFlagsForProduct != 0L) {
            BindingAdapters.bindImageFromUrl(this.firstProdImage, firstImage);
            TextViewBindingAdapter.setText(this.txtBrand, brandName);
            TextViewBindingAdapter.setText(this.txtName, productName);
        }
    }
}
