/*
 * Binds a comment summary card. The average point from the response's evaluation data drives a
 * RatingBar and a text, the total rate count fills a second text, and a nullable Boolean is passed
 * to BindingAdapters.showHide for the camera image. Each setter stores its variable, sets its own
 * dirty bit and requests a rebind: bit 0x1 for the response and 0x2 for the image flag, while
 * invalidateAll sets 0x4. executeBindings takes and clears those bits under the object's lock. It
 * then recomputes and applies the response-derived values only for mask 0x5 and the camera state
 * only for mask 0x6, so changing one variable leaves the other's views alone.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;
import app.repository.base.vo.EvaluationData;
import app.repository.remote.response.CommentResponse;

import com.google.android.material.card.MaterialCardView;

public class ItemCommentInfoBindingImpl extends ItemCommentInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that carry no binding expression, with their slot in the bindings array, so
        // mapBindings can find them by id; slots 0 to 4 are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 5);
        sViewsWithIds.put(R.id.info_layout, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.txtEvalayionTitle, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.all_comment, 10);
    }
    /**
     * The root ConstraintLayout, held only here because the base constructor takes no reference to
     * it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemCommentInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: five bound views (0 to 4) and the six id-mapped views listed above (5 to
        // 10).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCommentInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[10]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[6]
            , (RatingBar) bindings[2]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (android.view.View) bindings[7]
            );
        // Clears tags only on the views that mapBindings found by tag; the id-mapped views keep
        // theirs.
        this.imgCamera.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ratingBar.setTag(null);
        this.txtAveragePoint.setTag(null);
        this.txtEvalayionCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 matches both the 0x5 and 0x6 masks, so the next pass refreshes every
                // bound view.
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
        boolean variableSet = true;
        if (BR.isCommentWithImage == variableId) {
            setIsCommentWithImage((java.lang.Boolean) variable);
        }
        else if (BR.commentResponse == variableId) {
            setCommentResponse((app.repository.remote.response.CommentResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCommentWithImage(@Nullable java.lang.Boolean IsCommentWithImage) {
        this.mIsCommentWithImage = IsCommentWithImage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isCommentWithImage);
        super.requestRebind();
    }
    @Override
    public void setCommentResponse(@Nullable app.repository.remote.response.CommentResponse CommentResponse) {
        this.mCommentResponse = CommentResponse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.commentResponse);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the setters' lock; a setter running during this pass leaves its
        // bit set for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once so the whole pass works from one consistent pair.
        CommentResponse commentResponse = mCommentResponse;
        java.lang.Boolean isCommentWithImage = mIsCommentWithImage;

        int totalRateCount = 0;
        boolean isCommentWithImageValue = false;
        EvaluationData commentResponseEvaluationData = null;
        float averagePoint = 0f;
        java.lang.String averagePointText = null;
        java.lang.Float evaluationDataAveragePoint = null;
        java.lang.String totalRateCountText = null;
        java.lang.Integer evaluationDataTotalRateCount = null;

        // Mask 0x5 is the response bit or the invalidateAll bit.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null response or null evaluation data leaves both boxed values null, which
                // safeUnbox below turns into zero.
                if (commentResponse != null) {
                    // read commentResponse.evaluationData
                    commentResponseEvaluationData = commentResponse.getEvaluationData();
                }


                if (commentResponseEvaluationData != null) {
                    // read commentResponse.evaluationData.averagePoint
                    evaluationDataAveragePoint = commentResponseEvaluationData.getAveragePoint();
                    // read commentResponse.evaluationData.totalRateCount
                    evaluationDataTotalRateCount = commentResponseEvaluationData.getTotalRateCount();
                }


                // read ViewDataBinding.safeUnbox(commentResponse.evaluationData.averagePoint)
                averagePoint = ViewDataBinding.safeUnbox(evaluationDataAveragePoint);
                // read ViewDataBinding.safeUnbox(commentResponse.evaluationData.totalRateCount)
                totalRateCount = ViewDataBinding.safeUnbox(evaluationDataTotalRateCount);

            // read String.valueOf(ViewDataBinding.safeUnbox(commentResponse.evaluationData.averagePoint))
            averagePointText = java.lang.String.valueOf(averagePoint);
            // read String.valueOf(ViewDataBinding.safeUnbox(commentResponse.evaluationData.totalRateCount))
            totalRateCountText = java.lang.String.valueOf(totalRateCount);
        }

        // Mask 0x6 is the image-flag bit or the invalidateAll bit; safeUnbox turns a null Boolean
        // into false.
        if ((dirtyFlags & 0x6L) != 0) {

                // read ViewDataBinding.safeUnbox(isCommentWithImage)
                isCommentWithImageValue = ViewDataBinding.safeUnbox(isCommentWithImage);
        }
        // Applied apart from the response views, so a change to only the image flag touches only
        // imgCamera.
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.showHide(this.imgCamera, isCommentWithImageValue);
        }
        // Example: averagePoint 4.5 and totalRateCount 12 give rating 4.5 with texts "4.5" and
        // "12". Missing data gives rating 0 with texts "0.0" and "0".
        if ((dirtyFlags & 0x5L) != 0) {

            RatingBarBindingAdapter.setRating(this.ratingBar, averagePoint);
            TextViewBindingAdapter.setText(this.txtAveragePoint, averagePointText);
            TextViewBindingAdapter.setText(this.txtEvalayionCount, totalRateCountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentResponse
        flag 1 (0x2L): isCommentWithImage
        flag 2 (0x4L): null
    flag mapping end*/
}
