/*
 * Puts the OM SDK's static API behind calls that check their inputs and catch the exceptions the
 * SDK throws for bad arguments or state, logging them and returning false or null. activate must
 * succeed first, because each measuring method checks isActivated and returns early otherwise. A
 * typical flow is injectJsIntoHtml for HTML ads, then registerView. registerView builds the
 * configuration and a WebView or native context, creates and registers the AdSession, adds
 * friendly obstructions and starts it through startSession. The returned OmSdkSession then goes to
 * the send, obstruction, pause and resume methods, and finally to finishSession. Most public
 * methods are synchronized on the class, so those calls run one at a time.
 */
package ads.omsdk;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import app.codec.Logger;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import com.iab.omid.library.yahoocorpjp.adsession.FriendlyObstructionPurpose;
import com.iab.omid.library.yahoocorpjp.adsession.ImpressionType;
import com.iab.omid.library.yahoocorpjp.adsession.Owner;
import com.iab.omid.library.yahoocorpjp.adsession.Partner;
import com.iab.omid.library.yahoocorpjp.adsession.VerificationScriptResource;

public final class OmSdkWrapper {

    /*
     *  The activate method is the entry point to use OM SDK.
     *
     *  @param context, application context can be passed by
     *                  getApplicationContext method.
     *
     */
    public static synchronized boolean activate(Context context) {
        // isActive is checked before the context, so a repeat call with a null context still
        // reports true once the SDK is active.
        if (com.iab.omid.library.yahoocorpjp.Omid.isActive()) {
            Logger.debug("OM SDK has already been activated.");
            return true;
        } else if (context == null) {
            Logger.warn("Failed to activate OM SDK due to null context.");
            return false;
        }

        boolean activateSuccess = false;
        try {
            com.iab.omid.library.yahoocorpjp.Omid.activate(context);
            // Set only after activate returns without throwing; an IllegalArgumentException leaves
            // the result false.
            activateSuccess = true;
            Logger.debug("OM SDK has been activated successfully.");
        } catch (IllegalArgumentException e) {
            logError(e, "checking OM SDK Activate status");
            Logger.warn("Failed to activate OM SDK.");
        }
        return activateSuccess;
    }

    /*
     *  Injects OM SDK JS into the ad response.
     *
     *  @param omsdkJs, a String contains OM SDK JS for injection.
     *  @param responseHtml, Ad response String which OM SDK JS script will be injected.
     *
     *  @return the responseHtml with OM SDK JS injected, or the supplied responseHtml as is
     *          when the injection is skipped or fails.
     */
    public static synchronized String injectJsIntoHtml(String omsdkJs, String responseHtml) {
        // If OM SDK is not activated, injection is skipped and responseHtml is returned as is.
        if (!isActivated()) {
            return responseHtml;
        }

        // Empty or null inputs return responseHtml unchanged, including a null responseHtml.
        if (TextUtils.isEmpty(omsdkJs) || TextUtils.isEmpty(responseHtml)) {
            Logger.warn("InjectOmsdkJs failed due to null OM SDK JS or null adResponseHtml.");
            // The supplied responseHtml will be output as is.
            return responseHtml;
        }

        try {
            // The assignment happens only when injection returns, so on either caught exception
            // the original HTML is what gets returned.
            responseHtml = com.iab.omid.library.yahoocorpjp.ScriptInjector.injectScriptContentIntoHtml(omsdkJs, responseHtml);
        } catch (IllegalArgumentException e) {
            logError(e, "injecting OM SDK js");
        } catch (IllegalStateException e) {
            logError(e, "injecting OM SDK js");
        }

        Logger.debug("OM SDK JS has been injected to adResponseHtml successfully.");

        return responseHtml;
    }

