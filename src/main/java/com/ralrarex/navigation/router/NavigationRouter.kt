/*
 * Turns each navigation call into one message object from NavigationCommandMessages and passes it
 * straight to the callback given at construction, once per call and on the calling thread. The
 * router keeps no state of its own besides that callback and never touches screens or containers
 * itself. Every method takes an optional tag, null by default, and copies it into the message
 * unchanged. Boolean options default to true, so callers must pass false to change them.
 */
package com.ralrarex.navigation.router

import com.ralrarex.navigation.base.NavigationCommandMessage
import com.ralrarex.navigation.messages.NavigationCommandMessages
import com.ralrarex.navigation.screen.NavigationScreen

/**
 * The callback is the router's only output.
 */
class NavigationRouter (
    private val navigationMessage: (NavigationCommandMessage) -> Unit,
) {

    /**
     * Builds a StartFlow message from the screen, the clearContainer flag and the tag.
     */
    fun startFLow(
        screen: NavigationScreen,
        clearContainer: Boolean = true,
        navigationCommandMessageTag: String? = null
    ) {
        navigationMessage(NavigationCommandMessages.FlowMessage.StartFlow(screen, clearContainer, navigationCommandMessageTag))

    }

    fun newRootFlow(
        screen: NavigationScreen,
        navigationCommandMessageTag: String? = null
    ) {
        navigationMessage(NavigationCommandMessages.FlowMessage.NewRootFlow(screen, navigationCommandMessageTag))
    }

    fun finishFlow(
        navigationCommandMessageTag: String? = null
    ) {
        navigationMessage(NavigationCommandMessages.FlowMessage.FinishFlow(navigationCommandMessageTag))
    }

    fun pinCodeFlow(
        navigationCommandMessageTag: String? = null
    ) {
        navigationMessage(NavigationCommandMessages.FlowMessage.FinishFlow(navigationCommandMessageTag))
    }

    fun attachTab(
        screen: NavigationScreen,
        navigationCommandMessageTag: String? = null
    ) {
        navigationMessage(NavigationCommandMessages.AttachTabMessage(screen, navigationCommandMessageTag))
    }

    /**
     * The vararg screens go into the message in order, so an empty call still sends a message with no
     * screens.
     */
    fun addTabs(
        vararg screens: NavigationScreen,
        navigationCommandMessageTag: String? = null
    ) {
        // Spreading into arrayOf gives the message its own array, so later changes to an array a
        // caller passed with * do not reach the message.
        navigationMessage(NavigationCommandMessages.AddTabsMessage(arrayOf(*screens), navigationCommandMessageTag))
    }

    fun navigateTo(
        screen: NavigationScreen,
        clearContainer: Boolean = true,
        navigationCommandMessageTag: String? = null
    ) {
        navigationMessage(NavigationCommandMessages.NavigateToMessage(screen, clearContainer, navigationCommandMessageTag))
    }

    fun newRootScreen(
        screen: NavigationScreen,
        navigationCommandMessageTag: String? = null
    ) {
        navigationMessage(NavigationCommandMessages.NewRootScreenMessage(screen, navigationCommandMessageTag))
    }

    fun replaceScreen(
        screen: NavigationScreen,
        navigationCommandMessageTag: String? = null
    ) {
        navigationMessage(NavigationCommandMessages.ReplaceScreenMessage(screen, navigationCommandMessageTag))
    }

    /**
     * A null screen is allowed and goes into the message as null; this method does not decide what
     * null means.
     */
    fun backTo(
        screen: NavigationScreen?,
        navigationCommandMessageTag: String? = null
    ) {
        navigationMessage(NavigationCommandMessages.BackToScreenMessage(screen, navigationCommandMessageTag))
    }

    /**
     * Because the vararg comes first, callers can set showOnlyTopScreenView and the tag only by
     * name, for example newChain(a, b, showOnlyTopScreenView = false).
     */
    fun newChain(
        vararg screens: NavigationScreen,
        showOnlyTopScreenView: Boolean = true,
        navigationCommandMessageTag: String? = null
    ) {
        navigationMessage(NavigationCommandMessages.NewChainMessage(arrayOf(*screens), showOnlyTopScreenView, navigationCommandMessageTag))
    }

    /**
     * Same argument rules as newChain, but the result is a NewRootChainMessage.
     */
    fun newRootChain(
        vararg screens: NavigationScreen,
        showOnlyTopScreenView: Boolean = true,
        navigationCommandMessageTag: String? = null
    ) {
        navigationMessage(NavigationCommandMessages.NewRootChainMessage(arrayOf(*screens), showOnlyTopScreenView, navigationCommandMessageTag))
    }

    fun finishChain(
        navigationCommandMessageTag: String? = null
    ) {
        navigationMessage(NavigationCommandMessages.FinishChainMessage(navigationCommandMessageTag))
    }

    fun exit(
        navigationCommandMessageTag: String? = null
    ) {
        navigationMessage(NavigationCommandMessages.ExitMessage(navigationCommandMessageTag))
    }

}
