/*
 * A single Function1 class serves many callbacks: the kind fixed at construction picks how invoke
 * converts its argument and which coroutine task it launches on the captured scope through
 * StatsSupport.launchStateDefaults. Each task receives target, the converted argument and a fixed
 * sub-kind number. Kinds 0 to 18 launch with a null dispatcher argument and flag 3; every other
 * kind passes DefaultIoScheduler and flag 2. Each branch returns Unit, so callers get no result
 * from the launch.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import unnamed.stdlib.Dispatchers;

public final class CoroutineDispatchFunction implements Function1 {
  /**
   * Values 0 to 18 each have a case; 19 and any other value, negatives included, reach the default
   * branch.
   */
  public final int kind;

  public final CoroutineScope scope;
  public final ThemeSettings target;

  public CoroutineDispatchFunction(CoroutineScope scope, ThemeSettings target, int kind) {
    this.kind = kind;
    this.scope = scope;
    this.target = target;
  }

  @Override
  public Object invoke(Object arg) {
    switch (kind) {
    case 0: {
      // Boolean branches unbox the argument, so null throws NullPointerException before launching;
      // kinds 0, 1, 2, 11 and default differ only in the BooleanSettingTask sub-kind passed: 1, 2,
      // 3, 0 and 4.
      boolean p = ((Boolean) arg).booleanValue(); StatsSupport.launchStateDefaults(scope, null, null, new BooleanSettingTask(target, p, null, 1), 3); return Unit.INSTANCE;}
    case 1: {
      boolean p = ((Boolean) arg).booleanValue(); StatsSupport.launchStateDefaults(scope, null, null, new BooleanSettingTask(target, p, null, 2), 3); return Unit.INSTANCE;}
    case 2: {
      boolean p = ((Boolean) arg).booleanValue(); StatsSupport.launchStateDefaults(scope, null, null, new BooleanSettingTask(target, p, null, 3), 3); return Unit.INSTANCE;}
    case 3: {
      // Case 3 alone skips the getClass null check, so a null String reaches PrefetchLambda; every
      // other reference case throws NullPointerException on null first.
      String p = (String) arg; StatsSupport.launchStateDefaults(scope, null, null, new PrefetchLambda(5, null, target, p), 3); return Unit.INSTANCE;}
    case 4: {
      // PrefetchLambda sub-kinds by kind: 7 gives 0, 9 gives 1, 16 gives 2, 18 gives 3, 4 gives 4
      // and 3 gives 5.
      String p = (String) arg; p.getClass(); StatsSupport.launchStateDefaults(scope, null, null, new PrefetchLambda(4, null, target, p), 3); return Unit.INSTANCE;}
    case 5: {
      // BackgroundTask sub-kinds 7, 8 and 9 belong to kinds 5, 6 and 10, whose arguments are
      // ChannelConfig, StatusValue and CoroutineScopeRef.
      ChannelConfig p = (ChannelConfig) arg; p.getClass(); StatsSupport.launchStateDefaults(scope, null, null, new BackgroundTask(target, p, null, 7), 3); return Unit.INSTANCE;}
    case 6: {
      StatusValue p = (StatusValue) arg; p.getClass(); StatsSupport.launchStateDefaults(scope, null, null, new BackgroundTask(target, p, null, 8), 3); return Unit.INSTANCE;}
    case 7: {
      String p = (String) arg; p.getClass(); StatsSupport.launchStateDefaults(scope, null, null, new PrefetchLambda(0, null, target, p), 3); return Unit.INSTANCE;}
    case 8: {
      // Kinds 8 and 17 both take a CustomTheme and differ only in the CustomThemeTask sub-kind, 0
      // and 1.
      CustomTheme p = (CustomTheme) arg; p.getClass(); StatsSupport.launchStateDefaults(scope, null, null, new CustomThemeTask(target, p, null, 0), 3); return Unit.INSTANCE;}
    case 9: {
      String p = (String) arg; p.getClass(); StatsSupport.launchStateDefaults(scope, null, null, new PrefetchLambda(1, null, target, p), 3); return Unit.INSTANCE;}
    case 10: {
      CoroutineScopeRef p = (CoroutineScopeRef) arg; p.getClass(); StatsSupport.launchStateDefaults(scope, null, null, new BackgroundTask(target, p, null, 9), 3); return Unit.INSTANCE;}
    case 11: {
      boolean p = ((Boolean) arg).booleanValue(); StatsSupport.launchStateDefaults(scope, null, null, new BooleanSettingTask(target, p, null, 0), 3); return Unit.INSTANCE;}
    case 12: {
      // Only this case hands the argument first and target second to its task constructor.
      List p = (List) arg; p.getClass(); StatsSupport.launchStateDefaults(scope, null, null, new RedeemConfirmCoroutine(p, target, null), 3); return Unit.INSTANCE;}
    case 13: {
      // A Double is required here: an Integer argument fails with ClassCastException.
      double p = ((Double) arg).doubleValue(); StatsSupport.launchStateDefaults(scope, null, null, new DoubleSettingTask(target, p, null, 1), 3); return Unit.INSTANCE;}
    case 14: {
      // Kinds 14 and 15 unbox an Integer and pass it to ScopedLaunchCoroutine with sub-kinds 0 and
      // 1.
      int p = ((Integer) arg).intValue(); StatsSupport.launchStateDefaults(scope, null, null, new ScopedLaunchCoroutine(target, p, null, 0), 3); return Unit.INSTANCE;}
    case 15: {
      int p = ((Integer) arg).intValue(); StatsSupport.launchStateDefaults(scope, null, null, new ScopedLaunchCoroutine(target, p, null, 1), 3); return Unit.INSTANCE;}
    case 16: {
      String p = (String) arg; p.getClass(); StatsSupport.launchStateDefaults(scope, null, null, new PrefetchLambda(2, null, target, p), 3); return Unit.INSTANCE;}
    case 17: {
      CustomTheme p = (CustomTheme) arg; p.getClass(); StatsSupport.launchStateDefaults(scope, null, null, new CustomThemeTask(target, p, null, 1), 3); return Unit.INSTANCE;}
    case 18: {
      String p = (String) arg; p.getClass(); StatsSupport.launchStateDefaults(scope, null, null, new PrefetchLambda(3, null, target, p), 3); return Unit.INSTANCE;}
    default: {
      // Runs on the IO dispatcher instead of the scope's own context.
      boolean p = ((Boolean) arg).booleanValue(); DefaultScheduler defaultDispatcher = Dispatchers.Default; DefaultIoScheduler ioDispatcher = DefaultIoScheduler.INSTANCE; StatsSupport.launchStateDefaults(scope, ioDispatcher, null, new BooleanSettingTask(target, p, null, 4), 2); return Unit.INSTANCE;}
    }
  }

  /**
   * Factories exist only for kinds 4 to 10; every other kind is built with the constructor
   * directly.
   */
  public static CoroutineDispatchFunction createKind4(CoroutineScope scope, ThemeSettings target
      ) {
    return new CoroutineDispatchFunction(scope, target, 4);
  }

  public static CoroutineDispatchFunction createKind5(CoroutineScope scope, ThemeSettings target
      ) {
    return new CoroutineDispatchFunction(scope, target, 5);
  }

  public static CoroutineDispatchFunction createKind6(CoroutineScope scope, ThemeSettings target
      ) {
    return new CoroutineDispatchFunction(scope, target, 6);
  }

  public static CoroutineDispatchFunction createKind7(CoroutineScope scope, ThemeSettings target
      ) {
    return new CoroutineDispatchFunction(scope, target, 7);
  }

  public static CoroutineDispatchFunction createKind8(CoroutineScope scope, ThemeSettings target
      ) {
    return new CoroutineDispatchFunction(scope, target, 8);
  }

  public static CoroutineDispatchFunction createKind9(CoroutineScope scope, ThemeSettings target
      ) {
    return new CoroutineDispatchFunction(scope, target, 9);
  }

  public static CoroutineDispatchFunction createKind10(CoroutineScope scope, ThemeSettings target
      ) {
    return new CoroutineDispatchFunction(scope, target, 10);
  }

}
