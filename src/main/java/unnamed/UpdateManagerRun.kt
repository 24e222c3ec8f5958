/*
 * Downloads the release currently held in the manager's state. It clears the cache folder, checks
 * free space, and streams the body into a part file while hashing it and publishing the percent.
 * It then verifies the length and hash and renames the file to a versioned APK. Failures take one
 * of three paths: cancellation returns to AVAILABLE, a rejected package goes through
 * markPackageError, and any other error sets an error key.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.io.File
import java.io.IOException
import java.security.MessageDigest
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/** The APK on disk does not match the release's size or SHA-256. */
class UpdatePackageException(message: String) : IOException(message)

/** Not enough free space for the download. */
class UpdateSpaceException : IOException("Not enough space for the update")

/**
 * Kind 11: downloads the available release's APK into the cache with progress, verifies its size
 * and SHA-256, and returns the verified file (state READY). A failure leaves no partial file and
 * shows its error; a rejected package also forgets the APK.
 */
class UpdateManagerRun(private val manager: UpdateManager, private val completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> File {
    override suspend fun invoke(scope: CoroutineScope): File {
        check(kind == 11) { "Unknown kind $kind" }
        val release = manager.state.value.release ?: throw IllegalStateException("No release to download")
        val dir = File(manager.context.cacheDir, "china-updates").apply { mkdirs() }
        // Every file in the folder is deleted first, including an earlier APK, so only one
        // download lives here; listFiles returns null for an unreadable folder, and then nothing
        // is deleted.
        dir.listFiles()?.forEach { it.delete() }
        val part = File(dir, "update.part.apk")
        try {
            // Requires 16 MiB of headroom beyond the release size; a 50,000,000-byte release needs
            // 66,777,216 usable bytes.
            if (dir.usableSpace < release.size + 16_777_216L) throw UpdateSpaceException()
            val digest = MessageDigest.getInstance("SHA-256")
            var written = 0L
            UpdateManager.createRequest(manager, release.downloadUrl).execute().use { response ->
                if (response.code != 200) throw IOException("Update download unavailable")
                // A length of -1 (unknown) is allowed through; any other length that differs from
                // the release's size is rejected before reading.
                if (response.contentLength != -1L && response.contentLength != release.size) throw UpdatePackageException("Unexpected length")
                response.byteStream().use { input ->
                    part.outputStream().use { output ->
                        val buffer = ByteArray(64 * 1024)
                        var lastPercent = -1
                        while (true) {
                            // Throws CancellationException between chunks, which the first catch
                            // below turns back into AVAILABLE.
                            scope.ensureActive()
                            val read = input.read(buffer)
                            if (read < 0) break
                            output.write(buffer, 0, read)
                            digest.update(buffer, 0, read)
                            written += read
                            // Stops as soon as the body exceeds the announced size, without
                            // reading the rest.
                            if (written > release.size) throw UpdatePackageException("Download larger than announced")
                            // Integer percent: 32,768 of 65,536 bytes gives 50. A zero-size
                            // release never reaches this division, because any byte read trips the
                            // check above.
                            val percent = (written * 100 / release.size).toInt()
                            // The state is updated only when the whole percent changes, so there
                            // are at most 101 progress updates.
                            if (percent != lastPercent) {
                                lastPercent = percent
                                UpdateStates.update(manager) { ChinaUpdateState.copy(it, false, null, null, false, percent, false, null, 223) }
                            }
                        }
                    }
                }
            }
            UpdateStates.update(manager) { ChinaUpdateState.copy(it, false, UpdateStage.VERIFYING, null, false, 0, false, null, 251) }
            // Produces lowercase two-digit hex, so the comparison below matches only if
            // release.sha256 is written the same way.
            val hash = digest.digest().joinToString("") { "%02x".format(it) }
            // The written check also catches a body shorter than announced when the server sent no
            // length.
            if (written != release.size || hash != release.sha256) throw UpdatePackageException("Checksum mismatch")
            val apk = File(dir, "update-" + release.version + ".apk")
            // A failed rename becomes an IOException, which the general catch reports as a
            // download error.
            if (!part.renameTo(apk)) throw IOException("Could not keep the downloaded update")
            manager.apkFile = apk
            UpdateStates.update(manager) { ChinaUpdateState.copy(it, false, UpdateStage.READY, null, false, 100, false, null, 219) }
            return apk
        } catch (e: CancellationException) {
            part.delete()
            UpdateStates.update(manager) { ChinaUpdateState.copy(it, false, UpdateStage.AVAILABLE, null, false, 0, false, null, 251) }
            throw e
        } catch (e: UpdatePackageException) {
            part.delete()
            // The state change for a rejected package is left to markPackageError.
            manager.markPackageError()
            throw e
        } catch (e: Exception) {
            part.delete()
            // Only a space shortfall gets its own message key; every other failure shows the
            // download error.
            val key = if (e is UpdateSpaceException) "app_update_error_space" else "app_update_error_download"
            UpdateStates.update(manager) { ChinaUpdateState.copy(it, false, UpdateStage.AVAILABLE, null, false, 0, false, key, 123) }
            throw e
        }
    }
}
