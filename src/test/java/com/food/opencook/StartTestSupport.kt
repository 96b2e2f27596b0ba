package com.food.opencook

// Helpers of the tests that drive the started program (offMain, newProcess, composeHost, waitFor, reportOnline).

import android.app.Activity
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.ViewGroup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import unnamed.ComposeHostView
import unnamed.UiComposition

/**
 * Runs [block] on the IO dispatcher with a deadline while the test thread (Robolectric's main
 * thread) keeps the main looper going, so that view-model coroutines the block waits for can run.
 */
fun <T> offMain(block: suspend CoroutineScope.() -> T): T {
    val result = CoroutineScope(Dispatchers.IO).async(block = block)
    val deadline = System.currentTimeMillis() + 20_000
    while (!result.isCompleted) {
        if (System.currentTimeMillis() > deadline) throw AssertionError("the database call did not end")
        ShadowLooper.idleMainLooper()
        Thread.sleep(5)
    }
    return runBlocking { result.await() }
}

/**
 * Forgets the settings DataStore that CameraSingletons keeps once per process, as a new process
 * would: Robolectric runs a class's tests in one JVM, each with a new application and files dir,
 * and a store kept from an earlier test writes to that test's deleted files and never returns.
 */
fun newProcess() {
    unnamed.CameraSingletons.holder.instance = null
}

/** The composed UI of [activity]: the host view its content was set to. */
fun composeHost(activity: Activity): ComposeHostView =
    activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView

/**
 * Runs the main looper and the compositions until [check] holds; after 20 s fails naming [what]
 * with the node tree of [host].
 */
fun waitFor(host: ComposeHostView, what: String, check: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 20_000
    while (!check()) {
        if (System.currentTimeMillis() > deadline) throw AssertionError("no $what in\n" + host.root.dump())
        ShadowLooper.idleMainLooper()
        UiComposition.flushAll()
        Thread.sleep(10)
    }
}

/**
 * The device is online: its network (wifi, with internet) is reported to every network
 * callback, WorkManager's constraint trackers included, so work needing a network may run.
 */
fun reportOnline() {
    val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
    val network = connectivity.activeNetwork ?: return
    val capabilities = ShadowNetworkCapabilities.newInstance()
    shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
    for (capability in intArrayOf(
        NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED,
        NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED, NetworkCapabilities.NET_CAPABILITY_TRUSTED,
        NetworkCapabilities.NET_CAPABILITY_NOT_VPN, NetworkCapabilities.NET_CAPABILITY_NOT_METERED,
    )) {
        shadowOf(capabilities).addCapability(capability)
    }
    shadowOf(connectivity).setNetworkCapabilities(network, capabilities)
    for (callback in shadowOf(connectivity).networkCallbacks.toList()) {
        callback.onAvailable(network)
        callback.onCapabilitiesChanged(network, capabilities)
    }
}
