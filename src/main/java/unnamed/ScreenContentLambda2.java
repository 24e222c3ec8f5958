/*
 * Renders one of twenty-seven small UI fragments into a composer. The fragment is picked by the
 * index captured at construction, and its two inputs come from the state and extra fields. Many
 * branches build a layout node inline: they compute a measure policy, read the composer's key hash
 * and local map, and materialize a modifier. They then create or reuse a node, push those values
 * into it, emit children and close the node with end(true). Other branches pass their two inputs
 * straight to another composable with a fixed changed-flag value. Conditional content sits in
 * replace groups whose starts and ends must stay paired, and cached objects live in the composer's
 * remembered slots.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.format.Formatter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Holds one branch index plus two untyped inputs. invoke casts the inputs to the types that branch
 * expects, so a mismatched pair fails with a ClassCastException at the cast, before anything is
 * emitted.
 */
public final class ScreenContentLambda2 implements TwoArgLambda {
    /**
     * Selects which switch branch invoke runs. Values 0 to 25 each have their own branch, and any
     * other value takes the display-panel branch at the end.
     */
    public final int index;
    /**
     * First input of the chosen branch, such as an update state, a drawable, a list, colors or a
     * modifier. Its real type depends entirely on index.
     */
    public final Object state;
    /**
     * Second input of the chosen branch, such as a Context, colors, a callback, a modifier or
     * composable content. Like state, it is cast separately in each branch.
     */
    public final Object extra;

    /**
     * Four-argument form: the second int becomes index. Example: (0, 4, d, t) builds the drawable
     * branch, with d as the drawable and t as the tint filter.
     */
    public ScreenContentLambda2(int i, int i2, Object first, Object second) {
        index = i2;
        state = first;
        extra = second;
    }

