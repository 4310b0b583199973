/*
 * Carries one flag, post, and parcels it as a single byte that CREATOR reads back.
 */
package jp.ne.gallenor.bralazo.domain.model

import android.os.Parcel
import android.os.Parcelable

/**
 * カテゴリ内質問モデル
 */
data class CategoryQuestionModel(
    var post: Boolean
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (post) 0x01 else 0x00)
    }
    /**
     * Any nonzero byte reads back as true, so writeToParcel's 0x01 restores post=true and 0x00
     * restores false.
     */
    constructor(parcel: Parcel) : this(
        parcel.readByte() != 0x00.toByte()
    )
    // companion object for creator
    companion object CREATOR : Parcelable.Creator<CategoryQuestionModel> {
        override fun createFromParcel(parcel: Parcel): CategoryQuestionModel = CategoryQuestionModel(parcel)
        override fun newArray(size: Int): Array<CategoryQuestionModel?> = arrayOfNulls(size)
    }
}
