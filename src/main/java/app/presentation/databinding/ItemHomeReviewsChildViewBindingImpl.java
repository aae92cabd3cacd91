/*
 * Binds one review card to a Review object. setReview and invalidateAll set bits in mDirtyFlags
 * while locked on this, then ask for a rebind. executeBindings later takes a copy of those bits,
 * clears them and, if anything was marked, copies the review's brand, name, image, rating, average
 * point and comment count into the card's views. The constructor maps the inflated layout into a
 * ten-slot array and clears the bound views' tags. It then invalidates everything, so the first
 * pass runs even when no review has been set.
 */
package app.presentation.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;
import app.presentation.base.view.FloImageView;
import app.repository.remote.response.Review;

public class ItemHomeReviewsChildViewBindingImpl extends ItemHomeReviewsChildViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The guideline and the rating bar have ids but no bound values, so they are looked up by
        // id into slots 8 and 9. Slots 0 to 7 hold the views that receive data.
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(R.id.ratingBar, 9);
    }
    // views
    @NonNull
    private final CardView mboundView0;

    public ItemHomeReviewsChildViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 covers indices 0 to 9 as used below. A smaller count would leave
        // bindings[8] and bindings[9] out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemHomeReviewsChildViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order. Slot 0, the CardView
        // root, is not passed up and is kept locally in mboundView0. A local field count of 0
        // means no observable fields are watched, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (Guideline) bindings[8]
            , (FloImageView) bindings[1]
            , (LinearLayout) bindings[4]
            , (RatingBar) bindings[9]
            , (RatingBar) bindings[7]
            , (TextView) bindings[3]
            );
        // Each bound view's tag is reset to null once the view has been picked up into the array.
        this.brandName.setTag(null);
        this.brandName2.setTag(null);
        this.brandName2asd.setTag(null);
        this.imageView.setTag(null);
        this.layout_2.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.rtQuestion.setTag(null);
        this.txtName.setTag(null);
        // Links this binding to the root view, so a later lookup or bind on the same view can find
        // it.
        setRootTag(root);
        // Sets the invalidate bit, so the first executeBindings writes every view, with defaults
        // when mReview is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x2. That value still passes the
                // 0x3 mask in executeBindings, so nothing is skipped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending, including the all-ones starting value of the
            // field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.review belongs to this layout. Any other id returns false so the caller knows
        // the variable was not taken. A non-Review object would fail the cast, while null passes.
        if (BR.review == variableId) {
            setReview((Review) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReview(@Nullable Review Review) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mReview = Review;
        synchronized(this) {
            // OR keeps an invalidate bit that may already be pending, so a full rebind is not
            // lost.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the review property are told first, and then a pass that applies the new
        // value is scheduled.
        notifyPropertyChanged(BR.review);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setReview that lands during binding sets
        // fresh bits and schedules another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int reviewSafeTotalCommentCount = 0;
        boolean reviewHasComments = false;
        boolean reviewImageNotEmpty = false;
        java.lang.String reviewName = null;
        float reviewAveragePoint = 0f;
        java.lang.String reviewAveragePointText = null;
        java.lang.String reviewImage = null;
        float reviewSelectedRate = 0f;
        java.lang.String reviewBrand = null;
        java.lang.String reviewComment_count = null;
        // The review is read once, so every value below comes from the same object even if
        // setReview runs meanwhile.
        app.repository.remote.response.Review review = mReview;
        int layout2Visibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null review every value keeps its default: texts null, image null and
                // hidden, rating 0. The average point becomes "0.0" and the count becomes 0, which
                // makes layout_2 INVISIBLE.
                if (review != null) {
                    // read review.image
                    reviewImage = review.getImage();
                    // read review.safeTotalCommentCount
                    reviewSafeTotalCommentCount = review.getSafeTotalCommentCount();
                    // read review.selectedRate
                    reviewSelectedRate = review.getSelectedRate();
                    // read review.brand
                    reviewBrand = review.getBrand();
                    // read review.name
                    reviewName = review.getName();
                    // read review.averagePoint
                    reviewAveragePoint = review.getAveragePoint();
                }

                // read !TextUtils.isEmpty(review.image)
                reviewImageNotEmpty = !TextUtils.isEmpty(reviewImage);
                // read String.format(brandName2asd.getResources().getString(R.string.comment_all), review.safeTotalCommentCount)
                reviewComment_count = java.lang.String.format(brandName2asd.getResources().getString(R.string.comment_all), reviewSafeTotalCommentCount);
                // read review.safeTotalCommentCount > 0
                reviewHasComments = reviewSafeTotalCommentCount > 0;
                // read String.valueOf(review.averagePoint)
                reviewAveragePointText = java.lang.String.valueOf(reviewAveragePoint);
            if((dirtyFlags & 0x3L) != 0) {
                if(reviewHasComments) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // read (review.safeTotalCommentCount > 0) ? View.VISIBLE : View.INVISIBLE
            layout2Visibility = ((reviewHasComments) ? (0x0) : (0x4));
        }

        // Views are written only when bit 0x1 or 0x2 was set. A rebind with no recorded change
        // leaves every view as it is.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.brandName, reviewBrand);
            // The average point is shown as String.valueOf of the float, so 4.5f appears as "4.5"
            // and 4f appears as "4.0".
            TextViewBindingAdapter.setText(this.brandName2, reviewAveragePointText);
            // The comment count is formatted into the comment_all string even when it is 0. The
            // format uses the default locale.
            TextViewBindingAdapter.setText(this.brandName2asd, reviewComment_count);
            // The image is handed to the loader even when empty, and the next line then hides the
            // view for a null or empty image.
            BindingAdapters.loadImageCache(this.imageView, reviewImage);
            BindingAdapters.showHide(this.imageView, reviewImageNotEmpty);
            // INVISIBLE still takes up layout space, so a card with no comments keeps the same
            // layout as one that has them.
            this.layout_2.setVisibility(layout2Visibility);
            // Only rtQuestion receives selectedRate; the ratingBar in slot 9 gets no value here.
            RatingBarBindingAdapter.setRating(this.rtQuestion, reviewSelectedRate);
            TextViewBindingAdapter.setText(this.txtName, reviewName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): review
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L): review.safeTotalCommentCount <= 0
        flag 3 (0x8L): review.safeTotalCommentCount > 0
    flag mapping end*/
}
