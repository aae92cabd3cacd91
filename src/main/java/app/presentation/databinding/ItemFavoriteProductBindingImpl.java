/*
 * Pushes product data into the favorite-product item's views, using a bitmask to record which
 * inputs changed. setIsSharedList, setProduct and setQtyTitle store their value, set bit 0x1, 0x2
 * or 0x4, notify listeners and request a rebind; invalidateAll sets bit 0x8 to refresh every
 * group. executeBindings copies the mask under the lock and clears it, then recomputes and applies
 * only the groups whose own bit or 0x8 is set. The constructor must map every view before its
 * final invalidateAll, because the first pass writes to all of them.
 */
package app.presentation.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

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

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;
import app.presentation.base.view.FloImageView;
import app.presentation.base.view.FloTextView;
import app.presentation.extension.DoubleKt;
import app.presentation.fragments.products.list.view.ProductInfoView;
import app.presentation.fragments.products.list.view.ProductPriceView;
import app.repository.base.vo.Product;

import com.google.android.material.card.MaterialCardView;

public class ItemFavoriteProductBindingImpl extends ItemFavoriteProductBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps layout ids to slots 10 to 18 of the bindings array for views that are reached by id but
   * have no bound expressions; slots 0 to 9 hold the views this binding writes to.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_product, 10);
    sViewsWithIds.put(R.id.barrier, 11);
    sViewsWithIds.put(R.id.product_info_view, 12);
    sViewsWithIds.put(R.id.txtOutOfStock, 13);
    sViewsWithIds.put(R.id.showStock, 14);
    sViewsWithIds.put(R.id.txt_discount_message, 15);
    sViewsWithIds.put(R.id.recycler_fixed_badges, 16);
    sViewsWithIds.put(R.id.barrier_bottom, 17);
    sViewsWithIds.put(R.id.txt_add_to_cart, 18);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * mboundView1 gets the product's first image, mboundView8 the formatted added price and
   * mboundView9 the stock-dependent text; none of them is public.
   */
  @NonNull
  private final FloImageView mboundView1;
  @NonNull
  private final FloTextView mboundView8;
  @NonNull
  private final TextView mboundView9;

  public ItemFavoriteProductBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Allocates 19 slots, one for each view index from 0 to 18, then hands over to the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ItemFavoriteProductBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 local fields because no variable is observed for field changes, which is why
    // onFieldChange returns false for every id.
    super(bindingComponent, root, 0
        , (Barrier) bindings[11]
        , (Barrier) bindings[17]
        , (FloImageView) bindings[5]
        , (MaterialCardView) bindings[10]
        , (FloImageView) bindings[4]
        , (FrameLayout) bindings[2]
        , (ProductInfoView) bindings[12]
        , (ProductPriceView) bindings[6]
        , (RecyclerView) bindings[16]
        , (FrameLayout) bindings[14]
        , (FrameLayout) bindings[7]
        , (FloTextView) bindings[3]
        , (MaterialCardView) bindings[18]
        , (FloTextView) bindings[15]
        , (FloTextView) bindings[13]
        );
    // Clears each bound view's tag once its reference is captured; setRootTag then ties this
    // binding to the root view.
    this.btnFav.setTag(null);
    this.imgRemove.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (app.presentation.base.view.FloImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView8 = (app.presentation.base.view.FloTextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.outOfStock.setTag(null);
    this.productPriceView.setTag(null);
    this.spaceialDiscount.setTag(null);
    this.stockTitle.setTag(null);
    setRootTag(root);
    // Forces the first pass to bind every group even though no setter has been called yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, replacing any pending bits with the all-groups bit alone, which
      // each group mask in executeBindings contains.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads under the same lock the setters use, so a bit set on another thread is visible here.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Dispatches a BR id to the matching typed setter. An unknown id returns false and changes
    // nothing, and a value of the wrong type fails at the cast.
    boolean variableSet = true;
      if (BR.isSharedList == variableId) {
        setIsSharedList((Boolean) variable);
      }
      else if (BR.product == variableId) {
        setProduct((Product) variable);
      }
      else if (BR.qtyTitle == variableId) {
        setQtyTitle((java.lang.String) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setIsSharedList(@Nullable Boolean IsSharedList) {
    this.mIsSharedList = IsSharedList;
    synchronized(this) {
      // Bit 0x1 marks only the shared-list group, which executeBindings tests as 0x9 together with
      // the invalidate-all bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isSharedList);
    super.requestRebind();
  }
  @Override
  public void setProduct(@Nullable Product Product) {
    this.mProduct = Product;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.product);
    super.requestRebind();
  }
  @Override
  public void setQtyTitle(@Nullable String QtyTitle) {
    this.mQtyTitle = QtyTitle;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.qtyTitle);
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
    // Copies and clears the mask under the lock, so a setter that runs during this pass sets fresh
    // bits that schedule another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        // localize variables for thread safety
        // isSharedList
        java.lang.Boolean isSharedList = mIsSharedList;
        boolean isSharedListBoolean = false;
        // !isSharedList
        boolean isSharedListNot = false;
        // product
        app.repository.base.vo.Product product = mProduct;
        // product.getWishListPriceDown()
        boolean productWishListPriceDown = false;
        // product.addedPrice
        java.lang.Double productAddedPrice = null;
        // product.isFavorited()
        boolean productIsFavorited = false;
        // product.isInStock()
        java.lang.Boolean productIsInStock = null;
        boolean productIsInStockBoolean = false;
        // product.isFavorited() ? @drawable/ic_favorite_small_selected : @drawable/ic_favorite_small_unselected
        Drawable btnFavDrawable = null;
        // product.isInStock() ? @string/add_to_cart : @string/product_easymatch_relevant
        java.lang.String mboundView9Text = null;
        // product.wishListPriceDown ? View.VISIBLE : View.INVISIBLE
        int productWishListPriceDownViewVISIBLEViewINVISIBLE = 0;
        // product.getFirstImage()
        java.lang.String productFirstImage = null;
        // product.isInStock() ? View.INVISIBLE : View.VISIBLE
        int outOfStockVisibility = 0;
        // product.isInStock() ? View.VISIBLE : View.INVISIBLE
        int productPriceVisibility = 0;
        // DoubleKt.getPriceWithCurrency(product.addedPrice)
        java.lang.String priceWithCurrency = null;
        // qtyTitle
        java.lang.String qtyTitle = mQtyTitle;

        // Mask 0x9 is the shared-list bit plus invalidate-all. A null flag unboxes to false, so
        // btnFav receives false and imgRemove true, just as for an explicit false.
        if ((dirtyFlags & 0x9L) != 0) {
                // read ViewDataBinding.safeUnbox(isSharedList)
                isSharedListBoolean = ViewDataBinding.safeUnbox(isSharedList);
                // read !isSharedList
                isSharedListNot = ViewDataBinding.safeUnbox(Boolean.valueOf(!isSharedListBoolean));
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null product every derived value keeps its default: not favorited, stock
                // null and so treated as out of stock, price 0.0, no image and the discount frame
                // INVISIBLE.
                if (product != null) {
                    // read product.getWishListPriceDown()
                    productWishListPriceDown = product.getWishListPriceDown();
                    // read product.isInStock()
                    productIsInStock = product.isInStock();
                    // read product.isFavorited()
                    productIsFavorited = product.isFavorited();
                    // read product.getFirstImage()
                    productFirstImage = product.getFirstImage();
                    // read product.addedPrice
                    productAddedPrice = product.getAddedPrice();
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if (productWishListPriceDown) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if (productIsFavorited) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read product.wishListPriceDown ? View.VISIBLE : View.INVISIBLE
                productWishListPriceDownViewVISIBLEViewINVISIBLE = ((productWishListPriceDown) ? (View.VISIBLE) : (View.INVISIBLE));
                // read ViewDataBinding.safeUnbox(product.isInStock())
                productIsInStockBoolean = ViewDataBinding.safeUnbox(productIsInStock);
                // Loads the icon with btnFav's context: the selected icon when favorited, the
                // unselected one otherwise.
                btnFavDrawable = ((productIsFavorited) ? (AppCompatResources.getDrawable(btnFav.getContext(), R.drawable.ic_favorite_small_selected)) : (AppCompatResources.getDrawable(btnFav.getContext(), R.drawable.ic_favorite_small_unselected)));
                // read ViewDataBinding.safeUnbox(product.addedPrice)
                double productAddedPriceValue = ViewDataBinding.safeUnbox(productAddedPrice);
                if ((dirtyFlags & 0xaL) != 0) {
                    if (productIsInStockBoolean) {
                            dirtyFlags |= 0x8a0L;
                    }
                    else {
                            dirtyFlags |= 0x450L;
                    }
                }

                // Example: isInStock true gives the add_to_cart text, outOfStock INVISIBLE and the
                // price view VISIBLE; false or null gives product_easymatch_relevant, outOfStock
                // VISIBLE and the price view INVISIBLE. INVISIBLE keeps the hidden view's space in
                // the layout.
                mboundView9Text = ((productIsInStockBoolean) ? (mboundView9.getResources().getString(R.string.add_to_cart)) : (mboundView9.getResources().getString(R.string.product_easymatch_relevant)));
                outOfStockVisibility = ((productIsInStockBoolean) ? (View.INVISIBLE) : (View.VISIBLE));
                productPriceVisibility = ((productIsInStockBoolean) ? (View.VISIBLE) : (View.INVISIBLE));
                // A null addedPrice was unboxed to 0.0 just above, so the formatter always
                // receives a number.
                priceWithCurrency = DoubleKt.getPriceWithCurrency(productAddedPriceValue);
        }

        // All product-driven views are written in one group, so any product change refreshes the
        // icon, image, price, texts and visibilities together.
        if ((dirtyFlags & 0xaL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.btnFav, btnFavDrawable);
            BindingAdapters.loadImageCache(this.mboundView1, productFirstImage);
            TextViewBindingAdapter.setText(this.mboundView8, priceWithCurrency);
            TextViewBindingAdapter.setText(this.mboundView9, mboundView9Text);
            this.outOfStock.setVisibility(outOfStockVisibility);
            this.productPriceView.setVisibility(productPriceVisibility);
            this.spaceialDiscount.setVisibility(productWishListPriceDownViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdapters.showHide(this.btnFav, isSharedListBoolean);
            BindingAdapters.showHide(this.imgRemove, isSharedListNot);
        }
        // Mask 0xc is the quantity-title bit plus invalidate-all. The title goes to an HTML text
        // setter, and null is passed on unchanged.
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters.setHtmlTextValue(this.stockTitle, qtyTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
