/*
 * Represents a stamp item for list display that can travel between Android components as a
 * Parcelable. The Parcel constructor must read in exactly the order writeToParcel writes: a
 * presence int, the optional id, then image and name.
 */
package jp.ne.gallenor.bralazo.domain.model

import android.os.Parcel
import android.os.Parcelable

import app.init.group.ItemViewModel

import androidx.annotation.Keep

@Keep
data class StampModel(
    var stamp_id:Long? = null,
    var image:String?,
    var name: String?
): ItemViewModel, Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString()) {
    }

    override val idViewModel: String? get() {
        // For stamp_id 5, image "a.png" and name "b" this gives " 5a.pngb"; null parts print as
        // null.
        return " "+stamp_id+image+ name
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag first, then the id itself when set
        val stampId = stamp_id
        if (stampId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(stampId)
        }
        parcel.writeString(image)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StampModel> {
        override fun createFromParcel(parcel: Parcel): StampModel {
            return StampModel(parcel)
        }

        override fun newArray(size: Int): Array<StampModel?> {
            return arrayOfNulls(size)
        }
    }
}
