/*
 * Emits one of thirty small Compose UI pieces, chosen by classId. They are text labels looked up
 * by string key, icons, boxed icons, and a row with a surface beside a title and subtitle. j casts
 * its first argument to la0 and its second to an Integer change mask, then passes changed & 1 and
 * the result of (changed & 3) != 2 to composer.T. When T returns true the case emits its content,
 * otherwise it calls composer.W(). The class holds no state besides classId, so one instance can
 * be invoked repeatedly.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class SettingsContent implements rd1 {
    /**
     * Selects the branch of j. Values 0 to 28 each have their own case, and any other value runs
     * the default.
     */
    public final int classId;

    /**
     * The id is not range checked here. An out-of-range value is not rejected but falls through to
     * the default branch in j.
     */
    public SettingsContent(int i) {
        this.classId = i;
    }

    /**
     * Casts obj to la0 and obj2 to Integer without checks, so other argument types throw
     * ClassCastException and a null obj2 throws NullPointerException on unboxing. The rest depends
     * only on classId.
     */
    @Override
    public final Object j(Object obj, Object obj2) {
        // The branches return KotlinUnit.a. baseModifier is the plain starting modifier that the
        // layout cases materialize or extend.
        KotlinUnit unit = KotlinUnit.a;
        ModifierCompanionAlias baseModifier = ModifierCompanionAlias.a;
        int id = this.classId;
        // z is used only by case 0, where (changed & 3) != 2 ? true : z reduces to the same
        // comparison the other cases write directly.
        boolean z = false;
        switch (id) {
            // Case 0, like cases 21, 22 and 23, emits nothing in either outcome and only calls
            // composer.W() when T returns false.
            case 0: {
                la0 composer = (la0) obj;
                int changed = ((Integer) obj2).intValue();
                // Only bits 0 and 1 of changed are read. changed = 2 gives T(0, false), and
                // changed = 3 gives T(1, true). changed = 6 (binary 110) also gives T(0, false),
                // because 6 & 3 is 2.
                if (!composer.T(changed & 1, (changed & 3) != 2 ? true : z)) {
                    composer.W();
                }
                return unit;
            }
            case 1: {
                la0 composer = (la0) obj;
                int changed = ((Integer) obj2).intValue();
                // Every text case from here on follows one pattern. It looks up a string key,
                // passes it to TextComposablesAlias.b with null or default arguments, and ends with a mask of
                // 131070.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Strings.get runs inside the true branch, so the key is looked up only when
                    // content is emitted.
                    TextComposablesAlias.b(Strings.get("offline_focus_whitelist_add_app"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 2: {
                la0 composer = (la0) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    TextComposablesAlias.b(Strings.get("offline_focus_whitelist_search_hint"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 3: {
                la0 composer = (la0) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // In the MaterialIcon.a calls here, the last int gains 4 when the third
                    // argument is null and 8 when the fourth is 0L, giving 12 here and in case 9,
                    // 4 in case 10 and 0 in case 24. The fifth int is 48 when the second argument
                    // is null, as here. Keep both numbers in step when filling an argument.
                    MaterialIcon.a(ComposeStateModifierHelpers.J(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 4: {
                la0 composer = (la0) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    TextComposablesAlias.b(Strings.get("app_update_install_permission_title"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 5: {
                la0 composer = (la0) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    TextComposablesAlias.b(Strings.get("app_update_install_permission_body"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 6: {
                la0 composer = (la0) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    TextComposablesAlias.b(Strings.get("redeem_choose_target_group"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 7: {
                la0 composer = (la0) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    TextComposablesAlias.b(Strings.get("redeem_archive_custom_reward"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 8: {
                la0 composer = (la0) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    TextComposablesAlias.b(Strings.get("redeem_purchase_confirm_title"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 9: {
                la0 composer = (la0) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // This is the only icon call with a description string, from the group_back
                    // key, and it is the one whose fifth int is 0 instead of 48.
                    MaterialIcon.a(CardsAndAlertDialogs.n(), Strings.get("group_back"), null, 0L, composer, 0, 12);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 10: {
                la0 composer = (la0) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Builds a box node by hand. The measure policy from BoxComposables.e, the key
                    // hash, the locals from composer.m() and the modifier materialized from
                    // baseModifier are all read before composer.g0(). They are then written into
                    // the node through NodeUpdaterAlias.z.
                    NodeMeasurePolicy boxPolicy = BoxComposables.e(AlignmentCompanion.v, false);
                    int keyHash = CompositeKeyHashes.F(composer);
                    PersistentCompositionLocalMapAlias locals = composer.m();
                    ModifierRoot materialized = ComposeStateModifierHelpers.N(composer, baseModifier);
                    ComposeUiNodeAlias.g.getClass();
                    NodeFactoryAlias factory = ComposeUiNodeSettersAlias.b;
                    // Emit the layout node, then apply its measure policy, locals, key hash and modifier.
                    composer.g0();
                    // composer.R chooses between composer.l(factory) and composer.p0(). The same
                    // flag also forces the key-hash write below.
                    if (composer.R) {
                        composer.l(factory);
                    } else {
                        composer.p0();
                    }
                    NodeUpdaterAlias.z(composer, ComposeUiNodeSettersAlias.f, boxPolicy);
                    NodeUpdaterAlias.z(composer, ComposeUiNodeSettersAlias.e, locals);
                    NodeSetterLambda setKeyHash = ComposeUiNodeSettersAlias.g;
                    // The key hash is written through CompositeKeyHashHelpers.t only when
                    // composer.R is true or ComposeEquality.z finds composer.Q() unequal to
                    // keyHash. Otherwise nothing is written.
                    if (composer.R || !ComposeEquality.z(composer.Q(), keyHash)) {
                        CompositeKeyHashHelpers.t(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdaterAlias.z(composer, ComposeUiNodeSettersAlias.d, materialized);
                    // The icon is the only child. Its tint is field d of the ColorSchemeAlias read
                    // through composer.k, which is why the last int is 4 rather than 12.
                    MaterialIcon.a(ConstraintsPacking.w(), null, null, ((ColorSchemeAlias) composer.k(ColorSchemeLocalHolder.a)).d, composer, 48, 4);
                    // This pairs with the single composer.g0() of this case. In each layout case
                    // the number of r(true) calls equals the number of g0() calls.
                    composer.r(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 11: {
                la0 composer = (la0) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    TextComposablesAlias.b(Strings.get("block_redirect_settings_title"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 12: {
                la0 composer = (la0) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    TextComposablesAlias.b(Strings.get("block_redirect_settings_search"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 13: {
                la0 composer = (la0) obj;
                int changed = ((Integer) obj2).intValue();
                // Identical to case 3: the icon from ComposeStateModifierHelpers.J() with no
                // description and the same 48 and 12.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    MaterialIcon.a(ComposeStateModifierHelpers.J(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 14: {
                la0 composer = (la0) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    TextComposablesAlias.b(Strings.get("special_app_weread_api_key"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 15: {
                la0 composer = (la0) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    TextComposablesAlias.b(Strings.get("special_app_clear_key_title"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 16: {
                la0 composer = (la0) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // The mask 65534 differs from 131070 only in bit 16 (65536). That matches this
                    // call passing a style from TypographyLocalHolder.a where the other text calls pass null. Keep
                    // the two in step if the style argument changes.
                    TextComposablesAlias.b(Strings.get("special_app_clear_key_description"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyAlias) composer.k(TypographyLocalHolder.a)).k, composer, 0, 0, 65534);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 17: {
                la0 composer = (la0) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    TextComposablesAlias.b(Strings.get("special_app_api_key_placeholder"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 18: {
                la0 composer = (la0) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    TextComposablesAlias.b(Strings.get("special_app_api_key_hint"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 19: {
                la0 composer = (la0) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    TextComposablesAlias.b(Strings.get("special_app_target_date"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 20: {
                la0 composer = (la0) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    TextComposablesAlias.b(Strings.get("special_app_target_date_hint"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return unit;
            }
            // Cases 21, 22 and 23 repeat case 0 exactly. They emit no content, and composer.W()
            // runs only when T returns false.
            case 21: {
                la0 composer = (la0) obj;
                int changed = ((Integer) obj2).intValue();
                if (!composer.T(changed & 1, (changed & 3) != 2)) {
                    composer.W();
                }
                return unit;
            }
            case 22: {
                la0 composer = (la0) obj;
                int changed = ((Integer) obj2).intValue();
                if (!composer.T(changed & 1, (changed & 3) != 2)) {
                    composer.W();
                }
                return unit;
            }
            case 23: {
                la0 composer = (la0) obj;
                int changed = ((Integer) obj2).intValue();
                if (!composer.T(changed & 1, (changed & 3) != 2)) {
                    composer.W();
                }
                return unit;
            }
            case 24: {
                la0 composer = (la0) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Uses the same box-node sequence as case 10. Here the child icon comes from
                    // KotlinListBuilders.L(), is tinted with ColorSchemeAlias field a and gets a
                    // third argument built from baseModifier and 18.0f.
                    NodeMeasurePolicy boxPolicy = BoxComposables.e(AlignmentCompanion.v, false);
                    int keyHash = CompositeKeyHashes.F(composer);
                    PersistentCompositionLocalMapAlias locals = composer.m();
                    ModifierRoot materialized = ComposeStateModifierHelpers.N(composer, baseModifier);
                    ComposeUiNodeAlias.g.getClass();
                    NodeFactoryAlias factory = ComposeUiNodeSettersAlias.b;
                    // Emit the layout node, then apply its measure policy, locals, key hash and modifier.
                    composer.g0();
                    if (composer.R) {
                        composer.l(factory);
                    } else {
                        composer.p0();
                    }
                    NodeUpdaterAlias.z(composer, ComposeUiNodeSettersAlias.f, boxPolicy);
                    NodeUpdaterAlias.z(composer, ComposeUiNodeSettersAlias.e, locals);
                    NodeSetterLambda setKeyHash = ComposeUiNodeSettersAlias.g;
                    if (composer.R || !ComposeEquality.z(composer.Q(), keyHash)) {
                        CompositeKeyHashHelpers.t(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdaterAlias.z(composer, ComposeUiNodeSettersAlias.d, materialized);
                    ImageVectorAlias icon = KotlinListBuilders.L();
                    long tint = ((ColorSchemeAlias) composer.k(ColorSchemeLocalHolder.a)).a;
                    // Passing both the third and fourth arguments drops the last int to 0. The
                    // fifth int becomes 432, which is 48 for the null description plus 384.
                    MaterialIcon.a(icon, null, androidx.compose.foundation.layout.c.p(baseModifier, 18.0f), tint, composer, 432, 0);
                    composer.r(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 25: {
                la0 composer = (la0) obj;
                int changed = ((Integer) obj2).intValue();
                NodeSetterLambda alignment = NodeSetterLambda.j;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Builds a row that holds a MaterialSurfaces.a call and a weighted column of
                    // two text lines, spaced by SpacedArrangementAlias(12.0f, ...). The row and
                    // the column each follow the node sequence of case 10, nested.
                    ModifierRoot rowModifier = androidx.compose.foundation.layout.a.n(baseModifier, 14.0f, 12.0f);
                    RowMeasurePolicyAlias rowPolicy = RowMeasurePoliciesAlias.b(new SpacedArrangementAlias(12.0f, true, alignment), AlignmentCompanion.B, composer, 54);
                    int rowKeyHash = CompositeKeyHashes.F(composer);
                    PersistentCompositionLocalMapAlias rowLocals = composer.m();
                    ModifierRoot rowMaterialized = ComposeStateModifierHelpers.N(composer, rowModifier);
                    ComposeUiNodeAlias.g.getClass();
                    NodeFactoryAlias factory = ComposeUiNodeSettersAlias.b;
                    // Row node.
                    composer.g0();
                    if (composer.R) {
                        composer.l(factory);
                    } else {
                        composer.p0();
                    }
                    // The setter lambdas are kept in locals because the nested column reuses them,
                    // along with factory, when it emits its own node.
                    NodeSetterLambda setMeasurePolicy = ComposeUiNodeSettersAlias.f;
                    NodeUpdaterAlias.z(composer, setMeasurePolicy, rowPolicy);
                    NodeSetterLambda setLocals = ComposeUiNodeSettersAlias.e;
                    NodeUpdaterAlias.z(composer, setLocals, rowLocals);
                    NodeSetterLambda setKeyHash = ComposeUiNodeSettersAlias.g;
                    if (composer.R || !ComposeEquality.z(composer.Q(), rowKeyHash)) {
                        CompositeKeyHashHelpers.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    NodeSetterLambda setModifier = ComposeUiNodeSettersAlias.d;
                    NodeUpdaterAlias.z(composer, setModifier, rowMaterialized);
                    // The final int 120 is 8+16+32+64, matching the fourth to seventh arguments,
                    // which are passed as 0L, 0.0f, 0.0f and null. This is the same default-bit
                    // pattern the icon calls show.
                    MaterialSurfaces.a(androidx.compose.foundation.layout.c.p(baseModifier, 34.0f), RoundedCornerShapes.a, ColorValueAlias.b(0.13f, ((ColorSchemeAlias) composer.k(ColorSchemeLocalHolder.a)).a), 0L, 0.0f, 0.0f, null, IntRounding.x, composer, 12582918, 120);
                    float weight = 1.0f;
                    if (1.0f > 0.0) {
                        // The weight must be greater than zero to take this branch, and values
                        // above Float.MAX_VALUE are clamped to it. The second constructor argument
                        // is LayoutWeightElement's fill flag.
                        LayoutWeightElement weightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                        // Column children are spaced 2.0f apart and placed with
                        // AlignmentCompanion.D. The column's modifier is the weight element alone,
                        // not baseModifier.
                        ColumnMeasurePolicyAlias columnPolicy = ColumnPoliciesAlias.a(new SpacedArrangementAlias(2.0f, true, alignment), AlignmentCompanion.D, composer, 6);
                        int columnKeyHash = CompositeKeyHashes.F(composer);
                        PersistentCompositionLocalMapAlias columnLocals = composer.m();
                        ModifierRoot columnMaterialized = ComposeStateModifierHelpers.N(composer, weightElement);
                        // Column node taking the remaining width.
                        composer.g0();
                        if (composer.R) {
                            composer.l(factory);
                        } else {
                            composer.p0();
                        }
                        NodeUpdaterAlias.z(composer, setMeasurePolicy, columnPolicy);
                        NodeUpdaterAlias.z(composer, setLocals, columnLocals);
                        if (composer.R || !ComposeEquality.z(composer.Q(), columnKeyHash)) {
                            CompositeKeyHashHelpers.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        NodeUpdaterAlias.z(composer, setModifier, columnMaterialized);
                        String title = Strings.get("pro_locked_preview_title");
                        TextStyleAlias titleStyle = ((TypographyAlias) composer.k(TypographyLocalHolder.a)).i;
                        // The title's style comes from TypographyAlias field i and the subtitle's
                        // from field l, with the subtitle colored by ColorSchemeAlias field s. The
                        // masks 55262 and 55290 differ by adding 32 and removing 4, so each must
                        // stay matched to its own argument list and not be copied to the other.
                        TextComposablesAlias.b(title, null, 0L, 0L, FontWeightPresets.j, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, 196608, 3120, 55262);
                        String subtitle = Strings.get("pro_locked_preview_subtitle");
                        TextStyleAlias subtitleStyle = ((TypographyAlias) composer.k(TypographyLocalHolder.a)).l;
                        TextComposablesAlias.b(subtitle, null, ((ColorSchemeAlias) composer.k(ColorSchemeLocalHolder.a)).s, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, subtitleStyle, composer, 0, 3120, 55290);
                        // The first r(true) pairs with the column's g0() and the second with the
                        // row's. Keep the pairs nested in this order.
                        composer.r(true);
                        composer.r(true);
                    } else {
                        h.i(CompositeKeyHashHelpers.i(1.0f, "invalid weight ", "; must be greater than zero"));
                        unit = null;
                    }
                } else {
                    composer.W();
                }
                return unit;
            }
            case 26: {
                la0 composer = (la0) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Cases 26 to 28 and the default share this form and differ only in the key.
                    // Their style is TypographyAlias field g, so they use the same 65534 mask as
                    // case 16.
                    TextComposablesAlias.b(Strings.get("stats_choose_week"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyAlias) composer.k(TypographyLocalHolder.a)).g, composer, 0, 0, 65534);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 27: {
                la0 composer = (la0) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    TextComposablesAlias.b(Strings.get("stats_choose_month"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyAlias) composer.k(TypographyLocalHolder.a)).g, composer, 0, 0, 65534);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 28: {
                la0 composer = (la0) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    TextComposablesAlias.b(Strings.get("stats_choose_year"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyAlias) composer.k(TypographyLocalHolder.a)).g, composer, 0, 0, 65534);
                } else {
                    composer.W();
                }
                return unit;
            }
            // Reached for classId 29 and for any value outside 0 to 28.
            default: {
                la0 composer = (la0) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    TextComposablesAlias.b(Strings.get("stats_choose_archive_date"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyAlias) composer.k(TypographyLocalHolder.a)).g, composer, 0, 0, 65534);
                } else {
                    composer.W();
                }
                return unit;
            }
        }
    }
}
