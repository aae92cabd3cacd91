/*
 * Turns the product list binding's stored values into view state. Each tracked setter stores its
 * value, sets one bit in mDirtyFlags, notifies observers and asks for a rebind. executeBindings
 * later reads those bits and updates only the views that depend on them. The quick filter row, the
 * quick price row and the black mask are tied together: the mask shows whenever either filter
 * shows, and the price row shows only while the quick filter is hidden. The two included row
 * bindings are registered as contained bindings, so invalidation, pending checks, the lifecycle
 * owner and execution are all forwarded to them.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.presentation.fragments.products.productlist.ProductsListViewModel;
import app.repository.base.vo.Merchant;

public class FragmentProductListBindingImpl extends FragmentProductListBinding {
  /**
   * Fifteen binding slots. Slot 4, the easy filter container, holds the two included rows, which
   * are placed in slots 8 and 9.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(4, 
            new String[] {"item_product_list_quick_filter", "item_product_list_quick_price"},
            new int[] {8, 9},
            new int[] {R.layout.item_product_list_quick_filter, R.layout.item_product_list_quick_price});
    // Views located by id rather than by binding tag fill slots 10 to 14. They are handed to the
    // base class but are not updated anywhere in executeBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.barrier, 10);
    sViewsWithIds.put(R.id.layoutMobileBanner, 11);
    sViewsWithIds.put(R.id.filterLayout, 12);
    sViewsWithIds.put(R.id.filter_view, 13);
    sViewsWithIds.put(R.id.headerLayout, 14);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;
  /**
   * This text view has no public field in the base class, so it is kept here; executeBindings
   * writes the visibleItemCount text into it.
   */
  @NonNull
  private final FloTextView mboundView6;

  public FragmentProductListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree once and fills a 15-slot array, which the private
    // constructor then unpacks by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private FragmentProductListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 is the local field count and matches the two ids handled in onFieldChange. Each slot
    // index must line up with sIncludes and sViewsWithIds above; if they disagree, a cast below
    // gets the wrong view and throws ClassCastException.
    super(bindingComponent, root, 2
        , (androidx.constraintlayout.widget.Barrier) bindings[10]
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (app.presentation.fragments.products.list.view.ProductFilterView) bindings[13]
        , (app.presentation.fragments.products.list.view.ProductHeaderView) bindings[14]
        , (ItemProductListQuickFilterBinding) bindings[8]
        , (ItemProductListQuickPriceBinding) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (app.presentation.fragments.profile.followmerchants.view.FollowMerchantView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (app.presentation.base.view.FloImageView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.LinearLayout) bindings[5]
        );
    // Clears the tags that mapBindings used to find the bound views. setContainedBinding lets this
    // binding observe the two nested rows.
    this.blackMask.setTag(null);
    setContainedBinding(this.itemQuickFilter);
    setContainedBinding(this.itemQuickFilterPrice);
    this.layoutEasyFilter.setTag(null);
    this.layoutMerchant.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView6 = (app.presentation.base.view.FloTextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mobileBanner.setTag(null);
    this.recyclerView.setTag(null);
    this.visibleItemCountLayout.setTag(null);
    // setRootTag links the root view to this binding. invalidateAll then marks everything dirty,
    // so the first executeBindings pushes every value, with null Booleans read as false.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1000 is the invalidate-all bit, and every mask tested in executeBindings includes it,
        // so a full pass redraws all bound views. Because this assigns rather than ORs, any single
        // bits already set are replaced.
        mDirtyFlags = 0x1000L;
    }
    // Nested rows are invalidated too, so a full refresh also redraws their contents.
    itemQuickFilter.invalidateAll();
    itemQuickFilterPrice.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports pending work if this binding has any flag set, or if either nested row still has
    // pending bindings, checked in that order.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (itemQuickFilter.hasPendingBindings()) {
        return true;
    }
    if (itemQuickFilterPrice.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for an unknown id, so a caller can tell that this layout does not declare that
    // variable. A value of the wrong type throws ClassCastException at the cast.
    boolean variableSet = true;
    if (BR.isBannerVisible == variableId) {
      setIsBannerVisible((Boolean) variable);
    }
    else if (BR.mobileBannerImage == variableId) {
      setMobileBannerImage((String) variable);
    }
    else if (BR.isShowQuickFilter == variableId) {
      setIsShowQuickFilter((Boolean) variable);
    }
    else if (BR.followMerchantCount == variableId) {
      setFollowMerchantCount((Integer) variable);
    }
    else if (BR.visibleItemCount == variableId) {
      setVisibleItemCount((String) variable);
    }
    else if (BR.merchant == variableId) {
      setMerchant((Merchant) variable);
    }
    else if (BR.isMerchant == variableId) {
      setIsMerchant((Boolean) variable);
    }
    else if (BR.isItemCountLayoutVisible == variableId) {
      setIsItemCountLayoutVisible((Boolean) variable);
    }
    else if (BR.isShowQuickPriceFilter == variableId) {
      setIsShowQuickPriceFilter((Boolean) variable);
    }
    else if (BR.productsListViewModel == variableId) {
      setProductsListViewModel((ProductsListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Passing the owner down ties both included rows to the same lifecycle owner as this screen.
    super.setLifecycleOwner(lifecycleOwner);
    itemQuickFilter.setLifecycleOwner(lifecycleOwner);
    itemQuickFilterPrice.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // Local field ids 0 and 1 are the two contained bindings; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeItemQuickFilter((ItemProductListQuickFilterBinding) object, fieldId);
      case 1 :
        return onChangeItemQuickFilterPrice((ItemProductListQuickPriceBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemQuickFilter(ItemProductListQuickFilterBinding ItemQuickFilter, int fieldId) {
    // Only a whole-binding change (BR._all) from the nested row counts. It sets bit 0x1, so
    // hasPendingBindings returns true, and returning true tells the caller that a rebind is
    // needed.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemQuickFilterPrice(ItemProductListQuickPriceBinding ItemQuickFilterPrice, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setFollowMerchantCount(@Nullable Integer FollowMerchantCount) {
    this.mFollowMerchantCount = FollowMerchantCount;
  }

  @Override
  public void setIsBannerVisible(@Nullable Boolean IsBannerVisible) {
    this.mIsBannerVisible = IsBannerVisible;
  }

  @Override
  public void setIsItemCountLayoutVisible(@Nullable Boolean IsItemCountLayoutVisible) {
      // Same pattern as the other tracked setters: store the value, set bit 0x200, notify
      // observers of the property, then request a rebind. The value is only read when
      // executeBindings runs.
      this.mIsItemCountLayoutVisible = IsItemCountLayoutVisible;
    synchronized(this) {
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(BR.isItemCountLayoutVisible);
    super.requestRebind();
  }

  @Override
  public void setIsMerchant(@Nullable Boolean IsMerchant) {
      this.mIsMerchant = IsMerchant;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(BR.isMerchant);
    super.requestRebind();
  }

  @Override
  public void setIsShowQuickFilter(@Nullable Boolean IsShowQuickFilter) {
      this.mIsShowQuickFilter = IsShowQuickFilter;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.isShowQuickFilter);
    super.requestRebind();
  }

  @Override
  public void setIsShowQuickPriceFilter(@Nullable Boolean IsShowQuickPriceFilter) {
      // 0x400 is part of the 0x1410 mask, so a price filter change also recomputes the black mask
      // and the price row. It is not part of the quick filter row's mask (0x1010), so that row is
      // left alone.
      this.mIsShowQuickPriceFilter = IsShowQuickPriceFilter;
    synchronized(this) {
      mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(BR.isShowQuickPriceFilter);
    super.requestRebind();
  }

  @Override
  public void setMerchant(@Nullable Merchant Merchant) {
    this.mMerchant = Merchant;
  }

  @Override
  public void setMobileBannerImage(@Nullable String MobileBannerImage) {
      this.mMobileBannerImage = MobileBannerImage;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.mobileBannerImage);
    super.requestRebind();
  }

  @Override
  public void setProductsListViewModel(@Nullable ProductsListViewModel ProductsListViewModel) {
      this.mProductsListViewModel = ProductsListViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x800L;
    }
    notifyPropertyChanged(BR.productsListViewModel);
    super.requestRebind();
  }

  @Override
  public void setVisibleItemCount(@Nullable String VisibleItemCount) {
      this.mVisibleItemCount = VisibleItemCount;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.visibleItemCount);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    // Snapshots and clears the flags in one locked step. A setter that runs during this pass sets
    // fresh bits and gets another pass, so its change is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Fields are copied into locals, so the whole pass works from one consistent set of values
    // even if a setter replaces a field meanwhile.
    java.lang.String mobileBannerImage = mMobileBannerImage;
    java.lang.Boolean isShowQuickFilter = mIsShowQuickFilter;
    java.lang.String visibleItemCount = mVisibleItemCount;
    java.lang.Boolean isMerchant = mIsMerchant;
    java.lang.Boolean isItemCountLayoutVisible = mIsItemCountLayoutVisible;
    java.lang.Boolean isShowQuickPriceFilter = mIsShowQuickPriceFilter;
    app.presentation.fragments.products.productlist.ProductsListViewModel productsListViewModel = mProductsListViewModel;

    // These defaults apply when a section is skipped. safeUnbox turns a null Boolean into false,
    // so an unset flag means hidden.
    boolean androidxDatabindingViewDataBindingSafeUnboxIsShowQuickFilter = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsMerchant = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsItemCountLayoutVisible = false;
    int visibleItemCountLayoutVisibility = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsShowQuickPriceFilter = false;
    boolean isShowQuickFilterFalse = false;
    boolean showBlackMask = false;
    boolean showQuickPriceFilter = false;

    // 0x1410 covers isShowQuickFilter, isShowQuickPriceFilter and invalidateAll. The high bits
    // 0x8000 to 0x40000 set here exist only in this local copy; they record which branch was
    // taken, so the price filter value below is read only when it matters.
    if ((dirtyFlags & 0x1410L) != 0) {

        if (isShowQuickFilter != null) {
            androidxDatabindingViewDataBindingSafeUnboxIsShowQuickFilter = androidx.databinding.ViewDataBinding.safeUnbox(isShowQuickFilter);
        }
        if ((dirtyFlags & 0x1410L) != 0) {
            if (androidxDatabindingViewDataBindingSafeUnboxIsShowQuickFilter) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }
        // Example: if isShowQuickFilter is null or false, the unboxed value stays false, this
        // becomes true and bit 0x10000 is set.
        isShowQuickFilterFalse = (androidxDatabindingViewDataBindingSafeUnboxIsShowQuickFilter) == (false);
        if ((dirtyFlags & 0x1410L) != 0) {
            if (isShowQuickFilterFalse) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
    }
    if ((dirtyFlags & 0x1100L) != 0) {

        if (isMerchant != null) {
            androidxDatabindingViewDataBindingSafeUnboxIsMerchant = androidx.databinding.ViewDataBinding.safeUnbox(isMerchant);
        }
    }
    // Bits 0x4000 and 0x2000 only record the branch taken. The visibility itself is VISIBLE for
    // true, and GONE for false or null.
    if ((dirtyFlags & 0x1200L) != 0) {

        if (isItemCountLayoutVisible != null) {
            androidxDatabindingViewDataBindingSafeUnboxIsItemCountLayoutVisible = androidx.databinding.ViewDataBinding.safeUnbox(isItemCountLayoutVisible);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            if (androidxDatabindingViewDataBindingSafeUnboxIsItemCountLayoutVisible) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }

        visibleItemCountLayoutVisibility = ((androidxDatabindingViewDataBindingSafeUnboxIsItemCountLayoutVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // the price filter is only read while the quick filter is hidden
    if ((dirtyFlags & 0x30000L) != 0) {

        if (isShowQuickPriceFilter != null) {
            androidxDatabindingViewDataBindingSafeUnboxIsShowQuickPriceFilter = androidx.databinding.ViewDataBinding.safeUnbox(isShowQuickPriceFilter);
        }
    }
    // Example: quick filter false and price filter true gives showQuickPriceFilter true and
    // showBlackMask true. Quick filter true hides the price row and shows the mask whatever the
    // price flag holds, because that flag was never read and stays false.
    if ((dirtyFlags & 0x1410L) != 0) {
        showQuickPriceFilter = ((isShowQuickFilterFalse) ? (androidxDatabindingViewDataBindingSafeUnboxIsShowQuickPriceFilter) : (false));
        showBlackMask = ((androidxDatabindingViewDataBindingSafeUnboxIsShowQuickFilter) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxIsShowQuickPriceFilter));
    }
    // The mask and the price row share the 0x1410 trigger because both depend on the same two
    // filter flags.
    if ((dirtyFlags & 0x1410L) != 0) {
        app.presentation.base.databinding.BindingAdapters.showHide(this.blackMask, showBlackMask);
        app.presentation.base.databinding.BindingAdapters.showHide(this.itemQuickFilterPrice.getRoot(), showQuickPriceFilter);
    }
    // The quick filter row depends only on its own flag plus invalidate-all, so a price-only
    // change (0x400) skips it.
    if ((dirtyFlags & 0x1010L) != 0) {
        app.presentation.base.databinding.BindingAdapters.showHide(this.itemQuickFilter.getRoot(), androidxDatabindingViewDataBindingSafeUnboxIsShowQuickFilter);
    }
    if ((dirtyFlags & 0x1100L) != 0) {
        app.presentation.base.databinding.BindingAdapters.showHide(this.layoutMerchant, androidxDatabindingViewDataBindingSafeUnboxIsMerchant);
    }
    if ((dirtyFlags & 0x1040L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, visibleItemCount);
    }
    if ((dirtyFlags & 0x1008L) != 0) {
        app.presentation.base.databinding.BindingAdapters.bindLoadImageUrl(this.mobileBanner, mobileBannerImage);
    }
    // The whole view model is handed to the adapter method whenever it is replaced or everything
    // is invalidated.
    if ((dirtyFlags & 0x1800L) != 0) {
        app.presentation.base.databinding.BindingAdapters.paginationProductList(this.recyclerView, productsListViewModel);
    }
    if ((dirtyFlags & 0x1200L) != 0) {
        this.visibleItemCountLayout.setVisibility(visibleItemCountLayoutVisibility);
    }
    // Nested rows execute after this binding's own views on every pass, regardless of which flags
    // were set.
    executeBindingsOn(itemQuickFilter);
    executeBindingsOn(itemQuickFilterPrice);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: itemQuickFilter
      0x2L: itemQuickFilterPrice
      0x8L: mobileBannerImage
      0x10L: isShowQuickFilter
      0x40L: visibleItemCount
      0x100L: isMerchant
      0x200L: isItemCountLayoutVisible
      0x400L: isShowQuickPriceFilter
      0x800L: productsListViewModel
      0x1000L: invalidateAll
    flag mapping end*/
}
