/*
 * Declares the binding type for the item_comment_product layout. It exposes three view references
 * and six bindable variables: a Product, an EvaluationData and four Boolean flags. Each getter
 * returns its field as last set, which is null until set, and each setter is abstract. Instances
 * come from the static inflate overloads, which inflate the layout, or from bind, which attaches
 * to an existing view. The shorter overloads pass DataBindingUtil's default component on to the
 * longer ones.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.EvaluationData;
import app.repository.base.vo.Product;

public abstract class ItemCommentProductBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout productImage;

  @NonNull
  public final ConstraintLayout productInfoContainer;

  @NonNull
  public final FloTextView text;

  @Bindable
  protected EvaluationData mEvaluationData;

  /**
   * The flag is a boxed Boolean, so null is a possible state separate from false until a setter
   * assigns a value.
   */
  @Bindable
  protected Boolean mIsEvaluationData;

  @Bindable
  protected Boolean mIsMerchant;

  @Bindable
  protected Boolean mIsStore;

  @Bindable
  protected Boolean mIsStoreMode;

  @Bindable
  protected Product mProduct;

  /**
   * Stores the three view handles as given; the base constructor receives the component, the root
   * and the number of observed local fields.
   */
  public ItemCommentProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout productImage, ConstraintLayout productInfoContainer, FloTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productImage = productImage;
    this.productInfoContainer = productInfoContainer;
    this.text = text;
  }

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  /**
   * getProduct reads only mProduct, so an implementation must assign that field for the getter to
   * reflect the new value.
   */
  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public EvaluationData getEvaluationData() {
    return mEvaluationData;
  }

  public abstract void setEvaluationData(@Nullable EvaluationData evaluationData);

  @Nullable
  public Boolean getIsEvaluationData() {
    return mIsEvaluationData;
  }

  /**
   * Like the other flag setters, this takes a nullable Boolean and is implemented by a subclass,
   * which must store it in mIsEvaluationData.
   */
  public abstract void setIsEvaluationData(@Nullable Boolean isEvaluationData);

  @Nullable
  public Boolean getIsMerchant() {
    return mIsMerchant;
  }

  public abstract void setIsMerchant(@Nullable Boolean isMerchant);

  @Nullable
  public Boolean getIsStore() {
    return mIsStore;
  }

  public abstract void setIsStore(@Nullable Boolean isStore);

  @Nullable
  public Boolean getIsStoreMode() {
    return mIsStoreMode;
  }

  public abstract void setIsStoreMode(@Nullable Boolean isStoreMode);

  @NonNull
  public static ItemCommentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the item_comment_product layout id. attachToRoot decides
    // whether the new view joins root.
    return ViewDataBinding.<ItemCommentProductBinding>inflateInternal(inflater, R.layout.item_comment_product, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCommentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view is inflated without a parent.
    return ViewDataBinding.<ItemCommentProductBinding>inflateInternal(inflater, R.layout.item_comment_product, null, false, component);
  }

  public static ItemCommentProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_comment_product, cast to this type.
    return (ItemCommentProductBinding)bind(component, view, R.layout.item_comment_product);
  }
}
