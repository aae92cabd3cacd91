/*
 * Wraps an AddressFragment and an Address into a Kotlin function that forwards its argument to one
 * of two static handlers on AddressFragment. The constructor's parameter order sets actionId, and
 * so the handler and the type the argument is cast to.
 */
package app.presentation.fragments.profile.address.list;

import app.presentation.base.popupwindow.BasePopupItem;
import app.repository.base.vo.Address;

import kotlin.jvm.functions.Function1;

// Routes a callback to one of the fragment's handlers, picked by actionId.
public final class AddressListAction implements Function1 {
    public final int actionId;
    public final AddressFragment fragment;
    public final Address address;

    /**
     * Fragment-first order gives id 0, the popup item handler.
     */
    public AddressListAction(AddressFragment addressFragment, Address address) {
        this.actionId = 0;
        this.fragment = addressFragment;
        this.address = address;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Case 0 casts the argument to BasePopupItem, and the default case casts it to Address, so
        // the wrong type throws.
        switch (this.actionId) {
            case 0:
                return AddressFragment.onPopupTooltipClicked$lambda$4$lambda$3(this.fragment, this.address, (BasePopupItem) obj);
            default:
                return AddressFragment.adapter_delegate$lambda$0$lambda$2(this.address, this.fragment, (Address) obj);
        }
    }

    /**
     * Address-first order gives id 1, which reaches the default branch.
     */
    public AddressListAction(Address address, AddressFragment addressFragment) {
        this.actionId = 1;
        this.address = address;
        this.fragment = addressFragment;
    }
}
