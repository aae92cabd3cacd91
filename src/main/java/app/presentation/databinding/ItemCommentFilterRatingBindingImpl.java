/*
 * Fills the filter-rating row from a CommentFilterItem: the item's value drives the star rating,
 * its product comment count is formatted into the total text, and its active state picks the row
 * background. Setting the item stores it, sets dirty bit 0x2 and requests a rebind, while
 * invalidateAll sets bit 0x4 instead. executeBindings later takes and clears the dirty bits under
 * the object's lock and derives every value from the item. It writes to the views only when bit
 * 0x2 or 0x4 was set. mDirtyFlags is the state shared between the setters and the binding pass.
 */
package app.presentation.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.presentation.BR;
import app.presentation.R;
import app.repository.remote.response.CommentFilterItem;

public class ItemCommentFilterRatingBindingImpl extends ItemCommentFilterRatingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemCommentFilterRatingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the four tagged views of the layout into an array, with no includes and no id
        // lookup; index 0 is the root ConstraintLayout, 1 the plain View, 2 the RatingBar and 3
        // the total text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCommentFilterRatingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RatingBar) bindings[2]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (android.view.View) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.ratingBar.setTag(null);
        this.total.setTag(null);
        this.txtTitle.setTag(null);
        this.view.setTag(null);
        // Ties this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with only bit 0x4, which still matches the
                // 0x6 mask tested in executeBindings.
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
        if (BR.isActive == variableId) {
            setIsActive((boolean) variable);
        }
        else if (BR.commentFilterItem == variableId) {
            setCommentFilterItem((app.repository.remote.response.CommentFilterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommentFilterItem(@Nullable app.repository.remote.response.CommentFilterItem CommentFilterItem) {
        this.mCommentFilterItem = CommentFilterItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.commentFilterItem);
        super.requestRebind();
    }
    @Override
    public void setIsActive(boolean IsActive) {
        // Only stores the value. It sets no dirty bit and requests no rebind, and executeBindings
        // takes the active state from the item instead.
        this.mIsActive = IsActive;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is no field change
        // to handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the same lock the setters use, so a setter called
        // during this pass leaves its bit set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommentFilterItem commentFilterItem = mCommentFilterItem;
        boolean isActive = false;
        int commentFilterItemValue = 0;
        Drawable backgroundDrawable = null;
        java.lang.String commentFilterItemProductCommentCount = null;
        java.lang.String productCommentCountText = null;
        java.lang.String ratingCountText = null;
        int totalTextColor = 0;

        // Mask 0x6 covers bit 0x2 (item set) and bit 0x4 (invalidateAll). For example, after
        // invalidateAll the flags are 0x4, and 0x4 & 0x6 is 0x4, so every value is recomputed.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item the defaults stay: rating 0, inactive, and a null count, which
                // String.valueOf turns into the text "null".
                if (commentFilterItem != null) {
                    // read commentFilterItem.value
                    commentFilterItemValue = commentFilterItem.getValue();
                    // read commentFilterItem.active
                    isActive = commentFilterItem.isActive();
                    // read commentFilterItem.productCommentCount
                    commentFilterItemProductCommentCount = commentFilterItem.getProductCommentCount();
                }


                if((dirtyFlags & 0x6L) != 0) {
                    if(isActive) {
                            dirtyFlags |= 0x50L;
                    }
                    else {
                            dirtyFlags |= 0x28L;
                    }
                }


                // highlighted background while the filter is active
                backgroundDrawable = isActive
                    ? AppCompatResources.getDrawable(view.getContext(), R.drawable.bg_comment_filter_yellow_active)
                    : AppCompatResources.getDrawable(view.getContext(), R.drawable.bg_comment_filter);
                // read @color/color_yellow
                totalTextColor = getColorFromResource(total, R.color.color_yellow);

            // read String.valueOf(commentFilterItem.productCommentCount)
            productCommentCountText = String.valueOf(commentFilterItemProductCommentCount);


                // Substitutes the count text into the rating_count format string. The count colour
                // read above is color_yellow whether or not the item is active; only the
                // background drawable follows the active state.
                ratingCountText = String.format(total.getResources().getString(R.string.rating_count), productCommentCountText);
        }
        // Applies the values under the same mask, so a pass with neither bit set leaves all four
        // views unchanged.
        if ((dirtyFlags & 0x6L) != 0) {

            // The int value widens to the float rating the adapter takes.
            RatingBarBindingAdapter.setRating(this.ratingBar, commentFilterItemValue);
            TextViewBindingAdapter.setText(this.total, ratingCountText);
            this.total.setTextColor(totalTextColor);
            ViewBindingAdapter.setBackground(this.view, backgroundDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
