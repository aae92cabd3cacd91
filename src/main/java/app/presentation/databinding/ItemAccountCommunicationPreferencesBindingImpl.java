/*
 * Binds a Customer and two Boolean flags to the communication preferences row: the phone and
 * e-mail text, a green end icon on each field, and the activated state of each update button.
 * Setters store a value, set its bit in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears the bits under the lock and refreshes only the views whose inputs changed. Bit
 * 0x20 means a full refresh, and bits above 0x20 are added during a pass to record which way a
 * check went. The two selected-button setters only store their value.
 */
package app.presentation.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;
import app.presentation.base.view.FloEditText;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Customer;

import com.google.android.material.textfield.TextInputLayout;

public class ItemAccountCommunicationPreferencesBindingImpl extends ItemAccountCommunicationPreferencesBinding {

    /**
     * No included layouts, so mapBindings resolves only views inside this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views with no binding expression to slots 5 to 9 of the bindings array;
     * slots 0 to 4 are found through binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.txt_title, 5);
        sViewsWithIds.put(R.id.inputPhoneLayout, 6);
        sViewsWithIds.put(R.id.phoneLayout, 7);
        sViewsWithIds.put(R.id.inputEmailLayout, 8);
        sViewsWithIds.put(R.id.emailLayout, 9);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemAccountCommunicationPreferencesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 10 slots, one for each mapped view, indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemAccountCommunicationPreferencesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the mapped views in the superclass constructor's parameter order. The 0 means no
        // observable fields are watched, so onFieldChange never has work to do.
        super(bindingComponent, root, 0
                , (TextInputLayout) bindings[9]
                , (FloEditText) bindings[3]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[4]
                , (TextInputLayout) bindings[7]
                , (FloEditText) bindings[1]
                , (TextView) bindings[2]
                , (FloTextView) bindings[5]
        );
        // Drops the binding tags now that mapBindings has located each view.
        this.emailText.setTag(null);
        this.mailUpdateButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneText.setTag(null);
        this.phoneUpdateButton.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces any pending bits with 0x20 alone. Every top-level mask in
                // executeBindings includes 0x20, so each view gets set.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set; this layout has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false when the id matches none of the five variables. A matched value is cast,
        // so a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.isUpdateButtonSelectedEmail == variableId) {
            setIsUpdateButtonSelectedEmail((Boolean) variable);
        }
        else if (BR.isPhoneUpdateEnabled == variableId) {
            setIsPhoneUpdateEnabled((Boolean) variable);
        }
        else if (BR.isEmailUpdateEnabled == variableId) {
            setIsEmailUpdateEnabled((Boolean) variable);
        }
        else if (BR.isUpdateButtonSelectedPhone == variableId) {
            setIsUpdateButtonSelectedPhone((Boolean) variable);
        }
        else if (BR.customer == variableId) {
            setCustomer((Customer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsUpdateButtonSelectedEmail(@Nullable Boolean IsUpdateButtonSelectedEmail) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mIsUpdateButtonSelectedEmail = IsUpdateButtonSelectedEmail;
    }
    @Override
    public void setIsPhoneUpdateEnabled(@Nullable Boolean IsPhoneUpdateEnabled) {
        this.mIsPhoneUpdateEnabled = IsPhoneUpdateEnabled;
        synchronized(this) {
            // Bit 0x2 feeds the phone button mask 0x22 and the phone icon mask 0x32.
            mDirtyFlags |= 0x2L;
        }
        // The rebind is requested after the bit is set, so the pass it leads to sees this change.
        notifyPropertyChanged(BR.isPhoneUpdateEnabled);
        super.requestRebind();
    }
    @Override
    public void setIsEmailUpdateEnabled(@Nullable Boolean IsEmailUpdateEnabled) {
        this.mIsEmailUpdateEnabled = IsEmailUpdateEnabled;
        synchronized(this) {
            // Bit 0x4 feeds the e-mail masks 0x24 and 0x34.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isEmailUpdateEnabled);
        super.requestRebind();
    }
    @Override
    public void setIsUpdateButtonSelectedPhone(@Nullable Boolean IsUpdateButtonSelectedPhone) {
        // Like the e-mail counterpart, this only stores the value.
        this.mIsUpdateButtonSelectedPhone = IsUpdateButtonSelectedPhone;
    }
    @Override
    public void setCustomer(@Nullable Customer Customer) {
        this.mCustomer = Customer;
        synchronized(this) {
            // Bit 0x10 feeds the text mask 0x30 and both icon masks.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.customer);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields no field change can arrive here, so false is returned.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The setters use the same lock, so a setter that runs during this pass marks its bit
            // for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isPhoneUpdateEnabled = mIsPhoneUpdateEnabled;
        Boolean isEmailUpdateEnabled = mIsEmailUpdateEnabled;
        Customer customer = mCustomer;

        boolean phoneUpdateDisabled = false;
        boolean phoneUpdateButtonActivated = false;
        boolean emailUpdateDisabled = false;
        boolean mailUpdateButtonActivated = false;
        boolean mobileNotVerified = false;
        boolean mailNotVerified = false;
        Drawable phoneTextDrawableEnd = null;
        Drawable emailTextDrawableEnd = null;
        String customerEmail = null;
        String customerPhone = null;

        // Runs for a phone flag change or a full refresh. safeUnbox turns a null flag into false,
        // so null counts as disabled. Example: flag true gives disabled false and the button not
        // activated; flag null gives disabled true and the button activated.
        if ((dirtyFlags & 0x22L) != 0) {
            phoneUpdateDisabled = !ViewDataBinding.safeUnbox(isPhoneUpdateEnabled);
            // The button is activated exactly when phone updates are disabled.
            phoneUpdateButtonActivated = ViewDataBinding.safeUnbox(phoneUpdateDisabled);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            emailUpdateDisabled = !ViewDataBinding.safeUnbox(isEmailUpdateEnabled);
            mailUpdateButtonActivated = ViewDataBinding.safeUnbox(emailUpdateDisabled);
        }
        // Runs when any input of the texts or the icons has changed.
        if ((dirtyFlags & 0x36L) != 0) {
            // A null customer leaves both strings null, and those nulls are then written into the
            // two fields.
            if (((dirtyFlags & 0x30L) != 0) && (customer != null)) {
                customerPhone = customer.getPhone();
                customerEmail = customer.getEmail();
            }
            if ((dirtyFlags & 0x32L) != 0) {
                // The phone check depends on both the customer and the enabled flag, hence mask
                // 0x32. The flag is 1 when verified; a null customer or a null flag unboxes to 0,
                // which counts as not verified.
                mobileNotVerified = ViewDataBinding.safeUnbox(customer != null ? customer.isMobileVerified() : null) == 0;
                // Records the outcome as bit 0x80 (not verified) or 0x40 (verified); only 0x40 is
                // read later.
                if ((dirtyFlags & 0x32L) != 0) {
                    if (mobileNotVerified) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                // Same rule as the phone check, using the customer and the e-mail flag.
                mailNotVerified = ViewDataBinding.safeUnbox(customer != null ? customer.isMailVerified() : null) == 0;
                // Records bit 0x800 (not verified) or 0x400 (verified); only 0x400 is read later.
                if ((dirtyFlags & 0x34L) != 0) {
                    if (mailNotVerified) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }
        // This matters when the pass was caused by the customer alone. Then the 0x22 block did not
        // run, and phoneUpdateDisabled would still hold its default false. Example: dirty bits
        // 0x10, a verified phone and flag false give disabled true, so no icon is shown. An
        // unverified phone needs no recompute, because the icon is hidden either way.
        if ((dirtyFlags & 0x40L) != 0) {
            phoneUpdateDisabled = !ViewDataBinding.safeUnbox(isPhoneUpdateEnabled);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // The same recompute for the e-mail flag when the address is verified.
            emailUpdateDisabled = !ViewDataBinding.safeUnbox(isEmailUpdateEnabled);
        }

        if ((dirtyFlags & 0x32L) != 0) {
            // the check mark is shown only for a verified phone number
            boolean hidePhoneVerifiedIcon = mobileNotVerified || phoneUpdateDisabled;
            // Records bit 0x200 (hidden) or 0x100 (shown) in the local copy of the flags.
            if ((dirtyFlags & 0x32L) != 0) {
                if (hidePhoneVerifiedIcon) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if (!hidePhoneVerifiedIcon) {
                    // When the icon is hidden the drawable stays null, which removes any end icon
                    // set by an earlier pass.
                    phoneTextDrawableEnd = AppCompatResources.getDrawable(phoneText.getContext(), R.drawable.ic_order_active_green);
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // the check mark is shown only for a verified e-mail address
            boolean hideEmailVerifiedIcon = mailNotVerified || emailUpdateDisabled;
            if ((dirtyFlags & 0x34L) != 0) {
                if (hideEmailVerifiedIcon) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if (!hideEmailVerifiedIcon) {
                    // Stays null when hidden, so an earlier icon is cleared.
                    emailTextDrawableEnd = AppCompatResources.getDrawable(emailText.getContext(), R.drawable.ic_order_active_green);
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Written only when the customer, the e-mail flag or a full refresh changed, so a
            // change to the phone alone leaves this field as it is.
            TextViewBindingAdapter.setDrawableEnd(this.emailText, emailTextDrawableEnd);
        }
        if ((dirtyFlags & 0x30L) != 0) {
                // The texts are rewritten only for a customer change or a full refresh; changing
                // the enabled flags leaves what the fields show untouched.
                TextViewBindingAdapter.setText(this.emailText, customerEmail);

                TextViewBindingAdapter.setText(this.phoneText, customerPhone);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Uses the value from the 0x24 block. The mask is the same, so that value was computed
            // in this pass.
            BindingAdapters.isActivated(this.mailUpdateButton, mailUpdateButtonActivated);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.phoneText, phoneTextDrawableEnd);
        }
        if ((dirtyFlags & 0x22L) != 0) {
                BindingAdapters.isActivated(this.phoneUpdateButton, phoneUpdateButtonActivated);
        }
    }
    /**
     * Starts with every bit set, so a pending pass is reported from the start. The constructor's
     * invalidateAll then narrows the bits to 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): isPhoneUpdateEnabled
        flag 2 (0x4L): isEmailUpdateEnabled
        flag 4 (0x10L): customer
        flag 5 (0x20L): null
    flag mapping end*/
}
