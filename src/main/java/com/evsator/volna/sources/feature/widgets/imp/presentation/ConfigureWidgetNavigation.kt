/*
 * Declares an empty class with no members, state or behavior.
 */
package com.evsator.volna.sources.feature.widgets.imp.presentation

class ConfigureWidgetNavigation
