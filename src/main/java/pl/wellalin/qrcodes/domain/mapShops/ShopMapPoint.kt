/*
 * Holds one shop's map marker data (contact text, photo and page links, coordinates and a
 * description) and makes it Parcelable. writeToParcel writes six strings and two doubles in a
 * fixed order, and Creator reads them back in that same order, so reordering only one side would
 * put values into the wrong fields.
 */
package pl.wellalin.qrcodes.domain.mapShops

import android.os.Parcel
import android.os.Parcelable

data class ShopMapPoint(
    val name:String="",
    val address:String="",
    val phone:String="",
    val photoUrl:String="",
    val pageUrl:String="",
    val lat:Double=0.0,
    val lng:Double=0.0,
    val description:String=""


) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(address)
        out.writeString(phone)
        out.writeString(photoUrl)
        out.writeString(pageUrl)
        // lat and lng sit between pageUrl and description, so the reader must take its two doubles
        // at exactly that point.
        out.writeDouble(lat)
        out.writeDouble(lng)
        out.writeString(description)

    }

    class Creator : Parcelable.Creator<ShopMapPoint> {
        override fun createFromParcel(parcel: Parcel): ShopMapPoint {
            return ShopMapPoint(
                parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!, parcel.readDouble(), parcel.readDouble(), parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ShopMapPoint?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShopMapPoint> = Creator()
    }
}
