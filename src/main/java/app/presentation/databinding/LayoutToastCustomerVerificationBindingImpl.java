/*
 * Keeps the title text of the customer verification toast in step with the message variable.
 * mDirtyFlags tracks what changed: setMessage sets bit 0x1, invalidateAll sets bit 0x2, and both
 * then call requestRebind. executeBindings takes and clears the flags under the object's lock, and
 * writes mMessage into txtTitle when either bit is set.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.view.FloTextView;

public class LayoutToastCustomerVerificationBindingImpl extends LayoutToastCustomerVerificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array: imgSuccess goes to 2 and txtDescription to
        // 3, while slot 0 holds the root card and slot 1 holds txtTitle.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgSuccess, 2);
        sViewsWithIds.put(R.id.txtDescription, 3);
    }
    @NonNull
    private final CardView mboundView0;
    private long mDirtyFlags;

    public LayoutToastCustomerVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutToastCustomerVerificationBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (FloTextView) bindings[3]
            , (FloTextView) bindings[1]
            );
        // Starts with every bit set until invalidateAll below replaces it with 0x2, so the first
        // executeBindings pass writes the title even if setMessage was never called.
        this.mDirtyFlags = -1;
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is ignored and reported as not set by returning false.
        if (BR.message == variableId) {
            setMessage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized(this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so no observable field can mark this binding dirty.
     */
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
        String message = mMessage;
        // Mask 0x3 covers both the message bit and the full-invalidation bit. For example, after
        // setMessage alone dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the title is rewritten
        // with the current message, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.txtTitle, message);
        }
    }
}
