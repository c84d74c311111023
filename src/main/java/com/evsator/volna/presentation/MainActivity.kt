/*
 * Hosts the app's navigation flow in one activity and ties theme, push notifications, home-screen
 * widget taps and deep links into it. onCreate injects dependencies and applies the theme before
 * the base class is created. It then reads any view deep link and, on a fresh start only, push
 * extras from the launch intent. Between onStart and onStop the activity is registered as a push
 * observer and hands each new notification to MainViewModel. Later intents arrive in onNewIntent,
 * which sends widget taps to the SSO sign-in flow and push taps to the view model, and several
 * flags are written to SharedPreferences along the way.
 */
package com.evsator.volna.presentation

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log

import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider

import by.kirich1409.viewbindingdelegate.viewBinding

import com.evsator.volna.R
import com.evsator.volna.databinding.ActivityMainBinding
import com.evsator.volna.di.AppComponentHolder
import com.evsator.volna.presentation.navigation.MainNavigation
import com.evsator.volna.presentation.navigation.MainNavigationProvider
import com.evsator.volna.sources.base.local_storage.di.LocalStorageComponentHolder
import com.evsator.volna.sources.base.ui.AppNavigationScreens
import com.evsator.volna.sources.base.ui.activity.BaseFlowViewModelActivity
import com.evsator.volna.sources.base.ui.navigation.NavigationProvider
import com.evsator.volna.sources.feature.push.manager.api.PushNotificator
import com.evsator.volna.sources.feature.push.manager.api.model.PushNotification
import com.evsator.volna.sources.feature.push.manager.imp.di.PushManagerComponentHolder
import com.evsator.volna.sources.feature.theme_manager.api.ThemeManager
import com.evsator.volna.sources.feature.theme_manager.api.ThemeManagerHolder
import com.evsator.volna.sources.feature.theme_manager.api.model.Theme
import com.ralrarex.navigation.base.NavigationCommandMessage
import com.ralrarex.navigation.factory.NavigationScreenFactory
import com.ralrarex.navigation.messages.NavigationCommandMessages

import javax.inject.Inject
import javax.inject.Provider

import timber.log.Timber

