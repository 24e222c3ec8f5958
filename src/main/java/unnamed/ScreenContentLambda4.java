/*
 * One class stands in for many two-argument functions, and the id fixed at construction picks the
 * branch that j runs on every call. Case 1 folds list entries into a comma-separated String. Every
 * other branch casts the first argument to an la0 composer and the second to an Integer of flags,
 * then emits a localized text from Strings.get, an icon, a divider or a small layout. All branches
 * except 0 and 1 share one guard on composer.T. Two icon branches build their vector once and keep
 * it in a static field for later calls.
 */
package unnamed;

import java.util.ArrayList;

public final class ScreenContentLambda4 implements rd1 {
    /**
     * Picks the branch of j and never changes after construction. Values 0 to 28 have their own
     * case, and any other value, negative ones included, runs the default branch.
     */
    public final int id;

    /**
     * The int argument is ignored, so instances built this way always have id 0 and always run the
     * divider branch.
     */
    public ScreenContentLambda4(int i) {
        this.id = 0;
    }

    /**
     * The byte is ignored and i becomes the id unchanged, so 29 or any value outside 0 to 28
     * selects the default chevron-icon branch.
     */
    public ScreenContentLambda4(int i, byte b) {
        this.id = i;
    }

    /**
     * Runs the branch chosen by id after casting both arguments to the types that branch expects,
     * and a wrong type throws ClassCastException. Case 1 returns a String and every other branch
     * returns KotlinUnit.a.
     */
    @Override
    public final Object j(Object obj, Object obj2) {
        KotlinUnit unit = KotlinUnit.a;
        switch (this.id) {
            case 0:
                la0 composer0 = (la0) obj;
                ((Integer) obj2).intValue();
                DividerLineKt.DividerLine(ClipAndChangedFlags.g0(1), composer0);
                return unit;
            case 1:
                String acc = (String) obj;
                ListEntry item = (ListEntry) obj2;
                // Acts as one join step. Starting from an empty accumulator, entries A, B and C
                // give "A", then "A, B", then "A, B, C". The empty check keeps out a leading
                // separator, so if the first entry's text is itself empty it is dropped and the
                // next entry starts the result.
                if (acc.length() == 0) {
                    return item.toString();
                }
                return acc + ", " + item;
            case 2:
                la0 composer2 = (la0) obj;
                int intValue = ((Integer) obj2).intValue();
                // Guard used by every composer branch from here on. Flags 3 pass T(1, true). Flags
                // 2 pass T(0, false), and flags 6 also pass false because 6 & 3 is 2. Content is
                // emitted only when T returns true; otherwise only W() is called.
                if (composer2.T(intValue & 1, (intValue & 3) != 2)) {
                    String notice = Strings.get("account_local_first_notice");
                    // Unlike the plain label branches, which pass null for the modifier and the
                    // style and 0L for the colour, this notice passes the modifier built with
                    // 18.0f, the bodyColor from StatsColors, and typography style l read through
                    // composer2.k.
                    ModifierRoot padding = androidx.compose.foundation.layout.a.m(ModifierCompanionAlias.a, 18.0f);
                    TextStyleAlias noticeStyle = ((TypographyAlias) composer2.k(TypographyLocalHolder.a)).l;
                    TextComposablesAlias.b(notice, padding, ((StatsColors) composer2.k(StatsTheme.LocalStatsColors)).bodyColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, noticeStyle, composer2, 0, 0, 65528);
                } else {
                    composer2.W();
                }
                return unit;
            case 3:
                la0 composer3 = (la0) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer3.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Cases 3, 21 and 22 emit the same me_profile_name label. Each is a separate
                    // copy, so editing one leaves the others unchanged.
                    TextComposablesAlias.b(Strings.get("me_profile_name"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.W();
                }
                return unit;
            case 4:
                la0 composer4 = (la0) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer4.T(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Cases 4 and 8 draw the same FilledEditIcon.u() vector with a null second
                    // argument. The trailing 48 and 124 are the same in every ComposeEquality.l
                    // icon call in this class.
                    ComposeEquality.l(FilledEditIcon.u(), null, 0.0f, 0.0f, 0L, 0L, composer4, 48, 124);
                } else {
                    composer4.W();
                }
                return unit;
            case 5:
                la0 composer5 = (la0) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer5.T(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Plain label for the account_email key, passed with the same null, 0L and
                    // 131070 arguments as the other plain labels.
                    TextComposablesAlias.b(Strings.get("account_email"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                } else {
                    composer5.W();
                }
                return unit;
            case 6:
                la0 composer6 = (la0) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer6.T(intValue5 & 1, (intValue5 & 3) != 2)) {
                    TextComposablesAlias.b(Strings.get("account_confirm_password"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                } else {
                    composer6.W();
                }
                return unit;
            case 7:
                la0 composer7 = (la0) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer7.T(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Emits the same account_email_code label as case 14.
                    TextComposablesAlias.b(Strings.get("account_email_code"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                } else {
                    composer7.W();
                }
                return unit;
            case 8:
                la0 composer8 = (la0) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer8.T(intValue7 & 1, (intValue7 & 3) != 2)) {
                    ComposeEquality.l(FilledEditIcon.u(), null, 0.0f, 0.0f, 0L, 0L, composer8, 48, 124);
                } else {
                    composer8.W();
                }
                return unit;
            case 9:
                la0 composer9 = (la0) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer9.T(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // Cases 9 and 11 draw the same DbUtilAndBackHandler.w() vector, and cases 10
                    // and 15 both draw JobStateHelpers.x().
                    ComposeEquality.l(DbUtilAndBackHandler.w(), null, 0.0f, 0.0f, 0L, 0L, composer9, 48, 124);
                } else {
                    composer9.W();
                }
                return unit;
            case 10:
                la0 composer10 = (la0) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer10.T(intValue9 & 1, (intValue9 & 3) != 2)) {
                    ComposeEquality.l(JobStateHelpers.x(), null, 0.0f, 0.0f, 0L, 0L, composer10, 48, 124);
                } else {
                    composer10.W();
                }
                return unit;
            case 11:
                la0 composer11 = (la0) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer11.T(intValue10 & 1, (intValue10 & 3) != 2)) {
                    ComposeEquality.l(DbUtilAndBackHandler.w(), null, 0.0f, 0.0f, 0L, 0L, composer11, 48, 124);
                } else {
                    composer11.W();
                }
                return unit;
            case 12:
                la0 composer12 = (la0) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer12.T(intValue11 & 1, (intValue11 & 3) != 2)) {
                    // Emits the same me_delete_account label as case 20.
                    TextComposablesAlias.b(Strings.get("me_delete_account"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                } else {
                    composer12.W();
                }
                return unit;
            case 13:
                la0 composer13 = (la0) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer13.T(intValue12 & 1, (intValue12 & 3) != 2)) {
                    TextComposablesAlias.b(Strings.get("rorolo_delete_tinyvow_notice"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131070);
                } else {
                    composer13.W();
                }
                return unit;
            case 14:
                la0 composer14 = (la0) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (composer14.T(intValue13 & 1, (intValue13 & 3) != 2)) {
                    TextComposablesAlias.b(Strings.get("account_email_code"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131070);
                } else {
                    composer14.W();
                }
                return unit;
            case 15:
                la0 composer15 = (la0) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (composer15.T(intValue14 & 1, (intValue14 & 3) != 2)) {
                    ComposeEquality.l(JobStateHelpers.x(), null, 0.0f, 0.0f, 0L, 0L, composer15, 48, 124);
                } else {
                    composer15.W();
                }
                return unit;
            case 16:
                la0 composer16 = (la0) obj;
                int intValue15 = ((Integer) obj2).intValue();
                // The same NodeSetterLambda.j value goes into both SpacedArrangementAlias objects,
                // with spacing 8.0f for the outer column and 10.0f for the inner row.
                NodeSetterLambda alignment = NodeSetterLambda.j;
                if (composer16.T(intValue15 & 1, (intValue15 & 3) != 2)) {
                    // This branch builds its layout inline, so the node steps must stay in order.
                    // Hash F, the locals map from m() and modifier N are read before g0(). Next,
                    // l(factory) is called when composer16.R is true and p0() when it is false.
                    // Only after that do the setters run.
                    ModifierRoot m = androidx.compose.foundation.layout.a.m(ModifierCompanionAlias.a, 18.0f);
                    // Outer column node
                    ColumnMeasurePolicyAlias columnPolicy = ColumnPoliciesAlias.a(new SpacedArrangementAlias(8.0f, true, alignment), AlignmentCompanion.D, composer16, 6);
                    int F = CompositeKeyHashes.F(composer16);
                    PersistentCompositionLocalMapAlias m2 = composer16.m();
                    ModifierRoot N = ComposeStateModifierHelpers.N(composer16, m);
                    NodeFactoryAlias factory = ComposeUiNodeSettersAlias.b;
                    composer16.g0();
                    if (composer16.R) {
                        composer16.l(factory);
                    } else {
                        composer16.p0();
                    }
                    NodeSetterLambda setPolicy = ComposeUiNodeSettersAlias.f;
                    // The setters run in the order policy, locals, hash, modifier, each through
                    // NodeUpdaterAlias.z with its setter from ComposeUiNodeSettersAlias. The inner
                    // row repeats this with the same four setters.
                    NodeUpdaterAlias.z(composer16, setPolicy, columnPolicy);
                    NodeSetterLambda setLocals = ComposeUiNodeSettersAlias.e;
                    NodeUpdaterAlias.z(composer16, setLocals, m2);
                    NodeSetterLambda setHash = ComposeUiNodeSettersAlias.g;
                    // The hash setter runs only when R is true or ComposeEquality.z(Q(), F)
                    // returns false. When neither holds, CompositeKeyHashHelpers.t is not called.
                    if (composer16.R || !ComposeEquality.z(composer16.Q(), F)) {
                        CompositeKeyHashHelpers.t(F, composer16, F, setHash);
                    }
                    NodeSetterLambda setModifier = ComposeUiNodeSettersAlias.d;
                    NodeUpdaterAlias.z(composer16, setModifier, N);
                    // Inner row node holding the icon and the title
                    RowMeasurePolicyAlias rowPolicy = RowMeasurePoliciesAlias.b(new SpacedArrangementAlias(10.0f, true, alignment), AlignmentCompanion.B, composer16, 54);
                    // The row reads its own hash F2 and locals m3 and uses the bare
                    // ModifierCompanionAlias.a modifier, so only the outer column gets the 18.0f
                    // modifier.
                    int F2 = CompositeKeyHashes.F(composer16);
                    PersistentCompositionLocalMapAlias m3 = composer16.m();
                    ModifierRoot N2 = ComposeStateModifierHelpers.N(composer16, ModifierCompanionAlias.a);
                    composer16.g0();
                    if (composer16.R) {
                        composer16.l(factory);
                    } else {
                        composer16.p0();
                    }
                    NodeUpdaterAlias.z(composer16, setPolicy, rowPolicy);
                    NodeUpdaterAlias.z(composer16, setLocals, m3);
                    if (composer16.R || !ComposeEquality.z(composer16.Q(), F2)) {
                        CompositeKeyHashHelpers.t(F2, composer16, F2, setHash);
                    }
                    NodeUpdaterAlias.z(composer16, setModifier, N2);
                    // The row's children are the AccountPrivacyIcon.t2() vector and then the
                    // title, which uses titleColor and typography style h.
                    ComposeEquality.l(AccountPrivacyIcon.t2(), null, 0.0f, 0.0f, 0L, 0L, composer16, 48, 124);
                    String title = Strings.get("google_account_privacy_title");
                    ProvidableCompositionLocalAlias typographyLocal = TypographyLocalHolder.a;
                    TextStyleAlias titleStyle = ((TypographyAlias) composer16.k(typographyLocal)).h;
                    ProvidableCompositionLocalAlias colorsLocal = StatsTheme.LocalStatsColors;
                    TextComposablesAlias.b(title, null, ((StatsColors) composer16.k(colorsLocal)).titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer16, 0, 0, 65530);
                    // The body text is emitted after this first r(true) and before the second one
                    // at the end of the branch. Moving it above this call would change where it
                    // lands relative to the row.
                    composer16.r(true);
                    // The body uses typography style l with bodyColor, the same pair as the case 2
                    // notice.
                    String body = Strings.get("google_account_privacy_body");
                    TextStyleAlias bodyStyle = ((TypographyAlias) composer16.k(typographyLocal)).l;
                    TextComposablesAlias.b(body, null, ((StatsColors) composer16.k(colorsLocal)).bodyColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer16, 0, 0, 65530);
                    composer16.r(true);
                } else {
                    composer16.W();
                }
                return unit;
            case 17:
                la0 composer17 = (la0) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if (composer17.T(intValue16 & 1, (intValue16 & 3) != 2)) {
                    // The vector is built on the first call and kept in TextUnitValues.p, so later calls
                    // reuse it instead of rebuilding the path.
                    ImageVectorAlias imageVector = TextUnitValues.p;
                    if (imageVector == null) {
                        // The builder takes the name Filled.ExitToApp and 24.0f for each of its
                        // four size values. The fixed path below is added to it in one call with a
                        // solid fill of ColorValueAlias.b.
                        ImageVectorBuilderAlias builder = new ImageVectorBuilderAlias("Filled.ExitToApp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = PathFillType.a;
                        IconSolidFill solidColor = new IconSolidFill(ColorValueAlias.b);
                        PathBuilderAlias pathBuilder = new PathBuilderAlias();
                        pathBuilder.l(10.09f, 15.59f);
                        pathBuilder.j(11.5f, 17.0f);
                        pathBuilder.k(5.0f, -5.0f);
                        pathBuilder.k(-5.0f, -5.0f);
                        pathBuilder.k(-1.41f, 1.41f);
                        pathBuilder.j(12.67f, 11.0f);
                        pathBuilder.h(3.0f);
                        pathBuilder.p(2.0f);
                        pathBuilder.i(9.67f);
                        pathBuilder.k(-2.58f, 2.59f);
                        pathBuilder.e();
                        pathBuilder.l(19.0f, 3.0f);
                        pathBuilder.h(5.0f);
                        pathBuilder.g(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.p(4.0f);
                        pathBuilder.i(2.0f);
                        pathBuilder.o(5.0f);
                        pathBuilder.i(14.0f);
                        pathBuilder.p(14.0f);
                        pathBuilder.h(5.0f);
                        pathBuilder.p(-4.0f);
                        pathBuilder.h(3.0f);
                        pathBuilder.p(4.0f);
                        pathBuilder.g(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.i(14.0f);
                        pathBuilder.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.o(5.0f);
                        pathBuilder.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.e();
                        // Path and fill must be added before builder.b() produces the vector.
                        // Storing the result makes the null check above fail on every later call.
                        ImageVectorBuilderAlias.a(builder, pathBuilder.a, solidColor);
                        imageVector = builder.b();
                        TextUnitValues.p = imageVector;
                    }
                    ComposeEquality.l(imageVector, null, 0.0f, 0.0f, 0L, 0L, composer17, 48, 124);
                } else {
                    composer17.W();
                }
                return unit;
            case 18:
                la0 composer18 = (la0) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if (composer18.T(intValue17 & 1, (intValue17 & 3) != 2)) {
                    // Cases 18 and 19 emit the sign-out title and body as plain labels with no
                    // colour or style of their own.
                    TextComposablesAlias.b(Strings.get("google_account_sign_out_title"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 131070);
                } else {
                    composer18.W();
                }
                return unit;
            case 19:
                la0 composer19 = (la0) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if (composer19.T(intValue18 & 1, (intValue18 & 3) != 2)) {
                    TextComposablesAlias.b(Strings.get("google_account_sign_out_body"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 131070);
                } else {
                    composer19.W();
                }
                return unit;
            case 20:
                la0 composer20 = (la0) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if (composer20.T(intValue19 & 1, (intValue19 & 3) != 2)) {
                    TextComposablesAlias.b(Strings.get("me_delete_account"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 131070);
                } else {
                    composer20.W();
                }
                return unit;
            case 21:
                la0 composer21 = (la0) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if (composer21.T(intValue20 & 1, (intValue20 & 3) != 2)) {
                    TextComposablesAlias.b(Strings.get("me_profile_name"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 131070);
                } else {
                    composer21.W();
                }
                return unit;
            case 22:
                la0 composer22 = (la0) obj;
                int intValue21 = ((Integer) obj2).intValue();
                if (composer22.T(intValue21 & 1, (intValue21 & 3) != 2)) {
                    TextComposablesAlias.b(Strings.get("me_profile_name"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 131070);
                } else {
                    composer22.W();
                }
                return unit;
            case 23:
                la0 composer23 = (la0) obj;
                int intValue22 = ((Integer) obj2).intValue();
                if (composer23.T(intValue22 & 1, (intValue22 & 3) != 2)) {
                    TextComposablesAlias.b(Strings.get("me_profile_name_placeholder"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 131070);
                } else {
                    composer23.W();
                }
                return unit;
            case 24:
                la0 composer24 = (la0) obj;
                int intValue23 = ((Integer) obj2).intValue();
                if (composer24.T(intValue23 & 1, (intValue23 & 3) != 2)) {
                    // Divider drawn through JsonMergeAndDivider.c with 0.0f, 0 and 3. Its colour
                    // comes from ColorValueAlias.b(0.5f, …) applied to field B of the color scheme
                    // read from ColorSchemeLocalHolder.a.
                    JsonMergeAndDivider.c(0.0f, 0, 3, ColorValueAlias.b(0.5f, ((ColorSchemeAlias) composer24.k(ColorSchemeLocalHolder.a)).B), composer24, null);
                } else {
                    composer24.W();
                }
                return unit;
            case 25:
                la0 composer25 = (la0) obj;
                int intValue24 = ((Integer) obj2).intValue();
                if (composer25.T(intValue24 & 1, (intValue24 & 3) != 2)) {
                    TextComposablesAlias.b(Strings.get("media_app_search_hint"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 131070);
                } else {
                    composer25.W();
                }
                return unit;
            case 26:
                la0 composer26 = (la0) obj;
                int intValue25 = ((Integer) obj2).intValue();
                if (composer26.T(intValue25 & 1, (intValue25 & 3) != 2)) {
                    // Cases 26 to 28 emit the plan-grid labels for add type, type name and apps
                    // picker, each as a separate copy of the plain label call.
                    TextComposablesAlias.b(Strings.get("plan_grid_add_type"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 131070);
                } else {
                    composer26.W();
                }
                return unit;
            case 27:
                la0 composer27 = (la0) obj;
                int intValue26 = ((Integer) obj2).intValue();
                if (composer27.T(intValue26 & 1, (intValue26 & 3) != 2)) {
                    TextComposablesAlias.b(Strings.get("plan_grid_type_name"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 131070);
                } else {
                    composer27.W();
                }
                return unit;
            case 28:
                la0 composer28 = (la0) obj;
                int intValue27 = ((Integer) obj2).intValue();
                if (composer28.T(intValue27 & 1, (intValue27 & 3) != 2)) {
                    TextComposablesAlias.b(Strings.get("plan_grid_apps_picker"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 131070);
                } else {
                    composer28.W();
                }
                return unit;
            default:
                la0 composer29 = (la0) obj;
                int intValue28 = ((Integer) obj2).intValue();
                if (composer29.T(intValue28 & 1, (intValue28 & 3) != 2)) {
                    // Uses the same build-once cache as case 17, kept in BorderStrokesAlias.l.
                    ImageVectorAlias imageVector2 = BorderStrokesAlias.l;
                    if (imageVector2 == null) {
                        ImageVectorBuilderAlias builder2 = new ImageVectorBuilderAlias("Filled.ChevronLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i2 = PathFillType.a;
                        IconSolidFill solidColor2 = new IconSolidFill(ColorValueAlias.b);
                        // Unlike case 17, the path nodes are listed directly: seven entries go
                        // into a list made with room for 32, ending with PathCloseCommand.c.
                        ArrayList arrayList = new ArrayList<>(32);
                        arrayList.add(new MoveToPathNode(15.41f, 7.41f));
                        arrayList.add(new LineToNodeAlias(14.0f, 6.0f));
                        arrayList.add(new RelativeLineToNodeAlias(-6.0f, 6.0f));
                        arrayList.add(new RelativeLineToNodeAlias(6.0f, 6.0f));
                        arrayList.add(new RelativeLineToNodeAlias(1.41f, -1.41f));
                        arrayList.add(new LineToNodeAlias(10.83f, 12.0f));
                        arrayList.add(PathCloseCommand.c);
                        ImageVectorBuilderAlias.a(builder2, arrayList, solidColor2);
                        imageVector2 = builder2.b();
                        BorderStrokesAlias.l = imageVector2;
                    }
                    // The other icon branches pass null as the second argument, but this one
                    // passes the localized plan_previous_day text, along with composer29, 0 and
                    // 12.
                    MaterialIcon.a(imageVector2, Strings.get("plan_previous_day"), null, 0L, composer29, 0, 12);
                } else {
                    composer29.W();
                }
                return unit;
        }
    }
}
