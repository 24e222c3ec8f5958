/* A stand-in for Compose foundation's LazyItemScopeImpl (shortened name): the scope a lazy list item's
 * content receives. It is also every layout's content scope (see RowScopeImpl). */
package androidx.compose.foundation.lazy;

public class a extends unnamed.RowScopeImpl implements LazyItemScope {
}