    /**
     * Takes the composer and the changed-flags int, then runs exactly one branch that emits UI
     * into that composer. Each branch returns the shared unit result. The only other outcome is
     * the unmatched upgrade-feature path, which returns null after calling noWhenBranchMatched.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int i = index;
        // Sentinel that rememberedValue yields when a slot holds nothing yet. Branches compare
        // against it by identity to decide whether to build and store a cached object.
        EmptyMarker empty = ComposerEmpty.EMPTY;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // Every completed branch returns this same instance rather than a value of its own.
        UnitResult unit = UnitResult.INSTANCE;
        Object extraValue = extra;
        Object stateValue = state;
        switch (i) {
            case 0: {
                // Update screen: a scrollable column showing release details and notes, then a
                // stage-dependent status row, then an optional error line, in that order.
                AppUpdateState appUpdateState = (AppUpdateState) stateValue;
                Context context = (Context) extraValue;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                // Runs the body unless the composer allows skipping. The second argument is false
                // only when the low two flag bits are exactly 2. For example, flags 2 or 6 give
                // false, while 0, 1 or 3 give true. When shouldExecute returns false,
                // skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Scrolling modifier on the column; rememberScrollState stores the scroll
                    // position in the composer so it survives recomposition.
                    UiModifier modifier = ObjectsUtil.verticalScroll(androidx.compose.foundation.layout.c.j(emptyModifier, 0.0f, 360.0f, 1), ObjectsUtil.rememberScrollState(composer));
                    // Column stacks its children with 12 dp spacing, aligned to the start edge.
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0f, true, LayoutLambda.SPACED_ALIGN), Alignments.START, composer, 6);
                    // The key hash, local map and materialized modifier are read before the node
                    // opens, because they describe the position and locals of the node about to be
                    // emitted.
                    int keyHash = BitmapUtils.currentKeyHash(composer);
                    LocalValueMap localMap = composer.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    ComposeUiNodeFactory factory = ComposeUiNodeSetters.CONSTRUCTOR;
                    // Opens a node group. In insert mode a fresh node is built from the factory;
                    // otherwise the node already at this position is reused, and the setters below
                    // update it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals, key hash and modifier are applied in this order,
                    // after createNode or useNode has made the node current for the setters.
                    NodeUpdater.set(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, columnPolicy);
                    NodeUpdater.set(composer, ComposeUiNodeSetters.SET_LOCALS, localMap);
                    LayoutLambda setKeyHash = ComposeUiNodeSetters.SET_KEY_HASH;
                    // The key hash is written only on first insert or when the remembered value
                    // differs, so an unchanged position does not re-run the setter on every
                    // recomposition.
                    if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeUiNodeSetter.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, ComposeUiNodeSetters.SET_MODIFIER, materialized);
                    // A null release opens an empty replace group, so the end that follows stays
                    // paired. The two outcomes also keep distinct group keys.
                    AppRelease release = appUpdateState.release;
                    if (release == null) {
                        composer.startReplaceGroup(1971206919);
                    } else {
                        composer.startReplaceGroup(1971206920);
                        // Details line fills the format with version, date and the size in bytes,
                        // formatted for the context locale by Formatter.formatShortFileSize.
                        TextComposables.StyledText(Strings.get("app_update_details", release.version, release.date, Formatter.formatShortFileSize(context, release.sizeBytes)), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.startReplaceGroup(-2014613132);
                        // Language comes from the first locale in the current resource
                        // configuration. The tag round trip yields a Locale whose language, script
                        // and country are read below.
                        String languageTag = context.getResources().getConfiguration().getLocales().get(0).toLanguageTag();
                        Locale locale = Locale.forLanguageTag(languageTag);
                        String language = locale.getLanguage();
                        // Release notes exist for de, ja, ko and two Chinese variants; anything else falls back to English.
                        String notesLanguage = "en";
                        if (language != null) {
                            // Switches on String.hashCode and then checks equals, so another
                            // language sharing a hash still falls back to en. An empty language
                            // has no matching case and also stays en.
                            switch (language.hashCode()) {
                                case 3201:
                                    notesLanguage = !language.equals("de") ? "en" : locale.getLanguage();
                                    break;
                                case 3383:
                                    notesLanguage = !language.equals("ja") ? "en" : locale.getLanguage();
                                    break;
                                case 3428:
                                    notesLanguage = !language.equals("ko") ? "en" : locale.getLanguage();
                                    break;
                                case 3886:
                                    // Chinese picks traditional notes when the script is Hant or
                                    // the country is TW, HK or MO; otherwise it picks simplified.
                                    // Example: zh-HK gives zh-Hant-TW, while zh-Hans-CN and plain
                                    // zh give zh-CN.
                                    notesLanguage = language.equals("zh") ? (ObjectsUtil.areEqual(locale.getScript(), "Hant") || CollectionHelpers.listOf(new String[]{"TW", "HK", "MO"}).contains(locale.getCountry())) ? "zh-Hant-TW" : "zh-CN" : "en";
                                    break;
                            }
                        }
                        // Looks up the note list for the chosen key in release.notes. Each entry
                        // is rendered in list order as its own bullet-prefixed paragraph in
                        // bodyLarge style.
                        Iterator iterator = ((List) MapHelpers.getValue(notesLanguage, release.notes)).iterator();
                        while (iterator.hasNext()) {
                            TextComposables.StyledText(StringHelpers.concat("\u2022 ", (String) iterator.next()), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(TypographyLocal.LOCAL)).bodyLarge, composer, 0, 0, 65534);
                        }
                        // Closes the inner notes group first; the outer release group is closed
                        // right after, and swapping them would unbalance the group stack.
                        composer.end(false);
                    }
                    composer.end(false);
                    // Chooses the status row by the stage enum's ordinal. Ordinals 1, 3, 4 and 5
                    // have their own rows, and every other ordinal falls to the default branch.
                    switch (appUpdateState.stage.ordinal()) {
                        case 1:
                            composer.startReplaceGroup(1971728526);
                            // Checking stage shows a full-width indeterminate bar above the
                            // checking text.
                            ProgressIndicators.IndeterminateProgress(androidx.compose.foundation.layout.c.f(emptyModifier, 1.0f), 0L, 0L, 0, 0.0f, composer, 6);
                            TextComposables.StyledText(Strings.get("app_update_checking"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                            composer.end(false);
                            break;
                        case 3:
                            composer.startReplaceGroup(1971876458);
                            // The progress lambda is remembered across recompositions. It is
                            // rebuilt only when a different AppUpdateState instance arrives or the
                            // slot is still empty, so the bar reads the current state object.
                            boolean stateChanged = composer.changedInstance(appUpdateState);
                            Object progressLambda = composer.rememberedValue();
                            if (stateChanged || progressLambda == empty) {
                                progressLambda = new StateLambda(10, appUpdateState);
                                composer.updateRememberedValue(progressLambda);
                            }
                            // The bar takes the remembered lambda as its progress source and spans
                            // the full width.
                            ProgressIndicators.LinearProgress((Action) progressLambda, androidx.compose.foundation.layout.c.f(emptyModifier, 1.0f), 0L, 0L, 0, 0.0f, null, composer, 48, 124);
                            // Text shows appUpdateState.progress through the progress format
                            // string, read at composition time.
                            TextComposables.StyledText(Strings.get("app_update_progress", appUpdateState.progress), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                            composer.end(false);
                            break;
                        case 4:
                            composer.startReplaceGroup(1972145197);
                            // Verifying stage mirrors the checking layout: an indeterminate bar
                            // with the verifying text.
                            ProgressIndicators.IndeterminateProgress(androidx.compose.foundation.layout.c.f(emptyModifier, 1.0f), 0L, 0L, 0, 0.0f, composer, 6);
                            TextComposables.StyledText(Strings.get("app_update_verifying"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                            composer.end(false);
                            break;
                        case 5:
                            composer.startReplaceGroup(-2014587973);
                            // Ready stage shows only the ready text, with no progress bar.
                            TextComposables.StyledText(Strings.get("app_update_ready"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                            composer.end(false);
                            break;
                        default:
                            // Default stage shows the up-to-date text only when latest is true.
                            // Otherwise an empty nested group keeps the two ends below paired.
                            composer.startReplaceGroup(-2014585906);
                            if (appUpdateState.latest) {
                                composer.startReplaceGroup(-2014585348);
                                TextComposables.StyledText(Strings.get("app_update_latest"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                            } else {
                                composer.startReplaceGroup(1964646762);
                            }
                            // Two ends are needed here: one for the nested latest group and one
                            // for the default stage group.
                            composer.end(false);
                            composer.end(false);
                            break;
                    }
                    // A non-null error key is resolved as a string key and drawn in the theme's
                    // error color. A null key opens an empty group instead.
                    String errorKey = appUpdateState.errorKey;
                    if (errorKey == null) {
                        composer.startReplaceGroup(1972450949);
                    } else {
                        composer.startReplaceGroup(1972450950);
                        TextComposables.StyledText(Strings.get(errorKey), null, ((AppColors) composer.consume(ColorsLocal.LOCAL)).error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    }
                    composer.end(false);
                    // end(true) closes the column node opened by startReusableNode, after all its
                    // children have been emitted.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Upsell card for one Pro feature, with text colors taken from the StatsColors
                // passed as extra.
                UpgradeFeature upgradeFeature = (UpgradeFeature) stateValue;
                StatsColors statsColors = (StatsColors) extraValue;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Column with 10 dp spacing and no extra modifier holds the feature title and
                    // a shared benefits line.
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(10.0f, true, LayoutLambda.SPACED_ALIGN), Alignments.START, composer, 6);
                    int keyHash = BitmapUtils.currentKeyHash(composer);
                    LocalValueMap localMap = composer.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, emptyModifier);
                    ComposeUiNodeFactory factory = ComposeUiNodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, columnPolicy);
                    NodeUpdater.set(composer, ComposeUiNodeSetters.SET_LOCALS, localMap);
                    LayoutLambda setKeyHash = ComposeUiNodeSetters.SET_KEY_HASH;
                    if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeUiNodeSetter.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, ComposeUiNodeSetters.SET_MODIFIER, materialized);
                    String key;
                    // Maps each of the twelve UpgradeFeature ordinals to its upsell string key.
                    // For example, ordinal 0 gives app_privacy_pro_required and ordinal 10 gives
                    // pro_upsell_focus_mode.
                    switch (upgradeFeature.ordinal()) {
                        case 0:
                            key = "app_privacy_pro_required";
                            break;
                        case 1:
                            key = "pro_upsell_group_limit";
                            break;
                        case 2:
                            key = "pro_upsell_group_apps";
                            break;
                        case 3:
                            key = "pro_upsell_time_awareness";
                            break;
                        case 4:
                            key = "pro_upsell_custom_reward";
                            break;
                        case 5:
                            key = "pro_upsell_custom_theme";
                            break;
                        case 6:
                            key = "pro_upsell_advanced_report";
                            break;
                        case 7:
                            key = "pro_upsell_notification_customization";
                            break;
                        case 8:
                            key = "pro_upsell_day_boundary_customization";
                            break;
                        case 9:
                            key = "pro_upsell_step_points";
                            break;
                        case 10:
                            key = "pro_upsell_focus_mode";
                            break;
                        case 11:
                            key = "pro_upsell_ring_settings";
                            break;
                        default:
                            // Any ordinal outside 0 to 11 reaches this path, and invoke returns
                            // null instead of the unit result.
                            Exceptions.noWhenBranchMatched();
                            return null;
                    }
                    String title = Strings.get(key);
                    ProvidableLocal typographyLocal = TypographyLocal.LOCAL;
                    // The typography local is consumed twice: bodyLarge with primaryText for the
                    // title, then bodyMedium with secondaryText for the common benefits text.
                    AppTextStyle titleStyle = ((AppTypography) composer.consume(typographyLocal)).bodyLarge;
                    TextComposables.StyledText(title, null, statsColors.primaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                    String benefits = Strings.get("pro_upsell_common_benefits");
                    AppTextStyle benefitsStyle = ((AppTypography) composer.consume(typographyLocal)).bodyMedium;
                    TextComposables.StyledText(benefits, null, statsColors.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, benefitsStyle, composer, 0, 0, 65530);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Search branch forwards its state and callback unchanged.
                SearchState searchState = (SearchState) stateValue;
                ActionCallback actionCallback = (ActionCallback) extraValue;
                UiComposer composer = (UiComposer) composerArg;
                // The incoming flags are not consulted. The constant 49, passed through
                // updateChangedFlags, becomes the callee's changed flags.
                SearchComposables.SearchContent(searchState, actionCallback, composer, ComposeSupport.updateChangedFlags(49));
                return unit;
            }
            case 3: {
                // Centered icon for a fab item, with the label string passed along to the icon.
                FabItem fabItem = (FabItem) stateValue;
                String label = (String) extraValue;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Box centers its single child, with no spacing or padding added.
                    BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
                    int keyHash = BitmapUtils.currentKeyHash(composer);
                    LocalValueMap localMap = composer.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, emptyModifier);
                    ComposeUiNodeFactory factory = ComposeUiNodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, boxPolicy);
                    NodeUpdater.set(composer, ComposeUiNodeSetters.SET_LOCALS, localMap);
                    LayoutLambda setKeyHash = ComposeUiNodeSetters.SET_KEY_HASH;
                    if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeUiNodeSetter.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, ComposeUiNodeSetters.SET_MODIFIER, materialized);
                    // Draws the icon for fabItem at size 40, passing label as the text argument.
                    ObjectsUtil.AppIcon(null, fabItem, label, 40.0f, null, composer, 3072, 17);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // Drawable preview: renders the drawable as a cached bitmap, or nothing when the
                // drawable is null.
                Drawable drawable = (Drawable) stateValue;
                TintFilter tintFilter = (TintFilter) extraValue;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // A null drawable opens only an empty replace group, so nothing is drawn but
                    // the end below still pairs with a start.
                    if (drawable != null) {
                        composer.startReplaceGroup(-2007376171);
                        // The bitmap cache is keyed on the drawable. composer.changed reports a
                        // difference from the last drawable seen at this position, and the empty
                        // sentinel covers the first composition.
                        boolean drawableChanged = composer.changed(drawable);
                        Object remembered = composer.rememberedValue();
                        if (drawableChanged || remembered == empty) {
                            Bitmap.Config config = Bitmap.Config.ARGB_8888;
                            // Rasterizes the drawable to a 96 by 96 ARGB_8888 bitmap and keeps a
                            // copy made with isMutable false, so the cached bitmap is immutable.
                            Bitmap bitmap = BitmapUtils.toBitmap(drawable, 96, 96, config).copy(config, false);
                            remembered = new BitmapHolder(bitmap);
                            composer.updateRememberedValue(remembered);
                        }
                        BitmapHolder bitmapHolder = (BitmapHolder) remembered;
                        UiModifier clipped = ComposeSupport.clip(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.d(emptyModifier, 1.0f), 0.0f), ClipShapes.DEFAULT);
                        // Second remembered slot, read after the bitmap slot. Reads must happen in
                        // the same order on every composition, or each would receive the other's
                        // object. This block has no key and is built only once.
                        Object graphicsBlock = composer.rememberedValue();
                        if (graphicsBlock == empty) {
                            graphicsBlock = new GraphicsLambda(25);
                            composer.updateRememberedValue(graphicsBlock);
                        }
                        // Draws the cached bitmap through the clipped, graphics-transformed
                        // modifier, with the tint filter from extra.
                        ImageComposables.BitmapImage(bitmapHolder, null, androidx.compose.ui.graphics.a.a(clipped, (ActionCallback) graphicsBlock), ScaleModes.DEFAULT, tintFilter, composer, 24624, 168);
                    } else {
                        composer.startReplaceGroup(2145540321);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                EntryModel entryModel = (EntryModel) stateValue;
                UiModifier modifier = (UiModifier) extraValue;
                UiComposer composer = (UiComposer) composerArg;
                // Cases 5 to 10 each forward both inputs to one composable with a fixed flag
                // constant. They ignore the incoming flags and emit nothing themselves.
                ImageComposables.EntryModelView(entryModel, modifier, composer, ComposeSupport.updateChangedFlags(1));
                return unit;
            }
            case 6: {
                List list = (List) stateValue;
                UiModifier modifier = (UiModifier) extraValue;
                UiComposer composer = (UiComposer) composerArg;
                // The list branch passes 49 where its neighbours pass 1, so the callee receives a
                // different fixed flag value.
                ImageComposables.EntryListView(list, modifier, composer, ComposeSupport.updateChangedFlags(49));
                return unit;
            }
            case 7: {
                EntryGroup entryGroup = (EntryGroup) stateValue;
                UiModifier modifier = (UiModifier) extraValue;
                UiComposer composer = (UiComposer) composerArg;
                ImageComposables.EntryGroupView(entryGroup, modifier, composer, ComposeSupport.updateChangedFlags(1));
                return unit;
            }
            case 8: {
                EntryOption entryOption = (EntryOption) stateValue;
                UiModifier modifier = (UiModifier) extraValue;
                UiComposer composer = (UiComposer) composerArg;
                ImageComposables.EntryOptionView(entryOption, modifier, composer, ComposeSupport.updateChangedFlags(1));
                return unit;
            }
            case 9: {
                Set set = (Set) stateValue;
                ActionCallback actionCallback = (ActionCallback) extraValue;
                UiComposer composer = (UiComposer) composerArg;
                ImageComposables.SelectionView(set, actionCallback, composer, ComposeSupport.updateChangedFlags(1));
                return unit;
            }
            case 10: {
                StatsWeekly statsWeekly = (StatsWeekly) stateValue;
                InsetValues insetValues = (InsetValues) extraValue;
                UiComposer composer = (UiComposer) composerArg;
                StatsComposables.WeeklyPoints(statsWeekly, insetValues, composer, ComposeSupport.updateChangedFlags(1));
                return unit;
            }
            case 11: {
                // Flow layout of summary items. Here state holds the colors and extra holds the
                // summary.
                StatsColors statsColors = (StatsColors) stateValue;
                StatsSummary statsSummary = (StatsSummary) extraValue;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                LayoutLambda align = LayoutLambda.SPACED_ALIGN;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // FlowRow wraps items with 14 dp between items in a line and 7 dp between
                    // lines. Its content is a lambda remembered under a fixed key, wrapping
                    // StatsComposable over the colors and summary.
                    FlowLayout.FlowRow(androidx.compose.foundation.layout.a.n(emptyModifier, 12.0f, 11.0f), new SpacedArrangement(14.0f, true, align), new SpacedArrangement(7.0f, true, align), 0, 0, null, SharedComposables.rememberLambda(-474532310, new StatsComposable(statsColors, statsSummary, 1), composer), composer, 1573302, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                // Weekly points totals row with income, expense and cumulative labels.
                StatsColors statsColors = (StatsColors) stateValue;
                StatsWeekly statsWeekly = (StatsWeekly) extraValue;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    UiModifier modifier = androidx.compose.foundation.layout.a.n(emptyModifier, 14.0f, 12.0f);
                    VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
                    // Row spreads its three children with space between them and centers them
                    // vertically.
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.SPACE_BETWEEN, verticalAlignment, composer, 54);
                    int keyHash = BitmapUtils.currentKeyHash(composer);
                    LocalValueMap localMap = composer.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    ComposeUiNodeFactory factory = ComposeUiNodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, rowPolicy);
                    NodeUpdater.set(composer, ComposeUiNodeSetters.SET_LOCALS, localMap);
                    LayoutLambda setKeyHash = ComposeUiNodeSetters.SET_KEY_HASH;
                    if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeUiNodeSetter.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, ComposeUiNodeSetters.SET_MODIFIER, materialized);
                    long incomeColor = statsColors.accent;
                    // Income is formatted as is, in the accent color.
                    StatsComposables.DualLabelRow(0, incomeColor, composer, Strings.get("stats_weekly_points_income"), PointsFormat.formatPoints(statsWeekly.income));
                    // Expense is negated before formatting so it reads as a deduction. For
                    // example, expense 30 is formatted as -30, in the negative color.
                    StatsComposables.DualLabelRow(0, statsColors.negative, composer, Strings.get("stats_weekly_points_expense"), PointsFormat.formatPoints(-statsWeekly.expense));
                    // Cumulative row uses the positive color and passes true with the flag value
                    // 384. Unlike the two rows above, it is given no formatted number.
                    StatsComposables.TitleRow(384, statsColors.positive, composer, Strings.get("stats_weekly_points_cumulative"), true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                // Day detail card listing focus sessions, groups and spends for one day.
                DayDetail dayDetail = (DayDetail) stateValue;
                StatsColors statsColors = (StatsColors) extraValue;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    UiModifier modifier = androidx.compose.foundation.layout.a.n(emptyModifier, 12.0f, 10.0f);
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(5.0f, true, LayoutLambda.SPACED_ALIGN), Alignments.START, composer, 6);
                    int keyHash = BitmapUtils.currentKeyHash(composer);
                    LocalValueMap localMap = composer.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    ComposeUiNodeFactory factory = ComposeUiNodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, columnPolicy);
                    NodeUpdater.set(composer, ComposeUiNodeSetters.SET_LOCALS, localMap);
                    LayoutLambda setKeyHash = ComposeUiNodeSetters.SET_KEY_HASH;
                    if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeUiNodeSetter.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, ComposeUiNodeSetters.SET_MODIFIER, materialized);
                    // Everything below is driven by these three lists. isEmpty is called on each,
                    // so a null list would throw a NullPointerException.
                    ArrayList spends = dayDetail.spends;
                    List groups = dayDetail.groups;
                    List focusSessions = dayDetail.focusSessions;
                    // Title fills the day-detail format with dayLabel and dayValue, in titleSmall
                    // style with the onSurface color.
                    String title = Strings.get("stats_weekly_points_day_detail", dayDetail.dayLabel, dayDetail.dayValue);
                    ProvidableLocal typographyLocal = TypographyLocal.LOCAL;
                    AppTextStyle titleStyle = ((AppTypography) composer.consume(typographyLocal)).titleSmall;
                    ProvidableLocal colorsLocal = ColorsLocal.LOCAL;
                    TextComposables.StyledText(title, null, ((AppColors) composer.consume(colorsLocal)).onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                    // The single empty message appears only when focus sessions, groups and spends
                    // are all empty. One item in any list switches to the sectioned layout.
                    if (focusSessions.isEmpty() && groups.isEmpty() && spends.isEmpty()) {
                        composer.startReplaceGroup(-1605365724);
                        String emptyText = Strings.get("stats_weekly_points_day_empty");
                        AppTextStyle emptyStyle = ((AppTypography) composer.consume(typographyLocal)).bodyMedium;
                        TextComposables.StyledText(emptyText, null, ((AppColors) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, emptyStyle, composer, 0, 0, 65530);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1605043944);
                        // A section header is emitted only if its list has items. The else branch
                        // opens a placeholder group so every end pairs with a start.
                        if (!focusSessions.isEmpty()) {
                            composer.startReplaceGroup(-1605049803);
                            StatsComposables.SubtitleText(Strings.get("stats_weekly_points_detail_focus"), composer, 0);
                        } else {
                            composer.startReplaceGroup(-1669359830);
                        }
                        composer.end(false);
                        // Focus rows are emitted inside their own group, which is simply left
                        // empty when the list is empty.
                        composer.startReplaceGroup(1195155424);
                        Iterator iterator = focusSessions.iterator();
                        while (iterator.hasNext()) {
                            SessionItem sessionItem = (SessionItem) iterator.next();
                            String name = sessionItem.name;
                            String duration = PointsFormat.formatDuration(sessionItem.duration);
                            // Row label joins name, formatted duration and the session-count text
                            // with middle dots. The formatted points appear on the right in the
                            // accent color.
                            String line = name + " · " + duration + " · " + Strings.get("stats_weekly_points_session_count", sessionItem.sessionCount);
                            String points = PointsFormat.formatPoints(sessionItem.points);
                            StatsComposables.LabelValueRow(0, statsColors.accent, composer, line, points);
                        }
                        composer.end(false);
                        if (!groups.isEmpty()) {
                            composer.startReplaceGroup(-1604392076);
                            StatsComposables.SubtitleText(Strings.get("stats_weekly_points_detail_groups"), composer, 0);
                        } else {
                            composer.startReplaceGroup(-1669359830);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(1195176854);
                        // Group rows sit in their own group like the focus rows. Each label ends
                        // with the completed or not-completed text chosen from the completed flag.
                        for (GroupItem groupItem : (List<GroupItem>) groups) {
                            String name = groupItem.name;
                            double points = groupItem.points;
                            String duration = PointsFormat.formatDuration(groupItem.duration);
                            String line = name + " · " + duration + " · " + Strings.get(groupItem.completed ? "stats_weekly_points_group_completed" : "stats_weekly_points_group_not_completed");
                            String formattedPoints = PointsFormat.formatPoints(points);
                            // Color follows the sign of the points: 0 or more uses the positive
                            // color. For example, 0.0 is shown as positive and -2.5 as negative.
                            StatsComposables.LabelValueRow(0, points >= 0.0d ? statsColors.positive : statsColors.negative, composer, line, formattedPoints);
                        }
                        composer.end(false);
                        if (!spends.isEmpty()) {
                            composer.startReplaceGroup(-1603554828);
                            StatsComposables.SubtitleText(Strings.get("stats_weekly_points_detail_spends"), composer, 0);
                        } else {
                            composer.startReplaceGroup(-1669359830);
                        }
                        composer.end(false);
                        // Spends are walked by index, with the size read once before the loop.
                        // Each becomes a purchase line with its points in the negative color.
                        int size = spends.size();
                        for (int position = 0; position < size; position++) {
                            SpendItem spendItem = (SpendItem) spends.get(position);
                            String line = Strings.get("stats_weekly_points_spend_purchase", spendItem.name);
                            String points = PointsFormat.formatPoints(spendItem.points);
                            StatsComposables.LabelValueRow(0, statsColors.negative, composer, line, points);
                        }
                        // This end closes the sectioned group opened in the else branch; the
                        // spends loop has no group of its own.
                        composer.end(false);
                    }
                    // end(true) closes the column node, and both the empty and sectioned paths
                    // reach it.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                MetricSection metricSection = (MetricSection) stateValue;
                ActionCallback actionCallback = (ActionCallback) extraValue;
                UiComposer composer = (UiComposer) composerArg;
                // Forwards the section and callback to the section title with flag constant 49.
                StatsComposables.MetricSectionTitle(metricSection, actionCallback, composer, ComposeSupport.updateChangedFlags(49));
                return unit;
            }
            case 15: {
                // Focus metric tile showing a small label above a large bold value.
                FocusMetric focusMetric = (FocusMetric) stateValue;
                StatsColors statsColors = (StatsColors) extraValue;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    UiModifier modifier = androidx.compose.foundation.layout.a.n(emptyModifier, 12.0f, 10.0f);
                    // Column with 4 dp spacing stacks the metric label over its value inside
                    // padding.
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(4.0f, true, LayoutLambda.SPACED_ALIGN), Alignments.START, composer, 6);
                    int keyHash = BitmapUtils.currentKeyHash(composer);
                    LocalValueMap localMap = composer.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    ComposeUiNodeFactory factory = ComposeUiNodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, columnPolicy);
                    NodeUpdater.set(composer, ComposeUiNodeSetters.SET_LOCALS, localMap);
                    LayoutLambda setKeyHash = ComposeUiNodeSetters.SET_KEY_HASH;
                    if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeUiNodeSetter.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, ComposeUiNodeSetters.SET_MODIFIER, materialized);
                    String label = focusMetric.label;
                    ProvidableLocal typographyLocal = TypographyLocal.LOCAL;
                    AppTextStyle labelStyle = ((AppTypography) composer.consume(typographyLocal)).labelSmall;
                    // Label uses labelSmall style in the secondary text color.
                    TextComposables.StyledText(label, null, statsColors.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                    String value = focusMetric.value;
                    AppTextStyle valueStyle = ((AppTypography) composer.consume(typographyLocal)).headline;
                    FontWeights bold = FontWeights.BOLD;
                    // Value uses headline style, bold weight and the highlight color, so it stands
                    // out from the label above.
                    TextComposables.StyledText(value, null, statsColors.highlight, 0L, bold, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, composer, 196608, 0, 65498);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                ArrayList list = (ArrayList) stateValue;
                Map map = (Map) extraValue;
                UiComposer composer = (UiComposer) composerArg;
                // Cases 16 to 20 forward to insight composables. Cases 16, 18 and 19 use flag
                // constant 1, while 17 and 20 use 49.
                InsightComposables.InsightGroups(list, map, composer, ComposeSupport.updateChangedFlags(1));
                return unit;
            }
            case 17: {
                UiModifier modifier = (UiModifier) stateValue;
                ThreeArgLambda content = (ThreeArgLambda) extraValue;
                UiComposer composer = (UiComposer) composerArg;
                InsightComposables.InsightSection(modifier, content, composer, ComposeSupport.updateChangedFlags(49));
                return unit;
            }
            case 18: {
                InsetValues insetValues = (InsetValues) stateValue;
                ActionCallback actionCallback = (ActionCallback) extraValue;
                UiComposer composer = (UiComposer) composerArg;
                InsightComposables.InsightScreen(insetValues, actionCallback, composer, ComposeSupport.updateChangedFlags(1));
                return unit;
            }
            case 19: {
                InsightsState insightsState = (InsightsState) stateValue;
                ActionCallback actionCallback = (ActionCallback) extraValue;
                UiComposer composer = (UiComposer) composerArg;
                InsightComposables.InsightsContent(insightsState, actionCallback, composer, ComposeSupport.updateChangedFlags(1));
                return unit;
            }
            case 20: {
                Action action = (Action) stateValue;
                ComposableContent content = (ComposableContent) extraValue;
                UiComposer composer = (UiComposer) composerArg;
                InsightComposables.InsightCard(action, content, composer, ComposeSupport.updateChangedFlags(49));
                return unit;
            }
            case 21: {
                // Two-button row: details-and-enable first, then open settings.
                Action action = (Action) stateValue;
                Context context = (Context) extraValue;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Row of two buttons with 10 dp spacing, aligned to the top.
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0f, true, LayoutLambda.SPACED_ALIGN), Alignments.TOP, composer, 6);
                    int keyHash = BitmapUtils.currentKeyHash(composer);
                    LocalValueMap localMap = composer.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, emptyModifier);
                    ComposeUiNodeFactory factory = ComposeUiNodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, rowPolicy);
                    NodeUpdater.set(composer, ComposeUiNodeSetters.SET_LOCALS, localMap);
                    LayoutLambda setKeyHash = ComposeUiNodeSetters.SET_KEY_HASH;
                    if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeUiNodeSetter.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, ComposeUiNodeSetters.SET_MODIFIER, materialized);
                    String detailsLabel = Strings.get("stats_view_details_and_enable");
                    RowWeights rowWeights = RowWeights.INSTANCE;
                    // Both buttons get weight 1.0 with fill true, so they split the remaining row
                    // width equally. The first is the Primary variant and runs the action from
                    // state.
                    AppButtons.LabeledButton(detailsLabel, action, rowWeights.weight(emptyModifier, 1.0f, true), false, false, ButtonVariant.Primary, null, composer, 196608, 88);
                    String settingsLabel = Strings.get("stats_open_settings");
                    // The settings callback is remembered and rebuilt when a different Context
                    // instance arrives or the slot is empty, so a new Context replaces the cached
                    // callback.
                    boolean contextChanged = composer.changedInstance(context);
                    Object openSettings = composer.rememberedValue();
                    if (contextChanged || openSettings == empty) {
                        openSettings = new OpenSettings(context, 2);
                        composer.updateRememberedValue(openSettings);
                    }
                    AppButtons.LabeledButton(settingsLabel, (Action) openSettings, rowWeights.weight(emptyModifier, 1.0f, true), false, false, null, null, composer, 0, 120);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                // Super mode status panel built from the state and a preformatted current-time
                // string.
                SuperModeState superModeState = (SuperModeState) stateValue;
                String currentTime = (String) extraValue;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // 14 dp padding wraps a column with 8 dp spacing.
                    UiModifier modifier = androidx.compose.foundation.layout.a.m(EmptyModifier.INSTANCE, 14.0f);
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0f, true, LayoutLambda.SPACED_ALIGN), Alignments.START, composer, 6);
                    int keyHash = BitmapUtils.currentKeyHash(composer);
                    LocalValueMap localMap = composer.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    ComposeUiNodeFactory factory = ComposeUiNodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, columnPolicy);
                    NodeUpdater.set(composer, ComposeUiNodeSetters.SET_LOCALS, localMap);
                    LayoutLambda setKeyHash = ComposeUiNodeSetters.SET_KEY_HASH;
                    if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeUiNodeSetter.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, ComposeUiNodeSetters.SET_MODIFIER, materialized);
                    // Four label and value rows: status text derived from the state, the current
                    // time from extra, the window text, and the short session line.
                    SuperModeComposables.InfoRow(Strings.get("super_mode_status_label"), SuperModeComposables.statusText(superModeState), composer, 0);
                    SuperModeComposables.InfoRow(Strings.get("super_mode_current_time_label"), currentTime, composer, 0);
                    SuperModeComposables.InfoRow(Strings.get("super_mode_window_label"), superModeState.windowText, composer, 0);
                    // Remaining time is rounded up to whole minutes, at least one.
                    SuperModeComposables.InfoRow(Strings.get("super_mode_short_session_label"), superModeState.shortSessionActive ? Strings.get("super_mode_remaining_short", Strings.get("super_mode_minutes_value", Long.valueOf(Math.max(1L, (superModeState.remainingMillis + 59999L) / 60000L)))) : Strings.get("super_mode_short_session_inactive"), composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                // Support page: an FAQ list followed by two action buttons.
                Action firstAction = (Action) stateValue;
                Action secondAction = (Action) extraValue;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                    // Full-size, vertically scrollable column with 16 and 14 padding; the scroll
                    // state is remembered in the composer.
                    UiModifier modifier = androidx.compose.foundation.layout.a.n(ObjectsUtil.verticalScroll(androidx.compose.foundation.layout.c.d(baseModifier, 1.0f), ObjectsUtil.rememberScrollState(composer)), 16.0f, 14.0f);
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(18.0f, true, LayoutLambda.SPACED_ALIGN), Alignments.START, composer, 6);
                    int keyHash = BitmapUtils.currentKeyHash(composer);
                    LocalValueMap localMap = composer.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    ComposeUiNodeFactory factory = ComposeUiNodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, columnPolicy);
                    NodeUpdater.set(composer, ComposeUiNodeSetters.SET_LOCALS, localMap);
                    LayoutLambda setKeyHash = ComposeUiNodeSetters.SET_KEY_HASH;
                    if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeUiNodeSetter.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, ComposeUiNodeSetters.SET_MODIFIER, materialized);
                    // Four FAQ entries are shown in this order, each pairing a question key with
                    // its answer key.
                    SharedComposables.FaqItem(Strings.get("support_why_do_permissions_need_to_be_enabled_manually"), Strings.get("support_tiny_vow_needs_usage_access_to_measure_app"), composer, 0);
                    SharedComposables.FaqItem(Strings.get("support_what_if_subscription_purchase_fails"), Strings.get("support_make_sure_the_app_was_installed_from_a"), composer, 0);
                    SharedComposables.FaqItem(Strings.get("support_how_is_local_data_handled"), Strings.get("support_you_can_export_or_clear_local_data_inside"), composer, 0);
                    SharedComposables.FaqItem(Strings.get("support_what_should_i_include_in_feedback"), Strings.get("support_please_include_your_phone_model_system_version_where"), composer, 0);
                    // Two full-width buttons follow. The first runs firstAction with the default
                    // content; the second runs secondAction in the Primary variant with the
                    // primary content.
                    AppButtons.ContentButton(firstAction, androidx.compose.foundation.layout.c.f(baseModifier, 1.0f), false, false, null, null, ComposableSingletons.DEFAULT_BUTTON_CONTENT, composer, 1572912, 60);
                    UiModifier fullWidth = androidx.compose.foundation.layout.c.f(baseModifier, 1.0f);
                    ComposableContent primaryContent = ComposableSingletons.PRIMARY_BUTTON_CONTENT;
                    AppButtons.ContentButton(secondAction, fullWidth, false, false, ButtonVariant.Primary, null, primaryContent, composer, 1597488, 44);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                // Here state holds colors and extra holds the content to wrap.
                StatsColors statsColors = (StatsColors) stateValue;
                ComposableContent content = (ComposableContent) extraValue;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Wraps the given content in a surface filled with the stats background color.
                    SurfaceComposables.ColoredSurface(statsColors.background, null, SurfaceStyle.DEFAULT, content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                UiModifier modifier = (UiModifier) stateValue;
                ComposableContent content = (ComposableContent) extraValue;
                UiComposer composer = (UiComposer) composerArg;
                // Forwards the modifier and content to ContentSection with fixed flag 49.
                ObjectsUtil.ContentSection(modifier, content, composer, ComposeSupport.updateChangedFlags(49));
                return unit;
            }
            default: {
                DisplayState displayState = (DisplayState) stateValue;
                UiModifier modifier = (UiModifier) extraValue;
                UiComposer composer = (UiComposer) composerArg;
                // Any index not matched above lands here. Its inputs are treated as a DisplayState
                // and modifier pair and forwarded with fixed flag 7.
                AppButtons.DisplayPanel(displayState, modifier, composer, ComposeSupport.updateChangedFlags(7));
                return unit;
            }
        }
    }

    /**
     * Three-argument form: the int is stored directly as index. For example, (13, detail, colors)
     * builds the day-detail branch.
     */
    public ScreenContentLambda2(int i, Object first, Object second) {
        index = i;
        state = first;
        extra = second;
    }
}
