/*
 * Produces a click-handling modifier during composition from the stored enabled flag, label,
 * colors and action. It reads the current indication from a composition local and remembers an
 * InteractionSourceHolder only when that indication is not NoIndication, passing null otherwise.
 */
package unnamed;

public final class ModifierFactory extends FunctionBase implements Renderer3 {
    public final boolean enabled;
    public final String onClickLabel;
    public final ColorSet colorSet;
    public final Action onClick;

    public ModifierFactory(boolean enabled, String onClickLabel, ColorSet colorSet, Action onClick) {
        super(3);
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.colorSet = colorSet;
        this.onClick = onClick;
    }

     @Override // unnamed.Renderer3
     public final Object invoke(Object receiver, Object composerObject, Object changed) {
         Composer composer = (Composer) composerObject;
         ((Number) changed).intValue();
         composer.startReplaceGroup(-756081143);
         IndicationState indicationNodeFactory = (IndicationState) composer.consume(androidx.compose.foundation.d.a);
         InteractionSourceHolder interactionSource;
         // Both branches open and close a replace group with distinct keys so the remembered slot
         // keeps its place when the indication changes.
         if (indicationNodeFactory instanceof NoIndication) {
             composer.startReplaceGroup(617140216);
             composer.endGroup(false);
             interactionSource = null;
         } else {
             composer.startReplaceGroup(617248189);
             Object remembered = composer.rememberedValue();
             // An empty slot means first composition, so the holder is created once and reused on
             // later recompositions.
             if (remembered == ComposerEmpty.INSTANCE) {
                 remembered = new InteractionSourceHolder();
                 composer.updateRememberedValue(remembered);
             }
             interactionSource = (InteractionSourceHolder) remembered;
             composer.endGroup(false);
         }
         Modifier result = androidx.compose.foundation.a.c(EmptyModifier.INSTANCE, interactionSource, indicationNodeFactory, enabled, onClickLabel, colorSet, onClick);
         // Closes the outer group opened at the start.
         composer.endGroup(false);

         return result;
     }
}
