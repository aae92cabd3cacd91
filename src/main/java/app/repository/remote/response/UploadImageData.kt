/*
 * Uploaded-image details whose detected boxes turn comma-separated bounding strings into
 * coordinate lists.
 */
package app.repository.remote.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UploadImageData(
        val dimensions:List<Int>?=null,
        val imageRatio:Int?=null,
        var hash: String?=null,
        var filename: String?=null,
        var results : List<BoxView>?=null
): Parcelable {

    fun getCordinant(index:Int):ArrayList<String>?{
        // A null list skips this check, but the call below then gives null anyway.
        if (results?.size==0)
            return null

        val position= results?.get(index)

        // The index must lie within results. Splitting "1,2,3,4," drops the trailing empty piece,
        // giving four entries.
        return position?.boundingBox?.split(",")?.dropLastWhile { it.isEmpty() }?.toTypedArray()?.let { ArrayList(it.asList()) }
    }

    fun getCordinantBoxView(box:BoxView?):ArrayList<String>?{
        return box?.boundingBox?.split(",")?.dropLastWhile { it.isEmpty() }?.toTypedArray()?.let { ArrayList(it.asList()) }
    }
}
