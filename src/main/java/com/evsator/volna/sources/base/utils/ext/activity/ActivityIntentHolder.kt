/*
 * Declares a contract for any object that supplies an Intent through mainActivityIntent.
 */
package com.evsator.volna.sources.base.utils.ext.activity

import android.content.Intent

interface ActivityIntentHolder {
    val mainActivityIntent: Intent
}
