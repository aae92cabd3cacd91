/*
 * Holds the one-off results of account actions, of which a password update is the only one.
 */
package app.presentation.fragments.profile.login

/**
 * What the account screen hears back from a one-off account action; sealed, so a when over it
 * lists every case.
 */
sealed class AccountState {
    object UpdatePassword : AccountState()
}
