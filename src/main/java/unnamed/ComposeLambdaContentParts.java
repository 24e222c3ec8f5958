package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** A page of the tab pager (ComposeLambdaContent case 0): its tab's style. */
abstract class PageEntry {
    final PageTabStyle tabStyle;

    PageEntry(PageTabStyle tabStyle) {
        this.tabStyle = tabStyle;
    }
}

/** A tab's style: its indicator colour. */
final class PageTabStyle {
    final long color;

    PageTabStyle(long color) {
        this.color = color;
    }
}

/** A value no file reads a member of (ComposeLambdaContent's captured slots). */
interface StepContext {
}

interface BitmapTarget {
}

interface BitmapOptions {
}

interface IconPickerState {
}

interface SummaryStyle {
}

interface BlockAction {
}

interface LaunchItem {
}

interface BlockSettings {
}

interface BlockSelection {
}

interface ScreenPadding {
}

/** The selected icon (ComposeLambdaContent case 4): its id. */
abstract class SelectedIcon {
    final String id;

    SelectedIcon(String id) {
        this.id = id;
    }
}

/** ComposeLambdaContent's composable lambdas whose bodies are in no file: each throws saying so. */
final class TabIndicatorLambda implements Function2 {
    TabIndicatorLambda(int kind, PageState state, List pages) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("TabIndicatorLambda: its body is in no file");
    }
}

final class TabsLambda implements Function2 {
    TabsLambda(List pages, PageState state, CoroutineScope scope, int kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("TabsLambda: its body is in no file");
    }
}

final class PageContentLambda implements kotlin.jvm.functions.Function4 {
    PageContentLambda(List types, AchievementProgress progress) {
    }

    @Override
    public Object invoke(Object scope, Object page, Object composer, Object changed) {
        throw new UnsupportedOperationException("PageContentLambda: its body is in no file");
    }
}

final class StyledTitleLambda implements Function2 {
    StyledTitleLambda(StatsColors colors, String title, int kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("StyledTitleLambda: its body is in no file");
    }
}

final class ActionTextLambda implements Function2 {
    ActionTextLambda(Action action, String value) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("ActionTextLambda: its body is in no file");
    }
}

/** A text field's change callback: the new text goes into the state (kind 0: the search query). */
class TextStateLambda implements ValueCallback {
    final MutableState state;

    TextStateLambda(MutableState state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}

/** The same callback under the name kind 11 (the redirect search) is built with. */
final class StateUpdateLambda extends TextStateLambda {
    StateUpdateLambda(MutableState state, int kind) {
        super(state, kind);
    }
}

/** The report note's change callback (kind 10): the note takes the new text and the save-failed line goes. */
final class NoteTextLambda implements ValueCallback {
    final MutableState note;
    final MutableState failed;

    NoteTextLambda(MutableState note, MutableState failed, int kind) {
        this.note = note;
        this.failed = failed;
    }

    @Override
    public Object invoke(Object text) {
        note.setValue(text);
        failed.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}

/** The per-item actions of ComposeLambdaContent cases 8 and 13; their bodies are in no file. */
final class ItemActionLambda implements Action {
    ItemActionLambda(Function2 describe, BlockAction action, LaunchItem item, MutableState checked, MutableState onClick) {
    }

    ItemActionLambda(Function2 load, MutableState url, MutableState portrait, MutableState landscape, MutableState failed, int kind) {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("ItemActionLambda: its body is in no file");
    }
}

/** Composables of ComposeLambdaContent whose bodies are in no file: each throws saying so. */
final class SectionRows {
    private SectionRows() {
    }

    static void row(ComposableLambda trailing, Object modifier, ComposableLambda body, ContentSlot content, float elevation,
            Object shape, SectionColors colors, Composer composer, int changed) {
        throw new UnsupportedOperationException("SectionRows.row: its body is in no file");
    }
}

final class BitmapRenderer {
    private BitmapRenderer() {
    }

    static void render(BitmapTarget target, Function2 load, BitmapOptions options, android.graphics.Bitmap bitmap, ValueCallback onChange,
            Object state) {
        throw new UnsupportedOperationException("BitmapRenderer.render: its body is in no file");
    }
}

final class IconScreens {
    private IconScreens() {
    }

    static void iconPicker(IconPickerState state, List icons, String selectedId, Action onClick, ValueCallback onChange, Composer composer,
            int changed) {
        throw new UnsupportedOperationException("IconScreens.iconPicker: its body is in no file");
    }

    static void summaryRow(SummaryOptions options, String theme, String id, SummaryStyle style, ContentSlot content, Composer composer,
            int changed) {
        throw new UnsupportedOperationException("IconScreens.summaryRow: its body is in no file");
    }
}

/** The redirect search field's label and placeholder; their text is in no file. */
final class TimeFormat {
    static final Function2<Object, Object, Object> label = (composer, changed) -> {
        throw new UnsupportedOperationException("TimeFormat.label: its text is in no file");
    };
    static final Function2<Object, Object, Object> placeholder = (composer, changed) -> {
        throw new UnsupportedOperationException("TimeFormat.placeholder: its text is in no file");
    };

    private TimeFormat() {
    }
}
