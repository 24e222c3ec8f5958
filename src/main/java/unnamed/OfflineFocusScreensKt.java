/*
 * Builds the offline focus settings screens from Compose composables, each taking a composer and a
 * changed bitmask and mostly ending by giving the scope from composer.v() a restart object.
 * offlineFocusSettingsScreen owns the page, sheet and dialog holders and finds the category being
 * edited. It passes those holders and the incoming values to its top-bar content and to the editor
 * sheet, app picker and delete dialog drawn after it. settingsMainPage stacks the rules section,
 * restReminderSection and three navigation cards. categoryEditorContent keeps an editable copy of
 * one category, seeding its fields through toHexColor, formatNumber and PRESET_COLORS. Parameters
 * are folded into three-bit slots of dirty masks that are shifted into callees' slots.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public abstract class OfflineFocusScreensKt extends OfflineFocusScreenLinks {
    /** Preset ARGB colors offered in the category editor. */
    public static final List PRESET_COLORS = KotlinListBuilders.U(new Integer[]{-9483463, -3299453, -1920708, -931765, -12998936, -11567161, -10719104, -13652324, -13659023, -10306186, -7625109, -9514048, -897475, -1103051, -763289, -824173, -2793360, -823530, -10331177, -8892717, -5076267});

    /**
     * Masks the value with 16777215 (0xFFFFFF) so the top byte never shows, then prints the rest
     * as six upper-case hex digits behind '#'. For example -1 gives "#FFFFFF" and 255 gives
     * "#0000FF". categoryEditorContent uses it to seed the hex text from the same int that seeds
     * the selected color, so both start out matching.
     */
    public static final String toHexColor(int i) {
        String string = String.format(Locale.US, "#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(i & 16777215)}, 1));
        return string;
    }

    /**
     * Turns a multiplier into editable text: whole values take a short integer form and other
     * values go through a two-decimal format. categoryEditorContent reads the text back with
     * StringNumberConversions.H, so the decimal separator has to stay a point.
     */
    public static final String formatNumber(double d) {
        String string;
        // d % 1.0 is 0.0 for whole numbers, negative ones and -0.0 included. NaN and the
        // infinities give NaN here, so they take the formatted branch.
        if (d % 1.0d == 0.0d) {
            // The cast drops the fractional part, which is zero on this branch; 3.0 becomes "3"
            // and -0.0 becomes "0".
            string = String.valueOf((int) d);
        } else {
            // Locale.US keeps the decimal point parseable when the text is read back.
            String string2 = String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
            // Values are rounded to two places before either KotlinStringsTrimming.u0 pass runs.
            // 1.5 reaches the first pass as "1.50" and 0.333 as "0.33". The pass with '0' runs
            // before the pass with '.'.
            string = KotlinStringsTrimming.u0(KotlinStringsTrimming.u0(string2, '0'), '.');
        }
        return string;
    }

    /**
     * Draws a clickable surface sized 30.0F and clipped to RoundedCornerShapes.a(10.0F), with
     * ProgressTimeCardRestart (variant 3) holding icon, contentDescription and color as its
     * content. Both the fill and the 1.0F border derive from color, with the factors 0.08F and
     * 0.52F.
     */
    public static final void tintedIconButton(ImageVectorAlias icon, long color, cd1 onClick, String contentDescription, la0 composer, int changed) {
        composer.e0(974380789);
        // Each parameter owns a three-bit slot starting at bits 1, 4, 7 and 10, and sets 4 <<
        // shift when its check returns true or 2 << shift when it returns false. The mask 0x493
        // keeps bit 0 and the low bit of each slot. With changed 0 and every check false, the
        // masked value is 2+16+128+1024 = 1170, so the second argument to composer.T is false. A
        // single true check, say for color, clears bit 4 and gives 1154, which makes that argument
        // true.
        int dirty = changed | (composer.g(icon) ? 4 : 2) | (composer.f(color) ? 32 : 16) | (composer.i(onClick) ? 256 : 128) | (composer.g(contentDescription) ? 2048 : 1024);
        if (!composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.W();
        } else {
            // onClick is attached through the modifier chain after the size and the clip, not
            // passed to MaterialSurfaces.a as a separate argument.
            MaterialSurfaces.a(androidx.compose.foundation.a.e(ClipAndChangedFlags.L(androidx.compose.foundation.layout.c.p(ModifierCompanionAlias.a, 30.0F), RoundedCornerShapes.a(10.0F)), false, null, null, onClick, 7), RoundedCornerShapes.a(10.0F), ColorValueAlias.b(0.08F, color), 0L, 0.0F, 0.0F, BorderStrokesAlias.b(1.0F, ColorValueAlias.b(0.52F, color)), ResultLambdaHelpers.e0(-611055494, new ProgressTimeCardRestart(icon, contentDescription, color, 3), composer), composer, 12582912, 56);
        }
        // Runs on both branches. When composer.v() returns non-null, its d field receives an xg1
        // built from the same arguments and from the caller's changed rather than from dirty.
        RecomposeScopeAlias scope = composer.v();
        if (scope != null) {
            scope.d = new xg1(icon, color, onClick, contentDescription, changed);
        }
    }

    /**
     * Renders nothing itself. It looks up the section title and description and hands them to
     * settingsSection, together with a ComposeContentLambda2 (variant 4) that captures all seven
     * callbacks and values.
     */
    public static final void categoriesSection(List categories, String selectedCategoryId, cd1 onAddCategory, nd1 onCategoryClick, rd1 onCategoryUpdate, rd1 onCategoryMove, nd1 onCategoryDelete, la0 composer, int changed) {
        composer.e0(1625818106);
        // onAddCategory and onCategoryClick get no check, so their slots (bits 7-9 and 10-12) hold
        // only what the caller put in changed. The mask 0x92493 still reads bits 7 and 10, so the
        // masked value can equal 599186 only when changed sets both of those bits.
        int dirty = changed | (composer.i(categories) ? 4 : 2) | (composer.g(selectedCategoryId) ? 32 : 16) | (composer.i(onCategoryUpdate) ? 16384 : 8192) | (composer.i(onCategoryMove) ? 131072 : 65536) | (composer.i(onCategoryDelete) ? 1048576 : 524288);
        if (!composer.T(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.W();
        } else {
            String title = Strings.get("offline_focus_settings_categories");
            String description = Strings.get("offline_focus_settings_categories_desc");
            // The 384 passed as changed is 3 << 7, which fills the content slot of settingsSection
            // because that method never checks content itself.
            settingsSection(384, ResultLambdaHelpers.e0(2017285576, new ComposeContentLambda2(onAddCategory, categories, selectedCategoryId, onCategoryClick, onCategoryUpdate, onCategoryMove, onCategoryDelete, 4), composer), composer, title, description);
        }
        RecomposeScopeAlias scope = composer.v();
        if (scope != null) {
            // The restart object is built from the undirtied changed, like the other composables
            // here, so the caller's bits are what a later restart sees.
            scope.d = new ComposeBlockLambda(categories, selectedCategoryId, onAddCategory, onCategoryClick, onCategoryUpdate, onCategoryMove, onCategoryDelete, changed);
        }
    }

    /**
     * Emits a box layout node by hand and places up to two plain boxes inside it. An optional
     * filled box of size 30.0F uses colorScheme field q. The color dot is 26.0F across when not
     * selected and 24.0F when selected, leaving 6.0F of the 30.0F not covered by the dot.
     */
    public static final void colorSwatch(int changed, long color, la0 composer, cd1 onClick, boolean selected) {
        composer.e0(774003172);
        // Slots are color (bits 1-3), selected (bits 4-6) and onClick (bits 7-9). The mask 0x93
        // checks bit 0 and bits 1, 4 and 7, and 146 is 2+16+128, the value when all three checks
        // are false and changed is 0.
        int dirty = changed | (composer.f(color) ? 4 : 2) | (composer.h(selected) ? 32 : 16) | (composer.i(onClick) ? 256 : 128);
        if (!composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            composer.W();
        } else {
            ModifierCompanionAlias modifierCompanion = ModifierCompanionAlias.a;
            ModifierRoot sizeModifier = androidx.compose.foundation.layout.c.p(modifierCompanion, 30.0F);
            ComposeShape circleShape = RoundedCornerShapes.a;
            ModifierRoot boxModifier = androidx.compose.foundation.a.e(ClipAndChangedFlags.L(sizeModifier, circleShape), false, null, null, onClick, 7);
            NodeMeasurePolicy measurePolicy = BoxComposables.e(AlignmentCompanion.v, false);
            int compositeKeyHash = CompositeKeyHashes.F(composer);
            PersistentCompositionLocalMapAlias localMap = composer.m();
            ModifierRoot materialized = ComposeStateModifierHelpers.N(composer, boxModifier);
            NodeFactoryAlias constructor = ComposeUiNodeSettersAlias.b;
            // Everything from composer.g0 through the modifier update forms one node and has to
            // stay together and in this order. The children follow, and the block is matched by
            // the composer.r(true) after them. composer.R picks between composer.l(constructor)
            // and composer.p0.
            composer.g0();
            if (composer.R) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            NodeUpdaterAlias.z(composer, ComposeUiNodeSettersAlias.f, measurePolicy);
            NodeUpdaterAlias.z(composer, ComposeUiNodeSettersAlias.e, localMap);
            NodeSetterLambda setCompositeKeyHash = ComposeUiNodeSettersAlias.g;
            // The key hash setter runs only when composer.R is set or when the value read back
            // does not compare equal to compositeKeyHash under ComposeEquality.z.
            if (composer.R || !ComposeEquality.z(composer.Q(), compositeKeyHash)) {
                CompositeKeyHashHelpers.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            NodeUpdaterAlias.z(composer, ComposeUiNodeSettersAlias.d, materialized);
            BackgroundShape fillShape = RectangleShapes.a;
            // A selected swatch gets an outer ring behind the smaller color dot.
            if (selected) {
                // Each branch opens its own group key, and both are closed by the single
                // composer.r(false) that follows. A new branch added here needs the same pairing.
                composer.c0(1665892136);
                BoxComposables.a(androidx.compose.foundation.a.b(ClipAndChangedFlags.L(androidx.compose.foundation.layout.c.p(modifierCompanion, 30.0F), circleShape), ((ColorSchemeAlias) composer.k(ColorSchemeLocalHolder.a)).q, fillShape), composer, 0);
            } else {
                composer.c0(1596286596);
            }
            composer.r(false);
            // The dot is drawn after the optional box, still clipped to circleShape and filled
            // with fillShape, RectangleShapes.a.
            BoxComposables.a(androidx.compose.foundation.a.b(ClipAndChangedFlags.L(androidx.compose.foundation.layout.c.p(modifierCompanion, selected ? 24.0F : 26.0F), circleShape), color, fillShape), composer, 0);
            composer.r(true);
        }
        RecomposeScopeAlias scope = composer.v();
        if (scope != null) {
            scope.d = new yq1(changed, color, onClick, selected);
        }
    }

    /**
     * Follows tintedIconButton but has no icon. It clips to RoundedCornerShapes.a, reuses that
     * same shape for the surface, uses the factors 0.1F and 0.55F, and takes ColorButtonMark
     * variant 7 as content. Its restart is e03 variant 1, while squareTintedButton uses variant 0.
     */
    public static final void circleTintedButton(long color, cd1 onClick, la0 composer, int changed) {
        composer.e0(1699634189);
        int dirty = changed | (composer.f(color) ? 4 : 2) | (composer.i(onClick) ? 32 : 16);
        if (!composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            composer.W();
        } else {
            ModifierRoot sizeModifier = androidx.compose.foundation.layout.c.p(ModifierCompanionAlias.a, 30.0F);
            ComposeShape circleShape = RoundedCornerShapes.a;
            MaterialSurfaces.a(androidx.compose.foundation.a.e(ClipAndChangedFlags.L(sizeModifier, circleShape), false, null, null, onClick, 7), circleShape, ColorValueAlias.b(0.1F, color), 0L, 0.0F, 0.0F, BorderStrokesAlias.b(1.0F, ColorValueAlias.b(0.55F, color)), ResultLambdaHelpers.e0(-307329902, new ColorButtonMark(color, 7), composer), composer, 12582912, 56);
        }
        RecomposeScopeAlias scope = composer.v();
        if (scope != null) {
            scope.d = new e03(color, onClick, changed, 1);
        }
    }

    /**
     * Keeps a text holder for the default minutes, looks up the schedule for selectedId, and
     * passes both to settingsSection with the remaining arguments captured in f03.
     */
    public static final void defaultsSection(ArrayList activeCategories, String selectedId, int defaultMinutes, BlockMode defaultMode, Map schedules, nd1 onDefaultSelect, nd1 onDefaultMinutesChange, nd1 onDefaultModeChange, la0 composer, int changed) {
        composer.e0(240314914);
        // defaultMode enters through defaultMode.ordinal(), so a null defaultMode throws
        // NullPointerException here before anything is drawn. The eight slots run from bits 1-3 up
        // to bits 22-24, and 0x492493 reads bit 0 plus the low bit of each.
        int dirty = changed | (composer.i(activeCategories) ? 4 : 2) | (composer.g(selectedId) ? 32 : 16) | (composer.e(defaultMinutes) ? 256 : 128) | (composer.e(defaultMode.ordinal()) ? 2048 : 1024) | (composer.i(schedules) ? 16384 : 8192) | (composer.i(onDefaultSelect) ? 131072 : 65536) | (composer.i(onDefaultMinutesChange) ? 1048576 : 524288) | (composer.i(onDefaultModeChange) ? 8388608 : 4194304);
        if (!composer.T(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer.W();
        } else {
            // The minutes text is rebuilt from defaultMinutes only when that slot reads 256 or
            // when the value read back is ComposerCompanionAlias.a. Otherwise its current contents are kept.
            int minutesChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object remembered = composer.Q();
            if (minutesChanged != 0 || remembered == ComposerCompanionAlias.a) {
                // On a reseed the holder is replaced, not updated, so any value it held is dropped
                // whenever defaultMinutes is reported changed.
                remembered = ComposeStateModifierHelpers.P(String.valueOf(defaultMinutes));
                composer.m0(remembered);
            }
            is2 minutesText = (is2) remembered;
            // A null selectedId, or one with no entry in schedules, leaves schedule null for f03.
            // Map.get returns null for a missing key.
            ScheduleRecord schedule = selectedId != null ? (ScheduleRecord) schedules.get(selectedId) : null;
            String title = Strings.get("offline_focus_settings_defaults");
            String description = Strings.get("offline_focus_settings_defaults_desc");
            settingsSection(384, ResultLambdaHelpers.e0(1611505044, new f03(schedule, minutesText, onDefaultMinutesChange, defaultMode, onDefaultModeChange, activeCategories, onDefaultSelect, selectedId, defaultMinutes), composer), composer, title, description);
        }
        RecomposeScopeAlias scope = composer.v();
        if (scope != null) {
            scope.d = new g03(activeCategories, selectedId, defaultMinutes, defaultMode, schedules, onDefaultSelect, onDefaultMinutesChange, onDefaultModeChange, changed);
        }
    }

    /**
     * Draws a clickable surface sized 48.0F with RoundedCornerShapes.a(14.0F) and ChoiceChipLabel
     * variant 2 as content. When selected, the fill comes from color with factor 0.1F and the
     * border is color itself. Otherwise the fill is colorScheme field p and the border is field B
     * with factor 0.55F.
     */
    public static final void choiceChip(String label, long color, boolean selected, cd1 onClick, la0 composer, int changed) {
        composer.e0(244331506);
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.f(color) ? 32 : 16) | (composer.h(selected) ? 256 : 128) | (composer.i(onClick) ? 2048 : 1024);
        if (!composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.W();
        } else {
            ModifierRoot modifier = androidx.compose.foundation.a.e(ClipAndChangedFlags.L(androidx.compose.foundation.layout.c.p(ModifierCompanionAlias.a, 48.0F), RoundedCornerShapes.a(14.0F)), false, null, null, onClick, 7);
            ComposeShape shape = RoundedCornerShapes.a(14.0F);
            long background;
            // Each of the four branches opens a group with its own key and closes it with
            // composer.r(false). In the unselected branches the composer.k lookup sits before the
            // close, so it stays inside its group.
            if (selected) {
                composer.c0(-1420611419);
                composer.r(false);
                background = ColorValueAlias.b(0.1F, color);
            } else {
                composer.c0(-1420609799);
                background = ((ColorSchemeAlias) composer.k(ColorSchemeLocalHolder.a)).p;
                composer.r(false);
            }
            long borderColor;
            if (selected) {
                composer.c0(-1420607913);
                composer.r(false);
                borderColor = color;
            } else {
                composer.c0(-1420606235);
                borderColor = ColorValueAlias.b(0.55F, ((ColorSchemeAlias) composer.k(ColorSchemeLocalHolder.a)).B);
                composer.r(false);
            }
            MaterialSurfaces.a(modifier, shape, background, 0L, 0.0F, 0.0F, BorderStrokesAlias.b(1.0F, borderColor), ResultLambdaHelpers.e0(1778826487, new ChoiceChipLabel(label, color, 2), composer), composer, 12582912, 56);
        }
        RecomposeScopeAlias scope = composer.v();
        if (scope != null) {
            scope.d = new d03(label, color, selected, onClick, changed, 0);
        }
    }

    /**
     * Matches choiceChip in size, shape, colors and border, differing only in its group keys,
     * ChoiceChipLabel variant 3 as content and d03 variant 1 for restart. A visual change made to
     * one of the two will not reach the other.
     */
    public static final void choiceTile(String label, long color, boolean selected, cd1 onClick, la0 composer, int changed) {
        composer.e0(-725097394);
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.f(color) ? 32 : 16) | (composer.h(selected) ? 256 : 128) | (composer.i(onClick) ? 2048 : 1024);
        if (!composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.W();
        } else {
            ModifierRoot modifier = androidx.compose.foundation.a.e(ClipAndChangedFlags.L(androidx.compose.foundation.layout.c.p(ModifierCompanionAlias.a, 48.0F), RoundedCornerShapes.a(14.0F)), false, null, null, onClick, 7);
            ComposeShape shape = RoundedCornerShapes.a(14.0F);
            long background;
            if (selected) {
                composer.c0(-1033880927);
                composer.r(false);
                background = ColorValueAlias.b(0.1F, color);
            } else {
                composer.c0(-1033879307);
                background = ((ColorSchemeAlias) composer.k(ColorSchemeLocalHolder.a)).p;
                composer.r(false);
            }
            long borderColor;
            if (selected) {
                composer.c0(-1033877421);
                composer.r(false);
                borderColor = color;
            } else {
                composer.c0(-1033875743);
                borderColor = ColorValueAlias.b(0.55F, ((ColorSchemeAlias) composer.k(ColorSchemeLocalHolder.a)).B);
                composer.r(false);
            }
            MaterialSurfaces.a(modifier, shape, background, 0L, 0.0F, 0.0F, BorderStrokesAlias.b(1.0F, borderColor), ResultLambdaHelpers.e0(-553936813, new ChoiceChipLabel(label, color, 3), composer), composer, 12582912, 56);
        }
        RecomposeScopeAlias scope = composer.v();
        if (scope != null) {
            scope.d = new d03(label, color, selected, onClick, changed, 1);
        }
    }

    /**
     * Shows text with typography field m in colorScheme field s. dirty & 0xe forwards the text
     * slot unchanged to TextComposablesAlias.b, whose first parameter is that text.
     */
    public static final void hintText(String text, la0 composer, int changed) {
        composer.e0(389253403);
        int dirty = changed | (composer.g(text) ? 4 : 2);
        // Mask 3 reads bits 0 and 1 only. With changed 0 the value is 2 when composer.g(text) is
        // false and 0 when it is true (4 & 3).
        if (!composer.T(dirty & 1, (dirty & 3) != 2)) {
            composer.W();
        } else {
            TextStyleAlias style = ((TypographyAlias) composer.k(TypographyLocalHolder.a)).m;
            TextComposablesAlias.b(text, null, ((ColorSchemeAlias) composer.k(ColorSchemeLocalHolder.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe, 0, 65530);
        }
        RecomposeScopeAlias scope = composer.v();
        if (scope != null) {
            scope.d = new TextComposableRestart(changed, 15, text);
        }
    }

    /**
     * Lays out a FlowRowComposable with 8.0F spacing on both axes, with content made by m3 variant
     * 13 from onModeChange and mode. Below it goes a description text chosen by the mode's
     * ordinal.
     */
    public static final void blockModeSelector(BlockMode mode, nd1 onModeChange, la0 composer, int changed) {
        NodeSetterLambda alignment = NodeSetterLambda.j;
        composer.e0(320097215);
        int dirty = changed | (composer.e(mode.ordinal()) ? 4 : 2) | (composer.i(onModeChange) ? 32 : 16);
        if (!composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            composer.W();
        } else {
            FlowRowComposable.a(null, new SpacedArrangementAlias(8.0F, true, alignment), new SpacedArrangementAlias(8.0F, true, alignment), 0, 0, null, ResultLambdaHelpers.e0(1416644964, new m3(13, onModeChange, mode), composer), composer, 1573296, 57);
            int ordinal = mode.ordinal();
            String description;
            // Only ordinals 0 and 1 have text. Any other ordinal calls h.c() and returns at once,
            // which also skips setting the restart object.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    h.c();
                    return;
                }
                description = Strings.get("offline_focus_mode_strict_desc");
            } else {
                description = Strings.get("offline_focus_mode_normal_desc");
            }
            TextStyleAlias style = ((TypographyAlias) composer.k(TypographyLocalHolder.a)).l;
            TextComposablesAlias.b(description, null, ((ColorSchemeAlias) composer.k(ColorSchemeLocalHolder.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
        }
        RecomposeScopeAlias scope = composer.v();
        if (scope != null) {
            scope.d = new FocusPartsRestart(changed, 21, mode, onModeChange);
        }
    }

    /**
     * Shows the rest reminder settings inside settingsSection through sz2, and opens
     * FocusDialogs.messageInputDialog when its own showMessageDialog holder is true. Each slot is
     * checked only when the caller left it zero in changed.
     */
    public static final void restReminderSection(boolean reminderEnabled, int reminderMinutes, boolean soundEnabled, boolean vibrationEnabled, String reminderMessage, nd1 onReminderEnabledChange, nd1 onReminderMinutesChange, nd1 onSoundEnabledChange, nd1 onVibrationEnabledChange, nd1 onReminderMessageChange, la0 composer, int changed) {
        composer.e0(955476460);
        int dirty;
        // A caller that already knows a slot, as settingsMainPage does by passing its own shifted
        // bits, skips the check for it. For example changed = 6 keeps reminderEnabled's slot at 6
        // without calling composer.h.
        if ((changed & 6) == 0) {
            dirty = (composer.h(reminderEnabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(reminderMinutes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(soundEnabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(vibrationEnabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(reminderMessage) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onReminderEnabledChange) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onReminderMinutesChange) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(onSoundEnabledChange) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.i(onVibrationEnabledChange) ? 67108864 : 33554432;
        }
        // The tenth slot starts at bit 28, so its two values are 268435456 (1 << 28) and 536870912
        // (1 << 29).
        int dirtyAll = (0x30000000 & changed) == 0 ? dirty | (composer.i(onReminderMessageChange) ? 536870912 : 268435456) : dirty;
        // 0x12492493 reads bit 0 and the low bit of all ten slots, and 306783378 is the value when
        // every slot reads 2 << shift.
        if (!composer.T(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378)) {
            composer.W();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object remembered = composer.Q();
            b10 empty = ComposerCompanionAlias.a;
            if (remembered == empty) {
                // Created once with Boolean.FALSE and keyed on no argument, so whether the message
                // dialog is open survives changes to every parameter.
                remembered = ComposeStateModifierHelpers.P(Boolean.FALSE);
                composer.m0(remembered);
            }
            is2 showMessageDialog = (is2) remembered;
            // 0x70 is the reminderMinutes slot. It reads 32 when composer.e(reminderMinutes)
            // returned true, and then the text holder is rebuilt from the new value.
            int minutesChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
            Object rememberedText = composer.Q();
            if (minutesChanged != 0 || rememberedText == empty) {
                rememberedText = ComposeStateModifierHelpers.P(String.valueOf(reminderMinutes));
                composer.m0(rememberedText);
            }
            is2 minutesText = (is2) rememberedText;
            String title = Strings.get("offline_focus_rest_reminder_settings");
            String description = Strings.get("offline_focus_rest_reminder_settings_desc");
            // sz2 receives showMessageDialog and context along with the values and callbacks. This
            // is the only place the holder is handed on besides the dialog callbacks below.
            settingsSection(384, ResultLambdaHelpers.e0(1557924318, new sz2(reminderEnabled, onReminderEnabledChange, soundEnabled, onSoundEnabledChange, vibrationEnabled, onVibrationEnabledChange, minutesText, onReminderMinutesChange, reminderMinutes, showMessageDialog, context, reminderMessage), composer), composer, title, description);
            // The dialog is composed after the section, in its own group. The open and closed
            // branches use different keys, and one composer.r(false) closes either.
            if ((Boolean) showMessageDialog.getValue()) {
                composer.c0(1858287559);
                Object rememberedDismiss = composer.Q();
                if (rememberedDismiss == empty) {
                    // The dismiss callback captures only showMessageDialog, so it is created once
                    // and never rebuilt.
                    rememberedDismiss = new DismissOrOpenClick(showMessageDialog, 20);
                    composer.m0(rememberedDismiss);
                }
                cd1 onDismiss = (cd1) rememberedDismiss;
                // The confirm callback is rebuilt only when the onReminderMessageChange slot reads
                // 536870912 or when the value read back is ComposerCompanionAlias.a. Otherwise the earlier object is
                // reused.
                int messageCallbackChanged = (dirtyAll & 0x70000000) == 536870912 ? 1 : 0;
                Object rememberedConfirm = composer.Q();
                if (messageCallbackChanged != 0 || rememberedConfirm == empty) {
                    rememberedConfirm = new ReminderMessageSave(3, onReminderMessageChange, showMessageDialog);
                    composer.m0(rememberedConfirm);
                }
                // dirtyAll >> 12 & 0xe moves the reminderMessage slot (bits 13-15) into the first
                // slot; for example 16384 >> 12 is 4. The 0x30 fills the second slot, onDismiss,
                // with both bits.
                FocusDialogs.messageInputDialog(reminderMessage, onDismiss, (nd1) rememberedConfirm, composer, dirtyAll >> 12 & 0xe | 0x30);
            } else {
                composer.c0(1828445750);
            }
            composer.r(false);
        }
        RecomposeScopeAlias scope = composer.v();
        if (scope != null) {
            scope.d = new tz2(reminderEnabled, reminderMinutes, soundEnabled, vibrationEnabled, reminderMessage, onReminderEnabledChange, onReminderMinutesChange, onSoundEnabledChange, onVibrationEnabledChange, onReminderMessageChange, changed);
        }
    }

    /**
     * Wraps content with title and description in ComposeEquality.r through
     * FocusStartOrSectionLambda variant 8. changed comes first in the parameter list, and content
     * is never checked here, so callers set its slot through changed.
     */
    public static final void settingsSection(int changed, ComposableLambdaHolderAlias content, la0 composer, String title, String description) {
        composer.e0(-1512328403);
        // title sits in bits 1-3, description in bits 4-6, and content in bits 7-9, which only
        // changed can fill. Every caller in this class passes 384: with both checks false that
        // gives 2|16|384 = 402, and 402 & 0x93 = 146.
        int dirty = (composer.g(title) ? 4 : 2) | changed | (composer.g(description) ? 32 : 16);
        if (!composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            composer.W();
        } else {
            ComposeEquality.r(null, ResultLambdaHelpers.e0(-1662367991, new FocusStartOrSectionLambda(content, title, description, 8), composer), composer, 48);
        }
        RecomposeScopeAlias scope = composer.v();
        if (scope != null) {
            scope.d = new a4(title, description, content, changed);
        }
    }

    /**
     * Lays out a column spaced by 18.0F holding the rules section, restReminderSection and three
     * navigationCard entries for the defaults, whitelist and categories pages, in that order. It
     * also works out, once per context, whether a gravity or accelerometer sensor is present.
     */
    public static final void settingsMainPage(boolean rulesEnabled, ArrayList categories, boolean sensorTriggerEnabled, nd1 onSensorTriggerChange, String ruleCategoryId, nd1 onRuleCategoryChange, boolean lockEnabled, cd1 onLockEnabledToggle, boolean reminderEnabled, int reminderMinutes, boolean soundEnabled, boolean vibrationEnabled, String reminderMessage, String ruleMinutesText, nd1 onRuleMinutesTextChange, nd1 onRulesEnabledChange, nd1 onReminderEnabledChange, nd1 onReminderMinutesChange, nd1 onSoundEnabledChange, nd1 onVibrationEnabledChange, nd1 onReminderMessageChange, nd1 onRuleAction, cd1 onOpenDefaults, cd1 onOpenWhitelist, cd1 onOpenCategories, la0 composer, int changed) {
        composer.e0(-1898465277);
        int dirty = changed | (composer.h(rulesEnabled) ? 4 : 2) | (composer.i(categories) ? 32 : 16) | (composer.h(sensorTriggerEnabled) ? 256 : 128) | (composer.i(onSensorTriggerChange) ? 2048 : 1024) | (composer.g(ruleCategoryId) ? 16384 : 8192) | (composer.i(onRuleCategoryChange) ? 131072 : 65536) | (composer.h(lockEnabled) ? 1048576 : 524288) | (composer.i(onLockEnabledToggle) ? 8388608 : 4194304) | (composer.h(reminderEnabled) ? 67108864 : 33554432) | (composer.e(reminderMinutes) ? 536870912 : 268435456);
        int dirty1 = (composer.h(soundEnabled) ? 4 : 2) | (composer.h(vibrationEnabled) ? 32 : 16) | (composer.g(reminderMessage) ? 256 : 128) | (composer.g(ruleMinutesText) ? 2048 : 1024) | (composer.i(onRuleMinutesTextChange) ? 16384 : 8192) | (composer.i(onRulesEnabledChange) ? 131072 : 65536) | (composer.i(onReminderEnabledChange) ? 1048576 : 524288) | (composer.i(onReminderMinutesChange) ? 8388608 : 4194304) | (composer.i(onSoundEnabledChange) ? 67108864 : 33554432) | (composer.i(onVibrationEnabledChange) ? 536870912 : 268435456);
        // dirty2 starts from 0x6d80, which is 384 + 3072 + 24576 (3 << 7, 3 << 10, 3 << 13). That
        // fills the slots of onOpenDefaults, onOpenWhitelist and onOpenCategories without checking
        // them. Under the mask 0x2493 those three slots add 128+1024+8192 = 9344 toward 9362, so
        // only the checks on onReminderMessageChange and onRuleAction can make dirty2 differ.
        int dirty2 = 0x6d80 | (composer.i(onReminderMessageChange) ? 4 : 2) | (composer.i(onRuleAction) ? 32 : 16);
        // changed is folded only into dirty, so dirty1 and dirty2 come entirely from the checks
        // made here.
        if (!composer.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x2493) != 9362)) {
            composer.W();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            boolean contextChanged = composer.g(context);
            Object remembered = composer.Q();
            if (contextChanged || remembered == ComposerCompanionAlias.a) {
                // getSystemService can return null, and then sensor stays null and availability is
                // reported false.
                SensorManager sensorManager = context.getSystemService(SensorManager.class);
                Sensor sensor;
                if (sensorManager == null) {
                    sensor = null;
                } else {
                    // Prefer the gravity sensor, fall back to the accelerometer.
                    Sensor gravitySensor = sensorManager.getDefaultSensor(Sensor.TYPE_GRAVITY);
                    sensor = gravitySensor == null ? sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) : gravitySensor;
                }
                // Only the Boolean is kept, not the Sensor, so nothing here registers a listener
                // or reads sensor values.
                remembered = sensor != null;
                composer.m0(remembered);
            }
            boolean sensorAvailable = (Boolean) remembered;
            ColumnMeasurePolicyAlias columnPolicy = ColumnPoliciesAlias.a(new SpacedArrangementAlias(18.0F, true, NodeSetterLambda.j), AlignmentCompanion.D, composer, 0);
            int compositeKeyHash = CompositeKeyHashes.F(composer);
            PersistentCompositionLocalMapAlias localMap = composer.m();
            ModifierRoot materialized = ComposeStateModifierHelpers.N(composer, ModifierCompanionAlias.a);
            NodeFactoryAlias constructor = ComposeUiNodeSettersAlias.b;
            composer.g0();
            if (composer.R) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            NodeUpdaterAlias.z(composer, ComposeUiNodeSettersAlias.f, columnPolicy);
            NodeUpdaterAlias.z(composer, ComposeUiNodeSettersAlias.e, localMap);
            NodeSetterLambda setCompositeKeyHash = ComposeUiNodeSettersAlias.g;
            if (composer.R || !ComposeEquality.z(composer.Q(), compositeKeyHash)) {
                CompositeKeyHashHelpers.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            NodeUpdaterAlias.z(composer, ComposeUiNodeSettersAlias.d, materialized);
            String rulesTitle = Strings.get("offline_focus_settings_rules");
            String rulesDescription = Strings.get("offline_focus_settings_rules_desc");
            // FaceDownSettingsSectionAdapter receives sensorAvailable next to the trigger flag and
            // callbacks. ruleMinutesText arrives here already as a String from the caller.
            settingsSection(384, ResultLambdaHelpers.e0(-215006265, new FaceDownSettingsSectionAdapter(sensorAvailable, sensorTriggerEnabled, onSensorTriggerChange, categories, lockEnabled, onLockEnabledToggle, rulesEnabled, onRulesEnabledChange, ruleMinutesText, onRuleMinutesTextChange, onRuleAction, onRuleCategoryChange, ruleCategoryId), composer), composer, rulesTitle, rulesDescription);
            int shiftedLeft = dirty1 << 6;
            int shiftedRight = dirty1 >> 3;
            // Builds restReminderSection's changed from slots computed here. dirty >> 24 & 0x7e
            // moves reminderEnabled and reminderMinutes (bits 25-30) to bits 1-6; for example 1 <<
            // 26 becomes 4. The << 6 moves sound, vibration and message from dirty1 bits 1-9 to
            // bits 7-15. The >> 3 moves the four callbacks from bits 19-30 to bits 16-27. dirty2
            // << 27 puts onReminderMessageChange into bits 28-30.
            restReminderSection(reminderEnabled, reminderMinutes, soundEnabled, vibrationEnabled, reminderMessage, onReminderEnabledChange, onReminderMinutesChange, onSoundEnabledChange, onVibrationEnabledChange, onReminderMessageChange, composer, dirty >> 24 & 0x7e | shiftedLeft & 0x380 | shiftedLeft & 0x1c00 | shiftedLeft & 0xe000 | 0x70000 & shiftedRight | 0x380000 & shiftedRight | 0x1c00000 & shiftedRight | shiftedRight & 0xe000000 | dirty2 << 27 & 0x70000000);
            // The 384 fills navigationCard's onClick slot, so navigationCard skips its own check
            // on the callback.
            navigationCard(Strings.get("offline_focus_settings_defaults"), Strings.get("offline_focus_settings_defaults_desc"), onOpenDefaults, composer, 384);
            navigationCard(Strings.get("offline_focus_whitelist"), Strings.get("offline_focus_whitelist_desc"), onOpenWhitelist, composer, 384);
            navigationCard(Strings.get("offline_focus_settings_categories"), Strings.get("offline_focus_settings_categories_desc"), onOpenCategories, composer, 384);
            // Closes the column node opened above.
            composer.r(true);
        }
        RecomposeScopeAlias scope = composer.v();
        if (scope != null) {
            scope.d = new c03(rulesEnabled, categories, sensorTriggerEnabled, onSensorTriggerChange, ruleCategoryId, onRuleCategoryChange, lockEnabled, onLockEnabledToggle, reminderEnabled, reminderMinutes, soundEnabled, vibrationEnabled, reminderMessage, ruleMinutesText, onRuleMinutesTextChange, onRulesEnabledChange, onReminderEnabledChange, onReminderMinutesChange, onSoundEnabledChange, onVibrationEnabledChange, onReminderMessageChange, onRuleAction, onOpenDefaults, onOpenWhitelist, onOpenCategories, changed);
        }
    }

    /**
     * Draws a card with RoundedCornerShapes.a(24.0F) whose body, SettingsNavCardBody variant 2,
     * receives onClick, title and description. The card call itself is given no click handler.
     */
    public static final void navigationCard(String title, String description, cd1 onClick, la0 composer, int changed) {
        int dirty;
        composer.e0(2092119072);
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 48 and 384 are the description and onClick slots (bits 4-6 and 7-9). A nonzero value
        // from the caller means that check is skipped.
        if ((changed & 48) == 0) {
            dirty |= composer.g(description) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        if (!composer.T(dirty & 1, (dirty & 147) != 146)) {
            composer.W();
        } else {
            CardsAndAlertDialogs.e(null, RoundedCornerShapes.a(24.0F), 0L, 0.0F, 0.0F, 0.0F, ResultLambdaHelpers.e0(-263044643, new SettingsNavCardBody(onClick, title, description, 2), composer), composer, 1572864, 61);
        }
        RecomposeScopeAlias scope = composer.v();
        if (scope != null) {
            scope.d = new b5(title, description, onClick, changed, 5);
        }
    }

    /**
     * Lays out a full-width row: a weighted column with title and description, then a material3
     * switch bound to checked and onCheckedChange. When enabled is false, the row passes 0.52F
     * instead of 1.0F to ClipAndChangedFlags.C.
     */
    public static final void switchRow(String title, String description, boolean checked, boolean enabled, nd1 onCheckedChange, la0 composer, int changed, int defaults) {
        composer.e0(304430865);
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.g(description) ? 32 : 16) | (composer.h(checked) ? 256 : 128);
        // Bit value 8 of defaults marks enabled as not supplied. Its slot is then filled with
        // 0xc00 (3 << 10) instead of being checked, and the body forces enabled to true.
        int enabledDefault = defaults & 8;
        int dirtyWithEnabled;
        if (enabledDefault != 0) {
            dirtyWithEnabled = dirty | 0xc00;
        } else {
            dirtyWithEnabled = dirty | (composer.h(enabled) ? 2048 : 1024);
        }
        int dirtyAll = dirtyWithEnabled | (composer.i(onCheckedChange) ? 16384 : 8192);
        if (!composer.T(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            composer.W();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            ModifierCompanionAlias modifierCompanion = ModifierCompanionAlias.a;
            float weight = 1.0F;
            ModifierRoot rowModifier = ClipAndChangedFlags.C(androidx.compose.foundation.layout.c.f(modifierCompanion, 1.0F), enabled ? 1.0F : 0.52F);
            RowVerticalAlignment centerVertically = AlignmentCompanion.B;
            RowMeasurePolicyAlias rowPolicy = RowMeasurePoliciesAlias.b(FixedArrangements.g, centerVertically, composer, 54);
            int rowKeyHash = CompositeKeyHashes.F(composer);
            PersistentCompositionLocalMapAlias rowLocalMap = composer.m();
            ModifierRoot rowMaterialized = ComposeStateModifierHelpers.N(composer, rowModifier);
            NodeFactoryAlias constructor = ComposeUiNodeSettersAlias.b;
            composer.g0();
            if (composer.R) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            NodeSetterLambda setMeasurePolicy = ComposeUiNodeSettersAlias.f;
            NodeUpdaterAlias.z(composer, setMeasurePolicy, rowPolicy);
            NodeSetterLambda setLocalMap = ComposeUiNodeSettersAlias.e;
            NodeUpdaterAlias.z(composer, setLocalMap, rowLocalMap);
            NodeSetterLambda setCompositeKeyHash = ComposeUiNodeSettersAlias.g;
            if (composer.R || !ComposeEquality.z(composer.Q(), rowKeyHash)) {
                CompositeKeyHashHelpers.t(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            NodeSetterLambda setModifier = ComposeUiNodeSettersAlias.d;
            NodeUpdaterAlias.z(composer, setModifier, rowMaterialized);
            if (!(1.0F > 0.0)) {
                h.i(CompositeKeyHashHelpers.i(1.0F, "invalid weight ", "; must be greater than zero"));
                return;
            }
            // The element's second argument is true, so the text column is given fill along with
            // weight 1.0F next to the switch.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            ColumnMeasurePolicyAlias columnPolicy = ColumnPoliciesAlias.a(new SpacedArrangementAlias(4.0F, true, NodeSetterLambda.j), AlignmentCompanion.D, composer, 6);
            int columnKeyHash = CompositeKeyHashes.F(composer);
            PersistentCompositionLocalMapAlias columnLocalMap = composer.m();
            ModifierRoot columnMaterialized = ComposeStateModifierHelpers.N(composer, weightElement);
            composer.g0();
            if (composer.R) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            NodeUpdaterAlias.z(composer, setMeasurePolicy, columnPolicy);
            NodeUpdaterAlias.z(composer, setLocalMap, columnLocalMap);
            if (composer.R || !ComposeEquality.z(composer.Q(), columnKeyHash)) {
                CompositeKeyHashHelpers.t(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            NodeUpdaterAlias.z(composer, setModifier, columnMaterialized);
            ProvidableCompositionLocalAlias typographyLocal = TypographyLocalHolder.a;
            // dirtyAll & 0xe forwards the title slot unchanged, because title is the first
            // argument of both calls.
            TextComposablesAlias.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyAlias) composer.k(typographyLocal)).i, composer, dirtyAll & 0xe, 0, 65534);
            TextStyleAlias descriptionStyle = ((TypographyAlias) composer.k(typographyLocal)).l;
            // dirtyAll >> 3 & 0xe moves the description slot (bits 4-6) into the first slot for
            // this text call.
            TextComposablesAlias.b(description, null, ((ColorSchemeAlias) composer.k(ColorSchemeLocalHolder.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, descriptionStyle, composer, dirtyAll >> 3 & 0xe, 0, 65530);
            // The first composer.r(true) closes the text column node and the second one below
            // closes the row.
            composer.r(true);
            // Remaps slots for the switch. checked moves from bits 7-9 down to bits 1-3 (>> 6),
            // onCheckedChange from bits 13-15 down to bits 4-6 (>> 9), and enabled from bits 10-12
            // up to bits 13-15 (<< 3).
            androidx.compose.material3.a.a(checked, onCheckedChange, null, enabled, null, composer, dirtyAll >> 6 & 0xe | dirtyAll >> 9 & 0x70 | 0xe000 & dirtyAll << 3, 108);
            composer.r(true);
        }
        RecomposeScopeAlias scope = composer.v();
        if (scope != null) {
            scope.d = new vz2(title, description, checked, enabled, onCheckedChange, changed, defaults);
        }
    }

    /**
     * Draws a 48.0F surface clipped to RoundedCornerShapes.a(14.0F), with the factors 0.08F and
     * 0.55F and ColorButtonMark variant 6 as content. Its restart is e03 variant 0, against
     * circleTintedButton's variant 1.
     */
    public static final void squareTintedButton(long color, cd1 onClick, la0 composer, int changed) {
        composer.e0(1682241797);
        int dirty = changed | (composer.f(color) ? 4 : 2) | (composer.i(onClick) ? 32 : 16);
        if (!composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            composer.W();
        } else {
            MaterialSurfaces.a(androidx.compose.foundation.a.e(ClipAndChangedFlags.L(androidx.compose.foundation.layout.c.p(ModifierCompanionAlias.a, 48.0F), RoundedCornerShapes.a(14.0F)), false, null, null, onClick, 7), RoundedCornerShapes.a(14.0F), ColorValueAlias.b(0.08F, color), 0L, 0.0F, 0.0F, BorderStrokesAlias.b(1.0F, ColorValueAlias.b(0.55F, color)), ResultLambdaHelpers.e0(448800416, new ColorButtonMark(color, 6), composer), composer, 12582912, 56);
        }
        RecomposeScopeAlias scope = composer.v();
        if (scope != null) {
            scope.d = new e03(color, onClick, changed, 0);
        }
    }

    /**
     * Shows an alert dialog that lists installed apps not in excludedPackages and narrows them by
     * a search query. The candidate list and the filtered list are each kept until their inputs
     * change.
     */
    public static final void appPickerDialog(List apps, Set excludedPackages, cd1 onDismiss, nd1 onAppSelected, la0 composer, int changed) {
        int dirty;
        composer.e0(-713190411);
        if ((changed & 6) == 0) {
            dirty = (composer.i(apps) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(excludedPackages) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onDismiss) ? 256 : 128;
        }
        // 3072 is the onAppSelected slot (bits 10-12). offlineFocusSettingsScreen leaves it zero,
        // so the check runs.
        int dirtyAll = (changed & 3072) == 0 ? dirty | (composer.i(onAppSelected) ? 2048 : 1024) : dirty;
        if (!composer.T(dirtyAll & 1, (dirtyAll & 1171) != 1170)) {
            composer.W();
        } else {
            Object remembered = composer.Q();
            b10 empty = ComposerCompanionAlias.a;
            if (remembered == empty) {
                // The query holder starts as "" and is created once, so the typed query lasts as
                // long as the dialog stays in composition.
                remembered = ComposeStateModifierHelpers.P("");
                composer.m0(remembered);
            }
            ReadOnlyState query = (is2) remembered;
            // The non-short-circuit | makes both composer.g calls run on every pass, so the number
            // of calls here never depends on the first result.
            boolean appsChanged = composer.g(apps) | composer.g(excludedPackages);
            Object rememberedApps = composer.Q();
            if (appsChanged || rememberedApps == empty) {
                ArrayList candidates = new ArrayList<>();
                Iterator iterator = apps.iterator();
                while (iterator.hasNext()) {
                    Object app = iterator.next();
                    // Only packageName decides. Duplicate entries in apps are all kept when their
                    // package is not excluded.
                    if (!excludedPackages.contains(((AppInfo) app).packageName)) {
                        candidates.add(app);
                    }
                }
                rememberedApps = CollectionExtensions.V0(candidates, new EmptyListValue(19));
                composer.m0(rememberedApps);
            }
            Iterable available = (List) rememberedApps;
            String queryValue = (String) query.getValue();
            boolean availableChanged = composer.g(available);
            // The filtered list is redone when the query text or the candidate list changes.
            boolean filterChanged = composer.g(queryValue) | availableChanged;
            Object rememberedFiltered = composer.Q();
            if (filterChanged || rememberedFiltered == empty) {
                // The query is trimmed and lower-cased in the default locale, and so are the label
                // and package name it is compared with, so case never decides a match. When KotlinStringsTrimming.a0
                // holds for the needle, the whole candidate list is kept.
                String trimmed = KotlinStringsTrimming.t0((String) query.getValue()).toString();
                String needle = trimmed.toLowerCase(Locale.getDefault());
                // Match the query against the app label or the package name.
                if (!KotlinStringsTrimming.a0(needle)) {
                    ArrayList matches = new ArrayList<>();
                    for (Object item : available) {
                        AppInfo app = (AppInfo) item;
                        String label = app.label.toLowerCase(Locale.getDefault());
                        // The package name is lower-cased and tested only when the label test
                        // fails, so an app is added at most once.
                        if (!KotlinStringsTrimming.R(label, needle, false)) {
                            String packageName = app.packageName.toLowerCase(Locale.getDefault());
                            if (!KotlinStringsTrimming.R(packageName, needle, false)) {
                                continue;
                            }
                        }
                        matches.add(item);
                    }
                    available = matches;
                }
                // available is the filtered list or, when the needle is not used, the candidate
                // list itself, so one composer.m0 call covers both outcomes.
                composer.m0(available);
                rememberedFiltered = available;
            }
            List filtered = (List) rememberedFiltered;
            // FourArgContentLambda receives both the full apps list and filtered, plus query.
            // dirtyAll >> 6 & 0xe moves onDismiss's slot (bits 7-9) into the first slot, because
            // onDismiss is the first argument.
            CardsAndAlertDialogs.a(onDismiss, FocusComposables.appPickerConfirmButton, null, ResultLambdaHelpers.e0(-1038463425, new DialogCancelButton(27, onDismiss), composer), null, FocusComposables.appPickerTitle, ResultLambdaHelpers.e0(1807005762, new FourArgContentLambda(apps, filtered, onAppSelected, query, 15), composer), null, 0L, 0L, 0L, 0L, null, composer, dirtyAll >> 6 & 0xe | 0x1b0c30, 0, 16276);
        }
        RecomposeScopeAlias scope = composer.v();
        if (scope != null) {
            scope.d = new o80(apps, excludedPackages, onDismiss, onAppSelected, changed, 5);
        }
    }

    /**
     * Shows an app's icon inside a surface with RoundedCornerShapes.a(12.0F). An effect keyed on
     * packageName runs a uy2 loader that is given context, app and the iconState holder, and
     * FocusPartsRestart variant 22 reads that same holder as content.
     */
    public static final void appIcon(AppInfo app, ModifierRoot modifier, la0 composer, int changed) {
        composer.e0(1497740162);
        int dirty = (composer.g(app) ? 4 : 2) | changed;
        // modifier gets no check of its own. Mask 19 (0x13) tests bits 0, 1 and 4, so the modifier
        // slot counts only through changed; appRow sets it to 0x30.
        if (!composer.T(dirty & 1, (dirty & 19) != 18)) {
            composer.W();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            boolean packageChanged = composer.g(app.packageName);
            Object remembered = composer.Q();
            b10 empty = ComposerCompanionAlias.a;
            if (packageChanged || remembered == empty) {
                // The holder is recreated with null whenever packageName changes, so the value
                // held for the previous package is dropped.
                remembered = ComposeStateModifierHelpers.P(null);
                composer.m0(remembered);
            }
            is2 iconState = (is2) remembered;
            String packageName = app.packageName;
            // The loader is rebuilt when the holder or the context changes, or when the app slot
            // reads 4. It is passed to ComposeEffects.m together with packageName.
            boolean effectInputsChanged = composer.g(iconState) | composer.i(context) | ((dirty & 0xe) == 4);
            Object rememberedEffect = composer.Q();
            if (effectInputsChanged || rememberedEffect == empty) {
                uy2 loadIcon = new uy2(context, app, iconState, null, 1);
                composer.m0(loadIcon);
                rememberedEffect = loadIcon;
            }
            ComposeEffects.m(composer, (rd1) rememberedEffect, packageName);
            MaterialSurfaces.a(modifier, RoundedCornerShapes.a(12.0F), ColorValueAlias.b(0.5F, ((ColorSchemeAlias) composer.k(ColorSchemeLocalHolder.a)).r), 0L, 0.0F, 0.0F, null, ResultLambdaHelpers.e0(-2024734499, new FocusPartsRestart(22, app, iconState), composer), composer, 12582918, 120);
        }
        RecomposeScopeAlias scope = composer.v();
        if (scope != null) {
            scope.d = new FocusPartsRestart(changed, 23, app, modifier);
        }
    }

    /**
     * Lists the whitelisted packages as whitelistedAppCard entries, finding each AppInfo by
     * package name. When there is no entry it shows a bordered placeholder surface instead.
     */
    public static final void whitelistedAppsList(List apps, Set whitelistedPackages, nd1 onRemove, la0 composer, int changed) {
        composer.e0(1307740115);
        int dirty = changed | (composer.i(apps) ? 4 : 2);
        boolean packagesChanged = composer.i(whitelistedPackages);
        int minCapacity = 16;
        int dirtyAll = dirty | (packagesChanged ? 32 : 16) | (composer.i(onRemove) ? 256 : 128);
        RecomposeScopeAlias scope;
        rz2 restart;
        if (!composer.T(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            composer.W();
        } else {
            boolean appsChanged = composer.g(apps);
            Object remembered = composer.Q();
            b10 empty = ComposerCompanionAlias.a;
            if (appsChanged || remembered == empty) {
                // The size from KotlinMaps.p0 is raised to at least 16, so a result of 6 still
                // gives capacity 16.
                int expectedSize = KotlinMaps.p0(CollectionSizeOrDefault.m0(apps));
                int capacity = expectedSize >= 16 ? expectedSize : minCapacity;
                LinkedHashMap byPackage = new LinkedHashMap<>(capacity);
                remembered = byPackage;
                Iterator iterator = apps.iterator();
                while (iterator.hasNext()) {
                    Object app = iterator.next();
                    // A repeated packageName keeps the last AppInfo seen. LinkedHashMap keeps the
                    // position of the first insertion of that key.
                    byPackage.put(((AppInfo) app).packageName, app);
                }
                composer.m0(remembered);
            }
            Map appsByPackage = (Map) remembered;
            // The order of whitelistedPackages after CollectionExtensions.U0 sets the order of the
            // cards.
            Iterable sortedPackages = CollectionExtensions.U0((Iterable) whitelistedPackages);
            ArrayList entries = new ArrayList<>(CollectionSizeOrDefault.m0(sortedPackages));
            for (String packageName : (Iterable<String>) sortedPackages) {
                AppInfo app = (AppInfo) appsByPackage.get(packageName);
                // Packages that are no longer installed still get an entry.
                if (app == null) {
                    // The placeholder uses packageName for its first two fields and null for the
                    // next two, so the card still shows something readable.
                    app = new AppInfo(packageName, packageName, null, null, 60);
                }
                entries.add(app);
            }
            // The empty branch opens its own group, closes it, and returns after setting restart
            // variant 0. The column below is opened only on the non-empty path, so nothing else
            // needs closing here.
            if (entries.isEmpty()) {
                composer.c0(-762131261);
                ComposeShape shape = RoundedCornerShapes.a(14.0F);
                ProvidableCompositionLocalAlias colorsLocal = ColorSchemeLocalHolder.a;
                MaterialSurfaces.a(null, shape, ((ColorSchemeAlias) composer.k(colorsLocal)).I, 0L, 0.0F, 0.0F, BorderStrokesAlias.b(1.0F, ColorValueAlias.b(0.35F, ((ColorSchemeAlias) composer.k(colorsLocal)).B)), FocusComposables.emptyWhitelistContent, composer, 12582912, 57);
                composer.r(false);
                scope = composer.v();
                if (scope != null) {
                    restart = new rz2(apps, whitelistedPackages, onRemove, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.c0(-803242097);
            composer.r(false);
            ColumnMeasurePolicyAlias columnPolicy = ColumnPoliciesAlias.a(new SpacedArrangementAlias(8.0F, true, NodeSetterLambda.j), AlignmentCompanion.D, composer, 6);
            int compositeKeyHash = CompositeKeyHashes.F(composer);
            PersistentCompositionLocalMapAlias localMap = composer.m();
            ModifierRoot materialized = ComposeStateModifierHelpers.N(composer, ModifierCompanionAlias.a);
            NodeFactoryAlias constructor = ComposeUiNodeSettersAlias.b;
            composer.g0();
            if (composer.R) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            NodeUpdaterAlias.z(composer, ComposeUiNodeSettersAlias.f, columnPolicy);
            NodeUpdaterAlias.z(composer, ComposeUiNodeSettersAlias.e, localMap);
            NodeSetterLambda setCompositeKeyHash = ComposeUiNodeSettersAlias.g;
            if (composer.R || !ComposeEquality.z(composer.Q(), compositeKeyHash)) {
                CompositeKeyHashHelpers.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            NodeUpdaterAlias.z(composer, ComposeUiNodeSettersAlias.d, materialized);
            composer.c0(1169039149);
            int size = entries.size();
            int index = 0;
            while (index < size) {
                Object entry = entries.get(index);
                index++;
                AppInfo app = (AppInfo) entry;
                // The callback captures app, so it is rebuilt when the app changes or when the
                // onRemove slot reads 256.
                boolean removeChanged = (dirtyAll & 0x380) == 256 | composer.g(app);
                Object rememberedRemove = composer.Q();
                if (removeChanged || rememberedRemove == empty) {
                    rememberedRemove = new WhitelistRemoveClick(27, onRemove, app);
                    composer.m0(rememberedRemove);
                }
                whitelistedAppCard(app, (cd1) rememberedRemove, composer, 0);
            }
            // composer.r(false) closes the loop's group and composer.r(true) closes the column
            // node.
            composer.r(false);
            composer.r(true);
        }
        scope = composer.v();
        if (scope == null) {
            return;
        }
        // Variant 1 marks the full-list path, while the empty path above uses variant 0. Both
        // carry the same arguments.
        restart = new rz2(apps, whitelistedPackages, onRemove, changed, 1);
        scope.d = restart;
    }

    public static final void whitelistedAppCard(AppInfo app, cd1 onRemove, la0 composer, int changed) {
        composer.e0(396797612);
        int dirty = (composer.g(app) ? 4 : 2) | changed | (composer.i(onRemove) ? 32 : 16);
        if (!composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            composer.W();
        } else {
            ComposeShape shape = RoundedCornerShapes.a(14.0F);
            ProvidableCompositionLocalAlias colorsLocal = ColorSchemeLocalHolder.a;
            MaterialSurfaces.a(null, shape, ((ColorSchemeAlias) composer.k(colorsLocal)).I, 0L, 0.0F, 0.0F, BorderStrokesAlias.b(1.0F, ColorValueAlias.b(0.35F, ((ColorSchemeAlias) composer.k(colorsLocal)).B)), ResultLambdaHelpers.e0(1169290247, new ce2(app, onRemove), composer), composer, 12582912, 57);
        }
        RecomposeScopeAlias scope = composer.v();
        if (scope != null) {
            scope.d = new ce2(app, onRemove, changed, 4);
        }
    }

    /**
     * Lays out a clickable full-width row: an app icon sized 42.0F, then a weighted column with
     * the label and the package name. Elements are spaced 12.0F in the row and 2.0F in the column.
     */
    public static final void appRow(AppInfo app, cd1 onClick, la0 composer, int changed) {
        NodeSetterLambda alignment = NodeSetterLambda.j;
        composer.e0(1501400142);
        int dirty = changed | (composer.g(app) ? 4 : 2) | (composer.i(onClick) ? 32 : 16);
        if (!composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            composer.W();
        } else {
            ModifierCompanionAlias modifierCompanion = ModifierCompanionAlias.a;
            float weight = 1.0F;
            ModifierRoot rowModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.a.e(androidx.compose.foundation.layout.c.f(modifierCompanion, 1.0F), false, null, null, onClick, 7), 0.0F, 5.0F, 1);
            RowMeasurePolicyAlias rowPolicy = RowMeasurePoliciesAlias.b(new SpacedArrangementAlias(12.0F, true, alignment), AlignmentCompanion.B, composer, 54);
            int rowKeyHash = CompositeKeyHashes.F(composer);
            PersistentCompositionLocalMapAlias rowLocalMap = composer.m();
            ModifierRoot rowMaterialized = ComposeStateModifierHelpers.N(composer, rowModifier);
            NodeFactoryAlias constructor = ComposeUiNodeSettersAlias.b;
            composer.g0();
            if (composer.R) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            NodeSetterLambda setMeasurePolicy = ComposeUiNodeSettersAlias.f;
            NodeUpdaterAlias.z(composer, setMeasurePolicy, rowPolicy);
            NodeSetterLambda setLocalMap = ComposeUiNodeSettersAlias.e;
            NodeUpdaterAlias.z(composer, setLocalMap, rowLocalMap);
            NodeSetterLambda setCompositeKeyHash = ComposeUiNodeSettersAlias.g;
            if (composer.R || !ComposeEquality.z(composer.Q(), rowKeyHash)) {
                CompositeKeyHashHelpers.t(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            NodeSetterLambda setModifier = ComposeUiNodeSettersAlias.d;
            NodeUpdaterAlias.z(composer, setModifier, rowMaterialized);
            // dirty & 0xe forwards the app slot, and 0x30 fills appIcon's modifier slot because
            // the size modifier is built on every call here.
            appIcon(app, androidx.compose.foundation.layout.c.p(modifierCompanion, 42.0F), composer, dirty & 0xe | 0x30);
            if (!(1.0F > 0.0)) {
                h.i(CompositeKeyHashHelpers.i(1.0F, "invalid weight ", "; must be greater than zero"));
                return;
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            ColumnMeasurePolicyAlias columnPolicy = ColumnPoliciesAlias.a(new SpacedArrangementAlias(2.0F, true, alignment), AlignmentCompanion.D, composer, 6);
            int columnKeyHash = CompositeKeyHashes.F(composer);
            PersistentCompositionLocalMapAlias columnLocalMap = composer.m();
            ModifierRoot columnMaterialized = ComposeStateModifierHelpers.N(composer, weightElement);
            composer.g0();
            if (composer.R) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            NodeUpdaterAlias.z(composer, setMeasurePolicy, columnPolicy);
            NodeUpdaterAlias.z(composer, setLocalMap, columnLocalMap);
            if (composer.R || !ComposeEquality.z(composer.Q(), columnKeyHash)) {
                CompositeKeyHashHelpers.t(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            NodeUpdaterAlias.z(composer, setModifier, columnMaterialized);
            String label = app.label;
            ProvidableCompositionLocalAlias typographyLocal = TypographyLocalHolder.a;
            TextComposablesAlias.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, ((TypographyAlias) composer.k(typographyLocal)).i, composer, 0, 3120, 55294);
            String packageName = app.packageName;
            TextStyleAlias packageStyle = ((TypographyAlias) composer.k(typographyLocal)).o;
            TextComposablesAlias.b(packageName, null, ((ColorSchemeAlias) composer.k(ColorSchemeLocalHolder.a)).s, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, packageStyle, composer, 0, 3120, 55290);
            // The two composer.r(true) calls close the column and then the row, in reverse order
            // of opening.
            composer.r(true);
            composer.r(true);
        }
        RecomposeScopeAlias scope = composer.v();
        if (scope != null) {
            scope.d = new ce2(app, onClick, changed, 2);
        }
    }

    /**
     * Passes onAdd, apps, whitelistedPackages and onRemove to settingsSection through sm variant
     * 5. onAdd is not checked, so its slot (bits 7-9), read by mask 0x493, comes only from
     * changed.
     */
    public static final void whitelistSection(List apps, Set whitelistedPackages, cd1 onAdd, nd1 onRemove, la0 composer, int changed) {
        composer.e0(-1733025259);
        int dirty = (composer.i(apps) ? 4 : 2) | changed | (composer.i(whitelistedPackages) ? 32 : 16) | (composer.i(onRemove) ? 2048 : 1024);
        if (!composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.W();
        } else {
            String title = Strings.get("offline_focus_whitelist");
            String description = Strings.get("offline_focus_whitelist_desc");
            settingsSection(384, ResultLambdaHelpers.e0(-1421326493, new sm(onAdd, apps, whitelistedPackages, onRemove, 5), composer), composer, title, description);
        }
        RecomposeScopeAlias scope = composer.v();
        if (scope != null) {
            scope.d = new FourArgContentLambda(apps, whitelistedPackages, onAdd, onRemove, changed, 17);
        }
    }

    /**
     * Keeps an editable copy of one category, or of a new one when category is null: name, icon,
     * image path, color, hex text, picker state, multiplier text and an expanded flag. Each holder
     * is keyed on the category id and the matching field. The method validates name and
     * multiplier, wires an image launcher, shows the color picker while colorPicker holds a value,
     * and hands everything to FocusCategoryContentAdapter inside a bordered surface.
     */
    public static final void categoryEditorContent(UiState category, Function4Lambda onSave, nd1 onPickImage, nd1 onDeleteRequest, la0 composer, int changed) {
        composer.e0(1932812179);
        // onPickImage gets no slot (bits 7-9). Mask 0x413 reads only bit 0 and the slots of
        // category, onSave and onDeleteRequest.
        int dirty = changed | (composer.g(category) ? 4 : 2) | (composer.i(onSave) ? 32 : 16) | (composer.i(onDeleteRequest) ? 2048 : 1024);
        if (!composer.T(dirty & 1, (dirty & 0x413) != 1042)) {
            composer.W();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            boolean contextChanged = composer.g(context);
            Object remembered = composer.Q();
            b10 empty = ComposerCompanionAlias.a;
            if (contextChanged || remembered == empty) {
                // The store is built on the application context and rebuilt only when the context
                // object changes. requireNonNull throws if getApplicationContext returns null.
                remembered = new FocusSettingsStore(Objects.requireNonNull(context.getApplicationContext()));
                composer.m0(remembered);
            }
            FocusSettingsStore store = (FocusSettingsStore) remembered;
            Object rememberedScope = composer.Q();
            if (rememberedScope == empty) {
                rememberedScope = ComposeEffects.H(composer);
                composer.m0(rememberedScope);
            }
            CoroutineScopeAlias coroutineScope = (CoroutineScopeAlias) rememberedScope;
            is2 storeState = ComposeStateModifierHelpers.o(store.dataFlow, EmptyListHolder.a, null, composer, 48, 2);
            String nameIdKey = category != null ? category.id : null;
            String nameKey = category != null ? category.name : null;
            boolean nameKeysChanged = composer.g(nameIdKey) | composer.g(nameKey);
            Object rememberedName = composer.Q();
            // Keyed on both id and name, so switching to another category reseeds the name. An
            // outside change to the name of the same category also replaces the holder and
            // anything it held.
            if (nameKeysChanged || rememberedName == empty) {
                String name;
                if (category != null) {
                    name = category.name;
                } else {
                    name = null;
                }
                rememberedName = ComposeStateModifierHelpers.P(name == null ? "" : name);
                composer.m0(rememberedName);
            }
            is2 nameText = (is2) rememberedName;
            String iconIdKey = category != null ? category.id : null;
            String iconKey = category != null ? category.icon : null;
            boolean iconKeysChanged = composer.g(iconIdKey) | composer.g(iconKey);
            Object rememberedIcon = composer.Q();
            if (iconKeysChanged || rememberedIcon == empty) {
                String icon;
                // A new category, or one whose icon is null, starts from
                // CollectionExtensions.D0(CategoryIcons.ICON_NAMES).
                if (category == null || (icon = category.icon) == null) {
                    icon = (String) CollectionExtensions.D0(CategoryIcons.ICON_NAMES);
                }
                rememberedIcon = ComposeStateModifierHelpers.P(icon);
                composer.m0(rememberedIcon);
            }
            is2 selectedIcon = (is2) rememberedIcon;
            String imageIdKey = category != null ? category.id : null;
            String imageKey = category != null ? category.imagePath : null;
            boolean imageKeysChanged = composer.g(imageIdKey) | composer.g(imageKey);
            Object rememberedImage = composer.Q();
            if (imageKeysChanged || rememberedImage == empty) {
                rememberedImage = ComposeStateModifierHelpers.P(category != null ? category.imagePath : null);
                composer.m0(rememberedImage);
            }
            is2 imagePath = (is2) rememberedImage;
            String colorIdKey = category != null ? category.id : null;
            Integer colorKey = category != null ? Integer.valueOf(category.color) : null;
            boolean colorKeysChanged = composer.g(colorIdKey) | composer.g(colorKey);
            Object rememberedColor = composer.Q();
            List presetColors = OfflineFocusScreensKt.PRESET_COLORS;
            if (colorKeysChanged || rememberedColor == empty) {
                // A new category starts from CollectionExtensions.D0(PRESET_COLORS). The hex
                // holder below uses the same fallback, so the two start out matching.
                rememberedColor = ComposeStateModifierHelpers.P(category != null ? category.color : ((Number) CollectionExtensions.D0(presetColors)).intValue());
                composer.m0(rememberedColor);
            }
            is2 selectedColor = (is2) rememberedColor;
            String hexIdKey = category != null ? category.id : null;
            Integer hexColorKey = category != null ? Integer.valueOf(category.color) : null;
            boolean hexIdChanged = composer.g(hexIdKey);
            boolean hexKeysChanged = composer.g(hexColorKey) | hexIdChanged;
            Object rememberedHex = composer.Q();
            if (hexKeysChanged || rememberedHex == empty) {
                // toHexColor drops the top byte, so a color of -1 shows as "#FFFFFF" even though
                // selectedColor keeps -1.
                rememberedHex = ComposeStateModifierHelpers.P(toHexColor(category != null ? category.color : ((Number) CollectionExtensions.D0(presetColors)).intValue()));
                composer.m0(rememberedHex);
            }
            is2 hexText = (is2) rememberedHex;
            boolean pickerKeyChanged = composer.g(category != null ? category.id : null);
            Object rememberedPicker = composer.Q();
            // Keyed only on the id, so moving to another category resets the picker to null, which
            // hides the dialog drawn below.
            if (pickerKeyChanged || rememberedPicker == empty) {
                rememberedPicker = ComposeStateModifierHelpers.P(null);
                composer.m0(rememberedPicker);
            }
            is2 colorPicker = (is2) rememberedPicker;
            String multiplierIdKey = category != null ? category.id : null;
            Double multiplierKey = category != null ? Double.valueOf(category.multiplier) : null;
            boolean multiplierKeysChanged = composer.g(multiplierIdKey) | composer.g(multiplierKey);
            Object rememberedMultiplier = composer.Q();
            if (multiplierKeysChanged || rememberedMultiplier == empty) {
                // A new category starts at formatNumber(1.0), which is "1".
                rememberedMultiplier = ComposeStateModifierHelpers.P(formatNumber(category != null ? category.multiplier : 1.0));
                composer.m0(rememberedMultiplier);
            }
            is2 multiplierText = (is2) rememberedMultiplier;
            boolean expandedKeyChanged = composer.g(category != null ? category.id : null);
            Object rememberedExpanded = composer.Q();
            if (expandedKeyChanged || rememberedExpanded == empty) {
                rememberedExpanded = ComposeStateModifierHelpers.P(Boolean.FALSE);
                composer.m0(rememberedExpanded);
            }
            is2 expanded = (is2) rememberedExpanded;
            Double multiplier = StringNumberConversions.H((String) multiplierText.getValue());
            boolean nameBlank = KotlinStringsTrimming.a0((String) nameText.getValue());
            double multiplierValue;
            boolean multiplierInvalid;
            // The multiplier must parse and lie within 0..20.
            if (multiplier != null && (multiplierValue = multiplier.doubleValue()) >= 0.0 && multiplierValue <= 20.0) {
                multiplierInvalid = false;
            } else {
                multiplierInvalid = true;
            }
            a6 contract = new a6(1);
            // PickedIconResult captures coroutineScope, context, store, selectedIcon and
            // imagePath, so any of those changing rebuilds it.
            boolean launcherInputsChanged = composer.i(coroutineScope) | composer.i(context) | composer.i(store) | composer.g(selectedIcon) | composer.g(imagePath);
            Object rememberedResult = composer.Q();
            if (launcherInputsChanged || rememberedResult == empty) {
                PickedIconResult onImageResult = new PickedIconResult(coroutineScope, context, store, selectedIcon, imagePath, 0);
                composer.m0(onImageResult);
                rememberedResult = onImageResult;
            }
            PictureResultLauncher imageLauncher = BorderStrokesAlias.D(contract, (nd1) rememberedResult, composer, 0);
            ColorPickerState pickerState = (ColorPickerState) colorPicker.getValue();
            // The empty group keeps the group structure the same whether or not the picker is
            // open.
            if (pickerState == null) {
                composer.c0(2078629491);
                composer.r(false);
            } else {
                composer.c0(2078629492);
                boolean imageChanged = composer.g((String) imagePath.getValue());
                Object rememberedBitmap = composer.Q();
                // The bitmap is decoded only while the picker is open and only when the image path
                // changes. A null path, or one for which KotlinStringsTrimming.a0 holds, gives no bitmap.
                if (imageChanged || rememberedBitmap == empty) {
                    String path = (String) imagePath.getValue();
                    if (path != null) {
                        // A path for which KotlinStringsTrimming.a0 holds becomes null here, so
                        // both cases fall into the same null result below.
                        if (KotlinStringsTrimming.a0(path)) {
                            path = null;
                        }
                        if (path != null) {
                            rememberedBitmap = BitmapFiles.decode(path);
                        } else {
                            rememberedBitmap = null;
                        }
                    } else {
                        rememberedBitmap = null;
                    }
                    composer.m0(rememberedBitmap);
                }
                Bitmap bitmap = (Bitmap) rememberedBitmap;
                String pickerTitle = Strings.get("offline_focus_color_picker_title");
                ColorValueAlias initialColor = pickerState.color;
                String pickerHex = pickerState.hexText;
                Float xFraction = pickerState.xFraction;
                Float yFraction = pickerState.yFraction;
                ColorPickerSource selection = pickerState.selection;
                // The dialog receives both the wrapped AndroidImageBitmap and the raw Bitmap, each
                // null when no image path is set.
                AndroidImageBitmap imageBitmap = bitmap != null ? new AndroidImageBitmap(bitmap) : null;
                ComposableLambdaHolderAlias previewContent = ResultLambdaHelpers.e0(243822846, new sm(pickerState, selectedIcon, imagePath, selectedColor), composer);
                boolean pickerChanged = composer.g(colorPicker);
                Object rememberedColorChange = composer.Q();
                // Each of the five callbacks below captures colorPicker and is rebuilt only when
                // composer.g(colorPicker) reports a change. Every one makes its own call, so there
                // is one check per remembered value.
                if (pickerChanged || rememberedColorChange == empty) {
                    rememberedColorChange = new ColorPickerChangeHandler(colorPicker, 27);
                    composer.m0(rememberedColorChange);
                }
                nd1 onColorChange = (nd1) rememberedColorChange;
                boolean pickerChanged2 = composer.g(colorPicker);
                Object rememberedHexChange = composer.Q();
                if (pickerChanged2 || rememberedHexChange == empty) {
                    rememberedHexChange = new ColorPickerHexChange(colorPicker, 1);
                    composer.m0(rememberedHexChange);
                }
                nd1 onHexChange = (nd1) rememberedHexChange;
                boolean pickerChanged3 = composer.g(colorPicker);
                Object rememberedPositionChange = composer.Q();
                if (pickerChanged3 || rememberedPositionChange == empty) {
                    rememberedPositionChange = new DismissStateButton(colorPicker, 21);
                    composer.m0(rememberedPositionChange);
                }
                rd1 onPositionChange = (rd1) rememberedPositionChange;
                boolean pickerChanged4 = composer.g(colorPicker);
                Object rememberedSelectionChange = composer.Q();
                if (pickerChanged4 || rememberedSelectionChange == empty) {
                    rememberedSelectionChange = new ColorPickerChangeHandler(colorPicker, 28);
                    composer.m0(rememberedSelectionChange);
                }
                nd1 onSelectionChange = (nd1) rememberedSelectionChange;
                boolean pickerChanged5 = composer.g(colorPicker);
                Object rememberedPickerDismiss = composer.Q();
                if (pickerChanged5 || rememberedPickerDismiss == empty) {
                    rememberedPickerDismiss = new DismissOrOpenClick(colorPicker, 19);
                    composer.m0(rememberedPickerDismiss);
                }
                cd1 onPickerDismiss = (cd1) rememberedPickerDismiss;
                // The confirm handler also captures selectedColor and hexText, so confirming the
                // picker can write to the fields the editor shows.
                boolean confirmInputsChanged = composer.g(selectedColor) | composer.g(hexText) | composer.g(colorPicker);
                Object rememberedPickerConfirm = composer.Q();
                if (confirmInputsChanged || rememberedPickerConfirm == empty) {
                    rememberedPickerConfirm = new ColorPickerConfirmHandler(selectedColor, hexText, colorPicker, 1);
                    composer.m0(rememberedPickerConfirm);
                }
                FocusComposables.colorPickerDialog(pickerTitle, initialColor, pickerHex, xFraction, yFraction, selection, imageBitmap, bitmap, previewContent, onColorChange, onHexChange, onPositionChange, onSelectionChange, onPickerDismiss, (nd1) rememberedPickerConfirm, composer, 100663296, 0, 0);
                composer.r(false);
            }
            ComposeShape cardShape = RoundedCornerShapes.a(18.0F);
            ProvidableCompositionLocalAlias colorsLocal = ColorSchemeLocalHolder.a;
            // The adapter gets the parsed multiplier, which may be null, alongside
            // multiplierInvalid and nameBlank, so it sees both the raw parse and the verdicts.
            MaterialSurfaces.a(null, cardShape, ((ColorSchemeAlias) composer.k(colorsLocal)).I, 0L, 0.0F, 0.0F, BorderStrokesAlias.b(1.0F, ColorValueAlias.b(0.28F, ((ColorSchemeAlias) composer.k(colorsLocal)).B)), ResultLambdaHelpers.e0(807806680, new FocusCategoryContentAdapter(nameBlank, nameText, multiplierInvalid, multiplierText, expanded, category, imageLauncher, selectedIcon, imagePath, selectedColor, storeState, hexText, colorPicker, onSave, multiplier, onDeleteRequest), composer), composer, 12582912, 57);
        }
        RecomposeScopeAlias scope = composer.v();
        if (scope != null) {
            scope.d = new FourArgContentLambda(category, onSave, onPickImage, onDeleteRequest, changed, 16);
        }
    }

    /**
     * Reads the held value as a Number. A non-Number value throws ClassCastException, and a null
     * value throws NullPointerException at intValue().
     */
    public static final int intValue(is2 state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final void categoryCard(UiState category, boolean selected, cd1 onClick, rd1 onCategoryUpdate, rd1 onCategoryMove, nd1 onDelete, la0 composer, int changed) {
        composer.e0(-198486799);
        int dirty = changed | (composer.g(category) ? 4 : 2) | (composer.h(selected) ? 32 : 16) | (composer.i(onClick) ? 256 : 128) | (composer.i(onCategoryUpdate) ? 2048 : 1024) | (composer.i(onCategoryMove) ? 16384 : 8192) | (composer.i(onDelete) ? 131072 : 65536);
        if (!composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.W();
        } else {
            long color = ColorStringAesUtils.n(category.color);
            float alpha = category.disabled ? 0.58F : 1.0F;
            ModifierRoot modifier = ClipAndChangedFlags.C(ModifierCompanionAlias.a, alpha);
            ComposeShape shape = RoundedCornerShapes.a(14.0F);
            long background;
            if (selected) {
                composer.c0(-1767236635);
                background = ((ColorSchemeAlias) composer.k(ColorSchemeLocalHolder.a)).G;
            } else {
                composer.c0(-1767234972);
                background = ((ColorSchemeAlias) composer.k(ColorSchemeLocalHolder.a)).I;
            }
            // One composer.r(false) closes whichever of the two groups was opened.
            composer.r(false);
            MaterialSurfaces.a(modifier, shape, background, 0L, 0.0F, 0.0F, BorderStrokesAlias.b(1.0F, ColorValueAlias.b(selected ? 0.7F : 0.3F, color)), ResultLambdaHelpers.e0(-958170356, new zz2(category, color, onCategoryUpdate, onClick, onCategoryMove, onDelete), composer), composer, 12582912, 56);
        }
        RecomposeScopeAlias scope = composer.v();
        if (scope != null) {
            scope.d = new g3(category, selected, onClick, onCategoryUpdate, onCategoryMove, onDelete, changed);
        }
    }

    /**
     * Hands onDismiss and an lz2 (variant 1) holding the category, callbacks and onDismiss to
     * KotlinListBuilders.a. onDismiss is never checked, so its slot (bits 4-6), read by mask 9363,
     * comes only from changed.
     */
    public static final void categoryEditorSheet(UiState category, cd1 onDismiss, Function4Lambda onSave, nd1 onPickImage, nd1 onDeleteRequest, la0 composer, int changed) {
        composer.e0(-1387579575);
        // onSave is checked every time, while category, onPickImage and onDeleteRequest are
        // checked only when their slots in changed are zero.
        int dirty = ((changed & 6) == 0 ? (composer.g(category) ? 4 : 2) | changed : changed) | (composer.i(onSave) ? 256 : 128);
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onPickImage) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(onDeleteRequest) ? 16384 : 8192;
        }
        if (!composer.T(dirty & 1, (dirty & 9363) != 9362)) {
            composer.W();
        } else {
            KotlinListBuilders.a(onDismiss, null, ResultLambdaHelpers.e0(-813981408, new lz2(category, onSave, onPickImage, onDeleteRequest, onDismiss, 1), composer), composer, 390, 2);
        }
        RecomposeScopeAlias scope = composer.v();
        if (scope != null) {
            scope.d = new n80(category, onDismiss, onSave, onPickImage, onDeleteRequest, changed, 1);
        }
    }

    /**
     * Owns the settings screen state: rule minutes text, the editing id, the creating flag, the
     * app picker flag, the current page, the image target id and the pending delete. It shows the
     * top bar with page content, then the create sheet, edit sheet, app picker and delete dialog,
     * in that order. Each of these reads a holder made here.
     */
    public static final void offlineFocusSettingsScreen(List categories, List installedApps, String defaultSelectedId, int defaultMinutes, BlockMode defaultMode, Map schedules, Set whitelistedPackages, boolean rulesEnabled, boolean sensorTriggerEnabled, nd1 onSensorTriggerChange, String ruleCategoryId, nd1 onRuleCategoryChange, boolean lockEnabled, cd1 onLockEnabledToggle, int ruleMinutes, boolean reminderEnabled, int reminderMinutes, boolean soundEnabled, boolean vibrationEnabled, String reminderMessage, cd1 onBack, nd1 onDefaultSelect, nd1 onDefaultMinutesChange, nd1 onDefaultModeChange, nd1 onWhitelistChange, nd1 onRulesEnabledChange, nd1 onRuleAction, nd1 onReminderEnabledChange, nd1 onReminderMinutesChange, nd1 onSoundEnabledChange, nd1 onVibrationEnabledChange, nd1 onReminderMessageChange, Function4Lambda onSaveCategory, rd1 onCategoryImagePicked, rd1 onCategoryUpdate, rd1 onCategoryMove, nd1 onDeleteCategory, la0 composer, int changed) {
        composer.e0(1202308518);
        int dirty = changed | (composer.i(categories) ? 4 : 2) | (composer.i(installedApps) ? 32 : 16) | (composer.g(defaultSelectedId) ? 256 : 128) | (composer.e(defaultMinutes) ? 2048 : 1024) | (composer.e(defaultMode.ordinal()) ? 16384 : 8192) | (composer.i(schedules) ? 131072 : 65536) | (composer.i(whitelistedPackages) ? 1048576 : 524288) | (composer.h(rulesEnabled) ? 8388608 : 4194304) | (composer.h(sensorTriggerEnabled) ? 67108864 : 33554432) | (composer.i(onSensorTriggerChange) ? 536870912 : 268435456);
        int dirty1 = (composer.g(ruleCategoryId) ? 4 : 2) | (composer.i(onRuleCategoryChange) ? 32 : 16) | (composer.h(lockEnabled) ? 256 : 128) | (composer.i(onLockEnabledToggle) ? 2048 : 1024) | (composer.e(ruleMinutes) ? 16384 : 8192) | (composer.h(reminderEnabled) ? 131072 : 65536) | (composer.e(reminderMinutes) ? 1048576 : 524288) | (composer.h(soundEnabled) ? 8388608 : 4194304) | (composer.h(vibrationEnabled) ? 67108864 : 33554432) | (composer.g(reminderMessage) ? 536870912 : 268435456);
        int dirty2 = (composer.i(onBack) ? 4 : 2) | (composer.i(onDefaultSelect) ? 32 : 16) | (composer.i(onDefaultMinutesChange) ? 256 : 128) | (composer.i(onDefaultModeChange) ? 2048 : 1024) | (composer.i(onWhitelistChange) ? 16384 : 8192) | (composer.i(onRulesEnabledChange) ? 131072 : 65536) | (composer.i(onRuleAction) ? 1048576 : 524288) | (composer.i(onReminderEnabledChange) ? 8388608 : 4194304) | (composer.i(onReminderMinutesChange) ? 67108864 : 33554432) | (composer.i(onSoundEnabledChange) ? 536870912 : 268435456);
        int dirty3 = (composer.i(onVibrationEnabledChange) ? 4 : 2) | (composer.i(onReminderMessageChange) ? 32 : 16) | (composer.i(onSaveCategory) ? 256 : 128) | (composer.i(onCategoryImagePicked) ? 2048 : 1024) | (composer.i(onCategoryUpdate) ? 16384 : 8192) | (composer.i(onCategoryMove) ? 131072 : 65536) | (composer.i(onDeleteCategory) ? 1048576 : 524288);
        // The four masks cover ten, ten, ten and seven slots. dirty3 uses 0x92493 because it has
        // only seven parameters.
        if (!composer.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x12492493) != 306783378 || (0x92493 & dirty3) != 599186)) {
            composer.W();
        } else {
            // 0xe000 is the ruleMinutes slot (bits 13-15) of dirty1. When it reads 16384, the text
            // holder is reseeded from ruleMinutes.
            int ruleMinutesChanged = (dirty1 & 0xe000) == 16384 ? 1 : 0;
            Object remembered = composer.Q();
            b10 empty = ComposerCompanionAlias.a;
            if (ruleMinutesChanged != 0 || remembered == empty) {
                remembered = ComposeStateModifierHelpers.P(String.valueOf(ruleMinutes));
                composer.m0(remembered);
            }
            is2 ruleMinutesText = (is2) remembered;
            Object rememberedEditing = composer.Q();
            Object found = null;
            // The holders below are created once and keyed on no argument, so they survive any
            // change in the incoming values.
            if (rememberedEditing == empty) {
                rememberedEditing = ComposeStateModifierHelpers.P(null);
                composer.m0(rememberedEditing);
            }
            is2 editingCategoryId = (is2) rememberedEditing;
            Object rememberedCreating = composer.Q();
            if (rememberedCreating == empty) {
                rememberedCreating = ComposeStateModifierHelpers.P(Boolean.FALSE);
                composer.m0(rememberedCreating);
            }
            is2 creatingCategory = (is2) rememberedCreating;
            Object rememberedAppPicker = composer.Q();
            if (rememberedAppPicker == empty) {
                rememberedAppPicker = ComposeStateModifierHelpers.P(Boolean.FALSE);
                composer.m0(rememberedAppPicker);
            }
            is2 showAppPicker = (is2) rememberedAppPicker;
            Object rememberedPage = composer.Q();
            SettingsPage mainPage = SettingsPage.MAIN;
            if (rememberedPage == empty) {
                rememberedPage = ComposeStateModifierHelpers.P(mainPage);
                composer.m0(rememberedPage);
            }
            is2 currentPage = (is2) rememberedPage;
            Object rememberedImageTarget = composer.Q();
            if (rememberedImageTarget == empty) {
                rememberedImageTarget = ComposeStateModifierHelpers.P(null);
                composer.m0(rememberedImageTarget);
            }
            is2 imageTargetId = (is2) rememberedImageTarget;
            Object rememberedPendingDelete = composer.Q();
            if (rememberedPendingDelete == empty) {
                rememberedPendingDelete = ComposeStateModifierHelpers.P(null);
                composer.m0(rememberedPendingDelete);
            }
            is2 pendingDelete = (is2) rememberedPendingDelete;
            a6 contract = new a6(1);
            // 0x1c00 is the onCategoryImagePicked slot (bits 10-12) of dirty3. The result callback
            // captures that callback and imageTargetId.
            int imagePickedChanged = (dirty3 & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedResult = composer.Q();
            if (imagePickedChanged != 0 || rememberedResult == empty) {
                rememberedResult = new OfflineFocusValueLambda(16, onCategoryImagePicked, imageTargetId);
                composer.m0(rememberedResult);
            }
            PictureResultLauncher imageLauncher = BorderStrokesAlias.D(contract, (nd1) rememberedResult, composer, 0);
            // Rebuilt on every pass rather than remembered. Disabled categories are left out, and
            // the input order is kept.
            ArrayList activeCategories = new ArrayList<>();
            for (Object item : categories) {
                if (!((UiState) item).disabled) {
                    activeCategories.add(item);
                }
            }
            // The first id match wins. If the held id no longer appears in categories,
            // editingCategory stays null and no edit sheet is shown, even though the holder still
            // holds the id.
            Iterator iterator = categories.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (ComposeEquality.z(((UiState) item).id, (String) editingCategoryId.getValue())) {
                    found = item;
                    break;
                }
            }
            UiState editingCategory = (UiState) found;
            // System back returns to the main page while no dialog is open.
            boolean backHandlerEnabled = (SettingsPage) currentPage.getValue() != mainPage && !(Boolean) creatingCategory.getValue() && (String) editingCategoryId.getValue() == null && !(Boolean) showAppPicker.getValue();
            Object rememberedBack = composer.Q();
            if (rememberedBack == empty) {
                // Created once and capturing only currentPage; it is active only while
                // backHandlerEnabled holds.
                rememberedBack = new DismissOrOpenClick(currentPage, 11);
                composer.m0(rememberedBack);
            }
            DbUtilAndBackHandler.a(backHandlerEnabled, (cd1) rememberedBack, composer, 48, 0);
            // Ordinals 0 to 3 choose the title string. Any other ordinal calls h.c() and returns
            // without drawing anything more or setting a restart object.
            int ordinal = ((SettingsPage) currentPage.getValue()).ordinal();
            String title;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            h.c();
                            return;
                        }
                        title = Strings.get("offline_focus_settings_categories");
                    } else {
                        title = Strings.get("offline_focus_whitelist");
                    }
                } else {
                    title = Strings.get("offline_focus_settings_defaults");
                }
            } else {
                title = Strings.get("offline_focus_settings_title");
            }
            // (dirty2 & 0xe) == 4 means the onBack check came back true. FocusSettingsBackAction
            // captures onBack and currentPage.
            int backChanged = (dirty2 & 0xe) == 4 ? 1 : 0;
            Object rememberedTopBack = composer.Q();
            if (backChanged != 0 || rememberedTopBack == empty) {
                rememberedTopBack = new FocusSettingsBackAction(onBack, currentPage, 11);
                composer.m0(rememberedTopBack);
            }
            cd1 onTopBarBack = (cd1) rememberedTopBack;
            // kz2 receives currentPage, showAppPicker, editingCategoryId, creatingCategory and
            // pendingDelete, the same holders that the sheets and dialogs below read.
            ComposeEquality.j(title, onTopBarBack, null, Strings.get("group_back"), null, ResultLambdaHelpers.e0(2063656145, new kz2(categories, rulesEnabled, sensorTriggerEnabled, onSensorTriggerChange, ruleCategoryId, onRuleCategoryChange, lockEnabled, onLockEnabledToggle, reminderEnabled, reminderMinutes, soundEnabled, vibrationEnabled, reminderMessage, ruleMinutesText, onRulesEnabledChange, onReminderEnabledChange, onReminderMinutesChange, onSoundEnabledChange, onVibrationEnabledChange, onReminderMessageChange, onRuleAction, activeCategories, defaultSelectedId, defaultMinutes, defaultMode, schedules, onDefaultSelect, onDefaultMinutesChange, onDefaultModeChange, installedApps, whitelistedPackages, onWhitelistChange, onCategoryUpdate, onCategoryMove, currentPage, showAppPicker, editingCategoryId, creatingCategory, pendingDelete), composer), composer, 196608, 20);
            if ((Boolean) creatingCategory.getValue()) {
                composer.c0(-2045652678);
                Object rememberedDismiss = composer.Q();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DismissOrOpenClick(creatingCategory, 12);
                    composer.m0(rememberedDismiss);
                }
                cd1 onDismiss = (cd1) rememberedDismiss;
                // 0x380 is the onSaveCategory slot (bits 7-9) of dirty3. The save callback also
                // captures creatingCategory.
                int saveChanged = (dirty3 & 0x380) == 256 ? 1 : 0;
                Object rememberedSave = composer.Q();
                if (saveChanged != 0 || rememberedSave == empty) {
                    rememberedSave = new CategoryEditorSave(onSaveCategory, creatingCategory, 1);
                    composer.m0(rememberedSave);
                }
                Function4Lambda onSave = (Function4Lambda) rememberedSave;
                Object rememberedPick = composer.Q();
                if (rememberedPick == empty) {
                    rememberedPick = new EditorRequestNoOp(11);
                    composer.m0(rememberedPick);
                }
                nd1 onPickImage = (nd1) rememberedPick;
                Object rememberedDelete = composer.Q();
                if (rememberedDelete == empty) {
                    rememberedDelete = new EditorRequestNoOp(12);
                    composer.m0(rememberedDelete);
                }
                // 27702 is 6 + 48 + 3072 + 24576. It sets category's slot to 6 and fills the
                // onDismiss, onPickImage and onDeleteRequest slots, so inside the sheet only
                // onSave is checked. The two EditorRequestNoOp callbacks are created once.
                categoryEditorSheet(null, onDismiss, onSave, onPickImage, (nd1) rememberedDelete, composer, 27702);
            } else {
                composer.c0(-2059033828);
            }
            composer.r(false);
            if (editingCategory == null) {
                composer.c0(-2045176798);
                composer.r(false);
            } else {
                composer.c0(-2045176797);
                Object rememberedDismiss = composer.Q();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DismissOrOpenClick(editingCategoryId, 13);
                    composer.m0(rememberedDismiss);
                }
                cd1 onDismiss = (cd1) rememberedDismiss;
                int saveChanged = (dirty3 & 0x380) == 256 ? 1 : 0;
                Object rememberedSave = composer.Q();
                if (saveChanged != 0 || rememberedSave == empty) {
                    rememberedSave = new CategoryEditorSave(onSaveCategory, editingCategoryId, 2);
                    composer.m0(rememberedSave);
                }
                Function4Lambda onSave = (Function4Lambda) rememberedSave;
                boolean launcherChanged = composer.i(imageLauncher);
                Object rememberedPick = composer.Q();
                if (launcherChanged || rememberedPick == empty) {
                    // Captures the launcher and imageTargetId, the same holder the launcher's
                    // result callback reads.
                    rememberedPick = new OfflineFocusValueLambda(17, imageLauncher, imageTargetId);
                    composer.m0(rememberedPick);
                }
                nd1 onPickImage = (nd1) rememberedPick;
                boolean categoriesChanged = composer.i(categories);
                Object rememberedDelete = composer.Q();
                if (categoriesChanged || rememberedDelete == empty) {
                    // Rebuilt when categories changes, since the request captures that list along
                    // with pendingDelete.
                    rememberedDelete = new CategoryDeleteRequest(categories, pendingDelete, 1);
                    composer.m0(rememberedDelete);
                }
                // 48 fills only the onDismiss slot, so the sheet checks category, onSave,
                // onPickImage and onDeleteRequest itself.
                categoryEditorSheet(editingCategory, onDismiss, onSave, onPickImage, (nd1) rememberedDelete, composer, 48);
                composer.r(false);
            }
            if ((Boolean) showAppPicker.getValue()) {
                composer.c0(-2044462929);
                Object rememberedDismiss = composer.Q();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DismissOrOpenClick(showAppPicker, 22);
                    composer.m0(rememberedDismiss);
                }
                cd1 onDismiss = (cd1) rememberedDismiss;
                // 0xe000 is the onWhitelistChange slot (bits 13-15) of dirty2. The selection
                // callback captures it along with whitelistedPackages and showAppPicker.
                boolean whitelistCallbackChanged = (dirty2 & 0xe000) == 16384;
                boolean selectionInputsChanged = composer.i(whitelistedPackages) | whitelistCallbackChanged;
                Object rememberedSelect = composer.Q();
                if (selectionInputsChanged || rememberedSelect == empty) {
                    rememberedSelect = new WhitelistAddOrRewardCreate(onWhitelistChange, whitelistedPackages, showAppPicker, 16);
                    composer.m0(rememberedSelect);
                }
                // dirty >> 3 & 0xe moves installedApps (bits 4-6) into the first slot. 0x180 fills
                // the onDismiss slot. dirty >> 15 & 0x70 moves whitelistedPackages (bits 19-21)
                // into the second slot. The onAppSelected slot is left zero, so the dialog checks
                // it.
                appPickerDialog(installedApps, whitelistedPackages, onDismiss, (nd1) rememberedSelect, composer, dirty >> 3 & 0xe | 0x180 | dirty >> 15 & 0x70);
            } else {
                composer.c0(-2059033828);
            }
            composer.r(false);
            // The delete dialog shows while pendingDelete holds a category. Its confirm lambda
            // captures onDeleteCategory, toDelete, editingCategoryId and pendingDelete, and its
            // dismiss button captures pendingDelete.
            UiState toDelete = (UiState) pendingDelete.getValue();
            if (toDelete == null) {
                composer.c0(-2044049700);
                composer.r(false);
            } else {
                composer.c0(-2044049699);
                Object rememberedDismiss = composer.Q();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DismissOrOpenClick(pendingDelete, 23);
                    composer.m0(rememberedDismiss);
                }
                CardsAndAlertDialogs.a((cd1) rememberedDismiss, ResultLambdaHelpers.e0(-1135525949, new FourArgContentLambda(onDeleteCategory, toDelete, editingCategoryId, pendingDelete, 14), composer), null, ResultLambdaHelpers.e0(996365697, new DismissStateButton(pendingDelete, 20), composer), null, FocusComposables.deleteDialogTitle, ResultLambdaHelpers.e0(2046719518, new DeleteCategoryDialogText(toDelete, 3), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 0, 16276);
                composer.r(false);
            }
        }
        RecomposeScopeAlias scope = composer.v();
        if (scope != null) {
            // jz2 takes all 37 arguments and the caller's changed, in the same order as this
            // method's parameters.
            scope.d = new jz2(categories, installedApps, defaultSelectedId, defaultMinutes, defaultMode, schedules, whitelistedPackages, rulesEnabled, sensorTriggerEnabled, onSensorTriggerChange, ruleCategoryId, onRuleCategoryChange, lockEnabled, onLockEnabledToggle, ruleMinutes, reminderEnabled, reminderMinutes, soundEnabled, vibrationEnabled, reminderMessage, onBack, onDefaultSelect, onDefaultMinutesChange, onDefaultModeChange, onWhitelistChange, onRulesEnabledChange, onRuleAction, onReminderEnabledChange, onReminderMinutesChange, onSoundEnabledChange, onVibrationEnabledChange, onReminderMessageChange, onSaveCategory, onCategoryImagePicked, onCategoryUpdate, onCategoryMove, onDeleteCategory, changed);
        }
    }
}
