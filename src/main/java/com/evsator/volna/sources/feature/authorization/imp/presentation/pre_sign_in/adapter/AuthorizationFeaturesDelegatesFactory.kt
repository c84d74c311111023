/*
 * Picks the delegate for an adapter item. Each AuthorizationFeature gets a fresh
 * AuthorizationFeatureItemDelegate. Every other item type gets null, so this factory supplies no
 * delegate for it.
 */
package com.evsator.volna.sources.feature.authorization.imp.presentation.pre_sign_in.adapter

import com.evsator.volna.sources.feature.authorization.api.model.AuthorizationFeature
import template.plain_adapter.delegate.PlainAdapterDelegatesFactory
import template.plain_adapter.delegate.PlainAdapterItemDelegate
import template.plain_adapter.item.PlainAdapterItem

class AuthorizationFeaturesDelegatesFactory : PlainAdapterDelegatesFactory {
    override fun create(plainAdapterItem: PlainAdapterItem): PlainAdapterItemDelegate? {
        return when (plainAdapterItem) {
            is AuthorizationFeature -> AuthorizationFeatureItemDelegate()
            else -> null
        }
    }
}
