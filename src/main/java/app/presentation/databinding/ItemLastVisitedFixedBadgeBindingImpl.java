/*
 * Copies the mobile image URL of a MobileFixedBadges into imgProduct through
 * BindingAdapters.bindImageFromUrl. In mDirtyFlags, bit 0x1 means the badge changed and 0x2 means
 * a full invalidation. The setter and invalidateAll set bits under the lock and request a rebind.
 * executeBindings takes a copy of the bits, clears them, and applies the URL when either bit is
 * set.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.base.databinding.BindingAdapters;
import app.repository.base.vo.MobileFixedBadges;

public class ItemLastVisitedFixedBadgeBindingImpl extends ItemLastVisitedFixedBadgeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No views are registered by id alone, so mapBindings fills only the root slot and the
   * imgProduct slot.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemLastVisitedFixedBadgeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 2 counts those slots: the root ConstraintLayout at 0 and imgProduct at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemLastVisitedFixedBadgeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        );
    this.imgProduct.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts the first pass with 0x2, so the adapter runs even if no badge is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Ids other than mobileFixedBadges return false and leave the state unchanged.
    if (BR.mobileFixedBadges == variableId) {
      setMobileFixedBadges((MobileFixedBadges) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMobileFixedBadges(@Nullable MobileFixedBadges MobileFixedBadges) {
    this.mMobileFixedBadges = MobileFixedBadges;
    synchronized(this) {
      // ORs 0x1 in, so a full invalidation that is still pending is kept.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.mobileFixedBadges);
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
      // Taking the copy and clearing it under the lock lets a concurrent setter's bit survive for
      // the next pass.
      mDirtyFlags = 0;
    }
    MobileFixedBadges mobileFixedBadges = mMobileFixedBadges;
    String mobileFixedBadgesMobileImage = null;

    if ((dirtyFlags & 0x3L) != 0) {
                // With a null badge, null is passed on to the adapter instead of calling
                // getMobileImage on null.
                if (mobileFixedBadges != null) {
                    // read mobileFixedBadges.mobileImage
                    mobileFixedBadgesMobileImage = mobileFixedBadges.getMobileImage();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Runs for either bit. Example: a copy of 0x2 & 0x3 is 2, so the adapter is called even when
      // the badge is still null.
      BindingAdapters.bindImageFromUrl(this.imgProduct, mobileFixedBadgesMobileImage);
    }
  }
}
