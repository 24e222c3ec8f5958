/*
 * Maps an integer kind, fixed at construction, to one label, card or icon row, produced when the
 * callback method i is invoked with a composer and an int change mask. i casts its second and
 * third arguments and then switches on kind. In every case it passes composer.T two values derived
 * from the mask. When that returns true, the case looks up strings and hands them, with the
 * composer, to TextComposablesAlias.b, NoticeCards.noticeCard or EmptyStates.emptyState; otherwise
 * it calls composer.W. No state is kept between calls beyond the final kind field.
 */
package unnamed;

import com.mimetro.tinyvow.cn.R;

/**
 * Holds no state besides kind, so two instances built with the same kind behave identically on
 * every call to i.
 */
public final class ActionDialogHandler implements Function3Lambda {
    /**
     * Chooses the switch case on every call to i: values 0 to 28 have their own case, and any
     * other value, negative or above 28, falls to the default case.
     */
    public final int kind;

    /**
     * Stores kind without any range check, so an unexpected value is not rejected here and later
     * reaches the default label.
     */
    public ActionDialogHandler(int kind) {
        this.kind = kind;
    }

    // Each kind renders the content of one button or list slot; the body is skipped
    // when the composer reports that nothing changed.
    @Override
    public final Object i(Object scope, Object composerArg, Object changedArg) {
        KotlinUnit unit = KotlinUnit.a;
        // The cast throws ClassCastException if the second argument is not an la0; the same
        // composer is then passed to every call the chosen case makes.
        la0 composer = (la0) composerArg;
        // Unboxing throws NullPointerException on a null third argument and ClassCastException on
        // a non-Integer, before any case runs.
        int changed = (Integer) changedArg;
        // Every case ends in its own return, so there is no fall-through and exactly one case runs
        // per call.
        switch (this.kind) {
            case 0: {
                // The second argument is false only when changed has bit 4 set and bit 0 clear:
                // changed = 16 gives 16 & 0x11 = 16, so false, while changed = 17 gives 17 and
                // changed = 0 gives 0, both true. The first argument carries bit 0 alone, and
                // every case repeats this exact test.
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    // The last argument is 65534, which is 131070 with bit 16 (65536) cleared.
                    // Kinds 0 to 2 pair that mask with the value read through composer.k(TypographyLocalHolder.a),
                    // where the other slots pass null with 131070. Keep the mask and that argument
                    // in step.
                    TextComposablesAlias.b(Strings.get("plan_grid_usage_missing"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((TypographyAlias) composer.k(TypographyLocalHolder.a)).l, composer, 0, 0, 65534);
                } else {
                    // Reached only when composer.T returns false, in place of the label lookup, so
                    // no string is fetched on this path.
                    composer.W();
                }
                // Both branches return the same KotlinUnit.a value, so the result never shows whether the
                // body ran.
                return unit;
            }
            // Differs from kind 0 only in the key given to Strings.get; the typography lookup and
            // the 65534 mask are identical.
            case 1: {
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    TextComposablesAlias.b(Strings.get("plan_grid_history_locked"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((TypographyAlias) composer.k(TypographyLocalHolder.a)).l, composer, 0, 0, 65534);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 2: {
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    // The third argument is read from composer.k(ColorSchemeLocalHolder.a) instead of 0L. The mask
                    // drops bit 2 as well (65534 - 4 = 65530), so the two move together.
                    TextComposablesAlias.b(Strings.get("plan_actual_load_failed"), null, ((ColorSchemeAlias) composer.k(ColorSchemeLocalHolder.a)).w, 0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0, ((TypographyAlias) composer.k(TypographyLocalHolder.a)).l, composer, 0, 0, 65530);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 3: {
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    // From here on, plain text slots pass null where kinds 0 to 2 pass the
                    // typography value, together with the full mask 131070, which is 0x1FFFE: bits
                    // 1 to 16 set and bit 0 clear.
                    TextComposablesAlias.b(Strings.get("stats_review_save"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 4: {
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    TextComposablesAlias.b(Strings.get("stats_review_delete"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 5: {
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    // The key group_cancel also appears in kinds 10, 12, 24 and 26, each with its
                    // own copy of the call, so changing it here leaves those kinds unchanged.
                    TextComposablesAlias.b(Strings.get("group_cancel"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 6: {
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    TextComposablesAlias.b(Strings.get("app_color_manual_color"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 7: {
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    // The title and body are looked up by separate keys, and the call ends with 0
                    // and 28 (4 + 8 + 16, bits 2 to 4 set). Kind 8 repeats the same shape with its
                    // own two keys.
                    NoticeCards.noticeCard(Strings.get("group_detail_steps_no_app_title"),
                            Strings.get("group_detail_steps_no_app_body"), null, null, null, composer, 0, 28);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 8: {
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    NoticeCards.noticeCard(Strings.get("group_detail_no_app_data_title"),
                            Strings.get("group_detail_no_app_data_body"), null, null, null, composer, 0, 28);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 9: {
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    TextComposablesAlias.b(Strings.get("group_delete"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 10: {
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    TextComposablesAlias.b(Strings.get("group_cancel"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 11: {
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    TextComposablesAlias.b(Strings.get("group_save"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 12: {
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    TextComposablesAlias.b(Strings.get("group_cancel"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 13: {
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    TextComposablesAlias.b(Strings.get("lab_health_steps_open_settings"), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 14: {
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    // Passes only the two looked-up strings, the composer and 0, with no trailing
                    // mask argument, unlike the text and notice card slots.
                    EmptyStates.emptyState(Strings.get("history_filter_empty_title"),
                            Strings.get("history_filter_empty_body"), composer, 0);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 15: {
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    // This is the only slot that makes three calls. They run in this order on
                    // every pass: MaterialIcon.a with 48, then LifecycleSpacer.j with the 8.0F value, then the label.
                    // Reordering them changes what is emitted first.
                    MaterialIcon.a(TextUnitValues.l(), null, null, 0L, composer, 48, 12);
                    LifecycleSpacer.j(composer, androidx.compose.foundation.layout.c.p(ModifierCompanionAlias.a, 8.0F));
                    // Apart from its key, the label call here matches the other plain text slots,
                    // with null and the 131070 mask; only the preceding MaterialIcon.a call
                    // carries 48 and 12.
                    TextComposablesAlias.b(Strings.get("history_repair_date"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 16: {
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    TextComposablesAlias.b(Strings.get("history_debug_rebuild_archive"), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 17: {
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    // The key home_got_it is used again by kind 22 with identical arguments, so
                    // kinds 17 and 22 make the same call.
                    TextComposablesAlias.b(Strings.get("home_got_it"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 18: {
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    // Kinds 18 to 21 look up their label by R.string id through ColorStringAesUtils.Z with the
                    // composer. All other kinds look it up by key through Strings.get, so the text
                    // comes from a different source depending on the kind.
                    TextComposablesAlias.b(ColorStringAesUtils.Z(R.string.reminder_card_action, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 19: {
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    TextComposablesAlias.b(ColorStringAesUtils.Z(R.string.autostart_card_action, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 20: {
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    TextComposablesAlias.b(ColorStringAesUtils.Z(R.string.autostart_card_action_done, composer), null, 0L, 0L, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 21: {
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    TextComposablesAlias.b(ColorStringAesUtils.Z(R.string.battery_card_action, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 22: {
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    // Same key and arguments as kind 17; a change to one of these two cases does
                    // not carry over to the other.
                    TextComposablesAlias.b(Strings.get("home_got_it"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 23: {
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    TextComposablesAlias.b(Strings.get("super_mode_disable_action"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 24: {
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    TextComposablesAlias.b(Strings.get("group_cancel"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 25: {
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    TextComposablesAlias.b(Strings.get("home_agree_and_open_settings"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 26: {
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    TextComposablesAlias.b(Strings.get("group_cancel"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 27: {
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    TextComposablesAlias.b(Strings.get("home_yesterday_report_view_daily"), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 28: {
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    // Unlike every other text slot, this one passes 1 instead of 0 as the twelfth
                    // argument and 3072 (1024 + 2048) as the next-to-last int. Its mask is 122878,
                    // which is 131070 minus 8192, clearing bit 13. Keep those three values in step
                    // when editing this call.
                    TextComposablesAlias.b(Strings.get("home_dismiss"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                            composer, 0, 3072, 122878);
                } else {
                    composer.W();
                }
                return unit;
            }
            // Reached for kind 29 and for any kind outside 0 to 28, such as -1, so an out-of-range
            // kind still produces the tutorial_bubble_skip label instead of failing.
            default: {
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    TextComposablesAlias.b(Strings.get("tutorial_bubble_skip"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return unit;
            }
        }
    }
}
