/*
 * Binds the photo comment info row. The comment record fills the name, date, rating, comment text
 * and merchant line, and it also decides whether the read-more label is shown. The read-more flag
 * decides how many comment lines appear and what the label says. Setters mark bit 0x1 for the
 * record or 0x2 for the flag, and invalidateAll sets 0x4. executeBindings takes a snapshot of the
 * bits and clears them under the binding's lock, computes values for each changed input, and then
 * writes only the affected views.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

public class ItemCommentPhotoInfoBindingImpl extends ItemCommentPhotoInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The barrier carries no binding tag, so it is found by id and placed in slot 7.
        sViewsWithIds.put(R.id.barrier, 7);
    }

    public ItemCommentPhotoInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7, one for each view this binding references.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCommentPhotoInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the parent constructor's parameters: barrier 7, comment 3, root
        // layout 0, rating 4, read more 5, date 2, info 6, name 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RatingBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // The barrier's tag is left alone because it was located by id, not by tag.
        this.comment.setTag(null);
        this.commentInfo.setTag(null);
        this.ratingBar.setTag(null);
        this.readMore.setTag(null);
        this.txtDate.setTag(null);
        this.txtInfo.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the all-ones starting value with 0x4, the full-refresh bit that every write block
     * in executeBindings accepts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending from any setter or invalidateAll call until executeBindings resets the field to
        // 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only commentModel and isReadMore are accepted; any other id returns false without
        // touching the binding.
        boolean variableSet = true;
        if (BR.commentModel == variableId) {
            setCommentModel((app.repository.base.vo.CommentData) variable);
        }
        else if (BR.isReadMore == variableId) {
            setIsReadMore((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommentModel(@Nullable app.repository.base.vo.CommentData CommentModel) {
        this.mCommentModel = CommentModel;
        synchronized(this) {
            // Bit 0x1 reruns the record block: texts, rating, background and read-more visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.commentModel);
        super.requestRebind();
    }
    @Override
    public void setIsReadMore(@Nullable Boolean IsReadMore) {
        this.mIsReadMore = IsReadMore;
        synchronized(this) {
            // Bit 0x2 reruns only the max lines and the read-more text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isReadMore);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, since the parent was given a local field count of 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this bind sets a
        // fresh bit for a later rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.repository.base.vo.CommentData commentModel = mCommentModel;
        java.lang.Boolean isReadMore = mIsReadMore;

        int commentLimitVISIBLEGONE = 0;
        java.lang.String stringFormatCommentMerchant = null;
        java.lang.String commentModelMerchantName = null;
        java.lang.String commentModelGetName = null;
        android.graphics.drawable.Drawable nullTxtNameContext3 = null;
        int commentModelCommentLength = 0;
        java.lang.String nullCommentModelComment = null;
        java.lang.String nullCommentModelCreatedAt = null;
        android.text.Spanned anyCaseMerchantComment = null;
        float commentModelRate = 0f;
        boolean booleanValueIsReadMore = false;
        boolean commentModelGetNameNullOrEmptyCheck = false;
        java.lang.String nullReadMoreResourcesIsReadMoreReadMoreReadHide = null;
        int commentMaxLines = 0;
        boolean commentLengthGT100Flag = false;

        // Mask 0x5 is the record bit plus the full-refresh bit. A null record leaves the comment
        // length and rating at 0 and the background at round_bg, so the read-more label is hidden.
        if ((dirtyFlags & 0x5L) != 0) {



                if (commentModel != null) {
                    // read commentModel.getGetNameNullOrEmptyCheck()
                    commentModelGetNameNullOrEmptyCheck = commentModel.getGetNameNullOrEmptyCheck();
                    // read commentModel.getCreatedAt()
                    nullCommentModelCreatedAt = commentModel.getCreatedAt();
                    // read commentModel.getComment()
                    nullCommentModelComment = commentModel.getComment();
                    // read commentModel.getMerchantName()
                    commentModelMerchantName = commentModel.getMerchantName();
                    // read commentModel.getRate()
                    commentModelRate = commentModel.getRate();
                    // read commentModel.getGetName()
                    commentModelGetName = commentModel.getGetName();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(commentModelGetNameNullOrEmptyCheck) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read commentModel.getGetNameNullOrEmptyCheck() ? @drawable/round_bg_transparent : @drawable/round_bg
                nullTxtNameContext3 = androidx.appcompat.content.res.AppCompatResources.getDrawable(txtName.getContext(), commentModelGetNameNullOrEmptyCheck ? R.drawable.round_bg_transparent : R.drawable.round_bg);

                // read String.format(TxtInfo.getResources().getString(R.string.comment_merchant), commentModel.getMerchantName())
                stringFormatCommentMerchant = java.lang.String.format(txtInfo.getResources().getString(R.string.comment_merchant), commentModelMerchantName);
                // read commentModel.getComment().length()
                commentModelCommentLength = nullCommentModelComment != null ? nullCommentModelComment.length() : 0;
                // read Html.fromHtml(String.format(TxtInfo.getResources().getString(R.string.comment_merchant), commentModel.getMerchantName()))
                anyCaseMerchantComment = android.text.Html.fromHtml(stringFormatCommentMerchant);
                // read commentModel.getComment().length() > 100
                commentLengthGT100Flag = commentModelCommentLength > 100;
                // The label appears only for comments longer than 100 characters. A 120-character
                // comment gives VISIBLE, while exactly 100 characters or a null comment gives
                // GONE.
                if((dirtyFlags & 0x5L) != 0) {
                    if(commentLengthGT100Flag) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read commentModel.getComment().length() > 100 ? View.VISIBLE : View.GONE
                commentLimitVISIBLEGONE = commentLengthGT100Flag ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Mask 0x6 covers the read-more flag. True gives 2 lines and the read_more text. False, or
        // null (which safeUnbox turns into false), gives Integer.MAX_VALUE lines, so the whole
        // comment shows, along with the read_hide text.
        if ((dirtyFlags & 0x6L) != 0) {

                // read safeUnbox(isReadMore)
                booleanValueIsReadMore = androidx.databinding.ViewDataBinding.safeUnbox(isReadMore);
                if((dirtyFlags & 0x6L) != 0) {
                    if(booleanValueIsReadMore) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x8L;
                    }
                }


                // read safeUnbox(isReadMore) ? 2 : Integer.MAX_VALUE
                commentMaxLines = booleanValueIsReadMore ? 2 : java.lang.Integer.MAX_VALUE;

                // read safeUnbox(isReadMore) ? ReadMore.getResources().getString(R.string.read_more) : ReadMore.getResources().getString(R.string.read_hide)
                nullReadMoreResourcesIsReadMoreReadMoreReadHide = booleanValueIsReadMore ? readMore.getResources().getString(R.string.read_more) : readMore.getResources().getString(R.string.read_hide);
        }
        // Max lines and label text are written whenever the flag changes, whether or not the label
        // is currently visible.
        if ((dirtyFlags & 0x6L) != 0) {

            this.comment.setMaxLines(commentMaxLines);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.readMore, nullReadMoreResourcesIsReadMoreReadMoreReadHide);
        }
        // The label's visibility depends on the record, not the flag, so changing the flag alone
        // never shows or hides it.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comment, nullCommentModelComment);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, commentModelRate);
            this.readMore.setVisibility(commentLimitVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, nullCommentModelCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInfo, anyCaseMerchantComment);
            // The name background is round_bg_transparent when the record's name check is true,
            // otherwise round_bg.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtName, nullTxtNameContext3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, commentModelGetName);
        }
        // The underline on the read-more label never varies, so it is applied only on a full
        // refresh (bit 0x4).
        if ((dirtyFlags & 0x4L) != 0) {

            app.presentation.base.databinding.BindingAdapters.underLine(this.readMore, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
