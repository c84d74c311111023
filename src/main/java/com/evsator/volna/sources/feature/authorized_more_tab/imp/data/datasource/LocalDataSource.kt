/*
 * Builds the more tab's entry list from local state: an update record looked up by app version,
 * the cached client, and the push manager's new-push flag. These inputs feed one restricted-mode
 * flag. When that flag is set, only the settings and push entries are added. Otherwise the list
 * holds map, news, settings, FAQ, push and about company, in that order. Each call rebuilds the
 * list from scratch.
 */
package com.evsator.volna.sources.feature.authorized_more_tab.imp.data.datasource

import com.evsator.volna.sources.base.device_utils.api.DeviceUtils
import com.evsator.volna.sources.feature.anti_sanctions.api.domain.GetAntiSanctionsUseCase
import com.evsator.volna.sources.feature.authorized_more_tab.imp.R
import com.evsator.volna.sources.feature.authorized_more_tab.imp.domain.model.TabFeature
import com.evsator.volna.sources.feature.client.api.domain.GetCurrentClientFromCacheUseCase
import com.evsator.volna.sources.feature.client.api.model.Client
import com.evsator.volna.sources.feature.push.manager.api.PushManager
import com.evsator.volna.sources.feature.update.api.domain.GetUpdateUseCase
import javax.inject.Inject

interface LocalDataSource {
    suspend fun getTabFeatures(): List<TabFeature>

    /**
     * Injected implementation whose use cases, push manager and device utils are all consulted
     * afresh on each getTabFeatures call.
     */
    class Base @Inject constructor(
        val getAntiSanctionsUseCase: GetAntiSanctionsUseCase,
        val getUpdateUseCase: GetUpdateUseCase,
        val pushManager: PushManager,
        val deviceUtils: DeviceUtils,
        val clientFromCacheUseCase: GetCurrentClientFromCacheUseCase
    ) : LocalDataSource {
        override suspend fun getTabFeatures(): List<TabFeature> {
            val features = mutableListOf<TabFeature>()
            // Looks up the update record, passing the installed app version under the parameter
            // key named in the string.
            val update = getUpdateUseCase.source {
                of("GetUpdateUseCaseImp.PARAM_VERSION", deviceUtils.aboutPhone.app.version)
            }
            // Without update info the sanctioned mode is assumed; service clients are treated the same way
            val isAntiSanction = (update?.sanction ?: true) || getClient().let {
                // getClient is only awaited when the update reports no sanction, because ||
                // short-circuits; a null client or null type gives false, and the match is a
                // case-sensitive substring check.
                it?.type?.contains("service") == true
            }
            // Example: sanction false and client type "private" give isAntiSanction false, so six
            // entries are built; sanction true leaves only settings and push.
            if (!isAntiSanction) {
                features.add(TabFeature.Map)
            }
            if (!isAntiSanction) {
                features.add(
                    TabFeature.Item(
                        icon = R.drawable.ic_more_tab_feature_promotions,
                        title = R.string.more_tab_feature_news_and_promotions_title,
                        description = R.string.more_tab_feature_news_and_promotions_description,
                        type = TabFeature.Item.Type.NEWS
                    )
                )
            }
            // Settings is added in every mode, between the optional news and FAQ entries.
            features.add(
                TabFeature.Item(
                    icon = R.drawable.ic_more_tab_feature_settings,
                    title = R.string.more_tab_feature_settings_title,
                    description = R.string.more_tab_feature_settings_description,
                    type = TabFeature.Item.Type.SETTINGS
                )
            )
            if (!isAntiSanction) {
                features.add(
                    TabFeature.Item(
                        icon = R.drawable.ic_more_tab_feature_question,
                        title = R.string.more_tab_feature_faq_title,
                        description = R.string.more_tab_feature_faq_description,
                        type = TabFeature.Item.Type.FAQ
                    )
                )
            }
            // The new-push flag is read once while the list is built, so the push entry reflects
            // its value only as of this call.
            val isHaveNewPushes = pushManager.isHaveNewPushes()
            features.add(
                TabFeature.Push(
                    icon = R.drawable.ic_more_tab_feature_notifications,
                    title = R.string.more_tab_feature_push_title,
                    description = R.string.more_tab_feature_push_description,
                    isHaveNewPushes = isHaveNewPushes
                )
            )
            if (!isAntiSanction) {
                features.add(
                    TabFeature.Item(
                        icon = R.drawable.ic_more_tab_feature_info,
                        title = R.string.more_tab_feature_about_company_title,
                        description = R.string.more_tab_feature_about_company_description,
                        type = TabFeature.Item.Type.ABOUT_COMPANY
                    )
                )
            }

            return features
        }

        // Supplies the cached client for the service-type check above; a null result counts as not
        // a service client.
        suspend fun getClient(): Client? = clientFromCacheUseCase.source()
    }
}
