/*
 * Exposes the views of fragment_find_store and holds a Product for the productModel variable. The
 * constructor assigns twelve views, typed as Flo text views, pickers, recycler views, a scroll
 * view, an image and a plain View, to public final fields. Inflate and bind overloads all resolve
 * to R.layout.fragment_find_store, with the shorter ones passing DataBindingUtil's default
 * component. setProductModel is left abstract so the concrete subclass can mark the model dirty
 * and schedule a rebind, while getProductModel just returns the stored value.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloPicker;
import app.presentation.base.view.FloRecyclerView;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Product;

public abstract class FragmentFindStoreBinding extends ViewDataBinding {
  public final FloTextView brand;

  public final FloPicker cityPicker;

  public final FloPicker countyPicker;

  public final FloTextView info;

  public final FloTextView label;

  public final FloTextView label2;

  public final View line;

  public final FloTextView name;

  public final ImageView productImage;

  public final RecyclerView recyclerViewSizes;

  public final ScrollView scrollLayout;

  public final FloRecyclerView storeRecycler;

  /**
   * Protected so the concrete subclass can write it in setProductModel and read it in
   * executeBindings; null until a model is set.
   */
  protected Product mProductModel;

  public FragmentFindStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloTextView brand, FloPicker cityPicker, FloPicker countyPicker, FloTextView info,
      FloTextView label, FloTextView label2, View line, FloTextView name, ImageView productImage,
      RecyclerView recyclerViewSizes, ScrollView scrollLayout, FloRecyclerView storeRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brand = brand;
    this.cityPicker = cityPicker;
    this.countyPicker = countyPicker;
    this.info = info;
    this.label = label;
    this.label2 = label2;
    this.line = line;
    this.name = name;
    this.productImage = productImage;
    this.recyclerViewSizes = recyclerViewSizes;
    this.scrollLayout = scrollLayout;
    this.storeRecycler = storeRecycler;
  }

  /**
   * With attachToRoot false, root only lends its layout parameters.
   */
  public static FragmentFindStoreBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFindStoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindStoreBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (FragmentFindStoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_find_store, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentFindStoreBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, leaving attachment to the caller.
    return (FragmentFindStoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_find_store, null, false, component);
  }

  public static FragmentFindStoreBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindStoreBinding bind(View view, Object component) {
    return (FragmentFindStoreBinding)bind(component, view, R.layout.fragment_find_store);
  }

  /**
   * Implemented by the subclass, which stores the model, marks it dirty and requests a rebind
   * rather than updating views directly.
   */
  public abstract void setProductModel(Product productModel);

  /**
   * Returns the last value passed to setProductModel, or null if none was set.
   */
  public Product getProductModel() {
    return mProductModel;
  }
}
