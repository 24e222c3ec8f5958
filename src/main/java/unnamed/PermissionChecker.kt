package unnamed

import android.content.Context

/**
 * Whether a Pro feature (focus mode) may be used: Pro bought through the store (ProPurchases), or the
 * lab's Pro extension until it runs out (debug_pro_expires_at_millis, as ProStatus reads it).
 */
class PermissionChecker(val context: Context) {
    fun isAllowed(): Boolean {
        if (ProPurchases.purchased.value) return true
        val until = context.settingsDataStore.current.asMap().entries
            .firstOrNull { it.key.name == FocusPreferenceKeys.debugProExpiresAtMillisKey.name }?.value as? Long
        return until != null && until > System.currentTimeMillis()
    }

    fun check(): Boolean = isAllowed()
}
