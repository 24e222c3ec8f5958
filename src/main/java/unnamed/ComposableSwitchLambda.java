/*
 * Implements a three-argument callback whose output is fixed by the id given at construction. i
 * casts its arguments, then tests T on the second argument with masks taken from the third. When T
 * returns true it emits one piece of content; otherwise it calls W. Most ids emit a localized text
 * looked up by key through Strings.get. Id 12 emits a spacer, and ids 20, 21 and 22 emit icons.
 * Every branch returns KotlinUnit.a, and a branch never falls through into the next case.
 */
package unnamed;

/**
 * Callers reach it only through i, with three untyped arguments. Their runtime types must match
 * what the chosen branch casts them to.
 */
public final class ComposableSwitchLambda implements Function3Lambda {
    /**
     * Read on every call of i and never reassigned, so the branch an instance takes is set for its
     * whole life.
     */
    public final int id;

    /**
     * Takes any int. No range check is made here, so an unknown id only shows up when i runs and
     * falls into the default branch.
     */
    public ComposableSwitchLambda(int i) {
        this.id = i;
    }

    /**
     * The casts run before anything is drawn, in every branch. A wrong type fails with
     * ClassCastException, and a null third argument fails with NullPointerException while it is
     * unboxed.
     */
    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        // Captured before the switch but read only by the spacer and icon branches (12, 20, 21 and
        // 22), which pass it on with a size. The text branches ignore it.
        ModifierCompanionAlias modifier = ModifierCompanionAlias.a;
        // Returned from every branch, so i gives back the same object whatever id or arguments it
        // gets.
        KotlinUnit unit = KotlinUnit.a;
        switch (this.id) {
            case 0:
                LayoutContentScope scopeReceiver = (LayoutContentScope) obj;
                la0 arg2 = (la0) obj2;
                int arg3 = (Integer) obj3;
                // Called only for its effect: a null first argument throws NullPointerException
                // here, even though the scope is not used afterwards.
                scopeReceiver.getClass();
                // The first argument to T is bit 0 of the flags. The second is false only when bit
                // 4 is set and bit 0 is clear. For example, flags 16 give T(0, false), flags 17
                // give T(1, true) and flags 0 give T(0, true).
                if (arg2.T(1 & arg3, (arg3 & 17) != 16)) {
                    Strings strings = Strings.INSTANCE;
                    // The key is looked up on every call, so the text is whatever Strings.get
                    // returns at that moment. Every other argument is null, zero or false, apart
                    // from the la0 argument and the final 131070.
                    TextComposablesAlias.b(Strings.get("account_resend_code"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, arg2, 0, 0, 131070);
                } else {
                    // Taken when T returns false. No text is emitted, and the branch still returns
                    // unit.
                    arg2.W();
                }
                return unit;
            case 1:
                LayoutContentScope scopeReceiver2 = (LayoutContentScope) obj;
                la0 arg22 = (la0) obj2;
                int arg32 = (Integer) obj3;
                scopeReceiver2.getClass();
                if (arg22.T(1 & arg32, (arg32 & 17) != 16)) {
                    Strings strings2 = Strings.INSTANCE;
                    TextComposablesAlias.b(Strings.get("account_forgot_password"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, arg22, 0, 0, 131070);
                } else {
                    arg22.W();
                }
                return unit;
            case 2:
                LayoutContentScope scopeReceiver3 = (LayoutContentScope) obj;
                la0 arg23 = (la0) obj2;
                int arg33 = (Integer) obj3;
                scopeReceiver3.getClass();
                if (arg23.T(1 & arg33, (arg33 & 17) != 16)) {
                    Strings strings3 = Strings.INSTANCE;
                    // Three delete keys are used. This branch passes 0L for the color, while
                    // branches 3 and 9 pass the scheme color.
                    TextComposablesAlias.b(Strings.get("me_delete_account_only"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, arg23, 0, 0, 131070);
                } else {
                    arg23.W();
                }
                return unit;
            case 3:
                LayoutContentScope scopeReceiver4 = (LayoutContentScope) obj;
                la0 composer = (la0) obj2;
                int intValue = (Integer) obj3;
                scopeReceiver4.getClass();
                if (composer.T(1 & intValue, (intValue & 17) != 16)) {
                    Strings strings4 = Strings.INSTANCE;
                    // Unlike the plain text cases, the third argument is read from
                    // composer.k(ColorSchemeLocalHolder.a), and the last argument is 131066, which is 131070 minus 4.
                    // Both differences appear together here and in case 9.
                    TextComposablesAlias.b(Strings.get("me_delete_account"), null, ((ColorSchemeAlias) composer.k(ColorSchemeLocalHolder.a)).w, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.W();
                }
                return unit;
            case 4:
                LayoutContentScope scopeReceiver5 = (LayoutContentScope) obj;
                la0 arg24 = (la0) obj2;
                int arg34 = (Integer) obj3;
                scopeReceiver5.getClass();
                if (arg24.T(1 & arg34, (arg34 & 17) != 16)) {
                    Strings strings5 = Strings.INSTANCE;
                    // group_cancel is shared by ids 4, 7, 8, 11, 14, 16, 19 and 28. All of them
                    // emit the same text through identical calls, so changing this key changes all
                    // eight.
                    TextComposablesAlias.b(Strings.get("group_cancel"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, arg24, 0, 0, 131070);
                } else {
                    arg24.W();
                }
                return unit;
            case 5:
                LayoutContentScope scopeReceiver6 = (LayoutContentScope) obj;
                la0 arg25 = (la0) obj2;
                int arg35 = (Integer) obj3;
                scopeReceiver6.getClass();
                if (arg25.T(1 & arg35, (arg35 & 17) != 16)) {
                    Strings strings6 = Strings.INSTANCE;
                    // Same key and arguments as branch 0, so ids 0 and 5 produce identical output.
                    TextComposablesAlias.b(Strings.get("account_resend_code"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, arg25, 0, 0, 131070);
                } else {
                    arg25.W();
                }
                return unit;
            case 6:
                LayoutContentScope scopeReceiver7 = (LayoutContentScope) obj;
                la0 arg26 = (la0) obj2;
                int arg36 = (Integer) obj3;
                scopeReceiver7.getClass();
                if (arg26.T(1 & arg36, (arg36 & 17) != 16)) {
                    Strings strings7 = Strings.INSTANCE;
                    // me_sign_out is used only here, with the default arguments of the plain text
                    // branches.
                    TextComposablesAlias.b(Strings.get("me_sign_out"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, arg26, 0, 0, 131070);
                } else {
                    arg26.W();
                }
                return unit;
            case 7:
                LayoutContentScope scopeReceiver8 = (LayoutContentScope) obj;
                la0 arg27 = (la0) obj2;
                int arg37 = (Integer) obj3;
                scopeReceiver8.getClass();
                if (arg27.T(1 & arg37, (arg37 & 17) != 16)) {
                    Strings strings8 = Strings.INSTANCE;
                    TextComposablesAlias.b(Strings.get("group_cancel"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, arg27, 0, 0, 131070);
                } else {
                    arg27.W();
                }
                return unit;
            case 8:
                LayoutContentScope scopeReceiver9 = (LayoutContentScope) obj;
                la0 arg28 = (la0) obj2;
                int arg38 = (Integer) obj3;
                scopeReceiver9.getClass();
                if (arg28.T(1 & arg38, (arg38 & 17) != 16)) {
                    Strings strings9 = Strings.INSTANCE;
                    TextComposablesAlias.b(Strings.get("group_cancel"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, arg28, 0, 0, 131070);
                } else {
                    arg28.W();
                }
                return unit;
            case 9:
                LayoutContentScope scopeReceiver10 = (LayoutContentScope) obj;
                la0 composer2 = (la0) obj2;
                int intValue2 = (Integer) obj3;
                scopeReceiver10.getClass();
                if (composer2.T(1 & intValue2, (intValue2 & 17) != 16)) {
                    Strings strings10 = Strings.INSTANCE;
                    // The color is the w field of whatever composer2.k returns for
                    // ColorSchemeLocalHolder.a, cast to ColorSchemeAlias. Any other type there
                    // throws ClassCastException.
                    TextComposablesAlias.b(Strings.get("me_delete_account_and_clear_local_data"), null, ((ColorSchemeAlias) composer2.k(ColorSchemeLocalHolder.a)).w, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131066);
                } else {
                    composer2.W();
                }
                return unit;
            case 10:
                LayoutContentScope scopeReceiver11 = (LayoutContentScope) obj;
                la0 composer3 = (la0) obj2;
                int intValue3 = (Integer) obj3;
                scopeReceiver11.getClass();
                if (composer3.T(1 & intValue3, (intValue3 & 17) != 16)) {
                    Strings strings11 = Strings.INSTANCE;
                    // group_save is used only here. The other save branches, 15 and 18, use
                    // stats_review_save.
                    TextComposablesAlias.b(Strings.get("group_save"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.W();
                }
                return unit;
            case 11:
                LayoutContentScope scopeReceiver12 = (LayoutContentScope) obj;
                la0 composer4 = (la0) obj2;
                int intValue4 = (Integer) obj3;
                scopeReceiver12.getClass();
                if (composer4.T(1 & intValue4, (intValue4 & 17) != 16)) {
                    Strings strings12 = Strings.INSTANCE;
                    TextComposablesAlias.b(Strings.get("group_cancel"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    composer4.W();
                }
                return unit;
            case 12:
                // Only this case casts obj to androidx.compose.foundation.lazy.a instead of LayoutContentScope.
                // Passing a LayoutContentScope here, or this type to any other case, throws ClassCastException.
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) obj;
                la0 composer5 = (la0) obj2;
                int intValue5 = (Integer) obj3;
                // The lazy scope is checked for null in the same way as the other scopes but is
                // not used further.
                itemScope.getClass();
                if (composer5.T(1 & intValue5, (intValue5 & 17) != 16)) {
                    // No text here. LifecycleSpacer.j gets only the composer and the base modifier passed
                    // through c.h with 24.0F.
                    LifecycleSpacer.j(composer5, androidx.compose.foundation.layout.c.h(modifier, 24.0F));
                } else {
                    composer5.W();
                }
                return unit;
            case 13:
                LayoutContentScope scopeReceiver13 = (LayoutContentScope) obj;
                la0 arg29 = (la0) obj2;
                int arg39 = (Integer) obj3;
                scopeReceiver13.getClass();
                if (arg29.T(1 & arg39, (arg39 & 17) != 16)) {
                    Strings strings13 = Strings.INSTANCE;
                    // Uses action_cancel rather than the group_cancel key shared by the other
                    // cancel branches, so editing either key leaves the other text unchanged.
                    TextComposablesAlias.b(Strings.get("action_cancel"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, arg29, 0, 0, 131070);
                } else {
                    arg29.W();
                }
                return unit;
            case 14:
                LayoutContentScope scopeReceiver14 = (LayoutContentScope) obj;
                la0 arg210 = (la0) obj2;
                int arg310 = (Integer) obj3;
                scopeReceiver14.getClass();
                if (arg210.T(1 & arg310, (arg310 & 17) != 16)) {
                    Strings strings14 = Strings.INSTANCE;
                    TextComposablesAlias.b(Strings.get("group_cancel"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, arg210, 0, 0, 131070);
                } else {
                    arg210.W();
                }
                return unit;
            case 15:
                LayoutContentScope scopeReceiver15 = (LayoutContentScope) obj;
                la0 arg211 = (la0) obj2;
                int arg311 = (Integer) obj3;
                scopeReceiver15.getClass();
                if (arg211.T(1 & arg311, (arg311 & 17) != 16)) {
                    Strings strings15 = Strings.INSTANCE;
                    // Ids 15 and 18 share stats_review_save and produce identical output.
                    TextComposablesAlias.b(Strings.get("stats_review_save"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, arg211, 0, 0, 131070);
                } else {
                    arg211.W();
                }
                return unit;
            case 16:
                LayoutContentScope scopeReceiver16 = (LayoutContentScope) obj;
                la0 arg212 = (la0) obj2;
                int arg312 = (Integer) obj3;
                scopeReceiver16.getClass();
                if (arg212.T(1 & arg312, (arg312 & 17) != 16)) {
                    Strings strings16 = Strings.INSTANCE;
                    TextComposablesAlias.b(Strings.get("group_cancel"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, arg212, 0, 0, 131070);
                } else {
                    arg212.W();
                }
                return unit;
            case 17:
                LayoutContentScope scopeReceiver17 = (LayoutContentScope) obj;
                la0 arg213 = (la0) obj2;
                int arg313 = (Integer) obj3;
                scopeReceiver17.getClass();
                if (arg213.T(1 & arg313, (arg313 & 17) != 16)) {
                    Strings strings17 = Strings.INSTANCE;
                    TextComposablesAlias.b(Strings.get("app_color_manual_color"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, arg213, 0, 0, 131070);
                } else {
                    arg213.W();
                }
                return unit;
            case 18:
                LayoutContentScope scopeReceiver18 = (LayoutContentScope) obj;
                la0 arg214 = (la0) obj2;
                int arg314 = (Integer) obj3;
                scopeReceiver18.getClass();
                if (arg214.T(1 & arg314, (arg314 & 17) != 16)) {
                    Strings strings18 = Strings.INSTANCE;
                    // Same call as branch 15.
                    TextComposablesAlias.b(Strings.get("stats_review_save"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, arg214, 0, 0, 131070);
                } else {
                    arg214.W();
                }
                return unit;
            case 19:
                LayoutContentScope scopeReceiver19 = (LayoutContentScope) obj;
                la0 arg215 = (la0) obj2;
                int arg315 = (Integer) obj3;
                scopeReceiver19.getClass();
                if (arg215.T(1 & arg315, (arg315 & 17) != 16)) {
                    Strings strings19 = Strings.INSTANCE;
                    TextComposablesAlias.b(Strings.get("group_cancel"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, arg215, 0, 0, 131070);
                } else {
                    arg215.W();
                }
                return unit;
            case 20:
                LayoutContentScope scopeReceiver20 = (LayoutContentScope) obj;
                la0 arg216 = (la0) obj2;
                int arg316 = (Integer) obj3;
                scopeReceiver20.getClass();
                if (arg216.T(1 & arg316, (arg316 & 17) != 16)) {
                    // Builds the "Filled.FilterList" vector once and caches it
                    ImageVectorAlias painter = CanvasAndSdkLog.l;
                    // CanvasAndSdkLog.l is shared across calls. Once it is set, later calls reuse it and the
                    // path data below is never read again, so edits here only take effect while
                    // CanvasAndSdkLog.l is still null.
                    if (painter == null) {
                        // Reached only while CanvasAndSdkLog.l is null. The builder, fill and path
                        // below are all local and are dropped once painter is stored.
                        ImageVectorBuilderAlias builder = new ImageVectorBuilderAlias("Filled.FilterList", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathFillType.a;
                        // The solid fill made from ColorValueAlias.b is the only paint handed to
                        // the builder, at the call that attaches the path.
                        IconSolidFill solidColor = new IconSolidFill(ColorValueAlias.b);
                        PathBuilderAlias pathBuilder = new PathBuilderAlias();
                        // The path calls fall into three groups, each ending with e().
                        // ImageVectorBuilderAlias.a later reads pathBuilder.a, so every one of
                        // these calls has to run before that line.
                        pathBuilder.l(10.0F, 18.0F);
                        pathBuilder.i(4.0F);
                        pathBuilder.p(-2.0F);
                        pathBuilder.i(-4.0F);
                        pathBuilder.p(2.0F);
                        pathBuilder.e();
                        pathBuilder.l(3.0F, 6.0F);
                        pathBuilder.p(2.0F);
                        pathBuilder.i(18.0F);
                        pathBuilder.j(21.0F, 6.0F);
                        pathBuilder.j(3.0F, 6.0F);
                        pathBuilder.e();
                        pathBuilder.l(6.0F, 13.0F);
                        pathBuilder.i(12.0F);
                        pathBuilder.p(-2.0F);
                        pathBuilder.j(6.0F, 11.0F);
                        pathBuilder.p(2.0F);
                        pathBuilder.e();
                        // Attaches the path list to the builder with the solid fill. It must come
                        // before builder.b() for the built vector to contain the path.
                        ImageVectorBuilderAlias.a(builder, pathBuilder.a, solidColor);
                        painter = builder.b();
                        // Stored before the icon call, so the next call through any instance finds
                        // the field non-null and skips the build.
                        CanvasAndSdkLog.l = painter;
                    }
                    // The int literal 20 widens to 20.0F. This icon is sized 20, against 18 in
                    // branch 21 and 22 in branch 22.
                    float width2 = 20;
                    // The null second argument, 0L, 432 and 8 are the same in all three icon
                    // branches; only the painter and the modifier differ.
                    MaterialIcon.a(painter, null, androidx.compose.foundation.layout.c.p(modifier, width2), 0L, arg216, 432, 8);
                } else {
                    arg216.W();
                }
                return unit;
            case 21:
                LayoutContentScope scopeReceiver21 = (LayoutContentScope) obj;
                la0 arg217 = (la0) obj2;
                int arg317 = (Integer) obj3;
                scopeReceiver21.getClass();
                if (arg217.T(1 & arg317, (arg317 & 17) != 16)) {
                    // Same call shape as case 20, but with 18.0F and the painter taken from
                    // CoroutineBuilders.d0().
                    MaterialIcon.a(CoroutineBuilders.d0(), null, androidx.compose.foundation.layout.c.p(modifier, 18.0F), 0L, arg217, 432, 8);
                } else {
                    arg217.W();
                }
                return unit;
            case 22:
                LayoutContentScope scopeReceiver22 = (LayoutContentScope) obj;
                la0 arg218 = (la0) obj2;
                int arg318 = (Integer) obj3;
                scopeReceiver22.getClass();
                if (arg218.T(1 & arg318, (arg318 & 17) != 16)) {
                    // The sized modifier goes through androidx.compose.ui.platform.a.a with the
                    // string "grid-start-focus-icon" before it reaches the icon. Branches 20 and
                    // 21 skip that step.
                    MaterialIcon.a(FilledGridViewIcon.L(), null, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.p(modifier, 22.0F), "grid-start-focus-icon"), 0L, arg218, 432, 8);
                } else {
                    arg218.W();
                }
                return unit;
            case 23:
                LayoutContentScope scopeReceiver23 = (LayoutContentScope) obj;
                la0 arg219 = (la0) obj2;
                int arg319 = (Integer) obj3;
                scopeReceiver23.getClass();
                if (arg219.T(1 & arg319, (arg319 & 17) != 16)) {
                    Strings strings20 = Strings.INSTANCE;
                    // Ids 23 and 24 both show stats_review_close through the same call.
                    TextComposablesAlias.b(Strings.get("stats_review_close"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, arg219, 0, 0, 131070);
                } else {
                    arg219.W();
                }
                return unit;
            case 24:
                LayoutContentScope scopeReceiver24 = (LayoutContentScope) obj;
                la0 arg220 = (la0) obj2;
                int arg320 = (Integer) obj3;
                scopeReceiver24.getClass();
                if (arg220.T(1 & arg320, (arg320 & 17) != 16)) {
                    Strings strings21 = Strings.INSTANCE;
                    TextComposablesAlias.b(Strings.get("stats_review_close"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, arg220, 0, 0, 131070);
                } else {
                    arg220.W();
                }
                return unit;
            case 25:
                LayoutContentScope scopeReceiver25 = (LayoutContentScope) obj;
                la0 arg221 = (la0) obj2;
                int arg321 = (Integer) obj3;
                scopeReceiver25.getClass();
                if (arg221.T(1 & arg321, (arg321 & 17) != 16)) {
                    Strings strings22 = Strings.INSTANCE;
                    // stats_review_add_plan here and stats_review_edit_plan in branch 26 are
                    // separate keys, so the two ids show different text.
                    TextComposablesAlias.b(Strings.get("stats_review_add_plan"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, arg221, 0, 0, 131070);
                } else {
                    arg221.W();
                }
                return unit;
            case 26:
                LayoutContentScope scopeReceiver26 = (LayoutContentScope) obj;
                la0 arg222 = (la0) obj2;
                int arg322 = (Integer) obj3;
                scopeReceiver26.getClass();
                if (arg222.T(1 & arg322, (arg322 & 17) != 16)) {
                    Strings strings23 = Strings.INSTANCE;
                    TextComposablesAlias.b(Strings.get("stats_review_edit_plan"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, arg222, 0, 0, 131070);
                } else {
                    arg222.W();
                }
                return unit;
            case 27:
                LayoutContentScope scopeReceiver27 = (LayoutContentScope) obj;
                la0 arg223 = (la0) obj2;
                int arg323 = (Integer) obj3;
                scopeReceiver27.getClass();
                if (arg223.T(1 & arg323, (arg323 & 17) != 16)) {
                    Strings strings24 = Strings.INSTANCE;
                    TextComposablesAlias.b(Strings.get("stats_review_edit_focus"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, arg223, 0, 0, 131070);
                } else {
                    arg223.W();
                }
                return unit;
            case 28:
                LayoutContentScope scopeReceiver28 = (LayoutContentScope) obj;
                la0 arg224 = (la0) obj2;
                int arg324 = (Integer) obj3;
                scopeReceiver28.getClass();
                if (arg224.T(1 & arg324, (arg324 & 17) != 16)) {
                    Strings strings25 = Strings.INSTANCE;
                    TextComposablesAlias.b(Strings.get("group_cancel"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, arg224, 0, 0, 131070);
                } else {
                    arg224.W();
                }
                return unit;
            // Catches every id not listed, negative ones included, so an out-of-range id shows
            // me_progress_date_picker_confirm instead of failing.
            default:
                LayoutContentScope scopeReceiver29 = (LayoutContentScope) obj;
                la0 arg225 = (la0) obj2;
                int arg325 = (Integer) obj3;
                scopeReceiver29.getClass();
                if (arg225.T(1 & arg325, (arg325 & 17) != 16)) {
                    Strings strings26 = Strings.INSTANCE;
                    TextComposablesAlias.b(Strings.get("me_progress_date_picker_confirm"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, arg225, 0, 0, 131070);
                } else {
                    arg225.W();
                }
                return unit;
        }
    }
}
