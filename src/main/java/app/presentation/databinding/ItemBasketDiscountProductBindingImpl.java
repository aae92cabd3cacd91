/*
 * Keeps one basket discount-product row in step with two bound values: a DiscountProduct and a
 * Boolean that marks a buy-together product. Each setter stores its value, raises one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object's lock and refreshes only the views whose inputs changed. The product fills the image,
 * brand, name and the two price views, while the Boolean only decides whether the discount text is
 * shown. Bit 0x4, raised by invalidateAll, stands for a full bind and makes every view group run,
 * including the strike-through on the first price.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

public class ItemBasketDiscountProductBindingImpl extends ItemBasketDiscountProductBinding  {

    /**
     * No included layouts exist, so null is handed on to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 7 to 10 in the bindings
        // array. Slots 0 to 6 belong to the views tagged for binding, which is why the array size
        // passed below is 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_product, 7);
        sViewsWithIds.put(R.id.barrier_img, 8);
        sViewsWithIds.put(R.id.flow_vertical, 9);
        sViewsWithIds.put(R.id.btn_add_to_cart, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final app.presentation.base.view.FloImageView mboundView1;

    /**
     * mapBindings walks the root's view tree once and returns the views in slot order, and the
     * private constructor then casts each slot to its view type.
     */
    public ItemBasketDiscountProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemBasketDiscountProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the order the base constructor declares them. The local field
        // count is 0 because no observable fields are watched, which is also why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (app.presentation.base.view.FloTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (app.presentation.base.view.FloTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags are cleared once the views are found, and setRootTag then stores this
        // binding on the root so it can be looked up again from that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (app.presentation.base.view.FloImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtBrandName.setTag(null);
        this.txtDiscountText.setTag(null);
        this.txtFirstPrice.setTag(null);
        this.txtProductName.setTag(null);
        this.txtSecondPrice.setTag(null);
        setRootTag(root);
        // Runs through the overridden invalidateAll below, so the first executeBindings fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than OR-ing them. 0x4 alone already meets every
                // mask tested in executeBindings (0x5, 0x6 and 0x4), so no setter bit is needed
                // for a full bind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any setter or invalidateAll has raised a bit that executeBindings
            // has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare, so the caller can tell
        // the value was ignored. A value of the wrong type fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (BR.discountProduct == variableId) {
            setDiscountProduct((app.repository.remote.response.DiscountProduct) variable);
        }
        else if (BR.isBuyTogetherProduct == variableId) {
            setIsBuyTogetherProduct((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiscountProduct(@Nullable app.repository.remote.response.DiscountProduct DiscountProduct) {
        // The field is written before the flag is raised, so a bind started by requestRebind
        // always reads the new product. notifyPropertyChanged lets observers of this binding hear
        // of the change.
        this.mDiscountProduct = DiscountProduct;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.discountProduct);
        super.requestRebind();
    }
    @Override
    public void setIsBuyTogetherProduct(@Nullable java.lang.Boolean isBuyTogetherProduct) {
        // Follows the same order as setDiscountProduct, but uses bit 0x2.
        this.mIsBuyTogetherProduct = isBuyTogetherProduct;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isBuyTogetherProduct);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during the bind
        // raises fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.repository.remote.response.DiscountProduct discountProduct = mDiscountProduct;
        java.lang.Boolean isBuyTogetherProduct = mIsBuyTogetherProduct;
        java.lang.String discountProductPriceWithCurrency = null;
        java.lang.String discountProductDiscountPriceWithCurrency = null;
        java.lang.String discountProductImage = null;
        java.lang.String discountProductName = null;
        java.lang.String discountProductManufacturer = null;
        java.lang.Double discountProductPrice = null;
        java.lang.Double discountProductDiscountPrice = null;
        boolean discountProductPriceNotNull = false;
        boolean discountProductDiscountPriceNotNull = false;
        boolean isBuyTogetherProductUnboxed = false;
        int txtDiscountTextVisibility = 0;

        // Mask 0x5 runs this block when the product changed or on a full bind.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null product every string stays null and both not-null checks below stay
                // false, so the price views are told to hide.
                if (discountProduct != null) {
                    // read discountProduct.priceWithCurrency
                    discountProductPriceWithCurrency = discountProduct.getPriceWithCurrency();
                    // read discountProduct.discountPriceWithCurrency
                    discountProductDiscountPriceWithCurrency = discountProduct.getDiscountPriceWithCurrency();
                    // read discountProduct.image
                    discountProductImage = discountProduct.getImage();
                    // read discountProduct.name
                    discountProductName = discountProduct.getName();
                    // read discountProduct.manufacturer
                    discountProductManufacturer = discountProduct.getManufacturer();
                    // read discountProduct.price
                    discountProductPrice = discountProduct.getPrice();
                    // read discountProduct.discountPrice
                    discountProductDiscountPrice = discountProduct.getDiscountPrice();
                }


                // read (discountProduct.price) != (null)
                discountProductPriceNotNull = (discountProductPrice) != (null);
                // read (discountProduct.discountPrice) != (null)
                discountProductDiscountPriceNotNull = (discountProductDiscountPrice) != (null);
        }
        // Mask 0x6 runs this block when the Boolean changed or on a full bind. safeUnbox turns
        // null into false. So true gives INVISIBLE, while false or null gives VISIBLE; with
        // INVISIBLE the discount text keeps its space in the layout.
        if ((dirtyFlags & 0x6L) != 0) {



                // read safeUnbox(isBuyTogetherProduct)
                isBuyTogetherProductUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isBuyTogetherProduct);
            if((dirtyFlags & 0x6L) != 0) {
                if(isBuyTogetherProductUnboxed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(isBuyTogetherProduct) ? View.INVISIBLE : View.VISIBLE
                txtDiscountTextVisibility = ((isBuyTogetherProductUnboxed) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // Each price view's visibility follows whether the raw Double is non-null, not the
        // formatted string. For example, price 100.0 with a null discountPrice passes true for the
        // first price and false for the second.
        if ((dirtyFlags & 0x5L) != 0) {

            app.presentation.base.databinding.BindingAdapters.bindRoundImageFromUrl(this.mboundView1, discountProductImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBrandName, discountProductManufacturer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFirstPrice, discountProductPriceWithCurrency);
            app.presentation.base.databinding.BindingAdapters.showVisible(this.txtFirstPrice, discountProductPriceNotNull);
            // The product-name view receives the name and the brand-name view receives the
            // manufacturer, as the two setText calls are written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProductName, discountProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSecondPrice, discountProductDiscountPriceWithCurrency);
            app.presentation.base.databinding.BindingAdapters.showVisible(this.txtSecondPrice, discountProductDiscountPriceNotNull);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Set directly on the view rather than through an adapter, using the value worked out
            // in the 0x6 block.
            this.txtDiscountText.setVisibility(txtDiscountTextVisibility);
        }
        // No setter raises bit 0x4, so the strike-through is applied only after invalidateAll and
        // not on each product change.
        if ((dirtyFlags & 0x4L) != 0) {

            app.presentation.base.databinding.BindingAdapters.strikeThru(this.txtFirstPrice, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): discountProduct
        flag 1 (0x2L): isBuyTogetherProduct
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(isBuyTogetherProduct) ? View.INVISIBLE : View.VISIBLE
        flag 4 (0x10L): safeUnbox(isBuyTogetherProduct) ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
