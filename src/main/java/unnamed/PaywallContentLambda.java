/*
 * Renders one of many small Compose bodies through a single three-argument invoke, with the branch
 * chosen by the index given at construction. The first argument is a scope, the second the
 * Composer, and the third an Integer of change flags. Every branch casts the arguments,
 * null-checks the scope, then asks composer.shouldExecute whether to draw. If it may, the branch
 * draws its content, mostly one Text with a string looked up by key through Strings.getString;
 * otherwise it calls skipToGroupEnd. Cases 23 to 26 draw check-in badges, case 9 builds the
 * free-versus-pro comparison table, and cases 2 and 20 put an icon before their text.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class PaywallContentLambda implements Renderer3 {
    public final int index;

    /**
     * index selects the branch in invoke. Values 0 to 28 have their own case, and any other value,
     * negative included, falls to the default branch.
     */
    public PaywallContentLambda(final int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(final Object object, final Object object2, final Object o) {
        final int index = this.index;
        // companion is used only by cases 2 and 20, as the first argument of the c.p and c.t
        // calls. unit is what every branch returns.
        final Modifier3 companion = Modifier3.INSTANCE;
        final Unit unit = Unit.INSTANCE;
        switch (index) {
            // The default branch is reached for any index outside 0 to 28. It draws the
            // me_clear_local_data text in the accent color, matching the styling of case 15.
            default: {
                // The three casts run before anything is drawn, in this branch and in every case,
                // so a mismatched argument fails before the composer is touched.
                final ColumnScope columnScope = (ColumnScope) object;
                final Composer composer = (Composer) object2;
                final int intValue = (Integer) o;
                // getClass is called only to force a NullPointerException on a null scope. No
                // branch uses the scope in any other way.
                columnScope.getClass();
                // shouldExecute receives the lowest flag bit and whether the bits under mask 0x11
                // differ from exactly 16. Flags 16 give 0 and false; flags 17 give 1 and true;
                // flags 0 give 0 and true. When it returns false, the branch calls skipToGroupEnd
                // and draws nothing. Every case uses this same test.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    final Strings strings = Strings.INSTANCE;
                    // The color is the accent field of the AppColors obtained from
                    // composer.consume(LocalAppColors.KEY). This branch and case 15 pass that
                    // color with a final argument of 131066, where the other Text calls pass 0L
                    // and 131070.
                    TextComposables.Text(Strings.getString("me_clear_local_data"), null, ((AppColors) composer.consume(LocalAppColors.KEY)).accent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    // Taken when shouldExecute returns false; the branch still returns unit
                    // afterwards.
                    composer.skipToGroupEnd();
                }
                // Each branch returns Unit whether it drew or skipped, so the caller gets the same
                // value either way.
                return unit;
            }
            // Case 28 shows the me_view_privacy_policy text with default arguments in a
            // ColumnScope, like most cases.
            case 28: {
                final ColumnScope columnScope = (ColumnScope) object;
                final Composer composer = (Composer) object2;
                final int intValue = (Integer) o;
                columnScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    final Strings strings = Strings.INSTANCE;
                    TextComposables.Text(Strings.getString("me_view_privacy_policy"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 27 shows checkin_day_detail_close.
            case 27: {
                final ColumnScope columnScope = (ColumnScope) object;
                final Composer composer = (Composer) object2;
                final int intValue = (Integer) o;
                columnScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    final Strings strings = Strings.INSTANCE;
                    TextComposables.Text(Strings.getString("checkin_day_detail_close"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 23 to 26 cast the first argument to androidx.compose.foundation.lazy.a instead
            // of ColumnScope. Each draws ProComparisonContent.CheckinBadge with a label and a
            // color constant from Colors. Case 26 uses checkin_badge_growth with GROWTH_COLOR.
            case 26: {
                final androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) object;
                final Composer composer = (Composer) object2;
                final int intValue = (Integer) o;
                itemScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    final Strings strings = Strings.INSTANCE;
                    // The label and color are the only differences among the four badge cases; 48
                    // is passed unchanged in each.
                    ProComparisonContent.CheckinBadge(Strings.getString("checkin_badge_growth"), Colors.GROWTH_COLOR, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 25 uses checkin_badge_encourage with ENCOURAGE_COLOR.
            case 25: {
                final androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) object;
                final Composer composer = (Composer) object2;
                final int intValue = (Integer) o;
                itemScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    final Strings strings = Strings.INSTANCE;
                    ProComparisonContent.CheckinBadge(Strings.getString("checkin_badge_encourage"), Colors.ENCOURAGE_COLOR, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 24 uses checkin_badge_control with CONTROL_COLOR.
            case 24: {
                final androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) object;
                final Composer composer = (Composer) object2;
                final int intValue = (Integer) o;
                itemScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    final Strings strings = Strings.INSTANCE;
                    ProComparisonContent.CheckinBadge(Strings.getString("checkin_badge_control"), Colors.CONTROL_COLOR, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 23 uses checkin_badge_signed with SIGNED_COLOR.
            case 23: {
                final androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) object;
                final Composer composer = (Composer) object2;
                final int intValue = (Integer) o;
                itemScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    final Strings strings = Strings.INSTANCE;
                    ProComparisonContent.CheckinBadge(Strings.getString("checkin_badge_signed"), Colors.SIGNED_COLOR, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 22 shows group_cancel. Cases 5 and 19 draw the same text with identical
            // arguments, so as written the three indexes give the same result.
            case 22: {
                final ColumnScope columnScope = (ColumnScope) object;
                final Composer composer = (Composer) object2;
                final int intValue = (Integer) o;
                columnScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    final Strings strings = Strings.INSTANCE;
                    TextComposables.Text(Strings.getString("group_cancel"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 21 shows me_import_local_backup.
            case 21: {
                final ColumnScope columnScope = (ColumnScope) object;
                final Composer composer = (Composer) object2;
                final int intValue = (Integer) o;
                columnScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    final Strings strings = Strings.INSTANCE;
                    TextComposables.Text(Strings.getString("me_import_local_backup"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 20 draws three items in order. First comes an icon from StateHelper.getIcon,
            // with activation_copy_user_id as its second argument and c.p(companion, 16.0f) as its
            // third. Next is ComposeUtils.FullScreenContainer with c.t(companion, 6.0f), and last
            // the same string as Text. Case 6 draws only that text.
            case 20: {
                final ColumnScope columnScope = (ColumnScope) object;
                final Composer composer = (Composer) object2;
                final int intValue = (Integer) o;
                columnScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    final ImageVector icon = StateHelper.getIcon();
                    final Strings strings = Strings.INSTANCE;
                    // The activation_copy_user_id key is looked up twice: once here for the icon
                    // and once for the Text below.
                    IconComposables.Icon(icon, Strings.getString("activation_copy_user_id"), androidx.compose.foundation.layout.c.p(companion, 16.0f), 0L, composer, 384, 8);
                    ComposeUtils.FullScreenContainer(composer, androidx.compose.foundation.layout.c.t(companion, 6.0f));
                    TextComposables.Text(Strings.getString("activation_copy_user_id"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 19 shows group_cancel, identical to cases 5 and 22.
            case 19: {
                final ColumnScope columnScope = (ColumnScope) object;
                final Composer composer = (Composer) object2;
                final int intValue = (Integer) o;
                columnScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    final Strings strings = Strings.INSTANCE;
                    TextComposables.Text(Strings.getString("group_cancel"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 18 shows activation_activate.
            case 18: {
                final ColumnScope columnScope = (ColumnScope) object;
                final Composer composer = (Composer) object2;
                final int intValue = (Integer) o;
                columnScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    final Strings strings = Strings.INSTANCE;
                    TextComposables.Text(Strings.getString("activation_activate"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 17 shows group_close.
            case 17: {
                final ColumnScope columnScope = (ColumnScope) object;
                final Composer composer = (Composer) object2;
                final int intValue = (Integer) o;
                columnScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    final Strings strings = Strings.INSTANCE;
                    TextComposables.Text(Strings.getString("group_close"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 16 shows me_export_recoverable_backup.
            case 16: {
                final ColumnScope columnScope = (ColumnScope) object;
                final Composer composer = (Composer) object2;
                final int intValue = (Integer) o;
                columnScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    final Strings strings = Strings.INSTANCE;
                    TextComposables.Text(Strings.getString("me_export_recoverable_backup"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 15 shows me_clear in the AppColors accent color. The default branch uses the
            // same color and final argument but the me_clear_local_data key.
            case 15: {
                final ColumnScope columnScope = (ColumnScope) object;
                final Composer composer = (Composer) object2;
                final int intValue = (Integer) o;
                columnScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    final Strings strings = Strings.INSTANCE;
                    TextComposables.Text(Strings.getString("me_clear"), null, ((AppColors) composer.consume(LocalAppColors.KEY)).accent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 14 shows action_cancel, a different key from the group_cancel used by cases 5,
            // 19 and 22.
            case 14: {
                final ColumnScope columnScope = (ColumnScope) object;
                final Composer composer = (Composer) object2;
                final int intValue = (Integer) o;
                columnScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    final Strings strings = Strings.INSTANCE;
                    TextComposables.Text(Strings.getString("action_cancel"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 13 shows play_review_access_activate.
            case 13: {
                final ColumnScope columnScope = (ColumnScope) object;
                final Composer composer = (Composer) object2;
                final int intValue = (Integer) o;
                columnScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    final Strings strings = Strings.INSTANCE;
                    TextComposables.Text(Strings.getString("play_review_access_activate"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 12 shows me_restore_purchases.
            case 12: {
                final ColumnScope columnScope = (ColumnScope) object;
                final Composer composer = (Composer) object2;
                final int intValue = (Integer) o;
                columnScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    final Strings strings = Strings.INSTANCE;
                    TextComposables.Text(Strings.getString("me_restore_purchases"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 11 shows pro_purchase_help.
            case 11: {
                final ColumnScope columnScope = (ColumnScope) object;
                final Composer composer = (Composer) object2;
                final int intValue = (Integer) o;
                columnScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    final Strings strings = Strings.INSTANCE;
                    TextComposables.Text(Strings.getString("pro_purchase_help"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 10 shows play_review_access_enter_pin.
            case 10: {
                final ColumnScope columnScope = (ColumnScope) object;
                final Composer composer = (Composer) object2;
                final int intValue = (Integer) o;
                columnScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    final Strings strings = Strings.INSTANCE;
                    TextComposables.Text(Strings.getString("play_review_access_enter_pin"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 9 takes a LazyListScope. After one ComparisonHeader, it calls ComparisonRowItem
            // once for each ComparisonRow, passing the row's label, free value and pro value.
            case 9: {
                final LazyListScope lazyListScope = (LazyListScope) object;
                final Composer composer = (Composer) object2;
                final int intValue = (Integer) o;
                lazyListScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The header is drawn inside the same shouldExecute check as the rows, so both
                    // are skipped together.
                    ProComparisonContent.ComparisonHeader(0, composer);
                    // The array has exactly nine slots, 0 to 8. Adding a row needs a larger size
                    // here; otherwise the extra store throws ArrayIndexOutOfBoundsException.
                    final ComparisonRow[] rows = new ComparisonRow[9];
                    final Strings strings = Strings.INSTANCE;
                    // Numeric limits become text through String.valueOf. Row 0 shows free 2
                    // against the pro_compare_unlimited text, and row 2 shows free 3 against pro
                    // 10.
                    rows[0] = new ComparisonRow(Strings.getString("pro_compare_control_groups"), String.valueOf(2), Strings.getString("pro_compare_unlimited"));
                    rows[1] = new ComparisonRow(Strings.getString("pro_compare_encourage_groups"), String.valueOf(2), Strings.getString("pro_compare_unlimited"));
                    rows[2] = new ComparisonRow(Strings.getString("pro_compare_apps_per_group"), String.valueOf(3), String.valueOf(10));
                    rows[3] = new ComparisonRow(Strings.getString("pro_compare_custom_rewards"), String.valueOf(3), Strings.getString("pro_compare_unlimited"));
                    rows[4] = new ComparisonRow(Strings.getString("pro_compare_custom_themes"), String.valueOf(1), String.valueOf(10));
                    rows[5] = new ComparisonRow(Strings.getString("pro_compare_advanced_reports"), Strings.getString("pro_compare_basic_reports"), Strings.getString("pro_compare_full_reports"));
                    // The last three rows are built into locals and only then stored in slots 6, 7
                    // and 8. Their order is therefore privacy, time awareness, then the super mode
                    // window, fixed by the slot indices and not by the order of creation.
                    final ComparisonRow privacyRow = new ComparisonRow(Strings.getString("app_privacy_title"), Strings.getString("app_privacy_compare_free"), Strings.getString("app_privacy_compare_pro"));
                    final ComparisonRow timeAwarenessRow = new ComparisonRow(Strings.getString("group_time_awareness"), Strings.getString("group_time_awareness_compare_free"), Strings.getString("group_time_awareness_compare_pro"));
                    final ComparisonRow windowRow = new ComparisonRow(Strings.getString("pro_compare_super_mode_window"), Strings.getString("pro_compare_fixed_window"), Strings.getString("pro_compare_custom_window"));
                    rows[6] = privacyRow;
                    rows[7] = timeAwarenessRow;
                    rows[8] = windowRow;
                    // listOfVarargs turns the array into a List. Each element is cast back to
                    // ComparisonRow, and its label, freeValue and proValue fields are cast to
                    // String for the call.
                    for (final ComparisonRow row : (List<ComparisonRow>) AppUiUtils.listOfVarargs(rows)) {
                        ProComparisonContent.ComparisonRowItem((String) row.label, (String) row.freeValue, (String) row.proValue, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 8 shows pro_view_purchase_options.
            case 8: {
                final ColumnScope columnScope = (ColumnScope) object;
                final Composer composer = (Composer) object2;
                final int intValue = (Integer) o;
                columnScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    final Strings strings = Strings.INSTANCE;
                    TextComposables.Text(Strings.getString("pro_view_purchase_options"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 7 shows activation_enter_code.
            case 7: {
                final ColumnScope columnScope = (ColumnScope) object;
                final Composer composer = (Composer) object2;
                final int intValue = (Integer) o;
                columnScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    final Strings strings = Strings.INSTANCE;
                    TextComposables.Text(Strings.getString("activation_enter_code"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 6 shows activation_copy_user_id as text only, without the icon and container
            // that case 20 adds.
            case 6: {
                final ColumnScope columnScope = (ColumnScope) object;
                final Composer composer = (Composer) object2;
                final int intValue = (Integer) o;
                columnScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    final Strings strings = Strings.INSTANCE;
                    TextComposables.Text(Strings.getString("activation_copy_user_id"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 5 shows group_cancel, as in cases 19 and 22.
            case 5: {
                final ColumnScope columnScope = (ColumnScope) object;
                final Composer composer = (Composer) object2;
                final int intValue = (Integer) o;
                columnScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    final Strings strings = Strings.INSTANCE;
                    TextComposables.Text(Strings.getString("group_cancel"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 4 shows group_save.
            case 4: {
                final ColumnScope columnScope = (ColumnScope) object;
                final Composer composer = (Composer) object2;
                final int intValue = (Integer) o;
                columnScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    final Strings strings = Strings.INSTANCE;
                    TextComposables.Text(Strings.getString("group_save"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 3 shows pro_view_benefits, the same text with the same arguments as case 0.
            case 3: {
                final ColumnScope columnScope = (ColumnScope) object;
                final Composer composer = (Composer) object2;
                final int intValue = (Integer) o;
                columnScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    final Strings strings = Strings.INSTANCE;
                    TextComposables.Text(Strings.getString("pro_view_benefits"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 2 follows the same icon, container and text layout as case 20. It draws an icon
            // from StatsSupport.getAddIcon with a null second argument and c.p(companion, 18.0f).
            // Then comes FullScreenContainer with c.t(companion, 8.0f), and last the
            // notification_settings_add_encourage_time text. The values 18.0f and 8.0f differ from
            // case 20's 16.0f and 6.0f.
            case 2: {
                final ColumnScope columnScope = (ColumnScope) object;
                final Composer composer = (Composer) object2;
                final int intValue = (Integer) o;
                columnScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    IconComposables.Icon(StatsSupport.getAddIcon(), null, androidx.compose.foundation.layout.c.p(companion, 18.0f), 0L, composer, 432, 8);
                    ComposeUtils.FullScreenContainer(composer, androidx.compose.foundation.layout.c.t(companion, 8.0f));
                    final Strings strings = Strings.INSTANCE;
                    TextComposables.Text(Strings.getString("notification_settings_add_encourage_time"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 1 shows notification_settings_save_encourage_times.
            case 1: {
                final ColumnScope columnScope = (ColumnScope) object;
                final Composer composer = (Composer) object2;
                final int intValue = (Integer) o;
                columnScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    final Strings strings = Strings.INSTANCE;
                    TextComposables.Text(Strings.getString("notification_settings_save_encourage_times"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 0 shows pro_view_benefits, identical to case 3.
            case 0: {
                final ColumnScope columnScope = (ColumnScope) object;
                final Composer composer = (Composer) object2;
                final int intValue = (Integer) o;
                columnScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    final Strings strings = Strings.INSTANCE;
                    TextComposables.Text(Strings.getString("pro_view_benefits"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
