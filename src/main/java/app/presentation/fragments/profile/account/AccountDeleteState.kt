/*
 * These are the outcomes of account removal; AccountDisable marks completed removal.
 */
package app.presentation.fragments.profile.account

sealed class AccountDeleteState {
    object AccountDisable: AccountDeleteState()
}
