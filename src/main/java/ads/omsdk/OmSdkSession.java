/*
 * Holds the three OM SDK objects of one measured ad: the AdSession, and the AdEvents and
 * MediaEvents created from it. OmSdkWrapper.registerView and startSession fill them, the send
 * methods read them, and finishSession sets all three back to null. MediaEvents stays null for
 * non-video sessions, which makes video-only calls return false for them.
 */
package ads.omsdk;

public class OmSdkSession {
    public com.iab.omid.library.yahoocorpjp.adsession.AdSession adSession = null;
    public com.iab.omid.library.yahoocorpjp.adsession.AdEvents adEvents = null;
    public com.iab.omid.library.yahoocorpjp.adsession.media.MediaEvents mediaEvents = null;

    public com.iab.omid.library.yahoocorpjp.adsession.AdSession getAdSession() {
        return adSession;
    }

    public void setMediaEvents(com.iab.omid.library.yahoocorpjp.adsession.media.MediaEvents mediaEvents) {
        this.mediaEvents = mediaEvents;
    }

    public void setAdEvents(com.iab.omid.library.yahoocorpjp.adsession.AdEvents adEvents) {
        this.adEvents = adEvents;
    }

    public com.iab.omid.library.yahoocorpjp.adsession.AdEvents getAdEvents() {
        return adEvents;
    }

    public com.iab.omid.library.yahoocorpjp.adsession.media.MediaEvents getMediaEvents() {
        return mediaEvents;
    }

    public void setAdSession(com.iab.omid.library.yahoocorpjp.adsession.AdSession adSession) {
        this.adSession = adSession;
    }
}