    /*
     *  Creates VerificationScriptResources from the supplied verification scripts.
     *  Scripts with a null or empty URL are skipped.
     *
     *  @param verificationScriptList, list of verificationScripts
     *
     *  @return the List of the VerificationScriptResources {@link VerificationScriptResource},
     *          or null if OM SDK is not activated
     */
    public static List<VerificationScriptResource> createVerificationResources(List<Extension> verificationScriptList) {
        List<VerificationScriptResource> verificationScriptResourceList = new ArrayList<>();
        if (!isActivated()) {
            return null;
        }

        try {
            URL verificationScriptURL;
            String verificationVendorKey, verificationParams;
            // Entries are handled in order, and a MalformedURLException or
            // IllegalArgumentException ends the whole loop, returning the resources built so far.
            // Example: for three scripts whose second URL is malformed, the list holds only the
            // first.
            for (Extension verificationScriptElement : verificationScriptList) {
                // Null entries and entries without a URL are skipped without stopping the loop, so
                // the result can be shorter than the input or empty.
                if (verificationScriptElement == null
                        || TextUtils.isEmpty(verificationScriptElement.getUrl())) {
                    Logger.warn("CreateVerificationScriptResource skipped due to null VerificationScript.");
                    continue;
                }

                verificationScriptURL = new URL(verificationScriptElement.getUrl());
                verificationVendorKey = verificationScriptElement.getVendorKey();
                verificationParams = verificationScriptElement.getParameters();

                VerificationScriptResource verificationScriptResource;
                // the vendor key and parameters are used only when parameters are supplied
                if (TextUtils.isEmpty(verificationParams)) {
                    if (TextUtils.isEmpty(verificationVendorKey)) {
                        verificationScriptResource = VerificationScriptResource.createVerificationScriptResourceWithoutParameters(verificationScriptURL);
                    } else {
                        verificationScriptResource = VerificationScriptResource.createVerificationScriptResourceWithoutParameters(verificationScriptURL);
                    }
                } else {
                    // The vendor key is passed as given here, even if empty, because only a
                    // non-empty parameter string selects this branch.
                    verificationScriptResource = VerificationScriptResource.createVerificationScriptResourceWithParameters(verificationVendorKey, verificationScriptURL, verificationParams);
                }
                verificationScriptResourceList.add(verificationScriptResource);
            }

        } catch (MalformedURLException e) {
            logError(e, "creating verification script resource");
        } catch (IllegalArgumentException e) {
            logError(e, "creating verification script resource");
        }

        return verificationScriptResourceList;
    }

    /*
     *   Creates the AdSessionConfiguration for the target view.
     *
     *   @param targetView, View for omsdk impression tracking. It may be a web view or a native view.
     *   @param jsImpressionOwner, true if impressions are owned by JavaScript, false if owned by native code
     *   @param isVideo, true for video ad/false for other, like native, web view
     *
     *   @return the AdSessionConfiguration {@link com.iab.omid.library.yahoocorpjp.adsession.AdSessionConfiguration}, or null on failure
     */
    public static com.iab.omid.library.yahoocorpjp.adsession.AdSessionConfiguration createSessionConfiguration(View targetView, boolean jsImpressionOwner, boolean isVideo) {

        if (!isActivated()) {
            return null;
        }

        com.iab.omid.library.yahoocorpjp.adsession.AdSessionConfiguration adSessionConfiguration = null;
        if (targetView == null) {
            Logger.warn("CreateAdSessionConfiguration returned null due to null target view.");
            return adSessionConfiguration;
        }

        try {
            com.iab.omid.library.yahoocorpjp.adsession.CreativeType creativeType;
            // isVideo takes precedence over the view type. Example: a WebView with isVideo true
            // gives VIDEO, the same WebView with isVideo false gives HTML_DISPLAY, and any other
            // view with isVideo false gives NATIVE_DISPLAY.
            if (isVideo) {
                creativeType = com.iab.omid.library.yahoocorpjp.adsession.CreativeType.VIDEO;
            } else if (targetView instanceof WebView) {
                creativeType = com.iab.omid.library.yahoocorpjp.adsession.CreativeType.HTML_DISPLAY;
            } else {
                creativeType = com.iab.omid.library.yahoocorpjp.adsession.CreativeType.NATIVE_DISPLAY;
            }

            Owner impressionOwner = jsImpressionOwner ? Owner.JAVASCRIPT : Owner.NATIVE;
            // Media events are owned natively only for video, which matches startSession creating
            // MediaEvents only when isVideo is true.
            Owner videoEventsOwner = isVideo ? Owner.NATIVE : Owner.NONE;
            // Every creative uses the begin-to-render impression type; callers cannot choose
            // another.
            ImpressionType impressionType = ImpressionType.BEGIN_TO_RENDER;

            adSessionConfiguration = com.iab.omid.library.yahoocorpjp.adsession.AdSessionConfiguration
                    .createAdSessionConfiguration(creativeType, impressionType, impressionOwner, videoEventsOwner, false);

        } catch (IllegalArgumentException e) {
            logError(e, "creating ad session configuration");
        }

        return adSessionConfiguration;
    }

