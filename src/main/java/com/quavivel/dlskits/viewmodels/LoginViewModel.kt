/*
 * Tracks whether someone is signed in to Firebase Auth and exposes that, with the last sign-in
 * error, as LiveData. The starting state reads the current user once at construction; loginAdmin
 * and logout change it afterwards.
 */
package com.quavivel.dlskits.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.auth.FirebaseAuth

class LoginViewModel : ViewModel() {

    enum class AuthState { AUTHENTICATED, UNAUTHENTICATED }

    private val auth = FirebaseAuth.getInstance()

    val authStateLD = MutableLiveData(
        if (auth.currentUser != null) AuthState.AUTHENTICATED else AuthState.UNAUTHENTICATED
    )

    val errMsgLD = MutableLiveData<String>()

    fun loginAdmin(email: String, pass: String) {
        // A failed sign-in leaves authStateLD as it was and posts only the error message.
        auth.signInWithEmailAndPassword(email, pass)
            .addOnSuccessListener { authStateLD.value = AuthState.AUTHENTICATED }
            .addOnFailureListener { errMsgLD.value = it.message }
    }

    fun logout() {
        // The state is set right after signOut, so observers switch to the signed-out path at
        // once.
        auth.signOut()
        authStateLD.value = AuthState.UNAUTHENTICATED
    }
}
