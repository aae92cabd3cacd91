/*
 * Fills a ranked product row from three variables. Each setter stores its value and adds its own
 * dirty bit: product 0x1, index 0x2, showCountText 0x4. invalidateAll sets 0x8. executeBindings
 * then splits the work into three groups, each keyed on one variable's bit plus the invalidate
 * bit, so setting only the index updates only the index text. The product group sets the image,
 * favorite icon, badge list visibility, brand and name, and the flag group sets the favorite
 * count's visibility. The lock on this guards mDirtyFlags, which the setters, invalidateAll and
 * executeBindings share.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.presentation.BR;
import app.presentation.R;

public class ItemMostRankProductBindingImpl extends ItemMostRankProductBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The four views bound only by id take slots 8 to 11, after the eight tagged slots 0 to 7.
        // That makes the 12 slots the constructor asks for.
        sViewsWithIds.put(R.id.cnslImageView, 8);
        sViewsWithIds.put(R.id.price_view, 9);
        sViewsWithIds.put(R.id.txtAddToCart, 10);
        sViewsWithIds.put(R.id.barrier, 11);
    }
    /**
     * The root layout is kept here because the parent binding has no field for it. It is bound
     * only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMostRankProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMostRankProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (app.presentation.base.view.FloImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (app.presentation.fragments.products.list.view.ProductPriceView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.firstProdImage.setTag(null);
        this.imageFavorite.setTag(null);
        this.indexCount.setTag(null);
        // Slot 0 is cast here rather than passed to the super constructor.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerFixedBadges.setTag(null);
        this.txtFavoriteCount.setTag(null);
        this.txtProductBrandName.setTag(null);
        this.txtProductName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside all three masks 0x9, 0xa and 0xc, so one invalidate refreshes
                // every view group.
                mDirtyFlags = 0x8L;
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
        // The checks run in order: product, index, then showCountText. An unknown id changes no
        // field and returns false.
        boolean variableSet = true;
        if (BR.product == variableId) {
            setProduct((app.repository.base.vo.Product) variable);
        }
        else if (BR.index == variableId) {
            setIndex((java.lang.String) variable);
        }
        else if (BR.showCountText == variableId) {
            setShowCountText((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only bit 0x1 is set, so the next pass recomputes the product views and leaves the index text
     * and the count visibility as they are.
     */
    public void setProduct(@Nullable app.repository.base.vo.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    public void setIndex(@Nullable java.lang.String Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    public void setShowCountText(@Nullable java.lang.Boolean ShowCountText) {
        this.mShowCountText = ShowCountText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showCountText);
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
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable productIsFavorited = null;
        boolean productIsFavorited1 = false;
        app.repository.base.vo.Product Product = mProduct;
        java.lang.String Index = mIndex;
        java.lang.Boolean ShowCountText = mShowCountText;
        int productMobileFixedBadgesSize = 0;
        java.lang.String productBrandName = null;
        int showCountTextViewGONEViewGONE = 0;
        java.lang.String productName = null;
        java.lang.String productFirstImage = null;
        int productMobileFixedBadgesSize0 = 0;
        int recyclerFixedBadgesVisibility = 0;
        java.util.List<app.repository.base.vo.MobileFixedBadges> productMobileFixedBadges = null;

        // Mask 0x9 means the product bit or the invalidate bit. For a null product, favorited is
        // false, the strings are null and the badge list is null. The row then shows the
        // empty-favorite icon, makes the badge list INVISIBLE and clears the text views.
        if ((dirtyFlags & 0x9L) != 0) {



                if (Product != null) {
                    // read Product.isFavorited()
                    productIsFavorited1 = Product.isFavorited();
                    // read Product.brandName
                    productBrandName = Product.getBrandName();
                    // read Product.name
                    productName = Product.getName();
                    // read Product.firstImage
                    productFirstImage = Product.getFirstImage();
                    // read Product.mobileFixedBadges
                    productMobileFixedBadges = Product.getMobileFixedBadges();
                }
            // These bits go into the local copy only, recording which branch of the favorite
            // choice was taken. mDirtyFlags itself does not change.
            if((dirtyFlags & 0x9L) != 0) {
                if(productIsFavorited1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read Product.isFavorited() ? @drawable/ic_product_list_fill : @drawable/ic_product_list_empty_fav
                productIsFavorited = productIsFavorited1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imageFavorite.getContext(), R.drawable.ic_product_list_fill) : androidx.appcompat.content.res.AppCompatResources.getDrawable(imageFavorite.getContext(), R.drawable.ic_product_list_empty_fav);

                // read Product.mobileFixedBadges.size()
                if (productMobileFixedBadges != null) {
                    // A null badge list leaves the size at 0, the same as an empty list.
                    productMobileFixedBadgesSize = productMobileFixedBadges.size();
                }

                // read (Product.mobileFixedBadges.size()) > (0)
                productMobileFixedBadgesSize0 = (productMobileFixedBadgesSize) > (0) ? 1 : 0;
            // The comparison is stored as 1 or 0. For example, 3 badges give 1 and VISIBLE, while
            // 0 badges give 0 and INVISIBLE. Unlike GONE, INVISIBLE keeps the list's space in the
            // layout.
            if((dirtyFlags & 0x9L) != 0) {
                if(productMobileFixedBadgesSize0 != 0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read (Product.mobileFixedBadges.size() > 0) ? View.VISIBLE : View.INVISIBLE
                recyclerFixedBadgesVisibility = (productMobileFixedBadgesSize0 != 0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
        }
        // Mask 0xc means the showCountText bit or the invalidate bit. safeUnbox turns a null flag
        // into false, so an unset flag hides the favorite count with GONE and removes its space.
        if((dirtyFlags & 0xcL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(ShowCountText)
                boolean showCountTextViewGONEViewGONEShowCountTextAndroidDatabindingViewDataBindingSafeUnboxShowCountText = androidx.databinding.ViewDataBinding.safeUnbox(ShowCountText);
            if((dirtyFlags & 0xcL) != 0) {
                if(showCountTextViewGONEViewGONEShowCountTextAndroidDatabindingViewDataBindingSafeUnboxShowCountText) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read ShowCountText ? View.VISIBLE : View.GONE
                showCountTextViewGONEViewGONE = ((showCountTextViewGONEViewGONEShowCountTextAndroidDatabindingViewDataBindingSafeUnboxShowCountText) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All product views are set in one branch, so the image, icon, badge visibility and texts
        // always come from the same read of the product.
        if ((dirtyFlags & 0x9L) != 0) {

            app.presentation.base.databinding.BindingAdapters.bindImageFromUrl(this.firstProdImage, productFirstImage);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageFavorite, productIsFavorited);
            this.recyclerFixedBadges.setVisibility(recyclerFixedBadgesVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProductBrandName, productBrandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProductName, productName);
        }
        // Only the index bit or the invalidate bit refreshes the index text. A null index is
        // passed through to setText.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.indexCount, Index);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // For the count view, only its visibility is bound. This binding does not set its
            // text.
            this.txtFavoriteCount.setVisibility(showCountTextViewGONEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): index
        flag 2 (0x4L): showCountText
        flag 3 (0x8L): null
        flag 4 (0x10L): !(product.mobileFixedBadges.size() > 0)
        flag 5 (0x20L): product.mobileFixedBadges.size() > 0
        flag 6 (0x40L): !showCountText
        flag 7 (0x80L): showCountText
        flag 8 (0x100L): !product.isFavorited
        flag 9 (0x200L): product.isFavorited
    flag mapping end*/
}
