/*
 * Holds one order's full detail (billing and shipping addresses, totals, payment method and card
 * program, split orders, products and document links) and moves it between Android components
 * through Parcel. The Parcel constructor and writeToParcel must handle the fields in the same
 * order and with the same types, because Parcel stores values by position only. Beyond plain
 * getters, the class builds returnable product lists from the split orders and maps the card
 * program name to a drawable.
 */
package com.galnezo.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.galnezo.R;
import com.galnezo.core.TalteLor;
import com.galnezo.util.PriceUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderDetail implements Parcelable {

    /**
     * Lowercase card program names matched in getCreditCardIconId; each one maps to the drawable
     * of the same name.
     */
    private static final String PAYU = "payu";
    private static final String AMEC = "amec";
    private static final String WORLD = "world";
    private static final String MASTERCARD = "mastercard";
    private static final String PARAF = "paraf";
    private static final String ADVANTAGE = "advantage";
    private static final String MAXIMUM = "maximum";
    private static final String CARDFINANS = "cardfinans";
    private static final String BONUS = "bonus";
    private static final String AXESS = "axess";
    private static final String VISA = "visa";

    private OrderDetailAddress billingAddress;

    private OrderDetailAddress shippingAddress;

    private String createDate;

    /**
     * Raw program name as received; only getCreditCardIconId interprets it, and a name outside the
     * eleven constants above gives no icon.
     */
    private String creditCardProgramName;

    private double discountTotal;

    private double grandTotal;

    private String incrementId;

    private String paymentMethod;

    private List<PriceItem> priceTitles;

    /**
     * Per-shipment sub-orders; both getAllProduct overloads read from this list, not from
     * products.
     */
    private List<OrderedProduct> splitOrders;

    /**
     * Flat product list carried alongside the split orders; the return helpers below do not use
     * it.
     */
    private List<Product> products;

    private String shippingDescription;

    private String status;

    private String estimatedDate;

    private double shippingTotal;

    private double taxTotal;

    private String couponName;

    private String orderInfo;

    private String salesContractUrl;
    private String returnTermUrl;

    /**
     * Travels through Parcel as a single byte, 1 for true and 0 for false.
     */
    private boolean isCashOnDelivery;

    private String estimatedDateText;

    /**
     * Reads fields in exactly the order writeToParcel writes them; adding, removing or moving a
     * field on one side without the other shifts every later read.
     */
    protected OrderDetail(Parcel in) {
        billingAddress = in.readParcelable(OrderDetailAddress.class.getClassLoader());
        shippingAddress = in.readParcelable(OrderDetailAddress.class.getClassLoader());
        createDate = in.readString();
        creditCardProgramName = in.readString();
        discountTotal = in.readDouble();
        grandTotal = in.readDouble();
        incrementId = in.readString();
        paymentMethod = in.readString();
        // Typed lists are rebuilt with each element type's CREATOR, mirroring the writeTypedList
        // calls.
        priceTitles = in.createTypedArrayList(PriceItem.CREATOR);
        splitOrders = in.createTypedArrayList(OrderedProduct.CREATOR);
        products = in.createTypedArrayList(Product.CREATOR);
        shippingDescription = in.readString();
        status = in.readString();
        estimatedDate = in.readString();
        shippingTotal = in.readDouble();
        taxTotal = in.readDouble();
        couponName = in.readString();
        orderInfo = in.readString();
        salesContractUrl = in.readString();
        returnTermUrl = in.readString();
        isCashOnDelivery = in.readByte() != 0;
        estimatedDateText = in.readString();
    }

    public boolean isCashOnDelivery() {
        return isCashOnDelivery;
    }

    public List<OrderedProduct> getSplitOrders() {
        return splitOrders;
    }

    /**
     * Collects the products, with their increment ids, from every split order that allows returns,
     * and skips the rest. For example, with three split orders where only the second allows
     * returns, the result holds just that second order's products; if none allow returns, the list
     * is empty.
     */
    public List<Product> getAllProduct() {
        List<Product> products = new ArrayList<>();
        // Iterates the split order list directly, so a null list throws here.
        for (OrderedProduct product : getSplitOrders()) {
            if(product.isCanReturn()) {
                products.addAll(product.getProductwithincrementId());
            }
        }
        return products;
    }
    /**
     * Same as getAllProduct(), but keeps only the split orders whose merchant id equals the given
     * merchant's id.
     */
    public List<Product> getAllProduct(Merchant merchant) {
        List<Product> products = new ArrayList<>();
        for (OrderedProduct product : getSplitOrders()) {
            // A split order's merchant is taken from its first product, so a returnable split
            // order reaching this test needs at least one product with a merchant; isCanReturn is
            // checked first and short-circuits the rest.
            if(product.isCanReturn() && product.getProducts().get(0).getMerchant().getId() == merchant.getId()) {
                products.addAll(product.getProductwithincrementId());
            }
        }
        return products;
    }

    public List<Product> getProducts() {
        return products;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getEstimatedDate() {
        return estimatedDate;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public String getIncrementId() {
        return incrementId;
    }

    public String getShippingDescription() {
        return shippingDescription;
    }

    public OrderDetailAddress getShippingAddress() {
        return shippingAddress;
    }

    public String getStatus() {
        return status;
    }

    public double getDiscountTotal() {
        return discountTotal;
    }

    public double getGrandTotal() {
        return grandTotal;
    }

    public List<PriceItem> getPriceTitles() {
        return priceTitles;
    }

    /**
     * Formatting of the amount and currency is left entirely to PriceUtils.
     */
    public String getGrandTotalWithCurrency() {
        return PriceUtils.getPriceWithCurrency(grandTotal);
    }

    /**
     * Maps the card program name to a drawable. The name is compared case-insensitively after
     * lowercasing with the TalteLor.TR locale. Returns 0 when the name is null or matches none of
     * the known programs, so callers must treat 0 as "no icon".
     */
    public int getCreditCardIconId() {
        if (creditCardProgramName != null) {
            // Lowercasing with a fixed locale rather than the device default makes the match
            // independent of the phone's language setting.
            final String programName = creditCardProgramName.toLowerCase(TalteLor.TR);
            switch (programName) {
                case VISA:
                    return R.drawable.visa;
                case MASTERCARD:
                    return R.drawable.mastercard;
                case PARAF:
                    return R.drawable.paraf;
                case CARDFINANS:
                    return R.drawable.cardfinans;
                case AMEC:
                    return R.drawable.amec;
                case AXESS:
                    return R.drawable.axess;
                case WORLD:
                    return R.drawable.world;
                case MAXIMUM:
                    return R.drawable.maximum;
                case PAYU:
                    return R.drawable.payu;
                case BONUS:
                    return R.drawable.bonus;
                case ADVANTAGE:
                    return R.drawable.advantage;
            }
        }
        // Reached both for a null name and for any name not listed, e.g. "Other" lowercases to
        // "other", which matches no case.
        return 0;
    }

    public double getShippingTotal() {
        return shippingTotal;
    }

    public OrderDetailAddress getBillingAddress() {
        return billingAddress;
    }

    public double getTaxTotal() {
        return taxTotal;
    }

    public String getCouponName() {
        return couponName;
    }

    public String getOrderInfo() {
        // Never returns null: missing order info becomes an empty string, so callers can show it
        // directly.
        return orderInfo == null ? "" : orderInfo;
    }

    public String getEstimatedDateText() {
        return estimatedDateText;
    }

    public String getSalesContractUrl() {
        return salesContractUrl;
    }

    public String getReturnTermUrl() {
        return returnTermUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is the contract the Parcel constructor reads back; keep the two lists in
     * step.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(billingAddress, flags);
        dest.writeParcelable(shippingAddress, flags);
        dest.writeString(createDate);
        dest.writeString(creditCardProgramName);
        dest.writeDouble(discountTotal);
        dest.writeDouble(grandTotal);
        dest.writeString(incrementId);
        dest.writeString(paymentMethod);
        dest.writeTypedList(priceTitles);
        dest.writeTypedList(splitOrders);
        dest.writeTypedList(products);
        dest.writeString(shippingDescription);
        dest.writeString(status);
        dest.writeString(estimatedDate);
        dest.writeDouble(shippingTotal);
        dest.writeDouble(taxTotal);
        dest.writeString(couponName);
        dest.writeString(orderInfo);
        dest.writeString(salesContractUrl);
        dest.writeString(returnTermUrl);
        dest.writeByte((byte) (isCashOnDelivery ? 1 : 0));
        dest.writeString(estimatedDateText);
    }

    /**
     * Used by Android to rebuild instances from a Parcel and to create typed arrays of them.
     */
    public static final Creator<OrderDetail> CREATOR = new Creator<OrderDetail>() {
        @Override
        public OrderDetail createFromParcel(Parcel in) {
            return new OrderDetail(in);
        }

        @Override
        public OrderDetail[] newArray(int size) {
            return new OrderDetail[size];
        }
    };
}
