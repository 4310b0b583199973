/*
 * Static entry points that drive an OM SDK measurement session for one native ad through
 * OmSdkWrapper. The session is stored on the NativeAdData with setAdVideo and read back with
 * getAdVideo by the later pause, finish, obstruction and event calls. Starting either resumes a
 * stored session or registers a new one and schedules an impression. Every method is synchronized
 * on the class, so calls from different threads run one at a time, but the delayed impression
 * runnable runs outside that lock. Failures return false and are logged; error and warning lines
 * that include the ad unit id mask it with TextMasker, while debug lines print it as is.
 */
package ads.banner;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import ads.NativeAdData;
import ads.omsdk.FriendlyObstruction;
import ads.omsdk.OmSdkWrapper;
import app.codec.Logger;
import app.codec.TextMasker;

import java.util.List;
import java.util.Map;

// 管理原生广告的 OM SDK 测量会话（开始、暂停、结束、遮挡视图及相关事件）
public final class OmSdkMeasurement {

    // 初始化 OM SDK
    public synchronized static boolean activate(Context context) {
        // Returns the wrapper's result unchanged and only adds a log line.
        if (OmSdkWrapper.activate(context)) {
            Logger.d("OM SDK activation success.");
            return true;
        } else {
            Logger.e("OM SDK activation failed.");
            return false;
        }
    }

    // Performs startMeasurement with script in the tree which owns the target view.
    public synchronized static boolean startMeasurementForView(NativeAdData adData, View adView) {
        // Casting null to the array type makes obstructions arrive as a null array, not as an
        // array holding one null element.
        return startMeasurementWithScripts(adData, adView, (FriendlyObstruction[]) null);
    }

    // Performs startMeasurement with script in the tree which owns the target view.
    public synchronized static boolean startMeasurementWithScripts(final NativeAdData nativeAdData,
                                                                   final View adView,
                                                                   FriendlyObstruction... obstructions) {
        // Same as the overload above, with no reference string.
        return startMeasurementWithReferenceData(nativeAdData, adView, null, obstructions);
    }

