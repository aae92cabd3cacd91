/*
 * Fills a ConstraintLayout row with a title line and a color-count line from two bound values,
 * info and colorCount. Each setter stores its value, raises one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits, then refreshes only the text views
 * whose bits are set. invalidateAll raises a third bit that both masks include, so the first pass
 * after construction fills both views. The RecyclerView at slot 3 is only located, never written
 * by this class.
 */
package app.presentation.databinding;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;

public class ItemStoreModeOptionalBindingImpl extends ItemStoreModeOptionalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // rcyProductSize has no binding expression, so this table tells mapBindings to place it,
        // by its id, in slot 3 of the bindings array.
        sViewsWithIds.put(R.id.rcyProductSize, 3);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemStoreModeOptionalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: root at 0, title at 1, count text at 2, list at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemStoreModeOptionalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the views in its own parameter order, so slots 3, 2 and 1 are
        // passed in that order; a local field count of 0 means no observable objects are watched.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the view tags now that the views are held in fields.
        this.mboundView0.setTag(null);
        this.textColorCount.setTag(null);
        this.txtTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4 and schedules the first
        // full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough, because bit 0x4 lies inside both masks 0x5 and 0x6 and
            // on its own makes executeBindings refresh both the title and the count.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any raised bit, including the one set at construction, means the views still show
            // stale values.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.info == variableId) {
            // A value of another type makes this cast throw ClassCastException.
            setInfo((String) variable);
        } else if (BR.colorCount == variableId) {
            setColorCount((Integer) variable);
        } else {
            // Unknown ids leave all state alone and return false, so the caller can tell this
            // layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInfo(@Nullable String Info) {
        this.mInfo = Info;
        synchronized (this) {
            // OR keeps any other bit that is still pending; the lock pairs with the snapshot taken
            // in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        // Several setter calls before the next pass merge into one refresh, because their bits add
        // up in mDirtyFlags.
        super.requestRebind();
    }

    @Override
    public void setColorCount(@Nullable Integer ColorCount) {
        this.mColorCount = ColorCount;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.colorCount);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a setter running during the pass keeps its
        // bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String info = mInfo;
        java.lang.Integer colorCount = mColorCount;
        Spanned titleTxt = null;
        boolean TrueFalse = false;
        java.lang.String colorCountString = null;

        // 0x5 means info changed or a full invalidate; for example, setInfo alone gives 0x1, which
        // passes this test but fails the 0x6 test, so the count text is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {


            // TrueFalse is false for a null or empty info and sets the title's visibility below.
            TrueFalse = !TextUtils.isEmpty(info);

            // String.valueOf turns a null info into the text "null" before formatting, and
            // Html.fromHtml parses the formatted resource string into styled text.
            titleTxt = Html.fromHtml(java.lang.String.format(txtTitle.getResources().getString(R.string.product_option_color_text), java.lang.String.valueOf(info)));
        }
        // A null colorCount unboxes to 0, so the count text is formatted with 0 instead of
        // throwing.
        if ((dirtyFlags & 0x6L) != 0) {


            // read java.lang.String.valueOf(safeUnbox(colorCount))
            colorCountString = java.lang.String.valueOf(ViewDataBinding.safeUnbox(colorCount));

            // read String.format(textColorCount.getResources().getString(R.string.product_option_color_count_text), java.lang.String.valueOf(colorCount))
            colorCountString = java.lang.String.format(textColorCount.getResources().getString(R.string.product_option_color_count_text), colorCountString);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textColorCount, colorCountString);
        }
        // Both the text and the visibility flag come from the same info, so they change together
        // on each refresh.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, titleTxt);
            BindingAdapters.showHide(this.txtTitle, TrueFalse);
        }
    }
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): colorCount
        flag 2 (0x4L): null
    flag mapping end*/
}
