/*
 * Terms-of-use data, meaning a title, an update timestamp, privacy and terms URLs and a change
 * flag, plus whether the user agreed, made Parcelable by hand. writeToParcel writes the fields in
 * a fixed order, and Creator reads them back in that same order, so both must change together.
 */
package jp.ne.gallenor.bralazo.domain.model.firebase

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class TermOfUseModel(
    var changeFlg: Boolean? = false,
    var title: String? = null,
    var updateDate: Long? = null,
    var urlPrivacy: String? = null,
    var urlTerm: String? = null,

    var isAgree: Boolean = false // 同意した場合true

) : Parcelable {

    // Nullable values are written with a leading presence flag (0 = null, 1 = present)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copied to a local because a mutable property cannot be smart-cast to non-null Boolean;
        // updateDate below does the same.
        val changeFlg = this.changeFlg
        if (changeFlg == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A null changeFlg writes only 0, while true writes 1 then 1, so the reader must check
            // the flag before reading a value.
            parcel.writeInt(if (changeFlg) 1 else 0)
        }
        parcel.writeString(title)
        val updateDate = this.updateDate
        if (updateDate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(updateDate)
        }
        parcel.writeString(urlPrivacy)
        parcel.writeString(urlTerm)
        // isAgree is non-null, so it has no presence flag and is written last.
        parcel.writeInt(if (isAgree) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TermOfUseModel> {
        override fun createFromParcel(parcel: Parcel): TermOfUseModel {
            // Reads run in write order and fill positional constructor arguments; a 0 presence
            // flag yields null without consuming a value.
            return TermOfUseModel(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<TermOfUseModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TermOfUseModel> = Creator()
    }
}
