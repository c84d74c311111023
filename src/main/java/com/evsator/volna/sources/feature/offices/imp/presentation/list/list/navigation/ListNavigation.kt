/*
 * Declares an empty destination type that carries no navigation data.
 */
package com.evsator.volna.sources.feature.offices.imp.presentation.list.list.navigation

class ListNavigation