    /*
     *   Creates the AdSessionContext for a WebView.
     *
     *   @param partner, reference for omsdk initial.
     *   @param targetView, view contained ad html js.
     *   @param customReferenceData, customer reference info.
     *   @param contentUrl, ad content url.
     *
     *   @return the AdSessionContext {@link com.iab.omid.library.yahoocorpjp.adsession.AdSessionContext}, or null on failure
     */
    public static com.iab.omid.library.yahoocorpjp.adsession.AdSessionContext createWebViewContext(Partner partner, WebView targetView, String customReferenceData,
                                                  String contentUrl) {

        if (!isActivated()) {
            return null;
        }

        com.iab.omid.library.yahoocorpjp.adsession.AdSessionContext adSessionContext = null;
        try {

            // A WebView context carries no verification scripts or service script. The measurement
            // script is expected inside the page itself, which injectJsIntoHtml supplies.
            adSessionContext = com.iab.omid.library.yahoocorpjp.adsession.AdSessionContext.createHtmlAdSessionContext(partner, targetView, customReferenceData, contentUrl);
        } catch (IllegalArgumentException e) {
            logError(e, "creating web view ad session context");
        }

        return adSessionContext;
    }

    /*
     *   Creates the AdSessionContext for a native view.
     *
     *   @param partner, reference for omsdk initial.
     *   @param verificationScriptResourceList, List of verification scripts for 3rd party
     *   @param customReferenceData, customer reference info.
     *   @param contentUrl, ad content url.
     *   @param omsdkJs, OM SDK JS for injection.
     *
     *   @return the AdSessionContext {@link com.iab.omid.library.yahoocorpjp.adsession.AdSessionContext}, or null on failure
     */
    public static com.iab.omid.library.yahoocorpjp.adsession.AdSessionContext createNativeContext(Partner partner,
                                                         List<Extension> verificationScriptResourceList,
                                                         String customReferenceData, String contentUrl,
                                                         String omsdkJs) {

        if (!isActivated()) {
            return null;
        }

        com.iab.omid.library.yahoocorpjp.adsession.AdSessionContext adSessionContext = null;
        // A native context needs at least one verification script entry. A null or empty list
        // returns null before any conversion, and registerView then fails.
        if (verificationScriptResourceList == null
                || verificationScriptResourceList.size() == 0) {
            Logger.warn("CreateNativeAdSessionContext returned null due to null or empty VerificationScriptList.");
            return adSessionContext;
        }

        try {
            // The converted list can be empty when every entry was skipped or failed, and it is
            // passed to the SDK as it is.
            List<VerificationScriptResource> verificationScriptResourceList_omsdk = createVerificationResources(verificationScriptResourceList);
            Logger.debug("OM SDK CreateNativeAdSessionContext complete.");
            adSessionContext = com.iab.omid.library.yahoocorpjp.adsession.AdSessionContext.createNativeAdSessionContext(partner, omsdkJs,
                    verificationScriptResourceList_omsdk, customReferenceData, contentUrl);
        } catch (IllegalArgumentException e) {
            logError(e, "creating native ad session");
        }

        return adSessionContext;
    }

