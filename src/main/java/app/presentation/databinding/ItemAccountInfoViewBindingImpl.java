/*
 * Fills the account info form from a Customer: first name, last name and birth date go into their
 * text fields, and the birth date layout is enabled only while no birth date is set. setCustomer
 * stores the customer, sets bit 0x1 and requests a rebind. executeBindings takes and clears the
 * bits under the lock. When the customer bit or the full-refresh bit 0x2 is set, it rewrites all
 * four views together.
 */
package app.presentation.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.view.FloEditText;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Customer;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class ItemAccountInfoViewBindingImpl extends ItemAccountInfoViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 5 to 16 are views with ids but no binding expression. Slots 0 to 4 are the root
        // layout and the four bound views, found by their binding tags.
        sViewsWithIds.put(R.id.txt_title, 5);
        sViewsWithIds.put(R.id.barrier_title, 6);
        sViewsWithIds.put(R.id.txt_name_and_surname, 7);
        sViewsWithIds.put(R.id.txt_name_layout, 8);
        sViewsWithIds.put(R.id.txt_surname_layout, 9);
        sViewsWithIds.put(R.id.barrier, 10);
        sViewsWithIds.put(R.id.txt_gender_women, 11);
        sViewsWithIds.put(R.id.txt_gender_man, 12);
        sViewsWithIds.put(R.id.barrier_gender, 13);
        sViewsWithIds.put(R.id.chkSelect, 14);
        sViewsWithIds.put(R.id.txtSelect, 15);
        sViewsWithIds.put(R.id.btn_update, 16);
    }

    public ItemAccountInfoViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots, indices 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ItemAccountInfoViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass constructor's parameter order. With 0 observed
        // fields, onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , (Barrier) bindings[10]
                , (Barrier) bindings[13]
                , (Barrier) bindings[6]
                , (TextInputEditText) bindings[4]
                , (FloTextView) bindings[16]
                , (AppCompatCheckBox) bindings[14]
                , (ConstraintLayout) bindings[0]
                , (TextInputLayout) bindings[3]
                , (TextView) bindings[12]
                , (TextView) bindings[11]
                , (FloEditText) bindings[1]
                , (LinearLayout) bindings[7]
                , (TextInputLayout) bindings[8]
                , (TextView) bindings[15]
                , (FloEditText) bindings[2]
                , (TextInputLayout) bindings[9]
                , (TextView) bindings[5]
        );
        // Drops the binding tags of the five tagged views now that they are located.
        this.birthDate.setTag(null);
        this.clLayout.setTag(null);
        this.txtBirthdateLayout.setTag(null);
        this.txtName.setTag(null);
        this.txtSurname.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Sets the full-refresh bit only. The 0x3 mask in executeBindings includes it, so
                // every view is set.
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
        // customer is the only variable; any other id returns false.
        if (BR.customer == variableId) {
            setCustomer((Customer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomer(@Nullable Customer Customer) {
        this.mCustomer = Customer;
        synchronized(this) {
            // Bit 0x1 marks the customer as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.customer);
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
            // Clearing the bits under the setter's lock keeps a change made during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Customer customer = mCustomer;

        boolean customerBirthDateEmpty = false;
        String customerName = null;
        String customerBirthDate = null;
        String customerSurname = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null customer all three strings stay null, so the fields are set to null
                // and the birth date counts as empty.
                if (customer != null) {
                    customerBirthDate = customer.getBirthDate();
                    customerName = customer.getFirstName();
                    customerSurname = customer.getLastName();
                }

                customerBirthDateCheck:
                {
                }
                // TextUtils.isEmpty is true for null and for a zero-length string. Example: a
                // birth date of "" gives true, so the layout is enabled.
                customerBirthDateEmpty = TextUtils.isEmpty(customerBirthDate);
                if ((dirtyFlags & 0x3L) != 0) {
                    // Records the result in the local flags as bit 0x8 (empty) or 0x4 (present).
                    if (customerBirthDateEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // All four writes share one mask, so a customer change refreshes every field at
                // once.
                TextViewBindingAdapter.setText(this.birthDate, customerBirthDate);

                // the birth date can only be entered while none is stored yet
                this.txtBirthdateLayout.setEnabled(customerBirthDateEmpty);

                TextViewBindingAdapter.setText(this.txtName, customerName);

                TextViewBindingAdapter.setText(this.txtSurname, customerSurname);
        }
    }
    /**
     * All bits are set at first; invalidateAll in the constructor replaces them with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customer
        flag 1 (0x2L): null
    flag mapping end*/
}
