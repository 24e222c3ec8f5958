/*
 * A general holder whose two untyped slots, first and second, each method casts to the types it
 * needs, so the constructor used decides which methods work. It covers several flows: verifying
 * and installing a downloaded web-pay archive, and replying to a JSON callback. It also adjusts
 * fling and snap offsets for a list, builds accessibility nodes, dispatches typeface results,
 * fetches a random key and resolves the input method manager. A companion function loads or
 * creates an AES key in the Android keystore.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import android.os.Trace
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.security.KeyStore
import java.util.LinkedHashMap
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey

internal class LocalWebPayManager : ItemCountProvider, SnapOffsetProvider {
    /**
     * Holds whatever the chosen constructor stored; a method called on an instance built for
     * another use fails at its cast.
     */
    var first: Any? = null
    /**
     * Second slot, cast per method like first; its contents depend on the constructor in the same
     * way.
     */
    var second: Any? = null

    /**
     * Code 8 fills both slots with empty LinkedHashMaps; any other code puts a NodeProvider bound
     * to this instance in first and leaves second null.
     */
    constructor(i: Int) {
        when (i) {
            8 -> {
                this.first = LinkedHashMap<Any?, Any?>()
                this.second = LinkedHashMap<Any?, Any?>()
            }
            else -> {
                this.first = NodeProvider(this)
            }
        }
    }

    /**
     * Only meaningful when first holds a String.
     */
    override fun getRandomValue(): String {
        return first as String
    }

    @Suppress("UNCHECKED_CAST")
    override fun bindArgs(bh: SqlProgram) {
        // Expects second to be the argument array, whose entries QueryBinder binds into the
        // program.
        QueryBinder.bind(bh, second as Array<Any?>)
    }

    /**
     * Expects first to hold the expected SHA-256 config and second the resource manager. On a
     * digest match it unzips the archive and moves the unpacked directory over targetDir, then
     * clears the manager's updating flag.
     */
    fun onDownloadSuccess() {
        LogUtils.record("LocalWebPayManager", "checkAndUpdateLocalData downloadListener onSuccess")

        val updateConfig = second as WebPayResourceManager
        val localWebPayConfig = first as WebPayConfig?

        if (localWebPayConfig != null) {
            val dataSHA256 = localWebPayConfig.dataSha256
            LogUtils.record("LocalWebPayManager", "unzipAndCheckSHA256 dataSHA256:$dataSHA256")
            try {
                // The last .zip in listFiles order is taken; listFiles returns null for a missing
                // directory, and the !! then throws into the catch below.
                val fileList = File(updateConfig.unzipDir).listFiles()
                val file = fileList!!.lastOrNull {
                    it.name.endsWith(".zip")
                }

                val fileSha256 = FileDigest.sha256(file)
                LogUtils.record("LocalWebPayManager", "unzipAndCheckSHA256 fileSha256:$fileSha256")
                // A mismatch skips unzipping and leaves targetDir as it was.
                if (TextUtils.equals(fileSha256, dataSHA256)) {
                    LogUtils.record("LocalWebPayManager", "unzipAndCheckSHA256 unzip")
                    ZipUtils.unzip(file!!.absolutePath, updateConfig.unzipDir)
                    val temp = File(updateConfig.targetDir)
                    val localData = File(updateConfig.unzipDir)

                    // The old target is removed first because File.renameTo does not replace an
                    // existing directory; the rename result is only logged.
                    if (temp.exists()) {
                        FileHelper.deleteDirectory(updateConfig.targetDir)
                    }
                    val resultReNameTo = localData.renameTo(temp)
                    LogUtils.record("LocalWebPayManager", "unzipAndCheckSHA256 resultReNameTo:$resultReNameTo")
                }
            } catch (t: Throwable) {
                LogUtils.printException(t)
                EventRecorder.recordError(updateConfig.context, "biz", "LocalWebPayManager.unzipAndCheckSHA256Error", t)
            }
        }

        (second as WebPayResourceManager).updating = false
    }

    /**
     * Sends the JsonCallback in first an object holding the success flag, the random string from
     * second, the code object and the status. If put throws a JSONException, the reply is dropped
     * and the callback never fires.
     */
    fun respond(
        z: Boolean,
        json: JSONObject?,
        s: String?,
    ) {
        try {
            val jSONObject =
                JSONObject().put(
                    "success",
                    z
                ).put(
                    "random",
                    second as String?
                ).put(
                    "code",
                    json
                ).put(
                    "status",
                    s
                )
            (first as JsonCallback).onResult(jSONObject)
        } catch (unused: JSONException) {
        }
    }

    /**
     * Reduces the fling magnitude f1 by the average visible item size, floors it at zero and keeps
     * its sign. For example, f1 = -500 with items of 100 and 300 gives an average of 200 and a
     * result of -300. With no visible items, f1 passes through unchanged.
     */
    override fun getFlingDelta(f: Float, f1: Float): Float {
        val f2 = Math.abs(f1)
        val listState = first as ListState
        val layoutInfo = listState.layoutInfo()
        val visibleItems = layoutInfo.visibleItems
        val max =
            if (visibleItems.isEmpty()) 0
            else visibleItems.sumOf { it.size } / visibleItems.size
        val f3 = f2 - max
        val max2 = if (f3 < 0.0f) 0.0f else f3
        return Math.signum(f1) * max2
    }

    /**
     * Measures each visible item's distance from the snap anchor position. It keeps the nearest
     * item at or before the anchor (the largest value at or below zero) and the nearest at or
     * after it (the smallest value at or above zero). The velocity f then picks which one to
     * return.
     */
    override fun snapOffset(f: Float): Float {
        var i: Int
        val pageController = first as ListState

        val info = pageController.layoutInfo()
        val visibleItems = info.visibleItems
        val snapAnchor = second as SnapAnchor
        var smallestPositiveFling = Float.POSITIVE_INFINITY
        var smallestNegativeFling = Float.NEGATIVE_INFINITY
        for (currentPage in visibleItems) {
            val itemInfo = pageController.layoutInfo()
            val orientation = itemInfo.orientation
            val pageSize = itemInfo.viewportSize

            // Vertical lists take the low 32 bits of the packed viewport pair and horizontal lists
            // the high 32 bits.
            val containerSize = if (orientation == ScrollOrientation.Vertical) {
                (IntPacking.pack(pageSize.width(), pageSize.height()) and 0xffffffffL).toInt()
            } else {
                (IntPacking.pack(pageSize.width(), pageSize.height()) shr 32).toInt()
            }

            // The anchor places an item of this size within the container, with the leading
            // padding passed negated.
            val mainAxisContentPos = snapAnchor.position(
                containerSize,
                currentPage.size,
                -pageController.layoutInfo().beforeContentPadding,
                pageController.layoutInfo().afterContentPadding
            )

            // A distance of exactly zero qualifies on both sides, so an item already at the anchor
            // yields 0 whatever the velocity.
            val offsetForPage = currentPage.offset - mainAxisContentPos
            if (offsetForPage <= 0.0f && offsetForPage > smallestNegativeFling) {
                smallestNegativeFling = offsetForPage
            }
            if (offsetForPage >= 0.0f && offsetForPage < smallestPositiveFling) {
                smallestPositiveFling = offsetForPage
            }
        }
        val h = pageController.layoutInfoState.value.density
        // Speeds below 400 converted by the density's toPx pick the nearer side; faster positive
        // flings take the offset after the anchor and negative ones the offset before it.
        if (Math.abs(f) < h.toPx(400.0f)) i = 0
        else if (f > 0.0f) i = 1
        else i = 2

        val resolvedOffset = when (i) {
            // The positive side wins ties, e.g. -20 and 20 give 20, while -10 and 30 give -10.
            0 -> if (Math.abs(smallestPositiveFling) > Math.abs(smallestNegativeFling)) smallestNegativeFling else smallestPositiveFling
            1 -> smallestPositiveFling
            2 -> smallestNegativeFling
            else -> 0.0f
        }
        // An infinity means no visible item lay on that side, so the result is 0 and no snap
        // happens.
        return if (resolvedOffset == Float.POSITIVE_INFINITY || resolvedOffset == Float.NEGATIVE_INFINITY) {
            0.0f
        } else {
            resolvedOffset
        }
    }

    /**
     * The trace section is always closed by finally, even if node creation throws. If the delegate
     * is sending a focus event for this id, the new info is also stored as focusedNodeInfo.
     */
    fun createNodeInfo(i: Int): NodeInfo? {
        val delegate = second as ComposeAccessibilityDelegate
        Trace.beginSection("createAccessibilityNodeInfo")
        try {
            val nodeInfo = ComposeAccessibilityDelegate.createNodeInfo(delegate, i)
            if (delegate.sendingFocusEvent && i == delegate.focusedViewId) {
                delegate.focusedNodeInfo = nodeInfo
            }
            return nodeInfo
        } finally {
            Trace.endSection()
        }
    }

    /**
     * A null, empty or whitespace-only key counts as invalid.
     */
    suspend fun isValid(): Boolean {
        val randomKey = fetchRandomKey()
        return !(randomKey == null || randomKey.isBlank())
    }

    /**
     * Result code 0 posts the typeface to the FontCallback in first through the executor in
     * second; any other code posts a failure carrying that code.
     */
    fun onTypefaceResult(ta: FontResult) {
        val async = second as CallbackExecutor
        val typefaceRequest = first as FontCallback
        val errorCode = ta.resultCode
        if (errorCode == 0) {
            val typeface: Typeface = ta.typeface
            async.execute(
                TypefaceRetrievedTask(
                    1,
                    typefaceRequest,
                    typeface
                )
            )
        } else {
            async.execute(
                TypefaceFailedTask(
                    typefaceRequest,
                    errorCode
                )
            )
        }
    }

    /**
     * Runs FetchTask on the IO dispatcher and casts its result, which isValid then checks.
     */
    suspend fun fetchRandomKey(): String? {
        return withContext(
            Dispatchers.IO,
            FetchTask(this, null, 20)
        ) as String?
    }

    fun getInputMethodManager(): InputMethodManager {
        // The Lazy set up by the View constructor builds the manager on the first call and returns
        // the same value afterwards.
        return (second as Lazy<*>).value as InputMethodManager
    }

    constructor(context: Context, userRepository: UserRepository) {
        this.first = context
        this.second = userRepository
    }

    /**
     * Goes through the int constructor with 1, so first holds a NodeProvider and second this
     * delegate, which is what createNodeInfo expects.
     */
    constructor(a: ComposeAccessibilityDelegate) : this(1) {
        this.second = a
    }

    constructor(view: View) {
        this.first = view
        this.second = lazy(LazyInitializer(20, this))
    }

    /**
     * Pairs any two values, e.g. a JsonCallback and a random String for respond, or a FontCallback
     * and an executor for onTypefaceResult.
     */
    constructor(a: Any?, b: Any?) {
        this.first = a
        this.second = b
    }

    constructor()

    companion object {
        @JvmStatic
        fun loadOrCreateKey(): SecretKey {
            // An AndroidKeyStore must be loaded before its entries can be read.
            val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
            // An entry that is not a secret key reads as null through the safe cast, so the code
            // falls through to generation.
            val entry = keyStore.getEntry("tinyvow_weread_api_key", null) as? KeyStore.SecretKeyEntry
            if (entry != null) {
                return entry.secretKey
            }

            val keyGenerator = KeyGenerator.getInstance(
                KeyProperties.KEY_ALGORITHM_AES,
                "AndroidKeyStore"
            )
            val keyGenParameterSpec = KeyGenParameterSpec.Builder(
                "tinyvow_weread_api_key",

                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
            )
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setRandomizedEncryptionRequired(true)
                .build()

            keyGenerator.init(keyGenParameterSpec)

            return keyGenerator.generateKey()
        }
    }
}
