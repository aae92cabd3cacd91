/*
 * Holds one answer to a feedback question and parcels it as three nullable strings: id, question
 * id and answer. createFromParcel reads them in the order writeToParcel writes them, so reordering
 * either side breaks every FeedBack that embeds answers.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FeedBackAnswer(
     val id: String?= null,
     @SerializedName("question_id")val questionId: String?= null,
     val answer: String?= null
): Parcelable {

    companion object CREATOR : Parcelable.Creator<FeedBackAnswer> {
        /**
         * FeedBack's reader calls this once for each nested answer, and it consumes exactly three
         * strings.
         */
        override fun createFromParcel(parcel: Parcel): FeedBackAnswer{
            return FeedBackAnswer(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FeedBackAnswer?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int)= with(dest) {
        writeString(id)
        writeString(questionId)
        writeString(answer)
    }
}
