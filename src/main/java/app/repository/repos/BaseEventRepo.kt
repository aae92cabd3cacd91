/*
 * Sends a map of string events to FloApi through SafeApiCall's safeApiCall. The suspend call
 * returns the outcome as a FloResources of EmptyResponse.
 */
package app.repository.repos

import app.repository.base.AppExecutors
import app.repository.base.FloResources
import app.repository.base.SafeApiCall
import app.repository.remote.base.network.FloApi
import app.repository.remote.response.EmptyResponse
import javax.inject.Inject

open class BaseEventRepo @Inject constructor(
    private val floApi: FloApi,
    private val appExecutors: AppExecutors
) : SafeApiCall {
	suspend fun sendEvent(event: HashMap<String, String>): FloResources<EmptyResponse> = safeApiCall {
		floApi.sendEvent(event)
	}
}
