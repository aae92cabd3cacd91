/*
 * Implements the item_comment_rating binding: setProductCommentQuestion stores the question, sets
 * dirty bit 0x1, notifies listeners and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the mask under the lock. When either bit is present, it copies
 * the question's title into txtQuestion and its description into txtDescription. The rating bar is
 * only looked up by id and is not written here.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.presentation.BR;
import app.presentation.R;

public class ItemCommentRatingBindingImpl extends ItemCommentRatingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The rating bar has no binding expression, so it is located by id and placed at index 3,
        // after the root and the two tagged text views.
        sViewsWithIds.put(R.id.rtQuestion, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCommentRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCommentRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (app.presentation.base.view.FloRatingBar) bindings[3]
            , (app.presentation.base.view.FloTextView) bindings[2]
            , (app.presentation.base.view.FloTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDescription.setTag(null);
        this.txtQuestion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; it is included in the 0x3 mask below, so the first
                // pass after construction writes both texts.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; the value is cast without a check, so a non-CommentQuestion
        // argument throws ClassCastException.
        if (BR.productCommentQuestion == variableId) {
            setProductCommentQuestion((app.repository.base.vo.CommentQuestion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductCommentQuestion(@Nullable app.repository.base.vo.CommentQuestion ProductCommentQuestion) {
        this.mProductCommentQuestion = ProductCommentQuestion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.productCommentQuestion);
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
        // The field is read once into a local, so both getters use the same object even if the
        // setter runs during this pass.
        app.repository.base.vo.CommentQuestion productCommentQuestion = mProductCommentQuestion;
        java.lang.String productCommentQuestionGetTitleQuestion = null;
        java.lang.String productCommentQuestionGetDescriptionDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null question leaves both strings null, so both text views are emptied rather
                // than keeping a previous item's text.
                if (productCommentQuestion != null) {
                    // read productCommentQuestion.description
                    productCommentQuestionGetDescriptionDescription = productCommentQuestion.getDescription();
                    // read productCommentQuestion.title
                    productCommentQuestionGetTitleQuestion = productCommentQuestion.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.txtDescription, productCommentQuestionGetDescriptionDescription);
            TextViewBindingAdapter.setText(this.txtQuestion, productCommentQuestionGetTitleQuestion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productCommentQuestion
        flag 1 (0x2L): null
    flag mapping end*/
}
