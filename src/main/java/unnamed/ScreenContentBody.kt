/*
 * Joins the home to ScreenContent in two steps that must nest: screenHost provides the HomeState
 * under LocalHomeState and, inside that provider, runs ScreenContent with zero padding.
 * ScreenContentBody then reads that HomeState back with consume and hands it, together with the
 * page taken from tabValue, the coroutine scope and a context, to pageBody. The HomeState thus
 * travels through the composition local rather than through ScreenContent's long argument list, of
 * which only a handful of slots carry values here.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope

/**
 * The body of the screen that [tabValue] names, as ScreenContent builds it on each run (with the
 * screen's content padding) and provides under the screen's name. It is handed every state the
 * screens read; the pages shown are the home's page bodies (HomeScreen.kt), which read the home's
 * state from [LocalHomeState] (provided by the home that hosts ScreenContent).
 */
@Suppress("UNUSED_PARAMETER")
class ScreenContentBody(
    permissionState: PermissionState?,
    flag: Boolean,
    screenMode: ScreenMode?,
    list: List<*>?,
    flag2: Boolean,
    list2: List<*>?,
    map: Map<*, *>?,
    screenSettings: ScreenSettings?,
    number: Int,
    private val coroutineScope: CoroutineScope?,
    themeSettings: ThemeSettings?,
    permissionChecker: PermissionChecker?,
    mutableValue2: MutableValue?,
    private val context: Context?,
    focusRepository: FocusRepository?,
    function2: Function2<*, *, *>?,
    stateReadable: StateReadable?,
    mutableValue3: MutableValue?,
    flag3: Boolean,
    mutableValue4: MutableValue?,
    superModeState: SuperModeState?,
    mutableValue5: MutableValue?,
    private val tabValue: MutableValue,
    mutableValue6: MutableValue?,
    usageTracker: UsageTracker?,
    preferenceStore: PreferenceStore?,
    navigationState: NavigationState?,
    sessionState: SessionState?,
    archiveRepository: ArchiveRepository?,
    list3: List<*>?,
    padding: ContentPadding?,
    date: LocalDate?,
    authRepository: AuthRepository?,
    languageOptions: LanguageOptions?,
    chartOptions: ChartOptions?,
    playBillingGateway: PlayBillingGateway?,
    backupExporter: BackupExporter?,
    stateReadable2: StateReadable?,
    calendarOptions: CalendarOptions?,
    mutableValue7: MutableValue?,
    mutableValue8: MutableValue?,
    stateReadable3: StateReadable?,
    stateReadable4: StateReadable?,
    stateReadable5: StateReadable?,
    listenerHandle: ListenerHandle?,
    listenerHandle2: ListenerHandle?,
    statisticsSource: StatisticsSource?,
    configRepository: ConfigRepository?,
    configuration: Configuration?,
    text: String?,
    flag4: Boolean,
    mutableValue9: MutableValue?,
    mutableValue10: MutableValue?,
    recordRepository: RecordRepository?,
    stateReadable6: StateReadable?,
    mutableValue11: MutableValue?,
    mutableValue12: MutableValue?,
    mutableValue13: MutableValue?,
    stateReadable7: StateReadable?,
    stateReadable8: StateReadable?,
    stateReadable9: StateReadable?,
    stateReadable10: StateReadable?,
    mutableValue14: MutableValue?,
    mutableValue15: MutableValue?,
    stateReadable11: StateReadable?,
    stateReadable12: StateReadable?,
    stateReadable13: StateReadable?,
    mutableValue16: MutableValue?,
    mutableValue17: MutableValue?,
    stateReadable14: StateReadable?,
    colorScheme: ColorScheme?,
    stateReadable15: StateReadable?,
    stateReadable16: StateReadable?,
    stateReadable17: StateReadable?,
    stateReadable18: StateReadable?,
    stateReadable19: StateReadable?,
    stateReadable20: StateReadable?,
    stateReadable21: StateReadable?,
    stateReadable22: StateReadable?,
    mutableValue18: MutableValue?,
    mutableValue19: MutableValue?,
    mutableValue20: MutableValue?,
    messageDispatcher: MessageDispatcher?,
    mutableValue21: MutableValue?,
    colorScheme2: ColorScheme?,
    mutableValue22: MutableValue?,
    mutableValue23: MutableValue?,
    mutableValue24: MutableValue?,
    mutableValue25: MutableValue?,
    mutableValue26: MutableValue?,
    mutableValue27: MutableValue?,
    mutableValue28: MutableValue?,
    mutableValue29: MutableValue?,
    mutableValue30: MutableValue?,
    mutableValue31: MutableValue?,
    mutableValue32: MutableValue?,
    stateReadable23: StateReadable?,
    stateReadable24: StateReadable?,
    stateReadable25: StateReadable?,
    stateReadable26: StateReadable?,
    stateReadable27: StateReadable?,
    stateReadable28: StateReadable?,
    stateReadable29: StateReadable?,
    stateReadable30: StateReadable?,
    stateReadable31: StateReadable?,
    stateReadable32: StateReadable?,
    mutableValue33: MutableValue?,
    colorScheme3: ColorScheme?,
    longValue: Long,
    stateReadable33: StateReadable?,
    mutableValue34: MutableValue?,
    mutableValue35: MutableValue?,
    mutableValue36: MutableValue?,
    stateReadable34: StateReadable?,
    stateReadable35: StateReadable?,
    stateReadable36: StateReadable?,
    mutableValue37: MutableValue?,
    mutableValue38: MutableValue?,
    mutableValue39: MutableValue?,
    mutableValue40: MutableValue?,
    stateReadable37: StateReadable?,
    stateReadable38: StateReadable?,
    stateReadable39: StateReadable?,
    stateReadable40: StateReadable?,
    stateReadable41: StateReadable?,
    mutableValue41: MutableValue?,
    stateReadable42: StateReadable?,
    stateReadable43: StateReadable?,
    stateReadable44: StateReadable?,
    stateReadable45: StateReadable?,
    stateReadable46: StateReadable?,
    stateReadable47: StateReadable?,
    mutableValue42: MutableValue?,
    mutableValue43: MutableValue?,
    mutableValue44: MutableValue?,
    mutableValue45: MutableValue?,
    mutableValue46: MutableValue?,
    mutableValue47: MutableValue?,
    mutableValue48: MutableValue?,
    mutableValue49: MutableValue?,
    mutableValue50: MutableValue?,
    mutableValue51: MutableValue?,
) : Function2<Any?, Any?, Any?> {
    // Draws nothing when no HomeState is in scope: if the body runs outside the LocalHomeState
    // provider, consume yields null, the safe cast gives null and Unit is returned before any page
    // is drawn.
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val state = c.consume(LocalHomeState) as HomeState? ?: return Unit
        // tabValue must hold a HomePage; a null or any other value makes this non-null cast throw
        // instead of falling back to a page.
        val page = tabValue.getValue() as HomePage
        // coroutineScope!! throws if the body was built without a scope; a null context falls back
        // to the one stored in the HomeState.
        pageBody(c, state, coroutineScope!!, page, context ?: state.context)
        return Unit
    }
}

