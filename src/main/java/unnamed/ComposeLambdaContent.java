/*
 * Dispatches one of seventeen small UI bodies through a single Function2, chosen by caseIndex and
 * fed by five untyped captured slots that each branch casts back to the types it needs. Most
 * branches follow the same Compose pattern: check the change flags, emit a layout node (create it
 * while inserting, otherwise reuse it, then set measure policy, composition locals, key hash and
 * modifier), emit children, and close the node; when the flags allow skipping they call
 * skipToGroupEnd instead. Several branches ignore the incoming flags and forward to one screen
 * composable with fixed flags. Branch 3 treats its two arguments as a coroutine step rather than a
 * composer. Callbacks handed to children are kept in the composer's remembered slots and rebuilt
 * only when their keys change.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.ZoneId;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Simple composable helpers (UI) materialized as Function2 objects
public final class ComposeLambdaContent implements Function2 {

  /**
   * Selects the branch in invoke. Values 0 to 16 have explicit cases, and any other value falls to
   * the default branch, which renders an icon, title, subtitle and content block. It is fixed at
   * construction, so the captured slots must hold the types that branch casts to, or invoke fails
   * with a ClassCastException.
   */
  public final int caseIndex;

  /**
   * Captured values for the chosen branch. Their meaning and type change with caseIndex, and the
   * constructors do not store arguments in order, so check which constructor built the instance
   * before reading a slot.
   */
  public final Object captured0;
  public final Object captured1;
  public final Object captured2;
  public final Object captured3;
  public final Object captured4;

  /**
   * Renders the section row for caseIndex 16. It wraps the title and action text as composable
   * slots, resolves five colors against scheme defaults, and passes both to SectionRows.row
   * together with the captured content slot. It reads captured0 as the content, captured1 as
   * colors, captured3 as title, captured2 as action and captured4 as value.
   */
  private Object renderSection(Object composer, Object changed) {
    ContentSlot content = (ContentSlot) captured0;
    StatsColors colors = (StatsColors) captured1;
    String title = (String) captured3;
    Action action = (Action) captured2;
    String value = (String) captured4;
    Composer c = (Composer) composer;
    // The low bit of changed, and whether the two low bits differ from 2, decide through
    // shouldExecute whether this body runs. When it does not run, skipToGroupEnd keeps the
    // composer's slot table in step with the previous composition.
    if (c.shouldExecute(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
      // Title and action text are wrapped as composable lambdas created through this composer,
      // then handed to the row below as its trailing and body slots.
      ComposableLambda trailing = ComposableLambdas.create(-605773960, new StyledTitleLambda(colors, title, 3), c);
      ComposableLambda body = ComposableLambdas.create(170473594, new ActionTextLambda(action, value), c);
      // Title and subtitle start from the scheme background, and the three container and content
      // colors start from transparent; each is then checked against 16L below.
      long titleColor = ((AppColors) c.consume(ColorSchemes.LOCAL)).background;
      long subtitleColor = ((AppColors) c.consume(ColorSchemes.LOCAL)).background;
      long tabBackgroundColor = ColorValues.transparent;
      AppColors overviewDefaults = (AppColors) c.consume(ColorSchemes.LOCAL);
      // Section colors are built once per color scheme and cached on it
      SectionColors defaults =
          overviewDefaults.sectionColors != null
          ? overviewDefaults.sectionColors
          : (overviewDefaults.sectionColors = (new SectionColors(ColorSchemes.tokenColor(overviewDefaults, 35), ColorSchemes.tokenColor(overviewDefaults, 37), ColorSchemes.tokenColor(overviewDefaults, 18), ColorSchemes.tokenColor(overviewDefaults, 18), ColorSchemes.tokenColor(overviewDefaults, 19))));
      // A color equal to 16L counts as unset and is replaced by the matching field of the cached
      // defaults; any other value is kept. For example, a background other than 16L passes
      // straight through as both the title and the subtitle color.
      boolean useBackgroundElevationColor = titleColor == 16L;
      long titleResolvedColor = useBackgroundElevationColor ? defaults.titleColor : titleColor;
      boolean useBackgroundElevationColor2 = subtitleColor == 16L;
      long subtitleResolvedColor = useBackgroundElevationColor2 ? defaults.subtitleColor : subtitleColor;
      // The same transparent value is tested three times, so the container, selected container and
      // content colors either all come from the defaults or all stay transparent.
      boolean useBackgroundElevationColor3 = tabBackgroundColor == 16L;
      long tabBackgroundResolvedColor = useBackgroundElevationColor3 ? defaults.containerColor : tabBackgroundColor;
      boolean useBackgroundElevationColor4 = tabBackgroundColor == 16L;
      long tabBackgroundResolvedColor2 = useBackgroundElevationColor4 ? defaults.selectedContainerColor : tabBackgroundColor;
      boolean useBackgroundElevationColor5 = tabBackgroundColor == 16L;
      long contentResolvedColor = useBackgroundElevationColor5 ? defaults.contentColor : tabBackgroundColor;
      // The resolved colors are passed in the order title, subtitle, container, selected
      // container, content, matching the field each one was resolved against.
      SectionColors contentColor = new SectionColors(titleResolvedColor, subtitleResolvedColor, tabBackgroundResolvedColor, tabBackgroundResolvedColor2, contentResolvedColor);
      // The row receives the resolved colors rather than the cached defaults, so explicitly set
      // colors take precedence over scheme tokens.
      SectionRows.row(trailing, null, body, content, 0.0f, null, contentColor, c, 390);
    } else {
      c.skipToGroupEnd();
    }
    // Every branch returns Unit.INSTANCE; the result carries no data.
    return Unit.INSTANCE;
  }

  /**
   * Stores the first two arguments in captured0 and captured1 but swaps the middle pair: the third
   * argument goes to captured3 and the fourth to captured2. It takes a LambdaBase as the fifth
   * value and an extra int that is not stored.
   */
  public ComposeLambdaContent(
      Object captured0,
      Object captured1,
      Object captured2,
      Object captured3,
      LambdaBase captured4,
      int dummy,
      int caseIndex) {
    this.caseIndex = caseIndex;
    this.captured0 = captured0;
    this.captured1 = captured1;
    this.captured3 = captured2;
    this.captured2 = captured3;
    this.captured4 = captured4;
  }

  /**
   * Uses the same slot mapping as the constructor above, with an untyped fifth value: arguments
   * three and four land in captured3 and captured2.
   */
  public ComposeLambdaContent(
      Object captured0,
      Object captured1,
      Object captured2,
      Object captured3,
      Object captured4,
      int caseIndex) {
    this.caseIndex = caseIndex;
    this.captured0 = captured0;
    this.captured1 = captured1;
    this.captured3 = captured2;
    this.captured2 = captured3;
    this.captured4 = captured4;
  }

  /**
   * Swaps both leading pairs. The List goes to captured1, the second argument to captured0, the
   * third to captured3 and the first MutableState to captured2. Branches 1, 8 and 9 read captured1
   * as a List, which matches this mapping.
   */
  public ComposeLambdaContent(
      List captured0,
      Object captured1,
      Object captured2,
      MutableState captured3,
      MutableState captured4,
      int caseIndex) {
    this.caseIndex = caseIndex;
    this.captured1 = captured0;
    this.captured0 = captured1;
    this.captured3 = captured2;
    this.captured2 = captured3;
    this.captured4 = captured4;
  }

  /**
   * Builds the tab-and-pager instance used by branch 0. caseIndex is fixed at 0 and each argument
   * goes to the slot of the same number, so captured0 holds the page state and captured2 the
   * coroutine scope.
   */
  public ComposeLambdaContent(
      DefaultPageState captured0,
      List captured1,
      CoroutineScope captured2,
      List captured3,
      AchievementProgress captured4) {
    this.caseIndex = 0;
    this.captured0 = captured0;
    this.captured1 = captured1;
    this.captured2 = captured2;
    this.captured3 = captured3;
    this.captured4 = captured4;
  }

  /**
   * Runs the branch chosen by caseIndex. For composable branches, composer is a Composer and
   * changed is a boxed Integer of change flags; branch 3 instead receives a MultiStepCoroutine and
   * a StepContext.
   */
  @Override
  public final Object invoke(Object composer, Object changed) {
    switch (caseIndex) {
      case 0:
        {
          // Renders a column with a tab row above a pager. Both are driven by the same page state,
          // so the selected tab tracks the current page.
          PageState layout = (PageState) captured0;
          List orientations = (List) captured1;
          CoroutineScope coroutineScope = (CoroutineScope) captured2;
          List types = (List) captured3;
          AchievementProgress unlocked = (AchievementProgress) captured4;
          Composer c = (Composer) composer;
          if (c.shouldExecute(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
            Modifier layoutModifier = androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 1.0f);
            // Measure policy for a column with the default arrangement and start alignment.
            ColumnPolicy painter = ColumnLayout.measurePolicy(Arrangements.columnArrangement, Alignments.columnStart, c, 0);
            // The composite key hash, the current composition locals and the materialized modifier
            // are gathered before the node is started, then applied to it in the order shown.
            int density = BitmapUtils.currentCompositeKeyHash(c);
            CompositionLocalMap currentCompositionLocalMap = c.currentCompositionLocalMap();
            Modifier layoutModifier2 = ComposedModifier.materialize(c, layoutModifier);
            Defaults.defaults.getClass();
            ComposeUiNodeFactory constructor = ComposeUiNodeSetters.constructor;
            // Starts a reusable node. While the composer is inserting, a new node is built from
            // the shared constructor; otherwise the existing node is reused and only updated by
            // the setters below.
            c.startReusableNode();
            if (c.inserting) {
              c.createNode(constructor);
            } else {
              c.useNode();
            }
            ComposeUiNodeUtils.set(c, ComposeUiNodeSetters.setMeasurePolicy, painter);
            ComposeUiNodeUtils.set(c, ComposeUiNodeSetters.setCompositionLocalMap, currentCompositionLocalMap);
            UiLambda setDensity = ComposeUiNodeSetters.setCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the remembered one,
            // so an unchanged node is not touched.
            if (c.inserting || !IconComposable.sameKey(c.rememberedValue(), density)) {
              ComposeUiNodeSetter.applyKeyHash(density, c, density, setDensity);
            }
            ComposeUiNodeUtils.set(c, ComposeUiNodeSetters.setModifier, layoutModifier2);
            // The selected tab and the indicator color both come from currentPage, and
            // orientations is indexed by it. The list must therefore have an entry for every page,
            // or get throws IndexOutOfBoundsException.
            int selectedIndex = layout.currentPage();
            long sheetBackground = ((AppColors) c.consume(ColorSchemes.LOCAL)).background;
            // The indicator lambda and the tabs lambda both capture the page state and the
            // entries; only the tabs lambda also gets the coroutine scope.
            TabRows.tabRow(
                selectedIndex,
                null,
                sheetBackground,
                ((PageEntry) orientations.get(layout.currentPage())).tabStyle.color,
                16.0f,
                ComposableLambdas.create(1271586105, new TabIndicatorLambda(1, layout, orientations), c),
                TabRowSlots.divider,
                ComposableLambdas.create(1199050553, new TabsLambda(orientations, layout, coroutineScope, 1), c),
                c,
                14376960);
            // The pager takes the space left below the tab row, and its page content is built from
            // the types list and the achievement progress.
            Modifier overscrollModifier = ColumnScopes.fillRemaining(EmptyModifier.INSTANCE);
            ComposableLambda cardContent = ComposableLambdas.create(-1486725509, new PageContentLambda(types, unlocked), c);
            // Only the modifier, the page content and the page state are supplied here; the other
            // object arguments are null and the numeric ones are zero.
            NotificationSettings.pager(
                0.0f,
                0,
                8188,
                null,
                cardContent,
                c,
                overscrollModifier,
                null,
                null,
                null,
                null,
                layout,
                null,
                false);
            // Closes the column node opened by startReusableNode.
            c.end(true);
          } else {
            c.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
      case 1:
        {
          // Shows a hint, a text field bound to the query state, and then either a progress
          // indicator or a bounded lazy list of entries. captured0 holds the query and captured1
          // the list, as placed by the list-first constructor.
          List orientations = (List) captured1;
          MutableState query = (MutableState) captured0;
          State visible = (MutableState) captured3;
          MutableState saved = (MutableState) captured2;
          MutableState loadFailed = (MutableState) captured4;
          Composer c = (Composer) composer;
          if (c.shouldExecute(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
            // Children are separated by 8 units of space and aligned at the start.
            ColumnPolicy painter = ColumnLayout.measurePolicy(new SpacedArrangement(8.0f, true, UiLambda.spacedAlignment), Alignments.columnStart, c, 6);
            int density = BitmapUtils.currentCompositeKeyHash(c);
            CompositionLocalMap currentCompositionLocalMap = c.currentCompositionLocalMap();
            Modifier layoutModifier = ComposedModifier.materialize(c, EmptyModifier.INSTANCE);
            Defaults.defaults.getClass();
            ComposeUiNodeFactory constructor = ComposeUiNodeSetters.constructor;
            c.startReusableNode();
            if (c.inserting) {
              c.createNode(constructor);
            } else {
              c.useNode();
            }
            ComposeUiNodeUtils.set(c, ComposeUiNodeSetters.setMeasurePolicy, painter);
            ComposeUiNodeUtils.set(c, ComposeUiNodeSetters.setCompositionLocalMap, currentCompositionLocalMap);
            if (c.inserting || !IconComposable.sameKey(c.rememberedValue(), density)) {
              ComposeUiNodeSetter.applyKeyHash(density, c, density, ComposeUiNodeSetters.setCompositeKeyHash);
            }
            ComposeUiNodeUtils.set(c, ComposeUiNodeSetters.setModifier, layoutModifier);
            String str = StringResources.get("group_auto_redirect_hint");
            TextStyleSpec kanaTextStyle = ((TextStyleSet) c.consume(TextStyleLocals.LOCAL)).body;
            TextComposable.text(str, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, kanaTextStyle, c, 0, 0, 65534);
            String text = (String) query.getValue();
            Modifier modifier = androidx.compose.foundation.layout.c.f(EmptyModifier.INSTANCE, 1.0f);
            // The change callback is created only on first composition, because it is rebuilt only
            // while the slot is still empty. It writes into the query state it captured at that
            // time.
            Object onPositionChanged = c.rememberedValue();
            if (onPositionChanged == ComposerEmpty.EMPTY) {
              onPositionChanged = new TextStateLambda(query, 0);
              c.updateRememberedValue(onPositionChanged);
            }
            TextFields.outlinedField(text, (ValueCallback) onPositionChanged, modifier, false, null,
                CursorColumns.label, null, null, null, null, false, null,
                null, null, true, 0, 0, null, null, c, 1573296, 12582912, 8257464);
            // While visible is true, a 24-unit progress indicator replaces the list. The two
            // branches use different replace-group keys, so the composer swaps their content
            // instead of mixing slots.
            if (((Boolean) visible.getValue()).booleanValue()) {
              c.startReplaceGroup(1342956853);
              CircularProgress.indicator(androidx.compose.foundation.layout.c.p(EmptyModifier.INSTANCE, 24.0f), 0L, 0.0f, 0L, 0, c, 6, 30);
              c.end(false);
            } else {
              c.startReplaceGroup(1343093315);
              // The list is limited by a 340-unit bound. Its content lambda is rebuilt when the
              // orientations instance changes, and it also captures the saved and loadFailed
              // states.
              Modifier modifier2 = androidx.compose.foundation.layout.c.j(EmptyModifier.INSTANCE, 0.0f, 340.0f, 1);
              boolean changedList = c.changedInstance(orientations);
              Object lambda = c.rememberedValue();
              if (changedList || lambda == ComposerEmpty.EMPTY) {
                lambda = new ListContentLambda(orientations, saved, loadFailed, 5);
                c.updateRememberedValue(lambda);
              }
              // The list receives the remembered content lambda, so recompositions that keep the
              // same orientations instance reuse it.
              LazyLists.column(modifier2, null, null, null, null, null, false, (ValueCallback) lambda, c, 6, 254);
              c.end(false);
            }
            c.end(true);
          } else {
            c.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
      case 2:
        {
          String text = (String) captured0;
          List items = (List) captured1;
          ValueCallback onSave = (ValueCallback) captured2;
          ValueCallback onToggleSelected = (ValueCallback) captured4;
          Composer c = (Composer) composer;
          ((Integer) changed).getClass();
          // Forwards to the selection list screen. The incoming flags are only checked for null,
          // because getClass throws on null, and are then replaced by flags derived from a fixed
          // constant, so this branch has no skip check of its own.
          int changed$iv = SqlRunner.updateChangedFlags(27649);
          NotificationSettings.selectionList(text, items, captured3, onSave, onToggleSelected, c, changed$iv);
          return Unit.INSTANCE;
        }
      case 3:
        {
          // Not a composable branch. composer is treated as a MultiStepCoroutine and changed as a
          // StepContext, and the captured target, function, options, bitmap and value callback are
          // rendered with the coroutine's state.
          BitmapTarget network = (BitmapTarget) captured0;
          Function2 databaseConfiguration = (Function2) captured1;
          BitmapOptions databaseConfigurationVersion = (BitmapOptions) captured3;
          Bitmap value = (Bitmap) captured2;
          ValueCallback onValueChange = (ValueCallback) captured4;
          MultiStepCoroutine capturedVersion = (MultiStepCoroutine) composer;
          StepContext capturedConfiguration = (StepContext) changed;
          BitmapRenderer.render(network, databaseConfiguration, databaseConfigurationVersion, value, onValueChange, capturedVersion.state);
          return Unit.INSTANCE;
        }
      case 4:
        {
          // Renders the icon picker, passing the selected icon's id, or null when nothing is
          // selected.
          IconPickerState iconUrl = (IconPickerState) captured0;
          List telegramIcon = (List) captured1;
          SelectedIcon selected = (SelectedIcon) captured3;
          Action onClick = (Action) captured2;
          ValueCallback onValueChange = (ValueCallback) captured4;
          Composer c = (Composer) composer;
          if (c.shouldExecute(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
            String fallbackColor = selected != null ? selected.id : null;
            IconScreens.iconPicker(iconUrl, telegramIcon, fallbackColor, onClick, onValueChange, c, 0);
          } else {
            c.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
      case 5:
        {
          // Makes the same icon picker call as branch 4, but with the selected id already captured
          // as a string and with fixed flags in place of the skip check.
          IconPickerState iconUrl = (IconPickerState) captured0;
          List telegramIcon = (List) captured1;
          String fallbackColor = (String) captured3;
          Action onClick = (Action) captured2;
          ValueCallback onValueChange = (ValueCallback) captured4;
          Composer c = (Composer) composer;
          ((Integer) changed).getClass();
          int changed$iv = SqlRunner.updateChangedFlags(1);
          IconScreens.iconPicker(iconUrl, telegramIcon, fallbackColor, onClick, onValueChange, c, changed$iv);
          return Unit.INSTANCE;
        }
      case 6:
        {
          // Forwards the captured summary options, theme, id, style and content slot to summaryRow
          // with fixed flags.
          SummaryOptions content = (SummaryOptions) captured0;
          String selectedTheme = (String) captured1;
          String id = (String) captured3;
          SummaryStyle colors = (SummaryStyle) captured2;
          ContentSlot typography = (ContentSlot) captured4;
          Composer c = (Composer) composer;
          ((Integer) changed).getClass();
          int changed$iv = SqlRunner.updateChangedFlags(7);
          IconScreens.summaryRow(content, selectedTheme, id, colors, typography, c, changed$iv);
          return Unit.INSTANCE;
        }
      case 7:
        {
          // Renders a report entry: a heading title, a secondary line with the time range and
          // duration, an editable note field, and an error line when saving failed.
          ReportState zoneId = (ReportState) captured0;
          ZoneId startDate = (ZoneId) captured1;
          MutableState noteText = (MutableState) captured3;
          State endDate = (MutableState) captured2;
          MutableState loadFailed = (MutableState) captured4;
          Composer c = (Composer) composer;
          if (c.shouldExecute(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
            ColumnPolicy painter = ColumnLayout.measurePolicy(
                new SpacedArrangement(14.0f, true, UiLambda.spacedAlignment),
                Alignments.columnStart,
                c,
                0);
            int density = BitmapUtils.currentCompositeKeyHash(c);
            CompositionLocalMap currentCompositionLocalMap = c.currentCompositionLocalMap();
            Modifier layoutModifier = ComposedModifier.materialize(c, EmptyModifier.INSTANCE);
            Defaults.defaults.getClass();
            ComposeUiNodeFactory constructor = ComposeUiNodeSetters.constructor;
            c.startReusableNode();
            if (c.inserting) {
              c.createNode(constructor);
            } else {
              c.useNode();
            }
            ComposeUiNodeUtils.set(c, ComposeUiNodeSetters.setMeasurePolicy, painter);
            ComposeUiNodeUtils.set(c, ComposeUiNodeSetters.setCompositionLocalMap, currentCompositionLocalMap);
            if (c.inserting || !IconComposable.sameKey(c.rememberedValue(), density)) {
              ComposeUiNodeSetter.applyKeyHash(density, c, density, ComposeUiNodeSetters.setCompositeKeyHash);
            }
            ComposeUiNodeUtils.set(c, ComposeUiNodeSetters.setModifier, layoutModifier);
            String startText = zoneId.title;
            TextStyleSpec kanaTextStyle = ((TextStyleSet) c.consume(TextStyleLocals.LOCAL)).heading;
            TextComposable.text(startText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, kanaTextStyle, c, 0, 0, 65534);
            StringBuilder dateRangeBuilder = new StringBuilder();
            long dateRangeStart = zoneId.startMillis;
            // Calling getClass on the zone makes a null zone fail here with a NullPointerException
            // before any formatting is done.
            startDate.getClass();
            // The secondary line takes the shape start, en dash, end, a spaced middle dot, then
            // the formatted duration, all in the captured zone.
            dateRangeBuilder.append(CursorUtil.formatTime(dateRangeStart, startDate));
            dateRangeBuilder.append("\u2013");
            long dateRangeEnd = zoneId.endMillis;
            dateRangeBuilder.append(CursorUtil.formatTime(dateRangeEnd, startDate));
            dateRangeBuilder.append(" · ");
            dateRangeBuilder.append(CursorUtil.formatDuration(zoneId.duration));
            String dateRangeText = dateRangeBuilder.toString();
            TextStyleSpec secondaryKanaTextStyle = ((TextStyleSet) c.consume(TextStyleLocals.LOCAL)).body;
            // The range line uses the scheme's secondaryText color, while the heading keeps the
            // default color.
            TextComposable.text(dateRangeText, null, ((AppColors) c.consume(ColorSchemes.LOCAL)).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, secondaryKanaTextStyle, c, 0, 0, 65530);
            String text = (String) noteText.getValue();
            Modifier modifier = androidx.compose.foundation.layout.c.f(EmptyModifier.INSTANCE, 1.0f);
            // The field is read-only whenever the endDate state holds false.
            boolean readOnly = !((Boolean) endDate.getValue()).booleanValue();
            // The change callback is rebuilt when the noteText state object changes; it also
            // captures loadFailed.
            boolean changedTextValue = c.changed(noteText);
            Object onPositionChanged = c.rememberedValue();
            if (changedTextValue || onPositionChanged == ComposerEmpty.EMPTY) {
              onPositionChanged = new NoteTextLambda(noteText, loadFailed, 10);
              c.updateRememberedValue(onPositionChanged);
            }
            TextFields.outlinedField(text, (ValueCallback) onPositionChanged, modifier, readOnly, null,
                FocusComposeUtils.label, null, null, null, null, false, null,
                null, null, false, 6, 3, null, null, c, 1573248, 905969664, 7602096);
            // The error text shows only while loadFailed is true. The empty branch still opens a
            // group with its own key, so slot positions stay aligned across both outcomes.
            if (((Boolean) loadFailed.getValue()).booleanValue()) {
              c.startReplaceGroup(-1766387265);
              String t = StringResources.get("offline_focus_note_save_failed");
              TextStyleSpec saveErrorText = null;
              long error = ((AppColors) c.consume(ColorSchemes.LOCAL)).errorColor;
              TextComposable.text(t, null, error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, saveErrorText, c, 0, 0, 131066);
              c.end(false);
            } else {
              c.startReplaceGroup(1074086845);
              c.end(false);
            }
            c.end(true);
          } else {
            c.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
      case 8:
        {
          // Renders a vertically scrollable column with one block row per launch item, each with
          // its own remembered click action.
          List orientations = (List) captured1;
          BlockAction orientation = (BlockAction) captured0;
          Function2 description = (Function2) captured3;
          MutableState checked = (MutableState) captured2;
          MutableState onClick = (MutableState) captured4;
          Composer c = (Composer) composer;
          if (c.shouldExecute(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
            // The scroll state is remembered in the composition, so the scroll position survives
            // recomposition.
            Modifier layoutModifier = IconComposable.verticalScroll(EmptyModifier.INSTANCE, IconComposable.rememberScrollState(c));
            ColumnPolicy painter = ColumnLayout.measurePolicy(
                new SpacedArrangement(8.0f, true, UiLambda.spacedAlignment),
                Alignments.columnStart,
                c,
                6);
            int density = BitmapUtils.currentCompositeKeyHash(c);
            CompositionLocalMap currentCompositionLocalMap = c.currentCompositionLocalMap();
            Modifier layoutModifier2 = ComposedModifier.materialize(c, layoutModifier);
            Defaults.defaults.getClass();
            ComposeUiNodeFactory constructor = ComposeUiNodeSetters.constructor;
            c.startReusableNode();
            if (c.inserting) {
              c.createNode(constructor);
            } else {
              c.useNode();
            }
            ComposeUiNodeUtils.set(c, ComposeUiNodeSetters.setMeasurePolicy, painter);
            ComposeUiNodeUtils.set(c, ComposeUiNodeSetters.setCompositionLocalMap, currentCompositionLocalMap);
            if (c.inserting || !IconComposable.sameKey(c.rememberedValue(), density)) {
              ComposeUiNodeSetter.applyKeyHash(density, c, density, ComposeUiNodeSetters.setCompositeKeyHash);
            }
            // Applies the modifier and returns an iterator over orientations; each pass of the
            // loop emits one blockRow.
            Iterator iterator = ComposeUiNodeSetter.setModifierAndIterate(c, layoutModifier2, ComposeUiNodeSetters.setModifier, -1460681581, orientations);
            while (iterator.hasNext()) {
              LaunchItem orientation2 = (LaunchItem) iterator.next();
              // The per-item action is rebuilt when the description function, the block action or
              // the item instance changes. The checked and onClick states are captured by the
              // action but are not used as keys.
              boolean changedOnClick = c.changed(description);
              changedOnClick |= c.changed(orientation);
              changedOnClick |= c.changedInstance(orientation2);
              Object onPositionChanged = c.rememberedValue();
              if (changedOnClick || onPositionChanged == ComposerEmpty.EMPTY) {
                Function2 orientationDescription = description;
                onPositionChanged = new ItemActionLambda(orientationDescription, orientation, orientation2, checked, onClick);
                c.updateRememberedValue(onPositionChanged);
              }
              RedeemComposablesKt.blockRow(orientation2, orientation, (Action) onPositionChanged, c, 0);
            }
            // The first end closes a group and the second closes the column node; both are needed
            // to keep the start and end calls balanced.
            c.end(false);
            c.end(true);
          } else {
            c.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
      case 9:
        {
          // Renders a description, a text field bound to iconError, and then either a progress
          // indicator while initialFailed is true or a lazy list limited by a 420-unit bound.
          List orientations = (List) captured1;
          ValueCallback onCorner = (ValueCallback) captured0;
          String imageUrl = (String) captured3;
          MutableState iconError = (MutableState) captured2;
          State initialFailed = (MutableState) captured4;
          Composer c = (Composer) composer;
          if (c.shouldExecute(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
            ColumnPolicy painter = ColumnLayout.measurePolicy(
                new SpacedArrangement(10.0f, true, UiLambda.spacedAlignment),
                Alignments.columnStart,
                c,
                6);
            int density = BitmapUtils.currentCompositeKeyHash(c);
            CompositionLocalMap currentCompositionLocalMap = c.currentCompositionLocalMap();
            Modifier layoutModifier = ComposedModifier.materialize(c, EmptyModifier.INSTANCE);
            Defaults.defaults.getClass();
            ComposeUiNodeFactory constructor = ComposeUiNodeSetters.constructor;
            c.startReusableNode();
            if (c.inserting) {
              c.createNode(constructor);
            } else {
              c.useNode();
            }
            ComposeUiNodeUtils.set(c, ComposeUiNodeSetters.setMeasurePolicy, painter);
            ComposeUiNodeUtils.set(c, ComposeUiNodeSetters.setCompositionLocalMap, currentCompositionLocalMap);
            if (c.inserting || !IconComposable.sameKey(c.rememberedValue(), density)) {
              ComposeUiNodeSetter.applyKeyHash(density, c, density, ComposeUiNodeSetters.setCompositeKeyHash);
            }
            ComposeUiNodeUtils.set(c, ComposeUiNodeSetters.setModifier, layoutModifier);
            String str = StringResources.get("block_redirect_settings_description");
            TextStyleSpec kanaTextStyle = ((TextStyleSet) c.consume(TextStyleLocals.LOCAL)).body;
            TextComposable.text(str, null, ((AppColors) c.consume(ColorSchemes.LOCAL)).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, kanaTextStyle, c, 0, 0, 65530);
            String title = (String) iconError.getValue();
            Modifier modifier = androidx.compose.foundation.layout.c.f(EmptyModifier.INSTANCE, 1.0f);
            // The field callback is created only while its slot is empty, and it updates
            // iconError.
            Object onImageChanged = c.rememberedValue();
            if (onImageChanged == ComposerEmpty.EMPTY) {
              onImageChanged = new StateUpdateLambda(iconError, 11);
              c.updateRememberedValue(onImageChanged);
            }
            TextFields.outlinedField(title, (ValueCallback) onImageChanged, modifier, false, null,
                TimeFormat.label, null, TimeFormat.placeholder, null, null, false,
                null, null, null, true, 0, 0, null, null, c, 102236592, 12582912, 8257208);
            if (((Boolean) initialFailed.getValue()).booleanValue()) {
              c.startReplaceGroup(-1086136265);
              CircularProgress.indicator(androidx.compose.foundation.layout.c.p(EmptyModifier.INSTANCE, 24.0f), 0L, 2.0f, 0L, 0, c, 390, 26);
              c.end(false);
            } else {
              c.startReplaceGroup(-1085971965);
              Modifier modifier2 = androidx.compose.foundation.layout.c.j(EmptyModifier.INSTANCE, 0.0f, 420.0f, 1);
              // The list content lambda is rebuilt when the orientations instance, onCorner or
              // imageUrl changes; all three are captured by the new lambda.
              boolean changed$iv2 = c.changedInstance(orientations);
              boolean changed$iv3 = c.changed(onCorner);
              changed$iv3 |= changed$iv2;
              boolean changedTextValue = c.changed(imageUrl);
              changedTextValue |= changed$iv3;
              Object onPositionChanged = c.rememberedValue();
              if (changedTextValue || onPositionChanged == ComposerEmpty.EMPTY) {
                onPositionChanged = new ListContentLambda(orientations, onCorner, imageUrl);
                c.updateRememberedValue(onPositionChanged);
              }
              LazyLists.column(modifier2, null, null, null, null, null, false, (ValueCallback) onPositionChanged, c, 6, 254);
              c.end(false);
            }
            c.end(true);
          } else {
            c.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
      case 10:
        {
          // Forwards the block settings, the selection, the type set and two callbacks to
          // blockOptions with fixed flags.
          BlockSettings block = (BlockSettings) captured0;
          BlockSelection onSaveTintColor = (BlockSelection) captured1;
          Set type = (Set) captured3;
          ValueCallback created = (ValueCallback) captured2;
          ValueCallback updated = (ValueCallback) captured4;
          Composer c = (Composer) composer;
          ((Integer) changed).getClass();
          int changed$iv = SqlRunner.updateChangedFlags(1);
          NotificationSettings.blockOptions(block, onSaveTintColor, type, created, updated, c, changed$iv);
          return Unit.INSTANCE;
        }
      case 11:
        {
          // Forwards the padding, the full and filtered screen lists, the filter callback and the
          // screen content slot to screenList with fixed flags.
          ScreenPadding contentPadding = (ScreenPadding) captured0;
          List screens = (List) captured1;
          List filteredScreens = (List) captured3;
          ValueCallback onFilteredScreensChange = (ValueCallback) captured2;
          Function2 screenContent = (Function2) captured4;
          Composer c = (Composer) composer;
          ((Integer) changed).getClass();
          int changed$iv = SqlRunner.updateChangedFlags(1);
          TableInfoReader.screenList(contentPadding, screens, filteredScreens, onFilteredScreensChange, screenContent, c, changed$iv);
          return Unit.INSTANCE;
        }
      case 12:
        {
          // Forwards the id, title, description, click action and a callback to optionCard with
          // fixed flags.
          String id = (String) captured0;
          String title = (String) captured1;
          String description = (String) captured3;
          Action onClick = (Action) captured2;
          ValueCallback modifier = (ValueCallback) captured4;
          Composer c = (Composer) composer;
          ((Integer) changed).getClass();
          int changed$iv = SqlRunner.updateChangedFlags(3073);
          PlanScreens.optionCard(id, title, description, onClick, modifier, c, changed$iv);
          return Unit.INSTANCE;
        }
      case 13:
        {
          // Renders one button whose click action is remembered and rebuilt when any of the four
          // states or the loader function changes; the action captures all five.
          MutableState portraitTelegramIconUrl = (MutableState) captured0;
          MutableState portraitSelectedPortraitTelegramIcon = (MutableState) captured1;
          MutableState portraitSelectedLandscapeTelegramIcon = (MutableState) captured3;
          MutableState loadFailed = (MutableState) captured2;
          Function2 loadOrientationSpecificTelegramIcons = (Function2) captured4;
          Composer c = (Composer) composer;
          if (c.shouldExecute(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
            // The bitwise | is used instead of ||, so every changed call runs and each of the five
            // values is compared and recorded on every recomposition.
            boolean loadFailedSuccess = c.changed(portraitTelegramIconUrl) | c.changed(portraitSelectedPortraitTelegramIcon) | c.changed(portraitSelectedLandscapeTelegramIcon) | c.changed(loadFailed);
            loadFailedSuccess |= c.changed(loadOrientationSpecificTelegramIcons);
            Object onPositionChanged = c.rememberedValue();
            if (loadFailedSuccess || onPositionChanged == ComposerEmpty.EMPTY) {
              onPositionChanged = new ItemActionLambda(loadOrientationSpecificTelegramIcons, portraitTelegramIconUrl, portraitSelectedPortraitTelegramIcon, portraitSelectedLandscapeTelegramIcon, loadFailed, 5);
              c.updateRememberedValue(onPositionChanged);
            }
            ParcelUtil.button((Action) onPositionChanged, null, false, null, null, null, null, null, ComposeUtils.buttonLabel, c, 805306368, 510);
          } else {
            c.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
      case 14:
        {
          // Forwards the captured strings and callbacks to presetEditor with fixed flags. The
          // third string comes from captured3 and the first callback from captured2.
          String focusPresets = (String) captured0;
          String endTime = (String) captured1;
          String fieldError = (String) captured3;
          ValueCallback editGroup = (ValueCallback) captured2;
          ValueCallback iconVisibility = (ValueCallback) captured4;
          Composer c = (Composer) composer;
          ((Integer) changed).getClass();
          int changed$iv = SqlRunner.updateChangedFlags(1);
          PlanScreens.presetEditor(focusPresets, endTime, fieldError, editGroup, iconVisibility, c, changed$iv);
          return Unit.INSTANCE;
        }
      case 15:
        {
          // Renders a padded status panel: a status row, then a protection toggle row only while
          // the mode is active, then the time, window and auto-exit rows, and finally an optional
          // recovery-question row.
          SuperModeState iconVisibility = (SuperModeState) captured0;
          String editGroup = (String) captured1;
          String selectedPreset = (String) captured3;
          ValueCallback pauseStudyString = (ValueCallback) captured2;
          StatsColors resumeStudyString = (StatsColors) captured4;
          Composer c = (Composer) composer;
          if (c.shouldExecute(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
            Modifier layoutModifier = androidx.compose.foundation.layout.a.n(EmptyModifier.INSTANCE, 18.0f, 18.0f);
            ColumnPolicy painter = ColumnLayout.measurePolicy(
                new SpacedArrangement(14.0f, true, UiLambda.spacedAlignment),
                Alignments.columnStart,
                c,
                6);
            int density = BitmapUtils.currentCompositeKeyHash(c);
            CompositionLocalMap currentCompositionLocalMap = c.currentCompositionLocalMap();
            Modifier layoutModifier2 = ComposedModifier.materialize(c, layoutModifier);
            Defaults.defaults.getClass();
            ComposeUiNodeFactory constructor = ComposeUiNodeSetters.constructor;
            c.startReusableNode();
            if (c.inserting) {
              c.createNode(constructor);
            } else {
              c.useNode();
            }
            ComposeUiNodeUtils.set(c, ComposeUiNodeSetters.setMeasurePolicy, painter);
            ComposeUiNodeUtils.set(c, ComposeUiNodeSetters.setCompositionLocalMap, currentCompositionLocalMap);
            if (c.inserting || !IconComposable.sameKey(c.rememberedValue(), density)) {
              ComposeUiNodeSetter.applyKeyHash(density, c, density, ComposeUiNodeSetters.setCompositeKeyHash);
            }
            ComposeUiNodeUtils.set(c, ComposeUiNodeSetters.setModifier, layoutModifier2);
            PlanScreens.infoRow(
                StringResources.get("super_mode_status_label"), PlanScreens.statusText(iconVisibility), c, 0);
            // When active, a divider and a horizontal row are emitted inside a replace group. The
            // row holds a weighted column of label and summary text, followed by a Material3
            // control bound to protectionEnabled that reports changes through the captured
            // callback.
            if (iconVisibility.active) {
              c.startReplaceGroup(-525074342);
              Dividers.horizontal(0.0f, 0, 7, 0L, c, null);
              Modifier row = androidx.compose.foundation.layout.c.f(EmptyModifier.INSTANCE, 1.0f);
              // The row centers its children vertically and uses the default row arrangement.
              RowPolicy device = RowLayout.measurePolicy(Arrangements.rowArrangement, Alignments.rowCenter, c, 54);
              int f24 = BitmapUtils.currentCompositeKeyHash(c);
              CompositionLocalMap w = c.currentCompositionLocalMap();
              Modifier modifierChain = ComposedModifier.materialize(c, row);
              c.startReusableNode();
              if (c.inserting) {
                c.createNode(constructor);
              } else {
                c.useNode();
              }
              ComposeUiNodeUtils.set(c, ComposeUiNodeSetters.setMeasurePolicy, device);
              ComposeUiNodeUtils.set(c, ComposeUiNodeSetters.setCompositionLocalMap, w);
              if (c.inserting || !IconComposable.sameKey(c.rememberedValue(), f24)) {
                ComposeUiNodeSetter.applyKeyHash(f24, c, f24, ComposeUiNodeSetters.setCompositeKeyHash);
              }
              ComposeUiNodeUtils.set(c, ComposeUiNodeSetters.setModifier, modifierChain);
              Object device2 = null;
              if (!(1.0f > 0.0f)) {
                Checks.fail(ComposeUiNodeSetter.formatMessage(1.0f, "invalid weight ", "; must be greater than zero"));
                return device2;
              }
              // The weight is clamped to at most Float.MAX_VALUE before the weight element is
              // built. With 1.0f it stays 1.0f, and the filling weight lets the text column take
              // the row space the control leaves.
              float coerceAtLeast = !(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE;
              LayoutWeightElement weightModifier = new LayoutWeightElement(coerceAtLeast, true);
              ColumnPolicy painter_d = ColumnLayout.measurePolicy(
                  new SpacedArrangement(2.0f, true, UiLambda.spacedAlignment),
                  Alignments.columnStart,
                  c,
                  6);
              int f242 = BitmapUtils.currentCompositeKeyHash(c);
              CompositionLocalMap w2 = c.currentCompositionLocalMap();
              Modifier modifierChain2 = ComposedModifier.materialize(c, weightModifier);
              c.startReusableNode();
              if (c.inserting) {
                c.createNode(constructor);
              } else {
                c.useNode();
              }
              ComposeUiNodeUtils.set(c, ComposeUiNodeSetters.setMeasurePolicy, painter_d);
              ComposeUiNodeUtils.set(c, ComposeUiNodeSetters.setCompositionLocalMap, w2);
              if (c.inserting || !IconComposable.sameKey(c.rememberedValue(), f242)) {
                ComposeUiNodeSetter.applyKeyHash(f242, c, f242, ComposeUiNodeSetters.setCompositeKeyHash);
              }
              ComposeUiNodeUtils.set(c, ComposeUiNodeSetters.setModifier, modifierChain2);
              String str = StringResources.get("super_mode_protection_toggle_label");
              TextStyleSpec kanaTextStyle = ((TextStyleSet) c.consume(TextStyleLocals.LOCAL)).label;
              TextComposable.text(str, null, resumeStudyString.labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, kanaTextStyle, c, 0, 0, 65530);
              String subText = StringResources.get("super_mode_protection_toggle_summary");
              TextStyleSpec style = ((TextStyleSet) c.consume(TextStyleLocals.LOCAL)).body;
              TextComposable.text(subText, null, resumeStudyString.summaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, c, 0, 0, 65530);
              // The first end closes the text column and the second closes the row.
              c.end(true);
              androidx.compose.material3.a.a(iconVisibility.protectionEnabled, pauseStudyString, null, false, null, c, 0, 124);
              c.end(true);
            } else {
              // This empty branch and the recovery row's empty branch share one key. The end after
              // this if closes whichever group was started.
              c.startReplaceGroup(-533074202);
            }
            c.end(false);
            PlanScreens.infoRow(StringResources.get("super_mode_current_time_label"), editGroup, c, 0);
            PlanScreens.infoRow(StringResources.get("super_mode_window_label"), iconVisibility.windowText, c, 0);
            PlanScreens.infoRow(StringResources.get("super_mode_auto_exit_label"), StringResources.get("super_mode_auto_exit_summary"), c, 0);
            // The recovery-question row appears only for a non-null, non-blank selectedPreset.
            if (selectedPreset != null && !StringTrimUtil.isBlank(selectedPreset)) {
              c.startReplaceGroup(-523065666);
              PlanScreens.infoRow(StringResources.get("super_mode_recovery_question_label"), selectedPreset, c, 0);
              c.end(false);
            } else {
              c.startReplaceGroup(-533074202);
              c.end(false);
            }
            c.end(true);
          } else {
            c.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
      case 16:
        {
          // Section row rendering lives in renderSection.
          return renderSection(composer, changed);
        }
      default:
        {
          // Renders a centered column with an optional tinted icon, a title, an optional subtitle
          // and an optional content slot. Each optional part has its own group, and the empty
          // groups all share one key.
          IconImage icon = (IconImage) captured0;
          StatsColors colors = (StatsColors) captured1;
          String title = (String) captured3;
          String subtitle = (String) captured2;
          Function2 content = (Function2) captured4;
          Composer c = (Composer) composer;
          if (c.shouldExecute(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
            Modifier modifier = androidx.compose.foundation.layout.a.n(EmptyModifier.INSTANCE, 18.0f, 18.0f);
            HorizontalAlignment horizontalAlignment = Alignments.columnCenter;
            // Children are centered horizontally with 10 units between them.
            ColumnPolicy painter = ColumnLayout.measurePolicy(new SpacedArrangement(10.0f, true, UiLambda.spacedAlignment), horizontalAlignment, c, 54);
            int density = BitmapUtils.currentCompositeKeyHash(c);
            CompositionLocalMap currentCompositionLocalMap = c.currentCompositionLocalMap();
            Modifier layoutModifier = ComposedModifier.materialize(c, modifier);
            Defaults.defaults.getClass();
            ComposeUiNodeFactory constructor = ComposeUiNodeSetters.constructor;
            c.startReusableNode();
            if (c.inserting) {
              c.createNode(constructor);
            } else {
              c.useNode();
            }
            ComposeUiNodeUtils.set(c, ComposeUiNodeSetters.setMeasurePolicy, painter);
            ComposeUiNodeUtils.set(c, ComposeUiNodeSetters.setCompositionLocalMap, currentCompositionLocalMap);
            if (c.inserting || !IconComposable.sameKey(c.rememberedValue(), density)) {
              ComposeUiNodeSetter.applyKeyHash(density, c, density, ComposeUiNodeSetters.setCompositeKeyHash);
            }
            ComposeUiNodeUtils.set(c, ComposeUiNodeSetters.setModifier, layoutModifier);
            if (icon != null) {
              c.startReplaceGroup(1712381362);
              // Icon tint and background both come from the captured colors.
              IconComposable.icon(icon, null, 0.0f, 0.0f, colors.iconTint, colors.iconBackground, c, 48, 28);
              c.end(false);
            } else {
              c.startReplaceGroup(1704081980);
              c.end(false);
            }
            String titleLabel = title;
            TextStyleSpec kanaTextStyle = ((TextStyleSet) c.consume(TextStyleLocals.LOCAL)).title;
            TextComposable.text(titleLabel, null, colors.titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, kanaTextStyle, c, 0, 0, 65530);
            // The subtitle shows only when it is non-null and not blank, so a subtitle of only
            // spaces is dropped.
            if (subtitle != null && !StringTrimUtil.isBlank(subtitle)) {
              c.startReplaceGroup(1712852593);
              String subtitleLabel = subtitle;
              TextStyleSpec secondKanaTextStyle = ((TextStyleSet) c.consume(TextStyleLocals.LOCAL)).subtitle;
              TextComposable.text(subtitleLabel, null, colors.summaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, secondKanaTextStyle, c, 0, 0, 65530);
              c.end(false);
            } else {
              c.startReplaceGroup(1704081980);
              c.end(false);
            }
            if (content != null) {
              c.startReplaceGroup(1713081652);
              // The content slot is invoked with this composer and flags 0, so it composes as a
              // child of the column.
              content.invoke(c, 0);
              c.end(false);
            } else {
              c.startReplaceGroup(1704081980);
              c.end(false);
            }
            // Closes the column node opened by startReusableNode.
            c.end(true);
          } else {
            c.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
    }
  }
}
