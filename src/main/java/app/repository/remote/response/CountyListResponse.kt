/*
 * Answer listing counties; a null list stands for none sent.
 */
package app.repository.remote.response

import app.repository.base.vo.County

data class CountyListResponse(val counties: List<County>?) : BaseResponse()
