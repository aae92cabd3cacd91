/*
 * Applies a CommentFilterItem to a filter chip layout: a root ConstraintLayout, a background View,
 * a topic TextView and a count TextView. Setting the item stores it, sets a dirty bit and requests
 * a rebind. executeBindings reads the item's subject, active state and comment count, picks a
 * yellow or passive drawable and colours from that state, formats the count through a string
 * resource, and writes all of it to the views. The active flag passed in separately is only
 * stored; the styling follows the item's own isActive value.
 */
package app.presentation.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.presentation.BR;
import app.presentation.R;
import app.repository.remote.response.CommentFilterItem;

public class ItemCommentSubjectFilterBindingImpl extends ItemCommentSubjectFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;

    public ItemCommentSubjectFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 4 views: index 0 the root layout, 1 the background view, 2 the topic
        // text, 3 the total text, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCommentSubjectFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The root and background views are kept as private fields because the base class exposes
        // only the two text views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.total.setTag(null);
        this.txtTopic.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the refresh-everything bit; with it set alone, the 0x6 mask in
                // executeBindings still passes, so a full pass recomputes every view.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isActive == variableId) {
            // The cast unboxes to a primitive boolean, so a null value for BR.isActive throws a
            // NullPointerException.
            setIsActive((boolean) variable);
        }
        else if (BR.commentFilterItem == variableId) {
            setCommentFilterItem((app.repository.remote.response.CommentFilterItem) variable);
        }
        else {
            // Any other id is reported as not belonging to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setCommentFilterItem(@Nullable CommentFilterItem CommentFilterItem) {
        this.mCommentFilterItem = CommentFilterItem;
        synchronized(this) {
            // 0x2 marks the item as changed, which the 0x6 mask in executeBindings picks up.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.commentFilterItem);
        super.requestRebind();
    }

    @Override
    public void setIsActive(boolean isActive) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads mIsActive.
        this.mIsActive = isActive;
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
        CommentFilterItem commentFilterItem = mCommentFilterItem;
        // These defaults are what a null item produces: no subject, passive styling, and a null
        // count.
        java.lang.Object commentFilterItemProductCommentCount = null;
        java.lang.String commentFilterItemSubject = null;
        boolean commentFilterItemIsActive = false;
        java.lang.String totalRatingCountText = null;
        int txtTopicTextColor = 0;
        int totalTextColor = 0;
        Drawable mboundView1Background = null;

        // 0x6 joins item changed (0x2) and refresh everything (0x4); either one recomputes all the
        // derived values.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null item the getters are skipped, so the defaults above flow through as the
            // inactive case.
            if (commentFilterItem != null) {
                commentFilterItemSubject = commentFilterItem.getSubject();
                commentFilterItemIsActive = commentFilterItem.isActive();
                commentFilterItemProductCommentCount = commentFilterItem.getProductCommentCount();
            }
            if (commentFilterItemIsActive) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            // The background, topic colour and count colour all depend on the one active flag; for
            // example, an active item gets the yellow active drawable and color_yellow on both
            // texts.
            mboundView1Background = AppCompatResources.getDrawable(mboundView1.getContext(),
                    commentFilterItemIsActive ? R.drawable.bg_comment_filter_yellow_active : R.drawable.bg_comment_filter);
            txtTopicTextColor = getColorFromResource(txtTopic,
                    commentFilterItemIsActive ? R.color.color_yellow : R.color.text_color_passive);
            totalTextColor = getColorFromResource(total,
                    commentFilterItemIsActive ? R.color.color_yellow : R.color.text_color_passive);
            // Fills the rating_count format string with the count as text; a count of 12 passes
            // "12", while a null count becomes the text "null" through String.valueOf.
            totalRatingCountText = String.format(total.getResources().getString(R.string.rating_count), String.valueOf(commentFilterItemProductCommentCount));
        }
        // The views are written only here, after every value has been computed, and only under the
        // same mask.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
            TextViewBindingAdapter.setText(this.total, totalRatingCountText);
            this.total.setTextColor(totalTextColor);
            TextViewBindingAdapter.setText(this.txtTopic, commentFilterItemSubject);
            this.txtTopic.setTextColor(txtTopicTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
