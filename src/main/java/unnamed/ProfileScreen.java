/*
 * Draws a scrolling profile page into a composition. At the top is a colored header with the
 * avatar, display name, an optional badge and an optional subtitle; below it is a column of two
 * cards and four titled sections that overlaps the header. The constructor only stores the values
 * and callbacks it is given, and invoke reads those fields while emitting nodes through the
 * Composer passed as its first argument. Each layout node is opened with startReusableNode, given
 * a measure policy, local values, a key hash and a modifier, and closed by a matching
 * endGroup(true). The order of these start and end calls therefore fixes the nesting of the tree.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Implements Function2, so the composer and the change flags arrive as Object arguments and are
 * cast at the start of invoke.
 */
public final class ProfileScreen implements Function2 {
    /**
     * useThemeBackground chooses between the theme's header background and backgroundColor. It
     * also chooses between themedTitleColor/themedSubtitleColor and textColor for the header text.
     */
    public final StatsColors colors;
    /**
     * Goes, together with onHeaderClick, into the modifier chain of the avatar and name row only,
     * not of the whole header box.
     */
    public final boolean headerClickable;
    public final Action onHeaderClick;
    /**
     * invoke never reads this directly; it is handed only to the list card's content.
     */
    public final ProfileData profileData;
    /**
     * ProfileComponents.avatar draws it at size 72 with a localized description.
     */
    public final String avatarUrl;
    /**
     * A null or blank value drops the subtitle line completely.
     */
    public final String subtitle;
    public final String displayName;
    public final boolean showBadge;
    public final boolean badgeActive;
    /**
     * The two counts, the ratio and their three actions are used only by the stats card content.
     */
    public final long primaryStat;
    public final Action onPrimaryStatAction;
    public final double ratio;
    public final Action onRatioAction;
    public final long secondaryStat;
    public final Action onSecondaryStatAction;
    /**
     * features, items, profileData, onItemsAction and onItemSelected together feed the list card.
     */
    public final PermissionChecker features;
    public final List items;
    public final Action onItemsAction;
    public final ActionCallback onItemSelected;
    /**
     * featureLevel through superModeEnabled are passed unchanged to the feature settings section.
     */
    public final int featureLevel;
    public final Action onFeatureAction;
    public final boolean featureEnabled;
    public final Action onFeatureToggle;
    public final Action onFeatureSelect;
    public final SuperModeState superModeState;
    public final Action onSuperModeAction;
    public final Action onSuperModeToggle;
    public final Action onSuperModeSelect;
    public final boolean superModeEnabled;
    /**
     * channelConfig, channelLabel, onChannelAction, scopeRef and onPreferenceAction build the
     * preferences section.
     */
    public final ChannelConfig channelConfig;
    public final String channelLabel;
    public final Action onChannelAction;
    public final CoroutineScopeRef scopeRef;
    public final Action onPreferenceAction;
    /**
     * The data and privacy section receives onDataAction and onPrivacyAction.
     */
    public final Action onDataAction;
    public final Action onPrivacyAction;
    /**
     * The help section gets the help, contact and support actions along with helpContact.
     */
    public final Action onHelpAction;
    public final Action onContactAction;
    public final Action onSupportAction;
    public final String helpContact;

