/*
 * Sealed set of home screen states: loading, a failure with a message, or the finished list of
 * `HomeViewItem`s to bind.
 */
package app.presentation.fragments.home

import app.presentation.fragments.home.adapter.viewitem.HomeViewItem

sealed class HomeFragmentUIState {
    object Loading : HomeFragmentUIState()
    data class Failure(val errorMessage: String) : HomeFragmentUIState()
    data class BindHome(val homeList: List<HomeViewItem>) : HomeFragmentUIState()
}
