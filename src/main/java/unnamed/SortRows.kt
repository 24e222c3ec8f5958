/*
 * The app's rows SortComparator orders that no file holds: each has only the fields its kinds read
 * (their other members are in no file).
 */
package unnamed

/** A record of a group: a (its bundle, counted once per distinct value) and d (the order key, largest first). */
class GroupRecord(@JvmField val a: Any?, @JvmField val d: Comparable<*>?)

/** A home item: c, the order key (largest first). */
class HomeItem(@JvmField val c: Comparable<*>?)
