package ads.omsdk;

/**
 * All three fields stay null until startSession fills them. mediaEvents is set only for video
 * sessions, and finishSession sets all three back to null.
 */
public class OmSdkSession {
    public nl.b_2 adSession = null;
    public nl.a_2 adEvents = null;
    public com.iab.omid.library.yahoocorpjp.b.a.b_2 mediaEvents = null;

    public nl.b_2 getAdSession() {
        return adSession;
    }

    public void setMediaEvents(com.iab.omid.library.yahoocorpjp.b.a.b_2 mediaEvents) {
        this.mediaEvents = mediaEvents;
    }

    public void setAdEvents(nl.a_2 adEvents) {
        this.adEvents = adEvents;
    }

    public nl.a_2 getAdEvents() {
        return adEvents;
    }

    public com.iab.omid.library.yahoocorpjp.b.a.b_2 getMediaEvents() {
        return mediaEvents;
    }

    public void setAdSession(nl.b_2 adSession) {
        this.adSession = adSession;
    }
}
