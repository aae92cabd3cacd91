/*
 * Binds a Product and an isFromHome flag to the try-on layout. Each setter stores its value, ORs
 * its own bit into mDirtyFlags (0x1 for product, 0x2 for isFromHome), notifies observers and
 * requests a rebind. invalidateAll sets 0x4, which makes every block run. executeBindings then
 * takes the flags and recomputes only what depends on the changed bits: the product text and image
 * when 0x1 or 0x4 is set, and the card's visibility when any of the three bits is set. After
 * construction, the flags are only read or changed under synchronized(this).
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;
import app.presentation.base.view.FloActionView;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Product;

import de.hdodenhof.circleimageview.CircleImageView;

public class FragmentTryOnBindingImpl extends FragmentTryOnBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only the six views that carry no expressions are looked up by id, in slots 4 to 9. Slots 1
    // to 3 (cardView, productImage, brandName) are reached through the tags mapBindings reads, and
    // slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.containerTry, 4);
    sViewsWithIds.put(R.id.textViews, 5);
    sViewsWithIds.put(R.id.toProductDetail, 6);
    sViewsWithIds.put(R.id.closeButton, 7);
    sViewsWithIds.put(R.id.productLayout, 8);
    sViewsWithIds.put(R.id.productCardView, 9);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts at -1 so the first check reports pending work before the constructor's invalidateAll
   * narrows it to 0x4.
   */
  private long mDirtyFlags = -1L;
  public FragmentTryOnBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots: the root, the three tagged views and the six ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentTryOnBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order follows the parent constructor: brandName, cardView, closeButton, containerTry,
    // productCardView, productImage, productLayout, textViews, toProductDetail.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (LinearLayout) bindings[1]
        , (ImageView) bindings[7]
        , (LinearLayout) bindings[4]
        , (FloActionView) bindings[9]
        , (CircleImageView) bindings[2]
        , (FrameLayout) bindings[8]
        , (LinearLayout) bindings[5]
        , (FloTextView) bindings[6]
    );
    // The views carrying expressions had their tags read by mapBindings. Clearing them here, on
    // the root and on productImage leaves those views untagged once mapping is done.
    this.brandName.setTag(null);
    this.cardView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.productImage.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 lies outside both variable bits, and both masks used in executeBindings (0x5 and 0x7)
      // include it, so a full invalidate recomputes everything.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Matches the id against the BR constants for the two layout variables. Any other id returns
    // false, so the caller can tell it was not applied. A value of the wrong type throws
    // ClassCastException on the cast.
    if (BR.product == variableId) {
      setProduct((Product) variable);
    } else if (BR.isFromHome == variableId) {
      setIsFromHome((Boolean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProduct(@Nullable Product Product) {
    this.mProduct = Product;
    synchronized (this) {
      // ORs rather than assigns, so a pending isFromHome bit or full-invalidate bit is kept.
      mDirtyFlags |= 0x1L;
    }
    // Notifies the property-change callbacks registered on the binding. The views themselves
    // change only when the requested rebind runs.
    notifyPropertyChanged(BR.product);
    super.requestRebind();
  }

  @Override
  public void setIsFromHome(@Nullable Boolean IsFromHome) {
    this.mIsFromHome = IsFromHome;
    synchronized (this) {
      // Bit 0x2 is tested only through the 0x7 mask, so changing isFromHome alone leaves the text
      // and image untouched.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isFromHome);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Snapshot and reset under the lock. A setter called during the rest of this method sets
      // fresh bits and requests another rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Product product = mProduct;
    Boolean isFromHome = mIsFromHome;
    boolean isFromHomeValue = false;
    java.lang.String productGetBrandName = null;
    java.lang.String productGetName = null;
    java.lang.String productInfoText = null;
    java.lang.String productGetFirstImage = null;
    java.lang.String nameText = null;
    java.lang.String brandNameText = null;
    boolean hasFirstImage = false;
    boolean showCardView = false;

    // 0x5 covers a product change or a full invalidate. For example, after setProduct alone
    // dirtyFlags is 0x1, so this block runs along with the 0x7 blocks. After setIsFromHome alone
    // (0x2), this block is skipped.
    if ((dirtyFlags & 0x5L) != 0) {

      // With a null product, the brand name, name and image stay null, and hasFirstImage becomes
      // false.
      if (product != null) {
        // read product.brandName
        productGetBrandName = product.getBrandName();
        // read product.name
        productGetName = product.getName();
        // read product.getFirstImage()
        productGetFirstImage = product.getFirstImage();
      }
      // read String.valueOf(product.brandName)
      brandNameText = String.valueOf(productGetBrandName);
      // read String.valueOf(product.name)
      nameText = String.valueOf(productGetName);
      // read product.getFirstImage() != null
      hasFirstImage = (productGetFirstImage) != (null);
      // read String.format(@string/product_info, String.valueOf(product.brandName), String.valueOf(product.name))
      productInfoText = String.format(brandName.getResources().getString(R.string.product_info), brandNameText, nameText);
    }
    // Runs when any bit is set. isFromHome is reduced to a primitive, with null counting as false.
    if ((dirtyFlags & 0x7L) != 0) {

      // read safeUnbox(isFromHome)
      isFromHomeValue = safeUnbox(isFromHome);
      if ((dirtyFlags & 0x7L) != 0) {
        // Records the branch taken as extra bits above the three variable bits, 0x10 for true and
        // 0x8 for false, so later blocks can test it from dirtyFlags alone.
        if (isFromHomeValue) {
          dirtyFlags |= 0x10L;
        } else {
          dirtyFlags |= 0x8L;
        }
      }
    }
    // Only the true branch needs the brand name. It is read again here because when only 0x2 is
    // dirty, the product block above was skipped and productGetBrandName is still null.
    if ((dirtyFlags & 0x10L) != 0) {

        // read product.brandName
        if (product != null) {
          productGetBrandName = product.getBrandName();
        }
        // read product.brandName != null
      showCardView = (productGetBrandName) != (null);
    }

    // The text, the image and the image's visibility are pushed only when the product changed or
    // everything was invalidated.
    if ((dirtyFlags & 0x5L) != 0) {

      // The formatted product_info string, built from the brand and name text, goes to
      // BindingAdapters.setHtmlTextValue.
      app.presentation.base.databinding.BindingAdapters.setHtmlTextValue(this.brandName, productInfoText);
      BindingAdapters.loadImageCache(this.productImage, productGetFirstImage);
      // hasFirstImage is false when the product or its first image is null, and that value is what
      // showHide receives.
      BindingAdapters.showHide(this.productImage, hasFirstImage);
    }
    // Example: isFromHome true with a brand name present gives true. isFromHome false or null, or
    // a null brand name, gives false.
    if ((dirtyFlags & 0x7L) != 0) {

      // read isFromHome ? (product.brandName != null) : false
      showCardView = ((isFromHomeValue) ? (showCardView) : false);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // cardView's visibility is refreshed on every rebind, since any of the three bits can change
      // it.
      BindingAdapters.showHide(this.cardView, showCardView);
    }
  }
}
