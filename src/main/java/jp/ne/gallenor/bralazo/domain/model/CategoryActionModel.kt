/*
 * Wraps an optional CategoryQuestionModel so it can travel in a Parcel: writeToParcel stores it as
 * one nested parcelable, and the Parcel constructor, reached through CREATOR, reads it back using
 * that class's class loader.
 */
package jp.ne.gallenor.bralazo.domain.model

import android.os.Parcel
import android.os.Parcelable

/**
 * カテゴリアクションモデル
 */
data class CategoryActionModel(
    var actions: CategoryQuestionModel?
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(actions, flags)
    }
    constructor(parcel: Parcel): this(
        parcel.readParcelable<CategoryQuestionModel>(CategoryQuestionModel::class.java.classLoader)
    )
    // companion object for creator
    companion object CREATOR : Parcelable.Creator<CategoryActionModel> {
        override fun createFromParcel(parcel: Parcel): CategoryActionModel = CategoryActionModel(parcel)
        override fun newArray(size: Int): Array<CategoryActionModel?> = arrayOfNulls(size)
    }
}
