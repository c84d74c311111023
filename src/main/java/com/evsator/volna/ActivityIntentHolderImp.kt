/*
 * Builds an explicit Intent that targets MainActivity once, at construction, and exposes it
 * through the ActivityIntentHolder interface.
 */
package com.evsator.volna

import android.content.Context
import android.content.Intent
import com.evsator.volna.presentation.MainActivity
import com.evsator.volna.sources.base.utils.ext.activity.ActivityIntentHolder

class ActivityIntentHolderImp(context: Context) : ActivityIntentHolder {
    override val mainActivityIntent: Intent = Intent(context, MainActivity::class.java)
}
