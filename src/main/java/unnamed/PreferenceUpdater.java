/*
 * Applies one of sixteen preference edits to a settings store, picked by kind and fed the single
 * string held in value. As a two-argument suspend lambda, create or invoke copies value and kind
 * into a new instance whose store is the first argument. invokeSuspend then reads or writes that
 * store with no suspension point. Kinds 0 to 14 each have a case, and any other kind sets the
 * selected theme and turns off the custom seed color. The edits either clear keys, fill a blank,
 * add to a string set, store as given, or trim and then store or remove.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class PreferenceUpdater extends SuspendLambda implements Function2 {
    /**
     * Set by create or invoke after construction and cast to SettingsStore2 in invokeSuspend, so
     * it must be assigned before that runs.
     */
    public Object store;
    /**
     * Kinds 0 to 14 each pick their own branch, and any other value falls into the default theme
     * edit.
     */
    public final int kind;
    /**
     * The input string, which may be null; depending on kind it is compared, stored, trimmed or
     * added to a set.
     */
    public final String value;

    /**
     * Passes arity 2 to the superclass, matching the two arguments that invoke accepts.
     */
    public PreferenceUpdater(String str, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.value = str;
    }

    /**
     * Builds an instance with no continuation; create and invoke copy its value and kind into new
     * instances that carry one.
     */
    public PreferenceUpdater(String str, int i) { this(str, null, i); }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str2;
        PrefKey prefKey;
        Set set;
        PrefKey prefKey2;
        String str3;
        PrefKey prefKey3;
        PrefKey prefKey4;
        String str4;
        String str5;
        String str6;
        PrefKey prefKey5;
        Unit unit = Unit.INSTANCE;
        // Fallback for the trimming kinds: a null value becomes this empty string, which then
        // counts as blank.
        String str7 = "";
        switch (this.kind) {
            case 0:
                prefKey = PreferenceKeys.primaryKey;
                String str8 = this.value;
                SettingsStore2 settingsStore2 = (SettingsStore2) this.store;
                // The resumed value is checked before the store is touched, so if throwOnFailure
                // throws, no key changes.
                PreferenceKeys.throwOnFailure(obj);
                // Clears the four related keys only when no value is given or the value equals the
                // stored primary value. For example, with "a" stored, value "b" leaves everything
                // in place, while value "a" or null removes all four.
                if (str8 == null || ObjectsUtil.equal(settingsStore2.get(prefKey), str8)) {
                    settingsStore2.remove(prefKey);
                    settingsStore2.remove(PreferenceKeys.secondaryKey);
                    settingsStore2.remove(PreferenceKeys.tertiaryKey);
                    settingsStore2.remove(PreferenceKeys.quaternaryKey);
                }
                return unit;
            case 1:
                set = EmptySets.set;
                str6 = this.value;
                SettingsStore2 settingsStore22 = (SettingsStore2) this.store;
                PreferenceKeys.throwOnFailure(obj);
                PrefKey prefKey6 = PreferenceKeys.titleKey;
                PrefKey prefKey7 = PreferenceKeys.displayNameKey;
                CharSequence charSequence = (CharSequence) settingsStore22.get(prefKey7);
                // Fills the display name only when it is missing or blank. An existing non-blank
                // name survives, while a stored "" or "  " is replaced by value.
                if (charSequence == null || StringUtils.isBlank(charSequence)) {
                    settingsStore22.put(prefKey7, str6);
                }
                return unit;
            case 2:
                set = EmptySets.set;
                str2 = this.value;
                SettingsStore2 settingsStore23 = (SettingsStore2) this.store;
                PreferenceKeys.throwOnFailure(obj);
                prefKey2 = FocusComposeUtils.focusIconLibraryPathsKey;
                Set set2 = (Set) settingsStore23.get(prefKey2);
                // A missing set is treated as the empty set, so the first write starts from
                // nothing.
                if (set2 == null) {
                    set2 = set;
                }
                // Writes back the result of plus on the stored set and value; cases 3 and 4 repeat
                // this with other keys.
                settingsStore23.putStringSet(prefKey2, SetOperations.plus(set2, str2));
                return unit;
            case 3:
                set = EmptySets.set;
                str3 = this.value;
                SettingsStore2 settingsStore24 = (SettingsStore2) this.store;
                PreferenceKeys.throwOnFailure(obj);
                // Same add-to-set edit as case 2, on the key for reward icon paths.
                prefKey3 = FocusComposeUtils.rewardIconLibraryPathsKey;
                Set set3 = (Set) settingsStore24.get(prefKey3);
                if (set3 == null) {
                    set3 = set;
                }
                settingsStore24.putStringSet(prefKey3, SetOperations.plus(set3, str3));
                return unit;
            case 4:
                set = EmptySets.set;
                str4 = this.value;
                SettingsStore2 settingsStore25 = (SettingsStore2) this.store;
                PreferenceKeys.throwOnFailure(obj);
                // Same add-to-set edit, on the key that holds sent reminder keys.
                prefKey4 = FocusComposeUtils.sentReminderKeysKey;
                Set set4 = (Set) settingsStore25.get(prefKey4);
                if (set4 == null) {
                    set4 = set;
                }
                settingsStore25.putStringSet(prefKey4, SetOperations.plus(set4, str4));
                return unit;
            case 5:
                str5 = this.value;
                SettingsStore2 settingsStore26 = (SettingsStore2) this.store;
                PreferenceKeys.throwOnFailure(obj);
                // Stored as given, with no null or blank check, unlike cases 6 and 7.
                settingsStore26.put(FocusComposeUtils.appColorDefaultAlgorithmKey, str5);
                return unit;
            case 6:
                str6 = this.value;
                SettingsStore2 settingsStore5 = (SettingsStore2) this.store;
                PreferenceKeys.throwOnFailure(obj);
                PrefKey prefKey8 = FocusComposeUtils.blockRedirectPackageNameKey;
                // A null or blank value clears the key; anything else is stored untrimmed, so " x
                // " keeps its spaces.
                if (str6 == null || StringUtils.isBlank(str6)) {
                    settingsStore5.remove(prefKey8);
                } else {
                    settingsStore5.put(prefKey8, str6);
                }
                return unit;
            case 7:
                str6 = this.value;
                SettingsStore2 settingsStore6 = (SettingsStore2) this.store;
                PreferenceKeys.throwOnFailure(obj);
                PrefKey prefKey9 = FocusComposeUtils.encryptedWereadApiKeyKey;
                // Same clear-or-store rule as case 6, applied to this key.
                if (str6 == null || StringUtils.isBlank(str6)) {
                    settingsStore6.remove(prefKey9);
                } else {
                    settingsStore6.put(prefKey9, str6);
                }
                return unit;
            case 8:
                str5 = this.value;
                SettingsStore2 settingsStore7 = (SettingsStore2) this.store;
                PreferenceKeys.throwOnFailure(obj);
                PrefKey prefKey10 = FocusComposeUtils.lastSummaryShownDateKey;
                // Stored as given with no checks, so a null value goes straight to put.
                settingsStore7.put(prefKey10, str5);
                return unit;
            case 9:
                str6 = this.value;
                SettingsStore2 settingsStore8 = (SettingsStore2) this.store;
                PreferenceKeys.throwOnFailure(obj);
                prefKey5 = FocusComposeUtils.offlineFocusDefaultCategoryIdKey;
                // Trims first and then treats null as "". For example, "  7 " stores "7", while "
                // " and null both end as "" and remove the key.
                String strTrim = str6 != null ? StringUtils.trim(str6).toString() : null;
                if (strTrim != null) {
                    str7 = strTrim;
                }
                // isBlank is true for "", which is how a null input reaches the remove branch.
                if (StringUtils.isBlank(str7)) {
                    settingsStore8.remove(prefKey5);
                } else {
                    settingsStore8.put(prefKey5, str7);
                }
                return unit;
            case 10:
                str5 = this.value;
                SettingsStore2 settingsStore9 = (SettingsStore2) this.store;
                PreferenceKeys.throwOnFailure(obj);
                PrefKey prefKey11 = FocusComposeUtils.offlineFocusFaceDownCategoryIdKey;
                // Stored without trimming or a blank check.
                settingsStore9.put(prefKey11, str5);
                return unit;
            case 11:
                str5 = this.value;
                SettingsStore2 settingsStore10 = (SettingsStore2) this.store;
                PreferenceKeys.throwOnFailure(obj);
                PrefKey prefKey12 = FocusComposeUtils.offlineFocusFaceDownSessionIdKey;
                // Same direct store as case 10, on the key for the face-down session id.
                settingsStore10.put(prefKey12, str5);
                return unit;
            case 12:
                str6 = this.value;
                SettingsStore2 settingsStore11 = (SettingsStore2) this.store;
                PreferenceKeys.throwOnFailure(obj);
                prefKey5 = FocusComposeUtils.offlineFocusRestReminderRingtoneUriKey;
                // Same trim-then-clear rule as case 9, applied to the ringtone URI key.
                String strTrim2 = str6 != null ? StringUtils.trim(str6).toString() : null;
                if (strTrim2 != null) {
                    str7 = strTrim2;
                }
                if (StringUtils.isBlank(str7)) {
                    settingsStore11.remove(prefKey5);
                } else {
                    settingsStore11.put(prefKey5, str7);
                }
                return unit;
            case 13:
                str6 = this.value;
                SettingsStore2 settingsStore12 = (SettingsStore2) this.store;
                PreferenceKeys.throwOnFailure(obj);
                prefKey5 = FocusComposeUtils.profileAvatarUriKey;
                // Same trim-then-clear rule, applied to the avatar URI key.
                String strTrim3 = str6 != null ? StringUtils.trim(str6).toString() : null;
                if (strTrim3 != null) {
                    str7 = strTrim3;
                }
                if (StringUtils.isBlank(str7)) {
                    settingsStore12.remove(prefKey5);
                } else {
                    settingsStore12.put(prefKey5, str7);
                }
                return unit;
            case 14:
                str6 = this.value;
                SettingsStore2 settingsStore13 = (SettingsStore2) this.store;
                PreferenceKeys.throwOnFailure(obj);
                prefKey5 = FocusComposeUtils.profileDisplayNameKey;
                // Same trim-then-clear rule, applied to the profile display name key.
                String strTrim4 = str6 != null ? StringUtils.trim(str6).toString() : null;
                if (strTrim4 != null) {
                    str7 = strTrim4;
                }
                if (StringUtils.isBlank(str7)) {
                    settingsStore13.remove(prefKey5);
                } else {
                    settingsStore13.put(prefKey5, str7);
                }
                return unit;
            default:
                str5 = this.value;
                SettingsStore2 settingsStore14 = (SettingsStore2) this.store;
                PreferenceKeys.throwOnFailure(obj);
                PrefKey prefKey13 = FocusComposeUtils.blockRedirectPackageNameKey;
                // Choosing a theme also writes false to the custom seed color flag, so both keys
                // change in one edit.
                settingsStore14.put(FocusComposeUtils.selectedThemeIdKey, str5);
                settingsStore14.put(FocusComposeUtils.customSeedColorEnabledKey, Boolean.FALSE);
                return unit;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch makes a fresh instance with the same value and kind, binds the store from
        // the first argument and runs invokeSuspend at once. Its result is discarded and Unit is
        // returned.
        switch (this.kind) {
            case 0:
                Continuation continuation = (Continuation) obj2;
                PreferenceUpdater preferenceUpdater = new PreferenceUpdater(this.value, continuation, 0);
                preferenceUpdater.store = (SettingsStore2) obj;
                Unit unit = Unit.INSTANCE;
                preferenceUpdater.invokeSuspend(unit);
                return unit;
            case 1:
                Continuation continuation2 = (Continuation) obj2;
                PreferenceUpdater preferenceUpdater2 = new PreferenceUpdater(this.value, continuation2, 1);
                preferenceUpdater2.store = (SettingsStore2) obj;
                Unit unit2 = Unit.INSTANCE;
                preferenceUpdater2.invokeSuspend(unit2);
                return unit2;
            case 2:
                Continuation continuation3 = (Continuation) obj2;
                PreferenceUpdater preferenceUpdater3 = new PreferenceUpdater(this.value, continuation3, 2);
                preferenceUpdater3.store = (SettingsStore2) obj;
                Unit unit3 = Unit.INSTANCE;
                preferenceUpdater3.invokeSuspend(unit3);
                return unit3;
            case 3:
                Continuation continuation4 = (Continuation) obj2;
                PreferenceUpdater preferenceUpdater4 = new PreferenceUpdater(this.value, continuation4, 3);
                preferenceUpdater4.store = (SettingsStore2) obj;
                Unit unit4 = Unit.INSTANCE;
                preferenceUpdater4.invokeSuspend(unit4);
                return unit4;
            case 4:
                Continuation continuation5 = (Continuation) obj2;
                PreferenceUpdater preferenceUpdater5 = new PreferenceUpdater(this.value, continuation5, 4);
                preferenceUpdater5.store = (SettingsStore2) obj;
                Unit unit5 = Unit.INSTANCE;
                preferenceUpdater5.invokeSuspend(unit5);
                return unit5;
            case 5:
                Continuation continuation6 = (Continuation) obj2;
                PreferenceUpdater preferenceUpdater6 = new PreferenceUpdater(this.value, continuation6, 5);
                preferenceUpdater6.store = (SettingsStore2) obj;
                Unit unit6 = Unit.INSTANCE;
                preferenceUpdater6.invokeSuspend(unit6);
                return unit6;
            case 6:
                Continuation continuation7 = (Continuation) obj2;
                PreferenceUpdater preferenceUpdater7 = new PreferenceUpdater(this.value, continuation7, 6);
                preferenceUpdater7.store = (SettingsStore2) obj;
                Unit unit7 = Unit.INSTANCE;
                preferenceUpdater7.invokeSuspend(unit7);
                return unit7;
            case 7:
                Continuation continuation8 = (Continuation) obj2;
                PreferenceUpdater preferenceUpdater8 = new PreferenceUpdater(this.value, continuation8, 7);
                preferenceUpdater8.store = (SettingsStore2) obj;
                Unit unit8 = Unit.INSTANCE;
                preferenceUpdater8.invokeSuspend(unit8);
                return unit8;
            case 8:
                Continuation continuation9 = (Continuation) obj2;
                PreferenceUpdater preferenceUpdater9 = new PreferenceUpdater(this.value, continuation9, 8);
                preferenceUpdater9.store = (SettingsStore2) obj;
                Unit unit9 = Unit.INSTANCE;
                preferenceUpdater9.invokeSuspend(unit9);
                return unit9;
            case 9:
                Continuation continuation10 = (Continuation) obj2;
                PreferenceUpdater preferenceUpdater10 = new PreferenceUpdater(this.value, continuation10, 9);
                preferenceUpdater10.store = (SettingsStore2) obj;
                Unit unit10 = Unit.INSTANCE;
                preferenceUpdater10.invokeSuspend(unit10);
                return unit10;
            case 10:
                Continuation continuation11 = (Continuation) obj2;
                PreferenceUpdater preferenceUpdater11 = new PreferenceUpdater(this.value, continuation11, 10);
                preferenceUpdater11.store = (SettingsStore2) obj;
                Unit unit11 = Unit.INSTANCE;
                preferenceUpdater11.invokeSuspend(unit11);
                return unit11;
            case 11:
                Continuation continuation12 = (Continuation) obj2;
                PreferenceUpdater preferenceUpdater12 = new PreferenceUpdater(this.value, continuation12, 11);
                preferenceUpdater12.store = (SettingsStore2) obj;
                Unit unit12 = Unit.INSTANCE;
                preferenceUpdater12.invokeSuspend(unit12);
                return unit12;
            case 12:
                Continuation continuation13 = (Continuation) obj2;
                PreferenceUpdater preferenceUpdater13 = new PreferenceUpdater(this.value, continuation13, 12);
                preferenceUpdater13.store = (SettingsStore2) obj;
                Unit unit13 = Unit.INSTANCE;
                preferenceUpdater13.invokeSuspend(unit13);
                return unit13;
            case 13:
                Continuation continuation14 = (Continuation) obj2;
                PreferenceUpdater preferenceUpdater14 = new PreferenceUpdater(this.value, continuation14, 13);
                preferenceUpdater14.store = (SettingsStore2) obj;
                Unit unit14 = Unit.INSTANCE;
                preferenceUpdater14.invokeSuspend(unit14);
                return unit14;
            case 14:
                Continuation continuation15 = (Continuation) obj2;
                PreferenceUpdater preferenceUpdater15 = new PreferenceUpdater(this.value, continuation15, 14);
                preferenceUpdater15.store = (SettingsStore2) obj;
                Unit unit15 = Unit.INSTANCE;
                preferenceUpdater15.invokeSuspend(unit15);
                return unit15;
            default:
                Continuation continuation16 = (Continuation) obj2;
                // Kinds outside 0 to 14 are rebuilt as kind 15, which reaches the default edit
                // again.
                PreferenceUpdater preferenceUpdater16 = new PreferenceUpdater(this.value, continuation16, 15);
                preferenceUpdater16.store = (SettingsStore2) obj;
                Unit unit16 = Unit.INSTANCE;
                preferenceUpdater16.invokeSuspend(unit16);
                return unit16;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Unlike invoke, this only builds the bound instance and leaves running it to the caller;
        // the store stays uncast until invokeSuspend.
        switch (this.kind) {
            case 0:
                PreferenceUpdater preferenceUpdater = new PreferenceUpdater(this.value, continuation, 0);
                preferenceUpdater.store = obj;
                return preferenceUpdater;
            case 1:
                PreferenceUpdater preferenceUpdater2 = new PreferenceUpdater(this.value, continuation, 1);
                preferenceUpdater2.store = obj;
                return preferenceUpdater2;
            case 2:
                PreferenceUpdater preferenceUpdater3 = new PreferenceUpdater(this.value, continuation, 2);
                preferenceUpdater3.store = obj;
                return preferenceUpdater3;
            case 3:
                PreferenceUpdater preferenceUpdater4 = new PreferenceUpdater(this.value, continuation, 3);
                preferenceUpdater4.store = obj;
                return preferenceUpdater4;
            case 4:
                PreferenceUpdater preferenceUpdater5 = new PreferenceUpdater(this.value, continuation, 4);
                preferenceUpdater5.store = obj;
                return preferenceUpdater5;
            case 5:
                PreferenceUpdater preferenceUpdater6 = new PreferenceUpdater(this.value, continuation, 5);
                preferenceUpdater6.store = obj;
                return preferenceUpdater6;
            case 6:
                PreferenceUpdater preferenceUpdater7 = new PreferenceUpdater(this.value, continuation, 6);
                preferenceUpdater7.store = obj;
                return preferenceUpdater7;
            case 7:
                PreferenceUpdater preferenceUpdater8 = new PreferenceUpdater(this.value, continuation, 7);
                preferenceUpdater8.store = obj;
                return preferenceUpdater8;
            case 8:
                PreferenceUpdater preferenceUpdater9 = new PreferenceUpdater(this.value, continuation, 8);
                preferenceUpdater9.store = obj;
                return preferenceUpdater9;
            case 9:
                PreferenceUpdater preferenceUpdater10 = new PreferenceUpdater(this.value, continuation, 9);
                preferenceUpdater10.store = obj;
                return preferenceUpdater10;
            case 10:
                PreferenceUpdater preferenceUpdater11 = new PreferenceUpdater(this.value, continuation, 10);
                preferenceUpdater11.store = obj;
                return preferenceUpdater11;
            case 11:
                PreferenceUpdater preferenceUpdater12 = new PreferenceUpdater(this.value, continuation, 11);
                preferenceUpdater12.store = obj;
                return preferenceUpdater12;
            case 12:
                PreferenceUpdater preferenceUpdater13 = new PreferenceUpdater(this.value, continuation, 12);
                preferenceUpdater13.store = obj;
                return preferenceUpdater13;
            case 13:
                PreferenceUpdater preferenceUpdater14 = new PreferenceUpdater(this.value, continuation, 13);
                preferenceUpdater14.store = obj;
                return preferenceUpdater14;
            case 14:
                PreferenceUpdater preferenceUpdater15 = new PreferenceUpdater(this.value, continuation, 14);
                preferenceUpdater15.store = obj;
                return preferenceUpdater15;
            default:
                // Same mapping to kind 15 as in invoke, so any out-of-range kind keeps selecting
                // the theme edit.
                PreferenceUpdater preferenceUpdater16 = new PreferenceUpdater(this.value, continuation, 15);
                preferenceUpdater16.store = obj;
                return preferenceUpdater16;
        }
    }
}
