// Stand-in for RxPermissions (rxpermissions3; not served). request() asks for the permissions that
// are not yet granted through the platform permission request of a headless child fragment and
// emits true when every one of them is granted, false otherwise, then completes. The fragment work
// runs on the main thread whichever thread the caller subscribes on (the app subscribes on io), as
// a fragment transaction must.
package com.tbruyelle.rxpermissions3

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class RxPermissions(private val fragment: Fragment) {
    fun request(vararg permissions: String): Observable<Boolean> = Observable.defer {
        val context = fragment.requireContext()
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) Observable.just(true) else requestingFragment().request(missing.toTypedArray())
    }.subscribeOn(AndroidSchedulers.mainThread())

    private fun requestingFragment(): RxPermissionsFragment {
        val manager = fragment.childFragmentManager
        (manager.findFragmentByTag(TAG) as? RxPermissionsFragment)?.let { return it }
        return RxPermissionsFragment().also { manager.beginTransaction().add(it, TAG).commitNow() }
    }

    private companion object {
        const val TAG = "RxPermissions"
    }
}

class RxPermissionsFragment : Fragment() {
    private val pending = HashMap<Int, PublishSubject<Boolean>>()
    private var nextRequestCode = 42

    internal fun request(permissions: Array<String>): Observable<Boolean> {
        val subject = PublishSubject.create<Boolean>()
        val requestCode = nextRequestCode++
        pending[requestCode] = subject
        @Suppress("DEPRECATION")
        requestPermissions(permissions, requestCode)
        return subject
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        @Suppress("DEPRECATION")
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val subject = pending.remove(requestCode) ?: return
        subject.onNext(grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED })
        subject.onComplete()
    }
}
