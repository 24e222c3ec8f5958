package unnamed

// The types of ScreenContent2's captured values that no first-commit file shows the members of (the screen that
// reads them, ScreenContentRenderer.render, is in no file).

/** The screen's theme. */
interface ScreenTheme

/** The screen's layout. */
interface ScreenLayout

/** The screen's channel state. */
interface ChannelState

/** The screen's status. */
interface StatusState
