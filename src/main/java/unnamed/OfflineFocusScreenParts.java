/*
 * Holds the recompose blocks and section bodies of the offline focus screens. Most rd1 classes
 * here capture the arguments of one OfflineFocusScreensKt call and replay it from j with the
 * lowest change bit set; several carry a kind that picks the target and throw
 * IllegalStateException for kinds they do not handle. The OfflineFocusContent subclasses draw
 * section content through a single draw method reached from either entry point and share its
 * remember, parse and numberField helpers. kz2 routes between the settings pages through its page
 * state, and OfflineFocusJoins and OfflineFocusScreenLinks forward other entry points onto the
 * same composables.
 */
package unnamed;

/*
 * The pieces the first commit's OfflineFocusScreensKt builds under shortened names: the recompose blocks of its
 * composables and the bodies of its sections that have none in the first commit (written from what the screen passes
 * them). This file is on left-out.txt with OfflineFocusScreensKt.java (every piece calls it) and joins the build with it.
 */

/** Runs OfflineFocusScreensKt.tintedIconButton again with the arguments of its last pass (its recompose block). */
final class xg1 implements rd1 {
    private final ImageVectorAlias icon;
    private final long color;
    private final cd1 onClick;
    private final String description;
    private final int changed;

    xg1(ImageVectorAlias icon, long color, cd1 onClick, String description, int changed) {
        this.icon = icon;
        this.color = color;
        this.onClick = onClick;
        this.description = description;
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object ignored) {
        // changed | 1 sets bit 0 before ComposeHelpers.updateChangedFlags, so a captured 4 becomes
        // 5; the ignored second argument of j never reaches tintedIconButton.
        OfflineFocusScreensKt.tintedIconButton(icon, color, onClick, description, (la0) composer, ComposeHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/** Runs OfflineFocusScreensKt.colorSwatch again with the arguments of its last pass (its recompose block). */
final class yq1 implements rd1 {
    private final int changed;
    private final long color;
    private final cd1 onClick;
    private final boolean selected;

    yq1(int changed, long color, cd1 onClick, boolean selected) {
        this.changed = changed;
        this.color = color;
        this.onClick = onClick;
        this.selected = selected;
    }

    @Override
    public Object j(Object composer, Object ignored) {
        // colorSwatch takes the updated flags first and the composer between color and onClick, so
        // this call follows that parameter order, not the field order.
        OfflineFocusScreensKt.colorSwatch(ComposeHelpers.updateChangedFlags(changed | 1), color, (la0) composer, onClick, selected);
        return kotlin.Unit.INSTANCE;
    }
}

/** Runs OfflineFocusScreensKt.squareTintedButton (kind 0) or circleTintedButton (kind 1) again with the arguments of its last pass (its recompose block). */
final class e03 implements rd1 {
    private final long color;
    private final cd1 onClick;
    private final int changed;
    private final int kind;

    e03(long color, cd1 onClick, int changed, int kind) {
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object ignored) {
        // Kinds 0 and 1 share the same captured color and click and differ only in the target; a
        // new variant needs its branch here before anyone constructs it, or j throws.
        if (kind == 0) {
            OfflineFocusScreensKt.squareTintedButton(color, onClick, (la0) composer, ComposeHelpers.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 1) {
            OfflineFocusScreensKt.circleTintedButton(color, onClick, (la0) composer, ComposeHelpers.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        // Reached only for a kind other than 0 or 1; the message carries the kind number.
        throw new IllegalStateException("kind " + kind);
    }
}

/** Runs OfflineFocusScreensKt.defaultsSection again with the arguments of its last pass (its recompose block). */
final class g03 implements rd1 {
    /**
     * Kept as an ArrayList, the same type kz2 casts its stored defaults list to before calling
     * defaultsSection.
     */
    private final java.util.ArrayList categories;
    private final String selectedId;
    private final int minutes;
    private final BlockMode mode;
    private final java.util.Map schedules;
    private final nd1 onSelect;
    private final nd1 onMinutes;
    private final nd1 onMode;
    private final int changed;

    g03(java.util.ArrayList categories, String selectedId, int minutes, BlockMode mode, java.util.Map schedules, nd1 onSelect, nd1 onMinutes, nd1 onMode, int changed) {
        this.categories = categories;
        this.selectedId = selectedId;
        this.minutes = minutes;
        this.mode = mode;
        this.schedules = schedules;
        this.onSelect = onSelect;
        this.onMinutes = onMinutes;
        this.onMode = onMode;
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object ignored) {
        // Values go back in the section's order: the list and selection, the minutes and mode, the
        // schedules map, then the three callbacks.
        OfflineFocusScreensKt.defaultsSection(categories, selectedId, minutes, mode, schedules, onSelect, onMinutes, onMode, (la0) composer, ComposeHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/** Runs OfflineFocusScreensKt.choiceChip (kind 0) or choiceTile (kind 1) again with the arguments of its last pass (its recompose block). */
final class d03 implements rd1 {
    private final String label;
    private final long color;
    private final boolean selected;
    private final cd1 onClick;
    private final int changed;
    private final int kind;

    d03(String label, long color, boolean selected, cd1 onClick, int changed, int kind) {
        this.label = label;
        this.color = color;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object ignored) {
        // Kind 0 redraws a chip and kind 1 a tile from the same four values; any other kind falls
        // through to the throw.
        if (kind == 0) {
            OfflineFocusScreensKt.choiceChip(label, color, selected, onClick, (la0) composer, ComposeHelpers.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 1) {
            OfflineFocusScreensKt.choiceTile(label, color, selected, onClick, (la0) composer, ComposeHelpers.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind);
    }
}

/* TextComposableRestart (kind 15, hintText) is in TextComposableRestart.java, shared with RedeemComposablesKt. */

/** Runs OfflineFocusScreensKt.restReminderSection again with the arguments of its last pass (its recompose block). */
final class tz2 implements rd1 {
    private final boolean enabled;
    private final int minutes;
    private final boolean sound;
    private final boolean vibration;
    private final String message;
    private final nd1 onEnabled;
    private final nd1 onMinutes;
    private final nd1 onSound;
    private final nd1 onVibration;
    private final nd1 onMessage;
    private final int changed;

    tz2(boolean enabled, int minutes, boolean sound, boolean vibration, String message, nd1 onEnabled, nd1 onMinutes, nd1 onSound, nd1 onVibration, nd1 onMessage, int changed) {
        this.enabled = enabled;
        this.minutes = minutes;
        this.sound = sound;
        this.vibration = vibration;
        this.message = message;
        this.onEnabled = onEnabled;
        this.onMinutes = onMinutes;
        this.onSound = onSound;
        this.onVibration = onVibration;
        this.onMessage = onMessage;
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object ignored) {
        // The five values are followed by their five change callbacks in the same order (enabled,
        // minutes, sound, vibration, message), and the call must keep that pairing.
        OfflineFocusScreensKt.restReminderSection(enabled, minutes, sound, vibration, message, onEnabled, onMinutes, onSound, onVibration, onMessage, (la0) composer, ComposeHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/** Runs OfflineFocusScreensKt.settingsSection again with the arguments of its last pass (its recompose block). */
final class a4 implements rd1 {
    private final String title;
    private final String description;
    /**
     * Replayed as the same object on every rerun, so the section redraws the content captured on
     * the first pass.
     */
    private final ComposableLambdaHolderAlias content;
    private final int changed;

    a4(String title, String description, ComposableLambdaHolderAlias content, int changed) {
        this.title = title;
        this.description = description;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object ignored) {
        // settingsSection takes the flags first, then content, composer, title and description,
        // which differs from the field order.
        OfflineFocusScreensKt.settingsSection(ComposeHelpers.updateChangedFlags(changed | 1), content, (la0) composer, title, description);
        return kotlin.Unit.INSTANCE;
    }
}

/** Runs OfflineFocusScreensKt.settingsMainPage again with the arguments of its last pass (its recompose block). */
final class c03 implements rd1 {
    private final boolean rulesEnabled;
    private final java.util.ArrayList categories;
    private final boolean sensorTriggerEnabled;
    private final nd1 onSensorTriggerChange;
    private final String ruleCategoryId;
    private final nd1 onRuleCategoryChange;
    private final boolean lockEnabled;
    /**
     * A no-argument callback, unlike the one-argument change callbacks around it: the lock switch
     * is toggled without receiving a new value.
     */
    private final cd1 onLockEnabledToggle;
    private final boolean reminderEnabled;
    private final int reminderMinutes;
    private final boolean soundEnabled;
    private final boolean vibrationEnabled;
    private final String reminderMessage;
    /**
     * The rule minutes as typed text rather than a number, so an entry that does not parse
     * survives a rerun; kz2 fills it from its text state.
     */
    private final String ruleMinutesText;
    private final nd1 onRuleMinutesTextChange;
    private final nd1 onRulesEnabledChange;
    private final nd1 onReminderEnabledChange;
    private final nd1 onReminderMinutesChange;
    private final nd1 onSoundEnabledChange;
    private final nd1 onVibrationEnabledChange;
    private final nd1 onReminderMessageChange;
    private final nd1 onRuleAction;
    private final cd1 onOpenDefaults;
    private final cd1 onOpenWhitelist;
    private final cd1 onOpenCategories;
    private final int changed;

    c03(boolean rulesEnabled, java.util.ArrayList categories, boolean sensorTriggerEnabled, nd1 onSensorTriggerChange, String ruleCategoryId, nd1 onRuleCategoryChange, boolean lockEnabled, cd1 onLockEnabledToggle, boolean reminderEnabled, int reminderMinutes, boolean soundEnabled, boolean vibrationEnabled, String reminderMessage, String ruleMinutesText, nd1 onRuleMinutesTextChange, nd1 onRulesEnabledChange, nd1 onReminderEnabledChange, nd1 onReminderMinutesChange, nd1 onSoundEnabledChange, nd1 onVibrationEnabledChange, nd1 onReminderMessageChange, nd1 onRuleAction, cd1 onOpenDefaults, cd1 onOpenWhitelist, cd1 onOpenCategories, int changed) {
        this.rulesEnabled = rulesEnabled;
        this.categories = categories;
        this.sensorTriggerEnabled = sensorTriggerEnabled;
        this.onSensorTriggerChange = onSensorTriggerChange;
        this.ruleCategoryId = ruleCategoryId;
        this.onRuleCategoryChange = onRuleCategoryChange;
        this.lockEnabled = lockEnabled;
        this.onLockEnabledToggle = onLockEnabledToggle;
        this.reminderEnabled = reminderEnabled;
        this.reminderMinutes = reminderMinutes;
        this.soundEnabled = soundEnabled;
        this.vibrationEnabled = vibrationEnabled;
        this.reminderMessage = reminderMessage;
        this.ruleMinutesText = ruleMinutesText;
        this.onRuleMinutesTextChange = onRuleMinutesTextChange;
        this.onRulesEnabledChange = onRulesEnabledChange;
        this.onReminderEnabledChange = onReminderEnabledChange;
        this.onReminderMinutesChange = onReminderMinutesChange;
        this.onSoundEnabledChange = onSoundEnabledChange;
        this.onVibrationEnabledChange = onVibrationEnabledChange;
        this.onReminderMessageChange = onReminderMessageChange;
        this.onRuleAction = onRuleAction;
        this.onOpenDefaults = onOpenDefaults;
        this.onOpenWhitelist = onOpenWhitelist;
        this.onOpenCategories = onOpenCategories;
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object ignored) {
        // Many neighbouring arguments share a type (booleans, nd1 callbacks), so the order here
        // must match settingsMainPage exactly; a swap would compile and silently exchange
        // callbacks.
        OfflineFocusScreensKt.settingsMainPage(rulesEnabled, categories, sensorTriggerEnabled, onSensorTriggerChange, ruleCategoryId, onRuleCategoryChange, lockEnabled, onLockEnabledToggle, reminderEnabled, reminderMinutes, soundEnabled, vibrationEnabled, reminderMessage, ruleMinutesText, onRuleMinutesTextChange, onRulesEnabledChange, onReminderEnabledChange, onReminderMinutesChange, onSoundEnabledChange, onVibrationEnabledChange, onReminderMessageChange, onRuleAction, onOpenDefaults, onOpenWhitelist, onOpenCategories, (la0) composer, ComposeHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/** Runs OfflineFocusScreensKt.navigationCard (kind 5) again with the arguments of its last pass (its recompose block). */
final class b5 implements rd1 {
    private final String title;
    private final String description;
    private final cd1 onClick;
    private final int changed;
    private final int kind;

    b5(String title, String description, cd1 onClick, int changed, int kind) {
        this.title = title;
        this.description = description;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object ignored) {
        // Only kind 5 is handled; any other kind throws.
        if (kind == 5) {
            OfflineFocusScreensKt.navigationCard(title, description, onClick, (la0) composer, ComposeHelpers.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind);
    }
}

/** Runs OfflineFocusScreensKt.switchRow again with the arguments of its last pass (its recompose block). */
final class vz2 implements rd1 {
    private final String title;
    private final String description;
    private final boolean checked;
    private final boolean enabled;
    private final nd1 onCheckedChange;
    private final int changed;
    /**
     * A second flag word passed straight to switchRow after the updated change flags; unlike
     * changed it gets no low bit.
     */
    private final int defaults;

    vz2(String title, String description, boolean checked, boolean enabled, nd1 onCheckedChange, int changed, int defaults) {
        this.title = title;
        this.description = description;
        this.checked = checked;
        this.enabled = enabled;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object j(Object composer, Object ignored) {
        OfflineFocusScreensKt.switchRow(title, description, checked, enabled, onCheckedChange, (la0) composer, ComposeHelpers.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}

/** Runs OfflineFocusScreensKt.appPickerDialog (kind 5) again with the arguments of its last pass (its recompose block). */
final class o80 implements rd1 {
    private final java.util.List apps;
    private final java.util.Set excluded;
    private final cd1 onDismiss;
    private final nd1 onSelected;
    private final int changed;
    private final int kind;

    o80(java.util.List apps, java.util.Set excluded, cd1 onDismiss, nd1 onSelected, int changed, int kind) {
        this.apps = apps;
        this.excluded = excluded;
        this.onDismiss = onDismiss;
        this.onSelected = onSelected;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object ignored) {
        // Only kind 5 replays the dialog; any other kind throws.
        if (kind == 5) {
            OfflineFocusScreensKt.appPickerDialog(apps, excluded, onDismiss, onSelected, (la0) composer, ComposeHelpers.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind);
    }
}

/** Runs OfflineFocusScreensKt.whitelistedAppsList (kinds 0 and 1: its two exits) again with the arguments of its last pass (its recompose block). */
final class rz2 implements rd1 {
    private final java.util.List apps;
    private final java.util.Set whitelisted;
    private final nd1 onRemove;
    private final int changed;
    private final int kind;

    rz2(java.util.List apps, java.util.Set whitelisted, nd1 onRemove, int changed, int kind) {
        this.apps = apps;
        this.whitelisted = whitelisted;
        this.onRemove = onRemove;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object ignored) {
        // kind does not change the call: both kinds replay the list with the same captured values.
        OfflineFocusScreensKt.whitelistedAppsList(apps, whitelisted, onRemove, (la0) composer, ComposeHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/** Runs OfflineFocusScreensKt.categoryCard again with the arguments of its last pass (its recompose block). */
final class g3 implements rd1 {
    private final UiState category;
    private final boolean selected;
    private final cd1 onClick;
    private final rd1 onUpdate;
    /**
     * Called with a category id and a step; zz2 passes -1 to move up and +1 to move down.
     */
    private final rd1 onMove;
    private final nd1 onDelete;
    private final int changed;

    g3(UiState category, boolean selected, cd1 onClick, rd1 onUpdate, rd1 onMove, nd1 onDelete, int changed) {
        this.category = category;
        this.selected = selected;
        this.onClick = onClick;
        this.onUpdate = onUpdate;
        this.onMove = onMove;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object ignored) {
        OfflineFocusScreensKt.categoryCard(category, selected, onClick, onUpdate, onMove, onDelete, (la0) composer, ComposeHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/** Runs OfflineFocusScreensKt.categoryEditorSheet (kind 1) again with the arguments of its last pass (its recompose block). */
final class n80 implements rd1 {
    private final UiState category;
    private final cd1 onDismiss;
    private final Function4Lambda onSave;
    private final nd1 onPickImage;
    private final nd1 onDeleteRequest;
    private final int changed;
    private final int kind;

    n80(UiState category, cd1 onDismiss, Function4Lambda onSave, nd1 onPickImage, nd1 onDeleteRequest, int changed, int kind) {
        this.category = category;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.onPickImage = onPickImage;
        this.onDeleteRequest = onDeleteRequest;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object ignored) {
        // Only kind 1 replays the sheet; any other kind throws.
        if (kind == 1) {
            OfflineFocusScreensKt.categoryEditorSheet(category, onDismiss, onSave, onPickImage, onDeleteRequest, (la0) composer, ComposeHelpers.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind);
    }
}

/** Runs OfflineFocusScreensKt.offlineFocusSettingsScreen again with the arguments of its last pass (its recompose block). */
final class jz2 implements rd1 {
    private final java.util.List categories;
    private final java.util.List installedApps;
    private final String defaultSelectedId;
    private final int defaultMinutes;
    private final BlockMode defaultMode;
    private final java.util.Map schedules;
    private final java.util.Set whitelistedPackages;
    private final boolean rulesEnabled;
    private final boolean sensorTriggerEnabled;
    private final nd1 onSensorTriggerChange;
    private final String ruleCategoryId;
    private final nd1 onRuleCategoryChange;
    private final boolean lockEnabled;
    private final cd1 onLockEnabledToggle;
    private final int ruleMinutes;
    private final boolean reminderEnabled;
    private final int reminderMinutes;
    private final boolean soundEnabled;
    private final boolean vibrationEnabled;
    private final String reminderMessage;
    private final cd1 onBack;
    private final nd1 onDefaultSelect;
    private final nd1 onDefaultMinutesChange;
    private final nd1 onDefaultModeChange;
    private final nd1 onWhitelistChange;
    private final nd1 onRulesEnabledChange;
    private final nd1 onRuleAction;
    private final nd1 onReminderEnabledChange;
    private final nd1 onReminderMinutesChange;
    private final nd1 onSoundEnabledChange;
    private final nd1 onVibrationEnabledChange;
    private final nd1 onReminderMessageChange;
    private final Function4Lambda onSaveCategory;
    private final rd1 onCategoryImagePicked;
    private final rd1 onCategoryUpdate;
    private final rd1 onCategoryMove;
    private final nd1 onDeleteCategory;
    private final int changed;

    jz2(java.util.List categories, java.util.List installedApps, String defaultSelectedId, int defaultMinutes, BlockMode defaultMode, java.util.Map schedules, java.util.Set whitelistedPackages, boolean rulesEnabled, boolean sensorTriggerEnabled, nd1 onSensorTriggerChange, String ruleCategoryId, nd1 onRuleCategoryChange, boolean lockEnabled, cd1 onLockEnabledToggle, int ruleMinutes, boolean reminderEnabled, int reminderMinutes, boolean soundEnabled, boolean vibrationEnabled, String reminderMessage, cd1 onBack, nd1 onDefaultSelect, nd1 onDefaultMinutesChange, nd1 onDefaultModeChange, nd1 onWhitelistChange, nd1 onRulesEnabledChange, nd1 onRuleAction, nd1 onReminderEnabledChange, nd1 onReminderMinutesChange, nd1 onSoundEnabledChange, nd1 onVibrationEnabledChange, nd1 onReminderMessageChange, Function4Lambda onSaveCategory, rd1 onCategoryImagePicked, rd1 onCategoryUpdate, rd1 onCategoryMove, nd1 onDeleteCategory, int changed) {
        this.categories = categories;
        this.installedApps = installedApps;
        this.defaultSelectedId = defaultSelectedId;
        this.defaultMinutes = defaultMinutes;
        this.defaultMode = defaultMode;
        this.schedules = schedules;
        this.whitelistedPackages = whitelistedPackages;
        this.rulesEnabled = rulesEnabled;
        this.sensorTriggerEnabled = sensorTriggerEnabled;
        this.onSensorTriggerChange = onSensorTriggerChange;
        this.ruleCategoryId = ruleCategoryId;
        this.onRuleCategoryChange = onRuleCategoryChange;
        this.lockEnabled = lockEnabled;
        this.onLockEnabledToggle = onLockEnabledToggle;
        this.ruleMinutes = ruleMinutes;
        this.reminderEnabled = reminderEnabled;
        this.reminderMinutes = reminderMinutes;
        this.soundEnabled = soundEnabled;
        this.vibrationEnabled = vibrationEnabled;
        this.reminderMessage = reminderMessage;
        this.onBack = onBack;
        this.onDefaultSelect = onDefaultSelect;
        this.onDefaultMinutesChange = onDefaultMinutesChange;
        this.onDefaultModeChange = onDefaultModeChange;
        this.onWhitelistChange = onWhitelistChange;
        this.onRulesEnabledChange = onRulesEnabledChange;
        this.onRuleAction = onRuleAction;
        this.onReminderEnabledChange = onReminderEnabledChange;
        this.onReminderMinutesChange = onReminderMinutesChange;
        this.onSoundEnabledChange = onSoundEnabledChange;
        this.onVibrationEnabledChange = onVibrationEnabledChange;
        this.onReminderMessageChange = onReminderMessageChange;
        this.onSaveCategory = onSaveCategory;
        this.onCategoryImagePicked = onCategoryImagePicked;
        this.onCategoryUpdate = onCategoryUpdate;
        this.onCategoryMove = onCategoryMove;
        this.onDeleteCategory = onDeleteCategory;
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object ignored) {
        // The captured values follow offlineFocusSettingsScreen's parameter order, then the
        // composer and flags; with so many callbacks of one type in a row, any reordering must be
        // mirrored in both the constructor and this call.
        OfflineFocusScreensKt.offlineFocusSettingsScreen(categories, installedApps, defaultSelectedId, defaultMinutes, defaultMode, schedules, whitelistedPackages, rulesEnabled, sensorTriggerEnabled, onSensorTriggerChange, ruleCategoryId, onRuleCategoryChange, lockEnabled, onLockEnabledToggle, ruleMinutes, reminderEnabled, reminderMinutes, soundEnabled, vibrationEnabled, reminderMessage, onBack, onDefaultSelect, onDefaultMinutesChange, onDefaultModeChange, onWhitelistChange, onRulesEnabledChange, onRuleAction, onReminderEnabledChange, onReminderMinutesChange, onSoundEnabledChange, onVibrationEnabledChange, onReminderMessageChange, onSaveCategory, onCategoryImagePicked, onCategoryUpdate, onCategoryMove, onDeleteCategory, (la0) composer, ComposeHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/** A whitelisted app's card body (OfflineFocusScreensKt.whitelistedAppCard): the app's row and its remove button. Kinds 2
 *  and 4 run appRow / whitelistedAppCard again (their recompose blocks). */
final class ce2 implements rd1 {
    private final AppInfo app;
    private final cd1 onClick;
    private final int changed;
    private final int kind;

    /**
     * The card-body form: changed 0 and kind -1 send j to its last branch, which draws rather than
     * replays.
     */
    ce2(AppInfo app, cd1 onRemove) {
        this(app, onRemove, 0, -1);
    }

    ce2(AppInfo app, cd1 onClick, int changed, int kind) {
        this.app = app;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object ignored) {
        la0 c = (la0) composer;
        // Kinds 2 and 4 replay with the captured flags; any other kind, including the -1 of the
        // short constructor, draws the app row and its remove button.
        if (kind == 2) {
            OfflineFocusScreensKt.appRow(app, onClick, c, ComposeHelpers.updateChangedFlags(changed | 1));
        } else if (kind == 4) {
            OfflineFocusScreensKt.whitelistedAppCard(app, onClick, c, ComposeHelpers.updateChangedFlags(changed | 1));
        } else {
            // appRow gets null in place of a click callback and flags 0; the captured callback
            // goes to the remove button, whose label is filled with the app's label.
            OfflineFocusScreensKt.appRow(app, null, c, 0);
            FocusUi.button(Strings.get("offline_focus_whitelist_remove", app.label), onClick, c);
        }
        return kotlin.Unit.INSTANCE;
    }
}

/** Content lambdas of the focus settings that take either (composer, changed) or (scope, composer, changed). */
abstract class OfflineFocusContent implements rd1, Function3Lambda {
    /**
     * Each subclass draws here; both entry points call it once and return Unit, ignoring their
     * other arguments.
     */
    abstract void draw(la0 composer);

    @Override
    public final Object j(Object composer, Object changed) {
        draw((la0) composer);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object i(Object scope, Object composer, Object changed) {
        // Dropping the scope lets the same content serve as a scoped slot and as a plain one.
        draw((la0) composer);
        return kotlin.Unit.INSTANCE;
    }

    static is2 remember(la0 composer, Object initial) {
        // Only when the composer's value equals ComposerCompanionAlias.a is a new value built from
        // initial and handed back to the composer; otherwise the value read is cast and returned
        // and initial is not used.
        Object value = composer.Q();
        if (value == ComposerCompanionAlias.a) {
            value = ComposeStateModifierHelpers.P(initial);
            composer.m0(value);
        }
        return (is2) value;
    }

    /** A whole number typed into a field, when it lies in min..max; else null. */
    static Integer parse(Object text, int min, int max) {
        try {
            // Trims before parsing, so " 25 " gives 25; "25.0", an empty field, a number beyond
            // int range, or a null (which String.valueOf turns into "null") all throw and end as
            // null.
            int v = Integer.parseInt(String.valueOf(text).trim());
            // Both bounds are inclusive: with 1..1440, 0 gives null and 1440 gives 1440.
            return v >= min && v <= max ? v : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static void numberField(la0 composer, is2 text, String label, int min, int max, nd1 onValue) {
        Material.textField(text.getValue(), FocusCallbacks.callback(v -> {
            // The text state always takes what was typed, even when it does not parse, so the
            // field can pass through an empty or partial entry while editing.
            text.setValue(String.valueOf(v));
            Integer parsed = parse(v, min, max);
            // onValue only hears in-range numbers: with 1..600, typing 700 shows 700 but sends
            // nothing, and the last valid value stays in effect.
            if (parsed != null) onValue.n(parsed);
        }), null, true, composer, Material.textSlot(label));
    }
}

/**
 * Two bodies under one name: kind 5, the whitelist section's content (add an app, then the whitelisted apps); the
 * four-value form, the custom color picker's preview (the category's picture or icon in the picked color, its hex).
 */
final class sm extends OfflineFocusContent {
    private final Object a;
    private final Object b;
    private final Object c;
    private final Object d;
    private final int kind;

    sm(cd1 onAdd, java.util.List apps, java.util.Set whitelisted, nd1 onRemove, int kind) {
        this.a = onAdd;
        this.b = apps;
        this.c = whitelisted;
        this.d = onRemove;
        this.kind = kind;
    }

    /**
     * The color-preview form sets kind -1, so draw skips the whitelist branch and reads the four
     * values as picker and states.
     */
    sm(ColorPickerState picker, is2 selectedIcon, is2 imagePath, is2 selectedColor) {
        this.a = picker;
        this.b = selectedIcon;
        this.c = imagePath;
        this.d = selectedColor;
        this.kind = -1;
    }

    @Override
    void draw(la0 composer) {
        // Kind 5 reads the four slots as add action, apps, whitelisted set and remove callback.
        if (kind == 5) {
            FocusUi.button(Strings.get("offline_focus_whitelist_add"), a, composer);
            OfflineFocusScreensKt.whitelistedAppsList((java.util.List) b, (java.util.Set) c, (nd1) d, composer, 0);
            return;
        }
        ColorPickerState picker = (ColorPickerState) a;
        Object path = ((is2) c).getValue();
        // A picked image path wins; only when the path state holds null is the selected icon key
        // looked up in PlaceholderIcons, after String.valueOf, so a null key is looked up as
        // "null".
        IconComposables.Icon(path != null ? path : PlaceholderIcons.get(String.valueOf(((is2) b).getValue())), null, null, picker.color.packed, composer, 0, 0);
        FocusUi.text(picker.hexText, composer);
    }
}

/**
 * The block mode choices (kind 13, OfflineFocusScreensKt.blockModeSelector): a chip for each mode; a tap picks it.
 * Kinds 6, 7 and 8 are the appearance settings' rows (AppearanceSettingsContent): AppearanceRows draws them.
 */
final class m3 extends OfflineFocusContent {
    private final nd1 onModeChange;
    private final BlockMode mode;
    private final int kind;
    private final Object first;
    private final Object second;

    m3(int kind, nd1 onModeChange, BlockMode mode) {
        this.onModeChange = onModeChange;
        this.mode = mode;
        this.kind = kind;
        this.first = null;
        this.second = null;
    }

    /**
     * The appearance-row form leaves onModeChange and mode null, so it must not be built with kind
     * 13, whose chips call onModeChange on a tap.
     */
    m3(int kind, Object first, Object second) {
        this.onModeChange = null;
        this.mode = null;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    void draw(la0 composer) {
        // Every kind other than 13 goes to AppearanceRows with the two stored values.
        if (kind != 13) {
            AppearanceRows.draw(kind, first, second, composer);
            return;
        }
        // One chip per BlockMode constant in declaration order; the label test only singles out
        // STRICT, so any other constant is labelled as normal.
        for (BlockMode each : BlockMode.values()) {
            String label = Strings.get(each == BlockMode.STRICT ? "offline_focus_mode_strict" : "offline_focus_mode_normal");
            // A chip is selected when its constant equals the captured mode, so a null mode
            // selects none; a tap hands that constant to onModeChange.
            OfflineFocusScreensKt.choiceChip(label, ColorStringAesUtils.n(OfflineFocusJoins.ACCENT), each == mode, FocusCallbacks.action(() -> onModeChange.n(each)), composer, 0);
        }
    }
}

/**
 * The defaults section's content (OfflineFocusScreensKt.defaultsSection): the category a new session starts with,
 * its minutes, its block mode, and the chosen category's own defaults when it has them.
 */
final class f03 extends OfflineFocusContent {
    private final ScheduleRecord schedule;
    private final is2 minutesText;
    private final nd1 onMinutesChange;
    private final BlockMode mode;
    private final nd1 onModeChange;
    private final java.util.ArrayList categories;
    private final nd1 onSelect;
    private final String selectedId;

    /**
     * minutes is accepted but not stored; the duration field shows minutesText instead.
     */
    f03(ScheduleRecord schedule, is2 minutesText, nd1 onMinutesChange, BlockMode mode, nd1 onModeChange, java.util.ArrayList categories,
            nd1 onSelect, String selectedId, int minutes) {
        this.schedule = schedule;
        this.minutesText = minutesText;
        this.onMinutesChange = onMinutesChange;
        this.mode = mode;
        this.onModeChange = onModeChange;
        this.categories = categories;
        this.onSelect = onSelect;
        this.selectedId = selectedId;
    }

    @Override
    void draw(la0 composer) {
        OfflineFocusScreensKt.hintText(Strings.get("offline_focus_category"), composer, 0);
        for (Object item : categories) {
            UiState category = (UiState) item;
            // Chips follow list order; equals is called on each category id, so ids must be
            // non-null, while a null selectedId just leaves every chip unselected.
            OfflineFocusScreensKt.choiceChip(category.name, ColorStringAesUtils.n(category.color), category.id.equals(selectedId),
                    FocusCallbacks.action(() -> onSelect.n(category.id)), composer, 0);
        }
        // Durations outside 1..1440 stay in the field as text but never reach onMinutesChange.
        numberField(composer, minutesText, Strings.get("offline_focus_duration"), 1, 1440, onMinutesChange);
        OfflineFocusScreensKt.blockModeSelector(mode, onModeChange, composer, 0);
        // The hint appears only when the chosen category has its own schedule; its minutes and its
        // mode's label fill the string.
        if (schedule != null) {
            OfflineFocusScreensKt.hintText(Strings.get("offline_focus_defaults_category_hint", schedule.getDurationMinutes(),
                    Strings.get(schedule.getMode() == BlockMode.STRICT ? "offline_focus_mode_strict" : "offline_focus_mode_normal")), composer, 0);
        }
    }
}

/**
 * The rest reminder section's content (OfflineFocusScreensKt.restReminderSection): the reminder switch, its minutes,
 * sound and vibration, and its message (edited in its own dialog).
 */
final class sz2 extends OfflineFocusContent {
    private final boolean enabled;
    private final nd1 onEnabled;
    private final boolean sound;
    private final nd1 onSound;
    private final boolean vibration;
    private final nd1 onVibration;
    private final is2 minutesText;
    private final nd1 onMinutes;
    private final is2 showMessageDialog;
    private final String message;

    /**
     * minutes and context are taken but not kept; the minutes field shows minutesText.
     */
    sz2(boolean enabled, nd1 onEnabled, boolean sound, nd1 onSound, boolean vibration, nd1 onVibration, is2 minutesText, nd1 onMinutes, int minutes,
            is2 showMessageDialog, android.content.Context context, String message) {
        this.enabled = enabled;
        this.onEnabled = onEnabled;
        this.sound = sound;
        this.onSound = onSound;
        this.vibration = vibration;
        this.onVibration = onVibration;
        this.minutesText = minutesText;
        this.onMinutes = onMinutes;
        this.showMessageDialog = showMessageDialog;
        this.message = message;
    }

    @Override
    void draw(la0 composer) {
        // The main switch is always enabled; the sound and vibration rows get enabled as their own
        // enabled argument, so they follow the main switch.
        OfflineFocusScreensKt.switchRow(Strings.get("offline_focus_rest_reminder_enable"), Strings.get("offline_focus_rest_reminder_enable_desc"), enabled, true, onEnabled, composer, 0, 0);
        // Reminder minutes are limited to 1..600; other entries stay as text only.
        numberField(composer, minutesText, Strings.get("offline_focus_rest_reminder_minutes_label"), 1, 600, onMinutes);
        OfflineFocusScreensKt.switchRow(Strings.get("offline_focus_rest_sound"), Strings.get("offline_focus_rest_sound_desc"), sound, enabled, onSound, composer, 0, 0);
        OfflineFocusScreensKt.switchRow(Strings.get("offline_focus_rest_vibration"), Strings.get("offline_focus_rest_vibration_desc"), vibration, enabled, onVibration, composer, 0, 0);
        // A null or empty message shows the default text in its place.
        OfflineFocusScreensKt.hintText(message == null || message.isEmpty() ? Strings.get("offline_focus_rest_message_default") : message, composer, 0);
        // Only sets the dialog state to true; nothing in this body sets it back.
        FocusUi.button(Strings.get("offline_focus_rest_edit_message"), FocusCallbacks.action(() -> showMessageDialog.setValue(Boolean.TRUE)), composer);
    }
}

/**
 * A focus category's card body (OfflineFocusScreensKt.categoryCard): its name (a tap opens its editor), points per
 * minute and state, then move up / move down (onMove: id, -1 or +1), disable / enable (onUpdate: id, the new disabled
 * flag) and delete (onDelete: id, asks first).
 */
final class zz2 extends OfflineFocusContent {
    private final UiState category;
    private final rd1 onUpdate;
    private final cd1 onClick;
    private final rd1 onMove;
    private final nd1 onDelete;

    /**
     * color is accepted but not stored.
     */
    zz2(UiState category, long color, rd1 onUpdate, cd1 onClick, rd1 onMove, nd1 onDelete) {
        this.category = category;
        this.onUpdate = onUpdate;
        this.onClick = onClick;
        this.onMove = onMove;
        this.onDelete = onDelete;
    }

    @Override
    void draw(la0 composer) {
        FocusUi.button(category.name, onClick, composer);
        // formatNumber renders the multiplier, and the disabled label is appended after " · " only
        // while the category is disabled.
        FocusUi.text(Strings.get("offline_focus_category_points", OfflineFocusScreensKt.formatNumber(category.multiplier))
                + (category.disabled ? " · " + Strings.get("offline_focus_category_disabled") : ""), composer);
        String id = category.id;
        FocusUi.button(Strings.get("offline_focus_category_move_up", category.name), FocusCallbacks.action(() -> onMove.j(id, -1)), composer);
        FocusUi.button(Strings.get("offline_focus_category_move_down", category.name), FocusCallbacks.action(() -> onMove.j(id, 1)), composer);
        // The label and the sent value both come from the current flag: a disabled category offers
        // enable and sends false, an enabled one offers disable and sends true.
        FocusUi.button(Strings.get(category.disabled ? "offline_focus_category_enable" : "offline_focus_category_disable", category.name),
                FocusCallbacks.action(() -> onUpdate.j(id, !category.disabled)), composer);
        // Sends only the id; the confirmation step lives with whoever handles onDelete.
        FocusUi.button(Strings.get("offline_focus_category_delete_named", category.name), FocusCallbacks.action(() -> onDelete.n(id)), composer);
    }
}

/** The category editor sheet's body (kind 1, OfflineFocusScreensKt.categoryEditorSheet): its title, the editor, a close button. */
final class lz2 extends OfflineFocusContent {
    private final UiState category;
    private final Function4Lambda onSave;
    private final nd1 onPickImage;
    private final nd1 onDeleteRequest;
    private final cd1 onDismiss;

    /**
     * kind is accepted but not stored.
     */
    lz2(UiState category, Function4Lambda onSave, nd1 onPickImage, nd1 onDeleteRequest, cd1 onDismiss, int kind) {
        this.category = category;
        this.onSave = onSave;
        this.onPickImage = onPickImage;
        this.onDeleteRequest = onDeleteRequest;
        this.onDismiss = onDismiss;
    }

    @Override
    void draw(la0 composer) {
        // A null category means a new one: the title key switches to new, and
        // categoryEditorContent gets null.
        FocusUi.text(Strings.get(category == null ? "offline_focus_category_new" : "offline_focus_category_edit"), composer);
        OfflineFocusScreensKt.categoryEditorContent(category, onSave, onPickImage, onDeleteRequest, composer, 0);
        FocusUi.button(Strings.get("offline_focus_close"), onDismiss, composer);
    }
}

/**
 * The settings screen's page (OfflineFocusScreensKt.offlineFocusSettingsScreen, inside its top bar): the main page
 * (rules, rest reminder, links), the defaults, the whitelist or the categories, as currentPage says.
 */
final class kz2 extends OfflineFocusContent {
    /**
     * The constructor arguments in order; draw reads them by index, so every index below must move
     * with any change to the parameter list (v[21] is activeCategories, v[34] currentPage, v[38]
     * pendingDelete).
     */
    private final Object[] v;

    kz2(java.util.List categories, boolean rulesEnabled, boolean sensorTriggerEnabled, nd1 onSensorTriggerChange, String ruleCategoryId,
            nd1 onRuleCategoryChange, boolean lockEnabled, cd1 onLockEnabledToggle, boolean reminderEnabled, int reminderMinutes, boolean soundEnabled,
            boolean vibrationEnabled, String reminderMessage, is2 ruleMinutesText, nd1 onRulesEnabledChange, nd1 onReminderEnabledChange,
            nd1 onReminderMinutesChange, nd1 onSoundEnabledChange, nd1 onVibrationEnabledChange, nd1 onReminderMessageChange, nd1 onRuleAction,
            java.util.ArrayList activeCategories, String defaultSelectedId, int defaultMinutes, BlockMode defaultMode, java.util.Map schedules,
            nd1 onDefaultSelect, nd1 onDefaultMinutesChange, nd1 onDefaultModeChange, java.util.List installedApps, java.util.Set whitelistedPackages,
            nd1 onWhitelistChange, rd1 onCategoryUpdate, rd1 onCategoryMove, is2 currentPage, is2 showAppPicker, is2 editingCategoryId,
            is2 creatingCategory, is2 pendingDelete) {
        // The boolean and int arguments are boxed here, and draw unboxes them through its Boolean
        // and Integer casts.
        this.v = new Object[]{categories, rulesEnabled, sensorTriggerEnabled, onSensorTriggerChange, ruleCategoryId, onRuleCategoryChange,
                lockEnabled, onLockEnabledToggle, reminderEnabled, reminderMinutes, soundEnabled, vibrationEnabled, reminderMessage, ruleMinutesText,
                onRulesEnabledChange, onReminderEnabledChange, onReminderMinutesChange, onSoundEnabledChange, onVibrationEnabledChange,
                onReminderMessageChange, onRuleAction, activeCategories, defaultSelectedId, defaultMinutes, defaultMode, schedules, onDefaultSelect,
                onDefaultMinutesChange, onDefaultModeChange, installedApps, whitelistedPackages, onWhitelistChange, onCategoryUpdate, onCategoryMove,
                currentPage, showAppPicker, editingCategoryId, creatingCategory, pendingDelete};
    }

    @Override
    void draw(la0 composer) {
        is2 page = (is2) v[34];
        // The page state must hold a SettingsPage, since a switch on null throws; any page other
        // than the three named cases falls to the main page.
        switch ((SettingsPage) page.getValue()) {
            case DEFAULTS:
                // The defaults page reads activeCategories from v[21], not the full list in v[0].
                OfflineFocusScreensKt.defaultsSection((java.util.ArrayList) v[21], (String) v[22], (Integer) v[23], (BlockMode) v[24], (java.util.Map) v[25],
                        (nd1) v[26], (nd1) v[27], (nd1) v[28], composer, 0);
                break;
            case WHITELIST: {
                java.util.Set whitelisted = (java.util.Set) v[30];
                nd1 onChange = (nd1) v[31];
                // Add only raises showAppPicker. Removal copies the whitelist into a
                // LinkedHashSet, drops the package and hands the copy to onChange, leaving the
                // captured set untouched and keeping its order: removing b from a, b, c sends a,
                // c.
                OfflineFocusScreensKt.whitelistSection((java.util.List) v[29], whitelisted, FocusCallbacks.action(() -> ((is2) v[35]).setValue(Boolean.TRUE)),
                        FocusCallbacks.callback(pkg -> {
                            java.util.Set updated = new java.util.LinkedHashSet(whitelisted);
                            updated.remove(pkg);
                            onChange.n(updated);
                        }), composer, 0);
                break;
            }
            case CATEGORIES: {
                java.util.List categories = (java.util.List) v[0];
                is2 editing = (is2) v[36];
                // A click stores the clicked category's id, or the raw value when it is not a
                // UiState; add raises creatingCategory, and deletion goes through
                // CategoryDeleteRequest with the pendingDelete state.
                OfflineFocusScreensKt.categoriesSection(categories, (String) editing.getValue(),
                        FocusCallbacks.action(() -> ((is2) v[37]).setValue(Boolean.TRUE)),
                        FocusCallbacks.callback(c -> editing.setValue(c instanceof UiState ? ((UiState) c).id : c)),
                        (rd1) v[32], (rd1) v[33], new CategoryDeleteRequest(categories, (is2) v[38], 1), composer, 0);
                break;
            }
            default: {
                is2 ruleText = (is2) v[13];
                // The rule minutes are passed as their text state's value, and edits write the
                // typed text back unchanged; the three link actions set currentPage, so the next
                // pass draws that page.
                OfflineFocusScreensKt.settingsMainPage((Boolean) v[1], (java.util.ArrayList) v[21], (Boolean) v[2], (nd1) v[3], (String) v[4], (nd1) v[5],
                        (Boolean) v[6], (cd1) v[7], (Boolean) v[8], (Integer) v[9], (Boolean) v[10], (Boolean) v[11], (String) v[12],
                        (String) ruleText.getValue(), FocusCallbacks.callback(t -> ruleText.setValue(String.valueOf(t))), (nd1) v[14], (nd1) v[15],
                        (nd1) v[16], (nd1) v[17], (nd1) v[18], (nd1) v[19], (nd1) v[20],
                        FocusCallbacks.action(() -> page.setValue(SettingsPage.DEFAULTS)), FocusCallbacks.action(() -> page.setValue(SettingsPage.WHITELIST)),
                        FocusCallbacks.action(() -> page.setValue(SettingsPage.CATEGORIES)), composer, 0);
            }
        }
    }
}

/**
 * The settings screen's bodies that the first commit builds under names of other screens (FourArgContentLambda, FocusPartsRestart): joined there with
 * one line each when this file joins the build.
 */
final class OfflineFocusJoins {
    private OfflineFocusJoins() {
    }

    /** The accent of the block mode chips. */
    static final int ACCENT = 0xFF4F6BED;

    /** FourArgContentLambda kinds 15 (the app picker's list), 16 and 17 (categoryEditorContent / whitelistSection recompose blocks). */
    static Object fourArgContent(int kind, Object a, Object b, Object c, Object d, int changed, Object composer) {
        la0 comp = (la0) composer;
        // Kinds 16 and 17 replay with the low bit set; every other kind, not only 15, takes the
        // search branch.
        if (kind == 16) {
            OfflineFocusScreensKt.categoryEditorContent((UiState) a, (Function4Lambda) b, (nd1) c, (nd1) d, comp, ComposeHelpers.updateChangedFlags(changed | 1));
        } else if (kind == 17) {
            OfflineFocusScreensKt.whitelistSection((java.util.List) a, (java.util.Set) b, (cd1) c, (nd1) d, comp, ComposeHelpers.updateChangedFlags(changed | 1));
        } else {
            // Kind 15: the search field (query, d), then one row an app of the filtered list (b); a tap picks it (c).
            is2 query = (is2) d;
            // Typing only updates the query state; the list drawn is b as passed in, so a new
            // query shows on a later pass.
            Material.textField(query.getValue(), FocusCallbacks.callback(t -> query.setValue(String.valueOf(t))), null, true, comp,
                    Material.textSlot(Strings.get("offline_focus_app_search")));
            java.util.List filtered = (java.util.List) b;
            // With an empty list only the no-apps text shows, and the loop draws nothing.
            if (filtered.isEmpty()) FocusUi.text(Strings.get("offline_focus_no_apps"), comp);
            for (Object app : filtered) {
                // A tap hands the app object itself to the callback in c.
                OfflineFocusScreensKt.appRow((AppInfo) app, FocusCallbacks.action(() -> ((nd1) c).n(app)), comp, 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /** FocusPartsRestart kinds 21 and 23: blockModeSelector / appIcon recompose blocks. */
    static Object focusPartsRestart(int kind, int changed, Object a, Object b, Object composer) {
        // Any kind other than 21 replays appIcon, so a and b must then be an AppInfo and a
        // ModifierRoot or the casts throw.
        if (kind == 21) {
            OfflineFocusScreensKt.blockModeSelector((BlockMode) a, (nd1) b, (la0) composer, ComposeHelpers.updateChangedFlags(changed | 1));
        } else {
            OfflineFocusScreensKt.appIcon((AppInfo) a, (ModifierRoot) b, (la0) composer, ComposeHelpers.updateChangedFlags(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}

/**
 * What other first-commit files call on OfflineFocusScreensKt under other names (which extends this class): x is
 * categoryCard as the category list calls it (ComposeContentLambda2), CategoriesSettingsSection is categoriesSection
 * (ComposeBlockLambda, its recompose block). FocusSettingsRows holds the rows FaceDownSettingsSection calls.
 */
abstract class OfflineFocusScreenLinks extends FocusSettingsRows {
    /** An int state's value (GroupedContent kind 3: the tiles' colour). */
    static int unwrapIntState(StateHolder state) {
        // Accepts any Number value; a null value throws NullPointerException.
        return ((Number) state.getValue()).intValue();
    }

    /** GroupedContent kind 3's preset, custom and add tiles; their bodies are in no file. */
    static void presetItem(String key, long color, boolean selected, Action onClick, UiComposer composer, int changed) {
        throw new UnsupportedOperationException("OfflineFocusScreensKt.presetItem: its body is in no file");
    }

    static void customItem(String item, long color, boolean selected, Action onClick, UiComposer composer, int changed) {
        throw new UnsupportedOperationException("OfflineFocusScreensKt.customItem: its body is in no file");
    }

    static void addItem(long color, Action onClick, UiComposer composer, int changed) {
        throw new UnsupportedOperationException("OfflineFocusScreensKt.addItem: its body is in no file");
    }

    static void x(FocusItem category, boolean selected, Action onClick, Action2Holder onUpdate, Action2Holder onMove, ActionCallback onDelete,
            Composer composer, int changed) {
        // Casts the item to UiState and passes the flags unchanged, with no low bit added, since
        // this is a direct call rather than a replay.
        OfflineFocusScreensKt.categoryCard((UiState) category, selected, onClick, onUpdate, onMove, onDelete, (la0) composer, changed);
    }

    static void CategoriesSettingsSection(java.util.List categories, String selectedId, cd1 onAdd, nd1 onClick, rd1 onUpdate, rd1 onMove, nd1 onDelete,
            la0 composer, int changed) {
        // A straight pass-through: same arguments in the same order, flags unchanged.
        OfflineFocusScreensKt.categoriesSection(categories, selectedId, onAdd, onClick, onUpdate, onMove, onDelete, composer, changed);
    }

    /** squareTintedButton / circleTintedButton under the names the first commit's DelayedBlockInvoker
     * (their restart lambda: same shape and kinds as e03) calls. */
    static void DescriptionBox(long color, Action onClick, Composer composer, int changed) {
        // Flags pass through unchanged, as in a direct call.
        OfflineFocusScreensKt.squareTintedButton(color, onClick, composer, changed);
    }

    static void TintedBackgroundBox(long color, Action onClick, Composer composer, int changed) {
        OfflineFocusScreensKt.circleTintedButton(color, onClick, composer, changed);
    }
}
