/*
 * Holds an animal's name, images, description, attributes and selection flag, and lets Android
 * move it between components as a Parcel. A Parcel carries no field names, so writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order.
 */
package pl.wellalin.qrcodes.domain.mapAnimal.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * Every parameter has a default and is a var, so the database can rebuild it through the no-arg
 * constructor and setters.
 */
data class Animal(
    var name: String = "",
    var iconUrl: String = "",
    var photos: ArrayList<String> = ArrayList(),
    var dsc: String = "",
    var attributes: ArrayList<Attribute> = ArrayList(),
    var backgroundImageUrl: String = "",
    var imageDsc: String = "",
    var selected: Boolean = false
) : Parcelable {

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order must match createFromParcel exactly; selected is stored as 1 or 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(iconUrl)
        out.writeStringList(photos)
        out.writeString(dsc)
        out.writeTypedList(attributes)
        out.writeString(backgroundImageUrl)
        out.writeString(imageDsc)
        out.writeInt(if (selected) 1 else 0)
    }

    class Creator : Parcelable.Creator<Animal> {
        override fun createFromParcel(parcel: Parcel): Animal {
            // Each !! throws if a read yields null; the non-null properties that writeToParcel
            // writes keep that from happening for parcels it built.
            return Animal(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                parcel.readString()!!,
                parcel.createTypedArrayList(Attribute.CREATOR)!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Animal?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Animal> = Creator()
    }
}
