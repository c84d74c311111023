/*
 * Builds the authorized feature's dependency object from twelve other feature APIs. Each API comes
 * from its component holder's get(), called when this class is constructed, and is passed to the
 * DependencyHolder12 superclass constructor in the same order as the generic type arguments. The
 * caller supplies block. It receives a BaseDependencyHolder typed for
 * AuthorizedFeatureDependencies plus those twelve APIs, and it must build the result. The get()
 * calls, the type arguments and the block parameters after the first line up position by position,
 * so a change to one list needs the same change in the other two.
 */
package com.evsator.volna.di.component_initializers

import com.evsator.volna.feature.expenses.api.ExpensesFeatureDIApi
import com.evsator.volna.sources.base.device_utils.api.DeviceUtilsFeatureDIApi
import com.evsator.volna.sources.base.device_utils.imp.di.DeviceUtilsComponentHolder
import com.evsator.volna.sources.base.di.BaseDependencyHolder
import com.evsator.volna.sources.base.di.DependencyHolder12
import com.evsator.volna.sources.base.local_storage.di.LocalStorageComponentHolder
import com.evsator.volna.sources.base.local_storage.di.LocalStorageFeatureDIApi
import com.evsator.volna.sources.base.network.di.NetworkComponentHolder
import com.evsator.volna.sources.base.network.di.NetworkFeatureDIApi
import com.evsator.volna.sources.feature.authorized.imp.di.AuthorizedFeatureDependencies
import com.evsator.volna.sources.feature.authorized_main_tab.api.AuthorizedMainTabFeatureDIApi
import com.evsator.volna.sources.feature.authorized_main_tab.imp.di.AuthorizedMainTabComponentHolder
import com.evsator.volna.sources.feature.authorized_more_tab.api.AuthorizedMoreTabFeatureDIApi
import com.evsator.volna.sources.feature.authorized_more_tab.imp.di.AuthorizedMoreTabComponentHolder
import com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.api.AuthorizedTariffsAndServicesTabFeatureDIApi
import com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.imp.di.AuthorizedTariffsAndServicesTabComponentHolder
import com.evsator.volna.sources.feature.client.api.ClientFeatureDIApi
import com.evsator.volna.sources.feature.client.imp.di.ClientComponentHolder
import com.evsator.volna.sources.feature.expenses.imp.di.ExpensesComponentHolder
import com.evsator.volna.sources.feature.metrica.api.MetricaFeatureDIApi
import com.evsator.volna.sources.feature.metrica.imp.di.MetricaComponentHolder
import com.evsator.volna.sources.feature.push.manager.api.PushManagerFeatureDIApi
import com.evsator.volna.sources.feature.push.manager.imp.di.PushManagerComponentHolder
import com.evsator.volna.sources.feature.session_manager.api.SessionManagerFeatureDIApi
import com.evsator.volna.sources.feature.session_manager.imp.di.SessionManagerComponentHolder
import com.evsator.volna.sources.feature.widgets.api.WidgetFeatureDIApi
import com.evsator.volna.sources.feature.widgets.imp.di.WidgetComponentHolder

/**
 * Holds no state of its own beyond block; the rest lives in DependencyHolder12. The twelve API
 * types are all distinct, so swapping two entries in one list but not the others fails to compile
 * instead of miswiring a dependency. Building an instance calls every listed get() at once, so
 * each holder must be usable at that moment. Each new instance repeats all twelve calls.
 */
class AuthorizedComponentDependencyHolder(
    override val block: (
        BaseDependencyHolder<AuthorizedFeatureDependencies>,
        NetworkFeatureDIApi,
        AuthorizedMainTabFeatureDIApi,
        ClientFeatureDIApi,
        LocalStorageFeatureDIApi,
        SessionManagerFeatureDIApi,
        AuthorizedMoreTabFeatureDIApi,
        AuthorizedTariffsAndServicesTabFeatureDIApi,
        ExpensesFeatureDIApi,
        MetricaFeatureDIApi,
        WidgetFeatureDIApi,
        PushManagerFeatureDIApi,
        DeviceUtilsFeatureDIApi,
    ) -> AuthorizedFeatureDependencies
) : DependencyHolder12<
        NetworkFeatureDIApi,
        AuthorizedMainTabFeatureDIApi,
        ClientFeatureDIApi,
        LocalStorageFeatureDIApi,
        SessionManagerFeatureDIApi,
        AuthorizedMoreTabFeatureDIApi,
        AuthorizedTariffsAndServicesTabFeatureDIApi,
        ExpensesFeatureDIApi,
        MetricaFeatureDIApi,
        WidgetFeatureDIApi,
        PushManagerFeatureDIApi,
        DeviceUtilsFeatureDIApi,
        AuthorizedFeatureDependencies
        >(
    NetworkComponentHolder.get(),
    AuthorizedMainTabComponentHolder.get(),
    ClientComponentHolder.get(),
    LocalStorageComponentHolder.get(),
    SessionManagerComponentHolder.get(),
    AuthorizedMoreTabComponentHolder.get(),
    AuthorizedTariffsAndServicesTabComponentHolder.get(),
    ExpensesComponentHolder.get(),
    MetricaComponentHolder.get(),
    WidgetComponentHolder.get(),
    PushManagerComponentHolder.get(),
    DeviceUtilsComponentHolder.get(),
)
