/*
 * Injectable LocalTabDataSource implementation; it takes no dependencies and defines no members.
 */
package com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.imp.data.datasource

import javax.inject.Inject

class LocalTabDataSourceImp @Inject constructor(

) : LocalTabDataSource {
}
