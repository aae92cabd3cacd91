/*
 * Response whose city list is nullable, so callers must handle an absent list.
 */
package app.repository.remote.response

import app.repository.base.vo.City

data class CityListResponse(val cities: List<City>?): BaseResponse()
