/*
 * Sends analytics user properties, events and screen views to Firebase Analytics. It also loads
 * the campaign banner and the terms-of-use settings from Firestore into the app preference store.
 * Each Firestore load signs in anonymously, reads one document, writes the outcome to preferences,
 * then emits one Unit and completes; the public Single methods take that first item. Sign-in or
 * read failures are not raised as errors but store null or a default model, so callers only learn
 * that the load finished.
 */
package app.repository2

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.Single
import jp.ne.gallenor.bralazo.domain.model.firebase.CampaignBannerModel
import jp.ne.gallenor.bralazo.domain.model.firebase.TermOfUseModel
import app.codec.Logger
import javax.inject.Inject
import javax.inject.Singleton
import repository.AppPreferenceStore
import repository.FirebaseRepo
import repository.FlyerRepo

@Singleton
class CampaignRepository @Inject constructor(
    private val firebaseAnalytics: FirebaseAnalytics,
    private val fireStore: FirebaseFirestore,
    private val firebaseAuth: FirebaseAuth,
    private val sharedPrefsRepo: AppPreferenceStore,
    private val flyerRepo: FlyerRepo,
) : FirebaseRepo {

    companion object {
        const val CAMPAIGN_BANNER_COLLECTION = "campaign_banner"
    }

    override fun setUserProperty(key: String, value: String?) {
        // Empty keys and null values are dropped. Key and value are trimmed before reaching
        // Analytics, while the log shows the untrimmed pair.
        if (key.isNotEmpty() && value != null) {
            Logger.i("setUserProperty -> key = %s, value = %s", key, value)
            firebaseAnalytics.setUserProperty(key.trim(), value.trim())
        }
    }

    override fun logEvent(eventName: String, params: Map<String, String>) {
        val bundle = Bundle()
        if (eventName.isNotEmpty()) {
            params.forEach {
                // Entries with an empty key are left out of the bundle, but the log line below
                // still prints the whole original map.
                if (it.key.isNotEmpty() && it.value != null)
                    bundle.putString(it.key.trim(), it.value.trim())
            }
            Logger.i("LogEvent -> event = %s, param = %s", eventName, params.toString())
            firebaseAnalytics.logEvent(eventName, bundle)
        }
    }

    override fun setCurrentScreen(screenClass: String) {
        if (screenClass.isNotEmpty()) {
            val bundle = Bundle()
            bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, screenClass)
            // Reports the screen as a standard screen_view event with only the screen class set,
            // and mirrors it to the flyer repo as "af_screen_view".
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
            flyerRepo.logEvent("af_${FirebaseAnalytics.Event.SCREEN_VIEW}")
            Logger.i("setCurrentScreen -> screenClass = %s", screenClass)
        }
    }

    override fun observeTermOfUse(collectionName: String): Single<Unit> {
        // firstOrError turns the one-shot Observable into a Single that succeeds with the Unit
        // emitted after the preference write.
        return getTermOfUseObservable(collectionName)
            .firstOrError()
    }

    override fun logFlavor(flavor: String, isLogin: Boolean): Single<Unit> {
        return getCampaignObservable(flavor, isLogin)
            .firstOrError()
    }

    /**
     * Creates a default stored model only when none exists, so an already saved one is never
     * overwritten.
     */
    private fun ensureTermOfUseModel() {
        if (sharedPrefsRepo.getTermOfUse() == null)
            sharedPrefsRepo.setTermOfUse(TermOfUseModel())
    }

    private fun getCampaignObservable(
        flavor: String,
        isLogin: Boolean,
    ): Observable<Unit> = Observable.create { emitter ->
        emitCampaign(flavor, isLogin, emitter)
    }


    fun getTermOfUseObservable(collectionName: String): Observable<Unit> =
        Observable.create { emitter ->
            emitTermOfUse(collectionName, emitter)
        }

    private fun emitCampaign(
        flavor: String,
        isLogin: Boolean,
        emitter: ObservableEmitter<Unit>,
    ) {
        // Any flavor other than "product" maps to staging. For example, flavor "product" with
        // isLogin false reads /campaign_banner/production/Android/not_login.
        val flavorDirectory = if (flavor == "product") "production" else "staging"
        val loginDirectory = if (isLogin) "login" else "not_login"

        firebaseAuth.signInAnonymously().addOnCompleteListener { authTask ->
            if (authTask.isSuccessful) {
                // Get campaign
                val campaignDocument = fireStore.document(
                    "/$CAMPAIGN_BANNER_COLLECTION/"
                            + "$flavorDirectory/"
                            + "Android/"
                            + loginDirectory
                )

                campaignDocument.get()
                    .addOnSuccessListener { snapshot ->
                        val isShow = snapshot?.getBoolean("is_show") ?: false
                        val imageUrl = snapshot?.getString("image_url")
                        val pageUrl = snapshot?.getString("page_url")
                        val campaignBanner = CampaignBannerModel(isShow, imageUrl, pageUrl)
                        Logger.log("get campaign data: $isShow, $imageUrl, $pageUrl")
                        sharedPrefsRepo.setCampaignBanner(campaignBanner)
                        emitter.onNext(Unit)
                        emitter.onComplete()
                    }
                    .addOnFailureListener {
                        // A failed read clears the stored banner instead of keeping an older one,
                        // then completes normally.
                        sharedPrefsRepo.setCampaignBanner(null)
                        emitter.onNext(Unit)
                        emitter.onComplete()
                    }
            } else {
                sharedPrefsRepo.setCampaignBanner(null)
                emitter.onNext(Unit)
                emitter.onComplete()
            }
        }
    }

    private fun emitTermOfUse(collectionName: String, emitter: ObservableEmitter<Unit>) {
        // Sign-in failure takes the same path as a failed read: keep or create the default model,
        // then complete.
        firebaseAuth.signInAnonymously().addOnCompleteListener {
            if (it.isSuccessful) {
                fireStore.collection(collectionName)
                    .document("term_of_use").get()
                    .addOnCompleteListener { task ->
                        if (task.isSuccessful) {
                            val result = task.result
                            // Starting from the stored model keeps the user's isAgree unless the
                            // terms changed.
                            val termOfUseModel = sharedPrefsRepo.getTermOfUse() ?: TermOfUseModel()
                            val firestoreUpdateDate = result?.getTimestamp("update_date")
                            val firestoreChangeFlg = result?.getBoolean("change_flg") ?: false
                            // Agreement resets only when the remote update_date is newer and
                            // change_flg is true. For example, remote 1700, stored 1600 and flag
                            // true resets isAgree and stores 1700; with the flag false, updateDate
                            // stays at 1600. An absent date on either side counts as 0.
                            if ((firestoreUpdateDate?.seconds ?: 0) >
                                (termOfUseModel.updateDate ?: 0) &&
                                firestoreChangeFlg
                            ) {
                                termOfUseModel.isAgree = false
                                termOfUseModel.updateDate =
                                    result?.getTimestamp("update_date")?.seconds
                            }
                            // These fields are overwritten on every successful read, even when
                            // agreement is kept, so an absent field stores null.
                            termOfUseModel.changeFlg = result?.getBoolean("change_flg")
                            termOfUseModel.title = result?.getString("title")
                            termOfUseModel.urlPrivacy = result?.getString("url_privacy")
                            termOfUseModel.urlTerm = result?.getString("url_term")
                            sharedPrefsRepo.setTermOfUse(termOfUseModel)
                        } else {
                            ensureTermOfUseModel()
                        }
                        // Emission follows the preference write in both branches, so a subscriber
                        // can read preferences as soon as it gets Unit.
                        emitter.onNext(Unit)
                        emitter.onComplete()
                    }
            } else {
                ensureTermOfUseModel()
                emitter.onNext(Unit)
                emitter.onComplete()
            }
        }
    }
}
