/*
 * Binds one comment record to a row layout. setCommentData stores the record, sets bit 0x4 in
 * mDirtyFlags and asks for a rebind; executeBindings later reads the record once and writes the
 * rating, texts, name background, like icon, line limit and read-more label and visibility into
 * the views. mDirtyFlags is the state shared by the setters and the binding pass, and it is
 * guarded by the instance lock. Bit 0x8 marks a full refresh, set by invalidateAll. The
 * constructor maps the views before the first pass can run.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

/**
 * Holds the flag word and the binding logic, while the views are fields of ItemCommentBinding
 * filled through the superclass constructor.
 */
public class ItemCommentBindingImpl extends ItemCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Registers the RecyclerView's id at slot 8 of the bindings array, so mapBindings finds it by
     * id; slots 0 to 7 are filled from views carrying binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rcProductImage, 8);
    }

    /**
     * Sets the variable mCommentData
     */
    @Override
    public void setCommentData(@Nullable app.repository.base.vo.CommentData CommentData) {
        // Stores the record, then sets bit 0x4 under the lock, so a binding pass running at the
        // same time either picks the bit up or leaves it set for the next pass. requestRebind
        // schedules executeBindings rather than running it here.
        this.mCommentData = CommentData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.commentData);
        super.requestRebind();
    }
    /**
     * Sets the variable mIsLastItem
     */
    @Override
    public void setIsLastItem(@Nullable java.lang.Boolean IsLastItem){
        this.mIsLastItem = IsLastItem;
    }
    /**
     * Sets the variable mIsReadMore
     */
    @Override
    public void setIsReadMore(@Nullable java.lang.Boolean IsReadMore){
        this.mIsReadMore = IsReadMore;
    }
    public ItemCommentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: indices 0 to 7 are the tagged views, and 8 is the RecyclerView found through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false. Each cast fixes which slot becomes which view field,
        // so a change in the layout's view order must be matched by these indices.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RatingBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags mapBindings used to locate these views. The RecyclerView at slot
        // 8 was found by id, so it has no tag to clear.
        this.layoutComment.setTag(null);
        this.ratingBar.setTag(null);
        this.txtComment.setTag(null);
        this.txtCustomerName.setTag(null);
        this.txtDate.setTag(null);
        this.txtInfo.setTag(null);
        this.txtLike.setTag(null);
        this.txtReadMore.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then replaces the
        // all-ones start value of the flags with 0x8, so the first pass applies every binding,
        // including the underline.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 on its own already selects every block in
                // executeBindings: both the 0xc and the 0x8 masks contain it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. The all-ones start value also counts as
            // pending until the constructor's invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. An unknown id changes nothing and returns false, so the caller
        // can tell the variable was not handled. A value of the wrong type fails with
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.isLastItem == variableId) {
            setIsLastItem((java.lang.Boolean) variable);
        }
        else if (BR.isReadMore == variableId) {
            setIsReadMore((java.lang.Boolean) variable);
        }
        else if (BR.commentData == variableId) {
            setCommentData((app.repository.base.vo.CommentData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing in this binding is observed, so no field change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step. A setter that runs during this pass then
        // sets its bit on the fresh zero value and causes another pass, instead of its change
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // commentData.isLike()
        boolean commentDataIsLike = false;
        // commentData
        app.repository.base.vo.CommentData commentData = mCommentData;
        // commentData.getGetNameNullOrEmptyCheck()
        boolean commentDataIsGetNameNullOrEmptyCheck = false;
        // commentData.getGetNameNullOrEmptyCheck() ? @drawable/round_bg_transparent : @drawable/round_bg
        android.graphics.drawable.Drawable commentDataIsGetNameNullOrEmptyCheckTxtCustomerNameAndroidDrawableRoundBgTransparentTxtCustomerNameAndroidDrawableRoundBg = null;
        // commentData.getMerchantName()
        java.lang.String commentDataGetMerchantName = null;
        // commentData.isLike() ? @drawable/ic_like_selected : @drawable/ic_like_unselected
        android.graphics.drawable.Drawable commentDataIsLikeTxtLikeAndroidDrawableIcLikeSelectedTxtLikeAndroidDrawableIcLikeUnselected = null;
        // commentData.getComment() != null ? commentData.getComment().length() : 0
        int commentDataInt1 = 0;
        // commentData.getLikeCount()
        int commentDataLikeCount = 0;
        // String.valueOf(commentData.getLikeCount())
        java.lang.String stringValueOfCommentDataLikeCount = null;
        // commentData.isReadMore()
        boolean commentDataIsReadMore = false;
        // commentData.isReadMore() ? txtReadMore.getResources().getString(R.string.read_hide) : txtReadMore.getResources().getString(R.string.read_more)
        java.lang.String commentDataIsReadMoreTxtReadMoreJavaLangStringTxtReadMoreAndroidTextHtmlFromHtmlTxtReadMoreGetResourcesGetStringStringReadHideCommentDataIsReadMoreTxtReadMoreJavaLangStringTxtReadMoreAndroidTextHtmlFromHtmlTxtReadMoreGetResourcesGetStringStringReadMore = null;
        // commentData.getCreatedAt()
        java.lang.String commentDataCreatedAt = null;
        // String.format(txtInfo.getResources().getString(R.string.comment_merchant), commentData.getMerchantName())
        java.lang.String stringStringFormatTxtInfoGetResourcesGetStringStringCommentMerchantCommentDataMerchantName = null;
        // android.text.Html.fromHtml(String.format(txtInfo.getResources().getString(R.string.comment_merchant), commentData.getMerchantName()))
        android.text.Spanned androidTextHtmlFromHtmlStringFormatTxtInfoGetResourcesGetStringStringCommentMerchantCommentDataMerchantName = null;
        // commentData.isReadMore() ? Integer.MAX_VALUE : 2
        int commentDataIsReadMoreIntegerMAXVALUE2 = 0;
        // commentData.getComment().length() > 140 ? View.VISIBLE : View.GONE
        int commentDataInt1Gt140Int808 = 0;
        // commentData.getRate()
        float commentDataRate = 0f;
        // commentData.getComment()
        java.lang.String commentDataComment = null;
        // commentData.getGetName()
        java.lang.String commentDataGetName = null;

        // 0xc is the commentData bit 0x4 plus the full-refresh bit 0x8. For example, after
        // setCommentData alone the flags are 0x4, and 0x4 & 0xc is nonzero, so every
        // comment-derived value is recomputed. With a null record each local keeps its default:
        // rating 0, null texts, the unselected like icon, round_bg, two lines and the read_more
        // label.
        if ((dirtyFlags & 0xcL) != 0) {



                if (commentData != null) {
                    // read commentData.getGetNameNullOrEmptyCheck()
                    commentDataIsGetNameNullOrEmptyCheck = commentData.getGetNameNullOrEmptyCheck();
                    // read commentData.isLike()
                    commentDataIsLike = commentData.isLike();
                    // read commentData.getMerchantName()
                    commentDataGetMerchantName = commentData.getMerchantName();
                    // read commentData.getLikeCount()
                    commentDataLikeCount = commentData.getLikeCount();
                    // read commentData.isReadMore()
                    commentDataIsReadMore = commentData.isReadMore();
                    // read commentData.getCreatedAt()
                    commentDataCreatedAt = commentData.getCreatedAt();
                    // read commentData.getRate()
                    commentDataRate = commentData.getRate();
                    // read commentData.getComment()
                    commentDataComment = commentData.getComment();
                    // read commentData.getGetName()
                    commentDataGetName = commentData.getGetName();
                }
            // These three blocks record the chosen branch of each condition as extra bits in the
            // local copy only; mDirtyFlags itself is not changed.
            if((dirtyFlags & 0xcL) != 0) {
                if(commentDataIsGetNameNullOrEmptyCheck) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(commentDataIsLike) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(commentDataIsReadMore) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // read String.format(txtInfo.getResources().getString(R.string.comment_merchant), commentData.getMerchantName())
                stringStringFormatTxtInfoGetResourcesGetStringStringCommentMerchantCommentDataMerchantName = java.lang.String.format(txtInfo.getResources().getString(R.string.comment_merchant), commentDataGetMerchantName);

                // Chooses the like icon from isLike. AppCompatResources loads it through txtLike's
                // context, so it is resolved against that view's theme and resources.
                if(commentDataIsLike) {
                    // read @drawable/ic_like_selected
                    commentDataIsLikeTxtLikeAndroidDrawableIcLikeSelectedTxtLikeAndroidDrawableIcLikeUnselected = androidx.appcompat.content.res.AppCompatResources.getDrawable(txtLike.getContext(), R.drawable.ic_like_selected);
                }
                else {
                    // read @drawable/ic_like_unselected
                    commentDataIsLikeTxtLikeAndroidDrawableIcLikeSelectedTxtLikeAndroidDrawableIcLikeUnselected = androidx.appcompat.content.res.AppCompatResources.getDrawable(txtLike.getContext(), R.drawable.ic_like_unselected);
                }


                // read String.valueOf(commentData.getLikeCount())
                stringValueOfCommentDataLikeCount = java.lang.String.valueOf(commentDataLikeCount);

                // A true getGetNameNullOrEmptyCheck result picks round_bg_transparent for
                // txtCustomerName; otherwise round_bg is used.
                if(commentDataIsGetNameNullOrEmptyCheck) {
                    // read @drawable/round_bg_transparent
                    commentDataIsGetNameNullOrEmptyCheckTxtCustomerNameAndroidDrawableRoundBgTransparentTxtCustomerNameAndroidDrawableRoundBg = androidx.appcompat.content.res.AppCompatResources.getDrawable(txtCustomerName.getContext(), R.drawable.round_bg_transparent);
                }
                else {
                    // read @drawable/round_bg
                    commentDataIsGetNameNullOrEmptyCheckTxtCustomerNameAndroidDrawableRoundBgTransparentTxtCustomerNameAndroidDrawableRoundBg = androidx.appcompat.content.res.AppCompatResources.getDrawable(txtCustomerName.getContext(), R.drawable.round_bg);
                }

                // read commentData.isReadMore() ? Integer.MAX_VALUE : 2
                commentDataIsReadMoreIntegerMAXVALUE2 = ((commentDataIsReadMore) ? (java.lang.Integer.MAX_VALUE) : (2));
                // isReadMore true gives the read_hide label and, on the line above, a line cap of
                // Integer.MAX_VALUE, so the full comment shows. False gives read_more and a cap of
                // 2 lines.
                if(commentDataIsReadMore) {
                    // read txtReadMore.getResources().getString(R.string.read_hide)
                    commentDataIsReadMoreTxtReadMoreJavaLangStringTxtReadMoreAndroidTextHtmlFromHtmlTxtReadMoreGetResourcesGetStringStringReadHideCommentDataIsReadMoreTxtReadMoreJavaLangStringTxtReadMoreAndroidTextHtmlFromHtmlTxtReadMoreGetResourcesGetStringStringReadMore = txtReadMore.getResources().getString(R.string.read_hide);
                }
                else {
                    // read txtReadMore.getResources().getString(R.string.read_more)
                    commentDataIsReadMoreTxtReadMoreJavaLangStringTxtReadMoreAndroidTextHtmlFromHtmlTxtReadMoreGetResourcesGetStringStringReadHideCommentDataIsReadMoreTxtReadMoreJavaLangStringTxtReadMoreAndroidTextHtmlFromHtmlTxtReadMoreGetResourcesGetStringStringReadMore = txtReadMore.getResources().getString(R.string.read_more);
                }
                // read commentData.getComment() != null ? commentData.getComment().length() : 0
                commentDataInt1 = ((commentDataComment != null) ? (commentDataComment.length()) : (0));
                // read android.text.Html.fromHtml(String.format(txtInfo.getResources().getString(R.string.comment_merchant), commentData.getMerchantName()))
                androidTextHtmlFromHtmlStringFormatTxtInfoGetResourcesGetStringStringCommentMerchantCommentDataMerchantName = android.text.Html.fromHtml(stringStringFormatTxtInfoGetResourcesGetStringStringCommentMerchantCommentDataMerchantName);

            // Shows the read-more control only for comments longer than 140 characters. A
            // 141-character comment yields 0 (View.VISIBLE), and a 140-character comment yields 8
            // (View.GONE). A null comment has its length taken as 0, so it is GONE and is never
            // dereferenced.
            if((dirtyFlags & 0xcL) != 0) {
                    // read commentData.getComment().length() > 140
                    boolean commentDataIntGt140 = (commentDataInt1) > (140);
                if((dirtyFlags & 0xcL) != 0) {
                    if(commentDataIntGt140) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read commentData.getComment().length() > 140 ? View.VISIBLE : View.GONE
                    commentDataInt1Gt140Int808 = ((commentDataIntGt140) ? (0) : (8));
            }
        }

        // Writes under the same mask that guarded the computation. Writing without recomputing
        // would push the default values declared above into the views.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, commentDataRate);
            this.txtComment.setMaxLines(commentDataIsReadMoreIntegerMAXVALUE2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtComment, commentDataComment);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtCustomerName, commentDataIsGetNameNullOrEmptyCheckTxtCustomerNameAndroidDrawableRoundBgTransparentTxtCustomerNameAndroidDrawableRoundBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCustomerName, commentDataGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, commentDataCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInfo, androidTextHtmlFromHtmlStringFormatTxtInfoGetResourcesGetStringStringCommentMerchantCommentDataMerchantName);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.txtLike, commentDataIsLikeTxtLikeAndroidDrawableIcLikeSelectedTxtLikeAndroidDrawableIcLikeUnselected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLike, stringValueOfCommentDataLikeCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtReadMore, commentDataIsReadMoreTxtReadMoreJavaLangStringTxtReadMoreAndroidTextHtmlFromHtmlTxtReadMoreGetResourcesGetStringStringReadHideCommentDataIsReadMoreTxtReadMoreJavaLangStringTxtReadMoreAndroidTextHtmlFromHtmlTxtReadMoreGetResourcesGetStringStringReadMore);
            this.txtReadMore.setVisibility(commentDataInt1Gt140Int808);
        }
        // Only a full refresh (0x8) underlines txtReadMore. setCommentData never sets that bit, so
        // the underline is applied on the first pass and after each invalidateAll, not on every
        // comment change.
        if ((dirtyFlags & 0x8L) != 0) {

            app.presentation.base.databinding.BindingAdapters.underLine(this.txtReadMore, true);
        }
    }
    // dirty flag (0x4L: commentData, 0x8L: invalidateAll)
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
