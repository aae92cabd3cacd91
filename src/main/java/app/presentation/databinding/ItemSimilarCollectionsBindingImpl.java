/*
 * Shows one SimilarCollections item in a card. Its image URL goes to
 * BindingAdapters.bindLoadImageUrl on collectionImage, and its category title becomes both the
 * text of value and the image's content description. Setting the item marks dirty bit 0x1 and
 * invalidateAll uses bit 0x2. executeBindings clears the flags under the lock and, when either bit
 * is set, applies all three views again, so no view is updated on its own.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.presentation.BR;
import app.presentation.base.databinding.BindingAdapters;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.SimilarCollections;

public class ItemSimilarCollectionsBindingImpl extends ItemSimilarCollectionsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final CardView mboundView0;
  /* flag mapping
      flag 0 (0x1L): similarCollection
      flag 1 (0x2L): null
    flag mapping end*/
  private long mDirtyFlags = -1;

  public ItemSimilarCollectionsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots are mapped: 0 is the CardView root, 1 is the image and 2 is the text view,
    // matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemSimilarCollectionsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (FloTextView) bindings[2]
        );
    this.collectionImage.setTag(null);
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.value.setTag(null);
    setRootTag(root);
    // Starting with bit 0x2 set means the first executeBindings applies the item, even when it is
    // null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This overwrites rather than ORs, which is enough because the 0x3 mask treats both bits
      // alike.
      mDirtyFlags = 2L;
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
    // Returns false for any other id, so a caller can tell that the variable is not part of this
    // layout.
    if (BR.similarCollection == variableId) {
      setSimilarCollection((SimilarCollections) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSimilarCollection(@Nullable SimilarCollections SimilarCollection) {
    this.mSimilarCollection = SimilarCollection;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.similarCollection);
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
      mDirtyFlags = 0;
    }
    SimilarCollections SimilarCollection = mSimilarCollection;
    java.lang.String SimilarCollectionCategoryTitle = null;
    java.lang.String SimilarCollectionImage = null;
    
    String viewandroidTakeIfNotNullSimilarCollectionCategoryTitleToString = null;
    if ((dirtyFlags & 0x3L) != 0) {
      // A null item leaves both image and title null, so the pass still runs and clears the text
      // and passes a null URL; it does not skip the views.
      if (SimilarCollection != null) {

        SimilarCollectionImage = SimilarCollection.getImage();
        SimilarCollectionCategoryTitle = SimilarCollection.getCategoryTitle();
      }
      if (SimilarCollectionCategoryTitle != null) {
        // toString on a String returns the same text; the null check above keeps a missing title
        // from throwing here.
        viewandroidTakeIfNotNullSimilarCollectionCategoryTitleToString = SimilarCollectionCategoryTitle.toString();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // setContentDescription is only available from API level 4, so the call is skipped on older
      // platforms.
      if (getBuildSdkInt() >= 4) {
        this.collectionImage.setContentDescription(viewandroidTakeIfNotNullSimilarCollectionCategoryTitleToString);
      }

      BindingAdapters.bindLoadImageUrl(this.collectionImage, SimilarCollectionImage);
      TextViewBindingAdapter.setText(this.value, SimilarCollectionCategoryTitle);
    }
  }
}
