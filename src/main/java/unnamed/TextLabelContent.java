/*
 * Renders labelled content in one of four styles chosen by kind. Kind 0 builds a full-width padded
 * column, draws the label in a rounded card when it is not null, then composes content inside that
 * column. Kinds 1 and 2, and any other kind, pass label and content to the caption, body and
 * headline helpers.
 */
package unnamed;

// 标签+内容
public final class TextLabelContent implements Renderer2 {
    /**
     * Set at construction; the two-argument constructor always picks 0, the column layout.
     */
    public final int kind;
    public final String label;
    public final ComposableContent content;

    public TextLabelContent(String label, ComposableContent content) {
        this.kind = 0;
        this.label = label;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        NoResult done = NoResult.INSTANCE;
        ComposableContent content = this.content;
        String label = this.label;
        switch (kind) {
            case 0: {
                ComposeContext composer = (ComposeContext) first;
                int changed = (Integer) second;
                // Bit 0 of changed, and whether changed & 3 differs from 2, decide whether to
                // render; a refusal skips the whole group.
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    Modifier3 base = Modifier3.INSTANCE;
                    // Fills the width, applies the local density, then pads by 16, 14, 16 and 14
                    // around the column.
                    UiModifier padded = androidx.compose.foundation.layout.a.p(ObjectsUtil.withDensity(androidx.compose.foundation.layout.c.d(base,
                            1.0F), ObjectsUtil.localDensity(composer)), 16.0F, 14.0F, 16.0F, 14.0F);
                    ColumnPolicy policy = ColumnPolicyFactory.create(new Spacing(18.0F, true, LayoutLambda.ALIGN), Dimens.columnAlign, composer, 0);
                    int keyHash = AwaitHelper.keyHash(composer);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                    ComposeUiNodeFactory factory = ComposeUiNodeSetters.factory;
                    composer.startNode();
                    // A node is created only while inserting; otherwise the existing one is reused
                    // and updated by the setters below.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }

                    NodeUpdater.set(composer, ComposeUiNodeSetters.setMeasurePolicy, policy);
                    NodeUpdater.set(composer, ComposeUiNodeSetters.setLocals, locals);
                    LayoutLambda setKeyHash = ComposeUiNodeSetters.setKeyHash;
                    if (composer.inserting || !ObjectsUtil.matches(composer.remembered(), keyHash)) {
                        CompositeKeys.update(keyHash, composer, keyHash, setKeyHash);
                    }

                    NodeUpdater.set(composer, ComposeUiNodeSetters.setModifier, materialized);
                    // 有标签显示带框的
                    if (label != null) {
                        // Each branch opens its own group key, so switching between having a label
                        // and not having one replaces the group cleanly.
                        composer.startGroup(1026435971);
                        Cards.surface(androidx.compose.foundation.layout.c.f(base, 1.0F), CornerShapes.rounded(24.0F),
                                ((AppColors) composer.current(LocalAppColors.LOCAL)).cardColor, 0.18F, 0.0F, 0.0F,
                                ComposableLambdas.create(1829652081, new LabelContent(14, label), composer), composer, 1575942, 48);
                        composer.end(false);
                    } else {
                        // An empty group keeps the slot layout parallel to the labelled branch
                        // when label is null.
                        composer.startGroup(950024009);
                        composer.end(false);
                    }

                    Integer flags = 6;
                    // Content is composed inside the column, after the optional card, with flags
                    // 6.
                    content.invoke(ContentScope.INSTANCE, composer, flags);
                    // Closes the node from startNode; it must come after content so that content
                    // stays a child of the column.
                    composer.end(true);
                } else {
                    composer.skipGroup();
                }

                return done;
            }
            case 1: {
                ComposeContext composer = (ComposeContext) first;
                // The caption, body and headline variants pass label and content straight to their
                // helpers, with flags from changedFlags(49).
                TextComposables.caption(label, content, composer, ControllerBase.changedFlags(49));
                return done;
            }
            case 2: {
                ComposeContext composer = (ComposeContext) first;
                TextComposables.body(label, content, composer, ControllerBase.changedFlags(49));
                return done;
            }
            default: {
                ComposeContext composer = (ComposeContext) first;
                StateHelper.headline(label, content, composer, ControllerBase.changedFlags(49));
                return done;
            }
        }
    }

    public TextLabelContent(String label, ComposableContent content, int mask, int kind) {
        this.kind = kind;
        this.label = label;
        this.content = content;
    }
}
