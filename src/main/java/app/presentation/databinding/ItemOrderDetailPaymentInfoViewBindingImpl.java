/*
 * Implements the order payment-info card binding. The two setters and invalidateAll set bits in a
 * dirty mask and request a rebind; executeBindings later swaps the mask for zero under the
 * instance lock and updates only the views whose inputs changed. Order-derived work (logo, date,
 * card program name, payment method, formatted grand total) runs under mask 0x6, and the card
 * number runs under 0x5, so changing one input leaves the other's views untouched. Visibility
 * follows the data: an empty logo, payment method or card number hides its view, and the card name
 * appears only when the logo is empty.
 */
package app.presentation.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.presentation.BR;

public class ItemOrderDetailPaymentInfoViewBindingImpl extends ItemOrderDetailPaymentInfoViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These entries map view ids to slots 7 to 15 of the sixteen-slot bindings array; slots 1
        // to 6 hold the views that executeBindings writes.
        sViewsWithIds.put(app.presentation.R.id.title_view, 7);
        sViewsWithIds.put(app.presentation.R.id.title, 8);
        sViewsWithIds.put(app.presentation.R.id.txt_installment, 9);
        sViewsWithIds.put(app.presentation.R.id.barrier, 10);
        sViewsWithIds.put(app.presentation.R.id.separator, 11);
        sViewsWithIds.put(app.presentation.R.id.rv_payment_info_items, 12);
        sViewsWithIds.put(app.presentation.R.id.bottom_view, 13);
        sViewsWithIds.put(app.presentation.R.id.txt_total_price, 14);
        sViewsWithIds.put(app.presentation.R.id.guideline, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemOrderDetailPaymentInfoViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 16 covers slots 0 to 15; the private constructor casts each slot by
        // index, so the id table and the casts must stay in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailPaymentInfoViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.view.View) bindings[11]
            , (app.presentation.base.view.FloTextView) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (app.presentation.base.view.FloTextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags of the root layout and of the views executeBindings writes, before
        // setRootTag attaches this binding to the root.
        this.imgCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The date text view has no public field; it is reached only here and is updated through
        // dateFormatCustom.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtCardName.setTag(null);
        this.txtCardNumber.setTag(null);
        this.txtPaymentMethod.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x4 bit. Masks 0x6 and 0x5 both include it, so every group of
                // views is redrawn.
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
        if (BR.creditCardNumber == variableId) {
            setCreditCardNumber((java.lang.String) variable);
        }
        else if (BR.order == variableId) {
            setOrder((app.repository.base.vo.OrderDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCreditCardNumber(@Nullable java.lang.String CreditCardNumber) {
        this.mCreditCardNumber = CreditCardNumber;
        synchronized(this) {
            // Bit 0x1 is in mask 0x5 but not in 0x6, so only the card number view is redrawn.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.creditCardNumber);
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable app.repository.base.vo.OrderDetail Order) {
        this.mOrder = Order;
        synchronized(this) {
            // Bit 0x2 selects the order group (mask 0x6) and leaves the card number view
            // untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.order);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderCardLogo = null;
        java.lang.String creditCardNumber = mCreditCardNumber;
        java.lang.String orderCreateDate = null;
        java.lang.String orderGrandTotalPriceWithCurrency = null;
        java.lang.Double orderGrandTotal = null;
        // Primitive copy of the grand total; it stays 0.0 when the order or its total is null.
        double orderGrandTotalValue = 0.0;
        java.lang.String orderCreditCardProgramName = null;
        boolean orderCardLogoEmpty = false;
        boolean hasCreditCardNumber = false;
        boolean hasPaymentMethod = false;
        java.lang.String orderPaymentMethod = null;
        app.repository.base.vo.OrderDetail order = mOrder;
        boolean hasCardLogo = false;

        if ((dirtyFlags & 0x6L) != 0) {



                if (order != null) {
                    // read order.cardLogo
                    orderCardLogo = order.getCardLogo();
                    // read order.createDate
                    orderCreateDate = order.getCreateDate();
                    // read order.paymentMethod
                    orderPaymentMethod = order.getPaymentMethod();
                    // read order.creditCardProgramName
                    orderCreditCardProgramName = order.getCreditCardProgramName();
                    // read order.grandTotal
                    orderGrandTotal = order.getGrandTotal();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(order.grandTotal)
                orderGrandTotalValue = androidx.databinding.ViewDataBinding.safeUnbox(orderGrandTotal);
                // The total is formatted even when the order is null, because safeUnbox has
                // already turned a null Double into 0.0, which shows as zero with a currency.
                orderGrandTotalPriceWithCurrency = (app.presentation.extension.DoubleKt.getPriceWithCurrency(orderGrandTotalValue));
                // A null or empty logo counts as missing. For example, a logo of "" gives
                // orderCardLogoEmpty true and hasCardLogo false, so the image hides and the card
                // name shows.
                orderCardLogoEmpty = TextUtils.isEmpty(orderCardLogo);
                hasCardLogo = !orderCardLogoEmpty;
                hasPaymentMethod = !(TextUtils.isEmpty(orderPaymentMethod));
        }
        if ((dirtyFlags & 0x5L) != 0) {


            // Null and empty strings both hide the card number view; any other text, even a single
            // space, shows it.
            hasCreditCardNumber = !(TextUtils.isEmpty(creditCardNumber));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The image URL is bound even when it is null or empty; the following showHide call
            // then hides the view.
            app.presentation.base.databinding.BindingAdapters.bindImageFromUrl(this.imgCard, orderCardLogo);
            app.presentation.base.databinding.BindingAdapters.showHide(this.imgCard, hasCardLogo);
            app.presentation.base.databinding.BindingAdapters.dateFormatCustom(this.mboundView1, orderCreateDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCardName, orderCreditCardProgramName);
            // the card name is shown only when there is no card logo
            app.presentation.base.databinding.BindingAdapters.showHide(this.txtCardName, orderCardLogoEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPaymentMethod, orderPaymentMethod);
            app.presentation.base.databinding.BindingAdapters.showHide(this.txtPaymentMethod, hasPaymentMethod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, orderGrandTotalPriceWithCurrency);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCardNumber, creditCardNumber);
            app.presentation.base.databinding.BindingAdapters.showHide(this.txtCardNumber, hasCreditCardNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): creditCardNumber
        flag 1 (0x2L): order
        flag 2 (0x4L): null
    flag mapping end*/
}
