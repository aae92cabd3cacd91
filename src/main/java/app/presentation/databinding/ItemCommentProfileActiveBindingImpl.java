/*
 * Fills a review row from one Review: brand, name, product image, a rating bar and an
 * HTML-formatted count title, and hides the rating row unless the review's check value is above
 * zero. setReview sets bit 0x1 and invalidateAll sets 0x2; executeBindings takes and clears both
 * under the lock and redoes every view when either is present. No observable fields are watched,
 * so changes inside a Review show only after setReview or invalidateAll is called again.
 */
package app.presentation.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;
import app.presentation.base.view.FloTextView;
import app.repository.remote.response.Review;

public class ItemCommentProfileActiveBindingImpl extends ItemCommentProfileActiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids of views with no binding expression, placed in slots 7 to 9 of the ten-slot array;
        // slots 0 to 6 hold the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.infoSeparator3, 7);
        sViewsWithIds.put(R.id.productInfoContainer, 8);
        sViewsWithIds.put(R.id.comment_button, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemCommentProfileActiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order does not follow the superclass parameter order, so each cast picks its own index:
     * image is slot 1, brand 2, name 3, rating container 4, rating bar 5, count title 6.
     */
    private ItemCommentProfileActiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FloTextView) bindings[2]
            , (FloTextView) bindings[9]
            , (FloTextView) bindings[6]
            , (View) bindings[7]
            , (FloTextView) bindings[3]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[8]
            , (RatingBar) bindings[5]
            , (RelativeLayout) bindings[4]
            );
        this.brand.setTag(null);
        this.countTitle.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.productImage.setTag(null);
        this.ratingBar.setTag(null);
        this.ratingContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x2 is the full-refresh bit; the single mask 0x3 in executeBindings covers it together with
     * the review bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
     * Accepts only BR.review; any other id returns false and leaves the binding unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.review == variableId) {
            setReview((Review) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * notifyPropertyChanged informs observers of the review property, then requestRebind schedules
     * executeBindings instead of running it now.
     */
    @Override
    public void setReview(@Nullable Review Review) {
        this.mReview = Review;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.review);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Taking and clearing the flags together under the lock keeps a setReview that arrives
     * mid-pass from being dropped.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Review review = mReview;
        String reviewBrand = null;
        String reviewCommentCountToString = null;
        Integer reviewCommentCount = null;
        String reviewName = null;
        float reviewAveragePointCheck = 0;
        int ratingContainerVisibility = 0;
        float reviewAveragePoint = 0;
        String reviewImage = null;
        Spanned countTitleText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null review every value keeps its default: null texts and image and
                // ratings of 0, which also hides the rating row.
                if (review != null) {
                    reviewImage = review.getImage();
                    reviewCommentCount = review.getCommentCount();
                    reviewBrand = review.getBrand();
                    reviewName = review.getName();
                    reviewAveragePointCheck = review.getAveragePointCheck();
                    reviewAveragePoint = review.getAveragePoint();
                }

                // A null count stays a null argument to the format below rather than becoming 0.
                if (reviewCommentCount != null) {
                    reviewCommentCountToString = reviewCommentCount.toString();
                }

                // Zero or negative check values count as no rating. Example: 3.5 keeps the default
                // visibility 0, which is View.VISIBLE, while 0 sets View.GONE.
                boolean noRating = reviewAveragePointCheck <= 0f;
                dirtyFlags |= noRating ? 0x8L : 0x4L;

                // The count is inserted into comment_rating_count and parsed as HTML, so markup in
                // that string shapes the displayed text.
                String countTitleFormatted = String.format(countTitle.getResources().getString(R.string.comment_rating_count), reviewCommentCountToString);
                // the rating row is hidden while there is no rating yet
                if (noRating) {
                    ratingContainerVisibility = View.GONE;
                }
                countTitleText = Html.fromHtml(countTitleFormatted);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
                // The bar shows getAveragePoint while visibility follows getAveragePointCheck, so
                // the row can be hidden even when an average point is set.
                TextViewBindingAdapter.setText(this.brand, reviewBrand);
                TextViewBindingAdapter.setText(this.countTitle, countTitleText);
                TextViewBindingAdapter.setText(this.name, reviewName);
                BindingAdapters.bindLoadImageUrl(this.productImage, reviewImage);
                RatingBarBindingAdapter.setRating(this.ratingBar, reviewAveragePoint);
                this.ratingContainer.setVisibility(ratingContainerVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
