/*
 * Callback that copies one value from the captured SummaryStats into output: primary for kind 0,
 * secondary for kind 1, tertiary for any other kind. Values are read on each call, not at
 * construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThemeStateSupplier implements Function0 {
  public final int kind;

  public final SummaryStats theme;
  public final is2 output;

  public ThemeStateSupplier(SummaryStats theme, is2 output, int kind) {
    this.kind = kind;
    this.theme = theme;
    this.output = output;
  }

  @Override
  public Object invoke() {
    switch (kind) {
      case 0:
        output.setValue(theme.primary.value);
        return Unit.INSTANCE;
      case 1:
        output.setValue(theme.secondary.value);
        return Unit.INSTANCE;
      default:
        output.setValue(theme.tertiary.value);
        return Unit.INSTANCE;
    }
  }
}