    /*
     *   Creates an AdSession for the target view, adds the supplied friendly obstructions
     *   and starts the session.
     *
     *   @param targetView, View for omsdk impression tracking. It may be a web view or a native view.
     *   @param jsImpressionOwner, true if impressions are owned by JavaScript, false if owned by native code
     *   @param isVideo, true for video ad/false for other, like native, web view
     *   @param omsdkJsVersion, String contains OM SDK JS version
     *   @param verificationScriptList, verification scripts for a native ad session
     *   @param customReferenceData, reference data for customer
     *   @param contentUrl, content_url for parameter
     *   @param omsdkJsScriptContent, OM SDK JS for injection.
     *   @param friendlyObstructionList_varargs, FriendlyObstruction Items array for obstruction add
     *
     *   @return the started session, or null on failure
     */
    public static synchronized OmSdkSession registerView(View targetView, boolean jsImpressionOwner, boolean isVideo,
                                                   String omsdkJsVersion, List<Extension> verificationScriptList,
                                                   String customReferenceData, String contentUrl,
                                                   String omsdkJsScriptContent,
                                                   FriendlyObstruction... friendlyObstructionList_varargs) {

        if (!isActivated()) {
            return null;
        }

        // Check JS version before OM SDK registerView
        if (TextUtils.isEmpty(omsdkJsVersion)) {
            Logger.warn("OM SDK RegisterView failed due to null or empty version.");
            return null;
        }

        // Create Configuration
        com.iab.omid.library.yahoocorpjp.adsession.AdSessionConfiguration adSessionConfiguration = createSessionConfiguration(targetView, jsImpressionOwner, isVideo);
        // Also covers a null target view, since createSessionConfiguration returns null for it.
        if (adSessionConfiguration == null) {
            Logger.warn("OM SDK RegisterView failed due to the failure of AdSessionConfiguration creation.");
            return null;
        }

        OmSdkSession omidSessionStruct = null;
        try {
            com.iab.omid.library.yahoocorpjp.adsession.AdSessionContext adSessionContext = null;
            // create the partner with the partner name and the OM SDK JS version
            Partner partner = Partner
                    .createPartner("Yahoocorpjp", omsdkJsVersion);
            // support web view and native
            if (targetView instanceof WebView) {
                Logger.debug("The target View of registerView is WebView.");

                adSessionContext = createWebViewContext(partner, (WebView) targetView,
                                                              customReferenceData, contentUrl);
            } else {
                Logger.debug("The target View of registerView is not WebView.");

                adSessionContext = createNativeContext(partner, verificationScriptList,
                                                             customReferenceData, contentUrl,
                                                             omsdkJsScriptContent);
            }

            if (adSessionContext == null) {
                Logger.warn("OM SDK RegisterView failed due to the failure of AdSessionContext creation.");
                return null;
            }

            omidSessionStruct = new OmSdkSession();
            com.iab.omid.library.yahoocorpjp.adsession.AdSession adSession = com.iab.omid.library.yahoocorpjp.adsession.AdSession
                    .createAdSession(adSessionConfiguration, adSessionContext);
            // The view is registered before obstructions are added and before start, so the
            // session measures this view from its first event.
            adSession.registerAdView(targetView);
            // set adSession to struct
            omidSessionStruct.setAdSession(adSession);

            // add friendly obstructions
            if (friendlyObstructionList_varargs != null) {
                addFriendlyObstructions(omidSessionStruct, friendlyObstructionList_varargs);
                Logger.debug("AddFriendlyObstruction before OM SDK registerView complete.");
            } else{
                Logger.debug("AddFriendlyObstruction was skipped.");
            }
            // try to start ad session
            omidSessionStruct = startSession(omidSessionStruct, isVideo);

            Logger.debug("OM SDK start success.");

        } catch (IllegalArgumentException e) {
            // Catches failures from creating the partner, context or session and from
            // registerAdView; any of them makes the whole registration return null.
            logError(e, "registering an Ad view");
            return null;
        }

        return omidSessionStruct;
    }

    public static synchronized boolean pauseSession(OmSdkSession adSession, Context context) {
        if (!isActivated()) {
            return false;
        }

        if (adSession == null || context == null) {
            Logger.warn("The supplied OM SDK session or context is null.");
            return false;
        }

        boolean b = false;

        try {
            if (adSession.getAdSession() != null) {

                // Registers a new View built from the context and attached to no window, so the
                // original target stops being the view the session measures. resumeSession puts
                // the real view back.
                adSession.getAdSession().registerAdView(new View(context));
                b = true;
                Logger.debug("OM SDK Pause success.");
            } else {
                Logger.warn("OM SDK Pause failed due to null AdSession.");
            }
        } catch (IllegalArgumentException e) {
            logError(e, "pausing a measurement");
        }

        return b;
    }

