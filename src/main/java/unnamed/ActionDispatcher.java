/*
 * Packs many small actions behind one Action type. Each instance holds a kind number and two
 * untyped operands, and invoke() casts the operands to the types that kind expects before running
 * it. Most kinds pass one operand, or one field of it, to an ActionCallback, or store it in a
 * MutableValue, and then return KotlinUnit.a. Kind 0 searches a composer's slot table and returns
 * a collection. Kind 14 opens a privacy page chosen by locale, kind 17 copies a diagnostic summary
 * to the clipboard, and any kind without its own case walks an OpenHashSet. Callers must pair each
 * kind with operands of the right types, or invoke() fails with a ClassCastException.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.widget.Toast;

import java.util.Collection;
import java.util.List;
import java.util.Locale;

public final class ActionDispatcher implements Action {
    /**
     * Selects the branch of invoke(). Values 0 to 28 have their own cases, and every other value,
     * negative ones included, falls to the hash-set walk.
     */
    public final int kind;
    /**
     * First operand; its type depends on kind. It is the callback in most callback kinds, but the
     * value in kinds 4, 8, 19, 20, 25 and 26.
     */
    public final Object primary;
    /**
     * Second operand. In kind 0 it is the value being searched for, compared by reference.
     */
    public final Object secondary;

    public ActionDispatcher(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Kind 13 calls gateway.open(context) when invoked.
     */
    public static ActionDispatcher forPrivacyHost(PlayBillingGateway gateway, Context context) {
        return new ActionDispatcher(13, gateway, context);
    }

    /**
     * The configuration is kept as given, and its locale is read only when invoke() runs.
     */
    public static ActionDispatcher forPrivacyPolicy(Configuration configuration, Context context) {
        return new ActionDispatcher(14, configuration, context);
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // Every branch except kind 0 returns this unit value.
        KotlinUnit unit = KotlinUnit.a;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0: {
                // Find the group or slot that holds the target value and build its location path
                la0 composer = ((ScopeHolder) primary).composer;
                SlotTable slotTable = composer.c;
                boolean collecting = composer.C;
                // Stays the empty list when the composer is not collecting or when no match is
                // found.
                Collection result = EmptyListValue.INSTANCE;
                if (collecting) {
                    // The finally block closes this reader even if the search throws.
                    SlotReader reader = slotTable.f();
                    // Groups are visited in index order, one index at a time, from 0 up to the
                    // table's b count.
                    int group = 0;
                    SlotSearchLocation location;
                    try {
                        search:
                        while (true) {
                            int groupCount = slotTable.b;
                            location = null;
                            if (group >= groupCount) {
                                break;
                            }
                            nodeCheck:
                            {
                                // When the l check is true, the group's node is compared first. It
                                // matches if it is the target itself, or an OwnerRef whose owner
                                // is the target, both by reference.
                                if (reader.l(group)) {
                                    Object node = reader.n(group);
                                    if (node != secondary) {
                                        OwnerRef ownerRef;
                                        if (node instanceof OwnerRef) {
                                            ownerRef = (OwnerRef) node;
                                        } else {
                                            ownerRef = null;
                                        }
                                        if ((ownerRef != null ? ownerRef.owner : null) != secondary) {
                                            break nodeCheck;
                                        }
                                    }
                                    // A node match records the group with a null slot. The plain
                                    // break leaves the outer while loop, not just the labeled
                                    // block.
                                    location = new SlotSearchLocation(group, null);
                                    break;
                                }
                            }
                            // Each group takes five ints in this array. The fifth int of the next
                            // group marks where this group's slots end, and past the last group
                            // the reader's e value is used instead.
                            int[] groups = reader.b;
                            int slotStart = SlotTableHelpers.b(groups, group);
                            int nextGroup = group + 1;
                            // Example: if slotStart is 10 and groups[nextGroup * 5 + 4] is 14, the
                            // group has 4 slots, indexes 0 to 3.
                            int slotCount = (nextGroup < reader.c ? groups[nextGroup * 5 + 4] : reader.e) - slotStart;
                            int slot = 0;
                            while (slot < slotCount) {
                                Object value = reader.h(group, slot);
                                // Slots use the same reference-or-owner test as nodes. The first
                                // match ends the whole search and records both the group and the
                                // slot.
                                if (value != secondary) {
                                    OwnerRef ownerRef;
                                    if (value instanceof OwnerRef) {
                                        ownerRef = (OwnerRef) value;
                                    } else {
                                        ownerRef = null;
                                    }
                                    if ((ownerRef != null ? ownerRef.owner : null) != secondary) {
                                        slot++;
                                        continue;
                                    }
                                }
                                Integer slotIndex = slot;
                                location = new SlotSearchLocation(group, slotIndex);
                                break search;
                            }
                            group = nextGroup;
                        }
                    } finally {
                        reader.c();
                    }
                    if (location != null) {
                        int foundGroup = location.a;
                        Integer foundSlot = location.b;
                        // C is read again here, so slots are collected only if the composer is
                        // still collecting at this point.
                        if (composer.C) {
                            SlotReader slotReader = slotTable.f();
                            try {
                                // A second reader is opened for collecting, and it too is closed
                                // in finally.
                                result = ObjectsUtil.collectSlotsOf(slotReader, foundGroup, foundSlot);
                            } finally {
                                slotReader.c();
                            }
                        }
                        // Whenever a location was found, S0 combines the result with composer.J(),
                        // even if the collecting step above was skipped.
                        result = CollectionExtensions.S0(result, composer.J());
                    }
                }
                return result;
            }
            case 1:
                ((ActionCallback) primary).invoke(((ComposeLoop) secondary).value);
                return unit;
            case 2: {
                String str2 = (String) primary;
                MutableValue mutableValue = (MutableValue) secondary;
                List updated;
                // Whether the string is already in the list decides between R0 and T0, and the
                // returned list is stored back into mutableValue.
                if (((List) mutableValue.getValue()).contains(str2)) {
                    updated = CollectionExtensions.R0((List) mutableValue.getValue(), str2);
                } else {
                    updated = CollectionExtensions.T0((List) mutableValue.getValue(), str2);
                }
                mutableValue.setValue(updated);
                return unit;
            }
            case 3:
                ((ActionCallback) primary).invoke((DailyTimePlanRecord) secondary);
                return unit;
            case 4:
                ((MutableValue) secondary).setValue(((DailyPlanCategoryRecord) primary).id);
                return unit;
            case 5:
                ((ActionCallback) primary).invoke((ArchiveItem) secondary);
                return unit;
            case 6:
                ((ActionCallback) primary).invoke((ArchiveEntry) secondary);
                return unit;
            case 7:
                ((ActionCallback) primary).invoke(((DailyArchiveDayState) secondary).day);
                return unit;
            case 8:
                ((MutableValue) secondary).setValue((ThemeMode) primary);
                return unit;
            case 9:
                ((ActionCallback) primary).invoke((ScanResult) secondary);
                return unit;
            case 10:
                ((ActionCallback) primary).invoke((LogEntry) secondary);
                return unit;
            case 11:
                ((ActionCallback) primary).invoke((SyncEvent) secondary);
                return unit;
            case 12:
                ((ActionCallback) primary).invoke(((PaymentRecord) secondary).id);
                return unit;
            case 13:
                ((PlayBillingGateway) primary).open((Context) secondary);
                return unit;
            case 14: {
                Configuration configuration = (Configuration) primary;
                Context context = (Context) secondary;
                // Only the first locale is used. Its tag is parsed back into a Locale so its
                // language, script and country can be checked, and s.getClass() throws
                // NullPointerException on a null tag.
                String s = configuration.getLocales().get(0).toLanguageTag();
                s.getClass();
                Locale locale = Locale.forLanguageTag(s);
                s = locale.getLanguage();
                String str;
                // Chinese is split by KotlinStrings.J tests on script Hant or country TW into a
                // traditional page and a simplified page. Japanese, Korean, German and English
                // each have their own page, and any other language, such as French, gets the same
                // page as simplified Chinese.
                if (ObjectsUtil.equal(s, Locale.CHINESE.getLanguage())) {
                    if (KotlinStrings.J(locale.getScript(), "Hant") || KotlinStrings.J(locale.getCountry(), "TW")) {
                        str = "https://site.example/zh-tw/privacy/";
                    } else {
                        str = "https://site.example/zh/privacy/";
                    }
                } else if (ObjectsUtil.equal(s, Locale.JAPANESE.getLanguage())) {
                    str = "https://site.example/ja/privacy/";
                } else if (ObjectsUtil.equal(s, Locale.KOREAN.getLanguage())) {
                    str = "https://site.example/ko/privacy/";
                } else if (ObjectsUtil.equal(s, Locale.GERMAN.getLanguage())) {
                    str = "https://site.example/de/privacy/";
                } else if (ObjectsUtil.equal(s, Locale.ENGLISH.getLanguage())) {
                    str = "https://site.example/privacy/";
                } else {
                    str = "https://site.example/zh/privacy/";
                }
                Uri parse = Uri.parse(str);
                // The VIEW intent for the parsed address is handed to HomeScreenKt.launchIntent
                // together with the context.
                HomeScreenKt.launchIntent(context, new Intent("android.intent.action.VIEW", parse));
                return unit;
            }
            case 15:
                ((ActionCallback) primary).invoke(((ActivityProgress) secondary).value);
                return unit;
            case 16:
                ((ActionCallback) primary).invoke((BattleCard) secondary);
                return unit;
            case 17: {
                Context context2 = (Context) primary;
                DiagnosticSummary diagnosticSummary = (DiagnosticSummary) secondary;
                Strings strings = Strings.INSTANCE;
                // The same localized string is used as the clip label and is also passed to the
                // summary's format method to build the copied text.
                String str3 = Strings.get("diagnostics_runtime_summary");
                Object systemService = context2.getSystemService("clipboard");
                // getClass() throws NullPointerException before the cast if no clipboard service
                // is returned.
                systemService.getClass();
                ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText(str3, diagnosticSummary.format(str3)));
                // Duration 0 is Toast.LENGTH_SHORT, and the toast is shown only after the clip has
                // been set.
                Toast.makeText(context2, Strings.get("diagnostics_copied"), 0).show();
                return unit;
            }
            case 18:
                ((ActionCallback) primary).invoke((List) secondary);
                return unit;
            case 19: {
                Object obj = (SettingsItem) primary;
                ActionCallback actionCallback = (ActionCallback) secondary;
                // A null item skips the callback instead of passing null on; kinds 20 and 25
                // follow the same rule.
                if (obj != null) {
                    actionCallback.invoke(obj);
                }
                return unit;
            }
            case 20: {
                Object obj2 = (ColorValueAlias) primary;
                ActionCallback actionCallback2 = (ActionCallback) secondary;
                if (obj2 != null) {
                    actionCallback2.invoke(obj2);
                }
                return unit;
            }
            case 21: {
                ActionCallback actionCallback3 = (ActionCallback) primary;
                IconStyle iconStyle = (IconStyle) secondary;
                IconStyle icon = IconStyle.ICON;
                // Toggles the style: ICON becomes PALETTE, and any other style, null included,
                // becomes ICON.
                actionCallback3.invoke(iconStyle == icon ? IconStyle.PALETTE : icon);
                return unit;
            }
            case 22:
                ((ActionCallback) primary).invoke((ThemeOption) secondary);
                return unit;
            case 23: {
                ActionCallback actionCallback4 = (ActionCallback) primary;
                TimeValue timeValue = (TimeValue) secondary;
                // Total minutes: 2 hours 30 minutes gives 2 * 60 + 30 = 150.
                int hourMinutes = timeValue.hours() * 60;
                actionCallback4.invoke(timeValue.minutes() + hourMinutes);
                return unit;
            }
            case 24:
                ((ActionCallback) primary).invoke((SettingsValue) secondary);
                return unit;
            case 25: {
                Object obj3 = (ChoiceItem) primary;
                ActionCallback actionCallback5 = (ActionCallback) secondary;
                if (obj3 != null) {
                    actionCallback5.invoke(obj3);
                }
                return unit;
            }
            case 26:
                ((MutableValue) secondary).setValue((BlockMode) primary);
                return unit;
            case 27:
                ((ActionCallback) primary).invoke(((AppInfo) secondary).id);
                return unit;
            case 28:
                ((ActionCallback) primary).invoke((BlockMode) secondary);
                return unit;
            default: {
                // Visit every occupied entry of the set, one 8-slot metadata word at a time
                OpenHashSet openHashSet = (OpenHashSet) primary;
                CachedItem cachedItem = (CachedItem) secondary;
                // The two arrays run in parallel. Each metadata long holds one byte per slot, and
                // the element for a slot is at wordIndex * 8 + slot.
                Object[] elements = openHashSet.elements;
                long[] metadata = openHashSet.metadata;
                // With fewer than two metadata words, lastIndex is negative and nothing is
                // visited.
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int wordIndex = 0;
                    while (true) {
                        long word = metadata[wordIndex];
                        // This masked test against a fixed constant skips any word whose eight
                        // bytes are all marked unoccupied, without checking each byte.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // slotCount is 8 for every word before lastIndex and 7 for the word at
                            // lastIndex. At lastIndex the difference is 0, its complement is -1,
                            // and -1 >>> 31 is 1.
                            int slotCount = 8 - (~(wordIndex - lastIndex) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A low byte under 128 (high bit clear) marks an occupied slot,
                                // whose element goes to cachedItem.accept. Shifting by 8 then
                                // brings the next slot's byte down.
                                if ((0xffL & word) < 128L) {
                                    cachedItem.accept(elements[(wordIndex << 3) + slot]);
                                }
                                word >>= 8;
                            }
                            // Example: metadata of length 3 gives lastIndex 1. Word 0 covers
                            // elements 0 to 7, word 1 covers 8 to 14, and the method returns here.
                            if (slotCount != 8) {
                                return unit;
                            }
                        }
                        if (wordIndex == lastIndex) {
                            return unit;
                        }
                        wordIndex++;
                    }
                }
                return unit;
            }
        }
    }
}
