// Stand-in for Firebase's FirebaseApp (firebase-common), which works only with a merged manifest,
// google-services values and Google's servers. It holds the application context for the other
// Firebase stand-ins.
package com.google.firebase

import android.content.Context

class FirebaseApp private constructor(val applicationContext: Context) {

    companion object {
        @Volatile private var instance: FirebaseApp? = null

        @JvmStatic
        fun initializeApp(context: Context): FirebaseApp? = synchronized(this) {
            // Never null here, unlike Firebase, which gives null when no google-services values
            // are found.
            instance ?: FirebaseApp(context.applicationContext ?: context).also { instance = it }
        }

        @JvmStatic
        fun getInstance(): FirebaseApp = instance
            ?: throw IllegalStateException("Default FirebaseApp is not initialized in this process.")
    }
}
