/*
 * Fills a product-detail comment header (brand, name, image, average rating, rating and comment
 * counts, an "all comments" label) from two bound variables, a Product and a CommentResponse. Each
 * setter stores its value, sets its own dirty bit under the object lock and asks for a rebind.
 * executeBindings later takes and clears those bits and updates only the views that depend on the
 * changed variable. The dirty-flag word is the only shared mutable state, and every read and write
 * of it is synchronized on the instance.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.presentation.BR;
import app.presentation.R;

public class ProductDetailCommentBindingImpl extends ProductDetailCommentBinding  {

    /**
     * Always null, so mapBindings treats no part of the layout as an included sub-layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array; slots 0 to 8 are filled from tagged views, and
     * these three id-only views take slots 9 to 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.productInfoContainer, 9);
        sViewsWithIds.put(R.id.comment_count, 10);
        sViewsWithIds.put(R.id.commentList, 11);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.RatingBar mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ProductDetailCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indices 0 to 11, matching the highest index, 11, given to commentList
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ProductDetailCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked, which is
        // also why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            );
        // Clearing the tags after lookup removes the binding markers that mapBindings used to find
        // each view.
        this.allComment.setTag(null);
        this.comment.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RatingBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.productImage.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill every view, even though no variable has been
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: bit 0x4 alone already satisfies both the 0x5 and 0x6
                // masks in executeBindings, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare, so callers can tell that
        // the value was ignored.
        boolean variableSet = true;
        if (BR.productDetailModel == variableId) {
            setProductDetailModel((app.repository.base.vo.Product) variable);
        }
        else if (BR.comments == variableId) {
            setComments((app.repository.remote.response.CommentResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductDetailModel(@Nullable app.repository.base.vo.Product ProductDetailModel) {
        // The field is written before the flag is set, so a rebind triggered by the flag sees the
        // new model.
        this.mProductDetailModel = ProductDetailModel;
        synchronized(this) {
            // Bit 0x1 marks the product as changed; only the brand, name and image views depend on
            // it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.productDetailModel);
        super.requestRebind();
    }
    @Override
    public void setComments(@Nullable app.repository.remote.response.CommentResponse Comments) {
        this.mComments = Comments;
        synchronized(this) {
            // Bit 0x2 marks the comments as changed; only the rating and count views depend on it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.comments);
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
            // Takes a snapshot of the flags and clears them inside the lock, so a setter that runs
            // during binding sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.repository.base.vo.Product productDetailModel = mProductDetailModel;
        app.repository.remote.response.CommentResponse comments = mComments;
        java.lang.Float evaluationDataAveragePoint = null;
        java.lang.String commentAllText = null;
        java.lang.String brandName = null;
        java.lang.String firstImage = null;
        java.lang.String name = null;
        java.lang.String averagePointText = null;
        float averagePoint = 0f;
        android.text.Spanned evaluationCountText = null;
        android.text.Spanned commentCountText = null;

        // 0x5 is the product bit or the invalidate-all bit; with a null product, brand, name and
        // image stay null and the views are cleared.
        if ((dirtyFlags & 0x5L) != 0) {
                if (productDetailModel != null) {
                    // read productDetailModel.brandName
                    brandName = productDetailModel.getBrandName();
                    // read productDetailModel.firstImage
                    firstImage = productDetailModel.getFirstImage();
                    // read productDetailModel.name
                    name = productDetailModel.getName();
                }
        }
        // 0x6 is the comments bit or the invalidate-all bit, and it always recomputes every
        // comment-derived value together.
        if ((dirtyFlags & 0x6L) != 0) {
                int safeCommentCount = 0;
                app.repository.base.vo.EvaluationData commentEvaluationData = null;
                java.lang.Integer evaluationDataTotalRateCount = null;
                java.lang.Integer evaluationDataTotalCommentCount = null;

                // With null comments, the count stays 0 and the evaluation data stays null, so the
                // texts below show zeros rather than failing.
                if (comments != null) {
                    // read comments.safeCommentCount
                    safeCommentCount = comments.getSafeCommentCount();
                    // read comments.evaluationData
                    commentEvaluationData = comments.getEvaluationData();
                }

                // read String.format(@string/comment_all, safeCommentCount)
                commentAllText = java.lang.String.format(allComment.getResources().getString(R.string.comment_all), java.lang.Integer.valueOf(safeCommentCount));

                // Boxed values stay null when evaluation data is missing; safeUnbox then turns
                // them into 0 or 0f.
                if (commentEvaluationData != null) {
                    // read comments.evaluationData.averagePoint
                    evaluationDataAveragePoint = commentEvaluationData.getAveragePoint();
                    // read comments.evaluationData.totalRateCount
                    evaluationDataTotalRateCount = commentEvaluationData.getTotalRateCount();
                    // read comments.evaluationData.totalCommentCount
                    evaluationDataTotalCommentCount = commentEvaluationData.getTotalCommentCount();
                }

                // read safeUnbox(comments.evaluationData.averagePoint)
                averagePoint = androidx.databinding.ViewDataBinding.safeUnbox(evaluationDataAveragePoint);
                // read safeUnbox(comments.evaluationData.totalRateCount)
                int evaluationDataTotalRateCountInt0 = androidx.databinding.ViewDataBinding.safeUnbox(evaluationDataTotalRateCount);
                // read safeUnbox(comments.evaluationData.totalCommentCount)
                int evaluationDataTotalCommentCountInt0 = androidx.databinding.ViewDataBinding.safeUnbox(evaluationDataTotalCommentCount);

                // read String.valueOf(safeUnbox(comments.evaluationData.averagePoint))
                averagePointText = java.lang.String.valueOf(averagePoint);
                // read String.valueOf(safeUnbox(comments.evaluationData.totalRateCount))
                java.lang.String evaluationDataTotalRateCountToString = java.lang.String.valueOf(evaluationDataTotalRateCountInt0);
                // read String.valueOf(safeUnbox(comments.evaluationData.totalCommentCount))
                java.lang.String evaluationDataTotalCommentCountToString = java.lang.String.valueOf(evaluationDataTotalCommentCountInt0);

                // read String.format(@string/comment_evaluation_count, String.valueOf(safeUnbox(comments.evaluationData.totalRateCount)))
                java.lang.String evaluationCount = java.lang.String.format(mboundView7.getResources().getString(R.string.comment_evaluation_count), evaluationDataTotalRateCountToString);
                // read String.format(@string/comment_comment_count, String.valueOf(safeUnbox(comments.evaluationData.totalCommentCount)))
                java.lang.String commentCount = java.lang.String.format(mboundView8.getResources().getString(R.string.comment_comment_count), evaluationDataTotalCommentCountToString);

                // read Html.fromHtml(String.format(@string/comment_evaluation_count, ...))
                evaluationCountText = android.text.Html.fromHtml(evaluationCount);
                // read Html.fromHtml(String.format(@string/comment_comment_count, ...))
                commentCountText = android.text.Html.fromHtml(commentCount);
        }
        // Views are written only after all values are computed, and each group is written under
        // the same mask that computed it.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allComment, commentAllText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, averagePointText);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView6, averagePoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, evaluationCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, commentCountText);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, brandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, name);
            // The product image goes through the app's own binding adapter, which receives the
            // first image URL or null.
            app.presentation.base.databinding.BindingAdapters.bindLoadImageUrl(this.productImage, firstImage);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productDetailModel
        flag 1 (0x2L): comments
        flag 2 (0x4L): null
    flag mapping end*/
}
