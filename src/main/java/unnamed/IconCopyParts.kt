package unnamed

/* The names IconCopyCoroutine calls, joined to the ones the tree has. */

/** The settings-store update runner (PreferenceEdits.update, called as StoreEdits.edit). */
typealias StoreEdits = PreferenceEdits

/** Appends an imported icon's path to the focus (kind 2) or reward (kind 3) icon library: PreferenceUpdater's cases 2 and 3. */
typealias IconPathUpdate = PreferenceUpdater
