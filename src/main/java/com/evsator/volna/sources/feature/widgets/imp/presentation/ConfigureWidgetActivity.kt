/*
 * Lets the user pick which client a home-screen widget shows, then finishes the widget's
 * configuration. onCreate injects dependencies, attaches the adapter, registers the click listener
 * and observers, then asks the view model for the available clients. The clients arrive in
 * fillList, which either picks one automatically or shows them so the user can tap a
 * WidgetUserItem. onSelectClient reads the widget id from the launching intent, saves a WidgetInfo
 * through the view model, asks the WidgetManager to refresh that widget and returns RESULT_OK with
 * the id. An error reported by the view model ends the screen with RESULT_CANCELED.
 */
package com.evsator.volna.sources.feature.widgets.imp.presentation

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.utils.ext.BundleExtractorDelegate
import com.evsator.volna.sources.base.utils.ext.FragmentExt
import com.evsator.volna.sources.feature.widget_manager.api.manager.WidgetManager
import com.evsator.volna.sources.feature.widgets.imp.R
import com.evsator.volna.sources.feature.widgets.imp.databinding.WidgetFeatureActivityConfigureWidgetBinding
import com.evsator.volna.sources.feature.widgets.imp.di.WidgetComponentHolder
import com.evsator.volna.sources.feature.widgets.imp.domain.model.WidgetInfo
import com.evsator.volna.sources.feature.widgets.imp.presentation.adapter.WidgetDelegatesFactory
import com.evsator.volna.sources.feature.widgets.imp.presentation.adapter.WidgetUserItem
import javax.inject.Inject
import template.plain_adapter.adapter.PlainAdapter
import template.plain_adapter.event.PlainAdapterItemEvent
import template.plain_adapter.event.PlainItemClicked
import template.plain_adapter.listener.PlainAdapterItemEventListener

class ConfigureWidgetActivity :
    AppCompatActivity(R.layout.widget_feature_activity_configure_widget) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var widgetManager: WidgetManager

    /**
     * A missing extra counts as false, and a value of any other type throws ClassCastException, so
     * callers must put a Boolean under this key.
     */
    val isReconfiguration: Boolean by BundleExtractorDelegate { activity: Activity ->
        val value = activity.intent?.extras?.get(IS_RECONFIGURATION_EXTRA_KEY) ?: false
        if (value !is Boolean) {
            throw ClassCastException("Property $IS_RECONFIGURATION_EXTRA_KEY has different class type")
        }
        value
    }

    val binding by viewBinding(WidgetFeatureActivityConfigureWidgetBinding::bind)

    val plainAdapter: PlainAdapter by lazy {
        PlainAdapter(
            WidgetDelegatesFactory()
        )
    }

    val viewModel: ConfigureWidgetViewModel by viewModels<ConfigureWidgetViewModel> {
        viewModelFactory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first, because the viewModels delegate reads the lateinit
        // viewModelFactory the first time viewModel is used.
        WidgetComponentHolder.component.inject(this)
        initViews(binding)
        initListeners()
        initObservers()
        viewModel.getAvailableClients()
    }

    override fun onDestroy() {
        destroyView(binding)
        super.onDestroy()
    }

    fun initViews(binding: WidgetFeatureActivityConfigureWidgetBinding) = with(binding) {
        rvUsers.adapter = plainAdapter
    }

    fun initListeners() {
        plainAdapter.setItemEventListener(object : PlainAdapterItemEventListener {
            override fun onItemEvent(plainAdapterItemEvent: PlainAdapterItemEvent) {
                if (plainAdapterItemEvent is PlainItemClicked) {
                    when (val item = plainAdapterItemEvent.item) {
                        is WidgetUserItem -> onSelectClient(item.clientId)
                        else -> Unit
                    }
                }
            }
        })
    }

    fun onSelectClient(clientId: Int) {
        // "appWidgetId" is the same string as AppWidgetManager.EXTRA_APPWIDGET_ID; missing extras
        // fall back to INVALID_APPWIDGET_ID.
        val appWidgetId = intent?.extras?.getInt(
            "appWidgetId",
            AppWidgetManager.INVALID_APPWIDGET_ID
        ) ?: AppWidgetManager.INVALID_APPWIDGET_ID

        // Without a valid id nothing is saved, and the screen closes as cancelled.
        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            setResult(RESULT_CANCELED)
            finish()
            return
        }

        val widgetManager = AppWidgetManager.getInstance(applicationContext)
        val info = widgetManager.getAppWidgetInfo(appWidgetId)
        // The provider's initial layout is stored with the widget as its layout resource.
        val initialLayout = info.initialLayout

        viewModel.saveNewWidget(
            WidgetInfo.from(
                appWidgetId = appWidgetId,
                clientId = clientId,

                layoutRes = initialLayout
            )
        )
        // The qualified reference is needed because the local val widgetManager above hides the
        // injected field.
        this@ConfigureWidgetActivity.widgetManager.updateWidgets(listOf(appWidgetId))
        // The widget host expects the result intent to carry the configured widget id.
        val resultValue = Intent()
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
        setResult(RESULT_OK, resultValue)
        finish()
    }

    fun initObservers() {
        with(FragmentExt) {
            observe(viewModel.phoneNumbers, ::fillList)
            observe(viewModel.error, ::onError)
        }
    }

    fun fillList(clients: List<WidgetUserItem>) {
        // Given one client and a first-time setup, that client is chosen at once; during
        // reconfiguration the list is still shown so the user can choose again.
        if (clients.size == 1 && !isReconfiguration) {
            onSelectClient(clients.first().clientId)
        }
        // Нет доступных клиентов — виджет создаётся без клиента
        if (clients.isEmpty()) {
            onSelectClient(-1)
        }
        // The list is submitted even after an automatic selection has already called finish.
        plainAdapter.submitList(clients)
    }

    fun onError(isError: Boolean) {
        // A false value leaves the screen open.
        if (isError) {
            setResult(RESULT_CANCELED)
            finish()
        }
    }

    fun destroyView(binding: WidgetFeatureActivityConfigureWidgetBinding) {
        // Runs before super.onDestroy(), dropping the RecyclerView's reference to plainAdapter.
        binding.rvUsers.adapter = null
    }

    companion object {
        const val IS_RECONFIGURATION_EXTRA_KEY =
            "ConfigureWidgetActivity.IS_RECONFIGURATION_EXTRA_KEY"
    }
}
