/* Stand-ins for the rows SortComparator orders, under their shortened names: each holds only the field
 * its kinds compare (the rows' other members, and what they stand for, are in no file). */
package unnamed

class ud3(@JvmField val a: Comparable<*>?)

class p14(@JvmField val a: Comparable<*>?)

class i74(@JvmField val a: Comparable<*>?)

class xd4(@JvmField val a: Comparable<*>?)

class fv3(@JvmField val b: Double)

class u05(@JvmField val c: Comparable<*>?, @JvmField val d: Comparable<*>?)

class jn0(@JvmField val c: Comparable<*>?)

class in0(@JvmField val c: Comparable<*>?)

class ln0(@JvmField val a: Comparable<*>?)

class ku(@JvmField val h: Comparable<*>?, @JvmField val l: Boolean)

class p55(@JvmField val c: Comparable<*>?, @JvmField val d: Comparable<*>?)
