/*
 * No-argument callback whose invoke writes one fixed value, picked by kind, into the captured is2
 * holder and returns Unit. Most kinds write a Screen; others write a PermissionType,
 * UpgradeFeature.ADVANCED_REPORT or a Boolean, so the holder's value type depends on the kind
 * chosen. Several kinds write the same value, such as 0, 1, 2 and 6 for Screen.ME.
 */
package unnamed;

import android.os.Build;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TabSelector implements Function0 {
  /**
   * Kinds 0 to 28 have cases; any other value, negatives included, writes Screen.THEME.
   */
  public final int kind;

  public final is2 selected;

  public TabSelector(is2 selected, int kind) {
    this.kind = kind;
    this.selected = selected;
  }

  @Override
  public Object invoke() {
    switch (kind) {
    case 0: {
      selected.setValue(Screen.ME); return Unit.INSTANCE;}
    case 1: {
      selected.setValue(Screen.ME); return Unit.INSTANCE;}
    case 2: {
      selected.setValue(Screen.ME); return Unit.INSTANCE;}
    case 3: {
      selected.setValue(Screen.PERMISSION_DIAGNOSTICS); return Unit.INSTANCE;}
    case 4: {
      // Kinds 4 and 16 write Boolean.TRUE and Boolean.FALSE, the only non-enum values here.
      selected.setValue(Boolean.TRUE); return Unit.INSTANCE;}
    case 5: {
      selected.setValue(Screen.LAB_FOCUS_HISTORY_EDITOR); return Unit.INSTANCE;}
    case 6: {
      selected.setValue(Screen.ME); return Unit.INSTANCE;}
    case 7: {
      selected.setValue(Screen.LABORATORY); return Unit.INSTANCE;}
    case 8: {
      // PermissionType values come from kinds 8, 13, 14, 15, 19, 20 and 21; the pairs 13 and 19,
      // 14 and 20, 15 and 21 give equal results.
      selected.setValue(PermissionType.ACTIVITY_RECOGNITION); return Unit.INSTANCE;}
    case 9: {
      selected.setValue(Screen.ME_PRO); return Unit.INSTANCE;}
    case 10: {
      selected.setValue(Screen.HOME_STEP_PROGRESS_STATS); return Unit.INSTANCE;}
    case 11: {
      // The only branch writing an UpgradeFeature.
      selected.setValue(UpgradeFeature.ADVANCED_REPORT); return Unit.INSTANCE;}
    case 12: {
      selected.setValue(Screen.HOME); return Unit.INSTANCE;}
    case 13: {
      selected.setValue(PermissionType.BACKGROUND_START); return Unit.INSTANCE;}
    case 14: {
      selected.setValue(PermissionType.BATTERY_OPTIMIZATION); return Unit.INSTANCE;}
    case 15: {
      // Below API level 33 nothing is written, so the holder keeps its previous value.
      if (Build.VERSION.SDK_INT >= 33) {
      selected.setValue(PermissionType.NOTIFICATION); } return Unit.INSTANCE;}
    case 16: {
      selected.setValue(Boolean.FALSE); return Unit.INSTANCE;}
    case 17: {
      selected.setValue(Screen.ME_PRO); return Unit.INSTANCE;}
    case 18: {
      selected.setValue(Screen.ME_ACCOUNT); return Unit.INSTANCE;}
    case 19: {
      selected.setValue(PermissionType.BACKGROUND_START); return Unit.INSTANCE;}
    case 20: {
      selected.setValue(PermissionType.BATTERY_OPTIMIZATION); return Unit.INSTANCE;}
    case 21: {
      if (Build.VERSION.SDK_INT >= 33) {
      selected.setValue(PermissionType.NOTIFICATION); } return Unit.INSTANCE;}
    case 22: {
      selected.setValue(Screen.ME_PERMISSIONS); return Unit.INSTANCE;}
    case 23: {
      selected.setValue(Screen.ME_NOTIFICATIONS); return Unit.INSTANCE;}
    case 24: {
      selected.setValue(Screen.LABORATORY); return Unit.INSTANCE;}
    case 25: {
      selected.setValue(Screen.HISTORY); return Unit.INSTANCE;}
    case 26: {
      selected.setValue(Screen.CHECK_IN_OVERVIEW); return Unit.INSTANCE;}
    case 27: {
      selected.setValue(Screen.ME_SAVED_PROGRESS_STATS); return Unit.INSTANCE;}
    case 28: {
      selected.setValue(Screen.ME_POINTS_PROGRESS_STATS); return Unit.INSTANCE;}
    default: {
      selected.setValue(Screen.THEME); return Unit.INSTANCE;}
    }
  }

  /**
   * Factories cover kinds 0, 1, 2 and 4 to 7; kind 3 and kinds from 8 up are built through the
   * constructor.
   */
  public static TabSelector createKind0(is2 selected) {
    return new TabSelector(selected, 0);
  }

  public static TabSelector createKind1(is2 selected) {
    return new TabSelector(selected, 1);
  }

  public static TabSelector createKind2(is2 selected) {
    return new TabSelector(selected, 2);
  }

  public static TabSelector createKind4(is2 selected) {
    return new TabSelector(selected, 4);
  }

  public static TabSelector createKind5(is2 selected) {
    return new TabSelector(selected, 5);
  }

  public static TabSelector createKind6(is2 selected) {
    return new TabSelector(selected, 6);
  }

  public static TabSelector createKind7(is2 selected) {
    return new TabSelector(selected, 7);
  }

}
