/*
 * Composable body for two kinds. Kind 0 forwards its TableInfo, long and float to
 * TableInfoReader.readTable. Kind 1 emits a layout node with a box measure policy and places
 * IconComposables.Icon for an ImageVector inside it. In kind 1 the long goes to Icon as its fourth
 * argument and the float goes into layout.c.p to build the Icon's modifier. The two constructors
 * take the long and the float in different orders but store them in the same fields.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PanelLambda implements Function2 {
    public final int kind;
    public final Object source;
    public final long timeout;
    public final float scale;

    public PanelLambda(TableInfo source, long timeout, float scale, int i) {
        this.kind = 0;
        this.source = source;
        this.timeout = timeout;
        this.scale = scale;
    }

    public PanelLambda(ImageVector source, float scale, long timeout) {
        this.kind = 1;
        this.source = source;
        this.scale = scale;
        this.timeout = timeout;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object source = this.source;
        switch (i) {
            case 0:
                TableInfo tableInfo = (TableInfo) source;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                TableInfoReader.readTable(tableInfo, timeout, scale, composer, ControllerBase.updateChangedFlags(1));
                return unit;
            default:
                ImageVector imageVector = (ImageVector) source;
                Composer composer2 = (Composer) composerArg;
                int intValue = (Integer) changedArg;

                // With changed 2, shouldExecute receives (0, false), and with changed 3 it
                // receives (1, true). When it declines, only skipToGroupEnd runs and no node is
                // emitted.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MeasurePolicy boxMeasurePolicy = IconKt.boxMeasurePolicy(Alignment2.BOX_ALIGNMENT, false);

                    int currentRowIndex = AwaitHelper.currentKeyHash(composer2);
                    CompositionLocalMap currentCompositionLocalMap = composer2.currentCompositionLocalMap();
                    Modifier3 modifier3 = Modifier3.INSTANCE;

                    Modifier6 modifier = BuildersKt2.materialize(composer2, modifier3);

                    Defaults defaults = Defaults.defaults;
                    defaults.getClass();
                    ComposeUiNodeFactory constructor = ComposeUiNodeSetters.factory;

                    // startNode is followed by exactly one of createNode (when the composer is
                    // inserting) or useNode (on recomposition). The four setters then run before
                    // the Icon child is emitted.
                    composer2.startNode();

                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }

                    Alignment alignment = ComposeUiNodeSetters.setMeasurePolicy;
                    AppUpdateComposables.set(composer2, alignment, boxMeasurePolicy);
                    AppUpdateComposables.set(composer2, ComposeUiNodeSetters.setLocalMap, currentCompositionLocalMap);
                    Alignment alignment2 = ComposeUiNodeSetters.setKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs, so unchanged recompositions skip that node update.
                    if (composer2.inserting || !ObjectsUtil.sameObject(composer2.rememberedValue(), currentRowIndex)) {
                        ColumnMapBuilder.updateNodeInt(currentRowIndex, composer2, currentRowIndex, alignment2);
                    }
                    Alignment alignment3 = ComposeUiNodeSetters.setModifier;
                    AppUpdateComposables.set(composer2, alignment3, modifier);


                    // The stored float sizes the Icon through this modifier, while the node itself
                    // uses the plain materialized modifier.
                    Modifier6 sizedModifier = androidx.compose.foundation.layout.c.p(modifier3, scale);

                    IconComposables.Icon(imageVector, null, sizedModifier, timeout, composer2, 0, 0);

                    // Closes the node opened by startNode above, keeping the composer's groups
                    // balanced.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
