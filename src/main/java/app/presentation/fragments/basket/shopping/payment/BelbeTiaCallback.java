/*
 * Adapts BelbeTiaFragment's handlers to a single-argument Kotlin function. The index chosen at
 * construction picks which static handler receives the argument, and that handler's return value
 * is passed back to the caller unchanged.
 */
package app.presentation.fragments.basket.shopping.payment;

import app.presentation.base.view.basketpaymentview.BelbeTiaView;
import app.repository.base.vo.Address;

import kotlin.jvm.functions.Function1;

public final class BelbeTiaCallback implements Function1 {
    public final int index;
    public final BelbeTiaFragment fragment;

    public BelbeTiaCallback(BelbeTiaFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        // The argument is cast to the type the chosen handler takes. It is an Address for 0, 2, 4,
        // 5, 8 and 9, a BasketType for 1, and a String for 3, 6, 7 and the default. A value of
        // another type throws ClassCastException, while null passes every cast. For example, index
        // 6 with "ABC" calls onCouponApplied. Any index outside 0 to 9, including negatives, falls
        // to onNoteChanged.
        switch (this.index) {
            case 0:
                result = BelbeTiaFragment.onDeliveryAddressSelected(this.fragment, (Address) obj);
                break;
            case 1:
                result = BelbeTiaFragment.onBasketTypeChanged(this.fragment, (BelbeTiaView.BasketType) obj);
                break;
            case 2:
                result = BelbeTiaFragment.onDeliveryAddressEdited(this.fragment, (Address) obj);
                break;
            case 3:
                result = BelbeTiaFragment.onCardNumberChanged(this.fragment, (String) obj);
                break;
            case 4:
                result = BelbeTiaFragment.onInvoiceAddressSelected(this.fragment, (Address) obj);
                break;
            case 5:
                result = BelbeTiaFragment.onInvoiceAddressEdited(this.fragment, (Address) obj);
                break;
            case 6:
                result = BelbeTiaFragment.onCouponApplied(this.fragment, (String) obj);
                break;
            case 7:
                result = BelbeTiaFragment.onAgreementLinkClicked(this.fragment, (String) obj);
                break;
            case 8:
                result = BelbeTiaFragment.onAddressAdded(this.fragment, (Address) obj);
                break;
            case 9:
                result = BelbeTiaFragment.onAddressDeleted(this.fragment, (Address) obj);
                break;
            default:
                result = BelbeTiaFragment.onNoteChanged(this.fragment, (String) obj);
                break;
        }
        return result;
    }
}
