/*
 * Binds item_product_list_quick_fast to eleven view references, among them an apply text, a
 * fast-delivery checkbox, a search card and layout with an edit text, delete and pin images, a
 * bottom RecyclerView, an info text and a Barrier, plus two bindable variables,
 * FastDeliveryOptions and a nullable Boolean fast-delivery flag. The setters are abstract and
 * implemented by a subclass, while the getters return the backing fields. The static inflate
 * methods inflate the layout resource through the ViewDataBinding base and the bind methods wrap a
 * view already inflated from it, passing the default binding component unless one is given.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;
import app.repository.remote.response.FastDeliveryOptions;

public abstract class ItemProductListQuickFastBinding extends ViewDataBinding {
  /**
   * All eleven view references are assigned once in the constructor and keep the same views for
   * the life of the binding.
   */
  @NonNull
  public final TextView btnApply;

  @NonNull
  public final AppCompatCheckBox chckFastDelivery;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final CardView cvSearch;

  @NonNull
  public final RecyclerView easyFilterRecyclerBottom;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgPin;

  /**
   * line is a ConstraintLayout Barrier, a helper placed by the views it references, so it has no
   * visible content of its own.
   */
  @NonNull
  public final Barrier line;

  /**
   * This root field is a view inside the layout; it is not the root parameter of inflate, which is
   * the parent ViewGroup.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final EditText search;

  @NonNull
  public final TextView txtInfo;

  /**
   * Both backing fields start null and change only through the setters, so a getter may return a
   * value that no view shows yet.
   */
  @Bindable
  protected FastDeliveryOptions mFastDeliveryOptions;

  /**
   * A boxed Boolean lets null stand apart from false; unboxing it while it is null throws
   * NullPointerException.
   */
  @Bindable
  protected Boolean mIsFastDeliveryActive;

  /**
   * The eleven views must be passed in the declared order, since each is stored in the field of
   * the same name.
   */
  public ItemProductListQuickFastBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnApply, AppCompatCheckBox chckFastDelivery,
      ConstraintLayout clSearch, CardView cvSearch, RecyclerView easyFilterRecyclerBottom,
      ImageView imgDelete, ImageView imgPin, Barrier line, ConstraintLayout root, EditText search,
      TextView txtInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.chckFastDelivery = chckFastDelivery;
    this.clSearch = clSearch;
    this.cvSearch = cvSearch;
    this.easyFilterRecyclerBottom = easyFilterRecyclerBottom;
    this.imgDelete = imgDelete;
    this.imgPin = imgPin;
    this.line = line;
    this.root = root;
    this.search = search;
    this.txtInfo = txtInfo;
  }

  public abstract void setFastDeliveryOptions(@Nullable FastDeliveryOptions fastDeliveryOptions);

  @Nullable
  public FastDeliveryOptions getFastDeliveryOptions() {
    return mFastDeliveryOptions;
  }

  /**
   * Null is accepted, and the getter then returns null instead of false.
   */
  public abstract void setIsFastDeliveryActive(@Nullable Boolean isFastDeliveryActive);

  @Nullable
  public Boolean getIsFastDeliveryActive() {
    return mIsFastDeliveryActive;
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ItemProductListQuickFastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductListQuickFastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductListQuickFastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductListQuickFastBinding>inflateInternal(inflater, R.layout.item_product_list_quick_fast, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProductListQuickFastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached view tree.
    return ViewDataBinding.<ItemProductListQuickFastBinding>inflateInternal(inflater, R.layout.item_product_list_quick_fast, null, false, component);
  }

  /**
   * The view must come from item_product_list_quick_fast, because the base binds by that resource
   * and the result is cast to this type.
   */
  public static ItemProductListQuickFastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing null for component is allowed; the component is handed unchanged to the base bind
   * call.
   */
  @Deprecated
  public static ItemProductListQuickFastBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemProductListQuickFastBinding)bind(component, view, R.layout.item_product_list_quick_fast);
  }
}
