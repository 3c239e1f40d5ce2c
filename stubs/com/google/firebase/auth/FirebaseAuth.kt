// Stand-in for Firebase Auth, a sign-in service that is not served here: one admin account, named by
// the system properties "auth.admin.email" and "auth.admin.password"; every other sign-in fails.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseAuth private constructor() {
    var currentUser: FirebaseUser? = null
        private set

    fun signInWithEmailAndPassword(email: String, password: String): Task<AuthResult> {
        if (email.isEmpty() || password.isEmpty()) {
            return Tasks.forException(FirebaseAuthException("Email and password must not be empty"))
        }
        val adminEmail = System.getProperty("auth.admin.email")
        if (adminEmail == null || email != adminEmail || password != System.getProperty("auth.admin.password")) {
            return Tasks.forException(FirebaseAuthException("The email or the password is incorrect"))
        }
        val user = FirebaseUser(email)
        currentUser = user
        return Tasks.forResult(AuthResult(user))
    }

    fun signOut() {
        currentUser = null
    }

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance() = instance
    }
}

class FirebaseUser internal constructor(val email: String)

class AuthResult internal constructor(val user: FirebaseUser)

class FirebaseAuthException(message: String) : Exception(message)
