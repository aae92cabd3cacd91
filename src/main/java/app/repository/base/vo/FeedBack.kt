/*
 * Holds one feedback question with its optional answers and lets Android pass it between
 * components as a Parcel. writeToParcel writes the two strings, then a presence flag, a count and
 * each answer. createFromParcel reads back in that same order, so the two must change together.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FeedBack(
     @SerializedName("question_id") val questionId: String?= null,
     val question: String?= null,
     val answers: List<FeedBackAnswer>? = null
): Parcelable {
    companion object CREATOR : Parcelable.Creator<FeedBack> {
        override fun createFromParcel(parcel: Parcel): FeedBack{
            return FeedBack(
                parcel.readString(),
                parcel.readString(),
                // presence flag, then size and each answer
                if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    val list = ArrayList<FeedBackAnswer>(size)
                    repeat(size) { list.add(FeedBackAnswer.CREATOR.createFromParcel(parcel)) }
                    list
                }
            )
        }

        override fun newArray(size: Int): Array<FeedBack?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(questionId)
        writeString(question)
        // A lone 0 marks a null list, so null and empty lists stay distinct: an empty list writes
        // 1 and then a size of 0.
        if (answers == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(answers.size)
            answers.forEach { it.writeToParcel(this, flags) }
        }
    }
}
