/*
 * Uploads an image file to the API as a multipart request, fetching a token first and sending it
 * with the upload. Each public method builds a plain-text type part and a file part, then chains
 * getToken, the token mapper and uploadImage through flatMap. The upload therefore starts only
 * after the token call succeeds, and a failure in either step ends the Single with that error. The
 * methods differ only in the type string and the part's file name, and the two nested mappers
 * unwrap the data from each response.
 */
package app.repository2

import bralazo.api.BralazoApi
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import jp.ne.gallenor.bralazo.domain.model.ImageModel
import jp.ne.gallenor.bralazo.domain.model.TokenModel
import jp.ne.gallenor.bralazo.domain.model.response.BaseResponse
import repository.ImageRepo
import java.io.File

class ImagePostRepository @javax.inject.Inject constructor(private val apiServices: BralazoApi): ImageRepo {
    override fun postImageAnswer(imageFile: File): Single<ImageModel> {
        // Answer, response and question uploads all send this same type value; postImage sends a
        // different one.
        val typeRequestBody = "media_M".toRequestBody("text/plain".toMediaTypeOrNull())
        // The body reads the file when the request is written, not here, so the file must still
        // exist when the Single is subscribed.
        val fileToUpload = imageFile.asRequestBody("*/*".toMediaTypeOrNull())
        // Unlike the other methods, this one sends the fixed word image as the part's file name
        // instead of the file's own name.
        val filePartImage = MultipartBody.Part.createFormData("image_file", "image", fileToUpload)

         // Nothing is sent until subscription, and each subscription fetches a new token before
         // the upload.
         return apiServices.getToken().map(TokenFromResponseMapper()).flatMap {
            token -> apiServices.uploadImage(token, filePartImage, typeRequestBody).map(ImageFromResponseMapper())
        }
    }

    override fun postImage(imageFile: File): Single<ImageModel> {
        // Profile uploads use their own type value and keep the file's real name in the part.
        val typeRequestBody = "profile_L".toRequestBody("text/plain".toMediaTypeOrNull())
        val fileToUpload = imageFile.asRequestBody("*/*".toMediaTypeOrNull())
        val filePartImage = MultipartBody.Part.createFormData("image_file", imageFile.name, fileToUpload)

        return   apiServices.getToken().map(TokenFromResponseMapper()).flatMap {
                token -> apiServices.uploadImage(token, filePartImage, typeRequestBody).map(ImageFromResponseMapper())}
    }

    override fun postImageResponse(imageFile: File): Single<ImageModel> {
        val typeRequestBody = "media_M".toRequestBody("text/plain".toMediaTypeOrNull())
        val fileToUpload = imageFile.asRequestBody("*/*".toMediaTypeOrNull())
        val filePartImage = MultipartBody.Part.createFormData("image_file", imageFile.name, fileToUpload)

        return apiServices.getToken().map (TokenFromResponseMapper()).flatMap {
                token -> apiServices.uploadImage( token, filePartImage, typeRequestBody).map(ImageFromResponseMapper())}
    }

    override fun postImageQuestion(imageFile: File): Single<ImageModel> {
        val typeRequestBody = "media_M".toRequestBody("text/plain".toMediaTypeOrNull())
        val fileToUpload = imageFile.asRequestBody("*/*".toMediaTypeOrNull())
        val filePartImage = MultipartBody.Part.createFormData("image_file", imageFile.name, fileToUpload)

      return   apiServices.getToken().map(TokenFromResponseMapper()).flatMap {
                token -> apiServices.uploadImage( token, filePartImage, typeRequestBody).map(ImageFromResponseMapper())}
        }

    // Wraps the token as a plain-text part; a missing token fails with a NullPointerException.
    private class TokenFromResponseMapper: Function<BaseResponse<TokenModel>, RequestBody> {
        override fun apply(it: BaseResponse<TokenModel>): RequestBody {
            return it.data.token?.let { token -> token.toRequestBody("text/plain".toMediaTypeOrNull()) }!!

        }
    }

    /**
     * Returns only the response's data; no other field of the response is read.
     */
    private class ImageFromResponseMapper: Function<BaseResponse<ImageModel>, ImageModel>{
        override fun apply(it: BaseResponse<ImageModel>): ImageModel {
            return it.data
        }

    }
}
