/*
 * Opens the signed-in area of the app and acts on its views. openMainTab signs in through
 * AppOnStandIn, sets the stored PIN state, starts MainActivity and then waits with shown until
 * TabFragment is resumed. openTab, texts and tap work on the views that result. withChildren and
 * find walk the fragment and view trees depth first, parent before children.
 */
package com.evsator.volna

import android.content.Context
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.evsator.volna.presentation.MainActivity
import com.evsator.volna.sources.base.local_storage.di.LocalStorageComponentHolder
import com.evsator.volna.sources.feature.authorized.imp.presentation.main_flow.authorized.AuthorizedFragment
import com.evsator.volna.sources.feature.authorized.imp.presentation.tab_container.TabContainerFlowFragment
import com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.main.TabFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import com.evsator.volna.sources.feature.authorized.imp.R as AuthorizedR

/**
 * Starts MainActivity as a signed-in client finds it: a stored session of [phone] whose PIN
 * question was answered (what [signedIn] adds is done before the start), and waits for the main tab.
 */
fun AppOnStandIn.openMainTab(phone: Long = 79780000001, password: String = "volna123", signedIn: () -> Unit = {}): FragmentActivity {
    // Signing in first stores the tokens and the client before MainActivity is built.
    signIn(phone, password)
    // The stored PIN code is cleared. The PIN settings flag is set below, and both happen before
    // the activity starts.
    LocalStorageComponentHolder.get().securePreferences.pinCode = null
    signedIn()
    // commit writes synchronously, unlike apply, so the flag is stored before the activity is
    // built on the next line.
    RuntimeEnvironment.getApplication().getSharedPreferences(AuthorizedFragment.PIN_SETTINGS, Context.MODE_PRIVATE)
        .edit().putBoolean(AuthorizedFragment.PIN_PARAMS, true).commit()
    // Waits for TabFragment before returning, so callers get an activity already on the main tab.
    return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { it.shown<TabFragment>() }
}

/** Opens a tab of the signed-in area, as a tap on its bottom navigation does. */
fun FragmentActivity.openTab(id: Int) {
    // First waits until TabContainerFlowFragment is resumed. Setting selectedItemId then runs the
    // view's item-selected listener, as a tap does.
    shown<TabContainerFlowFragment>().requireView().requireViewById<BottomNavigationView>(AuthorizedR.id.bnvMain).selectedItemId = id
}

/** The fragments of the activity, screens and dialogs, each before its own children. */
fun FragmentActivity.allFragments(): List<Fragment> = supportFragmentManager.fragments.flatMap { it.withChildren() }

/**
 * Depth first, parent before children. Activity fragments [A, D], where A has child C, give A, C,
 * D.
 */
private fun Fragment.withChildren(): List<Fragment> = listOf(this) + childFragmentManager.fragments.flatMap { it.withChildren() }

/** Steps the app until a screen or a dialog of type [F] is resumed with its view. */
inline fun <reified F : Fragment> FragmentActivity.shown(): F =
    stepUntil(seconds = 60) { allFragments().filterIsInstance<F>().lastOrNull { it.isResumed && it.view != null } }

/** The texts that the views under this one show. */
fun View.texts(): List<String> = when {
    // Views that are not shown give no texts, and neither do their subtrees. isShown also requires
    // every parent to be visible.
    !isShown -> emptyList()
    this is TextView -> listOf(text.toString())
    // Children are visited in index order, depth first.
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

/**
 * Taps the shown text [text] under this view, as a finger does: on the nearest view that takes a
 * tap, scrolling the lists down to it.
 */
fun View.tap(text: String) {
    // Each step looks for the label. While it is missing, the first list that can still scroll
    // down is scrolled by half its height and null keeps the stepping going, for up to 30 seconds.
    val label = stepUntil(seconds = 30) {
        find { it is TextView && it.isShown && it.text.toString() == text }
            ?: null.also { find { it is RecyclerView && it.canScrollVertically(1) }?.let { it.scrollBy(0, it.height / 2) } }
    }
    // Walks up from the label, starting with the label itself, to the first view with a click
    // listener. If no such view exists, first throws NoSuchElementException.
    generateSequence(label) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
}

/**
 * Depth first, and the first match wins, checking the view itself before its children.
 */
private fun View.find(match: (View) -> Boolean): View? = when {
    match(this) -> this
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(match) }
    else -> null
}

/** A page's redirect to [to], as a WebView hands it to its WebViewClient. */
fun redirect(to: Uri) = object : WebResourceRequest {
    // Only getUrl carries the target. The other methods describe a main-frame GET redirect with no
    // gesture and no headers.
    override fun getUrl() = to
    override fun isForMainFrame() = true
    override fun isRedirect() = true
    override fun hasGesture() = false
    override fun getMethod() = "GET"
    override fun getRequestHeaders() = emptyMap<String, String>()
}
