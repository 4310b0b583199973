/*
 * Models an item chosen for reporting as a sealed base class with four Parcelable variants:
 * Answer, Question, Remark and Thanks. Each variant maps its own fields onto the shared base
 * properties in its superclass call, so code that only knows ReportData reads, for example,
 * nickName as name and pubDate as time. Only the variant's constructor parameters are written to a
 * Parcel, in declaration order. The base properties are rebuilt by the constructor when the nested
 * Creator reads the strings back in the same order.
 */
package jp.ne.gallenor.bralazo.domain.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.util.emptyString

/**
 *
 * @property categoryKey key of the reported item
 * @property avatar link avatar
 * @property content content text
 * @property name username
 * @property time original time when post
 * @property timeConvert converted display time
 * @property stamp stamp image link
 * @property media media image link
 */
sealed class ReportData(
    val categoryKey: String,
    val avatar: String,
    val content: String,
    val name: String,
    val time: String,
    val timeConvert: String,
    val stamp: String,
    val media: String
) : Parcelable {

    /**
     * Passes answerKey as categoryKey, profileImageUrl as avatar, description as content,
     * pubDateConvert as timeConvert and stampImageUrl as stamp. questionId and answerId exist only
     * on this variant, so a caller needs the concrete type to reach them.
     */
    @Keep
    data class Answer(
        val answerKey: String,
        val questionId: String,
        val answerId: String,
        val nickName: String,
        val pubDateConvert: String,
        val pubDate: String,
        val description: String,
        val profileImageUrl: String,
        val mediaImageUrl: String,
        val stampImageUrl: String
    ) : ReportData(
        answerKey, profileImageUrl, description, nickName, pubDate, pubDateConvert, stampImageUrl,
        mediaImageUrl
    ) {
        /**
         * Returns 0 because the parcel holds only strings and no special objects such as file
         * descriptors.
         */
        override fun describeContents(): Int = 0

        /**
         * Writes ten strings with no tags, so this order must match createFromParcel position by
         * position. Because every field is a String, swapping two writes would not fail; it would
         * quietly swap values such as pubDate and pubDateConvert after a round trip.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(answerKey)
            parcel.writeString(questionId)
            parcel.writeString(answerId)
            parcel.writeString(nickName)
            parcel.writeString(pubDateConvert)
            parcel.writeString(pubDate)
            parcel.writeString(description)
            parcel.writeString(profileImageUrl)
            parcel.writeString(mediaImageUrl)
            parcel.writeString(stampImageUrl)
        }

        class Creator : Parcelable.Creator<Answer> {
            /**
             * Each readString()!! throws NullPointerException if a null was written in that slot
             * or the parcel holds fewer strings than expected. No partial Answer is built in that
             * case.
             */
            override fun createFromParcel(parcel: Parcel): Answer {
                return Answer(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            /**
             * Lets the Parcel framework allocate a typed array of the requested size, with all
             * slots null until filled.
             */
            override fun newArray(size: Int): Array<Answer?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Answer> = Creator()
        }
    }

    /**
     * Same shape as Answer but without answerId, so nine strings go through the parcel.
     * questionKey becomes the base categoryKey.
     */
    @Keep
    data class Question(
        val questionKey: String,
        val questionId: String,
        val nickName: String,
        val pubDateConvert: String,
        val pubDate: String,
        val description: String,
        val profileImageUrl: String,
        val mediaImageUrl: String,
        val stampImageUrl: String
    ) : ReportData(
        questionKey, profileImageUrl, description, nickName, pubDate, pubDateConvert, stampImageUrl,
        mediaImageUrl
    ) {
        override fun describeContents(): Int = 0

        /**
         * The nine writes follow the constructor order, which createFromParcel below relies on
         * positionally.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(questionKey)
            parcel.writeString(questionId)
            parcel.writeString(nickName)
            parcel.writeString(pubDateConvert)
            parcel.writeString(pubDate)
            parcel.writeString(description)
            parcel.writeString(profileImageUrl)
            parcel.writeString(mediaImageUrl)
            parcel.writeString(stampImageUrl)
        }

        class Creator : Parcelable.Creator<Question> {
            /**
             * Reads nine strings back in write order. A null or a missing value throws at the
             * first failing !!.
             */
            override fun createFromParcel(parcel: Parcel): Question {
                return Question(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Question?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Question> = Creator()
        }
    }

    /**
     * Has the same fields and parcel order as Question, with remarkKey supplying the base
     * categoryKey. A parcel written by one of these two types would therefore be read without
     * error by the other's creator.
     */
    @Keep
    data class Remark(
        val remarkKey: String,
        val questionId: String,
        val nickName: String,
        val pubDateConvert: String,
        val pubDate: String,
        val description: String,
        val profileImageUrl: String,
        val mediaImageUrl: String,
        val stampImageUrl: String
    ) : ReportData(
        remarkKey, profileImageUrl, description, nickName, pubDate, pubDateConvert, stampImageUrl,
        mediaImageUrl
    ) {
        override fun describeContents(): Int = 0

        /**
         * Nine writes in constructor order, mirrored by the reads in createFromParcel.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(remarkKey)
            parcel.writeString(questionId)
            parcel.writeString(nickName)
            parcel.writeString(pubDateConvert)
            parcel.writeString(pubDate)
            parcel.writeString(description)
            parcel.writeString(profileImageUrl)
            parcel.writeString(mediaImageUrl)
            parcel.writeString(stampImageUrl)
        }

        class Creator : Parcelable.Creator<Remark> {
            /**
             * Rebuilds Remark positionally. Nulls or a short parcel throw NullPointerException.
             */
            override fun createFromParcel(parcel: Parcel): Remark {
                return Remark(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Remark?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Remark> = Creator()
        }
    }

    /**
     * Carries no media image, so the base media property is set to emptyString() rather than
     * coming from a field. That value is never written to the parcel; the constructor supplies it
     * again after reading.
     */
    @Keep
    data class Thanks(
        val thanksKey: String,
        val questionId: String,
        val answerId: String,
        val nickName: String,
        val pubDateConvert: String,
        val pubDate: String,
        val description: String,
        val profileImageUrl: String,
        val stampImageUrl: String
    ) : ReportData(
        thanksKey, profileImageUrl, description, nickName, pubDate, pubDateConvert, stampImageUrl,
        emptyString()
    ) {
        override fun describeContents(): Int = 0

        /**
         * Writes nine strings, including answerId but not mediaImageUrl. The slot order therefore
         * differs from Answer's, and the two types' creators are not interchangeable.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(thanksKey)
            parcel.writeString(questionId)
            parcel.writeString(answerId)
            parcel.writeString(nickName)
            parcel.writeString(pubDateConvert)
            parcel.writeString(pubDate)
            parcel.writeString(description)
            parcel.writeString(profileImageUrl)
            parcel.writeString(stampImageUrl)
        }

        class Creator : Parcelable.Creator<Thanks> {
            /**
             * Reads back the nine strings in write order. The base media property is then filled
             * again by the superclass call, not from the parcel.
             */
            override fun createFromParcel(parcel: Parcel): Thanks {
                return Thanks(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Thanks?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Thanks> = Creator()
        }
    }
}
