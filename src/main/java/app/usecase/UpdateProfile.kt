package app.usecase

import app.contract.MyPageController
import java.io.File
import fp.w0_2
import nq.a_2
import px.b_2
import repository.ImageRepo
import repository.UserRepository

class UpdateProfile @a_2 constructor(
    private val userRepo: UserRepository,
    private val myPageManager: MyPageController,
    private val imageRepo: ImageRepo
) {

    fun updateProfile(profileText: String, file: File? = null): w0_2<Unit> {

        // With a file, the uploaded image's imageKey goes to the update. Without one, the key is
        // null.
        val upload = file?.let {
            imageRepo.uploadImage(it)
                .r0 { image ->
                    b_2.b("LOG file $image")
                    userRepo.updateProfile(profileText, image.imageKey)
                }
        } ?: userRepo.updateProfile(profileText, null)

        return upload
            .r0 { response ->
                b_2.b("LOG file $response")
                w0_2.C0 {
                    val intent = myPageManager.getProfileIntent()
                    // Only an existing intent is patched: items are cleared, the description is
                    // replaced, and loading is set.
                    if (intent != null) {
                        myPageManager.setProfileItems(null)
                        myPageManager.setProfileIntent(intent.copy(description = profileText))
                        myPageManager.setLoading(true)
                    }
                }
            }
    }
}
