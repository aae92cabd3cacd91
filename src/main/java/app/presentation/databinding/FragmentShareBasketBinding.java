/*
 * Declares the two views of the shared basket screen and the methods that create the binding. Both
 * inflate overloads end in inflateInternal with the fragment_share_basket layout, using the
 * default component unless one is given. bind wraps a view that is already inflated.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.presentation.R;

/** Generated binding for fragment_share_basket: the shared basket's products and the add-to-basket button, no variables. */
public abstract class FragmentShareBasketBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, so the field always holds the layout's button.
   */
  @NonNull
  public final MaterialButton btnAddToBasket;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentShareBasketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddToBasket, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToBasket = btnAddToBasket;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentShareBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The return type is inferred from the declared result, so no explicit cast appears here.
    return inflateInternal(inflater, R.layout.fragment_share_basket, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareBasketBinding bind(@NonNull View view) {
    // The view must be the root of fragment_share_basket; otherwise the lookup or the cast fails.
    return (FragmentShareBasketBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_share_basket);
  }
}
