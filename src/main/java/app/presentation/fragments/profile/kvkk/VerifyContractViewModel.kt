/*
 * Maps one repository verification request onto observable UI state: verifyKvkk collects the
 * repository's LiveData as a Flow in viewModelScope, turns each status into a FloResources value
 * posted to state, and observers read it through mState.
 */
package app.presentation.fragments.profile.kvkk

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope

import app.presentation.base.viewmodel.BaseViewModel
import app.repository.base.FloResources
import app.repository.base.UIStatus
import app.repository.repos.CustomerRepo

import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class VerifyContractViewModel @Inject constructor(private val rep: CustomerRepo) : BaseViewModel()
{

	private val state = MutableLiveData<FloResources<Boolean>>()
	val mState : LiveData<FloResources<Boolean>> get() = state

	fun verifyKvkk()
	{
		viewModelScope.launch {
			// Each call starts a new collector that runs until viewModelScope is cancelled.
			rep.verifyKvkk().asFlow().collect {
				when(it.status)
				{
					UIStatus.SUCCESS -> {
						// Success always carries true, and the repository's own data is dropped.
						state.postValue(FloResources.Success(true))
					}
					UIStatus.ERROR -> {
						state.postValue(FloResources.Failure(it.networkError))
					}
					UIStatus.LOADING -> {
						state.postValue(FloResources.Loading)
					}
				}
			}
		}
	}

}
