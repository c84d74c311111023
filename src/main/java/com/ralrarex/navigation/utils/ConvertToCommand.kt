package com.ralrarex.navigation.utils

import com.ralrarex.navigation.base.NavigationCommandMessage
import com.ralrarex.navigation.commands.NavigationCommand
import com.ralrarex.navigation.commands.NavigationCommand.AddTabs
import com.ralrarex.navigation.commands.NavigationCommand.AttachTab
import com.ralrarex.navigation.commands.NavigationCommand.Back
import com.ralrarex.navigation.commands.NavigationCommand.BackTo
import com.ralrarex.navigation.commands.NavigationCommand.Forward
import com.ralrarex.navigation.commands.NavigationCommand.Replace
import com.ralrarex.navigation.error.UnsupportedNavigationMessageException
import com.ralrarex.navigation.messages.NavigationCommandMessages
import com.ralrarex.navigation.messages.NavigationCommandMessages.FlowMessage

/**
 * The commands that carry out a router message, in the order they are to be applied. A new root is
 * the whole stack popped and its screen put in place of the current one.
 */
fun NavigationCommandMessage.convertToCommand(): Array<NavigationCommand> = when (this) {
    is NavigationCommandMessages.NavigateToMessage -> arrayOf(Forward(screen, clearContainer))
    is NavigationCommandMessages.ReplaceScreenMessage -> arrayOf(Replace(screen))
    is NavigationCommandMessages.BackToScreenMessage -> arrayOf(BackTo(screen))
    is NavigationCommandMessages.ExitMessage -> arrayOf(Back)
    is NavigationCommandMessages.NewRootScreenMessage -> arrayOf(BackTo(null), Replace(screen))
    is NavigationCommandMessages.NewChainMessage ->
        Array<NavigationCommand>(screens.size) { Forward(screens[it], showOnlyTopScreenView) }
    is NavigationCommandMessages.NewRootChainMessage -> arrayOf<NavigationCommand>(BackTo(null)) +
        Array<NavigationCommand>(screens.size) { if (it == 0) Replace(screens[it]) else Forward(screens[it], showOnlyTopScreenView) }
    is NavigationCommandMessages.FinishChainMessage -> arrayOf(BackTo(null), Back)
    is NavigationCommandMessages.AttachTabMessage -> arrayOf(AttachTab(screen))
    is NavigationCommandMessages.AddTabsMessage -> arrayOf(AddTabs(screens))
    is FlowMessage.StartFlow -> arrayOf(Forward(screen, clearContainer))
    is FlowMessage.NewRootFlow -> arrayOf(BackTo(null), Replace(screen))
    is FlowMessage.FinishFlow -> arrayOf(Back)
    else -> throw UnsupportedNavigationMessageException()
}
