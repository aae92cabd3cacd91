/*
 * Each state carries only what its handler needs. Failure carries a message to show, the picker
 * states carry the choices, StoreListState carries the rows and a ready-made distance text, and
 * StoreInfoDialogState carries the store whose sheet opens.
 */
package app.presentation.fragments.others.store

import app.presentation.fragments.others.store.storelist.adapter.viewitem.StoreMapListViewItem
import app.repository.base.vo.City
import app.repository.base.vo.Store

/**
 * The stores screen's states: the list (and map) rows with the search's distance come through
 * LiveData, the rest as one-off events (StoreViewModel.mStateShared).
 */
sealed class StoreUIState {
    object Loading : StoreUIState()
    data class Failure(val errorMessage: String) : StoreUIState()
    data class CityListState(val cities: List<City>) : StoreUIState()
    data class CountyListState(val counties: List<String>) : StoreUIState()
    data class StoreListState(val items: List<StoreMapListViewItem>, val resultDistance: String) : StoreUIState()
    data class StoreInfoDialogState(val store: Store) : StoreUIState()
}
