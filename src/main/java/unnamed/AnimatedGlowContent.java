/*
 * Compose content lambda that, unless the composer lets it skip, remembers two objects and passes
 * them with the captured scope and a modifier from SemanticsModifiers.b to JobStateHelpers.f. The
 * first is a w24 built from a new lr0, a ColorAdaptation wrapping a yy1, and a spring spec. The
 * second is a GlowListContent holding the other captured values, passed on as a Function1. Each is
 * rebuilt only when its change flags are set or its slot still holds the empty sentinel.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AnimatedGlowContent extends Lambda implements Function2 {
  public final l82 scope;

  public final b02 source;
  public final h00 config;
  public final i00 animationSpec;
  public final Function1 onEnd;

  public final f00 colorSpec;
  public final Long durationMillis;
  public final aq0 modifier;
  public final b10 shape;
  public final wp0 brush;
  public AnimatedGlowContent(l82 scope, b02 source, h00 config, i00 animationSpec,
      Function1 onEnd, f00 colorSpec, Long durationMillis, aq0 modifier, b10
      shape, wp0 brush) {
    super(2);
    this.scope = scope;
    this.source = source;
    this.config = config;
    this.animationSpec = animationSpec;
    this.onEnd = onEnd;
    this.colorSpec = colorSpec;
    this.durationMillis = durationMillis;
    this.modifier = modifier;
    this.shape = shape;
    this.brush = brush;
  }

  @Override
  public Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    // Low two bits equal to 2 mean no parameter changed, so with skipping allowed the whole group
    // is reused and nothing below runs.
    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      on0 alignment = on0.k;
      ModifierRoot listModifier = SemanticsModifiers.b(ModifierCompanionAlias.a, false, alignment);
      xp0 initMarker = xp0.a;
      b71 decayBase = new b71();
      lr0 decay = new lr0(decayBase);
      boolean decayChanged = composer.g(decay);
      l82 scope = this.scope;
      // The single | operator, not ||, makes every g call run on each pass even after one has
      // already returned true.
      boolean behaviorChanged = decayChanged | composer.g(scope);
      Object rememberedBehavior = composer.rememberedValue();
      b10 empty = ComposerCompanionAlias.a;
      // Recreated only when the decay spec or the scope changes.
      if (behaviorChanged || rememberedBehavior == empty) {
        PolicyAndSnapPositions position = PolicyAndSnapPositions.F;
        yy1 layoutInfo = new yy1(scope, position);
        ColorAdaptation provider = new ColorAdaptation(7, layoutInfo);
        m74 spring = ComposeStateModifierHelpers.h0(400.0F, null, 5);
        w24 created = new w24(provider, decay, spring);
        composer.updateRememberedValue(created);
        rememberedBehavior = created;
      }
      w24 behavior = (w24) rememberedBehavior;
      boolean contentChanged = composer.i(source) | composer.i(config) | composer.g(animationSpec) | composer.g(onEnd);
      f00 colorSpec = this.colorSpec;
      // Covers all nine values that GlowListContent captures, so a change to any of them yields a
      // new content function.
      boolean anyChanged = contentChanged | composer.g(colorSpec) | composer.g(durationMillis) | composer.i(modifier) | composer.g(shape) | composer.g(brush);
      Object rememberedContent = composer.rememberedValue();
      if (anyChanged || rememberedContent == empty) {
        GlowListContent content = new GlowListContent(source, config, animationSpec, onEnd, colorSpec, durationMillis, modifier, shape, brush);
        composer.updateRememberedValue(content);
        rememberedContent = content;
      }
      // Both remembered objects are read back from their slots even when not rebuilt, so the same
      // instances are reused across passes.
      JobStateHelpers.f(listModifier, scope, null, null, null, behavior, false, (Function1) rememberedContent, composer,
      0, 188);
    }
    return Unit.INSTANCE;
  }
}
