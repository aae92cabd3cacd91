/*
 * Binds one nullable String, the message, into a text view of the easy-return dialog and passes
 * the layout's other four views to the base class. The constructor maps the inflated tree into a
 * six-slot array, keeps the root and the message view, then marks a full rebind. setMessage, or
 * setVariable with the message id, stores the value, sets bit 0 and requests a rebind.
 * executeBindings later copies and clears the flags under the lock and writes the text when either
 * bit is set. Every flag access is synchronized on the instance, so setters and the rebind pass
 * can run on different threads.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.presentation.BR;
import app.presentation.R;

public class DialogEasyReturnBindingImpl extends DialogEasyReturnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each number is a position in the array mapBindings returns. The constructor casts that
        // slot to a fixed view type, so an index here must match its cast there.
        sViewsWithIds.put(R.id.ll_header_body, 2);
        sViewsWithIds.put(R.id.btn_close, 3);
        sViewsWithIds.put(R.id.btn_store_visit, 4);
        sViewsWithIds.put(R.id.btn_easy_return, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView messageText;
    // bit 0: message changed, bit 1: full rebind
    private long mDirtyFlags = -1L;

    public DialogEasyReturnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the array size: the root at 0, the message view at 1, and the four ids above at 2
        // to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogEasyReturnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            );
        // view binding init
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the message view are the only slots kept by this class, and their tags are
        // cleared once they are captured.
        this.rootLayout.setTag(null);
        this.messageText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.messageText.setTag(null);
        // store root view for tag
        setRootTag(root);
        // invalidate for data updates
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing replaces any pending bit 0. That is harmless because
            // executeBindings tests the mask 0x3, so the text is rewritten either way.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.message == variableId) {
            setMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's message property. This is separate from the view
        // update that the rebind request schedules.
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setMessage racing this pass then
            // sets a fresh bit and gets its own rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String message = mMessage;
        // Example: after setMessage alone the flags are 0x1, and 0x1 & 0x3 is 1, so the text is
        // set. With no change since the last pass the flags are 0 and the view is left as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.messageText, message);
        }
    }
}
