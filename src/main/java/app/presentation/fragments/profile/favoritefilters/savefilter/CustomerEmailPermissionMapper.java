/*
 * Adapts a one-argument Kotlin function to the markEmailAlertEnabled helper; an argument that is
 * not a Customer throws ClassCastException.
 */
package app.presentation.fragments.profile.favoritefilters.savefilter;

import app.repository.base.vo.Customer;

import kotlin.jvm.functions.Function1;

public final class CustomerEmailPermissionMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return SaveFilterViewModel$setNewEmailPermission$1$1.markEmailAlertEnabled((Customer) obj);
    }
}
