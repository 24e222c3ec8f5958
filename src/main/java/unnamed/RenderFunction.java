/*
 * Two-argument composable lambda whose kind chooses its body. Kind 0 emits a layout node inline
 * and sets its measure policy, composition locals, key hash and modifier. It then renders an
 * optional section and a footer as child groups. Kind 1 forwards the theme, flags and content to
 * AppUiUtils.renderThemeOption. payload and extra hold different types for each kind, and invoke
 * casts them back.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderFunction implements Function2 {

    public final int kind;
    public final boolean showSwitch;
    public final Object payload;
    public final boolean compact;
    public final boolean selected;
    public final Callback extra;

    /**
     * Kind 0: payload and extra are both ActionCallbacks.
     */
    public RenderFunction(boolean showSwitch, boolean compact, ActionCallback payload, boolean selected, ActionCallback extra) {
        this.kind = 0;
        this.showSwitch = showSwitch;
        this.compact = compact;
        this.payload = payload;
        this.selected = selected;
        this.extra = extra;
    }

    /**
     * Kind 1: payload is the theme and extra is the content Action.
     */
    public RenderFunction(CustomTheme payload, boolean showSwitch, boolean compact, boolean selected, Action extra, int i) {
        this.kind = 1;

        this.payload = payload;
        this.showSwitch = showSwitch;
        this.compact = compact;
        this.selected = selected;
        this.extra = extra;
    }


    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                ActionCallback content = (ActionCallback) this.payload;
                ActionCallback footer = (ActionCallback) this.extra;
                Composer $composer = (Composer) composer;

                int $changed = ((Integer) changed).intValue();
                int _changed1 = $changed & 1;
                // Runs the body unless the low bits mark the call as unchanged: a $changed of 2
                // gives false, so the group may be skipped, while 0 or 3 forces execution.
                if ($composer.shouldExecute(_changed1, ($changed & 3) != 2)) {
                    BorderStroke options = new BorderStroke(6.0f, true, Alignment.Center);
                    MeasurePolicy measurePolicy = BoxFactory.rememberBoxMeasurePolicy(options, Alignment2.TopStart, $composer, 54);

                    // Captured before startNode, then pushed into the node by the setters below.
                    int compositeKeyHash = AwaitHelper.getCompositeKeyHash($composer);
                    CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();

                    Modifier modifier = RequestBuilder.materialize($composer, Modifier3.INSTANCE);
                    ComposeUiNode.Companion.getClass();

                    ComposeUiNodeFactory constructor = ComposeUiNodeSetters.Constructor;

                    $composer.startNode();
                    // While inserting, the node is created with the shared Constructor factory; on
                    // recomposition the existing node is reused.
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }

                    AppUpdateComposables.updateIfChanged($composer, ComposeUiNodeSetters.SetMeasurePolicy, measurePolicy);

                    AppUpdateComposables.updateIfChanged($composer, ComposeUiNodeSetters.SetCompositionLocals, localMap);

                    Alignment compositeKeyHashSetter = ComposeUiNodeSetters.SetCompositeKeyHash;
                    // The key hash setter runs on insert or when the stored hash differs, so a
                    // reused node with an equal hash is left alone.
                    if ($composer.inserting || !ObjectsUtil.equal($composer.getCurrentCompositeKeyHash(), compositeKeyHash)) {
                        ColumnMapBuilder.updateCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, compositeKeyHashSetter);
                    }

                    AppUpdateComposables.updateIfChanged($composer, ComposeUiNodeSetters.SetModifier, modifier);

                    // A group is opened in both branches with different keys, so the following
                    // endGroup always has a match and the two shapes stay distinct.
                    if (this.showSwitch) {
                        $composer.startGroup(989649226);
                        ContentSections.renderOptional(this.compact, content, $composer, 0);
                    } else {
                        $composer.startGroup(940247874);
                    }
                    $composer.endGroup(false);

                    $composer.startGroup(989939541);
                    ContentSections.renderFooter(this.selected, footer, $composer, 0);
                    $composer.endGroup(false);

                    // Closes the node opened by startNode.
                    $composer.endGroup(true);
                } else {
                    $composer.skipCurrentGroup();
                }

                return Unit.INSTANCE;
            }
            default: {
                CustomTheme theme = (CustomTheme) this.payload;
                Action content = (Action) this.extra;
                Composer $composer = (Composer) composer;
                ((Integer) changed).getClass();
                // The incoming changed value is only null-checked by getClass; the flags passed on
                // are recomputed from 1.
                int updatedFlags = ComposeUtils.updateChangedFlags(1);
                AppUiUtils.renderThemeOption(theme, this.showSwitch, this.compact, this.selected, content, $composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
