/*
 * Declares the view handles and the isStore variable for the item_product_detail_advantage_main
 * layout, with static inflate and bind factories. The four view fields are fixed in the
 * constructor from the subclass's lookup. The abstract setIsStore is left to the subclass, and
 * getIsStore returns whatever was last stored. The non-deprecated overloads delegate to the
 * deprecated ones with DataBindingUtil's default component.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

public abstract class ItemProductDetailAdvantageMainBinding extends ViewDataBinding {
  @NonNull
  public final Flow layoutTitle;

  @NonNull
  public final RecyclerView rvAdvantage;

  @NonNull
  public final FloTextView title;

  @NonNull
  public final TextView txtSeeMore;

  /**
   * A boxed Boolean, so null is a possible value distinct from false.
   */
  @Bindable
  protected Boolean mIsStore;

  /**
   * The parameter order is layoutTitle, rvAdvantage, title, txtSeeMore, and the subclass passes
   * its views in this order.
   */
  public ItemProductDetailAdvantageMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Flow layoutTitle, RecyclerView rvAdvantage, FloTextView title,
      TextView txtSeeMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.rvAdvantage = rvAdvantage;
    this.title = title;
    this.txtSeeMore = txtSeeMore;
  }

  public abstract void setIsStore(@Nullable Boolean isStore);

  @Nullable
  public Boolean getIsStore() {
    return mIsStore;
  }

  @NonNull
  public static ItemProductDetailAdvantageMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductDetailAdvantageMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach the inflated view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductDetailAdvantageMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailAdvantageMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the returned binding always belongs to
    // item_product_detail_advantage_main.
    return ViewDataBinding.<ItemProductDetailAdvantageMainBinding>inflateInternal(inflater, R.layout.item_product_detail_advantage_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailAdvantageMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductDetailAdvantageMainBinding>inflateInternal(inflater, R.layout.item_product_detail_advantage_main, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailAdvantageMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemProductDetailAdvantageMainBinding)bind(component, view, R.layout.item_product_detail_advantage_main);
  }
}
