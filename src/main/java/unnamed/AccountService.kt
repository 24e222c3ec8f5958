package unnamed

/** Account removal against the account server, through the signed-in session of [auth]. */
class AccountService(private val auth: AuthRepository) {
    suspend fun deleteAccount(): Result<Unit> = auth.deleteAccount()

    suspend fun deleteRemoteData(id: String): Result<Unit> = auth.deleteRemoteData(id)
}
