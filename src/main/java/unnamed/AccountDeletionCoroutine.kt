/*
 * Deletes the account while busyState is held true; on success it clears sign-in, local, remote
 * and stored user data and switches to the ME tab, and each failure is shown through messageHost.
 */
package unnamed

internal suspend fun accountDeletionCoroutine(accountService: AccountService, busyState: MutableValue, cloudSync: CloudSync?, localAccounts: LocalAccountStore, userData: UserDataStore, messageHost: MessageHost, tabState: MutableValue) {
    UiHelpers.setFlag(busyState, true)

    accountService.deleteAccount().onSuccess {
        cloudSync?.signOut()

        localAccounts.clear()

        val account = localAccounts.getAccount(null)

        // A failure here is only shown and does not stop the cleanup steps below it.
        accountService.deleteRemoteData(account.id).onFailure {
            messageHost.show(UiHelpers.errorMessage(it))
        }

        cloudSync?.forget(account.id)

        userData.clearEntries(null)
        userData.clearPreferences(null)

        tabState.value = HomeTab.ME

        messageHost.show(Strings.get("home_account_deleted"))
    }.onFailure {
        messageHost.show(UiHelpers.errorMessage(it))
    }

    UiHelpers.setFlag(busyState, false)
}
