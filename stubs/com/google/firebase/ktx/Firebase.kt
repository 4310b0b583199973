// Stand-in for Firebase's Kotlin entry point `Firebase` (firebase-common ktx): the receiver of the
// `Firebase.crashlytics` and `Firebase.messaging` extensions.
package com.google.firebase.ktx

object Firebase
