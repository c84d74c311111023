/*
 * Extends RemoteTabDataSource, so a mock can be used wherever a remote source is expected.
 */
package com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.imp.data.datasource

interface MockTabDataSource : RemoteTabDataSource {
}
