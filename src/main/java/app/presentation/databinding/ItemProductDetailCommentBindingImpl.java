/*
 * Implements the product-detail comment binding; the only view it updates is txtAllComment, whose
 * text is the comment_all string formatted with the response's safe comment count. The dirty bits
 * are 0x2 for the comment response and 0x4 for a full refresh. setCommentResponse sets its bit,
 * notifies listeners and requests a rebind, while setProduct only stores its value.
 * executeBindings takes and clears the mask under the lock, then recomputes and sets the text when
 * either bit is present.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.repository.base.vo.Product;
import app.repository.remote.response.CommentResponse;

public class ItemProductDetailCommentBindingImpl extends ItemProductDetailCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // layoutTitle, txtCommentTitle and rvComment are found by id into slots 2, 3 and 4; the
        // root container in slot 0 and txtAllComment in slot 1 are found through binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutTitle, 2);
        sViewsWithIds.put(R.id.txtCommentTitle, 3);
        sViewsWithIds.put(R.id.rvComment, 4);
    }
    /**
     * The root ConstraintLayout is kept only here, not in the base class, and its tag is cleared
     * in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemProductDetailCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.helper.widget.Flow) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (app.presentation.base.view.FloTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags of the two views located by tag removes the binding markers; the views
        // found by id need no clearing.
        this.mboundView0.setTag(null);
        this.txtAllComment.setTag(null);
        setRootTag(root);
        // Sets the refresh bit, so the first pass writes the text even when no response has been
        // set, using a count of 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces earlier bits; 0x4 falls inside the 0x6 mask, so the
                // text is recomputed.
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
        // Returns false for an unknown id; a value of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (BR.commentResponse == variableId) {
            setCommentResponse((CommentResponse) variable);
        }
        else if (BR.product == variableId) {
            setProduct((Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommentResponse(@Nullable CommentResponse CommentResponse) {
        this.mCommentResponse = CommentResponse;
        synchronized(this) {
            // OR keeps any pending refresh bit, so both changes are handled in one pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.commentResponse);
        super.requestRebind();
    }
    @Override
    public void setProduct(@Nullable Product Product) {
        // Stores the product for getProduct only; with no dirty bit and no rebind request, no view
        // is updated from it here.
        this.mProduct = Product;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a setter that runs during this pass set fresh
        // bits and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the response is null: the count stays 0 and the formatted text is
        // still produced.
        java.lang.String stringValueOfCommentResponseSafeCommentCount = null;
        CommentResponse commentResponse = mCommentResponse;
        int commentResponseSafeCommentCount = 0;

        // 0x6 is the response bit 0x2 plus refresh 0x4; for example, with a refresh and a null
        // response the count passed to String.format is 0.
        if ((dirtyFlags & 0x6L) != 0) {

                if (commentResponse != null) {
                    // read commentResponse.safeCommentCount
                    commentResponseSafeCommentCount = commentResponse.getSafeCommentCount();
                }
            // fill the comment_all text with the comment count
            stringValueOfCommentResponseSafeCommentCount = java.lang.String.format(txtAllComment.getResources().getString(R.string.comment_all), commentResponseSafeCommentCount);
        }
        // This uses the same mask as the block above, so the text is set only when it has just
        // been computed.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAllComment, stringValueOfCommentResponseSafeCommentCount);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
