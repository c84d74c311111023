/*
 * Base fragment that runs dependency injection on attach, wires the toolbar back button on view
 * creation and applies a theme-derived status bar style on each resume. Back presses go to the
 * shared navigation router. Actions posted through postViewAction run on the main looper and are
 * cancelled when the view is destroyed. Subclasses drive the progress dialog, the error dialog and
 * logout through public helpers. Logout either navigates at once or first shows a dialog and
 * navigates when that dialog is dismissed.
 */
package com.evsator.volna.sources.base.ui.fragment

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.evsator.volna.sources.base.ui.AppNavigationScreens
import com.evsator.volna.sources.base.ui.R
import com.evsator.volna.sources.base.ui.model.LogoutType
import com.evsator.volna.sources.base.ui.model.StatusBarConfiguration
import com.evsator.volna.sources.base.ui.model.setStatusBarConfiguration
import com.evsator.volna.sources.base.ui_components.R as UiComponentsR
import com.evsator.volna.sources.base.ui_components.dialog.ErrorDialog
import com.evsator.volna.sources.base.ui_components.dialog.ProgressState
import com.evsator.volna.sources.base.ui_components.dialog.VolnaDialogBuilder
import com.evsator.volna.sources.base.ui_components.dialog.createProgressDialog
import com.evsator.volna.sources.base.ui_components.toolbar.AppToolbar
import com.evsator.volna.sources.base.utils.ext.ContextExt
import com.evsator.volna.sources.feature.theme_manager.api.ThemeManagerHolder
import com.evsator.volna.sources.feature.theme_manager.api.model.Theme
import com.evsator.volna.sources.feature.theme_manager.api.model.darkThemes
import com.evsator.volna.sources.feature.theme_manager.api.model.lightThemes
import com.ralrarex.navigation.base.BackHandler
import com.ralrarex.navigation.base.RouterProvider
import com.ralrarex.navigation.router.NavigationRouter
import timber.log.Timber

abstract class BaseFragment : Fragment, BackHandler {

    // Router of the nearest parent BaseFragment, otherwise of the parent RouterProvider or the activity
    open val router: NavigationRouter by lazy(LazyThreadSafetyMode.NONE) {
        (parentFragment as? BaseFragment)?.router ?: ((parentFragment ?: activity) as RouterProvider).router
    }

    /**
     * Kept between LOADING and COMPLETED, so a repeated LOADING reuses the dialog already on
     * screen instead of stacking a second one.
     */
    private var progressDialog: AlertDialog? = null
    /**
     * Bound to the main looper, so posted actions run on the UI thread whatever thread posts them.
     */
    private val viewHandler = Handler(Looper.getMainLooper())
    private var instanceStateSaved = false

    constructor() : super()

    constructor(@LayoutRes contentLayoutId: Int) : super(contentLayoutId)

