/*
 * Wraps a list of ItemConnected as its own class, so the element type stays in its generic
 * supertype where reflection can read it. Every override just calls ArrayList, so the class
 * behaves like a plain ArrayList.
 */
package com.evsator.volna.sources.base.network.model.remote.client.tariff.response

class GetServicesConnectedResponse : ArrayList<ItemConnected>(){
    override val size: Int
        get() = super.size

    override fun contains(element: ItemConnected): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: ItemConnected): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: ItemConnected): Int {
        return super.lastIndexOf(element)
    }

    override fun removeAt(index: Int): ItemConnected {
        return super.removeAt(index)
    }

    override fun remove(element: ItemConnected): Boolean {
        return super.remove(element)
    }
}
