/*
 * View items that report a validity flag and a set of error messages.
 */
package app.presentation.fragments.profile.orders.reason.adapter.viewitem;

import app.repository.remote.base.BaseViewItem;

import java.util.Set;

public interface Validate extends BaseViewItem {
    Set<String> errorMessage();

    boolean getValidate();
}
