/*
 * Base activity that wires together navigation, back handling, keyboard dismissal and in-app
 * banners. Messages from the lazily built router go to a dispatcher bound to this activity, and
 * handleNavigationMessage turns each message into commands for the navigator that subclasses
 * supply. Banners flow through handleSnackBar: non-null SnackBarData is rendered into a custom
 * view for its type and shown as a Flashbar at the top, while null dismisses the current one. The
 * flashBar field holds the bar on screen and is cleared from the dismiss callback.
 */
package com.evsator.volna.sources.base.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.get
import com.andrognito.flashbar.Flashbar
import com.evsator.volna.sources.base.ui.model.Message
import com.evsator.volna.sources.base.ui.model.SnackBarData
import com.evsator.volna.sources.base.ui_components.R
import com.evsator.volna.sources.base.utils.ext.ViewExt
import com.ralrarex.navigation.base.BackHandler
import com.ralrarex.navigation.base.NavigationCommandMessage
import com.ralrarex.navigation.base.RouterProvider
import com.ralrarex.navigation.dispatcher.ActivityNavigationMessageDispatcher
import com.ralrarex.navigation.dispatcher.NavigationMessageHandler
import com.ralrarex.navigation.navigator.base.Navigator
import com.ralrarex.navigation.router.NavigationRouter
import com.ralrarex.navigation.utils.convertToCommand

abstract class BaseActivity : AppCompatActivity, RouterProvider, NavigationMessageHandler, BackHandler {

    constructor() : super()

    constructor(@LayoutRes contentLayoutId: Int) : super(contentLayoutId)


    /* Router, Navigator */

    override val router: NavigationRouter by lazy { NavigationRouter(navigationMessage = { navigationMessageDispatcher.dispatch(it) }) }
    protected val navigationMessageDispatcher: ActivityNavigationMessageDispatcher by lazy { ActivityNavigationMessageDispatcher(this) }


    /**
     * Supplied by subclasses; it applies the commands converted from each navigation message.
     */
    abstract val navigator: Navigator



    /**
     * Always reports the message as handled, whatever the navigator does with the converted
     * commands.
     */
    override fun handleNavigationMessage(message: NavigationCommandMessage): Boolean {
        navigator.applyCommands(message.convertToCommand())
        return true
    }


    /* Back Press, Back Handler */

    override fun handleBack() {
        // Calls the AppCompatActivity implementation directly, so a subclass that overrides
        // onBackPressed to route back presses elsewhere is not re-entered from here.
        super.onBackPressed()
    }

    // On any touch, a focused text field loses focus and the keyboard is hidden
    @SuppressLint("ClickableViewAccessibility")
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // Only the initial press is handled, and the event is still passed on below, so the
        // touched view receives it as usual.
        if (event.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (v is EditText) {
                v.clearFocus()
                val imm: InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0)
            }
        }
        return super.dispatchTouchEvent(event)
    }


    /* Flash Bars */

    private var flashBar: Flashbar? = null


    /**
     * Entry point for banner state: non-null data replaces any bar already shown, and null removes
     * the current bar at once, without animation.
     */
    fun handleSnackBar(snackBarData: SnackBarData?) {
        if (snackBarData != null) {
            showSnackBar(snackBarData)
        } else {
            dismissFlashBar(true)
        }
    }


    private fun showSnackBar(data: SnackBarData) {
        // The previous bar is dropped first, so a new bar replaces the old one rather than
        // stacking on top of it.
        dismissFlashBar(true)
        val view = when (data) {
            is SnackBarData.Error -> {
                LayoutInflater.from(this).inflate(R.layout.snackbar_error, null).also { view ->
                    if (data.description != null) {
                        with (view.findViewById<TextView>(R.id.tvErrorDescription)) {
                            text = when (val message = data.description) {
                                is Message.IntRes -> getString(message.message)
                                is Message.String -> message.message
                                null -> null
                            }
                            with(ViewExt) { makeVisible() }
                        }
                    }
                    with (view.findViewById<TextView>(R.id.tvError)) {
                        text = when (val message = data.info) {
                            is Message.IntRes -> getString(message.message)
                            is Message.String -> message.message
                            null -> null
                        }
                    }
                }
            }
            is SnackBarData.Push -> {
                LayoutInflater.from(this).inflate(R.layout.snackbar_push, null).also { view ->
                    with(ViewExt) { view.findViewById<View>(R.id.ivClose).clicker {
                        dismissFlashBar(false)
                    } }
                    with (view.findViewById<TextView>(R.id.tvTitle)) {
                        text = when (val message = data.title) {
                            is Message.IntRes -> getString(message.message)
                            is Message.String -> message.message
                            null -> null
                        }
                    }
                    with (view.findViewById<TextView>(R.id.tvDescription)) {
                        text = when (val message = data.description) {
                            is Message.IntRes -> getString(message.message)
                            is Message.String -> message.message
                            null -> null
                        }
                    }
                }
            }
            is SnackBarData.Success -> {
                LayoutInflater.from(this).inflate(R.layout.snackbar_success, null).also { view ->
                    with (view.findViewById<TextView>(R.id.tvTitle)) {
                        text = when (val message = data.title) {
                            is Message.IntRes -> getString(message.message)
                            is Message.String -> message.message
                            null -> null
                        }
                    }
                    with (view.findViewById<TextView>(R.id.tvDescription)) {
                        text = when (val message = data.description) {
                            is Message.IntRes -> getString(message.message)
                            is Message.String -> message.message
                            null -> null
                        }
                    }
                }
            }
        }

        with(Flashbar.Builder(this)) {
            // Only Push bars react to taps and get a shadow; Error and Success bars use just the
            // shared settings below.
            when (data) {
                is SnackBarData.Error -> {}
                is SnackBarData.Push -> {
                    setBarTapListener(object : Flashbar.OnTapListener {
                        override fun onTap(flashbar: Flashbar) {
                            // The bar is removed before the action runs, so if the action shows a
                            // new banner, this dismiss does not close it.
                            dismissFlashBar(true)
                            data.action()
                        }
                    })
                    addShadow(20f)
                }
                is SnackBarData.Success -> {}
            }
            cornerRadius(8f)
            gravity(Flashbar.Gravity.TOP)
            enableSwipeToDismiss()
            addCustomView(view)
            build()
        }.also {
            flashBar = it
            // When the content view has no usable first child, the parent passed here is null.
            it.show(firstFlowFragment)
        }
    }


    fun dismissFlashBar(dismissWithoutAnimation: Boolean) {
        // Does nothing when no bar is tracked; the field is cleared only once the bar reports that
        // it has been dismissed.
        flashBar?.dismiss(dismissWithoutAnimation, onDismiss = {
            flashBar = null
        })
    }


    // First child of the content view, used as the parent of flash bars
    private val firstFlowFragment: ViewGroup?
        get() = try {
            // get(0) throws when the content view has no children, which is caught and turned into
            // null; a first child that is not a ViewGroup also yields null through the safe cast.
            findViewById<ViewGroup>(android.R.id.content)?.get(0)
        } catch (e: Exception) {
            null
        } as? ViewGroup

}
