/*
 * Binds a Product to a card holding an add-to-cart text view, choosing one of two labels and two
 * backgrounds from the product's selected-size flag and passing whether its SKU is non-null to the
 * showHide adapter. The constructor maps the inflated views and calls invalidateAll. setProduct
 * marks bit 0x1 and schedules a rebind. executeBindings later reads and clears the dirty bits
 * under the object's lock, recomputes every value and pushes them to the view. Bit 0x1 means the
 * product changed and bit 0x2 means everything must be rebound; here both lead to the same work.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

public class ViewProductActionLayoutBindingImpl extends ViewProductActionLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to binding slots: the price view goes to slot 2 and the guideline to slot 3.
     * Slots 0 and 1, the root card and the add-to-cart view, are found through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.price_view, 2);
        sViewsWithIds.put(R.id.guideline, 3);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView rootCard;

    public ViewProductActionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, covering slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewProductActionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (app.presentation.base.view.FloTextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (app.presentation.fragments.products.list.view.ProductPriceView) bindings[2]
            );
        // Clears the binding tag once the view has been captured; the root card below gets the
        // same treatment.
        this.addToCart.setTag(null);
        this.rootCard = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.rootCard.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass fills every view even before any product is
        // given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending product bit, since 0x2 already
                // covers it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.product == variableId) {
            setProduct((app.repository.base.vo.Product) variable);
        }
        else {
            // False tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setProduct(@Nullable app.repository.base.vo.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Marks only the product bit, under the same lock that executeBindings uses to read
            // and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        // Schedules executeBindings rather than running it, so several setter calls can share one
        // pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Product is a plain field, not an observable one, so field-change callbacks never trigger
        // a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter called during binding sets fresh bits
            // for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.repository.base.vo.Product product = mProduct;
        boolean productSelectedSizeModel = false;
        android.graphics.drawable.Drawable addToCartAndroidDrawableBgProductDetailAddToCartGreenRoundedAddToCartAndroidDrawableBgProductDetailAddToCartOrangeRounded = null;
        java.lang.String productSku = null;
        java.lang.String addToCartAndroidStringAddToCartAddToCartAndroidStringNotifyWhenInStock = null;
        boolean productSkuNotProductSkuEmpty = false;

        // 0x3 is the product bit or the full-rebind bit; either one forces every value to be
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null product both reads keep their defaults, false and null. These select
                // the notify_when_in_stock text, the orange background and false for showHide.
                if (product != null) {
                    // read product.selectedSizeModel
                    productSelectedSizeModel = product.isSelectedSizeModel();
                    // read product.sku
                    productSku = product.getSku();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // These higher bits only record which branch was taken, and only in the local
                // copy.
                if(productSelectedSizeModel) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4L;
                }
            }
                // read (product.getSku()) != (null)
                productSkuNotProductSkuEmpty = (productSku) != (null);


                // read product.selectedSizeModel ? @string/add_to_cart : @string/notify_when_in_stock
                addToCartAndroidStringAddToCartAddToCartAndroidStringNotifyWhenInStock = ((productSelectedSizeModel) ? (addToCart.getResources().getString(R.string.add_to_cart)) : (addToCart.getResources().getString(R.string.notify_when_in_stock)));
                // read product.selectedSizeModel ? @drawable/bg_product_detail_add_to_cart_green_rounded : @drawable/bg_product_detail_add_to_cart_orange_rounded
                addToCartAndroidDrawableBgProductDetailAddToCartGreenRoundedAddToCartAndroidDrawableBgProductDetailAddToCartOrangeRounded = ((productSelectedSizeModel) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(addToCart.getContext(), R.drawable.bg_product_detail_add_to_cart_green_rounded)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(addToCart.getContext(), R.drawable.bg_product_detail_add_to_cart_orange_rounded)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: selectedSizeModel true and SKU "A1" give the add_to_cart string, the green
            // drawable and true for showHide.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.addToCart, addToCartAndroidDrawableBgProductDetailAddToCartGreenRoundedAddToCartAndroidDrawableBgProductDetailAddToCartOrangeRounded);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addToCart, addToCartAndroidStringAddToCartAddToCartAndroidStringNotifyWhenInStock);
            app.presentation.base.databinding.BindingAdapters.showHide(this.addToCart, productSkuNotProductSkuEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
