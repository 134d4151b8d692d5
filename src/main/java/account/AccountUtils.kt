/*
 * Keeps one flag in the "account" shared preferences. isPrepared reads it and is false until
 * prepareAccount stores true; nothing here clears it.
 */
package account

import android.content.Context

/**
 * Whether this device's account has been prepared. Onboarding prepares it before MainActivity
 * opens, and the launch screen routes by it.
 */
class AccountUtils(context: Context) {
    private val preferences = context.getSharedPreferences("account", Context.MODE_PRIVATE)

    val isPrepared: Boolean
        get() = preferences.getBoolean(PREPARED_KEY, false)

    suspend fun prepareAccount() {
        // apply() updates the in-memory value at once and writes it to disk in the background.
        preferences.edit().putBoolean(PREPARED_KEY, true).apply()
    }

    private companion object {
        const val PREPARED_KEY = "prepared"
    }
}
