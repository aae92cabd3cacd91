/*
 * Binds the comment-photo dialog's data to its views by recording which inputs changed in a bit
 * mask and applying only those on the next pass. Each setter stores its value, sets its bit under
 * the object lock and calls requestRebind. executeBindings then swaps the mask to zero under the
 * same lock and writes the page indicator text and the nested info binding's comment and read-more
 * values. The nested ItemCommentPhotoInfoBinding is observed as local field 0, and it is
 * invalidated, given the lifecycle owner and executed along with this binding.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

public class DialogCommentPhotoBindingImpl extends DialogCommentPhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots match the count passed to mapBindings; the include entry says the layout
        // included inside the view at slot 1 is bound into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"item_comment_photo_info"},
            new int[] {3},
            new int[] {R.layout.item_comment_photo_info});
        // Views that have ids but no expressions, each mapped to its slot; slots 0, 1 and 2 are
        // found through binding tags, which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 4);
        sViewsWithIds.put(R.id.viewpager, 5);
        sViewsWithIds.put(R.id.left_nav, 6);
        sViewsWithIds.put(R.id.right_nav, 7);
        sViewsWithIds.put(R.id.left_turn, 8);
        sViewsWithIds.put(R.id.guideline, 9);
        sViewsWithIds.put(R.id.right_turn, 10);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogCommentPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 11-element array that the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogCommentPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only commentInfoLayout is observed, and
        // onFieldChange handles it as field 0.
        super(bindingComponent, root, 1
            , (app.presentation.databinding.ItemCommentPhotoInfoBinding) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (app.presentation.base.view.FloGalleryPagerWithoutSwipe) bindings[5]
            );
        // Links the included binding to this one as its container.
        setContainedBinding(this.commentInfoLayout);
        // Clears the tags that mapBindings used to find these views.
        this.imageLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sliderIndex.setTag(null);
        // Tags the root, so a later bind or DataBindingUtil lookup on the same view returns this
        // binding.
        setRootTag(root);
        // Schedules the first pass, so the indicator and nested layout get filled even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x40 alone passes every mask test in
                // executeBindings and any single bits set earlier add nothing.
                mDirtyFlags = 0x40L;
        }
        // Cascades to the nested binding so that it also rewrites all of its own values.
        commentInfoLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as well, since executeBindings runs that work
        // too.
        if (commentInfoLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a BR id to its typed setter; a value of the wrong type throws ClassCastException
        // at the cast.
        if (BR.isFirstItem == variableId) {
            setIsFirstItem((java.lang.Integer) variable);
        }
        else if (BR.commentModel == variableId) {
            setCommentModel((app.repository.base.vo.CommentData) variable);
        }
        else if (BR.currentIndex == variableId) {
            setCurrentIndex((java.lang.Integer) variable);
        }
        else if (BR.isReadMore == variableId) {
            setIsReadMore((java.lang.Boolean) variable);
        }
        else if (BR.totalCount == variableId) {
            setTotalCount((java.lang.Integer) variable);
        }
        else {
            // Returning false tells the caller the id is not a variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner, so its observations follow the same lifecycle.
        commentInfoLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field 0 is commentInfoLayout; there is no other local field, so any other id falls
            // through to false.
            case 0 :
                return onChangeCommentInfoLayout((app.presentation.databinding.ItemCommentPhotoInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommentInfoLayout(app.presentation.databinding.ItemCommentPhotoInfoBinding CommentInfoLayout, int fieldId) {
        // Only a whole-object change of the nested binding sets bit 0x1; a change to a single one
        // of its properties returns false here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void setCommentModel(@Nullable app.repository.base.vo.CommentData CommentModel) {
        this.mCommentModel = CommentModel;
        synchronized(this) {
            // Bit 0x4 is tested only by the commentModel push in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.commentModel);
        super.requestRebind();
    }
    public void setCurrentIndex(@Nullable java.lang.Integer CurrentIndex) {
        this.mCurrentIndex = CurrentIndex;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.currentIndex);
        super.requestRebind();
    }
    public void setIsFirstItem(@Nullable java.lang.Integer IsFirstItem) {
        // Only stores the field for getIsFirstItem; no dirty bit or rebind follows, and
        // executeBindings never reads it.
        this.mIsFirstItem = IsFirstItem;
    }
    public void setIsReadMore(@Nullable java.lang.Boolean IsReadMore) {
        this.mIsReadMore = IsReadMore;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isReadMore);
        super.requestRebind();
    }
    public void setTotalCount(@Nullable java.lang.Integer TotalCount) {
        this.mTotalCount = TotalCount;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.totalCount);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and reset in one locked step, so a setter that runs during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.repository.base.vo.CommentData commentModel = mCommentModel;
        java.lang.Integer currentIndex = mCurrentIndex;
        java.lang.Boolean isReadMore = mIsReadMore;
        java.lang.Integer totalCount = mTotalCount;
        java.lang.String sliderIndexJavaLangStringCurrentIndexJavaLangIntegerTotalCount = null;
        java.lang.String sliderIndexJavaLangStringCurrentIndexJavaLangIntegerTotalCountInt0 = null;
        int currentIndexInt0 = 0;
        int totalCountInt0 = 0;

        // 0x68 covers currentIndex (0x8), totalCount (0x20) or a full rebind (0x40), and either
        // count recomputes the whole text. For example, 3 and 8 become "3" and "8" and fill the
        // view_pager_indicator format, while a null count unboxes to 0 and shows as "0".
        if ((dirtyFlags & 0x68L) != 0) {



                // read currentIndex.intValue()
                currentIndexInt0 = androidx.databinding.ViewDataBinding.safeUnbox(currentIndex);
                // read totalCount.intValue()
                totalCountInt0 = androidx.databinding.ViewDataBinding.safeUnbox(totalCount);
                // read String.valueOf(currentIndex.intValue())
                sliderIndexJavaLangStringCurrentIndexJavaLangIntegerTotalCountInt0 = java.lang.String.valueOf(currentIndexInt0);
                // read String.valueOf(totalCount.intValue())
                sliderIndexJavaLangStringCurrentIndexJavaLangIntegerTotalCount = java.lang.String.valueOf(totalCountInt0);
                // read String.format(sliderIndex.getResources().getString(R.string.view_pager_indicator), String.valueOf(currentIndex.intValue()), String.valueOf(totalCount.intValue()))
                sliderIndexJavaLangStringCurrentIndexJavaLangIntegerTotalCount = java.lang.String.format(sliderIndex.getResources().getString(R.string.view_pager_indicator), sliderIndexJavaLangStringCurrentIndexJavaLangIntegerTotalCountInt0, sliderIndexJavaLangStringCurrentIndexJavaLangIntegerTotalCount);
        }
        // 0x44 is commentModel or a full rebind.
        if ((dirtyFlags & 0x44L) != 0) {

            this.commentInfoLayout.setCommentModel(commentModel);
        }
        // 0x50 is isReadMore or a full rebind.
        if ((dirtyFlags & 0x50L) != 0) {

            this.commentInfoLayout.setIsReadMore(isReadMore);
        }
        // Uses the same mask as the computation above, so the text is set only when it was just
        // recomputed and is never set to the initial null.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sliderIndex, sliderIndexJavaLangStringCurrentIndexJavaLangIntegerTotalCount);
        }
        // Runs the nested binding's pending work after its inputs were set above, so the info
        // layout updates within this same pass.
        executeBindingsOn(commentInfoLayout);
    }
    // dirty flag
    // 0x1: commentInfoLayout, 0x4: commentModel, 0x8: currentIndex,
    // 0x10: isReadMore, 0x20: totalCount, 0x40: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
