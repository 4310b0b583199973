// Stand-in for the media-event part of the display-ad vendor's OM SDK build (which no registry
// serves): video events for a native-owned session. Measurement is not rebuilt; the events are
// checked against the session's state and not reported.
package com.iab.omid.library.yahoocorpjp.adsession.media

import com.iab.omid.library.yahoocorpjp.adsession.AdSession
import com.iab.omid.library.yahoocorpjp.adsession.Owner

enum class InteractionType { CLICK, INVITATION_ACCEPTED }

class MediaEvents private constructor(private val session: AdSession) {
    fun adUserInteraction(interactionType: InteractionType) {
        check(session.isStarted && !session.isFinished) { "AdSession is not started or has finished" }
    }

    companion object {
        @JvmStatic
        fun createMediaEvents(session: AdSession): MediaEvents {
            check(session.configuration.mediaEventsOwner == Owner.NATIVE) { "Cannot create MediaEvents for JavaScript AdSession" }
            check(!session.isStarted) { "AdSession is started" }
            check(!session.isFinished) { "AdSession is finished" }
            return MediaEvents(session)
        }
    }
}
