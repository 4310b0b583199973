/*
 * Updates the profile text, uploading an image first when a file is given, and then resets the
 * my-page controller's profile state. With a file, the uploaded image key is passed to the profile
 * update; without one, the key is null.
 */
package app.usecase

import app.contract.MyPageController
import java.io.File
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import timber.log.Timber
import repository.ImageRepo
import repository.UserRepository

class UpdateProfile @Inject constructor(
    private val userRepo: UserRepository,
    private val myPageManager: MyPageController,
    private val imageRepo: ImageRepo
) {

    fun updateProfile(profileText: String, file: File? = null): Single<Unit> {

        val upload = file?.let {
            imageRepo.postImage(it)
                .flatMap { image ->
                    Timber.d("LOG file $image")
                    userRepo.updateProfile(profileText, image.imageKey)
                }
        } ?: userRepo.updateProfile(profileText, null)

        return upload
            .flatMap { response ->
                Timber.d("LOG file $response")
                // Profile items are cleared, the intent is copied with the new text and loading is
                // set only when an intent exists. With no intent, the Single still succeeds with
                // Unit.
                Single.fromCallable {
                    val intent = myPageManager.getProfileIntent()
                    if (intent != null) {
                        myPageManager.setProfileItems(null)
                        myPageManager.setProfileIntent(intent.copy(profileText = profileText))
                        myPageManager.setLoading(true)
                    }
                }
            }
    }
}
