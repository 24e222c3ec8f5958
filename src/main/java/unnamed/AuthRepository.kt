/*
 * Talks to the account server over HTTP and keeps the signed-in session. AccountApi sends each
 * request on the IO dispatcher and turns any answer with status 400 or more into an
 * AccountException that carries a localized message and the server's error code; network failures
 * become one network message. AuthRepository checks input locally, calls AccountApi, then writes
 * the returned session to private preferences and publishes it through the session flow. Every
 * public operation wraps its work in runCatching, so failures come back as Result.failure.
 */
package unnamed

import android.content.Context
import com.mimetro.tinyvow.cn.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/** A failed account operation; the message is the text shown to the person. */
class AccountException(message: String, val code: String? = null) : Exception(message)

/** The signed-in account. entryKey is the display name and secondaryKey the avatar URL the profile shows. */
data class AuthSession(
    val id: String,
    val email: String,
    val token: String,
    val displayName: String,
    val avatarUrl: String?,
) {
    val entryKey: String get() = displayName
    /**
     * Empty string when there is no avatar URL.
     */
    val secondaryKey: String get() = avatarUrl.orEmpty()
}

/** The account server's HTTP API, reached through the account base-URL setting. */
class AccountApi(private val context: Context) {
    private fun text(id: Int) = context.getString(id)

    /** Sends a JSON body and returns the JSON answer; an error answer becomes an AccountException with its message. */
    suspend fun call(method: String, path: String, body: JSONObject?, token: String? = null): JSONObject = withContext(Dispatchers.IO) {
        // The base URL is read from the account setting on each call, so a changed setting applies
        // to the next request.
        val url = URL(ServiceEndpoints.baseUrl(context, ServiceEndpoints.ACCOUNT) + path)
        val connection = try {
            url.openConnection() as HttpURLConnection
        } catch (e: IOException) {
            throw AccountException(text(R.string.account_error_network))
        }
        try {
            connection.requestMethod = method
            // Waits up to 15 s to connect and 20 s for each read.
            connection.connectTimeout = 15_000
            connection.readTimeout = 20_000
            connection.setRequestProperty("Accept", "application/json")
            // Only signed-in calls carry a bearer token; a null token sends no Authorization
            // header.
            if (token != null) connection.setRequestProperty("Authorization", "Bearer $token")
            if (body != null) {
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                connection.outputStream.use { it.write(body.toString().toByteArray(Charsets.UTF_8)) }
            }
            val status = connection.responseCode
            // Error answers are read from errorStream; when that is null the answer is empty,
            // becomes an empty JSONObject, and its missing error code falls through to the generic
            // server message.
            val stream = if (status >= 400) connection.errorStream else connection.inputStream
            val answer = stream?.use { it.readBytes().toString(Charsets.UTF_8) }.orEmpty()
            val json = if (answer.isBlank()) JSONObject() else JSONObject(answer)
            // Example: status 409 with {"error":"email_taken"} throws the email-taken text with
            // code email_taken; an empty 500 throws the server-error text with code "" because
            // optString returns an empty string.
            if (status >= 400) throw AccountException(errorText(json.optString("error")), json.optString("error"))
            json
        } catch (e: AccountException) {
            throw e
        } catch (e: IOException) {
            // Connection, write and read failures all surface with the single network-error text.
            throw AccountException(text(R.string.account_error_network))
        } finally {
            connection.disconnect()
        }
    }

    /** Uploads raw bytes (the avatar) and returns the JSON answer. */
    suspend fun upload(path: String, bytes: ByteArray, contentType: String, token: String): JSONObject = withContext(Dispatchers.IO) {
        val connection = URL(ServiceEndpoints.baseUrl(context, ServiceEndpoints.ACCOUNT) + path).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.connectTimeout = 15_000
            connection.readTimeout = 20_000
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", contentType)
            connection.setRequestProperty("Authorization", "Bearer $token")
            connection.outputStream.use { it.write(bytes) }
            val status = connection.responseCode
            val answer = (if (status >= 400) connection.errorStream else connection.inputStream)?.use { it.readBytes().toString(Charsets.UTF_8) }.orEmpty()
            val json = if (answer.isBlank()) JSONObject() else JSONObject(answer)
            if (status >= 400) throw AccountException(errorText(json.optString("error")), json.optString("error"))
            json
        } catch (e: IOException) {
            throw AccountException(text(R.string.account_error_network))
        } finally {
            connection.disconnect()
        }
    }

    /** POSTs {"email": email} to the given path. */
    suspend fun request(method: String, path: String, email: String): JSONObject = call(method, path, JSONObject().put("email", email))

    /** Asks for the code that confirms a new account's email. */
    suspend fun submitEmail(email: String): Result<Unit> = runCatching {
        call("POST", "/v1/account/email-verification/request", JSONObject().put("email", email).put("purpose", "register"))
        Unit
    }

    /** Asks for the code that allows a password reset. */
    suspend fun verifyEmail(email: String): Result<Unit> = runCatching {
        call("POST", "/v1/account/email-verification/request", JSONObject().put("email", email).put("purpose", "reset"))
        Unit
    }

    /**
     * Unknown codes, including an empty one, map to the generic server-error text.
     */
    fun errorText(code: String?): String = text(
        when (code) {
            "wrong_password" -> R.string.account_error_wrong_password
            "invalid_code" -> R.string.account_error_invalid_code
            "email_taken" -> R.string.account_error_email_taken
            "no_account" -> R.string.account_error_no_account
            "invalid_email" -> R.string.account_error_invalid_email
            "weak_password" -> R.string.account_error_weak_password
            "unauthorized" -> R.string.account_error_not_signed_in
            else -> R.string.account_error_server
        },
    )
}

