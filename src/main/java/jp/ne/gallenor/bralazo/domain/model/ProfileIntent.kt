/*
 * Passes three optional profile strings between Android components by writing them to a Parcel and
 * rebuilding them in the same order.
 */
package jp.ne.gallenor.bralazo.domain.model

import android.os.Parcel
import android.os.Parcelable

data class ProfileIntent(
    var nickname: String? = null,
    var profileText: String? = null,
    var profileImageUrl: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProfileIntent> = object : Parcelable.Creator<ProfileIntent> {
            // Reads must follow write order (nickname, profileText, profileImageUrl), or fields
            // come back swapped.
            override fun createFromParcel(parcel: Parcel): ProfileIntent {
                return ProfileIntent(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ProfileIntent?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Zero, since none of the fields hold file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A null field is written as a null string and read back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nickname)
        parcel.writeString(profileText)
        parcel.writeString(profileImageUrl)
    }
}
