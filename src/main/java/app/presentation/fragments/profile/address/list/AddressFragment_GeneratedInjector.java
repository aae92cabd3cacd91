/*
 * Declares the one method that injects members into an AddressFragment.
 */
package app.presentation.fragments.profile.address.list;

public interface AddressFragment_GeneratedInjector {
    void injectAddressFragment(AddressFragment addressFragment);
}
