package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** What the account page keeps while shown: the account server's client, whether a request runs, the signed-in session. */
internal class AccountPageState(context: Context) {
    val auth = AuthRepository(context)
    val loading = SnapshotMutableState(false)
    val session = SnapshotMutableState(auth.session.value)
    val messages = MessageDispatcher()

    fun refresh() = session.setValue(auth.session.value)
}

/**
 * The account page: signed out, the account center's login section (the login, registration and
 * password reset form); signed in, the account with its name, log out and delete.
 */
internal fun accountPage(c: Any?, state: HomeState, scope: CoroutineScope, context: Context) {
    val composer = c as Composer
    val page = composer.remember({ AccountPageState(context.applicationContext) } as Function0<Any?>) as AccountPageState
    val loading = page.loading.value == true

    /** Runs one request to the account server; its success or error is shown as the page's message. */
    fun request(successKey: String, block: suspend () -> Result<*>) {
        if (page.loading.value == true) return
        page.loading.setValue(true)
        scope.launch {
            val result = block()
            page.loading.setValue(false)
            page.refresh()
            result.onSuccess { state.say(successKey) }.onFailure { state.message.setValue(errorMessage(it)) }
        }
    }

    val session = page.session.value as AuthSession?
    MessageHost.MessageHostContent(page.messages, null, c, 0)
    HomeUi.group(c, if (session == null) 700 else 701) {
        if (session == null) {
            val onRegister = object : Renderer3 {
                override fun i(p1: Any?, p2: Any?, p3: Any?): Any? {
                    val password = p2 as String
                    request("account_register_success") { page.auth.register(p1 as String, password, password, p3 as String) }
                    return Unit
                }
            }
            val onLogin: Function2<Any?, Any?, Any?> = { email, password ->
                // The first commit's login callback (ComposeContentLambda 3) launches its login task: it caches
                // the profile, refreshes the purchases and shows its message; the page turns to the account as
                // soon as the session is stored.
                if (page.loading.value != true) {
                    scope.launch { page.auth.session.first { it != null }; page.refresh() }
                    ComposeContentLambda.create(page.auth, scope, page.loading, ThemeSettings(context),
                        PlayBillingGateway(context.applicationContext), page.messages).invoke(email, password)
                }
                Unit
            }
            val onSendCode = object : ActionCallback {
                override fun invoke(p1: Any?): Any? {
                    request("account_code_sent") { runCatching { EmailVerificationRequester(page.auth, 1).invoke(p1 as String) } }
                    return Unit
                }
            }
            val onReset = object : Renderer3 {
                override fun i(p1: Any?, p2: Any?, p3: Any?): Any? {
                    val password = p3 as String
                    request("account_reset_success") { page.auth.resetPassword(p1 as String, p2 as String, password, password) }
                    return Unit
                }
            }
            TableInfoReader.LoginSection(!loading, onRegister, onLogin, onSendCode, onReset, composer, 0)
        } else {
            HomeUi.text(c, Strings.get("account_signed_in_as", session.email))
            HomeUi.text(c, Strings.get("account_display_name") + ": " + session.displayName)
            HomeUi.field(c, Strings.get("account_new_display_name"), state.field("account_name")) { state.setField("account_name", it) }
            HomeUi.button(c, Strings.get("account_save_name"), !loading) {
                request("account_name_saved") { page.auth.updateDisplayName(state.field("account_name")) }
            }
            HomeUi.button(c, Strings.get("account_change_avatar"), !loading) {
                // The system picker gives an image; it is uploaded as the account's avatar (AccountAvatar.kt).
                CategoryPictureFragment.open(context, "image/*") { uri ->
                    if (uri != null) request("account_avatar_saved") { uploadAvatar(context.applicationContext, page.auth, uri) }
                }
            }
            HomeUi.button(c, Strings.get("account_logout"), !loading) {
                page.auth.logout()
                page.refresh()
                state.say("account_logged_out")
            }
            HomeUi.button(c, Strings.get("account_delete"), !loading) {
                // The account on the server, then the local account, its synced and remote data and
                // the profile go; the page returns to Me.
                scope.launch {
                    accountDeletionCoroutine(AccountService(page.auth), page.loading, CloudSync(context), LocalAccountStore(context),
                        UserDataStore(context), PageMessageHost { state.message.setValue(it) }, state.page)
                    page.refresh()
                }
            }
        }
    }
}
