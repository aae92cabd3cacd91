package app.presentation.base.util;

/**
 * Handles global navigation events.
 */
public interface GlobalNavigationHandler {
    /**
     * The flag tells whether the user logged out by choice or the app did it.
     */
    void loggedOut(boolean isUserInteraction);
    void loggedIn();
}
