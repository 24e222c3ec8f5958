package unnamed

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The account's avatar store: its upload goes to the account server as the signed-in account's avatar. */
class AccountAvatars(private val auth: AuthRepository) : AvatarRepository {
    override val api: AvatarApi = object : AvatarApi {
        @Suppress("UNCHECKED_CAST")
        override fun uploadAvatar(ownerId: String?, bytes: ByteArray, mimeType: String, fileName: String, continuation: Continuation<*>): Any? =
            (suspend {
                // Only the signed-in account's own avatar can be uploaded.
                val session = auth.session.value
                if (session == null || (ownerId != null && ownerId != session.id)) throw AccountException(Strings.get("account_avatar_not_signed_in"), "unauthorized")
                auth.uploadAvatar(bytes, mimeType).getOrThrow()
            }).startCoroutineUninterceptedOrReturn(continuation as Continuation<String>)
    }
}

/** A picked image: its bytes, MIME type (JPEG when the picker names none) and file extension. */
class PickedAvatar(override val bytes: ByteArray, override val mimeType: String) : AvatarFile {
    override val extension: String get() = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType) ?: "jpg"

    companion object {
        fun read(context: Context, uri: Uri): PickedAvatar {
            val resolver = context.contentResolver
            val bytes = resolver.openInputStream(uri)!!.use { it.readBytes() }
            return PickedAvatar(bytes, resolver.getType(uri)?.takeIf { it.startsWith("image/") } ?: "image/jpeg")
        }
    }
}

/** Uploads the picked image as the signed-in account's avatar through the first commit's SuspendingTask kind 8; gives its URL. */
suspend fun uploadAvatar(context: Context, auth: AuthRepository, uri: Uri): Result<String> = runCatching {
    withContext(Dispatchers.IO) {
        val file = PickedAvatar.read(context, uri)
        // Kind 8 takes the owner id as its call argument.
        @Suppress("UNCHECKED_CAST")
        val upload = SuspendingTask(AccountAvatars(auth), file, null, 8) as suspend (Any?) -> Any?
        upload(auth.session.value?.id) as String
    }
}
