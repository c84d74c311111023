/*
 * Defines the closed set of messages sent through NavigationMessageDispatcher, each with an
 * optional tag. Messages carry the screens and flags a handler needs and hold no logic of their
 * own. FlowMessage groups the three flow messages so a handler can match them together or one by
 * one.
 */
package com.ralrarex.navigation.messages

import com.ralrarex.navigation.base.NavigationCommandMessage
import com.ralrarex.navigation.screen.NavigationScreen

/**
 * The base tag defaults to null, but each subclass here passes its own tag value explicitly, so
 * that default is not used by them.
 */
sealed class NavigationCommandMessages(override val navigationCommandMessageTag: String? = null) : NavigationCommandMessage {
    class ExitMessage(navigationCommandMessageTag: String?) : NavigationCommandMessages(navigationCommandMessageTag)
    /**
     * Here screen is nullable, and null is stored as given.
     */
    class BackToScreenMessage(val screen: NavigationScreen?, navigationCommandMessageTag: String?) :
        NavigationCommandMessages(navigationCommandMessageTag)

    class AddTabsMessage(val screens: Array<NavigationScreen>, navigationCommandMessageTag: String?) :
        NavigationCommandMessages(navigationCommandMessageTag)

    class AttachTabMessage(val screen: NavigationScreen, navigationCommandMessageTag: String?) :
        NavigationCommandMessages(navigationCommandMessageTag)

    /**
     * clearContainer is only carried to the handler, and this class does nothing with it.
     */
    class NavigateToMessage(
        val screen: NavigationScreen,
        val clearContainer: Boolean,
        navigationCommandMessageTag: String?,
    ) :
        NavigationCommandMessages(navigationCommandMessageTag)

    class ReplaceScreenMessage(val screen: NavigationScreen, navigationCommandMessageTag: String?) :
        NavigationCommandMessages(navigationCommandMessageTag)

    /**
     * FlowMessage is itself sealed, so a when over it can be exhaustive across NewRootFlow,
     * StartFlow and FinishFlow.
     */
    sealed class FlowMessage(navigationCommandMessageTag: String?) :
        NavigationCommandMessages(navigationCommandMessageTag) {
        class NewRootFlow(val screen: NavigationScreen, navigationCommandMessageTag: String?) :
            FlowMessage(navigationCommandMessageTag)

        class StartFlow(val screen: NavigationScreen, val clearContainer: Boolean, navigationCommandMessageTag: String?) :
            FlowMessage(navigationCommandMessageTag)

        class FinishFlow(navigationCommandMessageTag: String?) : FlowMessage(navigationCommandMessageTag)
    }

    /**
     * NewRootChainMessage and NewChainMessage carry the same fields, so a handler can tell them
     * apart only by type.
     */
    class NewRootChainMessage(
        val screens: Array<NavigationScreen>,
        val showOnlyTopScreenView: Boolean,
        navigationCommandMessageTag: String?,
    ) :
        NavigationCommandMessages(navigationCommandMessageTag)

    class NewRootScreenMessage(val screen: NavigationScreen, navigationCommandMessageTag: String?) :
        NavigationCommandMessages(navigationCommandMessageTag)

    class NewChainMessage(
        val screens: Array<NavigationScreen>,
        val showOnlyTopScreenView: Boolean,
        navigationCommandMessageTag: String?,
    ) :
        NavigationCommandMessages(navigationCommandMessageTag)

    /**
     * FinishChainMessage carries no screen data, only the tag.
     */
    class FinishChainMessage(navigationCommandMessageTag: String?) : NavigationCommandMessages(navigationCommandMessageTag)
}
