// Stand-ins for the library pieces merged into LocalWebPayManager under invented names: the Alipay
// SDK's local web-pay resource update (LogUtils, WebPayConfig, WebPayResourceManager, FileDigest,
// ZipUtils, FileHelper, EventRecorder, JsonCallback), Room's SupportSQLiteQuery binding (SqlProgram,
// QueryBinder), Compose's lazy-list snapping (ListState, SnapAnchor, ScrollOrientation, IntPacking),
// Compose's accessibility node provider (NodeProvider, NodeInfo, ComposeAccessibilityDelegate), the
// core font request callbacks (FontResult, FontCallback, CallbackExecutor, Typeface*Task) and
// View's lazy InputMethodManager (LazyInitializer). Each does what the code reads back, no more.
package unnamed

import android.content.Context
import android.graphics.Typeface
import android.util.Log
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.view.inputmethod.InputMethodManager
import java.io.File
import java.io.FileOutputStream
import java.security.MessageDigest
import java.util.concurrent.Executor
import java.util.zip.ZipInputStream
import org.json.JSONObject

/** The merged interface of a query's random value and arguments, and a snap's fling shrink. */
interface ItemCountProvider {
    // Defaults for the merged implementers that lack a side (TaggedDelegate has none of the three).
    fun getRandomValue(): String = throw UnsupportedOperationException("getRandomValue")
    fun bindArgs(bh: SqlProgram): Unit = throw UnsupportedOperationException("bindArgs")
    fun getFlingDelta(f: Float, f1: Float): Float = throw UnsupportedOperationException("getFlingDelta")
}

/** A program a query's arguments are bound to (SupportSQLiteProgram). */
interface SqlProgram {
    fun bindNull(index: Int)
    fun bindLong(index: Int, value: Long)
    fun bindDouble(index: Int, value: Double)
    fun bindString(index: Int, value: String)
    fun bindBlob(index: Int, value: ByteArray)
}

object QueryBinder {
    /** Binds each argument at its 1-based index by its type (SimpleSQLiteQuery.bind). */
    @JvmStatic
    fun bind(program: SqlProgram, args: Array<Any?>?) {
        if (args == null) return
        args.forEachIndexed { i, arg ->
            val index = i + 1
            when (arg) {
                null -> program.bindNull(index)
                is ByteArray -> program.bindBlob(index, arg)
                is Float -> program.bindDouble(index, arg.toDouble())
                is Double -> program.bindDouble(index, arg)
                is Long -> program.bindLong(index, arg)
                is Int -> program.bindLong(index, arg.toLong())
                is Short -> program.bindLong(index, arg.toLong())
                is Byte -> program.bindLong(index, arg.toLong())
                is String -> program.bindString(index, arg)
                is Boolean -> program.bindLong(index, if (arg) 1L else 0L)
                else -> throw IllegalArgumentException("Cannot bind $arg at index $index Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String")
            }
        }
    }
}

object LogUtils {
    @JvmStatic
    fun record(tag: String, message: String) {
        Log.d(tag, message)
    }

    @JvmStatic
    fun printException(t: Throwable) {
        Log.w("LogUtils", t)
    }
}

object EventRecorder {
    @JvmStatic
    fun recordError(context: Context?, type: String, name: String, t: Throwable) {
        Log.w("EventRecorder", "$type $name", t)
    }
}

/** The local web-pay resources' config: the SHA-256 the downloaded data must have. */
class WebPayConfig(@JvmField val dataSha256: String?)

/** Where the downloaded archive is unpacked and where the resources end up. */
class WebPayResourceManager(@JvmField val context: Context?, @JvmField val unzipDir: String, @JvmField val targetDir: String) {
    @Volatile
    @JvmField
    var updating: Boolean = false
}

object FileDigest {
    /** The file's SHA-256 in lower-case hex, null for no file or one that can't be read. */
    @JvmStatic
    fun sha256(file: File?): String? {
        if (file == null || !file.isFile) return null
        return try {
            val digest = MessageDigest.getInstance("SHA-256")
            file.inputStream().use { input ->
                val buffer = ByteArray(8192)
                while (true) {
                    val n = input.read(buffer)
                    if (n < 0) break
                    digest.update(buffer, 0, n)
                }
            }
            digest.digest().joinToString("") { "%02x".format(it) }
        } catch (e: java.io.IOException) {
            null
        }
    }
}

