package unnamed;

/** The home page's state as ComposeContentLambda case 1 hands it to ShowHomeBody; no file says what it holds. */
interface HomeUiState {
}

/** The app state ComposeContentLambda case 1 hands to ShowHomeBody beside HomeUiState; no file says what it holds. */
interface AppState {
}

/** The date picker's state as ComposeContentLambda case 4 remembers it: TaskRunnable's picker form takes it as DatePickerState
 *  (DayPosition, the date picker state stand-in, implements it). */
interface DayRecordStore extends DatePickerState {
}

/** ComposeContentLambda case 5's row of six buttons (item, go, reset all, back, help tip). */
final class ButtonGroup {
    private ButtonGroup() {
    }

    static void render(Action action, Action onItemClick, Action onGoClick, Action onResetAllClick, Action onBackClick, Action onHelpTipClick, Composer composer, int changed) {
        throw new UnsupportedOperationException("ButtonGroup.render: the six-button group's layout is in no file");
    }
}
