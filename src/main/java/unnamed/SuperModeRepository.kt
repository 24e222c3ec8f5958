package unnamed

import android.content.Context
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

/** What resetWithRecoveryAnswer ends in. */
sealed interface SuperModeResetResult

/** Super mode and its password were cleared. */
object ResetSucceeded : SuperModeResetResult

/** The answer did not match; nothing changed. */
object RecoveryAnswerIncorrect : SuperModeResetResult

/** There was nothing to reset (no password, or no recovery answer, was ever set). */
object ResetAborted : SuperModeResetResult

/** The caller's session was not active, so the reset was refused. */
object SessionRequired : SuperModeResetResult

/** The session a recovery reset needs (SafetyStatusCoroutine asks it before resetting). */
fun interface SuperModeSession {
    fun isActive(): Boolean
}

/**
 * Super mode: a password (with a recovery question) guards the protective settings. Entering the
 * password opens a short settings session that ends by itself after [SHORT_SESSION_MILLIS]; while
 * it lasts the protection toggle can be turned off and the time window changed. The window (Pro
 * only) limits when super mode can be entered. Passwords and answers are kept only as salted
 * PBKDF2 hashes, under the settings keys FocusComposeUtils names.
 *
 * [settings] is where they are kept.
 */
class SuperModeRepository(
    val context: Context,
    private val settings: KeyValueSettings,
) {
    constructor(context: Context) : this(context.applicationContext, KeyValueSettings.of(context))

    private suspend fun read(): Map<String, Any?> = settings.read()

    private suspend fun edit(block: (MutableMap<String, Any?>) -> Unit) = settings.edit(block)

    enum class SetupResult { SAVED, PASSWORD_TOO_SHORT, PASSWORD_MISMATCH, QUESTION_REQUIRED, ANSWER_REQUIRED, SESSION_REQUIRED }
    enum class EnterResult { ENTERED, NOT_CONFIGURED, WRONG_PASSWORD, OUTSIDE_WINDOW }
    enum class ChangeResult { CHANGED, NOT_CONFIGURED, SESSION_REQUIRED, PRO_REQUIRED, INVALID }

    /** The current state at [nowMillis], with [minuteOfDay] the local time of day in minutes. */
    suspend fun state(nowMillis: Long, minuteOfDay: Int): SuperModeState {
        val prefs = read()
        val remaining = remainingMillis(prefs, nowMillis)
        val start = prefs[WINDOW_START] as Int?
        val end = prefs[WINDOW_END] as Int?
        return SuperModeState(
            isConfigured(prefs),
            remaining > 0,
            prefs[ENABLED] as Boolean? ?: false,
            windowText(start, end),
            isWithinWindow(start, end, minuteOfDay),
            remaining > 0,
            remaining,
        )
    }

    /** Sets (or, inside a settings session, changes) the password and the recovery question. */
    suspend fun configure(password: String, confirm: String, question: String, answer: String, nowMillis: Long): SetupResult {
        val prefs = read()
        if (isConfigured(prefs) && remainingMillis(prefs, nowMillis) <= 0) return SetupResult.SESSION_REQUIRED
        if (password.length < MIN_PASSWORD_LENGTH) return SetupResult.PASSWORD_TOO_SHORT
        if (password != confirm) return SetupResult.PASSWORD_MISMATCH
        if (question.isBlank()) return SetupResult.QUESTION_REQUIRED
        if (answer.isBlank()) return SetupResult.ANSWER_REQUIRED
        val passwordSalt = newSalt()
        val answerSalt = newSalt()
        val passwordHash = hash(password, passwordSalt)
        val answerHash = hash(normalizeAnswer(answer), answerSalt)
        edit {
            it[PASSWORD_HASH] = passwordHash
            it[PASSWORD_SALT] = passwordSalt
            it[RECOVERY_QUESTION] = question.trim()
            it[RECOVERY_ANSWER_HASH] = answerHash
            it[RECOVERY_ANSWER_SALT] = answerSalt
        }
        return SetupResult.SAVED
    }

    /** The recovery question, or null when none is set. */
    suspend fun recoveryQuestion(): String? = read()[RECOVERY_QUESTION] as String?

    /** Opens the short settings session when [password] is right and the time is inside the window. */
    suspend fun enter(password: String, nowMillis: Long, minuteOfDay: Int): EnterResult {
        val prefs = read()
        if (!isConfigured(prefs)) return EnterResult.NOT_CONFIGURED
        if (!matches(password, prefs[PASSWORD_HASH] as String, prefs[PASSWORD_SALT] as String)) return EnterResult.WRONG_PASSWORD
        if (!isWithinWindow(prefs[WINDOW_START] as Int?, prefs[WINDOW_END] as Int?, minuteOfDay)) return EnterResult.OUTSIDE_WINDOW
        edit {
            it[ACTIVE] = true
            it[LAST_ACTIVE_AT] = nowMillis
        }
        return EnterResult.ENTERED
    }

    /** Ends the settings session at once. */
    suspend fun exit() {
        edit { it[ACTIVE] = false }
    }

    /**
     * Turns super mode's protection on or off. Turning it on needs a password; turning it off needs
     * an open settings session.
     */
    suspend fun setEnabled(enabled: Boolean, nowMillis: Long): ChangeResult {
        val result = enabledChange(enabled, nowMillis)
        if (result == ChangeResult.CHANGED) edit { it[ENABLED] = enabled }
        return result
    }

    /** Whether the protection toggle may be set to [enabled] now (CHANGED), without setting it. */
    suspend fun enabledChange(enabled: Boolean, nowMillis: Long): ChangeResult {
        val prefs = read()
        if (!isConfigured(prefs)) return ChangeResult.NOT_CONFIGURED
        if (!enabled && (prefs[ENABLED] as Boolean? ?: false) && remainingMillis(prefs, nowMillis) <= 0) {
            return ChangeResult.SESSION_REQUIRED
        }
        return ChangeResult.CHANGED
    }

    /**
     * Sets the daily window (minutes from midnight; an end before the start runs past midnight).
     * Only Pro users may set one, and while protection is on only inside a settings session.
     */
    suspend fun setWindow(startMinutes: Int, endMinutes: Int, isPro: Boolean, nowMillis: Long): ChangeResult {
        if (!isPro) return ChangeResult.PRO_REQUIRED
        if (startMinutes !in 0 until MINUTES_PER_DAY || endMinutes !in 0 until MINUTES_PER_DAY || startMinutes == endMinutes) {
            return ChangeResult.INVALID
        }
        val prefs = read()
        if (!isConfigured(prefs)) return ChangeResult.NOT_CONFIGURED
        if ((prefs[ENABLED] as Boolean? ?: false) && remainingMillis(prefs, nowMillis) <= 0) return ChangeResult.SESSION_REQUIRED
        edit {
            it[WINDOW_START] = startMinutes
            it[WINDOW_END] = endMinutes
        }
        return ChangeResult.CHANGED
    }

    /**
     * Clears super mode (password, question, window, flags) when [answer] matches the recovery
     * answer. The caller's session must be active.
     */
    suspend fun resetWithRecoveryAnswer(answer: String, sessionActive: Boolean): SuperModeResetResult {
        val prefs = read()
        val answerHash = prefs[RECOVERY_ANSWER_HASH] as String?
        val answerSalt = prefs[RECOVERY_ANSWER_SALT] as String?
        if (!isConfigured(prefs) || answerHash == null || answerSalt == null) return ResetAborted
        if (!sessionActive) return SessionRequired
        if (!matches(normalizeAnswer(answer), answerHash, answerSalt)) return RecoveryAnswerIncorrect
        edit { clear(it) }
        return ResetSucceeded
    }

    companion object {
        const val ENABLED = "super_mode_enabled"
        const val PASSWORD_HASH = "super_mode_password_hash"
        const val PASSWORD_SALT = "super_mode_password_salt"
        const val RECOVERY_QUESTION = "super_mode_recovery_question"
        const val RECOVERY_ANSWER_HASH = "super_mode_recovery_answer_hash"
        const val RECOVERY_ANSWER_SALT = "super_mode_recovery_answer_salt"
        const val DEBUG_BYPASS_ACTIVE = "super_mode_debug_bypass_active"
        const val ACTIVE = "super_mode_active"
        const val LAST_ACTIVE_AT = "super_mode_last_active_at_millis"
        const val WINDOW_START = "super_mode_window_start_minutes"
        const val WINDOW_END = "super_mode_window_end_minutes"

        const val SHORT_SESSION_MILLIS = 5 * 60_000L
        const val MIN_PASSWORD_LENGTH = 4
        const val MINUTES_PER_DAY = 24 * 60
        private const val ITERATIONS = 20_000

        /** The same clearing LifecycleTask (index 7) does: flags false, everything else removed. */
        fun clear(prefs: MutableMap<String, Any?>) {
            prefs[ENABLED] = false
            prefs[ACTIVE] = false
            for (key in listOf(PASSWORD_HASH, PASSWORD_SALT, RECOVERY_QUESTION, RECOVERY_ANSWER_HASH, RECOVERY_ANSWER_SALT,
                DEBUG_BYPASS_ACTIVE, LAST_ACTIVE_AT, WINDOW_START, WINDOW_END)) {
                prefs.remove(key)
            }
        }

        fun isConfigured(prefs: Map<String, Any?>): Boolean = prefs[PASSWORD_HASH] != null && prefs[PASSWORD_SALT] != null

        /** Time left in the settings session; 0 when none is open (a clock set back ends it too). */
        fun remainingMillis(prefs: Map<String, Any?>, nowMillis: Long): Long {
            if (prefs[ACTIVE] != true) return 0L
            val since = nowMillis - (prefs[LAST_ACTIVE_AT] as Long? ?: return 0L)
            return if (since < 0 || since >= SHORT_SESSION_MILLIS) 0L else SHORT_SESSION_MILLIS - since
        }

        /** With no window every minute counts as inside; an end before the start wraps past midnight. */
        fun isWithinWindow(start: Int?, end: Int?, minuteOfDay: Int): Boolean {
            if (start == null || end == null) return true
            return if (start < end) minuteOfDay in start until end else minuteOfDay >= start || minuteOfDay < end
        }

        fun windowText(start: Int?, end: Int?): String =
            if (start == null || end == null) "00:00 - 24:00" else "${clock(start)} - ${clock(end)}"

        private fun clock(minutes: Int) = String.format(java.util.Locale.ROOT, "%02d:%02d", minutes / 60, minutes % 60)

        private fun normalizeAnswer(answer: String) = answer.trim().lowercase(java.util.Locale.ROOT)

        private fun newSalt(): String = ByteArray(16).also { SecureRandom().nextBytes(it) }.let { Base64.getEncoder().encodeToString(it) }

        fun hash(secret: String, salt: String): String {
            val spec = PBEKeySpec(secret.toCharArray(), Base64.getDecoder().decode(salt), ITERATIONS, 256)
            val bytes = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded
            spec.clearPassword()
            return Base64.getEncoder().encodeToString(bytes)
        }

        private fun matches(secret: String, expectedHash: String, salt: String): Boolean =
            MessageDigest.isEqual(hash(secret, salt).toByteArray(), expectedHash.toByteArray())
    }
}
