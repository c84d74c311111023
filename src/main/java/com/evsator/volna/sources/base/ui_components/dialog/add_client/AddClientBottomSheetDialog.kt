/*
 * Shows a bottom sheet listing clients and turns taps on it into fragment results for the host to
 * handle. newInstance puts the list into the arguments, onCreate reads it back into clients, and
 * onViewCreated attaches the lazily built adapter and submits the list with the current client
 * first. Row taps, edit and delete events and the add button each post a result under their own
 * request key. The host can then call removeClientById or clientDataSetChanged, which store the
 * new list and resubmit it.
 */
package com.evsator.volna.sources.base.ui_components.dialog.add_client

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.evsator.volna.sources.base.ui_components.R
import com.evsator.volna.sources.base.ui_components.databinding.DialogClientAddBinding
import com.evsator.volna.sources.base.ui_components.dialog.base.BaseBottomSheetDialogFragment
import com.evsator.volna.sources.base.ui_components.recyclerview.addDividerItemDecorator
import com.evsator.volna.sources.base.utils.ext.FragmentExt.withArguments
import com.evsator.volna.sources.base.utils.ext.ViewExt.clicker
import template.plain_adapter.adapter.PlainAdapter
import template.plain_adapter.event.PlainAdapterItemEvent
import template.plain_adapter.event.PlainItemClicked
import template.plain_adapter.listener.PlainAdapterItemEventListener

class AddClientBottomSheetDialog : BaseBottomSheetDialogFragment<DialogClientAddBinding>() {
    /**
     * Holds the unsorted list; every change goes through submitClients so the adapter always gets
     * the current client first.
     */
    var clients: List<AddClientDialogData> = listOf()
    private val adapter by lazy { PlainAdapter(AddClientDelegatesFactory()) }

    override val bInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogClientAddBinding
        get() = DialogClientAddBinding::inflate

    companion object {
        const val CLIENTS_EXTRA = "AddClientBottomSheetDialog.CLIENTS_EXTRA"

        /**
         * Bundle keys inside posted results: CLIENT_ID for every client event, PHONE_NUMBER only
         * for deletion.
         */
        const val CLIENT_ID = "AddClientBottomSheetDialog.CLIENT_ID"
        const val PHONE_NUMBER = "AddClientBottomSheetDialog.PHONE_NUMBER"

        /**
         * Request keys, one per action, which a result listener registers to tell the actions
         * apart.
         */
        const val ADD_CLIENT_REQUEST = "AddClientBottomSheetDialog.ADD_CLIENT_REQUEST"
        const val EDIT_CLIENT_REQUEST = "AddClientBottomSheetDialog.EDIT_CLIENT_REQUEST"
        const val CHANGE_CLIENT_REQUEST = "AddClientBottomSheetDialog.CLIENT_ID_REQUEST"
        const val DELETE_CLIENT_REQUEST = "AddClientBottomSheetDialog.DELETE_CLIENT_REQUEST"

        fun newInstance(clients:List<AddClientDialogData>): AddClientBottomSheetDialog {
            // Wraps the list in a new ArrayList copy, which onCreate reads back under
            // CLIENTS_EXTRA.
            return AddClientBottomSheetDialog().withArguments(CLIENTS_EXTRA to ArrayList(clients))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument or a value that is not a List gives an empty list; this cast does not
        // check element types.
        clients = arguments?.get(CLIENTS_EXTRA) as? List<AddClientDialogData> ?: listOf()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            initView(this)
            initClickListeners(this)
        }

    }

    override fun onDestroyView() {
        with(binding) {
            destroyView(this)
        }
        super.onDestroyView()
    }

    private fun initView(binding: DialogClientAddBinding) {
        with(binding) {
            rvClients.addDividerItemDecorator(R.drawable.divider_secondary_background)
            rvClients.adapter = adapter
            submitClients(clients)
        }
    }

    private fun initClickListeners(binding: DialogClientAddBinding) {
        with(binding) {
            adapter.setItemEventListener(object : PlainAdapterItemEventListener {
                override fun onItemEvent(plainAdapterItemEvent: PlainAdapterItemEvent) {
                    when (plainAdapterItemEvent) {
                        is PlainItemClicked -> {
                            // The adapter's factory builds delegates only for AddClientDialogData,
                            // so the casts here expect that type.
                            setFragmentResult(
                                CHANGE_CLIENT_REQUEST,
                                bundleOf(CLIENT_ID to (plainAdapterItemEvent.item as AddClientDialogData).id)
                            )
                        }

                        is ClientEditEvent -> {
                            setFragmentResult(
                                EDIT_CLIENT_REQUEST,
                                bundleOf(CLIENT_ID to (plainAdapterItemEvent.item as AddClientDialogData).id)
                            )
                        }

                        is ClientDeleteEvent -> {
                            // Deletion is the only event that also closes the sheet, and the phone
                            // number travels with the id.
                            setFragmentResult(
                                DELETE_CLIENT_REQUEST,
                                bundleOf(
                                    CLIENT_ID to (plainAdapterItemEvent.item as AddClientDialogData).id,
                                    PHONE_NUMBER to (plainAdapterItemEvent.item as AddClientDialogData).phoneNumber
                                )
                            )
                            // The sheet shown after the removal lists the clients left.
                            dismiss()
                        }
                    }
                }
            })
            btnAddAccount.clicker {
                // Posts an empty bundle, so the listener learns only that adding was asked for.
                setFragmentResult(ADD_CLIENT_REQUEST, bundleOf())
            }
        }
    }

    private fun destroyView(binding: DialogClientAddBinding) {
        with(binding) {
            // The adapter is a fragment field that outlives each view, so it is detached from the
            // RecyclerView being destroyed.
            rvClients.adapter = null
        }
    }

    fun removeClientById(id: Int) {
        // Drops every entry with this id; an unknown id leaves the list unchanged but still
        // resubmits it.
        clients = clients.filter { it.id != id }
        submitClients(clients)
    }

    fun clientDataSetChanged(clients: List<AddClientDialogData>) {
        this.clients = clients
        submitClients(clients)
    }

    private fun submitClients(clients: List<AddClientDialogData>) {
        // Sorting descending on a Boolean puts true first, and the stable sort keeps the rest in
        // order: [A false, B true, C false] becomes [B, A, C].
        adapter.submitList(clients.sortedByDescending { it.isCurrent })
    }
}
