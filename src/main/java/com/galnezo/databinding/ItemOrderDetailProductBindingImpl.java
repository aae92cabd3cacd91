/*
 * Binds one OrderedProduct to an order-detail card. executeBindings reads the order number,
 * status, merchant, date, total and HTML order info, turns them into styled spans through
 * StringUtils, and sets them, along with visibilities, on the views captured from the layout.
 * setProduct and invalidateAll only record bits in mDirtyFlags under a lock and request a rebind;
 * executeBindings later takes and clears those bits to decide which blocks run. Bit 0x1 marks a
 * new product and bit 0x2 a full refresh: the product-driven views update on either bit, while the
 * fixed basket info text updates only on 0x2. The constructor maps the views first and then calls
 * invalidateAll, so the first pass fills every view.
 */
package com.galnezo.databinding;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.text.HtmlCompat;
import androidx.databinding.ViewDataBinding;

import com.galnezo.R;
import com.galnezo.network.models.Merchant;
import com.galnezo.network.models.OrderedProduct;
import com.galnezo.network.models.Product;
import com.galnezo.util.StringUtils;
import app.presentation.base.view.FloTextView;

import java.util.List;

/**
 * The product lives in the inherited mProduct field and pending work in mDirtyFlags. Views are
 * reached through inherited fields (infoLayout and the views at indices 10 to 12) and through the
 * private fields declared here.
 */
