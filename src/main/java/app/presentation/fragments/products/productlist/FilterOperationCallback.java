/*
 * One Function4 class serves both ProductsListFragment and AccountInfoFragment. caseId decides
 * which static handler runs and which concrete fragment type the stored fragment is cast to.
 */
package app.presentation.fragments.products.productlist;

import android.view.View;

import app.presentation.base.view.BaseDataBindingFragment;
import app.presentation.fragments.products.productlist.dialog.FavoriteFilterOperationDialog;
import app.presentation.fragments.profile.account.AccountInfoFragment;
import app.presentation.fragments.profile.account.AccountInfoType;
import app.presentation.fragments.profile.account.adapter.viewitem.AccountInfoViewItem;

import kotlin.jvm.functions.Function4;

// Four-argument callbacks shared by two fragments; caseId selects the handler and the fragment type.
public final class FilterOperationCallback implements Function4 {
    public final int caseId;
    /**
     * Stored under the common base type. The constructor does not check it against caseId, so a
     * mismatch shows up only as a ClassCastException when invoke runs.
     */
    public final BaseDataBindingFragment fragment;

    public FilterOperationCallback(BaseDataBindingFragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.caseId) {
            // Case 0 expects a FavoriteFilterOperationDialog.Type, a String and two Booleans. Any
            // other caseId expects an AccountInfoViewItem, an AccountInfoType, an Integer and a
            // View.
            case 0:
                return ProductsListFragment.onFilterOperation((ProductsListFragment) this.fragment, (FavoriteFilterOperationDialog.Type) obj,
                        (String) obj2, (Boolean) obj3, (Boolean) obj4);
            default:
                return AccountInfoFragment.onAccountInfoItemClick((AccountInfoFragment) this.fragment, (AccountInfoViewItem) obj, (AccountInfoType) obj2,
                        (Integer) obj3, (View) obj4);
        }
    }
}
