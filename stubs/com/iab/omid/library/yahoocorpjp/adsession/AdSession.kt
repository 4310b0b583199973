// Stand-in for the ad-session part of the display-ad vendor's OM SDK build (which no registry
// serves): the session with its configuration, context, partner, verification scripts, ad view,
// friendly obstructions and ad events. Measurement is not rebuilt: a session keeps its state and
// refuses events outside its life, nothing is reported.
package com.iab.omid.library.yahoocorpjp.adsession

import android.view.View
import android.webkit.WebView
import java.lang.ref.WeakReference
import java.net.URL

enum class CreativeType { DEFINED_BY_JAVASCRIPT, HTML_DISPLAY, NATIVE_DISPLAY, VIDEO, AUDIO }

enum class ImpressionType { DEFINED_BY_JAVASCRIPT, UNSPECIFIED, LOADED, BEGIN_TO_RENDER, ONE_PIXEL, VIEWABLE, AUDIBLE, OTHER }

enum class Owner { NATIVE, JAVASCRIPT, NONE }

enum class FriendlyObstructionPurpose { VIDEO_CONTROLS, CLOSE_AD, NOT_VISIBLE, OTHER }

enum class ErrorType { GENERIC, VIDEO }

class Partner private constructor(val name: String, val version: String) {
    companion object {
        @JvmStatic
        fun createPartner(name: String, version: String): Partner {
            require(name.isNotBlank()) { "Name is null or empty" }
            require(version.isNotBlank()) { "Version is null or empty" }
            return Partner(name, version)
        }
    }
}

class VerificationScriptResource private constructor(val vendorKey: String?, val resourceUrl: URL, val verificationParameters: String?) {
    companion object {
        @JvmStatic
        fun createVerificationScriptResourceWithoutParameters(resourceUrl: URL): VerificationScriptResource =
            VerificationScriptResource(null, resourceUrl, null)

        @JvmStatic
        fun createVerificationScriptResourceWithParameters(vendorKey: String, resourceUrl: URL, verificationParameters: String): VerificationScriptResource {
            require(vendorKey.isNotBlank()) { "VendorKey is null or empty" }
            require(verificationParameters.isNotBlank()) { "VerificationParameters is null or empty" }
            return VerificationScriptResource(vendorKey, resourceUrl, verificationParameters)
        }
    }
}

class AdSessionConfiguration private constructor(
    val creativeType: CreativeType, val impressionType: ImpressionType,
    val impressionOwner: Owner, val mediaEventsOwner: Owner, val isolateVerificationScripts: Boolean,
) {
    companion object {
        @JvmStatic
        fun createAdSessionConfiguration(
            creativeType: CreativeType, impressionType: ImpressionType, impressionOwner: Owner,
            mediaEventsOwner: Owner, isolateVerificationScripts: Boolean,
        ): AdSessionConfiguration {
            require(impressionOwner != Owner.NONE) { "Impression owner is none" }
            return AdSessionConfiguration(creativeType, impressionType, impressionOwner, mediaEventsOwner, isolateVerificationScripts)
        }
    }
}

class AdSessionContext private constructor(
    val partner: Partner, val webView: WebView?, val omidJsScriptContent: String?,
    val verificationScriptResources: List<VerificationScriptResource>, val customReferenceData: String?, val contentUrl: String?,
) {
    companion object {
        @JvmStatic
        fun createHtmlAdSessionContext(partner: Partner, webView: WebView, customReferenceData: String?, contentUrl: String?): AdSessionContext =
            AdSessionContext(partner, webView, null, emptyList(), customReferenceData, contentUrl)

        @JvmStatic
        fun createNativeAdSessionContext(
            partner: Partner, omidJsScriptContent: String, verificationScriptResources: List<VerificationScriptResource>,
            customReferenceData: String?, contentUrl: String?,
        ): AdSessionContext = AdSessionContext(partner, null, omidJsScriptContent, verificationScriptResources.toList(), customReferenceData, contentUrl)
    }
}

class AdSession private constructor(val configuration: AdSessionConfiguration, val context: AdSessionContext) {
    private var adView: WeakReference<View>? = context.webView?.let { WeakReference(it) }
    private val obstructions = LinkedHashMap<View, Pair<FriendlyObstructionPurpose, String?>>()
    internal var hasAdEvents = false
    internal var impressionSent = false
    internal var loadedSent = false
    var isStarted = false
        private set
    var isFinished = false
        private set

    fun getAdView(): View? = adView?.get()

    fun registerAdView(view: View?) {
        if (isFinished) return
        requireNotNull(view) { "AdView is null" }
        adView = WeakReference(view)
    }

    /**
     * In this stub start only sets the flag, whereas the OM SDK's start also begins tracking the
     * ad view.
     */
    fun start() {
        if (!isStarted && !isFinished) isStarted = true
    }

    /**
     * Here finishing only drops the ad view and the obstructions, whereas the OM SDK's finish also
     * stops all tracking of the ad view.
     */
    fun finish() {
        if (isFinished) return
        isFinished = true
        obstructions.clear()
        adView = null
    }

    /**
     * This stub only checks its input and reports nothing, unlike the OM SDK, which passes the
     * error on to the verification scripts.
     */
    fun error(errorType: ErrorType, message: String) {
        check(!isFinished) { "AdSession is finished" }
        require(message.isNotEmpty()) { "Message is null or empty" }
    }

    fun addFriendlyObstruction(view: View?, purpose: FriendlyObstructionPurpose, detailedReason: String?) {
        if (isFinished) return
        requireNotNull(view) { "FriendlyObstruction is null" }
        obstructions[view] = purpose to detailedReason
    }

    fun removeFriendlyObstruction(view: View?) {
        if (isFinished) return
        obstructions.remove(view)
    }

    fun removeAllFriendlyObstructions() {
        if (!isFinished) obstructions.clear()
    }

    fun getFriendlyObstructions(): Map<View, FriendlyObstructionPurpose> = obstructions.mapValues { it.value.first }

    companion object {
        @JvmStatic
        fun createAdSession(configuration: AdSessionConfiguration, context: AdSessionContext): AdSession {
            check(com.iab.omid.library.yahoocorpjp.Omid.isActive()) { "Method called before OM SDK activation" }
            return AdSession(configuration, context)
        }
    }
}

class AdEvents private constructor(private val session: AdSession) {
    /**
     * The loaded event is only kept as a flag here, whereas the OM SDK also notifies every
     * verification provider.
     */
    fun loaded() {
        check(session.isStarted && !session.isFinished) { "AdSession is not started or has finished" }
        check(!session.loadedSent) { "Loaded event can only be sent once" }
        session.loadedSent = true
    }

    /**
     * An impression only sets impressionSent in this stub, whereas the OM SDK notifies the
     * verification providers to record it.
     */
    fun impressionOccurred() {
        check(session.isStarted && !session.isFinished) { "AdSession is not started or has finished" }
        session.impressionSent = true
    }

    companion object {
        @JvmStatic
        fun createAdEvents(session: AdSession): AdEvents {
            check(!session.isFinished) { "AdSession is finished" }
            check(!session.hasAdEvents) { "AdEvents already exists for AdSession" }
            session.hasAdEvents = true
            return AdEvents(session)
        }
    }
}
