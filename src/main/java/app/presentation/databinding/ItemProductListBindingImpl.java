/*
 * Concrete binding for the product list card. On each rebind it reads favorited, colorOptionCount,
 * frame and showLabelOrMostLikedRank from the product. From these it derives the favorite icon,
 * the color count text and whether its row is shown, the card's stroke color and width, and the
 * rule view's visibility. setProduct and invalidateAll set dirty bits and request a rebind.
 * executeBindings takes and clears the bits under the lock and applies all six view updates
 * whenever bit 0x1 or 0x2 is set. The higher bits it ORs in only record which branch of each
 * condition ran; this method never reads them again.
 */
package app.presentation.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;

public class ItemProductListBindingImpl extends ItemProductListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 5 to 11 come from these ids. Slots 0 to 4 are the card root, the color layout, the
    // count text, the rule view and the favorite icon, which the constructor casts directly.
    sViewsWithIds.put(R.id.pager, 5);
    sViewsWithIds.put(R.id.info_view, 6);
    sViewsWithIds.put(R.id.price_view, 7);
    sViewsWithIds.put(R.id.recycler_fixed_badges, 8);
    sViewsWithIds.put(R.id.flow_action, 9);
    sViewsWithIds.put(R.id.img_fast_cart, 10);
    sViewsWithIds.put(R.id.rcy_small_badge, 11);
  }

  /**
   * Starts with all bits set; the constructor's invalidateAll overwrites it with 0x2.
   */
  private long mDirtyFlags = -1;
  public ItemProductListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the array length, covering slots 0 to 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings("unchecked")
  private ItemProductListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (com.google.android.material.card.MaterialCardView) bindings[0]
        , (androidx.constraintlayout.helper.widget.Flow) bindings[9]
        , (app.presentation.base.view.FloImageView) bindings[4]
        , (app.presentation.base.view.FloImageView) bindings[10]
        , (app.presentation.fragments.products.list.view.ProductInfoView) bindings[6]
        , (app.presentation.base.view.FloGalleryPager) bindings[5]
        , (app.presentation.fragments.products.list.view.ProductPriceView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (app.presentation.fragments.products.list.view.ProductRuleView) bindings[3]
        );
    // Clears the tags of the views that carry bindings once they are held in fields; setRootTag
    // associates the root with this binding.
    this.colorLayout.setTag(null);
    this.crdProduct.setTag(null);
    this.imageFavorite.setTag(null);
    this.txtCount.setTag(null);
    this.viewRound.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-invalidate bit and replaces any pending bits, since either bit causes
        // the same full update.
        mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // Only the product variable is accepted; any other id returns false.
    if (BR.product == variableId) {
      setProduct((app.repository.base.vo.Product) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProduct(@Nullable app.repository.base.vo.Product Product) {
    // Stores the product, sets bit 0x1 under the lock, notifies observers of product, then
    // schedules the rebind.
    this.mProduct = Product;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.product);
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
      // Copying and clearing together means a setProduct that runs during binding leaves new bits
      // and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    app.repository.base.vo.Product product = mProduct;
    boolean productFavorited = false;
    java.lang.Integer productColorOptionCount = null;
    java.lang.Integer productFrame = null;
    boolean productShowLabelOrMostLikedRank = false;
    Drawable imageFavoriteDrawable = null;
    int productColorOptionCountUnboxed = 0;
    int productFrameUnboxed = 0;
    int viewRoundVisibility = 0;
    java.lang.String productColorOptionCountString = null;
    boolean productColorOptionCountGreaterThanOne = false;
    boolean productFrameEqualsOne = false;
    int crdProductStrokeColor = 0;
    int crdProductStrokeWidth = 0;

    if ((dirtyFlags & 0x3L) != 0) {
            // For a null product every local keeps its default: not favorited gives the empty
            // icon, a count of 0 gives text "0" and hides the row, a frame of 0 gives no stroke,
            // and the rule view becomes INVISIBLE.
            if (product != null) {
                // read product.favorited
                productFavorited = product.isFavorited();
                // read product.colorOptionCount
                productColorOptionCount = product.getColorOptionCount();
                // read product.frame
                productFrame = product.getFrame();
                // read product.showLabelOrMostLikedRank
                productShowLabelOrMostLikedRank = product.isShowLabelOrMostLikedRank();
            }
        // 0x200 or 0x100 records whether the filled or the empty favorite drawable was chosen.
        if((dirtyFlags & 0x3L) != 0) {
            if(productFavorited) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        // 0x20 or 0x10 records which visibility the rule view gets.
        if((dirtyFlags & 0x3L) != 0) {
            if(productShowLabelOrMostLikedRank) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }

        // read product.favorited ? @drawable/ic_product_list_fill : @drawable/ic_product_list_empty_fav
        imageFavoriteDrawable = AppCompatResources.getDrawable(imageFavorite.getContext(), productFavorited ? R.drawable.ic_product_list_fill : R.drawable.ic_product_list_empty_fav);
        // read androidx.databinding.ViewDataBinding.safeUnbox(product.colorOptionCount)
        productColorOptionCountUnboxed = ViewDataBinding.safeUnbox(productColorOptionCount);
        // read androidx.databinding.ViewDataBinding.safeUnbox(product.frame)
        productFrameUnboxed = ViewDataBinding.safeUnbox(productFrame);
        // read product.showLabelOrMostLikedRank ? View.VISIBLE : View.INVISIBLE
        viewRoundVisibility = productShowLabelOrMostLikedRank ? View.VISIBLE : View.INVISIBLE;
        // read Integer.toString(safeUnbox(product.colorOptionCount))
        productColorOptionCountString = java.lang.Integer.toString(productColorOptionCountUnboxed);
        // read safeUnbox(product.colorOptionCount) > 1
        productColorOptionCountGreaterThanOne = productColorOptionCountUnboxed > 1;
        // read safeUnbox(product.frame) == 1
        productFrameEqualsOne = productFrameUnboxed == 1;

        // 0x8 and 0x80 mark the framed branch for stroke color and width, while 0x4 and 0x40 mark
        // the unframed branch. safeUnbox turns a null frame into 0, so only an exact frame value
        // of 1 counts as framed.
        if((dirtyFlags & 0x3L) != 0) {
            if(productFrameEqualsOne) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x40L;
            }
        }

        // framed products get a 2px stroke in the main color, others a transparent one of width 0
        crdProductStrokeColor = productFrameEqualsOne ? getColorFromResource(crdProduct, R.color.main) : getColorFromResource(crdProduct, R.color.transparent);
        // Worked example: frame 1 gives the main color with width 2, while frame 0, 2 or null
        // gives transparent with width 0. MaterialCardView takes the width in pixels.
        crdProductStrokeWidth = productFrameEqualsOne ? 2 : 0;
    }
    // Example: colorOptionCount 3 gives count text "3" and passes true to showHide for the color
    // row, while 0, 1 or null passes false.
    if ((dirtyFlags & 0x3L) != 0) {
        BindingAdapters.showHide(this.colorLayout, productColorOptionCountGreaterThanOne);
        this.crdProduct.setStrokeColor(crdProductStrokeColor);
        this.crdProduct.setStrokeWidth(crdProductStrokeWidth);
        ImageViewBindingAdapter.setImageDrawable(this.imageFavorite, imageFavoriteDrawable);
        TextViewBindingAdapter.setText(this.txtCount, productColorOptionCountString);
        // INVISIBLE hides the rule view but keeps its space in the layout, so the card does not
        // shift when the label is absent.
        this.viewRound.setVisibility(viewRoundVisibility);
    }
  }
}
