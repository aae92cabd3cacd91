/*
 * Shows an e-mail address inside an HTML-formatted message. setEmail stores the address, sets bit
 * 0x1 and requests a rebind. executeBindings formats the string resource
 * account_info_validate_email_body with the address, parses the result as HTML and sets it on
 * txtInfo. Bit 0x2 is the full refresh that the constructor triggers through invalidateAll.
 */
package app.presentation.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.presentation.BR;
import app.presentation.R;

public class ItemAccountMailVerificationViewBindingImpl extends ItemAccountMailVerificationViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 2 and 3 hold views found by id; slot 0 is the root and slot 1 the message view,
        // both found by tags.
        sViewsWithIds.put(R.id.txt_title, 2);
        sViewsWithIds.put(R.id.btn_send, 3);
    }

    public ItemAccountMailVerificationViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemAccountMailVerificationViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the superclass parameter order: btnSend, infoView, txtInfo, txtTitle.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        // Drops the binding tags of the two tagged views.
        this.infoView.setTag(null);
        this.txtInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // email is the only variable; any other id returns false.
        if (BR.email == variableId) {
            setEmail((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmail(@Nullable String Email) {
        this.mEmail = Email;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.email);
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
            // Taking and clearing the bits under the lock keeps a change made during the pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String email = mEmail;
        Spanned txtInfoHtml = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // String.valueOf turns a null email into the text "null", which then appears in
                // the message.
                String emailText = String.valueOf(email);
                // The resource string is read through txtInfo's resources, and its format
                // placeholder receives the address. Html.fromHtml then turns the markup into
                // styled spans.
                txtInfoHtml = Html.fromHtml(String.format(txtInfo.getResources().getString(R.string.account_info_validate_email_body), emailText));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The styled text replaces whatever txtInfo showed before.
            TextViewBindingAdapter.setText(this.txtInfo, txtInfoHtml);
        }
    }
    /**
     * All bits are set at first; the constructor's invalidateAll narrows them to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): email
        flag 1 (0x2L): null
    flag mapping end*/
}
