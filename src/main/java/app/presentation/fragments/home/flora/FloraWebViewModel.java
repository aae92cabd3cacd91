/*
 * View model whose one method returns the stylist assistant URL held by the SessionManager
 * singleton.
 */
package app.presentation.fragments.home.flora;

import app.presentation.base.viewmodel.BaseViewModel;
import app.repository.util.SessionManager;

public final class FloraWebViewModel
extends BaseViewModel {
    public static final int $stable = 8;

    public final String getFloraUrl() {
        return SessionManager.INSTANCE.getStylistAssistantUrl();
    }
}
