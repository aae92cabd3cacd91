/*
 * Puts a merchant record and two strings, cargo and refund day, onto the views of a merchant info
 * dialog. The constructor pulls 18 views out of the inflated tree through mapBindings and then
 * calls invalidateAll, so the first pass fills every view. Each setter stores its value, raises
 * one bit in mDirtyFlags and asks for a rebind. executeBindings later copies and clears that flag
 * word under the object lock and updates only the view groups whose bits were set. Merchant fields
 * decide the text of five table rows, all built from one format string resource. They also decide
 * whether each row and the current-point views are shown.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

public class DialogProductDetailMerchantInfoBindingImpl extends DialogProductDetailMerchantInfoBinding  {

    /**
     * The layout has no included sub-layouts, so mapBindings gets null for its include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by a binding tag: dialog_title goes to slot 17, the last of
     * the 18 slots (0 to 17) that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_title, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN field holds slot N of the bindings array; these are views the layout binds
     * but the base class does not expose as public fields.
     */
    @NonNull
    private final app.presentation.base.view.FloTextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TableRow mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final app.presentation.base.view.FloTextView mboundView16;
    @NonNull
    private final app.presentation.base.view.FloTextView mboundView2;
    @NonNull
    private final android.widget.TableRow mboundView3;
    @NonNull
    private final android.widget.TableRow mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TableRow mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TableRow mboundView9;

    /**
     * Public entry point: mapBindings walks root and fills an 18-slot array, one slot per tagged
     * or id-mapped view, and the private constructor unpacks it.
     */
    public DialogProductDetailMerchantInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogProductDetailMerchantInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, since no observable fields are watched. It also
        // passes the four views the base class exposes publicly, taken from slots 17, 14, 15 and
        // 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (app.presentation.base.view.FloTextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each bound view's tag removes the binding marker that mapBindings used to
        // locate it, which leaves the tag free for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (app.presentation.base.view.FloTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TableRow) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (app.presentation.base.view.FloTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (app.presentation.base.view.FloTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TableRow) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TableRow) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TableRow) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TableRow) bindings[9];
        this.mboundView9.setTag(null);
        this.merchantRating.setTag(null);
        this.sellerCurrentPoint.setTag(null);
        this.tvMerchantName.setTag(null);
        // setRootTag records this binding on the root view, so a later bind of the same view tree
        // can find it.
        setRootTag(root);
        // Marks everything dirty before any setter runs, so the first executeBindings fills all
        // views even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 3 (0x8) instead of ORing it in, which replaces the initial all-ones
                // value. Every update group tests this bit: 0x8 & 0x9, 0x8 & 0xa and 0x8 & 0xc are
                // all non-zero, so the merchant, cargo and refund-day views all refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the setters and executeBindings use, so a bit raised by a
        // setter on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. An id this layout does not declare returns false and the value
        // is ignored. A value of the wrong type for a known id throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.merchant == variableId) {
            setMerchant((app.repository.base.vo.Merchant) variable);
        }
        else if (BR.cargo == variableId) {
            setCargo((java.lang.String) variable);
        }
        else if (BR.refundDay == variableId) {
            setRefundDay((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMerchant(@Nullable app.repository.base.vo.Merchant Merchant) {
        // The value is stored before bit 0x1 is raised, so the pass that requestRebind schedules
        // reads the new merchant.
        this.mMerchant = Merchant;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs listeners of the bindable merchant property. requestRebind
        // only schedules executeBindings instead of touching views here, so several setters called
        // in a row are handled by one pass.
        notifyPropertyChanged(BR.merchant);
        super.requestRebind();
    }
    @Override
    public void setCargo(@Nullable java.lang.String Cargo) {
        this.mCargo = Cargo;
        synchronized(this) {
            // Bit 0x2 is tested only by the 0xa group, so setting cargo alone rewrites only
            // mboundView2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cargo);
        super.requestRebind();
    }
    @Override
    public void setRefundDay(@Nullable java.lang.String RefundDay) {
        this.mRefundDay = RefundDay;
        synchronized(this) {
            // Bit 0x4 belongs only to the 0xc group, which drives mboundView1.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.refundDay);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is nothing to
        // react to and false is always returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A setter that runs after this raises a
        // fresh bit and gets its own pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so every view in this pass sees the same values
        // even if a setter replaces a field meanwhile.
        app.repository.base.vo.Merchant merchant = mMerchant;
        java.lang.String cargo = mCargo;
        java.lang.String refundDay = mRefundDay;
        boolean merchantShowCurrentPoint = false;
        java.lang.String merchantCity = null;
        java.lang.String merchantMersisNumber = null;
        java.lang.String merchantName = null;
        java.lang.String merchantCurrentPointString = null;
        java.lang.String merchantTaxNumber = null;
        java.lang.String merchantPublicName = null;
        java.lang.String merchantCurrentPointToString = null;
        java.lang.String mboundView8AndroidStringMerchantDescriptionAndStringValueOfMerchantCity = null;
        java.lang.String mboundView12AndroidStringMerchantDescriptionAndStringValueOfMerchantMersisNumber = null;
        java.lang.String tvMerchantNameAndroidStringMerchantDescriptionAndStringValueOfMerchantName = null;
        java.lang.String mboundView10AndroidStringMerchantDescriptionAndStringValueOfMerchantTaxNumber = null;
        java.lang.String mboundView6AndroidStringMerchantDescriptionAndStringValueOfMerchantPublicName = null;
        int merchantCityEmptyViewGONEViewVISIBLE = 0;
        int merchantMersisNumberEmptyViewGONEViewVISIBLE = 0;
        int merchantNameEmptyViewGONEViewVISIBLE = 0;
        int merchantTaxNumberEmptyViewGONEViewVISIBLE = 0;
        int merchantPublicNameEmptyViewGONEViewVISIBLE = 0;
        int merchantShowCurrentPointViewVISIBLEViewGONE = 0;
        int merchantCurrentPointColor = 0;

        // The merchant group runs when bit 0x1 (merchant set) or bit 0x8 (invalidateAll) is
        // present, because 0x9 = 0x1 | 0x8.
        if ((dirtyFlags & 0x9L) != 0) {
            // With a null merchant every field stays null and showCurrentPoint stays false. The
            // steps below then hide every row and the current-point views.
            if (merchant != null) {
                // read merchant.city
                merchantCity = merchant.getCity();
                // read merchant.mersisNumber
                merchantMersisNumber = merchant.getMersisNumber();
                // read merchant.showCurrentPoint
                merchantShowCurrentPoint = merchant.isShowCurrentPoint();
                // read merchant.name
                merchantName = merchant.getName();
                // read merchant.currentPoint
                merchantCurrentPointString = merchant.getCurrentPoint();
                // read merchant.taxNumber
                merchantTaxNumber = merchant.getTaxNumber();
                // read merchant.publicName
                merchantPublicName = merchant.getPublicName();
            }
        if((dirtyFlags & 0x9L) != 0) {
            if(merchantShowCurrentPoint) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }

            // read android.text.TextUtils.isEmpty(merchant.city)
            boolean merchantCityEmpty = android.text.TextUtils.isEmpty(merchantCity);
            // read String.valueOf(merchant.city)
            java.lang.String stringValueOfMerchantCity = java.lang.String.valueOf(merchantCity);
            // read android.text.TextUtils.isEmpty(merchant.mersisNumber)
            boolean merchantMersisNumberEmpty = android.text.TextUtils.isEmpty(merchantMersisNumber);
            // read String.valueOf(merchant.mersisNumber)
            java.lang.String stringValueOfMerchantMersisNumber = java.lang.String.valueOf(merchantMersisNumber);
            // read String.valueOf(merchant.name)
            java.lang.String stringValueOfMerchantName = java.lang.String.valueOf(merchantName);
            // read android.text.TextUtils.isEmpty(merchant.name)
            boolean merchantNameEmpty = android.text.TextUtils.isEmpty(merchantName);
            // read String.valueOf(merchant.currentPoint)
            java.lang.String stringValueOfMerchantCurrentPoint = java.lang.String.valueOf(merchantCurrentPointString);
            // read android.text.TextUtils.isEmpty(merchant.taxNumber)
            boolean merchantTaxNumberEmpty = android.text.TextUtils.isEmpty(merchantTaxNumber);
            // read String.valueOf(merchant.taxNumber)
            java.lang.String stringValueOfMerchantTaxNumber = java.lang.String.valueOf(merchantTaxNumber);
            // read String.valueOf(merchant.publicName)
            java.lang.String stringValueOfMerchantPublicName = java.lang.String.valueOf(merchantPublicName);
            // read android.text.TextUtils.isEmpty(merchant.publicName)
            boolean merchantPublicNameEmpty = android.text.TextUtils.isEmpty(merchantPublicName);
            // read merchant.showCurrentPoint ? View.VISIBLE : View.GONE
            merchantShowCurrentPointViewVISIBLEViewGONE = ((merchantShowCurrentPoint) ? (View.VISIBLE) : (View.GONE));
        if((dirtyFlags & 0x9L) != 0) {
            if(merchantCityEmpty) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0x9L) != 0) {
            if(merchantMersisNumberEmpty) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        if((dirtyFlags & 0x9L) != 0) {
            if(merchantNameEmpty) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0x9L) != 0) {
            if(merchantTaxNumberEmpty) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if((dirtyFlags & 0x9L) != 0) {
            if(merchantPublicNameEmpty) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }

            // currentPoint is already a String. toString runs only when it is non-null; otherwise
            // the current-point text is set to null, which clears it.
            if (merchantCurrentPointString != null) {
                // read merchant.currentPoint.toString()
                merchantCurrentPointToString = merchantCurrentPointString.toString();
            }
            // read TextUtils.isEmpty(merchant.city) ? View.GONE : View.VISIBLE
            merchantCityEmptyViewGONEViewVISIBLE = ((merchantCityEmpty) ? (View.GONE) : (View.VISIBLE));
            // read @string/merchant_description with String.valueOf(merchant.city)
            mboundView8AndroidStringMerchantDescriptionAndStringValueOfMerchantCity = java.lang.String.format(this.mboundView8.getResources().getString(R.string.merchant_description), stringValueOfMerchantCity);
            // read TextUtils.isEmpty(merchant.mersisNumber) ? View.GONE : View.VISIBLE
            merchantMersisNumberEmptyViewGONEViewVISIBLE = ((merchantMersisNumberEmpty) ? (View.GONE) : (View.VISIBLE));
            // read @string/merchant_description with String.valueOf(merchant.mersisNumber)
            mboundView12AndroidStringMerchantDescriptionAndStringValueOfMerchantMersisNumber = java.lang.String.format(this.mboundView12.getResources().getString(R.string.merchant_description), stringValueOfMerchantMersisNumber);
            // read @string/merchant_description with String.valueOf(merchant.name)
            tvMerchantNameAndroidStringMerchantDescriptionAndStringValueOfMerchantName = java.lang.String.format(this.tvMerchantName.getResources().getString(R.string.merchant_description), stringValueOfMerchantName);
            // read TextUtils.isEmpty(merchant.name) ? View.GONE : View.VISIBLE
            merchantNameEmptyViewGONEViewVISIBLE = ((merchantNameEmpty) ? (View.GONE) : (View.VISIBLE));
            // read TextUtils.isEmpty(merchant.taxNumber) ? View.GONE : View.VISIBLE
            merchantTaxNumberEmptyViewGONEViewVISIBLE = ((merchantTaxNumberEmpty) ? (View.GONE) : (View.VISIBLE));
            // read @string/merchant_description with String.valueOf(merchant.taxNumber)
            mboundView10AndroidStringMerchantDescriptionAndStringValueOfMerchantTaxNumber = java.lang.String.format(this.mboundView10.getResources().getString(R.string.merchant_description), stringValueOfMerchantTaxNumber);
            // read @string/merchant_description with String.valueOf(merchant.publicName)
            mboundView6AndroidStringMerchantDescriptionAndStringValueOfMerchantPublicName = java.lang.String.format(this.mboundView6.getResources().getString(R.string.merchant_description), stringValueOfMerchantPublicName);
            // read TextUtils.isEmpty(merchant.publicName) ? View.GONE : View.VISIBLE
            merchantPublicNameEmptyViewGONEViewVISIBLE = ((merchantPublicNameEmpty) ? (View.GONE) : (View.VISIBLE));
            // Without a merchant the color stays 0, which convertColorToDrawable turns into a
            // fully transparent background. With a merchant, getCurrentPointColor receives
            // String.valueOf(currentPoint), and that is the text "null" when currentPoint is null.
            if (merchant != null) {
                // read merchant.getCurrentPointColor(String.valueOf(merchant.currentPoint))
                merchantCurrentPointColor = merchant.getCurrentPointColor(stringValueOfMerchantCurrentPoint);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // Refund day goes to mboundView1 when bit 0x4 or bit 0x8 is set (0xc).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, refundDay);
        }
        // Example: setMerchant alone leaves dirtyFlags at 0x1. 0x1 & 0x9 is non-zero, so this
        // block runs, while 0x1 & 0xc and 0x1 & 0xa are 0, so the refund-day and cargo texts keep
        // their old values.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mboundView10AndroidStringMerchantDescriptionAndStringValueOfMerchantTaxNumber);
            // Each TableRow follows the emptiness of its own field: mboundView3 uses name,
            // mboundView5 publicName, mboundView7 city, mboundView9 taxNumber and mboundView11
            // mersisNumber. A null or empty field makes its row GONE, so its formatted text, which
            // then contains "null" from String.valueOf, is never shown.
            this.mboundView11.setVisibility(merchantMersisNumberEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, mboundView12AndroidStringMerchantDescriptionAndStringValueOfMerchantMersisNumber);
            // mboundView13, mboundView16 and merchantRating all follow showCurrentPoint, so the
            // whole current-point block appears or disappears together.
            this.mboundView13.setVisibility(merchantShowCurrentPointViewVISIBLEViewGONE);
            this.mboundView16.setVisibility(merchantShowCurrentPointViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(merchantNameEmptyViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(merchantPublicNameEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6AndroidStringMerchantDescriptionAndStringValueOfMerchantPublicName);
            this.mboundView7.setVisibility(merchantCityEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mboundView8AndroidStringMerchantDescriptionAndStringValueOfMerchantCity);
            this.mboundView9.setVisibility(merchantTaxNumberEmptyViewGONEViewVISIBLE);
            app.presentation.base.databinding.BindingAdapters.showHide(this.merchantRating, merchantShowCurrentPoint);
            // The background and text of sellerCurrentPoint come from the same merchant snapshot.
            // A color of 0, the case with no merchant, gives a transparent drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.sellerCurrentPoint, androidx.databinding.adapters.Converters.convertColorToDrawable(merchantCurrentPointColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sellerCurrentPoint, merchantCurrentPointToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMerchantName, tvMerchantNameAndroidStringMerchantDescriptionAndStringValueOfMerchantName);
        }
        // Cargo goes to mboundView2 when bit 0x2 or bit 0x8 is set (0xa).
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cargo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): merchant
        flag 1 (0x2L): cargo
        flag 2 (0x4L): refundDay
        flag 3 (0x8L): null
        flag 4 (0x10L): TextUtils.isEmpty(merchant.city) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): TextUtils.isEmpty(merchant.city) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(merchant.name) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): TextUtils.isEmpty(merchant.name) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): TextUtils.isEmpty(merchant.taxNumber) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): TextUtils.isEmpty(merchant.taxNumber) ? View.GONE : View.VISIBLE
        flag 10 (0x400L): merchant.showCurrentPoint ? View.VISIBLE : View.GONE
        flag 11 (0x800L): merchant.showCurrentPoint ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): TextUtils.isEmpty(merchant.mersisNumber) ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): TextUtils.isEmpty(merchant.mersisNumber) ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): TextUtils.isEmpty(merchant.publicName) ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): TextUtils.isEmpty(merchant.publicName) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
