/*
 * Implements the item_comment_profile_old binding: three setters store a visibility flag, a Review
 * and a read-more flag, each OR-ing its own bit (0x1, 0x2, 0x4) into mDirtyFlags, firing a
 * property-change notification and requesting a rebind. executeBindings snapshots and clears that
 * mask, then recomputes only the groups whose bit, or the full-refresh bit 0x8 set by
 * invalidateAll, is present. These groups are: delete visibility from the flag; product texts,
 * image, rating and visibility rules from the Review; and the comment line limit and toggle text
 * from the read-more flag. Underlining of the delete, edit and read-more links runs only on a full
 * refresh.
 */
package app.presentation.databinding;

import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;
import app.repository.remote.response.Review;

public class ItemCommentProfileOldBindingImpl extends ItemCommentProfileOldBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These four views carry no binding expressions and are found by id instead of by tag,
        // filling indices 12 to 15 of the bindings array.
        sViewsWithIds.put(R.id.infoSeparator3, 12);
        sViewsWithIds.put(R.id.product_info_container, 13);
        sViewsWithIds.put(R.id.comment, 14);
        sViewsWithIds.put(R.id.button_container, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The comment body text view; it receives the Review's comment text and the line limit chosen
     * by the read-more flag.
     */
    @NonNull
    private final app.presentation.base.view.FloTextView mboundView6;

    public ItemCommentProfileOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 16 slots: index 0 is the root, 1 to 11 are the views tagged for bindings, and
        // 12 to 15 are the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemCommentProfileOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (app.presentation.base.view.FloTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (app.presentation.base.view.FloTextView) bindings[10]
            , (app.presentation.base.view.FloTextView) bindings[8]
            , (app.presentation.base.view.FloTextView) bindings[9]
            , (app.presentation.base.view.FloTextView) bindings[11]
            , (android.view.View) bindings[12]
            , (app.presentation.base.view.FloTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RatingBar) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (app.presentation.base.view.FloTextView) bindings[7]
            );
        // Clearing the tags removes the markers mapBindings used to locate each bound view.
        this.brand.setTag(null);
        this.countTitle.setTag(null);
        this.delete.setTag(null);
        this.edit.setTag(null);
        this.imageCount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (app.presentation.base.view.FloTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.name.setTag(null);
        this.productImage.setTag(null);
        this.ratingBar.setTag(null);
        this.ratingContainer.setTag(null);
        this.readMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; each group in executeBindings tests it together
                // with its variable's bit, so the next pass recomputes all views from the current
                // variables.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false, so a caller setting variables generically can tell the layout
        // has no such variable; values are cast without checks, so a wrong type throws
        // ClassCastException.
        if (BR.isVisible == variableId) {
            setIsVisible((Boolean) variable);
        }
        else if (BR.review == variableId) {
            setReview((app.repository.remote.response.Review) variable);
        }
        else if (BR.isReadMore == variableId) {
            setIsReadMore((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsVisible(@Nullable Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            // Bit 0x1 marks only the delete link's visibility for recomputation.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isVisible);
        super.requestRebind();
    }
    @Override
    public void setReview(@Nullable app.repository.remote.response.Review Review) {
        this.mReview = Review;
        synchronized(this) {
            // Bit 0x2 marks the whole Review-driven group: texts, image, rating, and the
            // visibility of the rating row and the read-more link.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.review);
        super.requestRebind();
    }
    @Override
    public void setIsReadMore(@Nullable Boolean IsReadMore) {
        this.mIsReadMore = IsReadMore;
        synchronized(this) {
            // Bit 0x4 marks the comment's line limit and the read-more link text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isReadMore);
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
        java.lang.Boolean isVisible = mIsVisible;
        Review review = mReview;
        java.lang.Boolean isReadMore = mIsReadMore;
        int readMoreVisibility = 8;
        int deleteVisibility;

        // Mask 0x9 is isVisible or full refresh. A null or false isVisible unboxes to false,
        // giving 8 (View.GONE), while true gives 0 (View.VISIBLE). The else value is not applied,
        // because the setVisibility call checks the same mask.
        if ((dirtyFlags & 0x9L) != 0) {
                // read isVisible
                boolean isVisibleUnboxed = ViewDataBinding.safeUnbox(isVisible);
                if((dirtyFlags & 0x9L) != 0) {
                    if(isVisibleUnboxed) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read isVisible ? View.VISIBLE : View.GONE
                deleteVisibility = isVisibleUnboxed ? 0 : 8;
        }
        else {
            deleteVisibility = 0;
        }

        float averagePoint = 0;
        boolean countTitleShown;
        int ratingContainerVisibility;
        java.lang.String imageCountText;
        Spanned countTitleText;
        java.lang.String image;
        java.lang.String brand;
        java.lang.String name;
        java.lang.String comment;
        if ((dirtyFlags & 0xaL) != 0) {
                java.lang.Integer commentCount;
                float averagePointCheck;
                java.lang.Integer commentImageCount;
                int commentLength;
                // A null Review yields null texts, zero rating, zero comment length and zero image
                // count, so the views are cleared rather than left showing a previous item's data.
                if (review != null) {
                    image = review.getImage();
                    commentCount = review.getCommentCount();
                    brand = review.getBrand();
                    name = review.getName();
                    averagePointCheck = review.getAveragePointCheck();
                    comment = review.getComment();
                    averagePoint = review.getAveragePoint();
                    commentLength = review.getCommentLength();
                    commentImageCount = review.getCommentImageCount();
                }
                else {
                    commentLength = 0;
                    averagePointCheck = 0.0f;
                    averagePoint = 0.0f;
                    commentImageCount = null;
                    image = null;
                    commentCount = null;
                    brand = null;
                    name = null;
                    comment = null;
                }

                // A null comment count unboxes to 0, which hides the count title below.
                int commentCountUnboxed = ViewDataBinding.safeUnbox(commentCount);
                // read (review.averagePointCheck) <= (0.0f)
                boolean noRating = averagePointCheck <= 0.0f;
                // read review.commentLength > 140
                boolean longComment = commentLength > 140;
                int commentImageCountUnboxed = ViewDataBinding.safeUnbox(commentImageCount);
                if((dirtyFlags & 0xaL) != 0) {
                    if(noRating) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(longComment) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                java.lang.String commentCountText = commentCount != null ? commentCount.toString() : null;
                // The count title is shown only for a non-zero count, through
                // BindingAdapters.showHide; for example, a count of 3 shows it, while null or 0
                // hides it.
                countTitleShown = commentCountUnboxed != 0;
                // read (review.averagePointCheck) <= (0.0f) ? View.GONE : View.VISIBLE
                ratingContainerVisibility = noRating ? 8 : 0;
                // read review.commentLength > 140 ? View.VISIBLE : View.GONE
                if (longComment) {
                    // readMoreVisibility starts at 8 (GONE) and becomes 0 (VISIBLE) only past 140
                    // characters: a length of 141 shows the link, while 140 keeps it hidden. An
                    // averagePointCheck at or below 0 likewise sets ratingContainerVisibility to
                    // 8, hiding the rating row; 3.5 gives 0.
                    readMoreVisibility = 0;
                }
                // A null image count unboxes to 0, so the label reads "0" rather than being empty.
                imageCountText = String.valueOf(commentImageCountUnboxed);
                // The count, as a string, is substituted into the comment_rating_count resource,
                // and the formatted result is parsed as HTML into a Spanned for the title.
                countTitleText = Html.fromHtml(String.format(countTitle.getResources().getString(R.string.comment_rating_count), commentCountText));
        }
        else {
            // These defaults are not applied, because every view they feed is updated only under
            // the same 0xa mask.
            countTitleShown = false;
            ratingContainerVisibility = 0;
            readMoreVisibility = 0;
            imageCountText = null;
            countTitleText = null;
            image = null;
            brand = null;
            name = null;
            comment = null;
        }

        java.lang.String readMoreText;
        int commentMaxLines;
        // Mask 0xc is isReadMore or full refresh. A true flag collapses the comment to 2 lines
        // with the read_more label; false or null lifts the limit to Integer.MAX_VALUE with the
        // read_hide label, so toggling the flag expands and collapses the text.
        if ((dirtyFlags & 0xcL) != 0) {
                // read isReadMore
                boolean isReadMoreUnboxed = ViewDataBinding.safeUnbox(isReadMore);
                if((dirtyFlags & 0xcL) != 0) {
                    if(isReadMoreUnboxed) {
                            dirtyFlags |= 0x280L;
                    }
                    else {
                            dirtyFlags |= 0x140L;
                    }
                }
                // read isReadMore ? 2 : Integer.MAX_VALUE
                commentMaxLines = isReadMoreUnboxed ? 2 : java.lang.Integer.MAX_VALUE;
                // read isReadMore ? @string/read_more : @string/read_hide
                readMoreText = isReadMoreUnboxed ? readMore.getResources().getString(R.string.read_more) : readMore.getResources().getString(R.string.read_hide);
        }
        else {
            // These are placeholders only; the views they feed update under the same 0xc mask.
            readMoreText = null;
            commentMaxLines = 0;
        }

        // Review-driven views are written in one block, so a Review change also resets readMore's
        // visibility even when the read-more flag is untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.brand, brand);
            TextViewBindingAdapter.setText(this.countTitle, countTitleText);
            BindingAdapters.showHide(this.countTitle, countTitleShown);
            TextViewBindingAdapter.setText(this.imageCount, imageCountText);
            TextViewBindingAdapter.setText(this.mboundView6, comment);
            TextViewBindingAdapter.setText(this.name, name);
            BindingAdapters.bindLoadImageUrl(this.productImage, image);
            RatingBarBindingAdapter.setRating(this.ratingBar, averagePoint);
            this.ratingContainer.setVisibility(ratingContainerVisibility);
            this.readMore.setVisibility(readMoreVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.delete.setVisibility(deleteVisibility);
        }
        // Underlining depends on no variable, so it runs only when invalidateAll has set 0x8,
        // including the first pass after construction.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdapters.underLine(this.delete, true);
            BindingAdapters.underLine(this.edit, true);
            BindingAdapters.underLine(this.readMore, true);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView6.setMaxLines(commentMaxLines);
            TextViewBindingAdapter.setText(this.readMore, readMoreText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