    public static synchronized boolean resumeSession(OmSdkSession adSession, View targetView,
                                               FriendlyObstruction... friendlyObstructionList_varargs) {
        if (!isActivated()) {
            return false;
        }

        if (adSession == null) {
            Logger.warn("The supplied OM SDK session is null.");
            return false;
        }

        boolean b = false;
        try {
            if (adSession.getAdSession() != null) {

                // Re-registers the real target view in place of the placeholder set by
                // pauseSession.
                adSession.getAdSession().registerAdView(targetView);

                // All obstructions are cleared first, so after resume the session holds exactly
                // the obstructions passed to this call.
                if (removeAllFriendlyObstructions(adSession)) {
                    Logger.debug("All added FriendlyObstructions has been removed " +
                            "before OM SDK resume.");
                } else{
                    Logger.warn("Failed to removeAllFriendlyObstructions " +
                            "before OM SDK resume.");
                }

                if (friendlyObstructionList_varargs != null) {
                    for (FriendlyObstruction friendlyObstruction_i : friendlyObstructionList_varargs) {
                        // Each obstruction is added on its own; null items or null views are
                        // skipped inside addFriendlyObstructions.
                        addFriendlyObstructions(adSession, friendlyObstruction_i);
                    }
                    Logger.debug("AddFriendlyObstruction before OM SDK resume complete.");
                } else {
                    Logger.debug("AddFriendlyObstruction was skipped.");
                }

                // Success means only that the view was re-registered; failed obstruction removal
                // or adds still return true.
                b = true;
                Logger.debug("OM SDK Resume success.");
            } else {
                Logger.warn("OM SDK Resume failed due to null AdSession.");
            }
        } catch (IllegalArgumentException e) {
            logError(e, "resuming a measurement");
        }

        return b;
    }

    public static synchronized boolean finishSession(OmSdkSession adSession) {

        if (!isActivated()) {
            return false;
        }

        if (adSession == null) {
            return false;
        }

        if (adSession.getAdSession() != null) {
            // finish is called once and the reference is then cleared, so a second finishSession
            // call returns true without calling finish again.
            adSession.getAdSession().finish();
            adSession.setAdSession(null);
        }
        // Clearing the events makes later sendImpression and sendVideoClick calls on this object
        // return false instead of reaching a finished session.
        adSession.setAdEvents(null);
        adSession.setMediaEvents(null);
        Logger.debug("OM SDK Finish success.");

        return true;
    }

    public static synchronized boolean sendImpression(OmSdkSession adSession, boolean isOmSdkJsRendered) {
        if (!isActivated()) {
            return false;
        }

        if (adSession == null) {
            Logger.warn("The supplied OM SDK session is null.");
            return false;
        }

        // AdEvents exist only after startSession has succeeded for this session.
        if (adSession.getAdEvents() == null) {
            Logger.warn("The supplied OM SDK session's ad event is null.");
            return false;
        }

        com.iab.omid.library.yahoocorpjp.adsession.AdEvents adEvent = adSession.getAdEvents();

        try {
            // When the creative was not rendered by OM SDK JS, adEvent.loaded() runs before
            // adEvent.impressionOccurred(); otherwise only adEvent.impressionOccurred() runs.
            if (!isOmSdkJsRendered) {
                adEvent.loaded();
            }
            adEvent.impressionOccurred();
        } catch (IllegalStateException e) {
            logError(e, "sending impression");
            return false;
        }
        Logger.debug("OM SDK Impression success.");

        return true;
    }

    public static synchronized boolean sendVideoClick(OmSdkSession adSession) {
        if (!isActivated()) {
            return false;
        }

        // MediaEvents are created only for video sessions, so this returns false for any session
        // registered with isVideo false.
        if (!isMediaEventValid(adSession)) {
            return false;
        }

        try {
            com.iab.omid.library.yahoocorpjp.adsession.media.InteractionType interactionType = com.iab.omid.library.yahoocorpjp.adsession.media.InteractionType.CLICK;
            // Only CLICK is reported here; no other interaction type is sent through this method.
            adSession.getMediaEvents().adUserInteraction(interactionType);
            Logger.debug("OM SDK videoInteractionClick success," +
                    "InteractionType:[" + interactionType.toString() + "].");

            return true;
        } catch (IllegalArgumentException e) {
            logError(e, "sending Interaction of video click");
        } catch (IllegalStateException e) {
            logError(e, "sending Interaction of video click");
        }
        return false;
    }

