/*
 * Concrete binding that shows a RegisterRequest's email and phone number in two edit texts and a
 * discount message in txtDiscount, hiding that view when the message is empty. Each setter stores
 * its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears the mask and recomputes only the groups whose bits are set, so the request and the
 * discount message update independently. setVariable maps the BR ids registerRequest and
 * discountMessage to those setters.
 */
package app.presentation.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;
import app.presentation.base.view.FloEditText;
import app.presentation.base.view.FloPasswordField;
import app.presentation.base.view.FloTextView;
import app.repository.remote.requests.RegisterRequest;

import com.google.android.material.textfield.TextInputLayout;

public class ItemCustomerRegisterFormBindingImpl extends ItemCustomerRegisterFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 9 of the bindings array. Slots 0 to 3 hold the tagged root,
        // txtDiscount, phoneText and the edit text that shows the email.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtPhone, 4);
        sViewsWithIds.put(R.id.txtEmail, 5);
        sViewsWithIds.put(R.id.txtPassword, 6);
        sViewsWithIds.put(R.id.grup, 7);
        sViewsWithIds.put(R.id.txtGenderWomen, 8);
        sViewsWithIds.put(R.id.txtGenderMan, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Unnamed edit text at slot 3 that receives the request's email; it is reachable only through
     * this field.
     */
    @Nullable
    private final FloEditText mboundView3;

    /**
     * The bits are 0x1 for the request, 0x2 for the discount message and 0x4 for a full refresh.
     * The constructor's invalidateAll overwrites the initial value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemCustomerRegisterFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the highest index used below, 9, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCustomerRegisterFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order: Flow, phone edit text,
        // discount text, email layout, the two FloTextViews, password, then phone layout.
        super(bindingComponent, root, 0
            , (Flow) bindings[7]
            , (FloEditText) bindings[2]
            , (TextView) bindings[1]
            , (TextInputLayout) bindings[5]
            , (FloTextView) bindings[9]
            , (FloTextView) bindings[8]
            , (FloPasswordField) bindings[6]
            , (TextInputLayout) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (FloEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.phoneText.setTag(null);
        this.txtDiscount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A value of 0x4 triggers both groups, because executeBindings tests 0x5 and 0x6
                // and each includes 0x4.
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
        boolean variableSet = true;
        // Unknown ids fall through and return false without changing any state.
        if (BR.registerRequest == variableId) {
            setRegisterRequest((RegisterRequest) variable);
        }
        else if (BR.discountMessage == variableId) {
            setDiscountMessage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegisterRequest(@Nullable RegisterRequest RegisterRequest) {
        this.mRegisterRequest = RegisterRequest;
        synchronized(this) {
            // Only the request bit is set, so the next pass leaves the discount text alone unless
            // its own bit is also set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.registerRequest);
        super.requestRebind();
    }

    @Override
    public void setDiscountMessage(@Nullable String DiscountMessage) {
        this.mDiscountMessage = DiscountMessage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.discountMessage);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered. Changing the same request object without calling
        // setRegisterRequest again does not refresh the fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RegisterRequest registerRequest = mRegisterRequest;
        java.lang.String registerRequestEmail = null;
        java.lang.String discountMessage = mDiscountMessage;
        boolean showDiscount = false;
        java.lang.String registerRequestPhoneNumber = null;

        // The 0x5 test matches a request change or a full refresh. With a null request, both
        // strings stay null, which clears the two fields.
        if ((dirtyFlags & 0x5L) != 0) {
                if (registerRequest != null) {
                    // read registerRequest.email
                    registerRequestEmail = registerRequest.getEmail();
                    // read registerRequest.phoneNumber
                    registerRequestPhoneNumber = registerRequest.getPhoneNumber();
                }
        }
        // For example, null or "" gives showDiscount false, while "abc" gives true.
        if ((dirtyFlags & 0x6L) != 0) {
            // read !TextUtils.isEmpty(discountMessage)
            showDiscount = !TextUtils.isEmpty(discountMessage);
        }
        // Uses the same bit test as the reads, so the fields are written only when their values
        // were just recomputed.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, registerRequestEmail);
            TextViewBindingAdapter.setText(this.phoneText, registerRequestPhoneNumber);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The text is set even when empty; showHide then sets visibility from the flag
            // computed above.
            TextViewBindingAdapter.setText(this.txtDiscount, discountMessage);
            BindingAdapters.showHide(this.txtDiscount, showDiscount);
        }
    }
    /* flag mapping
        flag 0 (0x1L): registerRequest
        flag 1 (0x2L): discountMessage
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
