/*
 * Fills the badge layout's views from a Product and an EvaluationData, using a bit mask to record
 * which inputs changed. Bit 0x1 marks the product, 0x2 the evaluation data and 0x4 a full refresh.
 * Each setter stores its value, sets its bit, notifies listeners and asks for a rebind.
 * invalidateAll sets only 0x4. executeBindings takes and clears the mask under the lock, then
 * reads values and writes views for each group whose mask matches. Because 0x5 covers
 * product-or-full and 0x6 covers evaluation-or-full, a full refresh rebinds everything.
 */
package app.presentation.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.repository.base.vo.EvaluationData;
import app.repository.base.vo.Product;

public class ItemCommentProductBadgeBindingImpl extends ItemCommentProductBadgeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline, 11);
    sViewsWithIds.put(R.id.ratingBar, 12);
    sViewsWithIds.put(R.id.view, 13);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * Slot 10 of the bindings array; it gets the formatted comment count but is not exposed on the
   * base class.
   */
  @NonNull
  private final android.widget.TextView commentCountView;

  /**
   * Starts as -1, with every bit set, so hasPendingBindings is already true before the constructor
   * calls invalidateAll. All reads and writes happen under synchronized(this).
   */
  private long mDirtyFlags = -1;

  public ItemCommentProductBadgeBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects 14 views, slots 0 to 13, from the root before the private constructor assigns them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ItemCommentProductBadgeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order decides which view each field gets, for example slot 2 becomes brandName and slot
    // 7 becomes ratingBar2. Zero local fields are passed because nothing observable is watched,
    // which matches onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[11]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.RatingBar) bindings[12]
        , (android.widget.RatingBar) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.view.View) bindings[13]
        );
    // Clears the tags mapBindings used to find each bound view.
    this.brandName.setTag(null);
    this.brandName1.setTag(null);
    this.imageView.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.commentCountView = (android.widget.TextView) bindings[10];
    this.commentCountView.setTag(null);
    this.ratingBar2.setTag(null);
    this.txt3.setTag(null);
    this.txtAllComment.setTag(null);
    this.txtAveragePoint.setTag(null);
    this.txtBuy.setTag(null);
    this.txtRatingCount.setTag(null);
    // Links the root view to this binding, so a later bind on the same view finds this instance.
    setRootTag(root);
    // Queues the first pass with the full-refresh bit, so every view group is filled once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of OR-ing, which drops pending bits. Since 0x4 lies inside both 0x5 and
        // 0x6, every group is still rebound.
        mDirtyFlags = 0x4L;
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
    // Returns false for an id this layout does not use. A value of the wrong type fails at the
    // cast.
    boolean variableSet = true;
    if (BR.product == variableId) {
      setProduct((app.repository.base.vo.Product) variable);
    }
    else if (BR.evaluationData == variableId) {
      setEvaluationData((app.repository.base.vo.EvaluationData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProduct(@Nullable Product Product) {
    	this.mProduct = Product;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.product);
    // Schedules executeBindings instead of updating views now, so several setter calls can share
    // one pass.
    super.requestRebind();
  }
  @Override
  public void setEvaluationData(@Nullable EvaluationData EvaluationData) {
    	this.mEvaluationData = EvaluationData;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.evaluationData);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observable fields to react to, so a change is never reported as handled.
    return false;
  }

  @Override
  public void executeBindings() {
    // Taking and clearing the mask together means a setter that runs during this pass sets fresh
    // bits for a later pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String productProductBrandName = null;
    java.lang.String productProductName = null;
    android.text.Spanned evaluationDataCommentCountString = null;
    // The variable is copied once, so both product blocks use the same object even if setProduct
    // runs meanwhile.
    app.repository.base.vo.Product product = mProduct;
    java.lang.Integer evaluationDataTotalRateCount = null;
    app.repository.base.vo.EvaluationData evaluationData = mEvaluationData;
    java.lang.Float evaluationDataAveragePointFloat = null;
    int evaluationDataTotalRateCountUnbox = 0;
    int evaluationDataTotalCommentCountUnbox = 0;
    float evaluationDataAveragePointFloatUnbox = 0f;
    android.text.Spanned evaluationDataEvaluationCount = null;
    java.lang.String productProductFirstImage = null;
    java.lang.String allCommentEvaluationDataTotalCommentCountInteger = null;
    java.lang.Integer evaluationDataTotalCommentCount = null;
    boolean productProductFirstImageIsEmpty = false;

    if ((dirtyFlags & 0x5L) != 0) {



                // With a null product all three strings stay null. TextUtils.isEmpty(null) is then
                // true, so the texts are cleared and the image is hidden.
                if (product != null) {
                    // read product.brandName
                    productProductBrandName = product.getBrandName();
                    // read product.name
                    productProductName = product.getName();
                    // read product.firstImage
                    productProductFirstImage = product.getFirstImage();
                }


                // read TextUtils.isEmpty(product.firstImage)
                productProductFirstImageIsEmpty = android.text.TextUtils.isEmpty(productProductFirstImage);
    }
    if ((dirtyFlags & 0x6L) != 0) {



                // With null evaluation data the boxed values stay null. safeUnbox turns them into
                // 0 and 0f, so the counts show "0" and the average shows "0.0".
                if (evaluationData != null) {
                    // read evaluationData.totalRateCount
                    evaluationDataTotalRateCount = evaluationData.getTotalRateCount();
                    // read evaluationData.totalCommentCount
                    evaluationDataTotalCommentCount = evaluationData.getTotalCommentCount();
                    // read evaluationData.averagePoint
                    evaluationDataAveragePointFloat = evaluationData.getAveragePoint();
                }


                // read safeUnbox(evaluationData.totalRateCount)
                evaluationDataTotalRateCountUnbox = androidx.databinding.ViewDataBinding.safeUnbox(evaluationDataTotalRateCount);
                // read @string/comment_all(evaluationData.totalCommentCount)
                allCommentEvaluationDataTotalCommentCountInteger = java.lang.String.format(this.txtAllComment.getResources().getString(R.string.comment_all), evaluationDataTotalCommentCount);
                // read safeUnbox(evaluationData.totalCommentCount)
                evaluationDataTotalCommentCountUnbox = androidx.databinding.ViewDataBinding.safeUnbox(evaluationDataTotalCommentCount);
                // read safeUnbox(evaluationData.averagePoint)
                evaluationDataAveragePointFloatUnbox = androidx.databinding.ViewDataBinding.safeUnbox(evaluationDataAveragePointFloat);
                // read @string/comment_evaluation_count(safeUnbox(evaluationData.totalRateCount))
                evaluationDataEvaluationCount = Html.fromHtml(java.lang.String.format(this.txt3.getResources().getString(R.string.comment_evaluation_count), java.lang.String.valueOf(evaluationDataTotalRateCountUnbox)));
                // read @string/comment_comment_count(safeUnbox(evaluationData.totalCommentCount))
                evaluationDataCommentCountString = Html.fromHtml(java.lang.String.format(this.commentCountView.getResources().getString(R.string.comment_comment_count), java.lang.String.valueOf(evaluationDataTotalCommentCountUnbox)));
    }
    if ((dirtyFlags & 0x5L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandName, productProductBrandName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandName1, productProductName);
        app.presentation.base.databinding.BindingAdapters.bindLoadImageUrl(this.imageView, productProductFirstImage);
        // Both calls run in the same pass. An empty or null first image hides the view even after
        // the load call.
        app.presentation.base.databinding.BindingAdapters.showHide(this.imageView, !productProductFirstImageIsEmpty);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentCountView, evaluationDataCommentCountString);
        androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar2, evaluationDataAveragePointFloatUnbox);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txt3, evaluationDataEvaluationCount);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAllComment, allCommentEvaluationDataTotalCommentCountInteger);
        // String.valueOf on the float gives text such as "4.5" for 4.5f.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAveragePoint, java.lang.String.valueOf(evaluationDataAveragePointFloatUnbox));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRatingCount, java.lang.String.valueOf(evaluationDataTotalRateCountUnbox));
    }
    // Nothing feeds the underline, so it runs only on a full-refresh pass: once after construction
    // and again after invalidateAll.
    if ((dirtyFlags & 0x4L) != 0) {

        app.presentation.base.databinding.BindingAdapters.underLine(this.txtBuy, true);
    }
  }
}
