/*
 * Exposes the collectionImage view and the value FloTextView of the item_similar_collections
 * layout, together with a bindable SimilarCollections item. The static factories follow the other
 * bindings here: overloads without a component add DataBindingUtil.getDefaultComponent(), and the
 * deprecated overloads pass R.layout.item_similar_collections to ViewDataBinding's bind or
 * inflateInternal. The item is written only through the abstract setter and is read back unchanged
 * by getSimilarCollection.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.SimilarCollections;

public abstract class ItemSimilarCollectionsBinding extends ViewDataBinding {

  @NonNull
  public final ImageView collectionImage;

  @NonNull
  public final FloTextView value;

  @Bindable
  protected SimilarCollections mSimilarCollection;

  public ItemSimilarCollectionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView collectionImage, FloTextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectionImage = collectionImage;
    this.value = value;
  }

  /**
   * ItemSimilarCollectionsBindingImpl stores the item in mSimilarCollection and schedules the
   * views to refresh.
   */
  public abstract void setSimilarCollection(@Nullable SimilarCollections similarCollection);

  @Nullable
  public SimilarCollections getSimilarCollection() {
    return mSimilarCollection;
  }

  @NonNull
  public static ItemSimilarCollectionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSimilarCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSimilarCollectionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for this layout id being of this type.
    return (ItemSimilarCollectionsBinding)bind(component, view, R.layout.item_similar_collections);
  }

  @Deprecated
  @NonNull
  public static ItemSimilarCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_similar_collections, parent, attachToParent, component);
  }

  @NonNull
  public static ItemSimilarCollectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSimilarCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and without parent layout params.
    return inflateInternal(inflater, R.layout.item_similar_collections, null, false, component);
  }
}
