/*
 * Concrete binding for the order payment block: it maps nine views, binds four of them to the
 * current OrderDetail and keeps the rest as id-only references. setOrder sets dirty bit 0x1 and
 * invalidateAll sets bit 0x2, and both request a rebind. executeBindings takes and clears those
 * bits under the instance lock. It then derives the payment method, the card image flag, the
 * formatted grand total and an order-present flag from the order. Finally it writes the two texts
 * and passes the two flags to BindingAdapters.showHide.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.presentation.BR;
import app.presentation.R;

public class ItemOrderDetailPaymentBindingImpl extends ItemOrderDetailPaymentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound value. Each id maps to its slot in the bindings
        // array, after slots 0 to 3, which are used by the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.separator, 4);
        sViewsWithIds.put(R.id.payment_title, 5);
        sViewsWithIds.put(R.id.price_list_layout, 6);
        sViewsWithIds.put(R.id.separator2, 7);
        sViewsWithIds.put(R.id.grandTotalTxt, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOrderDetailPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 the image, 2 the payment method, 3 the grand total, and 4
        // to 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments must follow the base constructor's parameter order, so the slots are
        // passed out of index order; for example, slot 8 is the grand total label and slot 1 is
        // the image.
        super(bindingComponent, root, 0
            , (app.presentation.base.view.FloTextView) bindings[2]
            , (app.presentation.base.view.FloTextView) bindings[3]
            , (app.presentation.base.view.FloTextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (app.presentation.base.view.FloTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            );
        // Tags are cleared only on the four bound views; the id-only views in slots 4 to 8 are
        // left as they were found.
        this.floTextView6.setTag(null);
        this.grandTotal.setTag(null);
        this.imageView2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The initial bind runs with mOrder null, so the root gets a false visibility flag until
        // setOrder is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks every binding as stale.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.order; any other id returns false without touching the binding. A value
        // of another type throws ClassCastException.
        if (BR.order == variableId) {
            setOrder((app.repository.base.vo.OrderDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrder(@Nullable app.repository.base.vo.OrderDetail Order) {
        this.mOrder = Order;
        synchronized(this) {
            // For example, flags of 0x2 right after construction become 0x3.
            mDirtyFlags |= 0x1L;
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
        // These defaults apply when order is null: null texts, a false card image flag and a null
        // total.
        java.lang.String orderPaymentMethod = null;
        boolean orderCardImageVisible = false;
        app.repository.base.vo.OrderDetail order = mOrder;
        java.lang.String grandTotalGetPriceWithCurrencyBox = null;
        java.lang.Double orderGrandTotal = null;
        boolean orderNotNull = false;

        // Mask 0x3 means that a changed order or a full invalidate recomputes every derived value.
        if ((dirtyFlags & 0x3L) != 0) {

                // the whole item is shown only when an order is set
                orderNotNull = order != null;

                // When order is null the three reads are skipped, but the total is still formatted
                // below from its null default.
                if (order != null) {
                    // read order.paymentMethod
                    orderPaymentMethod = order.getPaymentMethod();
                    // read order.cardImageVisible
                    orderCardImageVisible = order.isCardImageVisible();
                    // read order.grandTotal
                    orderGrandTotal = order.getGrandTotal();
                }


                // read DoubleKt.getPriceWithCurrency(order.grandTotal)
                grandTotalGetPriceWithCurrencyBox = app.presentation.extension.DoubleKt.getPriceWithCurrency(androidx.databinding.ViewDataBinding.safeUnbox(orderGrandTotal));
        }
        // safeUnbox turns a null total into 0.0, so a missing order or a missing total still
        // yields a formatted zero price.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.floTextView6, orderPaymentMethod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.grandTotal, grandTotalGetPriceWithCurrencyBox);
            // The image receives the card flag, and the root layout receives the order-present
            // flag.
            app.presentation.base.databinding.BindingAdapters.showHide(this.imageView2, orderCardImageVisible);
            app.presentation.base.databinding.BindingAdapters.showHide(this.mboundView0, orderNotNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
