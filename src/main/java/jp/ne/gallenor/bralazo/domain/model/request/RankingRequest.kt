/*
 * Carries a ranking query's kind and offset, and writes both to a Parcel so Android components can
 * pass it along.
 */
package jp.ne.gallenor.bralazo.domain.model.request

import android.os.Parcel
import android.os.Parcelable


data class RankingRequest(var kind: Int = 2, var offset: Int = 0) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(kind)
        dest.writeInt(offset)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RankingRequest> {
        override fun createFromParcel(parcel: Parcel): RankingRequest {
            // Reads the two ints back in the order writeToParcel wrote them, kind first, so the
            // fields do not swap.
            return RankingRequest(parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<RankingRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RankingRequest> = Creator()
    }
}
