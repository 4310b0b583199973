// Stand-in for Firebase Authentication's FirebaseAuth, which needs Google's servers. Only anonymous
// sign-in is used: it makes a local anonymous user with a random id, kept for the process.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseAuth private constructor() {
    @Volatile private var user: FirebaseUser? = null

    val currentUser: FirebaseUser?
        get() = user

    fun signInAnonymously(): Task<AuthResult> = synchronized(this) {
        val signedIn = user ?: FirebaseUser(UUID.randomUUID().toString().replace("-", "").take(28)).also { user = it }
        // This task is already complete, unlike Firebase, where sign-in completes later, after a
        // server call.
        Tasks.forResult(AuthResult(signedIn))
    }

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance
    }
}

class AuthResult(val user: FirebaseUser)

class FirebaseUser(val uid: String) {
    val isAnonymous: Boolean
        get() = true
}