    public static synchronized boolean sendGenericError(OmSdkSession adSession, String errorMessage) {
        if (!isActivated()) {
            return false;
        }

        if (!isSessionValid(adSession)) {
            return false;
        }

        // An empty or null message is rejected before reaching the SDK.
        if (TextUtils.isEmpty(errorMessage)) {
            Logger.warn("Failed to execute sending video error due to the supplied " +
                    "empty error message.");
            return false;
        }

        try {
            adSession.getAdSession().error(com.iab.omid.library.yahoocorpjp.adsession.ErrorType.GENERIC, errorMessage);
        } catch (IllegalArgumentException e) {
            logError(e, "sending genetic error");
            return false;
        } catch (IllegalStateException e) {
            logError(e, "sending genetic error");
            return false;
        }
        Logger.debug("OM SDK genericError success.");

        return true;
    }

    public static synchronized boolean removeFriendlyObstructions(OmSdkSession adSession, View... friendlyObstructions) {
        if (!isActivated()) {
            return false;
        }

        if (!isSessionValid(adSession)) {
            return false;
        }

        // Only a null array is rejected here; null elements inside it are skipped one by one
        // below.
        if (friendlyObstructions == null) {
            Logger.warn("The supplied view is null.");
            return false;
        }

        try {
            // An IllegalArgumentException stops the loop and returns false; views removed before
            // it stay removed.
            for (View friendlyObstructions_i : friendlyObstructions) {

                if (friendlyObstructions_i != null) {
                    adSession.getAdSession().removeFriendlyObstruction(friendlyObstructions_i);
                } else {
                    Logger.warn("RemoveFriendlyObstruction was skipped due to the supplied view " +
                            "is null.");
                }
            }
        } catch (IllegalArgumentException e) {
            logError(e, "removing friendlyObstructions");
            return false;
        }

        Logger.debug("OM SDK removeFriendlyObstruction complete.");
        return true;
    }

    public static synchronized boolean addFriendlyObstructions(OmSdkSession adSession,
                                                         FriendlyObstruction... friendlyObstructionList_varargs) {
        if (!isActivated()) {
            return false;
        }

        if (!isSessionValid(adSession)) {
            return false;
        }

        if (friendlyObstructionList_varargs == null) {
            Logger.warn("The supplied obstruction is null.");
            return false;
        }

        try {
            FriendlyObstructionPurpose enumPurpose;
            for (FriendlyObstruction friendlyObstruction_i : friendlyObstructionList_varargs) {

                // Null items or items without a view are skipped, and the remaining ones are still
                // added.
                if (friendlyObstruction_i == null || friendlyObstruction_i.getView() == null) {
                    Logger.warn("AddFriendlyObstruction was skipped due to the supplied view is null.");
                    continue;
                }
                // Each caller type maps to the SDK purpose of the same name; OTHER falls to the
                // default branch.
                switch (friendlyObstruction_i.getObstructionType()) {
                    case VIDEO_CONTROLS:
                        enumPurpose = FriendlyObstructionPurpose.VIDEO_CONTROLS;
                        break;
                    case CLOSE_AD:
                        enumPurpose = FriendlyObstructionPurpose.CLOSE_AD;
                        break;
                    case NOT_VISIBLE:
                        enumPurpose = FriendlyObstructionPurpose.NOT_VISIBLE;
                        break;
                    default:
                        enumPurpose = FriendlyObstructionPurpose.OTHER;
                        break;
                }
                // The label is passed as stored, null included. An IllegalArgumentException stops
                // the loop, and obstructions added before it stay on the session.
                adSession.getAdSession().addFriendlyObstruction(friendlyObstruction_i.getView(), enumPurpose,
                        friendlyObstruction_i.getLabel());
            }
        } catch (IllegalArgumentException e) {
            logError(e, "adding friendlyObstructions");
            return false;
        }

        Logger.debug("OM SDK addFriendlyObstruction complete.");
        return true;
    }