    /**
     * Called from onAttach, which runs before onCreate, so injected fields are ready before any
     * view model or factory is first accessed.
     */
    abstract fun inject()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        inject()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        instanceStateSaved = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
    }

    open fun getToolbar(): AppToolbar? = null

    override fun onResume() {
        super.onResume()
        setStatusBarConfiguration(statusBarConfiguration)
    }

    open val statusBarConfiguration: StatusBarConfiguration
        get() {
            // The hosting activity must implement ThemeManagerHolder, or this cast throws
            // ClassCastException.
            val themeManager = (activity as ThemeManagerHolder).themeManager
            // This is an attribute id, not a resolved color value.
            val backgroundColor = UiComponentsR.attr.background_primary_color
            val style = themeManager.currentTheme.getStatusBarStyleForTheme()
            return StatusBarConfiguration(backgroundColor, style)
        }

    override fun onDestroyView() {
        // The null token removes every pending posted action, so postViewAction callbacks never
        // run against a destroyed view.
        viewHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    /**
     * Returns the result of Handler.post, which is false if the action could not be queued.
     */
    fun postViewAction(action: () -> Unit) = viewHandler.post(action)

    override fun handleBack() {
        router.exit()
    }

    private fun initToolbar() {
        // The toolbar back button goes through the activity's back dispatch rather than calling
        // router.exit directly, so it follows the same path as the system back key.
        getToolbar()?.apply { backHandler = { requireActivity().onBackPressed() } }
    }

    fun updateProgressState(state: ProgressState) {
        Timber.i("Progress state is ${state.name}")
        // Any state other than LOADING or COMPLETED leaves the current dialog as it is.
        when (state) {
            ProgressState.LOADING -> startProgressDialog()
            ProgressState.COMPLETED -> completeProgressDialog()
            else -> Unit
        }
    }

    fun showErrorDialog() {
        val errorDialog = ErrorDialog.newInstance()
        errorDialog.show(childFragmentManager, null)
    }

    /**
     * Dark themes are checked first, so a theme found in both lists gives DARK. A theme in neither
     * list follows the device night mode instead.
     */
    private fun Theme.getStatusBarStyleForTheme(): StatusBarConfiguration.Style = when {
        darkThemes.contains(this) -> StatusBarConfiguration.Style.DARK
        lightThemes.contains(this) -> StatusBarConfiguration.Style.LIGHT
        else -> if (with(ContextExt) { requireContext().isNightModeEnabled() }) StatusBarConfiguration.Style.DARK else StatusBarConfiguration.Style.LIGHT
    }

    private fun startProgressDialog() {
        // The dialog is created once and cached. If the fragment has no context, nothing is
        // created and nothing is shown.
        val progressDialog = progressDialog ?: context?.createProgressDialog().also { progressDialog = it }
        // The comparison with false skips a null dialog and does not show again a dialog that is
        // already showing.
        if (progressDialog?.isShowing == false) {
            progressDialog.show()
        }
    }

    private fun completeProgressDialog() {
        progressDialog?.dismiss()
        // Clearing the reference makes the next LOADING build a fresh dialog.
        progressDialog = null
    }

    fun logout(type: LogoutType) {
        // the volna.sso.server JVM setting points the sign-in service elsewhere, such as the stand-in here
        val startUrl = "${System.getProperty("volna.sso.server") ?: "https://api-gateway.example"}/auth/api/v1/Authorization/login?isDebug=false"
        // The two server-initiated types first tell the user through a dialog. Every other type
        // navigates immediately.
        when (type) {
            LogoutType.SERVER_CHANGE_CLIENT, LogoutType.SERVER_UNAUTHORIZED -> showLogoutDialog(type, startUrl)
            else -> navigateAfterLogout(type, startUrl)
        }
    }

    private fun showLogoutDialog(type: LogoutType, startUrl: String) {
        val builder = VolnaDialogBuilder.Base().apply {
            addTitle(R.string.logout_dialog_title)
            addDescription(R.string.logout_dialog_description, Gravity.CENTER)
            // The button has no click action of its own. Navigation is tied to dismissal instead.
            addMainButton(R.string.logout_dialog_button, null)
        }
        val dialog = builder.build().apply {
            onDismissCallback = {
                navigateAfterLogout(type, startUrl)
                Timber.i("Logout $type")
            }
        }
        dialog.show(childFragmentManager, null)
    }

    private fun navigateAfterLogout(type: LogoutType, startUrl: String = "") {
        // A client change returns to the authorized main screen. Unauthorized types restart the
        // SSO flow from startUrl, so both callers pass a real URL rather than relying on the empty
        // default.
        val route = when (type) {
            LogoutType.SELF_CHANGE_CLIENT, LogoutType.SERVER_CHANGE_CLIENT -> AppNavigationScreens.AuthorizedMainScreen
            LogoutType.SERVER_UNAUTHORIZED, LogoutType.SELF_UNAUTHORIZED -> AppNavigationScreens.SSOAuthorizationFlowScreen(startUrl, true)
        }
        router.newRootFlow(route)
    }
}
