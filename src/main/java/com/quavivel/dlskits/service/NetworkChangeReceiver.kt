package com.quavivel.dlskits.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlin.concurrent.thread

/** On each connectivity broadcast, checks the connection off the main thread and reports it. */
class NetworkChangeReceiver(private val callback: NetworkCallback) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        thread { callback.onNetworkStateChanged(callback.isConnectedToNetwork()) }
    }
}
