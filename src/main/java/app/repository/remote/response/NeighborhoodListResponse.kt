/*
 * Answer listing neighborhoods; a null list stands for none sent.
 */
package app.repository.remote.response

import app.repository.base.vo.Neighborhood

data class NeighborhoodListResponse(val neighborhoods: List<Neighborhood>?) : BaseResponse()
