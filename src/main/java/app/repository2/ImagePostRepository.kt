package app.repository2

import bralazo.api.BralazoApi
import dv.e0_2
import dv.x_2
import dv.y_2
import fp.w0_2
import jp.o_2
import jp.ne.gallenor.bralazo.domain.model.ImageModel
import jp.ne.gallenor.bralazo.domain.model.TokenModel
import jp.ne.gallenor.bralazo.domain.model.response.BaseResponse
import repository.ImageRepo
import java.io.File

class ImagePostRepository @nq.a_2 constructor(private val apiServices: BralazoApi): ImageRepo {
    /**
     * Every upload asks for a fresh token first; the upload call receives the token produced by
     * TokenFromResponseMapper. This one sends the fixed part name "image" instead of the file
     * name.
     */
    override fun postImageAnswer(imageFile: File): w0_2<ImageModel> {
        val typeRequestBody = e0_2.a.h("media_M", x_2.e.d("text/plain"))
        val fileToUpload = e0_2.a.g(imageFile, x_2.e.d("*/*"))
        val filePartImage = y_2.c_2.c.d("image_file", "image", fileToUpload)

         return apiServices.getToken().P0(TokenFromResponseMapper()).r0 {
            token -> apiServices.uploadImage(token, filePartImage, typeRequestBody).P0(ImageFromResponseMapper())
        }
    }

    override fun postImage(imageFile: File): w0_2<ImageModel> {
        // "profile_L" is sent here, while the other uploads send "media_M"; everything else
        // matches postImageResponse and postImageQuestion.
        val typeRequestBody = e0_2.a.h("profile_L", x_2.e.d("text/plain"))
        val fileToUpload = e0_2.a.g(imageFile, x_2.e.d("*/*"))
        val filePartImage = y_2.c_2.c.d("image_file", imageFile.name, fileToUpload)

        return   apiServices.getToken().P0(TokenFromResponseMapper()).r0 {
                token -> apiServices.uploadImage(token, filePartImage, typeRequestBody).P0(ImageFromResponseMapper())}
    }

    override fun postImageResponse(imageFile: File): w0_2<ImageModel> {
        val typeRequestBody = e0_2.a.h("media_M", x_2.e.d("text/plain"))
        val fileToUpload = e0_2.a.g(imageFile, x_2.e.d("*/*"))
        val filePartImage = y_2.c_2.c.d("image_file", imageFile.name, fileToUpload)

        return apiServices.getToken().P0 (TokenFromResponseMapper()).r0 {
                token -> apiServices.uploadImage( token, filePartImage, typeRequestBody).P0(ImageFromResponseMapper())}
    }

    override fun postImageQuestion(imageFile: File): w0_2<ImageModel> {
        val typeRequestBody = e0_2.a.h("media_M", x_2.e.d("text/plain"))
        val fileToUpload = e0_2.a.g(imageFile, x_2.e.d("*/*"))
        val filePartImage = y_2.c_2.c.d("image_file", imageFile.name, fileToUpload)

      return   apiServices.getToken().P0(TokenFromResponseMapper()).r0 {
                token -> apiServices.uploadImage( token, filePartImage, typeRequestBody).P0(ImageFromResponseMapper())}
        }

    // Wraps the token as a plain-text part; a missing token fails with a NullPointerException.
    private class TokenFromResponseMapper: o_2<BaseResponse<TokenModel>, e0_2> {
        /**
         * The "!!" throws when data.token is null, so the upload is never reached.
         */
        override fun apply(it: BaseResponse<TokenModel>): e0_2 {
            return it.data.token?.let { token -> e0_2.a.h(token, x_2.e.d("text/plain")) }!!

        }
    }

    private class ImageFromResponseMapper: o_2<BaseResponse<ImageModel>, ImageModel>{
        /**
         * Only data is kept; any other field of the response is dropped.
         */
        override fun apply(it: BaseResponse<ImageModel>): ImageModel {
            return it.data
        }

    }
}
