/*
 * Tracks pending view updates in a bit mask: 0x1 for the read-more flag, 0x2 for the review text
 * and 0x4 for a full refresh. Each setter stores its value, sets its bit under the lock and
 * requests a rebind. executeBindings later copies and clears the mask under the same lock and
 * pushes only the affected values into txtComment. It is the only view that receives data; the
 * others are simply exposed as references.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.presentation.BR;
import app.presentation.R;

import com.airbnb.lottie.LottieAnimationView;

public class ItemAiCommentSummaryBindingImpl extends ItemAiCommentSummaryBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x4 before any
     * pass runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots in the array that mapBindings fills; slots 0 and 1 (coverView and
        // txtComment) are not listed, and the constructor clears the tags on those two views.
        sViewsWithIds.put(R.id.emailOtpApproved, 2);
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.readMore, 4);
        sViewsWithIds.put(R.id.infoText, 5);
    }

    public ItemAiCommentSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one more than the highest index used here (5).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemAiCommentSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order; for example, slot 1 becomes
        // txtComment and slot 3 becomes txtTitle.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (LottieAnimationView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
        );
        this.coverView.setTag(null);
        this.txtComment.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills txtComment even if neither
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 alone passes both checks in executeBindings, because the masks 0x5 and 0x6 each
            // contain it.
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

    /**
     * Returns false for any id other than the two declared variables. Passing null with
     * BR.isReadMore throws NullPointerException, because the cast unboxes to a primitive boolean.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isReadMore == variableId) {
            setIsReadMore((boolean) variable);
        }
        else if (BR.productReviewEvaluation == variableId) {
            setProductReviewEvaluation((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsReadMore(boolean IsReadMore) {
        this.mIsReadMore = IsReadMore;
        // The bit is set under the same lock that executeBindings uses, so a change made while a
        // pass copies the mask is kept for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers first; then requestRebind schedules a later executeBindings
        // pass.
        notifyPropertyChanged(BR.isReadMore);
        super.requestRebind();
    }

    @Override
    public void setProductReviewEvaluation(String ProductReviewEvaluation) {
        this.mProductReviewEvaluation = ProductReviewEvaluation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.productReviewEvaluation);
        super.requestRebind();
    }

    /**
     * With a local field count of 0 no observable fields are watched, so no field change ever
     * triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and reset in one locked step, and the rest of the pass works only
            // from the copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean IsReadMore = mIsReadMore;
        String ProductReviewEvaluation = mProductReviewEvaluation;
        int androidxDatabindingViewDataBindingSafeUnboxIsReadMoreInt5Int2147483647 = 0;

        // 0x5 means the flag changed or a full refresh is due; a mask of 0x2 skips this block and
        // only resets the text.
        if ((dirtyFlags & 0x5L) != 0) {
                if (IsReadMore) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            // unlimited lines when expanded, otherwise five
            androidxDatabindingViewDataBindingSafeUnboxIsReadMoreInt5Int2147483647 = (IsReadMore) ? (Integer.MAX_VALUE) : (5);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Integer.MAX_VALUE lifts the line cap so the whole review shows; with the flag false
            // the text is capped at 5 lines.
            this.txtComment.setMaxLines(androidxDatabindingViewDataBindingSafeUnboxIsReadMoreInt5Int2147483647);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs for 0x2 or 0x4, so a change of text alone leaves maxLines untouched.
            TextViewBindingAdapter.setText(this.txtComment, ProductReviewEvaluation);
        }
    }
}
