/*
 * Empty common supertype of the local and remote tab data sources, and through the remote one, of
 * the mock.
 */
package com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.imp.data.datasource

interface TabDataSource {
}