    /**
     * Not synchronized itself; registerView calls it while already holding the class lock.
     */
    public static OmSdkSession startSession(OmSdkSession adSession, boolean isVideo) {
        if (!isActivated()) {
            return null;
        }

        if (!isSessionValid(adSession)) {
            return null;
        }

        com.iab.omid.library.yahoocorpjp.adsession.AdSession adSessionInstance = adSession.getAdSession();

        try {

            // Media events are created only for video sessions, matching the NATIVE video events
            // owner set in createSessionConfiguration.
            if (isVideo) {
                // media events are created only for video sessions,
                // whose video events owner is native
                adSession.setMediaEvents(com.iab.omid.library.yahoocorpjp.adsession.media.MediaEvents
                        .createMediaEvents(adSessionInstance));

                Logger.debug("OM SDK createMediaEvents complete.");
            }

            // Ad events are created for every session, and both event objects are taken from the
            // session before adSessionInstance.start() is called.
            adSession
                    .setAdEvents(com.iab.omid.library.yahoocorpjp.adsession.AdEvents.createAdEvents(adSessionInstance));

            // start comes last, after both event objects exist. Any exception here returns null
            // and leaves the event fields already set on adSession.
            adSessionInstance.start();
            return adSession;

        } catch (IllegalArgumentException e) {
            logError(e, "starting ad session");
            return null;
        } catch (IllegalStateException e) {
            logError(e, "starting ad session");
            return null;
        }
    }

    public static synchronized boolean removeAllFriendlyObstructions(OmSdkSession adSession) {
        if (!isActivated()) {
            return false;
        }

        if (!isSessionValid(adSession)) {
            return false;
        }

        try {
            // Clears every obstruction of the session, including ones added by registerView or
            // earlier resumes.
            adSession.getAdSession().removeAllFriendlyObstructions();
        } catch (IllegalArgumentException e) {
            logError(e, "removing all friendlyObstructions");
            return false;
        }

        Logger.debug("OM SDK removeAllFriendlyObstructions complete.");
        return true;
    }

    /**
     * Checks only that the wrapper and its AdSession are non-null; it does not check activation or
     * the event objects.
     */
    public static boolean isSessionValid(OmSdkSession adSession) {

        if (adSession == null) {
            Logger.warn("The supplied OM SDK session is null.");
            return false;
        }

        if (adSession.getAdSession() == null) {
            Logger.warn("The supplied OM SDK Ad session is null");
            return false;
        }

        return true;
    }

    /**
     * Checks only the wrapper and its MediaEvents; it does not check the AdSession.
     */
    public static boolean isMediaEventValid(OmSdkSession adSession) {
        if (adSession == null) {
            Logger.warn("The supplied OM SDK session is null.");
            return false;
        }

        if (adSession.getMediaEvents() == null) {
            Logger.warn("The supplied OM SDK MediaEvent is null.");
            return false;
        }

        return true;
    }

    public static void logError(Exception exception, String tag) {

        String errorName;
        // Subclasses map to their parent's name. For example, a NumberFormatException is logged as
        // IllegalArgumentException.
        if (exception instanceof IllegalStateException) {
            errorName = "IllegalStateException";
        } else if (exception instanceof IllegalArgumentException) {
            errorName = "IllegalArgumentException";
        } else if (exception instanceof MalformedURLException) {
            errorName = "MalformedURLException";
        } else {
            errorName = "Exception";
        }

        // Only the exception class name and the tag are logged; the message and stack trace are
        // dropped.
        Logger.warn("Failed to execute " + tag + " due to the OM SDK throwing " + errorName);
    }

    public static boolean isActivated() {
        // Warns on every call made while inactive, so each measuring method used before activate
        // leaves a log line.
        boolean isActivated = com.iab.omid.library.yahoocorpjp.Omid.isActive();

        if (!isActivated) {
            Logger.warn("Measurement method called before OM SDK activation.");
        }

        return isActivated;
    }

}
