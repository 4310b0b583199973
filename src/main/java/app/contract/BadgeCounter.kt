/*
 * Contract to raise, lower and observe badge counts through LiveData.
 */
package app.contract

import androidx.lifecycle.LiveData

interface BadgeCounter {
    fun increase(number: Int)
    fun decrease(number: Int)
    fun getCount(): LiveData<Int>
    fun getUnreadCount(): LiveData<Int>
}