/**
 * Sign-in, registration, password reset, profile and avatar against the account server. The
 * session is kept in the app's private preferences so that it survives a restart.
 */
class AuthRepository(val context: Context) {
    val api = AccountApi(context)
    private val prefs = context.applicationContext.getSharedPreferences("account_session", Context.MODE_PRIVATE)
    /**
     * Seeded from preferences at construction, so a stored session is visible at once after a
     * restart.
     */
    private val sessionState = MutableStateFlow(readSession())
    val session: StateFlow<AuthSession?> = sessionState.asStateFlow()

    private fun readSession(): AuthSession? {
        // The token alone decides whether a session exists; other missing fields read as empty
        // strings.
        val token = prefs.getString("token", null) ?: return null
        return AuthSession(
            prefs.getString("id", "").orEmpty(),
            prefs.getString("email", "").orEmpty(),
            token,
            prefs.getString("displayName", "").orEmpty(),
            prefs.getString("avatarUrl", null),
        )
    }

    private fun store(session: AuthSession?): AuthSession? {
        // Clearing first drops every old key, so storing null leaves no session data and a new
        // session keeps no field of an older one; commit writes synchronously before the flow is
        // updated.
        val editor = prefs.edit().clear()
        if (session != null) {
            editor.putString("id", session.id).putString("email", session.email).putString("token", session.token)
                .putString("displayName", session.displayName).putString("avatarUrl", session.avatarUrl)
        }
        editor.commit()
        // Returns its argument so callers can store and return in one step.
        sessionState.value = session
        return session
    }

    /**
     * A given token is reused for answers that carry none, such as a profile update; a blank
     * avatarUrl becomes null.
     */
    private fun sessionOf(json: JSONObject, token: String? = null): AuthSession = AuthSession(
        json.getString("id"),
        json.getString("email"),
        token ?: json.getString("token"),
        json.optString("displayName"),
        json.optString("avatarUrl").ifBlank { null },
    )

    private fun checkEmail(email: String) {
        if (!Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$").matches(email.trim())) throw AccountException(api.errorText("invalid_email"), "invalid_email")
    }

    private fun checkNewPassword(password: String, confirmation: String) {
        // Mismatch is checked first, so "secret" against "secret1" reports a mismatch rather than
        // a weak password; matching passwords under 8 characters are weak.
        if (password != confirmation) throw AccountException(context.getString(R.string.account_error_password_mismatch), "password_mismatch")
        if (password.length < 8) throw AccountException(api.errorText("weak_password"), "weak_password")
    }

    suspend fun login(email: String, password: String): Result<AuthSession> = runCatching {
        checkEmail(email)
        val json = api.call("POST", "/v1/account/login", JSONObject().put("email", email.trim()).put("password", password))
        // store returns the session it was given, so the non-null assertion holds.
        store(sessionOf(json))!!
    }

    suspend fun register(email: String, password: String, confirmation: String, code: String): Result<AuthSession> = runCatching {
        checkEmail(email)
        checkNewPassword(password, confirmation)
        val json = api.call(
            "POST",
            "/v1/account/register",
            JSONObject().put("email", email.trim()).put("password", password).put("code", code.trim()),
        )
        store(sessionOf(json))!!
    }

    suspend fun resetPassword(email: String, code: String, password: String, confirmation: String): Result<Unit> = runCatching {
        checkEmail(email)
        checkNewPassword(password, confirmation)
        api.call("POST", "/v1/account/password/reset", JSONObject().put("email", email.trim()).put("code", code.trim()).put("password", password))
        Unit
    }

    /**
     * Throws unauthorized when no session is stored, before any network call.
     */
    private fun requireSession(): AuthSession =
        sessionState.value ?: throw AccountException(api.errorText("unauthorized"), "unauthorized")

    suspend fun updateDisplayName(name: String): Result<AuthSession> = runCatching {
        val current = requireSession()
        val json = api.call("PUT", "/v1/account/profile", JSONObject().put("displayName", name.trim()), current.token)
        // The profile answer becomes a session that keeps the current token.
        store(sessionOf(json, current.token))!!
    }

    /** Uploads the avatar image and returns its URL on the server. */
    suspend fun uploadAvatar(bytes: ByteArray, contentType: String = "image/jpeg"): Result<String> = runCatching {
        val current = requireSession()
        val url = api.upload("/v1/account/avatar", bytes, contentType, current.token).getString("avatarUrl")
        // Only the avatar URL changes; the rest of the session stays as it was.
        store(current.copy(avatarUrl = url))
        url
    }

    /** Deletes the account on the server, then forgets the session. */
    suspend fun deleteAccount(): Result<Unit> = runCatching {
        val current = requireSession()
        // The session is cleared only after the server call succeeds, so a failed delete leaves
        // the person signed in.
        api.call("DELETE", "/v1/account", null, current.token)
        store(null)
        Unit
    }

    /** Deletes what the server keeps under the given account or device id. */
    suspend fun deleteRemoteData(id: String): Result<Unit> = runCatching {
        // Sent with the token when signed in and without an Authorization header otherwise.
        api.call("DELETE", "/v1/account/data/$id", null, sessionState.value?.token)
        Unit
    }

    fun logout() {
        // Clears the stored session locally; the server is not called.
        store(null)
    }

    /** The account operation whose frame is OwnerContinuation; its body is in no file. */
    @JvmName("execute")
    suspend fun execute(): Result<Any?> = throw UnsupportedOperationException("AuthRepository.execute: its body is in no file")
}
