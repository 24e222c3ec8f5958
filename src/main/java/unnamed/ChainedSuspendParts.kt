package unnamed

// The app's names that ChainedSuspendLambda's cases work on.

/** A balance and its target (case 1: whether the target is reached). */
interface BalanceStore {
    val target: ObservedState

    fun current(): Any?
}

/** A snapshot of the settings (case 4 reads the share poster's modules from it). */
interface PrefsHolder {
    operator fun get(key: PrefKey): Any?

    /** MutablePreferences.set, under its two shortened names. */
    fun e(key: PrefKeyAlias, value: Any?)

    fun f(key: PrefKeyAlias, value: String?)
}

/** A reader page's state: its index and url. */
interface PageInfo {
    val index: Int
    val url: String?
}

/** The selection state of a reader page (case 5). */
interface SelectionTracker {
    fun isEnabled(): Boolean
}

/** A reader page source: its pending selection and selection mode (case 5). */
interface Source {
    val pendingSelection: Any?
    val selectionTracker: SelectionTracker

    fun isSelectionMode(): Boolean

    /** Its current value, read into a state (SwitchedTask case 28). */
    fun read(): Any?
}

/** What the reader shows of its page: title, index, selector state and url. */
data class PageSummary(
    val title: String,
    val pageIndex: Int,
    val selectorModeEnabled: Boolean,
    val selectorLabel: Boolean,
    val pageUrl: String?,
)
