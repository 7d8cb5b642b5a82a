package pl.wellalin.qrcodes.domain.mapAnimal.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * A stored observation of an animal. Every parameter has a default and is a var, so the database
 * can rebuild it through the no-arg constructor and setters; id is the database key.
 */
data class AnimalPoint(
    var animal: Animal = Animal(),
    var lat: Double = 0.0,
    var lng: Double = 0.0,
    var userId: Int = 0,
    var id: String = ""
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order must match createFromParcel exactly.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(animal, flags)
        out.writeDouble(lat)
        out.writeDouble(lng)
        out.writeInt(userId)
        out.writeString(id)
    }

    class Creator : Parcelable.Creator<AnimalPoint> {
        override fun createFromParcel(parcel: Parcel): AnimalPoint {
            return AnimalPoint(
                parcel.readParcelable(Animal::class.java.classLoader)!!,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AnimalPoint?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AnimalPoint> = Creator()
    }
}
