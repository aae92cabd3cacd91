/*
 * Binds one comment list row. Setters store a comment record, a read-more flag and a like flag.
 * Each setter marks its own bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * a snapshot of those bits, clears them and refreshes only the views whose inputs changed. Bit 0x2
 * covers the comment record, 0x4 the read-more flag, 0x8 the like flag and 0x10 a full refresh;
 * each view group is redrawn when its own bit or 0x10 is set. The flag field is guarded by
 * synchronizing on the binding, so setters can run while a rebind still reads a consistent
 * snapshot.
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

/**
 * Concrete binding for the comment list row. Views come from the slots that mapBindings fills, and
 * every displayed value is derived from the bindable variables.
 */
public class ItemCommentListBindingImpl extends ItemCommentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots for views found by id rather than by binding tag; here only
     * the product image list, which lands in slot 8.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rcProductImage, 8);
    }
    /**
     * Root constraint layout, held so its tag can be cleared after mapping; it occupies slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Scans the inflated tree into a nine-slot array, slots 0 to 8, which the private constructor
     * then casts into typed view fields.
     */
    public ItemCommentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The slot index of each argument must match the layout's binding tags, for example the rating
     * bar in slot 4 and the recycler view in slot 8. Reordering these casts would hand the wrong
     * views to the parent's fields.
     */
    private ItemCommentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (app.presentation.base.view.FloTextView) bindings[1]
            , (android.widget.RatingBar) bindings[4]
            , (app.presentation.base.view.FloTextView) bindings[2]
            , (app.presentation.base.view.FloTextView) bindings[3]
            , (app.presentation.base.view.FloTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (app.presentation.base.view.FloTextView) bindings[5]
            , (app.presentation.base.view.FloTextView) bindings[6]
            );
        // Tags were needed only to locate views during mapBindings; clearing them leaves each
        // view's tag empty for other use.
        this.button1.setTag(null);
        this.button2.setTag(null);
        this.button3.setTag(null);
        this.comment.setTag(null);
        this.floTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.readMore.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view shows its initial state before any variable
        // is set.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so the all-ones starting value of mDirtyFlags becomes just the
     * full-refresh bit 0x10, which every write block in executeBindings accepts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll call until the next executeBindings resets the field
     * to 0.
     */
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
     * Routes a variable by its BR id to the matching typed setter and returns false for unknown
     * ids. A value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isFirstItem == variableId) {
            setIsFirstItem((java.lang.Integer) variable);
        }
        else if (BR.commentModel == variableId) {
            setCommentModel((app.repository.base.vo.CommentData) variable);
        }
        else if (BR.isReadMore == variableId) {
            setIsReadMore((java.lang.Boolean) variable);
        }
        else if (BR.isLike == variableId) {
            setIsLike((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFirstItem(@Nullable Integer IsFirstItem) {
        this.mIsFirstItem = IsFirstItem;
    }
    @Override
    public void setCommentModel(@Nullable app.repository.base.vo.CommentData CommentModel) {
        // Stores the record before marking bit 0x2, so the rebind that follows reads the new
        // value. notifyPropertyChanged tells observers of this binding that commentModel changed.
        this.mCommentModel = CommentModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.commentModel);
        super.requestRebind();
    }
    @Override
    public void setIsReadMore(@Nullable Boolean IsReadMore) {
        // Bit 0x4 limits the next bind to the read-more label text.
        this.mIsReadMore = IsReadMore;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isReadMore);
        super.requestRebind();
    }
    @Override
    public void setIsLike(@Nullable Boolean IsLike) {
        // Bit 0x8 limits the next bind to the like icon and color. For example, setIsLike(true)
        // alone leaves dirtyFlags at 0x8, which fails the 0x12 and 0x14 tests and passes only
        // 0x18.
        this.mIsLike = IsLike;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isLike);
        super.requestRebind();
    }

    /**
     * The local field count passed to the parent is 0, so there are no observed fields and this
     * always reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Computes every displayed value from the snapshot first, then writes to the views, so each
     * view is touched only when one of its inputs changed.
     */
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
        java.lang.Boolean isLike = mIsLike;

        float commentModelRate = 0f;
        java.lang.String commentModelGetName = null;
        java.lang.String nullCommentModelCreatedAt = null;
        java.lang.String nullCommentModelComment = null;
        boolean commentModelGetNameNullOrEmptyCheck = false;
        boolean booleanValueIsLike = false;
        java.lang.String commentModelMerchantName = null;
        java.lang.String stringFormatCommentMerchant = null;
        java.lang.String stringValueOfCommentModelLikeCount = null;
        boolean booleanValueIsReadMore = false;
        int commentModelLikeCount = 0;
        android.text.Spanned anyCaseMerchantComment = null;
        int textViewColorFromResourceFloTextViewContextIsLikeIsLike1PositiveGreenColorGrayNormal = 0;
        java.lang.String nullReadMoreResourcesIsReadMoreReadMoreReadHide = null;
        android.graphics.drawable.Drawable nullButton1Context2 = null;
        android.graphics.drawable.Drawable nullFloTextViewContext3 = null;

        // Mask 0x12 is the comment record bit plus the full-refresh bit. A null record leaves its
        // values at their defaults: null strings, a rating of 0, the round_bg background, and a
        // like count of 0, which String.valueOf renders as "0".
        if ((dirtyFlags & 0x12L) != 0) {



                if (commentModel != null) {
                    // read commentModel.getGetNameNullOrEmptyCheck()
                    commentModelGetNameNullOrEmptyCheck = commentModel.getGetNameNullOrEmptyCheck();
                    // read commentModel.getComment()
                    nullCommentModelComment = commentModel.getComment();
                    // read commentModel.getMerchantName()
                    commentModelMerchantName = commentModel.getMerchantName();
                    // read commentModel.getLikeCount()
                    commentModelLikeCount = commentModel.getLikeCount();
                    // read commentModel.getRate()
                    commentModelRate = commentModel.getRate();
                    // read commentModel.getCreatedAt()
                    nullCommentModelCreatedAt = commentModel.getCreatedAt();
                    // read commentModel.getGetName()
                    commentModelGetName = commentModel.getGetName();
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(commentModelGetNameNullOrEmptyCheck) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read commentModel.getGetNameNullOrEmptyCheck() ? @drawable/round_bg_transparent : @drawable/round_bg
                nullButton1Context2 = androidx.appcompat.content.res.AppCompatResources.getDrawable(button1.getContext(), commentModelGetNameNullOrEmptyCheck ? R.drawable.round_bg_transparent : R.drawable.round_bg);

                // read String.valueOf(commentModel.getLikeCount())
                stringValueOfCommentModelLikeCount = java.lang.String.valueOf(commentModelLikeCount);
            // read String.format(textView2.getResources().getString(R.string.comment_merchant), commentModel.getMerchantName())
            stringFormatCommentMerchant = java.lang.String.format(textView2.getResources().getString(R.string.comment_merchant), commentModelMerchantName);
            // read Html.fromHtml(String.format(textView2.getResources().getString(R.string.comment_merchant), commentModel.getMerchantName()))
            anyCaseMerchantComment = android.text.Html.fromHtml(stringFormatCommentMerchant);
        }

        // Mask 0x14 covers the read-more flag. safeUnbox turns a null flag into false, so a null
        // flag shows the read_hide text.
        if ((dirtyFlags & 0x14L) != 0) {

                // read safeUnbox(isReadMore)
                booleanValueIsReadMore = androidx.databinding.ViewDataBinding.safeUnbox(isReadMore);
                if((dirtyFlags & 0x14L) != 0) {
                    if(booleanValueIsReadMore) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read safeUnbox(isReadMore) ? @string/read_more : @string/read_hide

                // read safeUnbox(isReadMore) ? ReadMore.getResources().getString(R.string.read_more) : ReadMore.getResources().getString(R.string.read_hide)
                nullReadMoreResourcesIsReadMoreReadMoreReadHide = booleanValueIsReadMore ? readMore.getResources().getString(R.string.read_more) : readMore.getResources().getString(R.string.read_hide);
        }

        // Mask 0x18 covers the like flag. True picks the selected icon and positive_green_color;
        // false or null picks the unselected icon and gray_normal.
        if ((dirtyFlags & 0x18L) != 0) {

                // read safeUnbox(IsLike)
                booleanValueIsLike = androidx.databinding.ViewDataBinding.safeUnbox(isLike);
                if((dirtyFlags & 0x18L) != 0) {
                    if(booleanValueIsLike) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x20L;
                    }
                }


                // read safeUnbox(IsLike) ? @drawable/ic_like_selected : @drawable/ic_like_unselected
                // read AppCompatResources.getDrawable(FloTextView.getContext(), safeUnbox(IsLike) ? R.drawable.ic_like_selected : R.drawable.ic_like_unselected)
                nullFloTextViewContext3 = androidx.appcompat.content.res.AppCompatResources.getDrawable(floTextView.getContext(), booleanValueIsLike ? R.drawable.ic_like_selected : R.drawable.ic_like_unselected);
                // read getColorFromResource(FloTextView, safeUnbox(IsLike) ? R.color.positive_green_color : R.color.gray_normal)
                textViewColorFromResourceFloTextViewContextIsLikeIsLike1PositiveGreenColorGrayNormal = androidx.databinding.ViewDataBinding.getColorFromResource(floTextView, booleanValueIsLike ? R.color.positive_green_color : R.color.gray_normal);
        }
        // Writes the record's values. The like count appears as text on floTextView, and textView2
        // shows the comment_merchant format string filled with the merchant name and parsed as
        // HTML.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.button1, nullButton1Context2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button1, commentModelGetName);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.button2, commentModelRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button3, nullCommentModelCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comment, nullCommentModelComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.floTextView, stringValueOfCommentModelLikeCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, anyCaseMerchantComment);
        }
        // Only the icon and text color change here, so toggling the like flag keeps the count text
        // written by the record block.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.floTextView, nullFloTextViewContext3);
            this.floTextView.setTextColor(textViewColorFromResourceFloTextViewContextIsLikeIsLike1PositiveGreenColorGrayNormal);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.readMore, nullReadMoreResourcesIsReadMoreReadMoreReadHide);
        }
        // The underline on the read-more label never varies, so it is applied only on a full
        // refresh (bit 0x10), such as the one the constructor requests.
        if ((dirtyFlags & 0x10L) != 0) {

            app.presentation.base.databinding.BindingAdapters.underLine(this.readMore, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
