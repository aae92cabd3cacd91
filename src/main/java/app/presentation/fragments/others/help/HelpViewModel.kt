/*
 * Loads the support page list as soon as the view model is created and exposes its progress as
 * LiveData. The repository's LiveData is turned into a Flow and collected in viewModelScope, and
 * refreshUI maps each emission into a FloResources state posted for observers of getMState.
 */
package app.presentation.fragments.others.help

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.presentation.base.util.Loading
import app.presentation.base.viewmodel.BaseViewModel
import app.repository.base.FloResources
import app.repository.base.Resource
import app.repository.base.UIStatus
import app.repository.base.vo.Page
import app.repository.remote.response.SupportPageListResponse
import app.repository.repos.CustomerRepo
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class HelpViewModel @Inject constructor(private val repo: CustomerRepo) : BaseViewModel() {

    private val state = MutableLiveData<FloResources<List<Page?>>>()

    init {
        getSupportPageList()
    }

    /**
     * Collection runs until the view model is cleared, so every later emission also reaches
     * refreshUI.
     */
    private fun getSupportPageList(): Job = viewModelScope.launch {
        repo.getSupportPageList().asFlow().collect { refreshUI(it) }
    }

    fun refreshUI(resources: Resource<SupportPageListResponse>) {
        when (resources.status) {
            UIStatus.SUCCESS -> {
                val pages = resources.data?.pages
                // If data or its pages are null, null is posted rather than a Success.
                state.postValue(pages?.let { FloResources.Success(it) })
                // Loading is dismissed only on success; the error and loading branches leave it as
                // it is.
                Loading.dismiss()
            }
            UIStatus.ERROR -> {
                state.postValue(FloResources.Failure(resources.networkError))
            }
            // postValue is used in every branch, so the state reaches observers on the main
            // thread.
            UIStatus.LOADING -> state.postValue(FloResources.Loading)
        }
    }

    fun getMState(): LiveData<FloResources<List<Page?>>> {
        return state
    }
}