public class ItemOrderDetailProductBindingImpl extends ItemOrderDetailProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no bound expression, keyed by id to their slot in the bindings
     * array; mapBindings places them at indices 10, 11 and 12.
     */
    @NonNull
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_parent, 10);
        sViewsWithIds.put(R.id.productsList, 11);
        sViewsWithIds.put(R.id.statusContainer, 12);
    }
    // views
    @NonNull
    private final CardView mboundView0;
    /**
     * Each private view field is filled from the bindings index matching its name suffix; index 7
     * goes to the inherited infoLayout instead of a field here.
     */
    @NonNull
    private final FloTextView mboundView1;
    @NonNull
    private final FloTextView mboundView2;
    @NonNull
    private final FloTextView mboundView3;
    @NonNull
    private final FloTextView mboundView4;
    @NonNull
    private final FloTextView mboundView5;
    @NonNull
    private final View mboundView6;
    @NonNull
    private final FloTextView mboundView8;
    @NonNull
    private final FloTextView mboundView9;

    /**
     * mapBindings walks the inflated root and returns a 13-slot array (indices 0 to 12), which the
     * private constructor then unpacks.
     */
    public ItemOrderDetailProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts and argument order must match the superclass constructor: index 7 becomes
        // infoLayout and indices 10 to 12 the id-only views. The 0 means no observable fields are
        // tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            );
        // The layout tags used to locate bound views are cleared once each view is held in a
        // field; every bound view below gets the same treatment.
        this.infoLayout.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (app.presentation.base.view.FloTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (app.presentation.base.view.FloTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (app.presentation.base.view.FloTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (app.presentation.base.view.FloTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (app.presentation.base.view.FloTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (app.presentation.base.view.FloTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (app.presentation.base.view.FloTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding.
        setRootTag(root);
        // Must come last: it sets the full-refresh bit so the first executeBindings fills every
        // view, even while no product has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending 0x1 bit. Nothing is lost, because
                // every mask tested in executeBindings includes 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; executeBindings resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the only variable id this layout accepts. Any other id returns false so the caller
        // can tell the variable was not applied, and a value that is not an OrderedProduct fails
        // the cast.
        if (19 == variableId) {
            setProduct((com.galnezo.network.models.OrderedProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.galnezo.network.models.OrderedProduct Product) {
        // The field is written outside the lock; only the dirty bit is guarded, and
        // executeBindings reads mProduct after taking the bits.
        this.mProduct = Product;
        synchronized(this) {
            // Sets only the product bit, so the 0x2-only block that writes the basket info text is
            // skipped on a product change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the superclass received a count of 0), so a field
        // change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step means a setProduct that arrives during
        // binding sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderedProduct product = mProduct;
        int infoVisibility = View.VISIBLE;
        int orderInfoVisibility = View.VISIBLE;
        int statusVisibility = View.VISIBLE;
        Spanned orderInfoSpanned = null;
        SpannableString orderNoSpan = null;
        SpannableString statusSpan = null;
        SpannableString merchantSpan = null;
        SpannableString dateSpan = null;
        SpannableString totalPriceSpan = null;

        // Runs for a new product or a full refresh. With a null product every value stays null and
        // infoRequired stays false, so the info layout and view 6 are hidden and the spans are
        // built from null values.
        if ((dirtyFlags & 0x3L) != 0) {
            String returningValue = OrderedProduct.OrderStatusType.RETURNING.value;
            boolean infoRequired = false;
            List<Product> products = null;
            String orderStatus = null;
            String grandTotalWithCurrency = null;
            String formattedCreateDate = null;
            String orderInfo = null;
            String incrementId = null;
            if (product != null) {
                infoRequired = product.isInfoRequired();
                products = product.getProducts();
                orderStatus = product.getOrderStatus();
                grandTotalWithCurrency = product.getGrandTotalWithCurrency();
                formattedCreateDate = product.getFormattedCreateDate();
                orderInfo = product.getOrderInfo();
                incrementId = product.getIncrementId();
            }
            Context context = getRoot().getContext();

            // infoRequired drives both infoLayout and view 6, so the two always share one
            // visibility.
            infoVisibility = infoRequired ? View.VISIBLE : View.GONE;
            String totalPriceText = mboundView5.getResources().getString(R.string.order_total_price, grandTotalWithCurrency);
            String dateText = mboundView4.getResources().getString(R.string.order_detail_date, formattedCreateDate);
            // TextUtils.isEmpty treats null and "" alike, so either one hides view 9; a string of
            // only spaces still shows it.
            boolean orderInfoEmpty = TextUtils.isEmpty(orderInfo);
            // fromHtml cannot parse a null source
            orderInfoSpanned = orderInfo != null ? HtmlCompat.fromHtml(orderInfo, 0) : null;
            String orderNoText = mboundView1.getResources().getString(R.string.order_detail_no, incrementId);
            // Only the first product supplies the merchant name; a null or empty list gives no
            // merchant.
            Product firstProduct = products != null && !products.isEmpty() ? products.get(0) : null;
            // equals is called on the enum value rather than on orderStatus, so a null status
            // simply gives false.
            boolean returning = returningValue != null && returningValue.equals(orderStatus);

            // Font names come from string resources and colors from getColorFromResource on the
            // target view. Here the full total text is passed with the grand total as its single
            // substring.
            totalPriceSpan = StringUtils.getStringWithExtraFont(context,
                    mboundView5.getResources().getString(R.string.roboto_regular),
                    getColorFromResource(mboundView5, R.color.flo), totalPriceText, new String[]{grandTotalWithCurrency});
            // This overload takes the font first and a single substring, with no color, unlike the
            // array form used for the other lines.
            dateSpan = StringUtils.getStringWithExtraFont(mboundView4.getResources().getString(R.string.roboto_thin),
                    context, dateText, formattedCreateDate);
            orderInfoVisibility = orderInfoEmpty ? View.GONE : View.VISIBLE;
            orderNoSpan = StringUtils.getStringWithExtraFont(context,
                    mboundView1.getResources().getString(R.string.roboto_light),
                    getColorFromResource(mboundView1, android.R.color.black), orderNoText,
                    new String[]{mboundView1.getResources().getString(R.string.order_detail_no_key)});

            // merchantName is null when there is no first product or the first product has no
            // merchant. It is still formatted into the merchant text and passed as the substring.
            Merchant merchant = firstProduct != null ? firstProduct.getMerchant() : null;
            String merchantName = merchant != null ? merchant.getName() : null;
            String merchantText = mboundView3.getResources().getString(R.string.merchant, merchantName);
            merchantSpan = StringUtils.getStringWithExtraFont(context,
                    mboundView3.getResources().getString(R.string.roboto_regular),
                    getColorFromResource(mboundView3, R.color.flo), merchantText, new String[]{merchantName});

            // status line: return number, change number or order number
            String statusFont = mboundView2.getResources().getString(R.string.roboto_light);
            int statusColor = getColorFromResource(mboundView2, android.R.color.black);
            // Example: a status equal to RETURNING shows the return number with the refund code
            // and leaves view 2 visible. A status equal to CHANGE shows the change number, also
            // visible. Any other status, including null, builds the order-number span but hides
            // view 2.
            if (returning) {
                String refundCode = product != null ? product.getRefundCode() : null;
                statusSpan = StringUtils.getStringWithExtraFont(context, statusFont, statusColor,
                        mboundView2.getResources().getString(R.string.order_detail_return_no, refundCode),
                        new String[]{mboundView2.getResources().getString(R.string.order_detail_return_no_key)});
            } else {
                String changeValue = OrderedProduct.OrderStatusType.CHANGE.value;
                boolean change = changeValue != null && changeValue.equals(orderStatus);
                if (change) {
                    String refundCode = product != null ? product.getRefundCode() : null;
                    statusSpan = StringUtils.getStringWithExtraFont(context, statusFont, statusColor,
                            mboundView2.getResources().getString(R.string.order_detail_change_no, refundCode),
                            new String[]{mboundView2.getResources().getString(R.string.order_detail_change_no_key)});
                } else {
                    statusSpan = StringUtils.getStringWithExtraFont(context, statusFont, statusColor,
                            mboundView2.getResources().getString(R.string.order_detail_no, incrementId),
                            new String[]{mboundView2.getResources().getString(R.string.order_detail_no_key)});
                }
                // Only this branch sets the status visibility; the returning branch keeps the
                // VISIBLE default.
                statusVisibility = change ? View.VISIBLE : View.GONE;
            }
        }

        // Uses the same mask as the block above, so views are written only after all spans exist;
        // if no bit was set, nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {
            this.infoLayout.setVisibility(infoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderNoSpan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, statusSpan);
            this.mboundView2.setVisibility(statusVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, merchantSpan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dateSpan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, totalPriceSpan);
            this.mboundView6.setVisibility(infoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, orderInfoSpanned);
            this.mboundView9.setVisibility(orderInfoVisibility);
        }
        // The basket info text does not depend on the product. It is written only on a full
        // refresh, such as the first pass after construction, and never because of setProduct
        // alone.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8,
                    StringUtils.getStringWithExtraFont(this.mboundView8.getResources().getString(R.string.roboto_regular),
                    getRoot().getContext(), this.mboundView8.getResources().getString(R.string.basket_info_text),
                    this.mboundView8.getResources().getString(R.string.basket_info_text_key)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
