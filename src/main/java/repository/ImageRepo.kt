/*
 * Uploads a local image file and emits the resulting ImageModel once; the method called picks the
 * kind of post.
 */
package repository

import io.reactivex.rxjava3.core.Single
import jp.ne.gallenor.bralazo.domain.model.ImageModel
import java.io.File

/** Image uploads (`attachment/image/L/add`), one per kind of post. */
interface ImageRepo {
    fun postImageAnswer(imageFile: File): Single<ImageModel>

    /** A profile image. */
    fun postImage(imageFile: File): Single<ImageModel>

    /** An image of a remark on one's own question. */
    fun postImageResponse(imageFile: File): Single<ImageModel>

    fun postImageQuestion(imageFile: File): Single<ImageModel>
}