/** The home's state, for the screen bodies ScreenContent provides (the home that hosts it provides it). */
val LocalHomeState = CompositionLocalKey("LocalHomeState", null)


/**
 * Shows the home's current page through the first commit's ScreenContent: a box filling the screen
 * whose body is provided under the page's name (so each page keeps its own remembered state). The
 * home hands on its page, scope, context and theme settings; the other states ScreenContent takes
 * come with the screens that read them.
 */
internal fun screenHost(c: Any?, state: HomeState, scope: CoroutineScope, context: Context) {
    val composer = c as Composer
    // The holder is created once through the composer's remember and handed to ScreenContent again
    // on later runs rather than rebuilt.
    val holder = composer.remember({ ContentStateHolderImpl() } as Function0<Any?>) as ContentStateHolderImpl
    // Every argument is positional, so with the holder and page first, scope, theme settings and
    // context sit in the twelfth, thirteenth and sixteenth slots; inserting or dropping a single
    // null or false would shift these values into other parameters.
    val content = ScreenContent(
        holder, state.page, null, false, null, null, false, null, null, null, 0, scope, state.themeSettings, null,
        null, context, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null
    )
    // Adapts ScreenContent's three-argument invoke to the two-argument body provideLocals takes,
    // passing NO_PADDING first and 0 as the changed value every time.
    val body: Function2<Any?, Any?, Any?> = { cc, _ -> content.invoke(NO_PADDING, cc, 0); Unit }
    // The provider wraps the body, so everything ScreenContent draws beneath it can consume this
    // HomeState; running content outside it would leave each page body returning early.
    ProviderComposables.provideLocals(arrayOf(LocalHomeState.provides(state)), body, composer, 0)
}

/**
 * Zero on all four sides, built once when the file loads and shared by every screenHost run.
 */
private val NO_PADDING = PaddingSpec(0f, 0f, 0f, 0f)
