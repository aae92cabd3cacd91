/*
 * Binds a product to a basket item row: a text button whose label, text color and background
 * depend on whether the product can be added to the cart, plus a favorite icon that switches
 * between two drawables. Setting the product through setProduct or setVariable sets dirty bit 0x1
 * and requests a rebind. executeBindings later copies and clears the dirty bits under the object
 * lock, reads the product, and writes all four values to the views. The constructor collects the
 * layout's views into a five-slot array, passes them to the superclass, and ends by scheduling the
 * first full bind.
 */
package app.presentation.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.presentation.R;

/**
 * The superclass holds the public view fields and mProduct; this class adds the root view, the
 * dirty bits and the logic that turns the product into view state.
 */
public class ItemQuickBasketButtonBindingImpl extends ItemQuickBasketButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views with no binding expression are found by id; the value is their slot in the
        // bindings array, so the guideline lands in slot 3 and the favorite card in slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.favorite_view, 4);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemQuickBasketButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: 0 root ConstraintLayout, 1 basket button text, 2 favorite
        // image, 3 guideline, 4 favorite card; the private constructor reads those exact indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemQuickBasketButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (com.google.android.material.card.MaterialCardView) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (app.presentation.base.view.FloImageView) bindings[2]
        );
        // Tags on the views that were looked up are reset to null once they are held in fields.
        this.basketButton.setTag(null);
        this.imgFavorite.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so the library can return this same instance when
        // asked for the root's binding.
        setRootTag(root);
        // Must run after every view field is assigned, because the rebind it requests reads those
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit, separate from the product bit 0x1; executeBindings
            // tests the mask 0x3, so either bit alone redoes the whole bind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setProduct or invalidateAll until executeBindings clears the bits;
            // this binding has no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than BR.product so the caller knows the variable does not
        // belong here; a non-Product value for BR.product fails on the cast.
        if (app.presentation.BR.product == variableId) {
            setProduct((app.repository.base.vo.Product) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProduct(@Nullable app.repository.base.vo.Product Product) {
        // The field is written before the dirty bit, so a bind triggered by this bit always sees
        // the new product.
        this.mProduct = Product;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.presentation.BR.product);
        // requestRebind schedules executeBindings instead of running it here, so several setter
        // calls in a row produce one bind.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setProduct that arrives during a bind sets
        // the bit again and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.repository.base.vo.Product product = mProduct;
        Drawable productIsFavoritedDrawable = null;
        int basketButtonTextColor = 0;
        app.repository.base.vo.Size productSelectedSizeModel = null;
        boolean productIsFavorited = false;
        boolean productSelectedSizeModelIsExist = false;
        java.lang.String basketButtonText = null;
        Drawable basketButtonBackground = null;
        boolean productSelectedSizeModelNull = false;
        boolean addToCartAvailable = false;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null product, productIsFavorited stays false and the size model stays null.
            if (product != null) {
                // read product.isFavorited
                productIsFavorited = product.isFavorited();
                // read product.getSelectedSizeModel()
                productSelectedSizeModel = product.getSelectedSizeModel();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (productIsFavorited) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }


            // read productIsFavorited ? @drawable/ic_basket_favorited : @drawable/ic_basket_favorite
            productIsFavoritedDrawable = AppCompatResources.getDrawable(this.imgFavorite.getContext(), productIsFavorited ? R.drawable.ic_basket_favorited : R.drawable.ic_basket_favorite);
            if (productSelectedSizeModel != null) {
                // read product.selectedSizeModel.isExist
                productSelectedSizeModelIsExist = productSelectedSizeModel.isExist();
            }
            // read productSelectedSizeModel == null
            productSelectedSizeModelNull = productSelectedSizeModel == null;
            if ((dirtyFlags & 0x3L) != 0) {
                if (productSelectedSizeModelIsExist) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }


            // a product without a selected size is shown as purchasable as well
            addToCartAvailable = productSelectedSizeModelIsExist ? true : productSelectedSizeModelNull;
            // Cases: null product or no selected size gives true; a selected size whose isExist()
            // is true gives true; a selected size whose isExist() is false gives false, so the
            // button shows notify_when_in_stock in main-color text on the orange background.
            if ((dirtyFlags & 0x3L) != 0) {
                if (addToCartAvailable) {
                    dirtyFlags |= 0x228L;
                } else {
                    dirtyFlags |= 0x114L;
                }
            }
            // read addToCartAvailable ? @color/white : @color/main
            basketButtonTextColor = getColorFromResource(this.basketButton, addToCartAvailable ? R.color.white : R.color.main);
            // read addToCartAvailable ? @string/add_to_cart : @string/notify_when_in_stock
            basketButtonText = this.basketButton.getResources().getString(addToCartAvailable ? R.string.add_to_cart : R.string.notify_when_in_stock);
            // read addToCartAvailable ? @drawable/bg_product_detail_add_to_cart_green_rounded : @drawable/background_rectangle_orange_with_radius
            basketButtonBackground = AppCompatResources.getDrawable(this.basketButton.getContext(), addToCartAvailable ? R.drawable.bg_product_detail_add_to_cart_green_rounded : R.drawable.background_rectangle_orange_with_radius);
        }
        // When neither bit 0x1 nor bit 0x2 was set, the views keep their current values.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setBackground(this.basketButton, basketButtonBackground);
            TextViewBindingAdapter.setText(this.basketButton, basketButtonText);
            // getColorFromResource has already resolved the resource id to a color int.
            this.basketButton.setTextColor(basketButtonTextColor);
            // With a null product the unfavorited icon is shown, since productIsFavorited defaults
            // to false.
            ImageViewBindingAdapter.setImageDrawable(this.imgFavorite, productIsFavoritedDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
    flag mapping end*/
}
