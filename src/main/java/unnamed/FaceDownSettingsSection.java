/*
 * Compose content for the face-down start settings inside a column. On each executed pass it draws
 * the face-down toggle row, the continue-on-lock row between dividers, a daily cap text field and
 * a save button. When face-down is available it also shows the category flow, a prompt if the
 * selected category is not among the listed ones, and a lock permission request when that
 * permission is missing. The text-field and save callbacks are remembered in the composer and
 * rebuilt only when their inputs change.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class FaceDownSettingsSection implements Renderer3 {
   public final boolean enabled;
   public final boolean faceDownAvailable;
   public final ActionCallback onDisabledClick;
   public final ArrayList categories;
   public final boolean lockPermissionGranted;
   public final Action lockPermissionRequest;
   public final boolean continueOnLock;
   public final ActionCallback onContinueOnLockChange;
   public final String dailyCapText;
   public final ActionCallback onDailyCapChange;
   public final ActionCallback onSaveDailyCap;
   public final ActionCallback onCategoryChange;
   public final String selectedCategory;

   public FaceDownSettingsSection(boolean enabled, boolean faceDownAvailable, ActionCallback onDisabledClick, ArrayList categories, boolean lockPermissionGranted, Action lockPermissionRequest, boolean continueOnLock, ActionCallback onContinueOnLockChange, String dailyCapText, ActionCallback onDailyCapChange, ActionCallback onSaveDailyCap, ActionCallback onCategoryChange, String selectedCategory) {
      this.enabled = enabled;
      this.faceDownAvailable = faceDownAvailable;
      this.onDisabledClick = onDisabledClick;
      this.categories = categories;
      this.lockPermissionGranted = lockPermissionGranted;
      this.lockPermissionRequest = lockPermissionRequest;
      this.continueOnLock = continueOnLock;
      this.onContinueOnLockChange = onContinueOnLockChange;
      this.dailyCapText = dailyCapText;
      this.onDailyCapChange = onDailyCapChange;
      this.onSaveDailyCap = onSaveDailyCap;
      this.onCategoryChange = onCategoryChange;
      this.selectedCategory = selectedCategory;
   }

   /**
    * Called with the column scope, the composer and the changed-flags int; returns Unit.
    */
   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      ColumnScope columnScope = (ColumnScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changedFlags = (Integer)flagsArg;
      Alignment alignment = Alignment.DEFAULT;
      columnScope.getClass();
      // Runs the body unless bit 4 of the flags is set while bit 0 is clear: flags 16 gives 16 &
      // 17 = 16 and may skip, while 17 or 0 runs it.
      if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
         // The description switches to the unavailable text when enabled is false.
         OfflineFocusScreensKt.LabeledWeightedRow(Strings.get("offline_focus_face_down_start"), Strings.get(this.enabled ? "offline_focus_face_down_start_desc" : "offline_focus_face_down_unavailable"), this.faceDownAvailable, this.enabled, this.onDisabledClick, composer, 0, 0);
         if (this.faceDownAvailable) {
            // Every branch opens exactly one group with its own key and closes it, so the slot
            // layout stays consistent across recompositions; -1472942821 serves as the empty group
            // in several branches.
            composer.startGroup(-1454906401);
            OfflineFocusScreensKt.SectionText(Strings.get("offline_focus_face_down_category"), composer, 0);
            FlowLayout.layout(null, new BorderStroke(8.0F, true, alignment), new BorderStroke(8.0F, true, alignment), 0, 0, null, ComposableLambdas.composableLambda(967877959, new CategoryListContent(this.categories, this.onCategoryChange, this.selectedCategory, 0), composer), composer, 1573296, 57);
            // True when the selected category is one of the listed categories.
            boolean categorySelected = false;
            // Linear scan that stops at the first match; an empty list leaves it false, so the
            // choose-category prompt shows.
            int size = this.categories.size();
            for (int i = 0; i < size; i++) {
               if (ObjectsUtil.equal(((FocusItem)this.categories.get(i)).category, this.selectedCategory)) {
                  categorySelected = true;
                  break;
               }
            }

            if (categorySelected) {
               composer.startGroup(-1472942821);
               composer.endGroup(false);
            } else {
               composer.startGroup(-1453638067);
               TextComposables.Text(Strings.get("offline_focus_face_down_choose_category"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyleValue)composer.consume(TextStyleSet.DEFAULT)).color, composer, 0, 0, 65534);
               composer.endGroup(false);
            }

            // Without the lock permission, the prompt and request button go inside group
            // -1453447076; otherwise an empty group is opened. The first endGroup after this if
            // closes whichever group was opened, and the second closes the outer -1454906401
            // group.
            if (!this.lockPermissionGranted) {
               composer.startGroup(-1453447076);
               TextComposables.Text(Strings.get("offline_focus_face_down_lock_permission"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyleValue)composer.consume(TextStyleSet.DEFAULT)).color, composer, 0, 0, 65534);
               NodeUtils.RequestPermission(this.lockPermissionRequest, null, false, null, null, null, RemainingTimeCalculator.LOCK_ICON, composer, 805306368, 510);
            } else {
               composer.startGroup(-1472942821);
            }

            composer.endGroup(false);
            composer.endGroup(false);
         } else {
            composer.startGroup(-1472942821);
            composer.endGroup(false);
         }

         // Divider colour is the surface divider colour at 28% alpha.
         Divider.draw(0.0F, 0, 3, ColorAlpha.withAlpha(0.28F, ((AppColors)composer.consume(ColorTokens.SURFACE)).dividerColor), composer, null);
         OfflineFocusScreensKt.LabeledWeightedRow(Strings.get("offline_focus_continue_on_lock"), Strings.get("offline_focus_continue_on_lock_desc"), this.continueOnLock, false, this.onContinueOnLockChange, composer, 0, 8);
         Divider.draw(0.0F, 0, 3, ColorAlpha.withAlpha(0.28F, ((AppColors)composer.consume(ColorTokens.SURFACE)).dividerColor), composer, null);
         KeyboardSettings keyboardSettings = new KeyboardSettings(3, 123);
         Modifier3 modifier = Modifier3.INSTANCE;
         ActionCallback onDailyCapChange = this.onDailyCapChange;
         // The text-change callback is rebuilt only when onDailyCapChange differs from last time,
         // or on the first pass when the slot still holds ComposerEmpty.EMPTY; otherwise the
         // remembered instance is reused.
         boolean capCallbackChanged = composer.changed(onDailyCapChange);
         Object capCallback = composer.rememberedValue();
         Object empty = ComposerEmpty.EMPTY;
         if (capCallbackChanged || capCallback == empty) {
            capCallback = new TextChangeCallback(3, onDailyCapChange);
            composer.updateRememberedValue(capCallback);
         }

         ActionCallback onValueChange = (ActionCallback)capCallback;
         TextFields.OutlinedTextField(this.dailyCapText, onValueChange, androidx.compose.foundation.layout.c.f(modifier, 1.0F), false, null, RemainingTimeCalculator.LEADING_ICON, null, null, null, RemainingTimeCalculator.TRAILING_ICON, false, null, keyboardSettings, null, true, 0, 0, null, null, composer, 1573248, 12779904, 8220600);
         String saveLabel = Strings.get("offline_focus_save_daily_cap");
         ActionCallback onSaveDailyCap = this.onSaveDailyCap;
         // The non-short-circuit | makes both changed() calls run on every pass, so the second is
         // not skipped when the first reports a change; the action is rebuilt when either the
         // callback or the text changed.
         boolean saveActionChanged = composer.changed(onSaveDailyCap) | composer.changed(this.dailyCapText);
         Object saveAction = composer.rememberedValue();
         if (saveActionChanged || saveAction == empty) {
            // The action captures the current dailyCapText, which is why the text is part of the
            // change check.
            saveAction = new SaveDailyCapAction(onSaveDailyCap, this.dailyCapText, 6);
            composer.updateRememberedValue(saveAction);
         }

         ComposeSupport.Button(saveLabel, (Action)saveAction, androidx.compose.foundation.layout.c.f(modifier, 1.0F), false, false, ButtonColors.Primary, null, composer, 196992, 88);
      } else {
         // Nothing to redraw: the composer skips past this group's stored content.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
