package unnamed;

import java.util.ArrayList;
import java.util.Set;

import kotlin.jvm.functions.Function2;

/** A plan type as GroupedContent kind 0's chips read it: its id and colour (ARGB). */
final class PlanType {
    final String id;
    final int color;

    PlanType(String id, int color) {
        this.id = id;
        this.color = color;
    }
}

/** The receiver of a FlowRow's content (GroupedContent kinds 0, 3 and the icon grid); no file reads a member. */
interface FlowScope {
}

/** The picker's controller (GroupedContent kind 3 and the icon grid: its add and import actions); no file reads a member. */
interface PickerController {
}

/** The picked custom item (GroupedContent kind 3): its value. */
final class ItemRef {
    final String value;

    ItemRef(String value) {
        this.value = value;
    }
}

/** The reward icon source kinds under the name the icon grid reads: the constant is IconSource's own. */
final class IconSourceType {
    static final IconSource IMPORTED_FILE = IconSource.IMPORTED_FILE;

    private IconSourceType() {
    }
}

/** The picker's preset keys (GroupedContent kind 3) and the reward icon presets (the icon grid): no file holds them, so
 *  reading one fails, saying so. */
final class Resources2 {
    static final java.util.List presetKeys = missing("Resources2.presetKeys");

    private Resources2() {
    }

    static ArrayList missing(String name) {
        throw new UnsupportedOperationException(name + ": its values are in no file");
    }
}

final class PlaceholdersList {
    static final ArrayList presetIds = Resources2.missing("PlaceholdersList.presetIds");
    static final Set allIds = new java.util.HashSet(presetIds);

    private PlaceholdersList() {
    }
}

/** A boolean state's toggle (GroupedContent kind 0's add button, kind 20). */
final class StateToggleAction implements Action {
    final StateHolder state;

    StateToggleAction(StateHolder state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}

/** The icon grid's reset (kind 11): the state is cleared. */
final class StateResetAction implements Action {
    final StateHolder state;

    StateResetAction(StateHolder state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}

/** A colour swatch (GroupedContent kind 2's menu items): a "ColorSwatch" leaf whose value is the colour. */
final class ColorSwatchContent implements Function2 {
    final long color;

    ColorSwatchContent(long color, int kind) {
        this.color = color;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiEmit.leaf(composer, null, "ColorSwatch", n -> n.value = color);
        return kotlin.Unit.INSTANCE;
    }
}

/** GroupedContent's actions and contents whose bodies are in no file: each throws saying so. */
final class PlanTypeLabel implements Function2 {
    PlanTypeLabel(PlanType planType, int kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("PlanTypeLabel: its body is in no file");
    }
}

final class ColorRoleSelectAction implements Action {
    ColorRoleSelectAction(Renderer3 onSelect, SummaryOptions options, ColorRole role, Integer customColor, ColorOverride override,
            StateHolder state) {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("ColorRoleSelectAction: its body is in no file");
    }
}

final class RenderedAction implements Action {
    RenderedAction(String item, StateHolder state, StateHolder customState, int kind) {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("RenderedAction: its body is in no file");
    }
}

final class RewardIconSelectAction implements Action {
    RewardIconSelectAction(String id, StateHolder presetState, StateHolder photoState, StateHolder state, int kind) {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("RewardIconSelectAction: its body is in no file");
    }
}

final class RewardIconPreview implements Function2 {
    RewardIconPreview(int kind, String id) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("RewardIconPreview: its body is in no file");
    }
}

final class ImportedIconPreview implements Function2 {
    ImportedIconPreview(StateHolder state, int kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("ImportedIconPreview: its body is in no file");
    }
}

final class RewardIconGrid {
    private RewardIconGrid() {
    }

    static void iconTile(boolean selected, String description, Action onClick, ComposableBlock preview, UiComposer composer, int changed) {
        throw new UnsupportedOperationException("RewardIconGrid.iconTile: its body is in no file");
    }

    static void importTile(Action onClick, UiComposer composer, int changed) {
        throw new UnsupportedOperationException("RewardIconGrid.importTile: its body is in no file");
    }
}
