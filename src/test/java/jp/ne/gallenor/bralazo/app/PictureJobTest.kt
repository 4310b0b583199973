/*
 * Drives the app through attaching a gallery picture to a new question, to an answer and to the
 * avatar, then checks what the BackendServer stored and what the screens draw. One server serves
 * the whole class, and AppHost gets its address before any test runs. Each test logs a member in,
 * registers a PNG under a content URI, then answers the permission request, the camera-or-gallery
 * list and the gallery pick in that order, because each step consumes the intent or dialog the
 * step before raised. storedSize decodes the uploaded bytes, and assertDrawsTheGalleryPicture
 * polls a view until its centre pixel is blue.
 */
package jp.ne.gallenor.bralazo.app

import jp.ne.gallenor.bralazo.app.AppHost.Companion.detail
import jp.ne.gallenor.bralazo.app.AppHost.Companion.nav
import jp.ne.gallenor.bralazo.app.AppHost.Companion.tapRow
import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding.FragmentEditProfileBinding
import app.databinding.ItemProfileRegularMyPageBinding
import app.databinding.TopicQuestionDetailBinding
import backend.BackendServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.time.Duration

/**
 * Pictures as a member attaches them: to a question, to an answer, and as the avatar. The system's
 * parts answer as Android does: the permission dialog grants what the app asks for, and the gallery
 * hands back the content address of a picture that the test made.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PictureJobTest {
    /**
     * Everything in the companion outlives single tests, so the server's store keeps what earlier
     * tests of the class posted.
     */
    companion object {
        private val server = BackendServer()
        private lateinit var base: String

        @JvmStatic
        @BeforeClass
        fun start() {
            // start returns the base address, which AppHost and every Device built here are
            // pointed at.
            base = server.start(0)
            AppHost.useBackend(server, base)
        }

        @JvmStatic
        @AfterClass
        fun stop() = server.stop()

        /** A 400x300 picture in the gallery, by its content address. */
        private fun pictureInGallery(): Uri {
            // A solid 400x300 picture lets the size checks expect exact numbers and the drawing
            // check look only at one pixel's colour.
            val picture = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).also { it.eraseColor(Color.BLUE) }
            // PNG is lossless and ignores the quality setting, so the blue decodes back exactly
            // before any scaling.
            val png = ByteArrayOutputStream().also { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
            val uri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "7")
            // The supplier makes a fresh stream over the same bytes on every open, so the app can
            // read the picture more than once.
            shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStreamSupplier(uri) { ByteArrayInputStream(png) }
            return uri
        }

        /** The permission dialog the app raised, answered Allow: the system grants them and hands the result back. */
        private fun allow(activity: Activity) {
            // lastRequestedPermission is what the activity last passed to requestPermissions, with
            // its request code.
            val request = shadowOf(activity).lastRequestedPermission ?: error("no permission was requested")
            // Requesting permissions starts the system's permission activity, and
            // nextStartedActivity takes it off the queue, so the gallery intent is the next one
            // pick finds.
            assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.action)
            // On failure the message lists what was asked for instead.
            assertTrue(request.requestedPermissions.toList().toString(), android.Manifest.permission.READ_MEDIA_IMAGES in request.requestedPermissions)
            // Granting in the shadow application makes later permission checks pass, as after a
            // real Allow.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*request.requestedPermissions)
            // The callback reports PERMISSION_GRANTED for every requested permission, in the same
            // order and with the app's own request code.
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
            AppHost.settle()
        }

        /** The gallery the app opened: the user picks [picture], which it hands back by its address. */
        private fun pick(activity: Activity, picture: Uri) {
            // This pops the started-activity queue, so it must run after allow has taken the
            // permission intent off it.
            val gallery = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: error("no gallery was opened")
            assertEquals(Intent.ACTION_PICK, gallery.action)
            // The result goes back through the request the gallery was started with, carrying the
            // picture's URI as its data.
            shadowOf(activity).receiveResult(gallery, Activity.RESULT_OK, Intent().setData(picture))
            AppHost.settle()
        }

        /** Picks "写真を選ぶ" (choose a picture) in the camera-or-gallery list the app shows. */
        private fun chooseFromGallery() {
            // The chooser is the newest AlertDialog, and its adapter items are compared with the
            // label by equality.
            val list = (ShadowAlertDialog.getLatestDialog() as AlertDialog).listView
            // first throws when no item carries the label, so a missing choice fails at the
            // dialog.
            val at = (0 until list.adapter.count).first { list.adapter.getItem(it) == "写真を選ぶ" }
            // performItemClick needs a row view, so one is built from the adapter for that
            // position.
            list.performItemClick(list.adapter.getView(at, null, list), at, list.adapter.getItemId(at))
            AppHost.settle()
        }

        /** The first binding of type [type] among the shown views under [view]. */
        private fun <T : ViewDataBinding> bound(view: View, type: Class<T>): T? =
            Device(base).firstShown(view) { type.isInstance(DataBindingUtil.getBinding(it)) }?.let { type.cast(DataBindingUtil.getBinding(it)) }

        /** Lets the app load the picture that [image] shows from the stand-in, until it draws the gallery's blue one. */
        private fun assertDrawsTheGalleryPicture(activity: Activity, image: () -> ImageView?) {
            // This is evaluated again on each poll and gives null while the view has no bitmap
            // drawable yet.
            val centre = { (image()?.drawable as? BitmapDrawable)?.bitmap?.let { it.getPixel(it.width / 2, it.height / 2) } }
            // Scaling may round a channel by one.
            val blue = Device(base).also { it.stack += activity to Intent() }
                .await { centre()?.takeIf { Color.red(it) < 4 && Color.green(it) < 4 && Color.blue(it) > 251 } }
            // await gives the first centre passing the test (red 0, green 1, blue 254 passes), so
            // blue is null only if none passed while it waited; the message then shows the last
            // centre in hex.
            assertTrue("drawn: " + centre()?.let(Integer::toHexString), blue != null)
        }

        /** The width and height of the picture the stand-in stores under [key]. */
        private fun storedSize(key: String?): List<Int> {
            // The store is read while holding its monitor, and a missing key fails with the key in
            // the message.
            val bytes = synchronized(server.store) { server.store.images[key] }?.bytes ?: error("no picture stored under $key")
            // The decoded size is what the app actually uploaded.
            val picture = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            return listOf(picture.width, picture.height)
        }
    }

    /**
     * The pictures are decoded and drawn for real (native graphics). Frames then come one per
     * interval of the clock, as a display's do (and as AppHost.run has them): back to back, a
     * drawn animation would ask for the next frame for ever.
     */
    @Before
    fun framesAsOnADisplay() {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
    }

    @Test
    fun memberAsksWithAPictureAndLandsOnTheHomeList() {
        // The member is user 1, so the stored question must carry userId 1.
        val main = ProfileJobTest.loggedIn(server, "hanako", 1)
        val picture = pictureInGallery()
        // btnInput opens the question form, and settle lets its screen come up before its fields
        // are looked up.
        main.findViewById<View>(R.id.btnInput).performClick()
        AppHost.settle()
        val text = "写真の料理の作り方を教えてください。"
        main.findViewById<EditText>(R.id.etInputQuestion).setText(text)
        // The category is picked in two taps: the picker first, then the category itself.
        AppHost.tap(main, "Select a category")
        AppHost.tap(main, "レシピ")

        // The camera button asks for the permission first, so allow comes before the
        // camera-or-gallery list.
        main.findViewById<View>(R.id.camera_button).performClick()
        AppHost.settle()
        allow(main)
        chooseFromGallery()
        pick(main, picture)
        // After the post, two positive answers follow, one for each dialog shown along the way.
        AskJobTest.post(main)
        AskJobTest.answer(DialogInterface.BUTTON_POSITIVE)
        AskJobTest.answer(DialogInterface.BUTTON_POSITIVE)

        // The last question the store holds is taken as this post.
        val asked = server.store.questions.values.last()
        assertEquals(listOf(text, 1), listOf(asked.description, asked.userId))
        // The question's picture is stored at the gallery's full 400x300, neither cropped nor
        // scaled.
        assertEquals(listOf(400, 300), storedSize(asked.imageKey))
        // With a picture the post goes on to the home list, where the question shows.
        assertEquals(R.id.mainFragment, nav(main).currentDestination?.id)
        assertTrue(AppHost.texts(main.window.decorView).any { it.contains(text) })
        // The question's page shows its picture, which the app loads over HTTPS.
        tapRow(main, text)
        // Looked up afresh on each poll, since the detail list may bind its rows again while the
        // picture loads.
        val shown = { bound(detail(main).recyclerView, TopicQuestionDetailBinding::class.java)?.imgPicBottomQuestion }
        assertDrawsTheGalleryPicture(main, shown)
    }

    @Test
    fun memberAnswersWithAPicture() {
        val main = ProfileJobTest.loggedIn(server, "hanako", 1)
        val picture = pictureInGallery()
        AppHost.tap(main, "All")
        // Question 103 is found by its stored title on the All tab and opened from its row.
        tapRow(main, server.store.questions[103]!!.title)
        AppHost.tap(main, "回答する")
        val text = "写真のようにゆっくり走るのがおすすめです。"
        detail(main).edInputAnswer.setText(text)
        // Here the gallery opens right after the permission, with no camera-or-gallery list, so
        // pick follows allow directly.
        detail(main).cameraButton.performClick()
        AppHost.settle()
        allow(main)
        pick(main, picture)
        // The reply sends the answer, and its dialog is then confirmed with Post.
        AnswerJobTest.reply(detail(main).answerButton)
        AppHost.find(ShadowDialog.getLatestDialog().window!!.decorView, "Post")!!.performClick()
        AppHost.settle()

        // The newest of question 103's answers is this one, and its picture too is kept at
        // 400x300.
        val answer = server.store.questions[103]!!.answers.last()
        assertEquals(listOf(text, 1), listOf(answer.description, answer.userId))
        assertEquals(listOf(400, 300), storedSize(answer.imageKey))
    }

    @Test
    fun memberChangesTheAvatarToACroppedPicture() {
        // This test drives a Device whose stack starts with the logged-in main screen, and it
        // reads the current screen through device.top().
        val device = Device(base)
        device.stack += ProfileJobTest.loggedIn(server, "hanako", 1) to Intent()
        val picture = pictureInGallery()
        device.tap(R.id.myPageFragment)
        device.tap("Edit profile")
        // The avatar has no id or text of its own: it is found through the screen's binding.
        val editProfile = DataBindingUtil.findBinding<FragmentEditProfileBinding>(
            AppHost.host(device.top()).childFragmentManager.primaryNavigationFragment!!.requireView())!!
        // The avatar raises the same permission, list and gallery steps as the question form.
        editProfile.avatarImage.performClick()
        AppHost.settle()
        allow(device.top())
        chooseFromGallery()
        pick(device.top(), picture)
        // Done ends the crop, and Update saves the profile with the cropped picture.
        device.tap("Done")
        device.tap("Update")

        val user = server.store.users[1]!!
        // The upload completes later, so the test waits until the user's imageKey is set.
        device.await { user.imageKey }
        // The crop frame starts at three quarters of the picture's shorter side.
        assertEquals(listOf(225, 225), storedSize(user.imageKey))
        // My page shows the new avatar.
        val avatar = { bound(device.top().window.decorView, ItemProfileRegularMyPageBinding::class.java)?.imgAvatar }
        assertDrawsTheGalleryPicture(device.top(), avatar)
    }
}
