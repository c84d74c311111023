/*
 * Hosts the operator chat. The fragment creates or reuses one SDK instance kept in its companion
 * object and hands it, with the chat SharedPreferences, to the view model when the view model is
 * initialised. It then renders the view model's messages and the user's name. Taps on send, attach
 * and attachment rows go to the view model; for a picked file, the name, type and size are read
 * from the content resolver first.
 */
package com.evsator.volna.sources.feature.chat.imp.presentation

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.ui.fragment.BaseViewModelFragment
import com.evsator.volna.sources.base.ui.navigation.NavigationProvider
import com.evsator.volna.sources.base.ui_components.toolbar.AppToolbar
import com.evsator.volna.sources.base.utils.ext.FragmentExt.observe
import com.evsator.volna.sources.base.utils.ext.ViewExt.clicker
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeGone
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeVisible
import com.evsator.volna.sources.feature.chat.imp.R
import com.evsator.volna.sources.feature.chat.imp.databinding.FragmentChatBinding
import com.evsator.volna.sources.feature.chat.imp.di.ChatComponentHolder
import com.evsator.volna.sources.feature.chat.imp.presentation.adapter.ChatDelegatesFactory
import com.evsator.volna.sources.feature.chat.imp.presentation.adapter.ChatFileClickEvent
import com.evsator.volna.sources.feature.chat.imp.presentation.navigation.ChatNavigation
import com.evsator.volna.sources.feature.chat.imp.presentation.navigation.ChatNavigationProvider
import com.pririnor.pririnor_sdk.AttachedFile
import com.pririnor.pririnor_sdk.IPririNor
import com.pririnor.pririnor_sdk.PririNorFactory
import com.pririnor.pririnor_sdk.Settings
import javax.inject.Inject
import template.plain_adapter.adapter.PlainAdapter

/**
 * The chat with the operator: a start screen until the chat has messages, then the conversation
 * with a field to write, send and attach files.
 */
internal class ChatFragment : BaseViewModelFragment<ChatViewModel, ChatNavigation>(R.layout.fragment_chat) {

    private val binding by viewBinding(FragmentChatBinding::bind)

    private val adapter by lazy { PlainAdapter(ChatDelegatesFactory()) }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * viewModelFactory is read only on the first access to viewModel, so inject must have run by
     * then.
     */
    override val viewModel: ChatViewModel by viewModels { viewModelFactory }

    /**
     * Lazy, because requireContext only works once the fragment is attached.
     */
    override val navigator: NavigationProvider<ChatNavigation> by lazy {
        ChatNavigationProvider(requireContext())
    }

    /**
     * Registered while the fragment is constructed, as the result API requires. A cancelled pick
     * gives a null uri and sends nothing.
     */
    private val pickFile = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let(::sendFile)
    }

    override fun inject() {
        ChatComponentHolder.component.inject(this)
    }

    override fun getToolbar(): AppToolbar = binding.vToolbar

    override fun onInitViewModel(viewModel: ChatViewModel) {
        // chat() reuses the companion's instance, so a recreated fragment hands the view model the
        // same SDK object.
        viewModel.initChat(chat(requireContext()), preferences())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.chatLog.adapter = adapter
        adapter.setItemEventListener { event ->
            if (event is ChatFileClickEvent) downloadFile(event.link)
        }
        binding.btnStart.clicker {
            viewModel.startChat()
            // The chat is shown right away instead of waiting for the first messages to arrive.
            showChat()
        }
        binding.sendMessage.clicker {
            viewModel.sendMessage(binding.inputMessage.text.toString())
            binding.inputMessage.text = null
        }
        binding.attachFile.clicker { pickFile.launch(ANY_FILE) }
        observe(viewModel.chatMessages) { items ->
            adapter.submitList(items)
            // This only shows the chat and never hides it: once the chat is visible, an empty list
            // leaves it in place. The start screen stays until the first non-empty list arrives or
            // start is tapped.
            if (items.isNotEmpty()) showChat()
        }
        observe(viewModel.user) { binding.userName.text = it.actualName }
    }

    override fun onResume() {
        super.onResume()
        viewModel.allIsRead()
    }

    /**
     * With no activity the check is not true, so the chat is closed in that case as well.
     */
    override fun onDestroy() {
        // The chat stays open while the screen is only recreated, as on rotation.
        if (activity?.isChangingConfigurations != true) viewModel.closeChat()
        super.onDestroy()
    }

    private fun showChat() {
        binding.preview.makeGone()
        binding.chatContainer.makeVisible()
    }

    private fun preferences(): SharedPreferences =
        requireContext().getSharedPreferences(CHAT_PREFERENCES, Context.MODE_PRIVATE)

    private fun downloadFile(link: String) {
        // The file name is the text after the last slash, so "a/b/report.pdf" saves as
        // "report.pdf", and a link without a slash keeps its whole text. The completion callback
        // is empty.
        viewModel.downloadFile(link, link.substringAfterLast('/')) {}
    }

    /**
     * Sends the picked file, with the text typed so far, under its own name, type and size.
     */
    private fun sendFile(uri: Uri) {
        val context = requireContext()
        // The provider's display name and size come from the first row. When the query returns
        // null, the name falls back to the uri's last path segment (or empty) and the size to 0.
        val (name, size) = context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            cursor.moveToFirst()
            cursor.getString(cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)) to
                cursor.getLong(cursor.getColumnIndexOrThrow(OpenableColumns.SIZE))
        } ?: (uri.lastPathSegment.orEmpty() to 0L)
        // An unknown type becomes an empty string rather than null.
        val mimeType = context.contentResolver.getType(uri).orEmpty()
        viewModel.sendAttach(
            binding.inputMessage.text.toString(),
            AttachedFile.fromUri(context, uri, name, mimeType, size.toInt())
        )
        binding.inputMessage.text = null
    }

    companion object {
        private const val CHAT_PREFERENCES = "chat_preferences"
        private const val ANY_FILE = "*/*"
        private const val WIDGET_TOKEN = "volna-mobile"
        private const val CHAT_SERVER = "https://chat.operator.example"

        /** The JVM setting that points the chat at another server, such as the stand-in on this machine. */
        const val CHAT_SERVER_SETTING = "volna.chat.server"

        /** One chat for the app: its socket and stored messages outlive the screen. */
        private var chat: IPririNor? = null

        fun newInstance() = ChatFragment()

        /**
         * The SDK over the chat server's hosts: REST and storage under its address, the events
         * socket under the same address in the WebSocket scheme.
         */
        private fun chat(context: Context): IPririNor = chat ?: run {
            // The JVM property, when set, wins over the built-in server address.
            val server = System.getProperty(CHAT_SERVER_SETTING) ?: CHAT_SERVER
            // Every host derives from one address. The first "http" becomes "ws", so an https
            // address gets the wss scheme and an http one gets ws; storage sits under /storage of
            // the same address.
            val settings = Settings(
                authToken = WIDGET_TOKEN,
                baseHost = server,
                wsHost = server.replaceFirst("http", "ws"),
                storageHost = "$server/storage"
            )
            // Built on the application context, so the cached instance refers to no activity or
            // fragment. The result is stored before it is returned, so later calls skip this
            // block.
            PririNorFactory.create(context.applicationContext, settings).also { chat = it }
        }
    }
}
