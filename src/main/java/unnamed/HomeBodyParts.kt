@file:JvmName("HomeScreenKt")
@file:JvmMultifileClass

package unnamed

/** ComposeContentLambda case 1's home body (state, app state, menu, navigation, action and reload callbacks): its
 *  layout is in no file, so it throws saying so. */
fun ShowHomeBody(uiState: Any?, appState: Any?, onMenu: Any?, onNavigate: Any?, onAction: Any?, onReload: Any?, composer: Any?, changed: Int): Unit =
    throw UnsupportedOperationException("HomeScreenKt.ShowHomeBody: the home body is in no file")

/** ComposeLambdaAdapter kind 3's toggle content (selected, two actions): its body is in no file, so it throws saying so. */
fun ToggleContent(selected: Boolean, onSelect: Action?, onUnselect: Action?, composer: Composer?, changed: Int): Unit =
    throw UnsupportedOperationException("HomeScreenKt.ToggleContent: its body is in no file")