    // Performs startMeasurement with script in the tree which owns the target view.
    public synchronized static boolean startMeasurementWithReferenceData(final NativeAdData nativeAdData,
                                                                         final View adView,
                                                                         final String reference,
                                                                         FriendlyObstruction... obstructions) {
        if (nativeAdData == null || adView == null) {
            Logger.e("Fail to startMeasurement due to null YJNativeAdData or null target view.");
            return false;
        } else {
            // isVideo is true exactly when the sponsor text is non-empty; it decides whether the
            // view and obstructions are kept on the ad, and it is passed to the wrapper on
            // register and on impression.
            final boolean isVideo = !TextUtils.isEmpty(nativeAdData.getSponsor());
            if (isVideo) {
                Logger.d("StartMeasurement with video content,Ad UnitId:" + nativeAdData.getAdUnitId() + ",Ad Title:" + nativeAdData.getTitle() + ".");
            } else {
                Logger.d("StartMeasurement with static ad content,Ad UnitId:" + nativeAdData.getAdUnitId() + ",Ad Title:" + nativeAdData.getTitle() + ".");
            }
            // Check that if it is already in session
            if (nativeAdData.getAdVideo() != null) {
                if (isVideo) {
                    nativeAdData.setAdView(adView);
                    nativeAdData.setViewTrackers(obstructions);
                }
                // A stored session is resumed with the new view and obstructions; this path skips
                // the JS and extension checks, so after a pause a restart needs only the stored
                // session.
                if (OmSdkWrapper.resumeSession(nativeAdData.getAdVideo(), adView, obstructions)) {
                    Logger.d("ResumeMeasurement success,Ad UnitId:" + nativeAdData.getAdUnitId() + ",Ad Title:" + nativeAdData.getTitle() + ".");
                    return true;
                } else {
                    Logger.e("ResumeMeasurement failed,Ad UnitId:" + TextMasker.mask(nativeAdData.getAdUnitId()) + ",Ad Title:" + nativeAdData.getTitle() + ".");
                    return false;
                }
            } else {
                // A new session requires a non-empty landing URL (what checkOmSdkJs tests) and
                // non-empty extensions.
                if (!checkOmSdkJs(nativeAdData, "starting a measurement")) {
                    return false;
                }
                if (nativeAdData.getExtensions() != null && !nativeAdData.getExtensions().isEmpty()) {
                    if (isVideo) {
                        nativeAdData.setAdView(adView);
                        nativeAdData.setViewTrackers(obstructions);
                    }
                    // The returned session is stored on the ad even when it is null, and the check
                    // below then turns a null into false; for video, the view and trackers are
                    // already set by this point.
                    nativeAdData.setAdVideo(OmSdkWrapper.registerView(adView, false, isVideo, "8.9.1", nativeAdData.getExtensions(), reference, null, nativeAdData.getLandingUrl(), obstructions));
                    if (nativeAdData.getAdVideo() == null) {
                        Logger.e("OM SDK registerView failed,Ad UnitId:" + TextMasker.mask(nativeAdData.getAdUnitId()) + ",Ad Title:" + nativeAdData.getTitle() + ".");
                        return false;
                    } else {
                        // Send the impression after a short delay
                        Handler handler = new Handler();
                        // Handler() binds to the calling thread's Looper, so this path must run on
                        // a thread that has one, such as the main thread; the impression fires 500
                        // ms later.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // The session is read when the runnable fires, so it uses whatever
                                // is stored on the ad at that moment.
                                if (OmSdkWrapper.sendImpression(nativeAdData.getAdVideo(), isVideo)) {
                                    Logger.d("OM SDK Impression success,Ad UnitId:" + nativeAdData.getAdUnitId() + ",Ad Title:" + nativeAdData.getTitle() + ".");
                                } else {
                                    Logger.e("OM SDK Impression failed,Ad UnitId:" + TextMasker.mask(nativeAdData.getAdUnitId()) + ",Ad Title:" + nativeAdData.getTitle() + ".");
                                }
                            }
                        }, 500);
                        // A true result means registration succeeded; the impression result is
                        // only logged.
                        return true;
                    }
                } else {
                    Logger.e("Fail to startMeasurement due to null or empty VerificationScript,Ad UnitId:" + TextMasker.mask(nativeAdData.getAdUnitId()) + ",Ad Title:" + nativeAdData.getTitle() + ".");
                    return false;
                }
            }
        }
    }


    // Pauses ongoing native ad measurement.
    public synchronized static boolean pauseMeasurement(NativeAdData nativeAdData, Context context) {
        if (nativeAdData == null || context == null) {
            Logger.e("Fail to pauseMeasurement due to null YJNativeAdData or null context.");
            return false;
        } else {
            // Pausing needs a non-empty landing URL and then a stored session, checked in that
            // order; the context is passed on to the wrapper.
            if (!checkOmSdkJs(nativeAdData, "pausing a measurement")) {
                return false;
            }
            if (!checkOmSession(nativeAdData, "pausing a measurement")) {
                return false;
            }
            if (OmSdkWrapper.pauseSession(nativeAdData.getAdVideo(), context)) {
                Logger.d("PauseMeasurement success,Ad UnitId:" + nativeAdData.getAdUnitId() + ",Ad Title:" + nativeAdData.getTitle() + ".");
                return true;
            } else {
                Logger.e("PauseMeasurement failed,Ad UnitId:" + TextMasker.mask(nativeAdData.getAdUnitId()) + ",Ad Title:" + nativeAdData.getTitle() + ".");
                return false;
            }
        }
    }

    // Finishes a script in the tree which owns the tracking video view.
    public synchronized static boolean finishMeasurement(NativeAdData nativeAdData) {
        if (nativeAdData == null) {
            Logger.e("Fail to finishMeasurement due to null nativeAdData.");
            return false;
        }
        // Cleared before the checks, so the ad drops its view and trackers even when finishing
        // fails or no session exists.
        nativeAdData.setAdView(null);
        nativeAdData.setViewTrackers(null);
        if (!checkOmSdkJs(nativeAdData, "finishing a measurement")) {
            return false;
        }
        if (!checkOmSession(nativeAdData, "finishing a measurement")) {
            return false;
        }
        // This method does not clear the stored session with setAdVideo.
        if (OmSdkWrapper.finishSession(nativeAdData.getAdVideo())) {
            Logger.d("FinishMeasurement success,Ad UnitId:" + nativeAdData.getAdUnitId() + ",Ad Title:" + nativeAdData.getTitle() + ".");
            return true;
        } else {
            Logger.e("FinishMeasurement failed,Ad UnitId:" + TextMasker.mask(nativeAdData.getAdUnitId()) + ",Ad Title:" + nativeAdData.getTitle() + ".");
            return false;
        }
    }

    // Finishes all scripts in the trees which own the registered video views.
    public synchronized static boolean finishMeasurementMap(Map<String, NativeAdData> nativeAdDataMap) {
        // A null or empty map fails at once, and nothing is finished.
        if (nativeAdDataMap == null) {
            Logger.e("Fail to finishMeasurement due to null nativeAdDataMap.");
            return false;
        }
        if (nativeAdDataMap.isEmpty()) {
            Logger.e("Fail to finishMeasurement due to empty nativeAdDataMap.");
            return false;
        }

        // success goes false when finishSession fails; isAllPass goes false for any entry that is
        // null, has no landing URL or has no session.
        boolean success = true;
        boolean isAllPass = true;
        for (Map.Entry<String, NativeAdData> entry : nativeAdDataMap.entrySet()) {
            if (entry.getValue() == null) {
                Logger.e("FinishMeasurement skipped due to null NativeAdData,key:[" + entry.getKey() + "].");
            } else {
                entry.getValue().setAdView(null);
                entry.getValue().setViewTrackers(null);
                // An entry with no landing URL falls through to the isAllPass reset, so it makes
                // the whole call return false, unlike in the list variant.
                if (TextUtils.isEmpty(entry.getValue().getLandingUrl())) {
                    Logger.w("FinishMeasurement skipped due to null or empty OM SDK JS,Ad UnitId:" + TextMasker.mask(entry.getValue().getAdUnitId()) + ",Ad Title:" + entry.getValue().getTitle() + ".");
                } else if (entry.getValue().getAdVideo() != null) {
                    if (!OmSdkWrapper.finishSession(entry.getValue().getAdVideo())) {
                        Logger.e("FinishMeasurement failed,key:[" + entry.getKey() + "],Ad UnitId:" + TextMasker.mask(entry.getValue().getAdUnitId()) + ",Ad Title:" + entry.getValue().getTitle() + ".");
                        success = false;
                    }
                    // The continue skips the isAllPass reset, so an entry with a session counts as
                    // passed; a failed finishSession is reflected in success instead.
                    continue;
                } else {
                    Logger.e("FinishMeasurement skipped due to null OmsdkSession,key:[" + entry.getKey() + "],Ad UnitId:" + TextMasker.mask(entry.getValue().getAdUnitId()) + ",Ad Title:" + entry.getValue().getTitle() + ".");
                }
            }
            isAllPass = false;
        }
        // Example: entry A finishes fine and entry B has a null value, so success stays true,
        // isAllPass is false, and the result is false; only when every entry finishes fine is the
        // result true.
        if (success && isAllPass) {
            Logger.d("FinishMeasurement<Map> success.");
            return true;
        } else {
            return false;
        }
    }

    // Finishes all scripts in the trees which own the registered video views.
    public synchronized static boolean finishMeasurementList(List<NativeAdData> nativeAdDataList) {
        // A null or empty list fails at once, and nothing is finished.
        if (nativeAdDataList == null) {
            Logger.e("Fail to finishMeasurement due to null nativeAdDataList.");
            return false;
        }
        if (nativeAdDataList.isEmpty()) {
            Logger.e("Fail to finishMeasurement due to empty nativeAdDataList.");
            return false;
        }

        boolean success = true;
        boolean isAllPass = true;
        // An index loop, so that log lines can name the failing position.
        for (int i = 0; i < nativeAdDataList.size(); i++) {
            if (nativeAdDataList.get(i) == null) {
                Logger.e("FinishMeasurement skipped due to null NativeAdData,index:[" + i + "].");
            } else {
                nativeAdDataList.get(i).setAdView(null);
                nativeAdDataList.get(i).setViewTrackers(null);
                if (TextUtils.isEmpty(nativeAdDataList.get(i).getLandingUrl())) {
                    Logger.w("FinishMeasurement skipped due to null or empty OM SDK JS,Ad UnitId:" + TextMasker.mask(nativeAdDataList.get(i).getAdUnitId()) + ",Ad Title:" + nativeAdDataList.get(i).getTitle() + ".");
                    // This continue leaves isAllPass untouched, so the list [entry without a
                    // landing URL, entry finished fine] returns true, while the map variant
                    // returns false.
                    continue;
                }
                if (nativeAdDataList.get(i).getAdVideo() != null) {
                    if (!OmSdkWrapper.finishSession(nativeAdDataList.get(i).getAdVideo())) {
                        Logger.e("FinishMeasurement failed,index:[" + i + "],Ad UnitId:" + TextMasker.mask(nativeAdDataList.get(i).getAdUnitId()) + ",Ad Title:" + nativeAdDataList.get(i).getTitle() + ".");
                        success = false;
                    }
                    continue;
                } else {
                    Logger.e("FinishMeasurement skipped due to null OmsdkSession,index:[" + i + "],Ad UnitId:" + TextMasker.mask(nativeAdDataList.get(i).getAdUnitId()) + ",Ad Title:" + nativeAdDataList.get(i).getTitle() + ".");
                }
            }
            // Reached only for null entries and for entries with no stored session.
            isAllPass = false;
        }
        if (success && isAllPass) {
            Logger.d("FinishMeasurement<List> success.");
            return true;
        } else {
            return false;
        }
    }

    // Registers the view as friendly obstruction to native ad video view's session.
    public synchronized static boolean addObstructions(NativeAdData nativeAdData, FriendlyObstruction... obstructions) {
        // This is only a null check, with no JS or session check, so the trackers are recorded and
        // getAdVideo is passed on as it is, even when it is null.
        if (!checkNativeAdData(nativeAdData, "adding friendlyObstructions")) {
            return false;
        }
        // Recorded on the ad before the wrapper call, whatever the wrapper then returns.
        nativeAdData.addViewTrackers(obstructions);
        return OmSdkWrapper.addFriendlyObstructions(nativeAdData.getAdVideo(), obstructions);
    }

    // Removes friendly obstruction view from native ad video view's session.
    public synchronized static boolean removeObstructions(NativeAdData nativeAdData, View... obstructedViews) {
        if (!checkNativeAdData(nativeAdData, "removing obstruction views")) {
            return false;
        }
        // Removed from the ad's trackers before the wrapper call, whatever the wrapper returns.
        nativeAdData.removeViewTrackers(obstructedViews);
        return OmSdkWrapper.removeFriendlyObstructions(nativeAdData.getAdVideo(), obstructedViews);
    }

    // Removes all friendly obstruction views from native ad video view's session.
    public synchronized static boolean removeAllObstructions(NativeAdData nativeAdData) {
        if (!checkNativeAdData(nativeAdData, "removing all obstruction views")) {
            return false;
        }
        // Setting null clears every tracker recorded on the ad.
        nativeAdData.setViewTrackers(null);
        return OmSdkWrapper.removeAllFriendlyObstructions(nativeAdData.getAdVideo());
    }

    // Send generic error event to native ad video view's session with the given errorMessage.
    public synchronized static boolean sendErrorEvent(NativeAdData nativeAdData, String errorMessage) {
        if (!checkNativeAdData(nativeAdData, "sending generic error event")) {
            return false;
        }
        // A null or empty message is rejected before it reaches the wrapper.
        if (TextUtils.isEmpty(errorMessage)) {
            Logger.e("The supplied errorMessage is null.");
            return false;
        } else {
            return OmSdkWrapper.sendGenericError(nativeAdData.getAdVideo(), errorMessage);
        }
    }

    // Sends a video click event to native ad video view's session.
    public synchronized static boolean sendVideoClickEvent(NativeAdData nativeAdData) {
        if (!checkNativeAdData(nativeAdData, "sending video click event")) {
            return false;
        }
        // Unlike the error-event and obstruction calls, a click event also requires a stored
        // session.
        if (!checkOmSession(nativeAdData, "sending video click event")) {
            return false;
        }
        return OmSdkWrapper.sendVideoClick(nativeAdData.getAdVideo());
    }

    /**
     * Shared null guard; the tag text names the operation in the log line.
     */
    public synchronized static boolean checkNativeAdData(NativeAdData nativeAdData, String tag) {
        if (nativeAdData == null) {
            Logger.e("Fail to execute " + tag + " due to  the null nativeAdData.");
            return false;
        }
        return true;
    }

    /**
     * Tests the landing URL, which these checks and logs treat as the OM SDK JS; nativeAdData must
     * be non-null because nothing here checks it.
     */
    public synchronized static boolean checkOmSdkJs(NativeAdData nativeAdData, String tag) {
        if (TextUtils.isEmpty(nativeAdData.getLandingUrl())) {
            Logger.w("Fail to execute " + tag + " due to the null or empty OM SDK JS,Ad UnitId:" + TextMasker.mask(nativeAdData.getAdUnitId()) + ",Ad Title:" + nativeAdData.getTitle() + ".");
            return false;
        }
        return true;
    }

    /**
     * nativeAdData must be non-null; callers check that before calling this.
     */
    public synchronized static boolean checkOmSession(NativeAdData nativeAdData, String tag) {
        if (nativeAdData.getAdVideo() == null) {
            Logger.e("Fail to execute " + tag + " due to the null OM SDK Session,Ad UnitId:" + TextMasker.mask(nativeAdData.getAdUnitId()) + ",Ad Title:" + nativeAdData.getTitle() + ".");
            return false;
        }
        return true;
    }

}
