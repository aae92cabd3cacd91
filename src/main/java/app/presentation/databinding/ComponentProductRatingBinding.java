package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;

/**
 * Binding for the component_product_rating layout, exposing its single RecyclerView.
 */
public abstract class ComponentProductRatingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvProductRating;

  public ComponentProductRatingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvProductRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProductRating = rvProductRating;
  }

  /**
   * Uses the default binding component; the view must come from component_product_rating.
   */
  public static ComponentProductRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ComponentProductRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentProductRatingBinding bind(@NonNull View view, Object component) {
    // The cast holds only when the view was inflated from component_product_rating.
    return (ComponentProductRatingBinding)bind(component, view, R.layout.component_product_rating);
  }

  public static ComponentProductRatingBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentProductRatingBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ComponentProductRatingBinding)inflateInternal(inflater, R.layout.component_product_rating, root, attachToRoot, component);
  }

  @Deprecated
  public static ComponentProductRatingBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return (ComponentProductRatingBinding)inflateInternal(inflater, R.layout.component_product_rating, null, false, component);
  }
}
