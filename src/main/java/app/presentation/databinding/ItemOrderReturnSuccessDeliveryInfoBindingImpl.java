/*
 * Fills the delivery info rows from an address object and an expiry date, tracked by three dirty
 * bits: 0x1 for the address, 0x2 for the expiry date and 0x4 for a full refresh. A setter stores
 * the value, sets its bit, notifies property listeners and requests a rebind. executeBindings then
 * reads and clears the bits under the lock and recomputes only the groups whose bits are set. The
 * name and district/city rows come from formatted string resources parsed as HTML; the street
 * address and expiry date are set as plain text. txtTitle is looked up by id but takes no
 * expression.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.presentation.BR;
import app.presentation.R;

public class ItemOrderReturnSuccessDeliveryInfoBindingImpl extends ItemOrderReturnSuccessDeliveryInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only txtTitle is found by id, in slot 5. Slots 1 to 4 hold the views that take
        // expressions, and mapBindings fills those from the views' tags.
        sViewsWithIds.put(R.id.txtTitle, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOrderReturnSuccessDeliveryInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, four bound text views and txtTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOrderReturnSuccessDeliveryInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow the parent's parameter order, not index order: slot 2 address, 3
        // district/city, 4 expiry date, 1 name, 5 title.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find each bound view, once the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.txtAddress.setTag(null);
        this.txtDistrictCity.setTag(null);
        this.txtExpiredDate.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every flag bit. It narrows the flags to 0x4 so
        // the first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x5 and 0x6 masks, so one pass redraws the address
                // group and the expiry-date group.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true when a full refresh is queued but has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids come from BR. For any other id, false is returned so the caller knows the value was
        // not taken.
        if (BR.addressData == variableId) {
            setAddressData((app.repository.base.vo.OrderReturnSuccessPickAddress) variable);
        }
        else if (BR.expireDate == variableId) {
            setExpireDate((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddressData(@Nullable app.repository.base.vo.OrderReturnSuccessPickAddress AddressData) {
        this.mAddressData = AddressData;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags. Because it is set before requestRebind, the scheduled pass sees the change.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that its addressData property changed, before the views
        // are redrawn.
        notifyPropertyChanged(BR.addressData);
        super.requestRebind();
    }
    @Override
    public void setExpireDate(@Nullable java.lang.String ExpireDate) {
        this.mExpireDate = ExpireDate;
        synchronized(this) {
            // Bit 0x2 on its own leaves the address group alone, so only the expiry-date view is
            // written on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.expireDate);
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
            // Copy and clear under the lock. A setter that runs during this pass sets fresh bits
            // and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass works from the same pair of
        // values.
        app.repository.base.vo.OrderReturnSuccessPickAddress addressData = mAddressData;
        java.lang.String expireDate = mExpireDate;
        java.lang.String textView4Des = null;
        java.lang.String stringValueOfAddressDataLastNameTextView1 = null;
        java.lang.String stringValueOfAddressDataDistrictTxtDistrictCityAddressDataCity = null;
        java.lang.String addressDataAddress = null;
        java.lang.String stringValueOfAddressDataFirstNameTextView2 = null;
        java.lang.String txtDistrictCityResourcesGetStringRStringOrderReturnSuccessAddressDistrictCity = null;
        java.lang.String stringValueOfAddressDataFirstNameTxtNameResourcesGetStringRStringOrderReturnSuccessAddressNameSurname = null;
        android.text.Spanned fromHtmlOfStringValueOfAddressDataFirstNameTextView2StringValueOfAddressDataLastName = null;
        android.text.Spanned fromHtmlOfStringValueOfAddressDataDistrictTxtDistrictCityAddressDataCityFromHtmlOfStringValueOfAddressDataFirstNameTextView2StringValueOfAddressDataLastName = null;
        java.lang.String addressDataCity = null;

        // Runs when the address changed or on a full refresh (0x1 or 0x4). Each part is passed
        // through String.valueOf, then formatted into a resource string: first name and last name
        // go into the name string, district and city into the district/city string, in that order.
        // The result is parsed with Html.fromHtml.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null address leaves all five parts null. String.valueOf then gives the text
                // "null" for each formatted part, and the street address stays null.
                if (addressData != null) {
                    // read addressData.lastName
                    stringValueOfAddressDataLastNameTextView1 = addressData.getLastName();
                    // read addressData.district
                    stringValueOfAddressDataDistrictTxtDistrictCityAddressDataCity = addressData.getDistrict();
                    // read addressData.firstName
                    stringValueOfAddressDataFirstNameTextView2 = addressData.getFirstName();
                    // read addressData.address
                    addressDataAddress = addressData.getAddress();
                    // read addressData.city
                    addressDataCity = addressData.getCity();
                }


                // read String.valueOf(addressData.lastName)
                stringValueOfAddressDataLastNameTextView1 = java.lang.String.valueOf(stringValueOfAddressDataLastNameTextView1);
                // read String.valueOf(addressData.district)
                stringValueOfAddressDataDistrictTxtDistrictCityAddressDataCity = java.lang.String.valueOf(stringValueOfAddressDataDistrictTxtDistrictCityAddressDataCity);
                // read String.valueOf(addressData.firstName)
                stringValueOfAddressDataFirstNameTextView2 = java.lang.String.valueOf(stringValueOfAddressDataFirstNameTextView2);
                // read String.valueOf(addressData.city)
                addressDataCity = java.lang.String.valueOf(addressDataCity);
            // read txtDistrictCity.getResources()
            txtDistrictCityResourcesGetStringRStringOrderReturnSuccessAddressDistrictCity = txtDistrictCity.getResources().getString(R.string.order_return_success_address_district_city);
            // read txtName.getResources()
            stringValueOfAddressDataFirstNameTxtNameResourcesGetStringRStringOrderReturnSuccessAddressNameSurname = txtName.getResources().getString(R.string.order_return_success_address_name_surname);


            // read String.format(txtName.getResources().getString(R.string.order_return_success_address_name_surname), String.valueOf(addressData.firstName), String.valueOf(addressData.lastName))
            stringValueOfAddressDataFirstNameTxtNameResourcesGetStringRStringOrderReturnSuccessAddressNameSurname = java.lang.String.format(stringValueOfAddressDataFirstNameTxtNameResourcesGetStringRStringOrderReturnSuccessAddressNameSurname, stringValueOfAddressDataFirstNameTextView2, stringValueOfAddressDataLastNameTextView1);
            // read String.format(txtDistrictCity.getResources().getString(R.string.order_return_success_address_district_city), String.valueOf(addressData.district), String.valueOf(addressData.city))
            txtDistrictCityResourcesGetStringRStringOrderReturnSuccessAddressDistrictCity = java.lang.String.format(txtDistrictCityResourcesGetStringRStringOrderReturnSuccessAddressDistrictCity, stringValueOfAddressDataDistrictTxtDistrictCityAddressDataCity, addressDataCity);

                // read Html.fromHtml(String.format(txtName.getResources().getString(R.string.order_return_success_address_name_surname), String.valueOf(addressData.firstName), String.valueOf(addressData.lastName)))
                fromHtmlOfStringValueOfAddressDataFirstNameTextView2StringValueOfAddressDataLastName = android.text.Html.fromHtml(stringValueOfAddressDataFirstNameTxtNameResourcesGetStringRStringOrderReturnSuccessAddressNameSurname);
                // read Html.fromHtml(String.format(txtDistrictCity.getResources().getString(R.string.order_return_success_address_district_city), String.valueOf(addressData.district), String.valueOf(addressData.city)))
                fromHtmlOfStringValueOfAddressDataDistrictTxtDistrictCityAddressDataCityFromHtmlOfStringValueOfAddressDataFirstNameTextView2StringValueOfAddressDataLastName = android.text.Html.fromHtml(txtDistrictCityResourcesGetStringRStringOrderReturnSuccessAddressDistrictCity);
        }
        // Bit 0x2 or the full-refresh bit. The expiry string is used as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            // read expireDate
            textView4Des = expireDate;
        }
        // Same mask as the block that computes the values. Views are written only when their
        // values were recomputed; otherwise the null locals would blank them.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddress, addressDataAddress);
            // The argument is a Spanned from Html.fromHtml, so markup in the formatted resource
            // shows as styling rather than as literal tags.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDistrictCity, fromHtmlOfStringValueOfAddressDataDistrictTxtDistrictCityAddressDataCityFromHtmlOfStringValueOfAddressDataFirstNameTextView2StringValueOfAddressDataLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, fromHtmlOfStringValueOfAddressDataFirstNameTextView2StringValueOfAddressDataLastName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null expiry date leaves this text view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtExpiredDate, textView4Des);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addressData
        flag 1 (0x2L): expireDate
        flag 2 (0x4L): null
    flag mapping end*/
}
