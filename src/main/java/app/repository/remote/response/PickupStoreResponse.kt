/*
 * Carries the pickup-store screen data: instruction text and lines, the preselected city and
 * county, and the available cities and stores.
 */
package app.repository.remote.response

data class PickupStoreResponse(val instructionText: String,
                               val instructions: List<String>,
                               val selectedCity: String,
                               val selectedCounty: String,
                               val cities: List<PickupCity>,
                               val stores: List<PickupStore>):BaseResponse()
