/*
 * Remote variant of TabDataSource; like the local one, it adds no members.
 */
package com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.imp.data.datasource

interface RemoteTabDataSource : TabDataSource {
}
