/*
 * Wires the comment evaluation layout's views to its base binding. mapBindings fills three slots
 * from the root: 0 is the LinearLayout root, 1 is the RecyclerView and 2 is the Button. The
 * constructor passes them to the base class in that class's order and queues a first pass. The
 * layout has no variables and observes nothing, so the single dirty bit only tracks whether a pass
 * is owed.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;

public class FragmentCommentEvaluationBindingImpl extends FragmentCommentEvaluationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled once in the static block and then only read by mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.commentRecyclerView, 1);
        sViewsWithIds.put(R.id.btnSendComment, 2);
    }
    private final LinearLayout mboundView0;

    public FragmentCommentEvaluationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root, the list at 1 and the button at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCommentEvaluationBindingImpl(Object bindingComponent, View root, Object[] bindings) {
        // The button is slot 2 but comes first, because the base constructor takes it before the
        // list.
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one flag bit; a repeated call before the pass changes nothing.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // No variable ids exist, so every id is answered true and ignored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass has no view updates, so it consists only of clearing the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
