/*
 * Shows a single message when run as a suspend block. caseIndex, set at construction, picks a
 * string key that is resolved through Strings.get.
 */
package unnamed

class ExportMessageNotifier(
    private val repository: MessageDispatcher,
    private val caseIndex: Int
) : suspend (CoroutineScopeAlias) -> Unit {

    override suspend fun invoke(p1: CoroutineScopeAlias) {
        // Indexes 2 and 3 share one key, and any index outside 0–4 uses the last key.
        val key = when (caseIndex) {
            0 -> "home_export_local_data_failed"
            1 -> "super_mode_window_pro_only"
            2 -> "home_no_mail_app_was_found_email_address_copied"
            3 -> "home_no_mail_app_was_found_email_address_copied"
            4 -> "home_email_copied"
            else -> "home_purchase_cannot_start_from_this_screen"
        }
        val s = Strings.get(key)
        repository.showMessage(s)
    }
}