    /**
     * Assigns the arguments straight to fields with no null checks and no copying, so the items
     * list stays shared with the caller.
     */
    public ProfileScreen(StatsColors colors, boolean headerClickable, Action onHeaderClick, ProfileData profileData,
            String avatarUrl, String subtitle, String displayName, boolean showBadge, boolean badgeActive,
            long primaryStat, Action onPrimaryStatAction, double ratio, Action onRatioAction, long secondaryStat,
            Action onSecondaryStatAction, PermissionChecker features, List items, Action onItemsAction,
            ActionCallback onItemSelected, int featureLevel, Action onFeatureAction, boolean featureEnabled,
            Action onFeatureToggle, Action onFeatureSelect, SuperModeState superModeState, Action onSuperModeAction,
            Action onSuperModeToggle, Action onSuperModeSelect, boolean superModeEnabled, ChannelConfig channelConfig,
            String channelLabel, Action onChannelAction, CoroutineScopeRef scopeRef, Action onPreferenceAction,
            Action onDataAction, Action onPrivacyAction, Action onHelpAction, Action onContactAction,
            Action onSupportAction, String helpContact, Action ignoredAction) {
        this.colors = colors;
        this.headerClickable = headerClickable;
        this.onHeaderClick = onHeaderClick;
        this.profileData = profileData;
        this.avatarUrl = avatarUrl;
        this.subtitle = subtitle;
        this.displayName = displayName;
        this.showBadge = showBadge;
        this.badgeActive = badgeActive;
        this.primaryStat = primaryStat;
        this.onPrimaryStatAction = onPrimaryStatAction;
        this.ratio = ratio;
        this.onRatioAction = onRatioAction;
        this.secondaryStat = secondaryStat;
        this.onSecondaryStatAction = onSecondaryStatAction;
        this.features = features;
        this.items = items;
        this.onItemsAction = onItemsAction;
        this.onItemSelected = onItemSelected;
        this.featureLevel = featureLevel;
        this.onFeatureAction = onFeatureAction;
        this.featureEnabled = featureEnabled;
        this.onFeatureToggle = onFeatureToggle;
        this.onFeatureSelect = onFeatureSelect;
        this.superModeState = superModeState;
        this.onSuperModeAction = onSuperModeAction;
        this.onSuperModeToggle = onSuperModeToggle;
        this.onSuperModeSelect = onSuperModeSelect;
        this.superModeEnabled = superModeEnabled;
        this.channelConfig = channelConfig;
        this.channelLabel = channelLabel;
        this.onChannelAction = onChannelAction;
        this.scopeRef = scopeRef;
        this.onPreferenceAction = onPreferenceAction;
        this.onDataAction = onDataAction;
        this.onPrivacyAction = onPrivacyAction;
        this.onHelpAction = onHelpAction;
        this.onContactAction = onContactAction;
        this.onSupportAction = onSupportAction;
        this.helpContact = helpContact;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        LayoutLambda defaultAlignment = LayoutLambda.DEFAULT;
        // The second argument is false only when the low two bits of changed equal 2. For example,
        // changed = 6 gives 6 & 3 = 2, and changed = 7 gives 3.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The root column scrolls with a scroll state obtained through rememberScrollState on
            // this composer.
            UiModifier scrollModifier = ComposeUtils.verticalScroll(androidx.compose.foundation.layout.c.d(modifier, 1.0F),
                    ComposeUtils.rememberScrollState(composer));
            HorizontalAlignment start = Alignments.START;
            ColumnMeasurePolicy rootPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, start, composer, 0);
            int rootHash = KeyHashes.currentKeyHash(composer);
            LocalValueMap rootLocals = composer.currentLocals();
            UiModifier rootModifier = ModifierMaterializer.materialize(composer, scrollModifier);
            UiNode.COMPANION.getClass();
            NodeFactory nodeFactory = UiNodeCompanion.nodeFactory;
            // Every layout below repeats this reusable-node pattern. While the composer is
            // inserting it creates a fresh node from nodeFactory; otherwise it reuses the existing
            // node. It then pushes the policy, locals, key hash and modifier into that node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutLambda setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            NodeUpdates.set(composer, setMeasurePolicy, rootPolicy);
            LayoutLambda setLocalMap = UiNodeCompanion.setLocalMap;
            NodeUpdates.set(composer, setLocalMap, rootLocals);
            LayoutLambda setKeyHash = UiNodeCompanion.setKeyHash;
            // The key hash is applied only on insertion or when the remembered value differs from
            // rootHash, so an unchanged node skips this update.
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), rootHash)) {
                ComposeHelpers.applyKeyHash(rootHash, composer, rootHash, setKeyHash);
            }
            LayoutLambda setModifier = UiNodeCompanion.setModifier;
            NodeUpdates.set(composer, setModifier, rootModifier);
            UiModifier headerSize = androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.c.f(modifier, 1.0F), 220.0F);
            StatsColors colors = this.colors;
            // The theme flag and both colors are read once into locals, so the header background,
            // name and subtitle all decide from the same values.
            boolean themed = colors.useThemeBackground;
            long subtitleColor = colors.themedSubtitleColor;
            long textColor = colors.textColor;
            long headerBackground;
            // Header background comes from the app theme or from the stats colors
            if (themed) {
                // The two branches use different replace-group keys so the composer can tell which
                // branch ran last time. With useThemeBackground false, an empty group is opened
                // and closed, and headerBackground becomes colors.backgroundColor.
                composer.startReplaceGroup(342729701);
                headerBackground = ((AppColors) composer.consume(AppColorLocals.LOCAL_COLORS)).headerBackground;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(342730591);
                composer.endGroup(false);
                headerBackground = colors.backgroundColor;
            }
            // headerBackground is combined with Shapes.RECTANGLE in this chain, so the header's
            // background has square corners.
            UiModifier headerModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(headerSize, headerBackground, Shapes.RECTANGLE), 24.0F);
            // A box with top-start alignment. The column inside is placed through its own
            // modifier, which is built with Alignments.CENTER.
            BoxMeasurePolicy headerPolicy = BoxLayout.boxMeasurePolicy(Alignments.TOP_START, false);
            int headerHash = KeyHashes.currentKeyHash(composer);
            LocalValueMap headerLocals = composer.currentLocals();
            UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, headerPolicy);
            NodeUpdates.set(composer, setLocalMap, headerLocals);
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), headerHash)) {
                ComposeHelpers.applyKeyHash(headerHash, composer, headerHash, setKeyHash);
            }
            NodeUpdates.set(composer, setModifier, headerMaterialized);
            UiModifier headerContent = androidx.compose.foundation.layout.b.a.a(modifier, Alignments.CENTER);
            // Header column children are spaced 16 apart. In practice it holds only the info row.
            ColumnMeasurePolicy headerColumnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(16.0F, true, defaultAlignment), start, composer, 6);
            int headerColumnHash = KeyHashes.currentKeyHash(composer);
            LocalValueMap headerColumnLocals = composer.currentLocals();
            UiModifier headerColumnModifier = ModifierMaterializer.materialize(composer, headerContent);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, headerColumnPolicy);
            NodeUpdates.set(composer, setLocalMap, headerColumnLocals);
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), headerColumnHash)) {
                ComposeHelpers.applyKeyHash(headerColumnHash, composer, headerColumnHash, setKeyHash);
            }
            NodeUpdates.set(composer, setModifier, headerColumnModifier);
            // headerClickable and onHeaderClick enter this chain after the rounded(20) clip has
            // been applied.
            UiModifier infoRowModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.a.e(ClipUtils.clip(androidx.compose.foundation.layout.c.f(modifier,
                    1.0F), RoundedShapes.rounded(20.0F)), headerClickable, null, null, onHeaderClick, 6), 0.0F, 4.0F, 1);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // The info row centers its children vertically, 16 apart: first the avatar, then the
            // weighted text column.
            RowMeasurePolicy infoRowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(16.0F, true, defaultAlignment), centerVertically, composer, 54);
            int infoRowHash = KeyHashes.currentKeyHash(composer);
            LocalValueMap infoRowLocals = composer.currentLocals();
            UiModifier infoRowMaterialized = ModifierMaterializer.materialize(composer, infoRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, infoRowPolicy);
            NodeUpdates.set(composer, setLocalMap, infoRowLocals);
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), infoRowHash)) {
                ComposeHelpers.applyKeyHash(infoRowHash, composer, infoRowHash, setKeyHash);
            }
            NodeUpdates.set(composer, setModifier, infoRowMaterialized);
            Strings strings = Strings.INSTANCE;
            // The avatar's description comes from Strings under a fixed key.
            String avatarDescription = Strings.get("me_profile_avatar");
            ProfileComponents.avatar(this.avatarUrl, avatarDescription, 72.0F, null, composer, 384, 8);
            if (!(1.0F > 0.0)) {
                EasingFunction.invalidArgument(ComposeHelpers.buildMessage(1.0F, "invalid weight ", "; must be greater than zero"));
                return null;
            }
            // With weight 1.0 and fill true, the text column takes the row width left over after
            // the 72 avatar.
            LayoutWeightElement weightElement = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            ColumnMeasurePolicy textColumnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(6.0F, true, defaultAlignment), start, composer, 6);
            int textColumnHash = KeyHashes.currentKeyHash(composer);
            LocalValueMap textColumnLocals = composer.currentLocals();
            UiModifier textColumnModifier = ModifierMaterializer.materialize(composer, weightElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, textColumnPolicy);
            NodeUpdates.set(composer, setLocalMap, textColumnLocals);
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), textColumnHash)) {
                ComposeHelpers.applyKeyHash(textColumnHash, composer, textColumnHash, setKeyHash);
            }
            NodeUpdates.set(composer, setModifier, textColumnModifier);
            RowMeasurePolicy nameRowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, true, defaultAlignment), centerVertically, composer, 54);
            int nameRowHash = KeyHashes.currentKeyHash(composer);
            LocalValueMap nameRowLocals = composer.currentLocals();
            UiModifier nameRowModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, nameRowPolicy);
            NodeUpdates.set(composer, setLocalMap, nameRowLocals);
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), nameRowHash)) {
                ComposeHelpers.applyKeyHash(nameRowHash, composer, nameRowHash, setKeyHash);
            }
            NodeUpdates.set(composer, setModifier, nameRowModifier);
            LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            // The name uses titleMedium from the typography local. Its color is themedTitleColor
            // when themed, and textColor otherwise.
            TextStyleSpec nameStyle = ((TextStyles) composer.consume(typographyKey)).titleMedium;
            long nameColor;
            if (themed) {
                nameColor = colors.themedTitleColor;
            } else {
                nameColor = textColor;
                textColor = nameColor;
            }
            TextComposables.text(this.displayName, null, nameColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 65530);
            // The badge sits in its own replace group, keyed apart from the empty branch, so
            // toggling showBadge inserts or removes only the badge.
            if (showBadge) {
                composer.startReplaceGroup(-1143740837);
                ProfileComponents.badge(this.badgeActive, null, composer, 0);
            } else {
                composer.startReplaceGroup(-1157596287);
            }
            composer.endGroup(false);
            // Closes the name row node, so the subtitle that follows becomes the next child of the
            // text column.
            composer.endGroup(true);
            String subtitle = this.subtitle;
            // Blank subtitles are turned into null. For example, "   " becomes null and no
            // subtitle text is emitted.
            if (subtitle == null || StringUtils.isBlank(subtitle)) {
                subtitle = null;
            }
            if (subtitle == null) {
                composer.startReplaceGroup(-1377234942);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1377234941);
                TextStyleSpec subtitleStyle = ((TextStyles) composer.consume(typographyKey)).bodySmall;
                // The color is subtitleColor when themed, otherwise textColor, with alpha 0.78
                // applied through withAlpha.
                TextComposables.text(subtitle, null, ColorUtils.withAlpha(0.78F, themed ? subtitleColor : textColor), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0,
                        65530);
                composer.endGroup(false);
            }
            // These two ends close the text column and then the info row, in the reverse of the
            // order they were started.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.startReplaceGroup(315915427);
            composer.endGroup(false);
            // Closes the header column and then the header box, returning to the root column so
            // the sections become its second child.
            composer.endGroup(true);
            composer.endGroup(true);
            // Sections are shifted up so they overlap the header
            UiModifier sectionsModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.a.o(modifier, 16.0F, 0.0F, 2),
                    0.0F, -40.0F, 1);
            // The sections column stacks its cards and sections 18 apart inside the root column.
            ColumnMeasurePolicy sectionsPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(18.0F, true, defaultAlignment), start, composer, 0);
            int sectionsHash = KeyHashes.currentKeyHash(composer);
            LocalValueMap sectionsLocals = composer.currentLocals();
            UiModifier sectionsMaterialized = ModifierMaterializer.materialize(composer, sectionsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, sectionsPolicy);
            NodeUpdates.set(composer, setLocalMap, sectionsLocals);
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), sectionsHash)) {
                ComposeHelpers.applyKeyHash(sectionsHash, composer, sectionsHash, setKeyHash);
            }
            NodeUpdates.set(composer, setModifier, sectionsMaterialized);
            // The stats card's content object holds the two counts, the ratio and their actions.
            // It is passed through rememberLambda under a fixed key, so the stored content stays
            // tied to that key.
            CardComposables.card(androidx.compose.foundation.layout.c.f(modifier, 1.0F), RoundedShapes.rounded(24.0F), 0L, 0.0F, 2.0F, 0.0F,
                    ComposableLambdas.rememberLambda(-597925528, new StatsCardContent(this.primaryStat, colors, onPrimaryStatAction, ratio, onRatioAction, this.secondaryStat, onSecondaryStatAction), composer), composer, 1572870, 44);
            // The list card's content gets the features checker, the items, the profile data, the
            // items action and the per-item callback.
            CardComposables.card(androidx.compose.foundation.layout.c.f(modifier, 1.0F), RoundedShapes.rounded(24.0F), 0L, 0.0F, 1.0F, 0.0F,
                    ComposableLambdas.rememberLambda(588771217, new ListCardContent(features, items, this.profileData, this.onItemsAction, onItemSelected, 4), composer), composer, 1572870, 44);
            // Each section title is looked up by string key on every run. Each content object
            // holds only the fields that section needs.
            ProfileComponents.section(Strings.get("me_feature_settings_section"), ComposableLambdas.rememberLambda(1970916755, new FeatureSettingsContent(featureLevel, onFeatureAction, featureEnabled, onFeatureToggle, onFeatureSelect, superModeState, onSuperModeAction, onSuperModeToggle, onSuperModeSelect, superModeEnabled), composer),
                    composer, 48);
            ProfileComponents.section(Strings.get("me_preferences_section"), ComposableLambdas.rememberLambda(-359990020, new PreferencesContent(channelConfig, channelLabel, onChannelAction, scopeRef, onPreferenceAction, 1), composer), composer, 48);
            ProfileComponents.section(Strings.get("me_data_and_privacy"), ComposableLambdas.rememberLambda(-436879973, new TwoActionContent(10, onDataAction, onPrivacyAction), composer), composer, 48);
            // The last section holds the help, contact and support actions plus helpContact.
            ProfileComponents.section(Strings.get("me_help_and_contact"), ComposableLambdas.rememberLambda(-513769926, new HelpSectionContent(onHelpAction, onContactAction, onSupportAction, helpContact, 3), composer), composer, 48);
            composer.startReplaceGroup(-1526802403);
            composer.endGroup(false);
            // Closes the sections column and then the root column. By this point every node
            // started in this method has been closed.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // Nothing is emitted; the composer moves past this group and keeps what was drawn
            // before.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
