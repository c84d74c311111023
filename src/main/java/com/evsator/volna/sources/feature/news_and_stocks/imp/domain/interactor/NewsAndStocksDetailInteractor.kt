/*
 * Turns a NewsAndStocksItemData into the flat list of adapter items for the detail screen and
 * handles its "more" action. onInit adds, in order, a tags row, the title and the creation date,
 * then each content block sorted by position. A text, subtitle or image body block gives one item,
 * while a list block expands into a title, one point per entry and a divider. onMorePressed opens
 * external actions in the browser and passes local ones through DeeplinkHandler, navigating only
 * when the deeplink resolves to a known screen.
 */
package com.evsator.volna.sources.feature.news_and_stocks.imp.domain.interactor

import com.evsator.volna.sources.base.ui.navigation.Navigator
import com.evsator.volna.sources.feature.deeplink.api.DeeplinkHandler
import com.evsator.volna.sources.feature.deeplink.api.DeeplinkScreen
import com.evsator.volna.sources.feature.news_and_stocks.imp.domain.model.NewsAndStocksItemData
import com.evsator.volna.sources.feature.news_and_stocks.imp.domain.model.items.NewsAndStocksDetailDateItem
import com.evsator.volna.sources.feature.news_and_stocks.imp.domain.model.items.NewsAndStocksDetailDescriptionItem
import com.evsator.volna.sources.feature.news_and_stocks.imp.domain.model.items.NewsAndStocksDetailDividerItem
import com.evsator.volna.sources.feature.news_and_stocks.imp.domain.model.items.NewsAndStocksDetailImageItem
import com.evsator.volna.sources.feature.news_and_stocks.imp.domain.model.items.NewsAndStocksDetailPointItem
import com.evsator.volna.sources.feature.news_and_stocks.imp.domain.model.items.NewsAndStocksDetailSubTitleItem
import com.evsator.volna.sources.feature.news_and_stocks.imp.domain.model.items.NewsAndStocksDetailTitleItem
import com.evsator.volna.sources.feature.news_and_stocks.imp.domain.model.items.NewsAndStocksTagItem
import com.evsator.volna.sources.feature.news_and_stocks.imp.domain.model.items.NewsAndStocksTagsItem
import com.evsator.volna.sources.feature.news_and_stocks.imp.presentation.detail.navigation.NewsAndStocksDetailNavigation

import javax.inject.Inject

import template.plain_adapter.item.PlainAdapterItem

class NewsAndStocksDetailInteractor @Inject constructor(
    private val deeplinkHandler: DeeplinkHandler
) {

    /**
     * The header items use fixed ids (1L for tags and date, 1 for the title), while content items
     * take their ids from the data.
     */
    fun onInit(data: NewsAndStocksItemData): List<PlainAdapterItem> = mutableListOf<PlainAdapterItem>().apply {
        // region |================| TAG ITEM |================|
        add(NewsAndStocksTagsItem(
            id = 1L,
            tags = data.tags.map {
                // Each tag keeps its id, name and color. An empty tags list still adds one tags
                // row, just with no tags in it.
                NewsAndStocksTagItem(
                    id = it.id,
                    tag = it.name,
                    color = it.color)
            }
        ))
        // endregion |================| TAG ITEM |================|

        // region |================| TITLE |================|
        add(NewsAndStocksDetailTitleItem(
            id = 1,
            title = data.title
        ))
        // endregion |================| TITLE |================|

        // region |================| DATE ITEM |================|
        add(NewsAndStocksDetailDateItem(
            id = 1L,
            date = data.createdAt
        ))
        // endregion |================| DATE ITEM |================|

        // region |================| DESCRIPTION |================|
        // built but not added to the list
        NewsAndStocksDetailDescriptionItem(
            id = data.hashCode(),
            description = data.description
        )
        // endregion |================| DESCRIPTION |================|

        // region |================| PARSE CONTENT |================|
        val sortedContent = data.content.sortedBy {
            // sortedBy is stable, so blocks with equal positions keep their incoming order. For
            // example, positions 2a, 1, 2b come out as 1, 2a, 2b.
            it.position
        }

        sortedContent.forEach {
            when (it) {
                is NewsAndStocksItemData.Content.BodyItem -> {
                    // Body types other than TEXT, TITLE and IMAGE fall into else and add nothing
                    // to the list.
                    when (it.type) {
                        // region |================| BODY ITEM |================|
                        NewsAndStocksItemData.Content.Type.TEXT -> {
                            add(NewsAndStocksDetailDescriptionItem(
                                id = it.id,
                                description = it.body)
                            )
                        }
                        NewsAndStocksItemData.Content.Type.TITLE -> {
                            add(NewsAndStocksDetailSubTitleItem(
                                id = it.id,
                                subTitle = it.body)
                            )
                        }
                        // The body string is passed unchanged as the image URL.
                        NewsAndStocksItemData.Content.Type.IMAGE -> {
                            add(NewsAndStocksDetailImageItem(
                                id = it.id,
                                imageUrl = it.body)
                            )
                        }
                        else -> {
                          // do nothing
                        }
                        // endregion |================| BODY ITEM |================|
                    }
                }

                is NewsAndStocksItemData.Content.ListItem -> {

                    // region |================| LIST ITEM |================|
                    add(NewsAndStocksDetailTitleItem(
                        id = it.id,
                        title = it.list.name
                    ))
                    // Every entry becomes its own point item, so a list with 3 entries adds 5
                    // items: title, 3 points, divider. An empty list still adds the title and the
                    // divider.
                    it.list.items.forEach {
                        add(NewsAndStocksDetailPointItem(it))
                    }
                    add(NewsAndStocksDetailDividerItem(10))
                    // endregion |================| LIST ITEM |================|
                }
            }
        }
        // endregion |================| PARSE CONTENT |================|
    }

    // region |================| DEEPLINK |================|
    suspend fun onMorePressed(
        navigator: Navigator<NewsAndStocksDetailNavigation>,
        action: NewsAndStocksItemData.Action
    ) {
        // Only the two action subtypes below are handled; the action's value means a URL or a
        // deeplink depending on the subtype.
        when (action) {
            is NewsAndStocksItemData.Action.External -> {
                // External values go to the browser as they are, without passing through
                // DeeplinkHandler.
                navigator.navigate(NewsAndStocksDetailNavigation.ShowBrowser(action.value))
            }

            is NewsAndStocksItemData.Action.Local -> {
                handleDeeplink(navigator, action.value)
            }
        }
    }

    private suspend fun handleDeeplink(navigator: Navigator<NewsAndStocksDetailNavigation>, deeplink: String) {
        val screen = deeplinkHandler.handle(deeplink)
        // An Unknown result is dropped with no navigation and no feedback. Any other screen is
        // forwarded whole, so the navigation target decides how to open it.
        when (screen) {
            is DeeplinkScreen.Unknown -> {
                // Nothing to do
            }
            else -> {
                navigator.navigate(NewsAndStocksDetailNavigation.DeepLink(screen))
            }
        }
    }
    // endregion |================| DEEPLINK |================|
}