class MainActivity : BaseFlowViewModelActivity<MainViewModel, MainNavigation>(
R.layout.activity_main
), ThemeManagerHolder, PushNotificator.Observer {

    /**
     * A Provider is injected so the screen factory is built only when the lazy factory property is
     * first read.
     */
    @Inject
    lateinit var factoryProvider: Provider<MainScreenFactory>

    @Inject
    override lateinit var themeManager: ThemeManager

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val binding by viewBinding(ActivityMainBinding::bind)

    override val containerId = R.id.container

    override val factory: NavigationScreenFactory by lazy { factoryProvider.get() }

    override val viewModel by viewModels<MainViewModel> { viewModelFactory }

    override val navigationProvider: NavigationProvider<MainNavigation> by lazy {
        MainNavigationProvider()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come first: themeManager and viewModelFactory are lateinit and would
        // throw if read before this call.
        AppComponentHolder.component.inject(this)

        // Runs before super.onCreate, which recreateActivity calls, so the theme is set before the
        // base activity is created.
        initializeTheme(resources.configuration, false)
        recreateActivity(savedInstanceState)

        val intent: Intent = intent
        checkExternalDeepLink(intent)

        // Push extras are read only on a fresh start, so a recreated activity does not store the
        // same tapped message id again.
        if (savedInstanceState == null) {
            handlePushMessage(extras = intent.extras)
        }

        updateEsiaBannerState()
    }

    /**
     * The saved state reaches the base class only when the intent carries the theme-change flag;
     * otherwise super.onCreate gets null and starts without restored state.
     */
    private fun recreateActivity(savedInstanceState: Bundle?) {
        val isChangingTheme =
            intent.extras?.getBoolean("ThemeManagerHolder.IS_CHANGING_THEME") ?: false

        if (isChangingTheme) {
            intent.extras?.putBoolean("ThemeManagerHolder.IS_CHANGING_THEME", false)

            super.onCreate(savedInstanceState)
        } else {
            super.onCreate(null)
        }
    }

    override fun onStart() {
        super.onStart()
        // Registration is paired with removal in onStop, so notifications reach this activity only
        // while it is started.
        PushManagerComponentHolder.get().manager.addObserver(observer = this)
    }

    override fun onStop() {
        PushManagerComponentHolder.get().manager.removeObserver(observer = this)
        super.onStop()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
    }

    override fun onInitViewModel(viewModel: MainViewModel) {
        viewModel.onInitViewModel()
    }

    override fun openLaunchScreen() {
        router.newRootFlow(AppNavigationScreens.SplashScreen)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Passing true lets initializeTheme recreate the activity when the theme follows the
        // system night mode.
        initializeTheme(newConfig, true)
    }

    override fun onDestroy() {
        // Sets PAYMENT_DIALOG to true on every destroy; apply() writes the change asynchronously.
        val dialogPref = getSharedPreferences("PAYMENT_DIALOG", Context.MODE_PRIVATE)
        with(dialogPref.edit()) {
            putBoolean("PAYMENT_DIALOG", true)
            apply()
        }

        super.onDestroy()
    }

    override fun handleNavigationMessage(message: NavigationCommandMessage): Boolean {
        // Only new-root-flow messages are inspected here; every message still goes to the base
        // handler at the end.
        if (message is NavigationCommandMessages.FlowMessage.NewRootFlow) {
            if (message.screen == AppNavigationScreens.AuthorizedMainScreen) {
                viewModel.handlePush()
            }

            // On API 35 and above, non-splash screens get 80 px top and 120 px bottom padding in
            // pixels, while a screen whose toString contains "SplashScreen" gets zero padding.
            if (Build.VERSION.SDK_INT > 34) {
                val id = (message as NavigationCommandMessages.FlowMessage.NewRootFlow).screen.toString()
                if (!id.contains("SplashScreen")) {
                    binding.container.setPadding(0, 80, 0, 120)
                } else {
                    binding.container.setPadding(0, 0, 0, 0)
                }
            }
        }

        return super.handleNavigationMessage(message)
    }

    private fun initializeTheme(newConfig: Configuration, isChangingConfiguration: Boolean) {
        // With the SYSTEM theme, night-mode YES maps to DARK and NO to LIGHT; an undefined night
        // mode applies nothing.
        if (themeManager.currentTheme == Theme.SYSTEM) {
            when (newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                Configuration.UI_MODE_NIGHT_YES -> themeManager.applyTheme(this, Theme.DARK)
                Configuration.UI_MODE_NIGHT_NO -> themeManager.applyTheme(this, Theme.LIGHT)
            }

            if (isChangingConfiguration) {
                recreate()
            }
        } else {
            // Any explicit theme is reapplied through applyTheme without recreating the activity.
            themeManager.applyTheme(this)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent == null) return

        // The widget check comes first, so an intent carrying both the widget id and the push flag
        // takes the widget path; a missing id falls back to INVALID_APPWIDGET_ID.
        if (intent.hasExtra("appWidgetId")) {
            val selectedWidgetId = intent.getIntExtra(
                "appWidgetId",
                AppWidgetManager.INVALID_APPWIDGET_ID
            )

            val dataStash = LocalStorageComponentHolder.get().dataStash
            dataStash.widgetId = selectedWidgetId

            router.newRootFlow(
                AppNavigationScreens.SSOAuthorizationFlowScreen(
                    // the volna.sso.server JVM setting points the sign-in service elsewhere, such as the stand-in here
                    url = "${System.getProperty("volna.sso.server") ?: "https://api-gateway.example"}/auth/api/v1/Authorization/login?isDebug=false",
                    isClosable = true
                )
            )
        } else if (intent.hasExtra("PushManager.IS_PUSH")) {
            // Stores the tapped message id before the view model handles the push.
            handlePushMessage(intent.extras)
            viewModel.handlePush()
            Timber.i(intent.extras.toString())
        }
        // Deep links are checked for every non-null new intent, whichever branch ran above.
        checkExternalDeepLink(intent)
    }

    private fun handlePushMessage(extras: Bundle?) {
        extras?.let {
            val isPush = it.getBoolean("PushManager.IS_PUSH")
            val dataStash = LocalStorageComponentHolder.get().dataStash
            // getString returns null when MESSAGE_ID is absent, so any earlier stored id is
            // replaced with null.
            dataStash.clickedNotificationId = it.getString("PushManager.MESSAGE_ID")
        }
    }

    override fun onNewNotification(
        notifications: List<PushNotification>,
        newNotification: PushNotification
    ) {
        // Only the new notification is passed on; the full list is not used.
        viewModel.collectPushes(newNotification)

    }

    override fun onReadNotification(
        notifications: List<PushNotification>,
        readNotification: PushNotification
    ) {
    }

    // баннер есиа
    private fun updateEsiaBannerState() {
        // Sets ESIA_BANNER to true on every onCreate.
        val dialogPref = getSharedPreferences("ESIA_BANNER", Context.MODE_PRIVATE)
        with(dialogPref.edit()) {
            putBoolean("ESIA_BANNER", true)
            apply()
        }
    }

    // доставание диплинка из интента
    private fun checkExternalDeepLink(intent: Intent?) {
        val action: String? = intent?.action
        val data: Uri? = intent?.data
        if (Intent.ACTION_VIEW == action && data != null) {
            val each = data.getEncodedSchemeSpecificPart()
            Log.d("ФуллДипЛинк", "is $each")
            if (each.contains("services/")) {
                val serviceId = data.getLastPathSegment()
                Log.d("сервисАйди", "is $serviceId")
                // A null or empty last segment leaves any previously stored deep link unchanged.
                if ((serviceId != null) && (serviceId.isNotEmpty())) {
                    val dialogPref = getSharedPreferences("extra_deep_link", Context.MODE_PRIVATE)
                    with(dialogPref.edit()) {
                        putString("extra_deep_link", serviceId)
                        apply()
                    }
                }
            }
        }
    }
}
