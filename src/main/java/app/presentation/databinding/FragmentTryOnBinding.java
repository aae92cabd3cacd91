/*
 * Describes the try-on layout as typed view fields plus two bindable variables, a Product and a
 * Boolean isFromHome, that the layout's expressions read. Callers get the binding through the
 * inflate or bind overloads, which resolve R.layout.fragment_try_on with either a given component
 * or the default DataBindingComponent. They then assign the variables through setProduct and
 * setIsFromHome. Those setters are abstract here: the subclass stores the value, marks it dirty
 * and schedules a rebind, while the getters only read back the protected fields.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloActionView;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Product;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentTryOnBinding extends ViewDataBinding {
  @NonNull
  public final TextView brandName;

  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final LinearLayout containerTry;

  /**
   * Handed in from slot 9 of the subclass's binding array. No expression in the layout writes to
   * it.
   */
  @NonNull
  public final FloActionView productCardView;

  /**
   * Shown or hidden by the subclass depending on whether the product has a first image.
   */
  @NonNull
  public final CircleImageView productImage;

  @NonNull
  public final FrameLayout productLayout;

  @NonNull
  public final LinearLayout textViews;

  @NonNull
  public final FloTextView toProductDetail;

  /**
   * Written only by the subclass's setter. Null is allowed, and the brand, name and image are then
   * read as null.
   */
  @Bindable
  protected Product mProduct;

  /**
   * A null value is unboxed to false when the layout evaluates it, so the card stays hidden.
   */
  @Bindable
  protected Boolean mIsFromHome;

  public FragmentTryOnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView brandName, LinearLayout cardView, ImageView closeButton,
      LinearLayout containerTry, FloActionView productCardView,
      CircleImageView productImage, FrameLayout productLayout,
      LinearLayout textViews, FloTextView toProductDetail) {
    // The views arrive already cast from the subclass's binding array; this class only stores
    // them.
    super(_bindingComponent, _root, _localFieldCount);
    this.brandName = brandName;
    this.cardView = cardView;
    this.closeButton = closeButton;
    this.containerTry = containerTry;
    this.productCardView = productCardView;
    this.productImage = productImage;
    this.productLayout = productLayout;
    this.textViews = textViews;
    this.toProductDetail = toProductDetail;
  }

  /**
   * Assigning a product refreshes the product info text and the product image on the next rebind.
   */
  public abstract void setProduct(@Nullable Product Product);

  @Nullable
  public Product getProduct() {
    // Returns the last value passed to setProduct, or null before any call.
    return mProduct;
  }

  /**
   * Decides whether cardView is shown, but only together with a non-null brand name on the
   * product.
   */
  public abstract void setIsFromHome(@Nullable Boolean IsFromHome);

  @Nullable
  public Boolean getIsFromHome() {
    // Returns the last value passed to setIsFromHome, or null before any call.
    return mIsFromHome;
  }

  @NonNull
  public static FragmentTryOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTryOnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTryOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_try_on under root and returns the binding built
    // for it.
    return ViewDataBinding.<FragmentTryOnBinding>inflateInternal(inflater, R.layout.fragment_try_on, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTryOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentTryOnBinding>inflateInternal(inflater, R.layout.fragment_try_on, null, false, component);
  }

  public static FragmentTryOnBinding bind(@NonNull View view) {
    // Uses the default component to bind a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTryOnBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view as fragment_try_on and casts it to this type.
    return (FragmentTryOnBinding)bind(component, view, R.layout.fragment_try_on);
  }
}
