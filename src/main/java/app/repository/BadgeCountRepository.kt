/*
 * Holds two integer counters as LiveData in one process-wide singleton: decrease writes the first,
 * increase writes the second, and each getter exposes one of them read-only.
 */
package app.repository

import androidx.lifecycle.LiveData
import app.contract.BadgeCounter
import app.livedata.SafeMutableLiveData
import app.util.SingletonHolder

class BadgeCountRepository : BadgeCounter {
    private val answerCount = SafeMutableLiveData(0)
    private val notificationCount = SafeMutableLiveData(0)

    /**
     * Overwrites the count with number rather than subtracting it; decrease(3) makes getCount
     * observers see 3.
     */
    override fun decrease(number: Int) {
        answerCount.setValue(number)
    }

    override fun increase(number: Int) {
        notificationCount.setValue(number)
    }

    override fun getCount(): LiveData<Int> {
        return answerCount
    }

    override fun getUnreadCount(): LiveData<Int> {
        return notificationCount
    }

    companion object : SingletonHolder<BadgeCountRepository>(::BadgeCountRepository)
}
