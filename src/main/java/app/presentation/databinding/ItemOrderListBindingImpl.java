/*
 * Binds one order row. It reads the Order's date, product count, payment method, first product and
 * grand total, and writes them into the image, badge, price, date and method views. setOrder sets
 * a dirty bit and asks for a rebind. executeBindings later takes and clears the dirty bits under
 * the object's lock, and it updates only the views whose bits were set. A full invalidation sets
 * its own bit, which both refreshes the order views and underlines the view held in mboundView7.
 */
package app.presentation.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;
import app.presentation.base.util.DateHelper;
import app.presentation.base.view.FloTextView;
import app.presentation.extension.DoubleKt;
import app.repository.base.vo.Order;
import app.repository.base.vo.Product;

public class ItemOrderListBindingImpl extends ItemOrderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Gives the views that carry no bound expression their slots, 8 to 12, in the 13-entry
        // bindings array, so the constructor can cast them by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_image, 8);
        sViewsWithIds.put(R.id.ll_order_product, 9);
        sViewsWithIds.put(R.id.separator, 10);
        sViewsWithIds.put(R.id.txt_order_info, 11);
        sViewsWithIds.put(R.id.ll_details, 12);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final FloTextView mboundView7;
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 4. Bit 2
     * marks a new order and bit 4 marks a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ItemOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CardView) bindings[8], (ImageView) bindings[2], (FrameLayout) bindings[1]
                , (FloTextView) bindings[5], (LinearLayout) bindings[12], (LinearLayout) bindings[9], (FloTextView) bindings[4]
                , (FloTextView) bindings[3], (View) bindings[10], (FloTextView) bindings[6], (TextView) bindings[11]);
        // Clears the tag that each bound view carried so mapBindings could find it.
        firstProdImage.setTag(null);
        flProduct.setTag(null);
        grandTotal.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView7 = (FloTextView) bindings[7];
        mboundView7.setTag(null);
        orderDate.setTag(null);
        productBadge.setTag(null);
        txtMethod.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views are filled once even if no order is ever set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending order bit is dropped. The order views
            // still refresh, because bit 4 falls inside the same mask of 6 in executeBindings.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell that this layout has no such
        // variable.
        if (BR.dateHelper == variableId) {
            setDateHelper((DateHelper) variable);
        } else if (BR.order == variableId) {
            setOrder((Order) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDateHelper(@Nullable DateHelper DateHelper) {
        this.mDateHelper = DateHelper;
    }

    public void setOrder(@Nullable Order Order) {
        this.mOrder = Order;
        synchronized (this) {
            // Bit 2 makes executeBindings reread the order; without it, the pass would skip every
            // order view.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Reading and clearing in one locked block means a setOrder that arrives during the
            // pass sets a fresh bit and causes another pass, instead of being lost.
            this.mDirtyFlags = 0L;
        }
        Order order = this.mOrder;
        // 6 is the order bit 2 plus the full-invalidation bit 4, so either one refreshes the order
        // views.
        long dirtyFlagsForOrder = dirtyFlags & 6L;
        boolean isNameTxtVisible = false;
        boolean isProductBadgeVisible = false;
        String createDate = null;
        int productCount = 0;
        String paymentMethod = null;
        Product firstProduct = null;
        boolean isPaymentMethodTxtVisible = false;
        Double grandTotalValue = null;
        String formattedPriceText = null;
        String formattedMoreText = null;
        String firstProductImageUrl = null;
        if (dirtyFlagsForOrder != 0L) {
            // With a null order every value keeps its default: a count of 0, no product, null
            // texts and a null total.
            if (order != null) {
                createDate = order.getCreateDate();
                productCount = order.getProductCount();
                paymentMethod = order.getMethodTitle();
                firstProduct = order.getFirstProduct();
                grandTotalValue = order.getGrandTotal();
            }
            // Example: 3 products show the badge and pass moreCount 2 to the badge string. 1
            // product hides the badge, with moreCount 0. A null order gives a count of 0 and
            // moreCount -1, which is still formatted but hidden.
            isProductBadgeVisible = productCount > 1;
            int moreCount = productCount - 1;
            isPaymentMethodTxtVisible = !TextUtils.isEmpty(paymentMethod);
            isNameTxtVisible = firstProduct != null;
            // A null total unboxes to 0.0, so the price text is formatted from zero instead of
            // failing.
            double priceValue = ViewDataBinding.safeUnbox(grandTotalValue);
            if (firstProduct != null) {
                firstProductImageUrl = firstProduct.getImageUrl();
            }
            // The badge text is formatted even when the badge will be hidden.
            formattedMoreText = (productBadge.getResources()).getString(R.string.order_badge_text, moreCount);
            formattedPriceText = DoubleKt.getPriceWithCurrency(priceValue);
        }
        if ((dirtyFlagsForOrder) != 0L) {
            BindingAdapters.bindImageFromUrl(this.firstProdImage, firstProductImageUrl);
            BindingAdapters.showHide(this.flProduct, isNameTxtVisible);
            TextViewBindingAdapter.setText(this.grandTotal, formattedPriceText);
            BindingAdapters.dateFormatCustom(this.orderDate, createDate);
            TextViewBindingAdapter.setText(this.productBadge, formattedMoreText);
            BindingAdapters.showHide(this.productBadge, isProductBadgeVisible);
            TextViewBindingAdapter.setText(this.txtMethod, paymentMethod);
            BindingAdapters.showHide(this.txtMethod, isPaymentMethodTxtVisible);
        }
        // Only a full invalidation reaches this branch. setOrder never sets bit 4, so an order
        // change does not reapply the underline.
        if ((dirtyFlags & 4) != 0L) {
            BindingAdapters.underLine(this.mboundView7, true);
        }
    }
}
