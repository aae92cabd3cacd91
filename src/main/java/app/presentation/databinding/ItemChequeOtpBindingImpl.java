/*
 * Binds the cheque OTP item layout. It holds an OTP view item, a customer and two enable flags,
 * and on each rebind it writes the email and phone text, a trailing check icon on each text view
 * and the activated state of the two update buttons. Each setter stores its value, ORs its own bit
 * into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the instance lock and only touches views whose inputs are dirty. The bits are 0x2 phone-enabled,
 * 0x4 email-enabled, 0x10 item, 0x20 customer and 0x40 full invalidation; bits from 0x80 up exist
 * only on the local copy during a pass.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

public class ItemChequeOtpBindingImpl extends ItemChequeOtpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions, mapped to their slots in the bindings
        // array: they fill slots 5 to 10, while slots 0 to 4 hold the root and the four views that
        // expressions write to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_mail_title, 5);
        sViewsWithIds.put(R.id.inputEmailLayout, 6);
        sViewsWithIds.put(R.id.emailLayout, 7);
        sViewsWithIds.put(R.id.txt_phone_title, 8);
        sViewsWithIds.put(R.id.inputPhoneLayout, 9);
        sViewsWithIds.put(R.id.phoneLayout, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once into an 11-slot array (indexes 0 to 10), and the
     * private constructor then casts those slots into the typed view fields.
     */
    public ItemChequeOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order passed here must match the base constructor's parameter order. The leading 0
     * means no observable fields are tracked, which is why onFieldChange returns false.
     */
    private ItemChequeOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (app.presentation.base.view.FloEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (app.presentation.base.view.FloEditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the layout tags on the root and on the four views that expressions update.
        // setRootTag then links the root to this binding, and invalidateAll schedules the first
        // full pass.
        this.emailText.setTag(null);
        this.mailUpdateButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneText.setTag(null);
        this.phoneUpdateButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x40, which every mask guarding a view update in
     * executeBindings includes, so the next pass rewrites every bound view. The assignment sits
     * inside the lock so it cannot interleave with a concurrent setter.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit remains, including right after construction
     * before the first pass has run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the matching setter. A value of the wrong type fails with
     * ClassCastException at the cast; an unknown id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        else if (BR.otpItem == variableId) {
            setOtpItem((app.presentation.fragments.profile.cheque.chequepurchase.adapter.viewitem.ChequePurchaseViewItem.ItemChequeOtpViewItem) variable);
        }
        else if (BR.customer == variableId) {
            setCustomer((app.repository.base.vo.Customer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only, with no dirty bit, notification or rebind request, so this call by
     * itself leaves the views as they are.
     */
    public void setIsUpdateButtonSelectedEmail(@Nullable java.lang.Boolean IsUpdateButtonSelectedEmail) {
        this.mIsUpdateButtonSelectedEmail = IsUpdateButtonSelectedEmail;
    }
    /**
     * Sets bit 0x2, so the next pass refreshes the phone button's activated state and, together
     * with customer data, the phone check icon. Property listeners are notified before the rebind
     * is requested.
     */
    public void setIsPhoneUpdateEnabled(@Nullable java.lang.Boolean IsPhoneUpdateEnabled) {
        this.mIsPhoneUpdateEnabled = IsPhoneUpdateEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isPhoneUpdateEnabled);
        super.requestRebind();
    }
    /**
     * Email counterpart using bit 0x4, which drives the email button and the email check icon.
     */
    public void setIsEmailUpdateEnabled(@Nullable java.lang.Boolean IsEmailUpdateEnabled) {
        this.mIsEmailUpdateEnabled = IsEmailUpdateEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isEmailUpdateEnabled);
        super.requestRebind();
    }
    /**
     * Like the email selection setter, this only stores the value and requests no rebind.
     */
    public void setIsUpdateButtonSelectedPhone(@Nullable java.lang.Boolean IsUpdateButtonSelectedPhone) {
        this.mIsUpdateButtonSelectedPhone = IsUpdateButtonSelectedPhone;
    }
    /**
     * Bit 0x10 alone drives both the email and phone text; a null item clears both texts to null
     * on the next pass.
     */
    public void setOtpItem(@Nullable app.presentation.fragments.profile.cheque.chequepurchase.adapter.viewitem.ChequePurchaseViewItem.ItemChequeOtpViewItem OtpItem) {
        this.mOtpItem = OtpItem;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.otpItem);
        super.requestRebind();
    }
    /**
     * Bit 0x20 feeds both verification checks, so a new customer can change both check icons in
     * one pass.
     */
    public void setCustomer(@Nullable app.repository.base.vo.Customer Customer) {
        this.mCustomer = Customer;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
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
        // Copying and then zeroing the flags under the lock means a setter running during this
        // pass sets fresh bits that survive for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isPhoneUpdateEnabled = mIsPhoneUpdateEnabled;
        java.lang.Boolean isEmailUpdateEnabled = mIsEmailUpdateEnabled;
        boolean isPhoneUpdateEnabledButtonActive1 = false;
        boolean isPhoneUpdateEnabledButtonActive = false;
        boolean customerMobileNotVerified = false;
        app.presentation.fragments.profile.cheque.chequepurchase.adapter.viewitem.ChequePurchaseViewItem.ItemChequeOtpViewItem otpItem = mOtpItem;
        java.lang.String otpItemPhone = null;
        boolean isEmailUpdateEnabledButtonActive1 = false;
        app.repository.base.vo.Customer customer = mCustomer;
        java.lang.String otpItemEmail = null;
        java.lang.Integer customerMobileVerified = null;
        boolean isEmailUpdateEnabledButtonActive = false;
        java.lang.Integer customerMailVerified = null;
        boolean customerMailNotVerified = false;

        // Each button is activated when its enable flag is false. safeUnbox turns null into false,
        // so a null flag also activates the button. Example: isPhoneUpdateEnabled true yields
        // false here, and phoneUpdateButton is not activated.
        if ((dirtyFlags & 0x42L) != 0) {


                // read !isPhoneUpdateEnabled
                isPhoneUpdateEnabledButtonActive1 = !androidx.databinding.ViewDataBinding.safeUnbox(isPhoneUpdateEnabled);
                isPhoneUpdateEnabledButtonActive = androidx.databinding.ViewDataBinding.safeUnbox(isPhoneUpdateEnabledButtonActive1);
        }
        if ((dirtyFlags & 0x44L) != 0) {

                // read !isEmailUpdateEnabled
                isEmailUpdateEnabledButtonActive1 = !androidx.databinding.ViewDataBinding.safeUnbox(isEmailUpdateEnabled);
                isEmailUpdateEnabledButtonActive = androidx.databinding.ViewDataBinding.safeUnbox(isEmailUpdateEnabledButtonActive1);
        }
        // Both texts come from the item in one step; with a null item both stay null.
        if ((dirtyFlags & 0x50L) != 0) {


                if (otpItem != null) {
                    // read otpItem.phone
                    otpItemPhone = otpItem.getPhone();
                    // read otpItem.email
                    otpItemEmail = otpItem.getEmail();
                }
        }
        // 0x66 groups the customer bit with both enable bits. Inside, the 0x62 and 0x64 branches
        // handle phone and mail separately and record the verified outcome in high bits of the
        // local copy: 0x100 or 0x80 for phone, 0x1000 or 0x800 for mail.
        if ((dirtyFlags & 0x66L) != 0) {
                if ((dirtyFlags & 0x62L) != 0) {
                        if(customer != null) {
                            // read customer.isMobileVerified()
                            customerMobileVerified = customer.isMobileVerified();
                        }
                    // A verified value of exactly 0 counts as not verified, and a null customer or
                    // null value unboxes to 0 and also counts as not verified. Example:
                    // isMobileVerified() returning 1 gives false here, so bit 0x80 is set.
                    customerMobileNotVerified = androidx.databinding.ViewDataBinding.safeUnbox(customerMobileVerified) == 0;
                        if((dirtyFlags & 0x62L) != 0) {
                            if(customerMobileNotVerified) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                        if(customer != null) {
                            // read customer.isMailVerified()
                            customerMailVerified = customer.isMailVerified();
                        }
                    // Same rule for mail: 0 or null means not verified and sets 0x1000; any other
                    // value sets 0x800.
                    customerMailNotVerified = androidx.databinding.ViewDataBinding.safeUnbox(customerMailVerified) == 0;
                        if((dirtyFlags & 0x64L) != 0) {
                            if(customerMailNotVerified) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }
                }
        }
        // The inverted enable flag is recomputed only on the verified path, because the
        // not-verified path below forces it to true anyway.
        if ((dirtyFlags & 0x80L) != 0) {

                // read !isPhoneUpdateEnabled
                isPhoneUpdateEnabledButtonActive1 = !androidx.databinding.ViewDataBinding.safeUnbox(isPhoneUpdateEnabled);
        }
        if ((dirtyFlags & 0x800L) != 0) {

                // read !isEmailUpdateEnabled
                isEmailUpdateEnabledButtonActive1 = !androidx.databinding.ViewDataBinding.safeUnbox(isEmailUpdateEnabled);
        }

        android.graphics.drawable.Drawable phoneTextAndroidDrawableEnd = null;

        // Example: a verified phone with isPhoneUpdateEnabled true leaves active1 false, so the
        // green drawable is loaded. With the flag false or the phone unverified, the drawable
        // stays null and the end icon is cleared.
        if ((dirtyFlags & 0x62L) != 0) {

                // the check mark needs a verified phone with isPhoneUpdateEnabled set
                if(customerMobileNotVerified) {
                    isPhoneUpdateEnabledButtonActive1 = true;
                }
                if((dirtyFlags & 0x62L) != 0) {
                    if(isPhoneUpdateEnabledButtonActive1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if (!isPhoneUpdateEnabledButtonActive1) {
                    // read context.getDrawable(R.drawable.ic_order_active_green)
                    phoneTextAndroidDrawableEnd = androidx.appcompat.content.res.AppCompatResources.getDrawable(phoneText.getContext(), R.drawable.ic_order_active_green);
                }
        }
        android.graphics.drawable.Drawable emailTextAndroidDrawableEnd = null;

        // Same steps for mail: the green drawable is loaded only for a verified mail with
        // isEmailUpdateEnabled true.
        if ((dirtyFlags & 0x64L) != 0) {

                // the check mark needs a verified mail with isEmailUpdateEnabled set
                if(customerMailNotVerified) {
                    isEmailUpdateEnabledButtonActive1 = true;
                }
                if((dirtyFlags & 0x64L) != 0) {
                    if(isEmailUpdateEnabledButtonActive1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if (!isEmailUpdateEnabledButtonActive1) {
                    // read context.getDrawable(R.drawable.ic_order_active_green)
                    emailTextAndroidDrawableEnd = androidx.appcompat.content.res.AppCompatResources.getDrawable(emailText.getContext(), R.drawable.ic_order_active_green);
                }
        }

        // Each icon write uses the same mask as its computation, so an icon changes only when the
        // customer or that side's enable flag changed, or on a full pass.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.emailText, emailTextAndroidDrawableEnd);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailText, otpItemEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, otpItemPhone);
        }
        // Buttons take the values computed under 0x44 and 0x42, not the icon-path values, so
        // verification status never affects their activated state.
        if ((dirtyFlags & 0x44L) != 0) {

            app.presentation.base.databinding.BindingAdapters.isActivated(this.mailUpdateButton, isEmailUpdateEnabledButtonActive);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.phoneText, phoneTextAndroidDrawableEnd);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            app.presentation.base.databinding.BindingAdapters.isActivated(this.phoneUpdateButton, isPhoneUpdateEnabledButtonActive);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
