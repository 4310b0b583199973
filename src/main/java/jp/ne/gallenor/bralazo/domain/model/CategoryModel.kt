/*
 * Describes a category node that can hold child categories and post actions, and makes the whole
 * tree parcelable. writeToParcel and the Parcel constructor must handle the same fields in the
 * same order, and CREATOR rebuilds the children recursively.
 */
package jp.ne.gallenor.bralazo.domain.model

import android.os.Parcel
import android.os.Parcelable

/**
 * カテゴリーモデル
 */
data class CategoryModel(
    var categoryId: String,
    var name: String,
    var createdAt: String? = null,
    var hasChild: Int = 0,
    var children: MutableList<CategoryModel>? = null,
    var actions: CategoryActionModel? = null,
    var isSelected: Boolean = false,
    var bigCategoryId: String? = null,
    var mediumCategoryId: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0
    /**
     * The order of these writes is the wire format, so adding or moving a field needs the same
     * change in the Parcel constructor below.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(categoryId)
        parcel.writeString(name)
        parcel.writeString(createdAt)
        parcel.writeInt(hasChild)
        parcel.writeTypedList(children)
        parcel.writeParcelable(actions, flags)
        parcel.writeByte(if (isSelected) 0x01 else 0x00)
        parcel.writeString(bigCategoryId)
        parcel.writeString(mediumCategoryId)
    }
    /**
     * A null categoryId or name comes back as an empty string, while a children list that was
     * written as null comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readInt(),
        parcel.createTypedArrayList(CREATOR),
        parcel.readParcelable<CategoryActionModel>(CategoryActionModel::class.java.classLoader),
        parcel.readByte() != 0x00.toByte(),
        parcel.readString(),
        parcel.readString()
    )
    // companion object for Creator
    companion object CREATOR : Parcelable.Creator<CategoryModel> {
        override fun createFromParcel(parcel: Parcel): CategoryModel = CategoryModel(parcel)
        override fun newArray(size: Int): Array<CategoryModel?> = arrayOfNulls(size)
    }
}