object ZipUtils {
    /** Unpacks the archive into [destDir]; entries that would land outside it are refused. */
    @JvmStatic
    fun unzip(zipPath: String, destDir: String) {
        val root = File(destDir).canonicalFile
        ZipInputStream(File(zipPath).inputStream()).use { zip ->
            while (true) {
                val entry = zip.nextEntry ?: break
                val out = File(root, entry.name).canonicalFile
                if (!out.path.startsWith(root.path + File.separator)) throw SecurityException("Zip entry outside target: ${entry.name}")
                if (entry.isDirectory) {
                    out.mkdirs()
                } else {
                    out.parentFile?.mkdirs()
                    FileOutputStream(out).use { zip.copyTo(it) }
                }
            }
        }
    }
}

object FileHelper {
    @JvmStatic
    fun deleteDirectory(path: String): Boolean = File(path).deleteRecursively()
}

interface JsonCallback {
    fun onResult(json: JSONObject)
}

/** A lazy list's orientation. */
enum class ScrollOrientation { Vertical, Horizontal }

object IntPacking {
    /** Two ints in one long: [first] in the high 32 bits, [second] in the low ones. */
    @JvmStatic
    fun pack(first: Int, second: Int): Long = (first.toLong() shl 32) or (second.toLong() and 0xffffffffL)
}

/** A size in pixels. */
class ViewportSize(private val w: Int, private val h: Int) {
    fun width(): Int = w
    fun height(): Int = h
}

/** One visible item of a lazy list: its main-axis offset and size. */
class VisibleItem(@JvmField val offset: Int, @JvmField val size: Int)

class ListLayoutInfo(
    @JvmField val visibleItems: List<VisibleItem>,
    @JvmField val orientation: ScrollOrientation,
    @JvmField val viewportSize: ViewportSize,
    @JvmField val beforeContentPadding: Int,
    @JvmField val afterContentPadding: Int,
)

/** The density the layout was measured with. */
class LayoutDensity(@JvmField val density: Float) {
    fun toPx(dp: Float): Float = dp * density
}

class MeasuredLayout(@JvmField val density: LayoutDensity)

/** The state holding the last measured layout. */
class LayoutState(@JvmField var value: MeasuredLayout)

/** A lazy list's state as the snapping reads it: the last layout and its density. */
class ListState(layout: ListLayoutInfo, density: Float) {
    private var info: ListLayoutInfo = layout

    @JvmField
    val layoutInfoState: LayoutState = LayoutState(MeasuredLayout(LayoutDensity(density)))

    fun layoutInfo(): ListLayoutInfo = info

    fun update(layout: ListLayoutInfo) {
        info = layout
    }
}

/** Where an item rests when snapped (SnapPosition). */
fun interface SnapAnchor {
    fun position(layoutSize: Int, itemSize: Int, beforeContentPadding: Int, afterContentPadding: Int): Float
}

/** An accessibility node as the provider returns it. */
class NodeInfo(@JvmField val info: AccessibilityNodeInfo)

/** The accessibility node provider of a Compose view (it asks its owner for nodes). */
class NodeProvider(@JvmField val owner: Any)

/** The Compose view's accessibility delegate as the provider reads it. */
class ComposeAccessibilityDelegate(@JvmField val view: View) {
    @JvmField
    var sendingFocusEvent: Boolean = false

    @JvmField
    var focusedViewId: Int = Int.MIN_VALUE

    @JvmField
    var focusedNodeInfo: NodeInfo? = null

    companion object {
        /** A node for the virtual view [id] of the delegate's view. */
        @JvmStatic
        fun createNodeInfo(delegate: ComposeAccessibilityDelegate, id: Int): NodeInfo? {
            val node = AccessibilityNodeInfo.obtain(delegate.view, id)
            node.setPackageName(delegate.view.context.packageName)
            return NodeInfo(node)
        }
    }
}

/** A font request's result: 0 on success with the typeface. */
class FontResult(@JvmField val resultCode: Int, @JvmField val typeface: Typeface)

interface FontCallback {
    fun onTypefaceRetrieved(typeface: Typeface?)
    fun onTypefaceRequestFailed(reason: Int)
}

/** Runs the callback where the request asked (a handler's thread). */
interface CallbackExecutor : Executor

class TypefaceRetrievedTask(private val kind: Int, private val callback: FontCallback, private val typeface: Typeface?) : Runnable {
    override fun run() = callback.onTypefaceRetrieved(typeface)
}

class TypefaceFailedTask(private val callback: FontCallback, private val reason: Int) : Runnable {
    override fun run() = callback.onTypefaceRequestFailed(reason)
}

/** The lazy values of kind 20: a view's InputMethodManager. */
class LazyInitializer(private val kind: Int, private val owner: Any) : () -> Any? {
    override fun invoke(): Any? {
        // The owner is the LocalWebPayManager built for a view: its first slot holds the view.
        val view = owner.javaClass.getMethod("getFirst").invoke(owner) as View
        return view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }
}
