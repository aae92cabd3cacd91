/*
 * Binds a BadgeModel to a comment badge row. The model's name goes into badgeText, and its
 * subtitle is formatted into the comment_evaluation_count string resource and rendered as HTML in
 * badgeText3. setBadgeModel stores the model, sets bit 0x1 in mDirtyFlags and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings later takes and clears those flags under the
 * object lock and writes both text views when either bit is set. The rating bar is looked up by id
 * but is never written here.
 */
package app.presentation.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.presentation.fragments.products.productlist.BadgeModel;

public class ItemProductCommentBadgeBindingImpl extends ItemProductCommentBadgeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the rating bar is located by view id, at binding index 3; the other three views are
        // found through their binding tags, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.ratingBar, 3);
    }
    /**
     * Starts with every bit set, so the object counts as pending until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemProductCommentBadgeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of view slots mapBindings fills: the root layout, the two text views and
        // the rating bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemProductCommentBadgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (FloTextView) bindings[1]
            , (FloTextView) bindings[2]
            , (RatingBar) bindings[3]
            );
        this.badgeLayout.setTag(null);
        this.badgeText.setTag(null);
        this.badgeText3.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh. It overwrites the flags rather than ORing into
                // them, which drops a pending 0x1, but executeBindings treats either bit the same.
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
        // Any other id returns false, so the caller can tell that this layout has no such
        // variable.
        if (BR.badgeModel == variableId) {
            setBadgeModel((BadgeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBadgeModel(@Nullable BadgeModel BadgeModel) {
        this.mBadgeModel = BadgeModel;
        synchronized(this) {
            // For example, after the constructor (0x2) and one setBadgeModel call before a binding
            // pass runs, the flags are 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.badgeModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the superclass was given 0 local fields, so
        // nothing here ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a setter that runs during this pass marks
            // the flags again and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // badgeModel
        BadgeModel BadgeModel = mBadgeModel;
        java.lang.String subTitleText = null;
        Spanned evaluationCountText = null;
        java.lang.String badgeModelName = null;
        java.lang.String badgeModelSubTitle = null;

        // Mask 0x3 covers both the setter bit and the full-refresh bit; with a null model,
        // badgeModelName stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (BadgeModel != null) {
                    // read badgeModel.subTitle
                    badgeModelSubTitle = BadgeModel.getSubTitle();
                    // read badgeModel.name
                    badgeModelName = BadgeModel.getName();
                }


                // read (badgeModel.subTitle) ?? (String.valueOf(badgeModel.subTitle))
                subTitleText = (badgeModelSubTitle) != null ? badgeModelSubTitle : String.valueOf(badgeModelSubTitle);


                // put the sub title into the comment evaluation count text
                evaluationCountText = Html.fromHtml(String.format(badgeText3.getResources().getString(R.string.comment_evaluation_count), subTitleText));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written in the same pass, so a model change always refreshes the name
            // and the count text together.
            TextViewBindingAdapter.setText(this.badgeText, badgeModelName);
            TextViewBindingAdapter.setText(this.badgeText3, evaluationCountText);
        }
    }
}
