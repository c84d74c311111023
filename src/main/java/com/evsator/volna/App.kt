/*
 * Startup entry for the application process. Keystore and Firebase setup run in every process. The
 * rest runs only when isInMainProcess matches: it publishes shared, wires the DI components
 * through ModulesGlue, plants the logging tree, starts Pluto, and then starts the push and metrica
 * managers, in that order.
 */
package com.evsator.volna

import android.app.ActivityManager
import android.app.Application
import android.os.Process
import android_keystore.AndroidKeyStoreStandIn
import androidx.core.content.ContextCompat
import com.google.firebase.FirebaseApp
import com.evsator.volna.logging.CrashReportingTree
import com.evsator.volna.sources.feature.metrica.imp.di.MetricaComponentHolder
import com.evsator.volna.sources.feature.push.manager.imp.di.PushManagerComponentHolder
import com.mocklets.pluto.Pluto
import timber.log.Timber

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        // Where the device has no Android Keystore (Robolectric), its in-memory stand-in from stubs/
        AndroidKeyStoreStandIn.install()
        FirebaseApp.initializeApp(this)
        if (isInMainProcess()) {
            shared = this
            ModulesGlue.glueModules(this)
            initTimber()
            Pluto.initialize(this, false)
            PushManagerComponentHolder.get().manager.init()
            MetricaComponentHolder.get().metricaManager.init()
        }
    }

    fun initTimber() {
        Timber.plant(CrashReportingTree())
    }

    fun isInMainProcess(): Boolean {
        val myPid = Process.myPid()
        // If there is no ActivityManager or no process list, the process is treated as the main
        // one, so setup runs instead of being skipped.
        val manager = ContextCompat.getSystemService(this, ActivityManager::class.java) ?: return true
        val runningProcesses = manager.runningAppProcesses ?: return true
        // The name must match exactly, so a process whose name adds a ":suffix" after the package
        // name fails this check.
        return runningProcesses.any { processInfo ->
            processInfo.pid == myPid && processInfo.processName == "com.evsator.volna"
        }
    }

    companion object {
        /**
         * It is assigned only in the main process, so reading it in any other process throws
         * UninitializedPropertyAccessException.
         */
        lateinit var shared: App
    }
}
