/*
 * Repository contract for the tab feature, currently declaring no members.
 */
package com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.imp.data.repository

interface TabRepository {
}
