/*
 * Checks delivery and cancellation on EventBus, which routes events by class and an optional
 * receiver key. Registrations live on the bus itself and outlast a test, so cancelAll removes
 * every pairing the tests use after each test. Each test follows the same order: register, settle
 * so the registrations take effect, send, then wait or settle again before asserting on received,
 * which gets one string per delivery.
 */
package com.evsator.volna.sources.base.eventbus

import android.app.Application
import android.os.Looper
import com.evsator.volna.stepUntil
import com.evsator.volna.sources.base.eventbus.event.OpenUri
import com.evsator.volna.sources.base.eventbus.event.SettingUpdateEvent
import com.evsator.volna.sources.base.eventbus.event.UpdateServicesEvent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EventBusTest {

    /**
     * Only receivers append here. The first test checks that they run on the main thread, where
     * the looper is drained one task at a time.
     */
    private val received = mutableListOf<String>()

    // Delivery hops through background coroutines to the main thread: let it run for a while.
    private fun settle() {
        // Thirty rounds of 10 ms of real sleep plus a main-looper drain, about 300 ms in all. This
        // gives background coroutines time to post and gives those posts time to run.
        repeat(30) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @After
    fun cancelAll() {
        // Cancels with the same class and key pairs used at registration. The class-only cancels
        // match the registrations made without a key.
        EventBus.cancelEvent(UpdateServicesEvent::class, "first")
        EventBus.cancelEvent(UpdateServicesEvent::class, "second")
        EventBus.cancelEvent<SettingUpdateEvent>()
        EventBus.cancelEvent(Any::class)
    }

    @Test
    fun anEventReachesEachReceiverOfItsClassOnTheMainThread() {
        EventBus.registerEvent(UpdateServicesEvent::class, "first") {
            received += "first ${it.triggerClear} ${Looper.myLooper() == Looper.getMainLooper()}"
        }
        EventBus.registerEvent(UpdateServicesEvent::class, "second") { received += "second ${it.triggerClear}" }
        EventBus.registerEvent<SettingUpdateEvent> { received += "settings" }
        // Registered under Any, this receiver gets only what is sent with Any as the class, as the
        // OpenUri below is. The UpdateServicesEvent sent by its own class does not reach it, which
        // is why exactly three deliveries are expected.
        EventBus.registerEvent(Any::class) { received += "to Any: ${(it as OpenUri).value}" }
        settle()

        EventBus.send(UpdateServicesEvent(triggerClear = true))
        // An explicit class is passed, so routing follows that class rather than the object's own
        // type.
        VolnaEventBus.send(Any::class, OpenUri(false, "volna://main"))
        // Waits, up to 30 s, for three deliveries. The list is then sorted so the check does not
        // depend on the order receivers ran.
        stepUntil(seconds = 30) { received.takeIf { it.size == 3 } }

        assertEquals(listOf("first true true", "second true", "to Any: volna://main"), received.sorted())
    }

    @Test
    fun aCancelledOrReplacedReceiverGetsNothingMore() {
        EventBus.registerEvent(UpdateServicesEvent::class, "first") { received += "first" }
        EventBus.registerEvent(UpdateServicesEvent::class, "second") { received += "second" }
        // A second registration with the same class and key replaces the first. That is why
        // "second" never appears but "second again" does.
        EventBus.registerEvent(UpdateServicesEvent::class, "second") { received += "second again" }
        EventBus.registerEvent<SettingUpdateEvent> { received += "settings" }
        settle()

        // Cancels only the "first" key of this class; the receiver under "second" stays.
        EventBus.cancelEvent(UpdateServicesEvent::class, "first")
        EventBus.cancelEvent<SettingUpdateEvent>()
        EventBus.send(UpdateServicesEvent())
        EventBus.send(SettingUpdateEvent)
        settle()

        // An exact, unsorted list: the cancelled receivers, the replaced one, and the cancelled
        // SettingUpdateEvent receiver must all stay silent.
        assertEquals(listOf("second again"), received)
    }
}
