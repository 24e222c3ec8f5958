package unnamed

/*
 * The kinds of state ScreenContent hands on to ScreenContentBody that nothing reads yet. Each is the
 * type a fuller class of the app implements once a screen that reads it joins (declare the members
 * that screen calls here).
 */

/** A registered listener the root keeps (ScreenContent holds two). */
interface ListenerHandle

/** The root's screen mode. */
interface ScreenMode

/** Settings the root's screens read. */
interface ScreenSettings

/** The tracker of the day's steps and usage the root starts (ActionRunner2 kind 11 starts it; UsageCallback kind 6 stops it). */
interface UsageTracker {
    fun start()

    fun stop()
}

/** The root's navigation state. */
interface NavigationState

/** The signed-in session the root's screens read. */
interface SessionState

/** The language choices the root offers. */
interface LanguageOptions

/** Options of the root's charts. */
interface ChartOptions

/** Options of the root's calendars. */
interface CalendarOptions

/** The statistics the root's screens read. */
interface StatisticsSource
