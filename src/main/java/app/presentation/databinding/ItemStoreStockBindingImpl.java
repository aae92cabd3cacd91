/*
 * Concrete binding for a store stock row that maps seven views, tracks changes in mDirtyFlags and,
 * in executeBindings, copies the Store's name, city, address and phone into text views. It also
 * styles the stock-state view from the store's integer type through three adapters. The phone view
 * is hidden when the phone is empty, and the goToStore view is shown only when both latitude and
 * longitude are non-empty; longitude is read only after latitude is found non-empty. Bit 0x1 marks
 * a new store and 0x2 a full refresh, while the higher bits record which branch each check took
 * within one pass.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Store;

public class ItemStoreStockBindingImpl extends ItemStoreStockBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemStoreStockBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: root 0, storeName 1, storeCity 2, address 3, storePhone 4, goToStore 5,
    // stockState 6, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemStoreStockBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (FloTextView) bindings[3]
        , (FloTextView) bindings[5]
        , (FloTextView) bindings[6]
        , (FloTextView) bindings[2]
        , (FloTextView) bindings[1]
        , (FloTextView) bindings[4]
        );
    this.address.setTag(null);
    this.goToStore.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.stockState.setTag(null);
    this.storeCity.setTag(null);
    this.storeName.setTag(null);
    this.storePhone.setTag(null);
    setRootTag(root);
    // Runs the first pass with a null store, which leaves every text null, the stock type 0 and
    // both the phone and goToStore views GONE.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites the all-ones initial value with the full-refresh bit, which the 0x3 mask
      // covers.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.store == variableId) {
      // Returns false for any id other than store, so the caller can tell the variable does not
      // belong here.
      setStore((Store) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStore(@Nullable Store Store) {
    this.mStore = Store;
    synchronized(this) {
      // The store field is written outside the lock; only the dirty bit is set under it, and
      // requestRebind then schedules executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.store);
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock lets a setStore during this pass set a new bit and cause another
      // pass.
      mDirtyFlags = 0;
    }
    Store store = mStore;
    java.lang.String StoreCityName = null;
    java.lang.String StoreName = null;
    java.lang.String StorePhone = null;
    java.lang.String StoreAddress = null;
    java.lang.String StoreLatitude = null;
    int storeType = 0;
    boolean storeLatitudeNotEmpty = false;
    boolean storeLongitudeNotEmpty = false;
    int storePhoneVisibility = 0;
    // Defaults to GONE, so a missing store or a missing coordinate hides the goToStore view.
    int goToStoreVisibility = android.view.View.GONE;

    if ((dirtyFlags & 0x3L) != 0) {
      if (store != null) {
        // read store.latitude
        StoreLatitude = store.getLatitude();
        // read store.storeCityName
        StoreCityName = store.getStoreCityName();
        // read store.storeName
        StoreName = store.getStoreName();
        // read store.type
        storeType = store.getType();
        // read store.storePhone
        StorePhone = store.getStorePhone();
        // read store.address
        StoreAddress = store.getAddress();
      }

      // TextUtils.isEmpty treats null and "" alike, so a null store counts as empty latitude and
      // empty phone.
      boolean storeLatitudeIsEmpty = android.text.TextUtils.isEmpty(StoreLatitude);
      boolean storePhoneIsEmpty = android.text.TextUtils.isEmpty(StorePhone);
      if((dirtyFlags & 0x3L) != 0) {
        if(storePhoneIsEmpty) {
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
      }
      storeLatitudeNotEmpty = !storeLatitudeIsEmpty;
      // read android.text.TextUtils.isEmpty(store.storePhone) ? View.GONE : View.VISIBLE
      storePhoneVisibility = storePhoneIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;

      if((dirtyFlags & 0x3L) != 0) {
        if(storeLatitudeNotEmpty) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
    }
    // Example: latitude "1.5" sets 0x8 and longitude is then checked; latitude "" sets 0x4 and
    // longitude is never read.
    if ((dirtyFlags & 0x8L) != 0) {
      // read store.longitude only when the latitude is present
      storeLongitudeNotEmpty = !android.text.TextUtils.isEmpty(store != null ? store.getLongitude() : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Keeps the result a conjunction: longitude counts only when latitude is present.
      if (!storeLatitudeNotEmpty) {
        storeLongitudeNotEmpty = false;
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(storeLongitudeNotEmpty) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }
      // the store link is shown only when both coordinates are present
      if (storeLongitudeNotEmpty) {
        goToStoreVisibility = android.view.View.VISIBLE;
      }
    }
    else {
      goToStoreVisibility = android.view.View.VISIBLE;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, StoreAddress);
      this.goToStore.setVisibility(goToStoreVisibility);
      // The stock-state view gets its background, text and text color from the same integer type,
      // which is 0 when the store is null.
      app.presentation.base.databinding.BindingAdapters.setStoreStockTypeBackground(this.stockState, storeType);
      app.presentation.base.databinding.BindingAdapters.setStoreStockTypeText(this.stockState, storeType);
      app.presentation.base.databinding.BindingAdapters.setStoreStockTypeTextColor(this.stockState, storeType);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeCity, StoreCityName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeName, StoreName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storePhone, StorePhone);
      // Visibility comes from the same emptiness test as the text: null or "" gives GONE, any
      // other string VISIBLE.
      this.storePhone.setVisibility(storePhoneVisibility);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): store
      flag 1 (0x2L): null
      flag 2 (0x4L): !TextUtils.isEmpty(store.latitude) == false
      flag 3 (0x8L): !TextUtils.isEmpty(store.latitude) == true
      flag 4 (0x10L): !TextUtils.isEmpty(store.latitude) && !TextUtils.isEmpty(store.longitude) == false
      flag 5 (0x20L): !TextUtils.isEmpty(store.latitude) && !TextUtils.isEmpty(store.longitude) == true
      flag 6 (0x40L): TextUtils.isEmpty(store.storePhone) == false
      flag 7 (0x80L): TextUtils.isEmpty(store.storePhone) == true
    flag mapping end*/
}
