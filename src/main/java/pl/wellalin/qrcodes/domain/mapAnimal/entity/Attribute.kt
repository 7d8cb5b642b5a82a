/*
 * Holds one attribute with a name, plain and selected image strings and a selection flag, and lets
 * it pass through an Android Parcel. writeToParcel writes the five fields in declaration order and
 * Creator reads them back in that same order, so the two must change together.
 */
package pl.wellalin.qrcodes.domain.mapAnimal.entity

import android.os.Parcel
import android.os.Parcelable

data class Attribute(
    val id: Int = 0,
    val name: String = "",
    val image: String = "",
    val image_selected: String = "",
    val selected: Boolean = false

) : Parcelable {


    override fun describeContents(): Int {
        return 0
    }


    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(name)
        out.writeString(image)
        out.writeString(image_selected)
        // selected is stored as an int, 1 or 0, and the reader maps any nonzero value back to
        // true.
        out.writeInt(if (selected) 1 else 0)
    }


    class Creator : Parcelable.Creator<Attribute> {
        override fun createFromParcel(parcel: Parcel): Attribute {
            return Attribute(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Attribute?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Attribute> = Creator()
    }


}
