package share.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Sharable content made of a description, a title, a preview photo and a video.
 */
class ShareContent: ShareModel<ShareContent, ShareContent.ShareContentBuilder>, Shareable {

    /**
     * Returns 0 because the parcel carries no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Must write in the same order the Parcel constructor reads: base fields, description, title,
     * preview photo, video. Any change here needs the same change there.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        super.writeToParcel(out, flags)
        out.writeString(description)
        out.writeString(title)
        out.writeParcelable(previewPhoto, 0)
        out.writeParcelable(video, 0)
    }

    private constructor(builder: ShareContentBuilder): super(builder) {
        description = builder.description
        title = builder.title
        previewPhoto = builder.previewPhoto
        video = builder.video
    }

    val description: String?
    val title: String?
    val previewPhoto: SharePhoto?
    val video: ShareVideo?

    constructor(p: Parcel): super(p) {
        // Reads in the order writeToParcel wrote, after the base class has read its own fields.
        description = p.readString()
        title = p.readString()

        // A preview photo without bitmap and image URL is treated as absent
        var sharePhotoBuilder = SharePhoto.SharePhotoBuilder().readFrom(p)
        previewPhoto = (if (sharePhotoBuilder.bitmap == null && sharePhotoBuilder.imageUrl == null) null else sharePhotoBuilder.build())
        video = ShareVideo.ShareVideoBuilder().readFrom(p).build()
    }

    /**
     * Builder for [ShareContent].
     */
    class ShareContentBuilder: ShareModel.ShareModelBuilder<ShareContent, ShareContentBuilder>() {
        var description: String? = null
        var title: String? = null
        var previewPhoto: SharePhoto? = null
        var video: ShareVideo? = null

        /**
         * Set the description of the content to share.
         * @param description Description of the content to share.
         * @return Builder instance.
         */
        fun withDescription(description: String?): ShareContentBuilder {
            this.description = description
            return this
        }

        /**
         * Set the title of the content to share.
         * @param title Title of the content to share.
         * @return Builder instance.
         */
        fun withTitle(title: String?): ShareContentBuilder {
            this.title = title
            return this
        }

        /**
         * Set the preview photo of the content to share.
         * @param previewPhoto Preview photo of the content to share.
         * @return Builder instance.
         */
        fun withPreviewPhoto(previewPhoto: SharePhoto?): ShareContentBuilder {
            // Stores a copy rebuilt from the given photo rather than the instance passed in.
            // Unlike withVideo, a null here clears the preview photo.
            this.previewPhoto = previewPhoto?.let { SharePhoto.SharePhotoBuilder().readFrom(it).build() }
            return this
        }

        /**
         * Set the video of the content to share; a null video leaves the current one unchanged.
         * @param video Video of the content to share.
         * @return Builder instance.
         */
        fun withVideo(video: ShareVideo?): ShareContentBuilder {
            if (video == null) {
                return this
            }
            // Stores a rebuilt copy, so later changes to the caller's video do not reach this
            // builder.
            this.video = ShareVideo.ShareVideoBuilder().readFrom(video).build()
            return this
        }

        /**
         * Builds a new [ShareContent] object.
         * @return The created [ShareContent] object.
         */
        override fun build(): ShareContent {
            return ShareContent(this)
        }

        /**
         * Copies the fields of an existing [ShareContent] into this builder.
         * @param content The [ShareContent] object from which data is read.
         * @return Builder instance.
         */
        override fun readFrom(content: ShareContent?): ShareContentBuilder {
            // A null source leaves every field of the builder as it was.
            if (content == null) {
                return this
            }
            // Base fields are copied first, then this class's fields through the same setters
            // callers use.
            return super.readFrom(content)
                .withDescription(content.description)
                .withTitle(content.title)
                .withPreviewPhoto(content.previewPhoto)
                .withVideo(content.video)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShareContent> = object : Parcelable.Creator<ShareContent> {
            override fun createFromParcel(parcel: Parcel): ShareContent {
                return ShareContent(parcel)
            }

            override fun newArray(size: Int): Array<ShareContent?> {
                return arrayOfNulls(size)
            }
        }
    }
}
