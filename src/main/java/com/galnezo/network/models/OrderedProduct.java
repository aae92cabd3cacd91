/*
 * Order model passed between Android components as a Parcelable. It carries an order's ids, links,
 * flags, status and products, and turns raw values into display forms: a formatted create date, a
 * currency total and a bounded status level. The Parcel constructor and writeToParcel read and
 * write the same fields in the same order, with booleans as single bytes and products through
 * Product.CREATOR, so the two must change together. OrderStatusType maps status strings to lists
 * of text and icon resources, and isInfoRequired combines the status, the level and the first
 * product's merchant.
 */
package com.galnezo.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.galnezo.R;
import com.galnezo.util.DateFormatUtils;
import com.galnezo.util.PriceUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderedProduct implements Parcelable {

    public static final String KEY = "key.app.order.return";
    private String incrementId;
    private String refundCode;
    private String statDate;
    private String changedStatus;
    private String shippingLinkUrl;
    private String estimatedDate;
    private String createDate;
    private boolean canCancel;
    private boolean canReturn;
    private String warehouseTransactionId;
    private int statusLevel;
    private String orderStatus;
    private List<Product> products;
    private String orderInfo;
    private String invoiceUrl;
    private double grandTotal;

    /**
     * Reads fields in exactly the order writeToParcel writes them. Inserting or moving one read
     * shifts every later value, so grandTotal, for example, would be read from the wrong bytes.
     */
    protected OrderedProduct(Parcel in) {
        incrementId = in.readString();
        refundCode = in.readString();
        statDate = in.readString();
        changedStatus = in.readString();
        shippingLinkUrl = in.readString();
        estimatedDate = in.readString();
        createDate = in.readString();
        canCancel = in.readByte() != 0;
        canReturn = in.readByte() != 0;
        warehouseTransactionId = in.readString();
        statusLevel = in.readInt();
        orderStatus = in.readString();
        products = in.createTypedArrayList(Product.CREATOR);
        orderInfo = in.readString();
        invoiceUrl = in.readString();
        grandTotal = in.readDouble();
    }

    /**
     * Rebuilds instances from a Parcel for Android's Parcelable machinery; newArray only allocates
     * an empty array of the requested size.
     */
    public static final Creator<OrderedProduct> CREATOR = new Creator<OrderedProduct>() {
        @Override
        public OrderedProduct createFromParcel(Parcel in) {
            return new OrderedProduct(in);
        }

        @Override
        public OrderedProduct[] newArray(int size) {
            return new OrderedProduct[size];
        }
    };

    public String getInvoiceUrl() {
        return invoiceUrl;
    }

    public String getIncrementId() {
        return incrementId;
    }

    public String getRefundCode() {
        return refundCode;
    }

    public String getShippingLinkUrl() {
        return shippingLinkUrl;
    }

    public boolean isCanCancel() {
        return canCancel;
    }

    public boolean isCanReturn() {
        return canReturn;
    }

    public String getWarehouseTransactionId() {
        return warehouseTransactionId;
    }

    /**
     * A null createDate gives an empty string without calling the formatter; otherwise the raw
     * value is reformatted through DateFormatUtils with the ORDER_DETAIL_CREATE pattern.
     */
    public String getFormattedCreateDate() {
        if (createDate != null) {
            return DateFormatUtils.getDateWithCustomFormat(createDate, DateFormatUtils.FORMAT.ORDER_DETAIL_CREATE.format);
        } else {
            return "";
        }
    }

    public List<Product> getProducts() {
        return products;
    }

    /**
     * Writes this order's incrementId onto every product in place and returns the same list, so
     * each product keeps the id when it is handed on alone. products must be non-null here,
     * because the loop dereferences it.
     */
    public List<Product> getProductwithincrementId() {
        for (Product p : products) {
            p.setIncrementId(incrementId);
        }
        return products;
    }

    public String getOrderInfo() {
        // A null value becomes "", so callers can bind the text without a null check.
        return orderInfo == null ? "" : orderInfo;
    }

    public String getGrandTotalWithCurrency() {
        return PriceUtils.getPriceWithCurrency(grandTotal);
    }

    public int getStatusLevel() {
        // Keeps the level within 1 to 4: a stored 3 returns 3, while 0, 5 or -2 all return 1.
        return (statusLevel > 0 && statusLevel < 5) ? statusLevel : 1;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public double getGrandTotal() {
        return grandTotal;
    }

    public boolean isInfoRequired() {
        // True only when there is at least one product, the first product's merchant reports
        // isFlo() false, the status equals "processing" and the raw statusLevel is 4 (not the
        // clamped getStatusLevel value). Product.getMerchant never returns null, so the chain
        // cannot fail on a missing merchant.
        return products != null && !products.isEmpty() && !products.get(0).getMerchant().isFlo() && OrderStatusType.PROCESSING.value.equals(orderStatus) && statusLevel == 4;
    }

    /**
     * Each constant's value is the string compared against orderStatus; for example,
     * PROCESSING.value is "processing".
     */
    public enum OrderStatusType {
        PROCESSING("processing"),
        CANCELED("canceled"),
        CHANGE("change"),
        RETURNING("returning"),
        REFUNDED("refunded"),
        RETURN_REJECTED("return_rejected"),
        COMPLETE("complete");

        public String value;
        /**
         * Both lists are public and mutable, and each constant's constructor fills them once.
         */
        public ArrayList<Integer> texts = new ArrayList<>();
        public ArrayList<Integer> icons = new ArrayList<>();

        OrderStatusType(String value) {
            this.value = value;
            // Only canceled, processing, returning and change fill the lists. Each gets four text
            // ids and four icon ids, the same count as the levels 1 to 4 that getStatusLevel can
            // return. REFUNDED, RETURN_REJECTED and COMPLETE keep both lists empty.
            switch (value) {
                // A canceled order repeats the same text and icon at all four positions.
                case "canceled":
                    texts.add(R.string.order_status_canceled);
                    texts.add(R.string.order_status_canceled);
                    texts.add(R.string.order_status_canceled);
                    texts.add(R.string.order_status_canceled);
                    icons.add(R.drawable.order_status_canceled);
                    icons.add(R.drawable.order_status_canceled);
                    icons.add(R.drawable.order_status_canceled);
                    icons.add(R.drawable.order_status_canceled);
                    break;
                case "processing":
                    texts.add(R.string.order_status_processing_first);
                    texts.add(R.string.order_status_processing_second);
                    texts.add(R.string.order_status_processing_third);
                    texts.add(R.string.order_status_processing_forth);
                    icons.add(R.drawable.order_status_processing);
                    icons.add(R.drawable.order_status_processing);
                    icons.add(R.drawable.order_status_processing);
                    icons.add(R.drawable.order_status_processing);
                    break;
                case "returning":
                    texts.add(R.string.order_status_return_first);
                    texts.add(R.string.order_status_return_second);
                    texts.add(R.string.order_status_return_third);
                    texts.add(R.string.order_status_return_forth);
                    icons.add(R.drawable.order_status_return);
                    icons.add(R.drawable.order_status_return);
                    icons.add(R.drawable.order_status_return);
                    icons.add(R.drawable.order_status_return);
                    break;
                case "change":
                    texts.add(R.string.order_status_change_first);
                    texts.add(R.string.order_status_change_second);
                    texts.add(R.string.order_status_change_third);
                    texts.add(R.string.order_status_change_forth);
                    // Change orders reuse the return icon but have their own four texts.
                    icons.add(R.drawable.order_status_return);
                    icons.add(R.drawable.order_status_return);
                    icons.add(R.drawable.order_status_return);
                    icons.add(R.drawable.order_status_return);
                    break;
            }
        }
    }

    @Override
    public int describeContents() {
        // Nothing special such as a file descriptor is written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the contract the Parcel constructor reads back. A null products list
        // is written as null and comes back as null from createTypedArrayList.
        dest.writeString(incrementId);
        dest.writeString(refundCode);
        dest.writeString(statDate);
        dest.writeString(changedStatus);
        dest.writeString(shippingLinkUrl);
        dest.writeString(estimatedDate);
        dest.writeString(createDate);
        dest.writeByte((byte) (canCancel ? 1 : 0));
        dest.writeByte((byte) (canReturn ? 1 : 0));
        dest.writeString(warehouseTransactionId);
        dest.writeInt(statusLevel);
        dest.writeString(orderStatus);
        dest.writeTypedList(products);
        dest.writeString(orderInfo);
        dest.writeString(invoiceUrl);
        dest.writeDouble(grandTotal);
    }
}
