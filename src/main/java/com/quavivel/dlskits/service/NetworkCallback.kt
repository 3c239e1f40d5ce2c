package com.quavivel.dlskits.service

interface NetworkCallback {
    /** May block on network I/O, so it is never called on the main thread. */
    fun isConnectedToNetwork(): Boolean

    fun onNetworkStateChanged(isConnected: Boolean)
}
