/*
 * Carries a campaign banner's visibility flag with its image and page URLs, and passes them
 * between Android components as a Parcelable.
 */
package jp.ne.gallenor.bralazo.domain.model.firebase

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class CampaignBannerModel(var isShow: Boolean = false, var imageUrl: String? = null, var pageUrl: String? = null) :
    Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag is written as an int, 1 for true and 0 for false.
        parcel.writeInt(if (isShow) 1 else 0)
        parcel.writeString(imageUrl)
        parcel.writeString(pageUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CampaignBannerModel> {
        override fun createFromParcel(parcel: Parcel): CampaignBannerModel {
            // Reads fields in the order writeToParcel wrote them; any nonzero int means shown.
            return CampaignBannerModel(parcel.readInt() != 0, parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<CampaignBannerModel?> {
            return arrayOfNulls(size)
        }
    }
}
