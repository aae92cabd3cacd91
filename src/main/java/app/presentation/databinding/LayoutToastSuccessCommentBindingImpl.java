/*
 * Binds one nullable String, message, into a text view of a card layout and tracks pending work in
 * a dirty-bit word. setMessage stores the value, sets bit 0x1 and asks the base binding to
 * schedule a rebind. executeBindings later takes and clears the bits under the object lock, and
 * writes the message to txtTitle when bit 0x1 or the invalidate bit 0x2 is set. The constructor
 * resolves four views through mapBindings and ends with invalidateAll, so the first pass writes
 * the text even if setMessage was never called.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.presentation.BR;
import app.presentation.R;

public class LayoutToastSuccessCommentBindingImpl extends LayoutToastSuccessCommentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The two views found only by id get fixed slots 2 and 3 of the bindings array; slots 0
        // and 1 are located through their layout tags instead.
        sViewsWithIds.put(R.id.imgSuccess, 2);
        sViewsWithIds.put(R.id.txtDescription, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // expressionText = message
    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind only schedules executeBindings, so several setter calls before the next
        // pass lead to one text write.
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }

    @Override
    public void executeBindings()
    {
        long dirtyFlag = 0;
        synchronized (this)
        {
            // Copying and zeroing the flags inside the lock means a setter running during this
            // pass sets its bit again and gets a later pass, instead of having its bit cleared
            // here.
            dirtyFlag = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        java.lang.String messageValue = mMessage;
        // 0x3 joins bit 0 (message set) and bit 1 (invalidateAll); for example flags 0x1 give 0x1
        // & 0x3 = 1 and the text is rewritten, while flags 0 skip the write.
        if ((dirtyFlag & 0x3L) != 0)
        {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, messageValue);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value, and 0x2 alone is
                // enough to pass the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable java.lang.Object variable)  {
        boolean variableSet = true;
        boolean isFound = false;
        // Only BR.message is accepted; any other id leaves the binding untouched and returns
        // false, and a non-String value fails the cast.
        if (BR.message == variableId) {
            setMessage((java.lang.String) variable);
            isFound = true;
        }
        if (!isFound) {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
    flag mapping end*/

    public LayoutToastSuccessCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array length: the root, the tagged text view and the two id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutToastSuccessCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (app.presentation.base.view.FloTextView) bindings[3]
            , (app.presentation.base.view.FloTextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the lookup tags and then tagging the root with this binding lets a later bind
        // on the root find this instance; invalidateAll queues the first write.
        this.mboundView0.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
