/*
 * Static helpers for a Compose-based Android app. They cover small list and map builders,
 * text-layout queries used for selection, packed sizes and duration text, Health Connect unit
 * conversions, reading credentials from a Bundle, and encrypted shared preferences. Most of the
 * code is composable render functions that all follow one pattern: start a restart group with a
 * fixed key, fold parameter changes into a bitmask, then either skip or emit nodes and remembered
 * state, and finally attach a restart block. Remembered slots are read in call order, so the
 * rememberedValue/updateRememberedValue pairs in a function must not be reordered or made
 * conditional outside a group. renderTimerAppSettings holds the timer settings state and opens
 * renderFilteredApps, which lists apps through renderAppItem and renderSettingRow.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.health.connect.datatypes.units.Energy;
import android.health.connect.datatypes.units.Length;
import android.health.connect.datatypes.units.Mass;
import android.health.connect.datatypes.units.Power;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.json.JSONObject;

/**
 * Holds only static members and, being abstract, cannot be instantiated directly.
 */
public abstract class AppUiUtils extends AppUiUtilsMembers {

    /**
     * Cipher key text built by getPrefKey and shared by getDecryptedPref and setEncryptedPref; it
     * stays null until first needed and is then reused for the rest of the process.
     */
    public static String cachedPackageKey;
    public static VectorIcon cachedVectorSpare;
    public static VectorIcon cachedVectorExtra;
    /**
     * Filled by getExpandMore on first use; null means the icon has not been built yet.
     */
    public static VectorIcon cachedExpandMoreIcon;
    /**
     * Filled by getInsights on first use; null means the icon has not been built yet.
     */
    public static VectorIcon cachedInsightsIcon;
    public static VectorIcon cachedVectorOther;

    /**
     * Prebuilt composable lambda holders, each wrapping one entry of a lambda dispatcher chosen by
     * its index. The integer is the group key the composer uses to match the group across
     * recompositions, so it must stay fixed for a given holder.
     */
    public static final ComposableLambdaHolder composableContentFive = new ComposableLambdaHolder(new ContentLambdas(5), false, 144746418);
    public static final ComposableLambdaHolder composableContentSix = new ComposableLambdaHolder(new ContentLambdas(6), false, -204162118);
    public static final ComposableLambdaHolder composableScreenOne = new ComposableLambdaHolder(new ScreenLambdas(1), false, 109693695);
    public static final ComposableLambdaHolder composableScreenTwo = new ComposableLambdaHolder(new ScreenLambdas(2), false, -162742592);
    public static final ComposableLambdaHolder composableScreenThree = new ComposableLambdaHolder(new ScreenLambdas(3), false, 1246081347);
    public static final ComposableLambdaHolder composableScreenFour = new ComposableLambdaHolder(new ScreenLambdas(4), false, -595000881);
    public static final ComposableLambdaHolder composableScreenFive = new ComposableLambdaHolder(new ScreenLambdas(5), false, -356536650);
    public static final ComposableLambdaHolder composableContentSeven = new ComposableLambdaHolder(new ContentLambdas(7), false, 1861125429);
    public static final ComposableLambdaHolder composableScreenSix = new ComposableLambdaHolder(new ScreenLambdas(6), false, 1128047290);
    public static final ComposableLambdaHolder composableMiscTwentyNine = new ComposableLambdaHolder(new MiscLambdas(29), false, 878122571);
    public static final ComposableLambdaHolder composableScreenZero = new ComposableLambdaHolder(new ScreenLambdas(0), false, -255701495);
    /**
     * The string passed in is the name under which each value is stored, so changing it reads and
     * writes a different entry.
     */
    public static final PreferenceKey ACTIVATION_JSON_KEY = new PreferenceKey("activation_json");
    public static final PreferenceKey USED_CODE_IDS_KEY = new PreferenceKey("used_code_ids");
    public static final PreferenceKey LAST_SEEN_WALL_CLOCK_KEY = new PreferenceKey("last_seen_wall_clock_millis");

    /**
     * Binary search over the whole list, which must already be sorted ascending by
     * CommonUtils.compareValues. Returns the matching index, or -(insertion point + 1) when the
     * key is absent. Example with [1, 3, 5] and key 4: mid 1 gives 3 < 4, so low becomes 2; mid 2
     * gives 5 > 4, so high becomes 1; the loop ends and -3 is returned. With duplicates, any
     * matching index may be returned.
     */
    public static int binarySearch(ArrayList list, Comparable comparable) {
        int toIndex = list.size();
        list.getClass();
        int size = list.size();
        if (toIndex < 0) {
            Preconditions.failArgument(MessageFormats.withInt(toIndex, "fromIndex (0) is greater than toIndex (", ")."));
        } else if (toIndex > size) {
            InclusionRule.failIndexRange(toIndex, size, ") is greater than size (", "toIndex (");
        }
        int low = 0;
        int high = toIndex - 1;

        while (low <= high) {
            // The unsigned shift halves the sum, so mid stays correct even when low + high
            // overflows int.
            int mid = low + high >>> 1;
            int cmp = CommonUtils.compareValues((Comparable) list.get(mid), comparable);
            if (cmp < 0) {
                low = mid + 1;
            } else if (cmp > 0) {
                high = mid - 1;
            } else {
                return mid;
            }
        }

        return -(low + 1);
    }

    /**
     * Freezes a filled buffer. checkMutable runs before readOnly is set, so its check sees the
     * collection while it is still writable. An empty result is swapped for the shared EMPTY
     * instance, so every empty frozen collection is the same object.
     */
    public static BuildableCollection markFinished(BuildableCollection collection) {
        collection.checkMutable();
        collection.readOnly = true;
        if (collection.length > 0) {
            return collection;
        } else {
            return BuildableCollection.EMPTY;
        }
    }

    /**
     * Creates a state holding the unit object under SharedConstants.NEVER_EQUAL_POLICY. That
     * policy decides whether writing the same unit value again through resetState counts as a
     * change.
     */
    public static MutableValue createNullState() {
        SharedConstants neverEqual = SharedConstants.NEVER_EQUAL_POLICY;
        return new ObservableValue(UnitValue.INSTANCE, neverEqual);
    }

    /**
     * Turns a credential type string and its response Bundle into a CredentialPayload, tagged with
     * an int kind: 1 digital, 2 password, 3 public key, 0 generic. If the entries a known type
     * expects are missing or unreadable, it falls through to the generic payload keyed by the type
     * string. Restore credentials are the exception and throw instead.
     */
    public static Credential credentialFromBundle(String s, Bundle bundle) {
        bundle.getClass();
        switch (s) {
            case "androidx.credentials.TYPE_DIGITAL_CREDENTIAL":
                try {
                    Object requestJson = bundle.get("androidx.credentials.BUNDLE_KEY_REQUEST_JSON");
                    // The request JSON may arrive as raw bytes or as a String. Bytes are decoded
                    // with TextCharsets.DEFAULT; any other type fails the String cast and lands in
                    // the catch.
                    if (requestJson instanceof byte[]) {
                        Charset charset = TextCharsets.DEFAULT;
                        return new CredentialPayload(new String((byte[]) requestJson, charset), bundle, 1);
                    }
                    if (requestJson != null) {
                        return new CredentialPayload((String) requestJson, bundle, 1);
                    }
                } catch (Exception e) {
                    // unreadable data falls back to a generic credential below
                }
                break;
            case "androidx.credentials.TYPE_RESTORE_CREDENTIAL":
                String restoreCredJson = bundle.getString("androidx.credentials.BUNDLE_KEY_GET_RESTORE_CREDENTIAL_RESPONSE");
                // A missing restore response is reported as CredentialRequestException with code 5
                // instead of falling back to the generic payload.
                if (restoreCredJson == null) {
                    throw new CredentialRequestException("The device does not contain a restore credential.", 5);
                }
                CredentialPayload restoreCredential = new CredentialPayload("androidx.credentials.TYPE_RESTORE_CREDENTIAL", bundle);
                // Empty text skips parsing and goes straight to the IllegalArgumentException.
                // Otherwise a JSONObject is parsed only to check the text is valid JSON, then
                // discarded.
                if (restoreCredJson.length() != 0) {
                    try {
                        new JSONObject(restoreCredJson);
                        return restoreCredential;
                    } catch (Exception e) {
                        // invalid JSON is rejected below
                    }
                }
                throw new IllegalArgumentException("authenticationResponseJson must not be empty, and must be a valid JSON");
            case "android.credentials.TYPE_PASSWORD_CREDENTIAL":
                try {
                    String id = bundle.getString("androidx.credentials.BUNDLE_KEY_ID");
                    String password = bundle.getString("androidx.credentials.BUNDLE_KEY_PASSWORD");
                    // Both entries must be present. The payload is built from the password string,
                    // while the bundle passed along still carries the id.
                    if (id != null && password != null) {
                        return new CredentialPayload(password, bundle, 2);
                    }
                } catch (Exception e) {
                    // unreadable data falls back to a generic credential below
                }
                break;
            case "androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL":
                try {
                    String json = bundle.getString("androidx.credentials.BUNDLE_KEY_AUTHENTICATION_RESPONSE_JSON");
                    if (json != null) {
                        return new CredentialPayload(json, bundle, 3);
                    }
                } catch (Exception e) {
                    // unreadable data falls back to a generic credential below
                }
                break;
            default:
                break;
        }
        // Also reached from the default branch, so unknown type strings become generic payloads
        // with kind 0.
        return new CredentialPayload(s, bundle, 0);
    }

    /**
     * Returns a fresh writable buffer for the caller to fill before markFinished freezes it.
     */
    public static BuildableCollection createBuffer() {
        return new BuildableCollection(10);
    }

    /**
     * Formats a millisecond duration as localized text, choosing the hours, minutes or seconds
     * template by the largest non-zero unit. Milliseconds are truncated and negatives clamp to
     * zero. Example: 3,725,000 ms is 3725 s, so h = 1, m = 2, s = 5 and the hms template is used.
     * 65,000 ms gives m = 1, s = 5 and the ms template. 999 ms gives "0 s" through the seconds
     * template.
     */
    public static final String renderTree(long millis) {
        long e = millis / 1000L;
        if (e < 0L) e = 0L;

        long h = e / 3600L;
        // Minutes come from the remainder after whole hours, so they stay in 0..59 even when hours
        // are shown.
        long m = e % 3600L / 60L;
        long s = e % 60L;

        if (h > 0L) {
            Strings res = Strings.INSTANCE;
            return Strings.text("media_app_duration_hms", h, m, s);
        } else if (m > 0L) {
            Strings res = Strings.INSTANCE;
            return Strings.text("media_app_duration_ms", m, s);
        } else {
            Strings res = Strings.INSTANCE;
            return Strings.text("media_app_duration_s", s);
        }
    }

    /**
     * Builds the error text for a value the saveable state registry cannot store; the value's own
     * toString starts the message.
     */
    public static final String saveStateErrorMessage(Object value) {
        return value + " cannot be saved using the current SaveableStateRegistry. The default implementation only"
                + " supports types which can be stored inside the Bundle. Please consider implementing a"
                + " custom Saver for this class and pass it to rememberSaveable().";
    }

    /**
     * Copies only the code and label of the request into a summary. A null request throws on
     * getClass before any field is read.
     */
    public static final ForegroundSummary toSerializableRect(ForegroundRequest e) {
        e.getClass();
        String label = e.label;
        int code = e.code;
        return new ForegroundSummary(code, label);
    }

    /**
     * Halves both dimensions of a packed size. The high 32 bits hold the width float and the low
     * 32 bits the height float, the layout packSize writes. Example: a 100 x 40 size becomes 50 x
     * 20. The unspecified marker goes to failState instead; the 0L after it is reached only if
     * that call returns.
     */
    public static final long halfSize(long size) {
        // 9205357640488583168L is the packed "unspecified" size
        if (size != 9205357640488583168L) {
            return SizeMath.sizeOf(Float.intBitsToFloat((int) (size >> 32)) / 2.0F,
                    Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2.0F);
        }
        Preconditions.failState("Size is unspecified");
        return 0L;
    }

    /**
     * Returns the filled expand-more chevron. On the first call it builds the 24 x 24 vector path;
     * later calls return the copy cached in cachedExpandMoreIcon.
     */
    public static final VectorIcon getExpandMore() {
        VectorIcon cachedIcon = AppUiUtils.cachedExpandMoreIcon;
        if (cachedIcon != null) {
            return cachedIcon;
        }

        VectorIconBuilder builder = new VectorIconBuilder("Filled.ExpandMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SolidColorBrush fill = new SolidColorBrush(ColorValues.BLACK);
        ArrayList nodes = new ArrayList<>(32);
        // Absolute moves trace the two upper arms of a downward chevron with its inner tip at (12,
        // 13.17). The two relative 6-unit lines then run down to (12, 16) and back up to (18, 10)
        // before the path closes.
        nodes.add(new MoveToNode(16.59F, 8.59F));
        nodes.add(new LineToNode(12.0F, 13.17F));
        nodes.add(new LineToNode(7.41F, 8.59F));
        nodes.add(new LineToNode(6.0F, 10.0F));
        nodes.add(new RelativeLineToNode(6.0F, 6.0F));
        nodes.add(new RelativeLineToNode(6.0F, -6.0F));
        nodes.add(PathCloseNode.INSTANCE);
        VectorIconBuilder.addPath(builder, nodes, fill);

        return AppUiUtils.cachedExpandMoreIcon = builder.build();
    }

    /**
     * Inclusive range 0 to size - 1 with step 1. For an empty collection this is 0..-1, which
     * holds no indices.
     */
    public static IndexRange indicesOf(Collection collection) {
        collection.getClass();
        return new IndexRange(0, collection.size() - 1, 1);
    }

    /**
     * Returns the filled insights icon. On the first call it builds three black-filled paths on a
     * 24 x 24 canvas: the main trend-line shape, then a larger and a smaller star-like shape. The
     * result is cached in cachedInsightsIcon for later calls.
     */
    public static final VectorIcon getInsights() {
        VectorIcon cachedIcon = AppUiUtils.cachedInsightsIcon;
        if (cachedIcon != null) {
            return cachedIcon;
        }

        VectorIconBuilder builder = new VectorIconBuilder("Filled.Insights", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        long black;
        // One black color value is captured once and reused for all three brushes.
        SolidColorBrush fill = new SolidColorBrush(black = ColorValues.BLACK);
        PathBuilder path = ComposeSupport.startPath(21.0F, 8.0F);
        path.relativeCubicTo(-1.45F, 0.0F, -2.26F, 1.44F, -1.93F, 2.51F);
        path.relativeLineTo(-3.55F, 3.56F);
        path.relativeCubicTo(-0.3F, -0.09F, -0.74F, -0.09F, -1.04F, 0.0F);
        path.relativeLineTo(-2.55F, -2.55F);
        path.cubicTo(12.27F, 10.45F, 11.46F, 9.0F, 10.0F, 9.0F);
        path.relativeCubicTo(-1.45F, 0.0F, -2.27F, 1.44F, -1.93F, 2.52F);
        path.relativeLineTo(-4.56F, 4.55F);
        path.cubicTo(2.44F, 15.74F, 1.0F, 16.55F, 1.0F, 18.0F);
        path.relativeCubicTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.relativeCubicTo(1.45F, 0.0F, 2.26F, -1.44F, 1.93F, -2.51F);
        path.relativeLineTo(4.55F, -4.56F);
        path.relativeCubicTo(0.3F, 0.09F, 0.74F, 0.09F, 1.04F, 0.0F);
        path.relativeLineTo(2.55F, 2.55F);
        path.cubicTo(12.73F, 16.55F, 13.54F, 18.0F, 15.0F, 18.0F);
        path.relativeCubicTo(1.45F, 0.0F, 2.27F, -1.44F, 1.93F, -2.52F);
        path.relativeLineTo(3.56F, -3.55F);
        path.cubicTo(21.56F, 12.26F, 23.0F, 11.45F, 23.0F, 10.0F);
        path.cubicTo(23.0F, 8.9F, 22.1F, 8.0F, 21.0F, 8.0F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, fill);
        SolidColorBrush sparkleFill = new SolidColorBrush(black);
        PathBuilder sparkle = ComposeSupport.startPathWithLine(15.0F, 9.0F, 0.94F, -2.07F);
        sparkle.relativeLineTo(2.06F, -0.93F);
        sparkle.relativeLineTo(-2.06F, -0.93F);
        sparkle.relativeLineTo(-0.94F, -2.07F);
        sparkle.relativeLineTo(-0.92F, 2.07F);
        sparkle.relativeLineTo(-2.08F, 0.93F);
        sparkle.relativeLineTo(2.08F, 0.93F);
        sparkle.close();
        VectorIconBuilder.addPath(builder, sparkle.nodes, sparkleFill);
        SolidColorBrush smallSparkleFill = new SolidColorBrush(black);
        PathBuilder smallSparkle = ComposeSupport.startPathWithLine(3.5F, 11.0F, 0.5F, -2.0F);
        smallSparkle.relativeLineTo(2.0F, -0.5F);
        smallSparkle.relativeLineTo(-2.0F, -0.5F);
        smallSparkle.relativeLineTo(-0.5F, -2.0F);
        smallSparkle.relativeLineTo(-0.5F, 2.0F);
        smallSparkle.relativeLineTo(-2.0F, 0.5F);
        smallSparkle.relativeLineTo(2.0F, 0.5F);
        smallSparkle.close();
        VectorIconBuilder.addPath(builder, smallSparkle.nodes, smallSparkleFill);

        return AppUiUtils.cachedInsightsIcon = builder.build();
    }

    /**
     * Returns -1 for an empty list.
     */
    public static int lastIndexOf(List list) {
        list.getClass();
        return list.size() - 1;
    }

    /**
     * Finds the line under a point given in text-layout coordinates. Returns -1 when the point
     * lies above or below that line's band, left of zero, or right of the layout width, with each
     * edge widened by the padding size (0 when no padding is given). Example: with padding 4, a
     * point 3 px left of x = 0 still maps to the line, while 5 px left returns -1.
     */
    public static final int findLineAt(TextLayout layout, long offset, TouchPadding textPadding) {
        float horizontal = textPadding != null ? textPadding.size() : 0.0F;
        int line = layout.lineForVertical(OffsetMath.y(offset));
        return !(OffsetMath.y(offset) < layout.lineTop(line) - horizontal)
                && !(OffsetMath.y(offset) > layout.lineBottom(line) + horizontal)
                && !(OffsetMath.x(offset) < -horizontal)
                && !(OffsetMath.x(offset) > layout.width + horizontal)
                ? line
                : -1;
    }

    /**
     * Asks the text layout for the character range covered by a rectangle, using the given
     * granularity type and the default inclusion rule. Returns EMPTY_RANGE while there is no
     * layout result or no coordinates yet. Before the query, the rectangle is offset by the root
     * position of the layout's origin.
     */
    public static final long rangeOrUnspecified(TextState state, Bounds rect, int type) {
        LayoutResultHolder result = state.layoutResult();
        TextLayout layout = result != null ? result.value.layout : null;
        Coordinates coordinates = state.coordinates();
        InclusionRule rule = InclusionRules.DEFAULT_RULE;
        if (layout != null && coordinates != null) {
            return layout.rangeForRect(rect.translate(coordinates.toRoot(0L)), type, rule);
        }
        return RangePacking.EMPTY_RANGE;
    }

    /**
     * Writes the unit value back into the state; whether observers see a change depends on the
     * state's equality policy.
     */
    public static final void resetState(MutableValue state) {
        state.setValue(UnitValue.INSTANCE);
    }

    /**
     * True for the seven punctuation categories as numbered by Character.getType: connector 23,
     * dash 20, end 22, final quote 30, initial quote 29, other 24 and start 21.
     */
    public static final boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23
                || type == 20
                || type == 22
                || type == 30
                || type == 29
                || type == 24
                || type == 21;
    }

    /**
     * Adds U+00A0, the no-break space, which Character.isWhitespace does not count as whitespace.
     */
    public static final boolean isWhitespaceOrNbsp(int codePoint) {
        return Character.isWhitespace(codePoint) || codePoint == 160;
    }

    /**
     * True for any whitespace or no-break space except the line separator (13) and paragraph
     * separator (14) categories and the line feed code point 10. Example: a plain space returns
     * true, while '\n' returns false.
     */
    public static final boolean isBreakingWhitespace(int codePoint) {
        if (isWhitespaceOrNbsp(codePoint)) {
            int type = Character.getType(codePoint);
            if (type != 14
                    && type != 13
                    && codePoint != 10) {
                return true;
            }
        }

        return false;
    }

    /**
     * Returns an immutable one-element list; Collections.singletonList accepts a null element.
     */
    public static List singletonListOf(Object element) {
        List list = Collections.singletonList(element);
        list.getClass();
        return list;
    }

    /**
     * Empty input returns the shared EmptyListValue. Non-empty input returns Arrays.asList, a
     * fixed-size view backed by the varargs array itself.
     */
    public static List listOfVarargs(Object... elements) {
        if (elements.length > 0) {
            List list = Arrays.asList(elements);
            list.getClass();
            return list;
        } else {
            return EmptyListValue.VALUE;
        }
    }

    /**
     * Alternates the characters of a and b, starting with a. a must be the same length as b or
     * exactly one character longer. Example: "abc" and "de" give "adbec". Any other length
     * difference goes to failArgument; the null after it is returned only if that call returns.
     */
    public static String interleave(String a, String b) {
        int difference = a.length() - b.length();
        if (difference >= 0 && difference <= 1) {
            StringBuilder stringBuilder = new StringBuilder(a.length() + b.length());
            int i = 0;

            while (i < a.length()) {
                stringBuilder.append(a.charAt(i));
                // Skips b on the last step when a is one character longer.
                if (b.length() > i) {
                    stringBuilder.append(b.charAt(i));
                }
                i++;
            }

            return stringBuilder.toString();
        } else {
            Preconditions.failArgument("Invalid input received");
            return null;
        }
    }

    /**
     * Always returns a new mutable ArrayList; non-empty input is passed in through ArrayWrapper
     * marked as varargs.
     */
    public static ArrayList arrayListOf(Object... elements) {
        return elements.length == 0
                ? new ArrayList<>()
                : new ArrayList<>(new ArrayWrapper(elements, true));
    }

    /**
     * Sizes 0 and 1 become the shared empty list or an immutable singleton. Larger lists are
     * returned as the same object, not copied.
     */
    public static final List listOfOrSingle(List list) {
        switch (list.size()) {
            case 0:
                return EmptyListValue.VALUE;
            case 1:
                return singletonListOf(list.get(0));
            default:
                return list;
        }
    }

    /**
     * Remembers a value that also survives saved-state restore, using a copy of inputs as keys and
     * the automatic saver. The caller's change bits are shifted into the slot layout
     * rememberSavedValue reads. Default mask 0 keeps the saver given here.
     */
    public static final Object rememberCachedValue(Object[] inputs, Action calculation, Composer la, int i) {
        return rememberSavedValue(Arrays.copyOf(inputs, inputs.length), Savers.AUTO_SAVER, calculation, la, i << 6 & 0x1c00 | 0x180, 0);
    }

    /**
     * Remembers a value and registers it with the saveable registry under a key derived from the
     * composition position. On first composition it asks the registry for a restored entry, runs
     * the saver's restore on it, and uses calculation when nothing is restored. Later passes reuse
     * the stored value only while keys equal the holder's inputs; otherwise calculation runs
     * again. On every pass a side effect hands holder, saver, registry, key, value and keys to
     * SaveableCallbacks, which is rebuilt whenever any of them changed.
     */
    public static final Object rememberSavedValue(Object[] keys, StateSaver saver, Action calculation, Composer la, int i, int i2) {
        // Bit 2 of the default mask means the caller passed no saver, so the automatic saver
        // replaces it.
        StateSaver activeSaver = (i2 & 2) != 0 ? Savers.AUTO_SAVER : saver;
        long keyHash = la.compoundKeyHash;
        CharChecks.checkRadix(36);
        // The registry key is the compound key hash written in base 36; for example, 1295 becomes
        // "zz".
        String token = Long.toString(keyHash, 36);
        token.getClass();
        activeSaver.getClass();
        SaveableRegistry registry = (SaveableRegistry) la.consume(SaveableLocals.LOCAL_REGISTRY);
        Object remembered = la.rememberedValue();
        Object value = null;
        Sentinel empty = ComposerEmpty.EMPTY;
        // This reads the holder's slot. After the holder is stored, the next rememberedValue call
        // reads the following slot, which holds the callbacks, so the two must stay in this order.
        if (remembered == empty) {
            Object saved;
            Object restored;
            if (registry != null && (saved = registry.consumeRestored(token)) != null) {
                restored = activeSaver.restore(saved);
            } else {
                restored = null;
            }
            Object initialValue = restored == null ? calculation.invoke() : restored;
            SaveableHolder holder = new SaveableHolder(activeSaver, registry, token, initialValue, keys);
            la.updateRememberedValue(holder);
            remembered = holder;
        }

        SaveableHolder holder = (SaveableHolder) remembered;
        // Arrays.equals compares element by element, so a new key array with equal contents keeps
        // the stored value.
        if (Arrays.equals(keys, holder.inputs)) {
            value = holder.value;
        }
        // A null stored value is treated like a missing one and recomputed.
        if (value == null) {
            value = calculation.invoke();
        }

        // the saver bits are only compared when the caller did not mark them as static
        boolean invalid = la.changedInstance(holder)
                | ((i & 0x70 ^ 0x30) > 32 && la.changedInstance(activeSaver) || (i & 0x30) == 32)
                | la.changedInstance(registry) | la.changed(token) | la.changedInstance(value) | la.changedInstance(keys);
        Object effect = la.rememberedValue();
        Object result;
        if (!invalid && effect != empty) {
            result = value;
        } else {
            // result is assigned inside the constructor call, so it equals value on both branches.
            SaveableCallbacks update = new SaveableCallbacks(holder, activeSaver, registry, token, result = value, keys, 7);
            la.updateRememberedValue(update);
            effect = update;
        }

        // Registered on every pass, whether or not the callbacks object was rebuilt above.
        Effects.sideEffect((Action) effect, la);
        return result;
    }

    /**
     * Shows content in a separate ComposeHost created against the current Android view and
     * density, with a UUID that survives saved-state restore. The host is rebuilt when the view or
     * density changes, torn down through a disposable effect keyed on the host, and updated
     * through a side effect when the dismiss callback, properties, layout direction or host
     * change. Content goes through rememberUpdatedValue, so the host draws the latest lambda
     * without being rebuilt.
     */
    public static final void hostComposeView(Action onDismissRequest, HostProperties properties, ComposableLambdaHolder content, Composer la, int i, int i2) {
        la.startRestartGroup(-2032877254);
        int dirty;
        // Each parameter owns a 3-bit slot in the change mask: 4 when the composer reports a
        // change, 2 when unchanged. A slot is filled here only when the caller left it
        // undetermined (0).
        if ((i & 6) == 0) {
            dirty = (la.changedInstance(onDismissRequest) ? 4 : 2) | i;
        } else {
            dirty = i;
        }

        // Bit 2 of i2 means properties was omitted. Its slot is then marked static (0x30), and a
        // default HostProperties(7) is built below.
        int propertiesDefault = i2 & 2;
        HostProperties activeProperties = properties;
        if (propertiesDefault != 0) {
            dirty |= 0x30;
        } else if ((i & 0x30) == 0) {
            dirty |= la.changed(properties) ? 32 : 16;
        }

        int dirty1 = (i & 0x180) == 0 ? dirty | (la.changedInstance(content) ? 256 : 128) : dirty;

        // 0x93 keeps the force bit and the low bit of the three parameter slots; 146 is 2 + 16 +
        // 128. So the body is skipped only when all three are unchanged or static, nothing forces
        // recomposition, and the composer allows skipping.
        if ((dirty1 & 0x93) == 146 && la.getSkipping()) {
            la.skipToGroupEnd();
        } else {
            if (propertiesDefault != 0) {
                activeProperties = new HostProperties(7);
            }

            View view = (View) la.consume(AndroidCompositionLocals_androidKt.f);
            DensityInfo density = (DensityInfo) la.consume(UiLocals.LOCAL_DENSITY);
            DirectionInfo layoutDirection = (DirectionInfo) la.consume(UiLocals.LOCAL_LAYOUT_DIRECTION);
            CompositionParent compositionContext = CompositionHelpers.rememberCompositionContext(la);
            MutableValue latestContent = StateFactory.rememberUpdatedValue(content, la);
            // Empty keys mean the UUID is never recomputed while the holder is kept. Default mask
            // 6 has bit 2 set, so the automatic saver is used.
            UUID uniqueComposeViewId = (UUID) rememberSavedValue(new Object[0], null, IdFactories.RANDOM_UUID, la, 3072, 6);
            boolean hostChanged = la.changed(view) | la.changed(density);
            Object rememberedValue = la.rememberedValue();
            Sentinel empty = ComposerEmpty.EMPTY;
            // A new host is composed at once. The parent composition context is attached before
            // content is set and createComposition runs.
            if (hostChanged || rememberedValue == empty) {
                ComposeHost newHost = new ComposeHost(onDismissRequest, activeProperties, view, layoutDirection, density, uniqueComposeViewId);
                HostContentLambdas wrapper = new HostContentLambdas(latestContent, 1);
                ComposableLambdaHolder wrappedContent = new ComposableLambdaHolder(wrapper, true, 488261145);
                ComposeHostView hostView = newHost.view;
                hostView.setParentCompositionContext(compositionContext);
                hostView.content.setValue(wrappedContent);
                hostView.createOnAttach = true;
                hostView.createComposition();
                la.updateRememberedValue(newHost);
                rememberedValue = newHost;
            }

            ComposeHost host = (ComposeHost) rememberedValue;
            boolean disposerChanged = la.changedInstance(host);
            Object disposer = la.rememberedValue();
            if (disposerChanged || disposer == empty) {
                disposer = new HostDisposer(host, 0);
                la.updateRememberedValue(disposer);
            }

            Effects.disposableEffect(host, (ActionCallback) disposer, la);
            // Slot values 4 and 32 mean onDismissRequest and properties were reported as changed.
            boolean updateChanged = la.changedInstance(host) | (dirty1 & 0xe) == 4 | (dirty1 & 0x70) == 32 | la.changed(layoutDirection);
            Object updater = la.rememberedValue();
            if (updateChanged || updater == empty) {
                HostUpdater hostUpdater = new HostUpdater(host, onDismissRequest, activeProperties, layoutDirection, 0);
                la.updateRememberedValue(hostUpdater);
                updater = hostUpdater;
            }

            Effects.sideEffect((Action) updater, la);
        }

        // endRestartGroup returns null when no restart is needed. Otherwise the block set on it
        // calls this function again with its arguments and flags when the scope is invalidated.
        ScopeUpdate done = la.endRestartGroup();
        if (done != null) {
            done.block = new HostRestart(onDismissRequest, activeProperties, content, i, i2, 0);
        }
    }

    /**
     * Always throws; it never returns normally.
     */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /**
     * Renders a lazy list from a content spec. When the caller omits them, it supplies a
     * remembered list state, zero padding and a fling behavior built from the remembered decay
     * spec. The item provider is remembered and rebuilt only when the spec or padding changes.
     * Everything is then passed to Credential.lazyList with the change bits repacked into that
     * function's slot layout.
     */
    public static final void renderCard(LazyContentSpec spec, UiModifier modifier, ListScrollState state, ContentPadding padding, VerticalArrangement arrangement, HorizontalAlignment alignment, FlingSpec fling, boolean scrollEnabled, ActionCallback content, Composer la, int i, int i2) {
        la.startRestartGroup(1485410512);
        int dirty = (la.changed(spec) ? 4 : 2) | i | (la.changed(modifier) ? 32 : 16);
        int stateBits;
        ListScrollState activeState = state;
        if ((i2 & 4) == 0) {
            stateBits = la.changed(state) ? 256 : 128;
        } else {
            stateBits = 128;
        }

        int dirty1 = dirty | stateBits;
        int paddingDefault = i2 & 8;
        ContentPadding activePadding = padding;
        if (paddingDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            dirty1 |= la.changed(padding) ? 2048 : 1024;
        }

        // The remaining slots are set to fixed values here; of those, only content is compared
        // with the composer.
        int dirty2 = dirty1 | 0x6406000 | (la.changedInstance(content) ? 536870912 : 268435456);
        FlingSpec activeFling;
        // 0x12492493 keeps the force bit and the low bit of all ten slots, and 306783378 is that
        // pattern with the force bit clear. The body is skipped only when every slot reads
        // unchanged or static.
        if ((0x12492493 & dirty2) == 306783378 && la.getSkipping()) {
            la.skipToGroupEnd();
            activeFling = fling;
        } else {
            la.startDefaults();
            Sentinel empty = ComposerEmpty.EMPTY;
            int dirty3;
            // Bit 0 of i means the caller's defaults are already resolved; if they are still
            // valid, default computation is skipped. The masks clear the slots of parameters whose
            // value is defaulted, so they count as uncertain downstream.
            if ((i & 1) != 0 && !la.getDefaultsInvalid()) {
                la.skipToGroupEnd();
                dirty3 = ((i2 & 4) != 0 ? dirty2 & ~0x380 : dirty2) & 0xfe3fffff;
                activeFling = fling;
            } else {
                if ((i2 & 4) != 0) {
                    activeState = ListStates.rememberListState(0, 3, la);
                    dirty2 &= ~0x380;
                }
                if (paddingDefault != 0) {
                    // The default padding is zero on all four sides.
                    activePadding = new FixedPadding(0.0F, 0.0F, 0.0F, 0.0F);
                }
                DecaySpec decay = DecaySpecs.rememberDecay(la);
                boolean decayChanged = la.changed(decay);
                Object rememberedFling = la.rememberedValue();
                // A new DefaultFling is built only when the remembered decay spec changes.
                if (decayChanged || rememberedFling == empty) {
                    rememberedFling = new DefaultFling(decay);
                    la.updateRememberedValue(rememberedFling);
                }
                activeFling = (DefaultFling) rememberedFling;
                dirty3 = dirty2 & 0xfe3fffff;
                // When defaults are computed, scrolling is enabled by default.
                scrollEnabled = true;
            }

            la.endDefaults();
            int shifted = dirty3 >> 3;
            int providerDirty = dirty3 & 0xe | 0x30 | shifted & 0x380;
            int providerChanged = ((providerDirty & 0xe ^ 6) > 4 && la.changed(spec) || (providerDirty & 6) == 4 ? 1 : 0)
                    | ((providerDirty & 0x380 ^ 0x180) > 256 && la.changed(activePadding) || (providerDirty & 0x180) == 256 ? 1 : 0);
            Object provider = la.rememberedValue();
            // The provider is rebuilt when the spec or padding slot reads changed, or when the
            // composer reports a change for a slot that is neither static nor known-unchanged.
            if (providerChanged != 0 || provider == empty) {
                provider = new ItemProviderHolder(new ProviderLambdas(activePadding, spec, alignment, 5));
                la.updateRememberedValue(provider);
            }

            Credential.lazyList(modifier, activeState, (ItemProviderHolder) provider, activePadding, activeFling, scrollEnabled, arrangement, alignment, content, la,
                    0x36c06000 | (shifted & 0xe | 0x30000 | shifted & 0x70 | dirty3 & 0x1c00), dirty3 >> 27 & 0xe);
        }

        ScopeUpdate done = la.endRestartGroup();
        if (done != null) {
            done.block = new LazyListRestart(spec, modifier, activeState, activePadding, arrangement, alignment, activeFling, scrollEnabled, content, i, i2);
        }
    }

    /**
     * Always throws; it never returns normally.
     */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Full-width row, vertically centered. The label fills the remaining width in title style and
     * the secondary text color; the value follows in body style with emphasis weight.
     */
    public static final void renderLabelledWeightRow(String label, String value, Composer la, int i) {
        la.startRestartGroup(-1947257993);
        int i2 = i | (la.changed(label) ? 4 : 2) | (la.changed(value) ? 32 : 16);
        // 0x13 keeps the force bit and the low bit of both slots. 18 means both strings are
        // unchanged or static with no forced recomposition; in that case the body is skipped.
        if (la.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            float weightValue = 1.0F;
            UiModifier modifier = androidx.compose.foundation.layout.c.f(base, 1.0F);
            VerticalAlignment centerVertically = SharedConstants.CENTER_VERTICALLY;
            RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.ROW_DEFAULT, centerVertically, la, 54);
            int keyHash = CompositionHelpers.compositeKeyHash(la);
            LocalMap localMap = la.currentCompositionLocalMap();
            UiModifier materialized = StateFactory.materializeModifier(la, modifier);
            UiNodeHolder.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // Node emission follows the composer protocol: create the node when inserting,
            // otherwise reuse it; set measure policy, locals, key hash and modifier; emit the
            // children; then la.end(true) closes the node.
            la.startNode();
            if (la.inserting) {
                la.createNode(factory);
            } else {
                la.useNode();
            }

            NodeUpdates.set(la, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdates.set(la, NodeSetters.SET_LOCAL_MAP, localMap);
            LayoutFunction setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key-hash setter runs only when inserting or when the remembered hash differs, so
            // an unchanged node is not written on each pass.
            if (la.inserting || !UiHelpers.isSameInt(la.rememberedValue(), keyHash)) {
                ComposeSupport.updateCompositeKeyHash(keyHash, la, keyHash, setKeyHash);
            }

            NodeUpdates.set(la, NodeSetters.SET_MODIFIER, materialized);
            CompositionLocalKey typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyleSpec titleStyle = ((TextStyles) la.consume(typographyLocal)).titleStyle;
            long titleColor = ((AppColors) la.consume(ColorLocals.LOCAL_COLORS)).textSecondary;
            if (!(1.0F > 0.0)) {
                Preconditions.failRequirement(ComposeSupport.formatFloatMessage(1.0F, "invalid weight ", "; must be greater than zero"));
                return;
            }

            TextComposables.text(label, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true), titleColor, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, titleStyle, la, i2 & 0xe, 0, 65528);
            TextStyleSpec bodyStyle = ((TextStyles) la.consume(typographyLocal)).bodyStyle;
            // The value's flag slot is shifted down from slot 2 of i2 into slot 1 of the text
            // call.
            TextComposables.text(value, null, 0L, 0L, FontWeights.EMPHASIS, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, la, i2 >> 3 & 0xe | 0x30000, 0,
                    65502);
            la.end(true);
        } else {
            la.skipToGroupEnd();
        }

        ScopeUpdate done = la.endRestartGroup();
        if (done != null) {
            // On restart, TwoStringRestart with selector 8 calls back with the same label, value
            // and flags.
            done.block = new TwoStringRestart(i, 8, label, value);
        }
    }

    /**
     * Sizes 0 and 1 become the shared empty list or a singleton. Larger lists are copied into a
     * new ArrayList before being wrapped, so later changes to the source do not show through.
     */
    public static final List unmodifiableListCopy(ArrayList list) {
        switch (list.size()) {
            case 0:
                return EmptyListValue.VALUE;
            case 1:
                return Collections.singletonList(CollectionOps.firstOfList(list));
            default:
                return Collections.unmodifiableList(new ArrayList<>(list));
        }
    }

    /**
     * Wraps content in a full-width card with 18-unit rounded corners and the theme's card color.
     * The content lambda is remembered against this call so the card gets the same instance while
     * content is unchanged.
     */
    public static final void renderSection(ComposableLambdaHolder content, Composer la, int i) {
        la.startRestartGroup(1853615766);
        // 0x3 and 2 test the force bit and the single content slot: the body is skipped only when
        // content is unchanged or static.
        if (la.shouldExecute(i & 1, (i & 3) != 2)) {
            DialogParts.surfaceCard(androidx.compose.foundation.layout.c.f(EmptyModifier.INSTANCE, 1.0F), RoundedShapes.rounded(18.0F),
                    ((AppColors) la.consume(ColorLocals.LOCAL_COLORS)).cardColor, 0.0F, 1.0F, 0.0F,
                    ComposableLambdas.rememberComposableLambda(-1018957997, new SectionLambdas(content, 0), la), la, 1597446, 40);
        } else {
            la.skipToGroupEnd();
        }

        ScopeUpdate done = la.endRestartGroup();
        if (done != null) {
            done.block = new SectionLambdas(content, i, 1);
        }
    }

    /**
     * Same normalization as the list copy. The LinkedHashMap copy keeps the source's iteration
     * order, and later changes to the source do not show through.
     */
    public static final Map unmodifiableMapCopy(Map map) {
        switch (map.size()) {
            case 0:
                return EmptyMapValue.VALUE;
            case 1:
                Map.Entry only = (Map.Entry) CollectionOps.firstOf((Iterable) map.entrySet());
                return Collections.singletonMap(only.getKey(), only.getValue());
            default:
                return Collections.unmodifiableMap(new LinkedHashMap<>(map));
        }
    }

    /**
     * App picker dialog. Query text, the loaded app list and a loading flag live in remembered
     * state. A set of system and launcher packages is worked out for the current Context, and
     * AppListLoader is started, keyed on that set and the excluded packages, to fill the list. The
     * visible list is the loaded list filtered by query, recomputed only when the list or the
     * query changes. AppListContent shows it and also receives the query and loading state.
     */
    public static final void renderFilteredApps(PackageRepository repo, Set excludedPackages, Action onBackClick, ActionCallback onAppSelected, Composer la, int i) {
        la.startRestartGroup(-1375083794);
        int i2 = i | (la.changedInstance(repo) ? 4 : 2) | (la.changedInstance(excludedPackages) ? 32 : 16);
        int i3 = (la.changedInstance(onAppSelected) ? 2048 : 1024) | i2;
        boolean always = true;
        // 1170 is 2 + 16 + 128 + 1024, the low bit of all four slots. The onBackClick slot is
        // never compared here, so it comes only from the caller's flags.
        if (la.shouldExecute(i3 & 1, (i3 & 0x493) != 1170)) {
            Context currentContext = (Context) la.consume(AndroidCompositionLocals_androidKt.b);
            Object queryHolder = la.rememberedValue();
            Sentinel empty = ComposerEmpty.EMPTY;
            if (queryHolder == empty) {
                queryHolder = StateFactory.mutableValueOf("");
                la.updateRememberedValue(queryHolder);
            }

            MutableValue query = (MutableValue) queryHolder;
            Object appsHolder = la.rememberedValue();
            if (appsHolder == empty) {
                appsHolder = StateFactory.mutableValueOf(EmptyListValue.VALUE);
                la.updateRememberedValue(appsHolder);
            }

            MutableValue allApps = (MutableValue) appsHolder;
            Object loadingHolder = la.rememberedValue();
            if (loadingHolder == empty) {
                loadingHolder = StateFactory.mutableValueOf(Boolean.TRUE);
                la.updateRememberedValue(loadingHolder);
            }

            MutableValue loading = (MutableValue) loadingHolder;
            boolean contextChanged = la.changed(currentContext);
            Object systemHolder = la.rememberedValue();
            if (contextChanged || systemHolder == empty) {
                // The default home app is resolved from a MAIN/HOME intent. A missing resolve
                // result or activity info gives null. A thrown exception is wrapped in
                // ResultFailure and then dropped, so the launcher entry is simply absent.
                Intent launcherIntent = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.HOME");
                launcherIntent.getClass();
                Object resolvedLauncher;
                try {
                    ResolveInfo info = currentContext.getPackageManager().resolveActivity(launcherIntent, 0);
                    if (info != null) {
                        ActivityInfo activityInfo = info.activityInfo;
                        if (activityInfo != null) {
                            resolvedLauncher = activityInfo.packageName;
                        } else {
                            resolvedLauncher = null;
                        }
                    } else {
                        resolvedLauncher = null;
                    }
                } catch (Throwable e) {
                    resolvedLauncher = new ResultFailure(e);
                }

                String launcherPackage = (String) (!(resolvedLauncher instanceof ResultFailure) ? resolvedLauncher : null);
                // Fixed list: this app's own package, the resolved launcher, then a set of common
                // system UI and launcher package names.
                String[] packages = new String[]{
                        currentContext.getPackageName(),
                        launcherPackage,
                        "com.android.systemui",
                        "com.google.android.systemui",
                        "com.miui.home",
                        "com.android.launcher",
                        "com.android.launcher3",
                        "com.google.android.apps.nexuslauncher",
                        "com.huawei.android.launcher",
                        "com.oppo.launcher",
                        "com.vivo.launcher",
                        "com.sec.android.app.launcher"
                };
                LinkedHashSet systemPackages = new LinkedHashSet<>();
                // The bound 12 is the array length. Null entries, such as an unresolved launcher,
                // are dropped, and the LinkedHashSet keeps list order while removing duplicates,
                // for example when the resolved launcher is also in the fixed list.
                for (int index = 0; index < 12; index++) {
                    String element = packages[index];
                    if (element != null) {
                        systemPackages.add(element);
                    }
                }

                systemHolder = systemPackages;
                la.updateRememberedValue(systemHolder);
            }

            Set launcherPackages = (Set) systemHolder;
            // True when the caller marked repo as changed (slot value 4) or the composer reports a
            // new instance.
            boolean repoChanged = (i3 & 0xe) != 4 && !la.changedInstance(repo) ? false : always;
            boolean loadChanged = la.changedInstance(excludedPackages) | repoChanged | la.changedInstance(launcherPackages);
            Object loader = la.rememberedValue();
            if (loadChanged || loader == empty) {
                loader = new AppListLoader(repo, excludedPackages, launcherPackages, allApps, loading, null, 0);
                la.updateRememberedValue(loader);
            }

            // The loader runs keyed on the launcher set and the excluded packages; it is handed
            // allApps and loading to fill.
            Effects.launchedEffectTwoKeys(launcherPackages, excludedPackages, (SuspendBlock) loader, la);
            List appList = (List) allApps.getValue();
            String queryText = (String) query.getValue();
            boolean filterChanged = la.changed(appList) | la.changed(queryText);
            Object filteredHolder = la.rememberedValue();
            if (filterChanged || filteredHolder == empty) {
                // The query is trimmed and lower-cased with Locale.ROOT, so matching does not
                // depend on the device locale, and a blank query shows the full list. Example: "
                // Cam " becomes "cam", which matches a label "Camera" or any package name
                // containing "cam".
                String needle = TextOps.trim((String) query.getValue()).toString().toLowerCase(Locale.ROOT);
                needle.getClass();
                if (TextOps.isBlank(needle)) {
                    filteredHolder = (List) allApps.getValue();
                } else {
                    Iterable apps = (List) allApps.getValue();
                    ArrayList matches = new ArrayList<>();
                    for (Object item : apps) {
                        AppInfo app = (AppInfo) item;
                        String label = app.label.toLowerCase(Locale.ROOT);
                        // The package name is checked only when the label does not match, so each
                        // app is added at most once.
                        if (!TextOps.contains(label, needle, false)) {
                            String packageName = app.packageName.toLowerCase(Locale.ROOT);
                            if (!TextOps.contains(packageName, needle, false)) {
                                continue;
                            }
                        }
                        matches.add(item);
                    }
                    filteredHolder = matches;
                }
                la.updateRememberedValue(filteredHolder);
            }

            List filtered = (List) filteredHolder;
            DialogParts.alertDialog(onBackClick, DialogParts.PICKER_CONFIRM_SLOT, null,
                    ComposableLambdas.rememberComposableLambda(-708597192, new ActionLambdas(11, onBackClick), la), null, DialogParts.PICKER_TITLE_SLOT,
                    ComposableLambdas.rememberComposableLambda(82493883, new AppListContent(filtered, onAppSelected, query, loading, 0), la), null, 0L, 0L, 0L, 0L,
                    null, la, 1772598, 0, 16276);
        } else {
            la.skipToGroupEnd();
        }

        ScopeUpdate done = la.endRestartGroup();
        if (done != null) {
            done.block = new AppPickerRestart(repo, excludedPackages, onBackClick, onAppSelected, i, 0);
        }
    }

    /**
     * Converts a Health Connect Mass into the app's MassValue in grams, or returns null for the
     * marker value. Example: 70,000 g becomes MassValue.ofGrams(70000). A null argument throws on
     * getInGrams.
     */
    public static final MassValue toMassOrNull(Mass mass) {
        // Double.MIN_VALUE marks an unset mass
        if (mass.getInGrams() == Double.MIN_VALUE) {
            mass = null;
        }
        if (mass != null) {
            MassValueFactory factory = MassValue.COMPANION;
            return MassValueFactory.ofGrams(mass.getInGrams());
        }
        return null;
    }

    /**
     * Clickable full-width row for one app, with 5-unit vertical padding and 12-unit spacing. The
     * app icon comes from renderSettingRow, followed by a column that takes the remaining width
     * and shows the label in body style.
     */
    public static final void renderAppItem(AppInfo app, Action onClick, Composer la, int i) {
        LayoutFunction spacingAlignment = LayoutFunction.SPACING_ALIGNMENT;
        la.startRestartGroup(730889708);
        int i2 = i | (la.changed(app) ? 4 : 2) | (la.changedInstance(onClick) ? 32 : 16);
        if (la.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            float weightValue = 1.0F;
            UiModifier modifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.a.e(androidx.compose.foundation.layout.c.f(base,
                    1.0F), false, null, null, onClick, 7), 0.0F, 5.0F, 1);
            VerticalAlignment centerVertically = SharedConstants.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0F, true, spacingAlignment), centerVertically, la, 54);
            int keyHash = CompositionHelpers.compositeKeyHash(la);
            LocalMap localMap = la.currentCompositionLocalMap();
            UiModifier materialized = StateFactory.materializeModifier(la, modifier);
            UiNodeHolder.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            la.startNode();
            if (la.inserting) {
                la.createNode(factory);
            } else {
                la.useNode();
            }

            LayoutFunction setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdates.set(la, setMeasurePolicy, rowPolicy);
            LayoutFunction setLocalMap = NodeSetters.SET_LOCAL_MAP;
            NodeUpdates.set(la, setLocalMap, localMap);
            LayoutFunction setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (la.inserting || !UiHelpers.isSameInt(la.rememberedValue(), keyHash)) {
                ComposeSupport.updateCompositeKeyHash(keyHash, la, keyHash, setKeyHash);
            }

            LayoutFunction setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdates.set(la, setModifier, materialized);
            // The icon is emitted before the weighted column, so it keeps its fixed size and the
            // column takes what is left of the row.
            renderSettingRow(app.packageName, app.label, la, 0);
            if (!(1.0F > 0.0)) {
                Preconditions.failRequirement(ComposeSupport.formatFloatMessage(1.0F, "invalid weight ", "; must be greater than zero"));
                return;
            }

            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(2.0F, true, spacingAlignment), SharedConstants.START, la, 6);
            int columnKeyHash = CompositionHelpers.compositeKeyHash(la);
            LocalMap columnLocalMap = la.currentCompositionLocalMap();
            UiModifier columnModifier = StateFactory.materializeModifier(la, element);
            la.startNode();
            if (la.inserting) {
                la.createNode(factory);
            } else {
                la.useNode();
            }

            NodeUpdates.set(la, setMeasurePolicy, columnPolicy);
            NodeUpdates.set(la, setLocalMap, columnLocalMap);
            if (la.inserting || !UiHelpers.isSameInt(la.rememberedValue(), columnKeyHash)) {
                ComposeSupport.updateCompositeKeyHash(columnKeyHash, la, columnKeyHash, setKeyHash);
            }

            NodeUpdates.set(la, setModifier, columnModifier);
            TextComposables.text(app.label, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0,
                    ((TextStyles) la.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle, la, 0, 3120, 55294);
            // The first end closes the column node, the second closes the row node.
            la.end(true);
            la.end(true);
        } else {
            la.skipToGroupEnd();
        }

        ScopeUpdate done = la.endRestartGroup();
        if (done != null) {
            done.block = new AppItemRestart(app, onClick, i, 0);
        }
    }

    /**
     * Converts through calories. The getClass calls throw on a null argument or a null result.
     */
    public static final Energy toEnergy(EnergyValue value) {
        value.getClass();
        Energy energy = Energy.fromCalories(value.inCalories());
        energy.getClass();
        return energy;
    }

    /**
     * Draws a 48-unit rounded icon tile with the theme's icon background at half alpha. The icon
     * lives in a state that starts at null and is filled by AppIconLoader in a launched effect
     * keyed on packageName. AppIconContent receives that state together with the label.
     */
    public static final void renderSettingRow(String packageName, String label, Composer la, int i) {
        la.startRestartGroup(-921163572);
        int i2 = i | (la.changed(packageName) ? 4 : 2) | (la.changed(label) ? 32 : 16);
        boolean always = true;
        if (la.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            Context context = (Context) la.consume(AndroidCompositionLocals_androidKt.b);
            int keyBits = i2 & 0xe;
            // Slot value 4 means packageName changed, either through the caller's flags or through
            // the composer's comparison. A new state starting at null then replaces the old one,
            // so the previous package's icon is not carried over.
            int keyChanged = keyBits == 4 ? 1 : 0;
            Object iconHolder = la.rememberedValue();
            Sentinel empty = ComposerEmpty.EMPTY;
            if (keyChanged != 0 || iconHolder == empty) {
                iconHolder = StateFactory.mutableValueOf(null);
                la.updateRememberedValue(iconHolder);
            }

            MutableValue icon = (MutableValue) iconHolder;
            // The loader is rebuilt when the icon state, the Context or the package changes, so it
            // always writes into the current state.
            boolean loadChanged = la.changed(icon) | la.changedInstance(context) | (keyBits != 4 ? false : always);
            Object loader = la.rememberedValue();
            if (loadChanged || loader == empty) {
                AppIconLoader iconLoader = new AppIconLoader(context, packageName, icon, null, 0);
                la.updateRememberedValue(iconLoader);
                loader = iconLoader;
            }

            Effects.launchedEffect(la, (SuspendBlock) loader, packageName);
            SurfaceBoxes.surface(androidx.compose.foundation.layout.c.p(EmptyModifier.INSTANCE, 48.0F), RoundedShapes.rounded(14.0F),
                    ColorValues.withAlpha(0.5F, ((AppColors) la.consume(ColorLocals.LOCAL_COLORS)).iconBackground), 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.rememberComposableLambda(1551271633, new AppIconContent(label, icon, 0), la), la, 12582918, 120);
        } else {
            la.skipToGroupEnd();
        }

        ScopeUpdate done = la.endRestartGroup();
        if (done != null) {
            done.block = new TwoStringRestart(i, 9, packageName, label);
        }
    }

    /**
     * Converts through meters; the getClass calls throw on a null argument or a null result.
     */
    public static final Length toLength(LengthValue value) {
        value.getClass();
        Length length = Length.fromMeters(value.inMeters());
        length.getClass();
        return length;
    }

    /**
     * Shows one schedule entry inside renderSection. TimerItemLambdas receives the schedule and
     * showTimePickerForBlock, and a second instance carrying the flags serves as the restart
     * block.
     */
    public static final void renderTimerItem(ScheduleItem schedule, Action showTimePickerForBlock, Composer la, int i) {
        la.startRestartGroup(-1031190801);
        int i2 = (la.changed(schedule) ? 4 : 2) | i | (la.changedInstance(showTimePickerForBlock) ? 32 : 16);
        if (la.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            renderSection(ComposableLambdas.rememberComposableLambda(1069800791, new TimerItemLambdas(schedule, showTimePickerForBlock), la), la, 6);
        } else {
            la.skipToGroupEnd();
        }

        ScopeUpdate done = la.endRestartGroup();
        if (done != null) {
            done.block = new TimerItemLambdas(schedule, showTimePickerForBlock, i);
        }
    }

    /**
     * Converts through grams; the getClass calls throw on a null argument or a null result.
     */
    public static final Mass toMass(MassValue value) {
        value.getClass();
        Mass mass = Mass.fromGrams(value.inGrams());
        mass.getClass();
        return mass;
    }

    /**
     * Timer app settings screen. It remembers one timer repository, package repository and
     * preferences object per Context, plus state for the schedule entries, a loading flag, the
     * current preferences, and the visibility of the app picker and of a warning dialog.
     * TimerSettingsLoader fills those states. The warning flag shows an alert, and the picker flag
     * opens renderFilteredApps with already scheduled packages excluded, where a chosen app goes
     * to TimerAppAdder. TimerSettingsBody draws the main content inside a titled screen.
     */
    public static final void renderTimerAppSettings(Action onBackClick, Composer la, int i) {
        onBackClick.getClass();
        la.startRestartGroup(699809070);
        int i2 = i | (la.changedInstance(onBackClick) ? 4 : 2);
        if (la.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Context context = (Context) la.consume(AndroidCompositionLocals_androidKt.b);
            ThemePalette palette = (ThemePalette) la.consume(ThemeTools.LOCAL_PALETTE);
            Object scopeHolder = la.rememberedValue();
            Sentinel empty = ComposerEmpty.EMPTY;
            if (scopeHolder == empty) {
                scopeHolder = Effects.createCompositionScope(la);
                la.updateRememberedValue(scopeHolder);
            }

            CoroutineHolder coroutineScope = (CoroutineHolder) scopeHolder;
            boolean contextChanged = la.changed(context);
            Object repoHolder = la.rememberedValue();
            if (contextChanged || repoHolder == empty) {
                // All three Context-bound objects are rebuilt together when the Context changes,
                // since each checks la.changed(context) on its own slot.
                repoHolder = new TimerRepository(context, null, 6);
                la.updateRememberedValue(repoHolder);
            }

            TimerRepository timerRepo = (TimerRepository) repoHolder;
            boolean contextChanged1 = la.changed(context);
            Object packagesHolder = la.rememberedValue();
            if (contextChanged1 || packagesHolder == empty) {
                packagesHolder = new PackageRepository(context);
                la.updateRememberedValue(packagesHolder);
            }

            PackageRepository pkgRepo = (PackageRepository) packagesHolder;
            boolean contextChanged2 = la.changed(context);
            Object prefsHolder = la.rememberedValue();
            if (contextChanged2 || prefsHolder == empty) {
                prefsHolder = new TimerPreferences(context);
                la.updateRememberedValue(prefsHolder);
            }

            TimerPreferences timerPrefs = (TimerPreferences) prefsHolder;
            Object entriesHolder = la.rememberedValue();
            if (entriesHolder == empty) {
                entriesHolder = StateFactory.mutableValueOf(EmptyListValue.VALUE);
                la.updateRememberedValue(entriesHolder);
            }

            MutableValue entries = (MutableValue) entriesHolder;
            Object loadingHolder = la.rememberedValue();
            if (loadingHolder == empty) {
                loadingHolder = StateFactory.mutableValueOf(Boolean.TRUE);
                la.updateRememberedValue(loadingHolder);
            }

            MutableValue loading = (MutableValue) loadingHolder;
            Object prefsStateHolder = la.rememberedValue();
            if (prefsStateHolder == empty) {
                // Seeded once from the preferences' current value; later updates come from the
                // loader and the adder.
                prefsStateHolder = StateFactory.mutableValueOf(timerPrefs.currentValue());
                la.updateRememberedValue(prefsStateHolder);
            }

            MutableValue prefsState = (MutableValue) prefsStateHolder;
            Object pickerHolder = la.rememberedValue();
            if (pickerHolder == empty) {
                pickerHolder = StateFactory.mutableValueOf(Boolean.FALSE);
                la.updateRememberedValue(pickerHolder);
            }

            MutableValue pickerVisible = (MutableValue) pickerHolder;
            Object warningHolder = la.rememberedValue();
            if (warningHolder == empty) {
                warningHolder = StateFactory.mutableValueOf(Boolean.FALSE);
                la.updateRememberedValue(warningHolder);
            }

            MutableValue warningVisible = (MutableValue) warningHolder;
            boolean loadChanged = la.changedInstance(timerRepo) | la.changedInstance(timerPrefs);
            Object loader = la.rememberedValue();
            if (loadChanged || loader == empty) {
                loader = new TimerSettingsLoader(timerRepo, timerPrefs, entries, prefsState, loading, null, 0);
                la.updateRememberedValue(loader);
            }

            // Keyed on the unit constant, which never changes between passes.
            Effects.launchedEffect(la, (SuspendBlock) loader, UnitValue.INSTANCE);
            if ((Boolean) warningVisible.getValue()) {
                // Each optional dialog sits in its own replace group, with one key for shown and
                // another for hidden. The remembered slots inside it therefore do not shift the
                // slots read after it, and la.end(false) closes whichever group was started.
                la.startReplaceGroup(242287188);
                Object dismissWarning = la.rememberedValue();
                if (dismissWarning == empty) {
                    dismissWarning = new StateActions(warningVisible, 24);
                    la.updateRememberedValue(dismissWarning);
                }

                DialogParts.alertDialog((Action) dismissWarning, ComposableLambdas.rememberComposableLambda(-236722693, new ContextStateLambdas(context, warningVisible, 1), la), null,
                        ComposableLambdas.rememberComposableLambda(1209858173, new StateLambdas(warningVisible, 14), la), null, DialogParts.NOTICE_TITLE_SLOT, DialogParts.NOTICE_TEXT_SLOT, null, 0L, 0L, 0L, 0L, null, la,
                        1772598, 0, 16276);
            } else {
                la.startReplaceGroup(237445236);
            }

            la.end(false);
            if ((Boolean) pickerVisible.getValue()) {
                la.startReplaceGroup(243218087);
                Iterable schedules = (List) entries.getValue();
                // Packages already in the schedule list are collected and turned into a set, so
                // they are excluded from the picker.
                ArrayList packageNames = new ArrayList<>(CollectionSizes.sizeOrDefault(schedules));
                for (ScheduleItem schedule : (Iterable<ScheduleItem>) schedules) {
                    packageNames.add(schedule.app.packageName);
                }

                Set excluded = CollectionOps.toSet(packageNames);
                Object closePicker = la.rememberedValue();
                if (closePicker == empty) {
                    closePicker = new StateActions(pickerVisible, 25);
                    la.updateRememberedValue(closePicker);
                }

                Action onBack = (Action) closePicker;
                boolean addChanged = la.changedInstance(coroutineScope) | la.changedInstance(timerRepo) | la.changedInstance(timerPrefs);
                Object onSelected = la.rememberedValue();
                if (addChanged || onSelected == empty) {
                    TimerAppAdder adder = new TimerAppAdder(coroutineScope, timerRepo, pickerVisible, timerPrefs, entries, loading, prefsState, 3);
                    la.updateRememberedValue(adder);
                    onSelected = adder;
                }

                renderFilteredApps(pkgRepo, excluded, onBack, (ActionCallback) onSelected, la, 392);
            } else {
                la.startReplaceGroup(237445236);
            }

            la.end(false);
            Strings res = Strings.INSTANCE;
            // The back callback's slot is moved from slot 1 of i2 into slot 2 of the titled screen
            // call.
            UiHelpers.titledScreen(Strings.text("lock_screen_timer_app_settings_title"), onBackClick, null, Strings.text("group_back"),
                    ComposableLambdas.rememberComposableLambda(-2109331200, new StateIconLambdas(pickerVisible, 4), la),
                    ComposableLambdas.rememberComposableLambda(451323033, new TimerSettingsBody(palette, prefsState, warningVisible, loading, entries, pickerVisible, coroutineScope, timerRepo, timerPrefs), la), la,
                    i2 << 3 & 0x70 | 0x36000, 4);
        } else {
            la.skipToGroupEnd();
        }

        ScopeUpdate done = la.endRestartGroup();
        if (done != null) {
            done.block = new ActionLambdas(i, 10, onBackClick);
        }
    }

    public static final Power toPower(PowerValue value) {
        Power power = Power.fromWatts(value.inWatts());
        power.getClass();
        return power;
    }

    /**
     * Empty-state screen with a localized title and description and the empty-state icon. The
     * action lambda receives onBackClick, and a separate ActionLambdas instance with the flags
     * serves as the restart block.
     */
    public static final void renderEmptyAppList(Action onBackClick, Composer la, int i) {
        la.startRestartGroup(-287102853);
        if (la.shouldExecute(i & 1, (i & 3) != 2)) {
            Strings res = Strings.INSTANCE;
            UiHelpers.emptyScreen(Strings.text("lock_screen_timer_app_empty_title"), Strings.text("lock_screen_timer_app_empty_description"), null,
                    AppIcons.emptyStateIcon(), ComposableLambdas.rememberComposableLambda(1635304104, new ActionLambdas(12, onBackClick), la), la, 24576, 4);
        } else {
            la.skipToGroupEnd();
        }

        ScopeUpdate done = la.endRestartGroup();
        if (done != null) {
            done.block = new ActionLambdas(i, 13, onBackClick);
        }
    }

    /**
     * Keeps the value in calories, the unit read from the platform object.
     */
    public static final EnergyValue fromEnergy(Energy energy) {
        EnergyValueFactory energyValueFactory = EnergyValue.COMPANION;
        double inCalories = energy.getInCalories();
        return new EnergyValue(inCalories, EnergyUnit.CALORIES);
    }

    /**
     * Only isChecked is compared here; the callback's slot comes solely from the caller's flags.
     * With caller flags 0, (i2 & 0x13) never equals 18, so the body runs on every pass.
     */
    public static final void renderToggleRow(boolean isChecked, Action onCheckedChange, Composer la, int i) {
        la.startRestartGroup(371821657);
        int i2 = (la.changedBoolean(isChecked) ? 4 : 2) | i;
        if (la.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            renderSection(ComposableLambdas.rememberComposableLambda(-932316991, new ToggleLambdas(onCheckedChange, isChecked, 1), la), la, 6);
        } else {
            la.skipToGroupEnd();
        }

        ScopeUpdate done = la.endRestartGroup();
        if (done != null) {
            done.block = new ToggleLambdas(isChecked, onCheckedChange, i, 2);
        }
    }

    /**
     * Keeps the value in meters, the unit read from the platform object.
     */
    public static final LengthValue fromLength(Length length) {
        LengthValueFactory factory = LengthValue.COMPANION;
        return LengthValueFactory.ofMeters(length.getInMeters());
    }

    /**
     * Packs two floats into one long: raw width bits in the high 32, height bits in the low 32.
     * The height is masked so a negative height's sign extension does not spill into the width
     * half. Example: 1.0 x 2.0 gives 0x3F80000040000000.
     */
    public static final long packSize(float width, float height) {
        long widthBits = Float.floatToRawIntBits(width);
        return Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
    }

    /**
     * Keeps the value in grams, the unit read from the platform object.
     */
    public static final MassValue fromMass(Mass mass) {
        MassValueFactory factory = MassValue.COMPANION;
        return MassValueFactory.ofGrams(mass.getInGrams());
    }

    /**
     * Draws a 42-unit rounded swatch filled with the palette's highlight color. A surface
     * parameter of 3 instead of 0 marks the current theme, and ThemeSwatchLambdas draws the inside
     * using isDarkMode.
     */
    public static final void renderThemeSwitch(CustomTheme theme, boolean isEnabled, boolean isCurrent, boolean isDarkMode, Composer la, int i) {
        la.startRestartGroup(332924824);
        int i2 = i | (la.changed(theme) ? 4 : 2) | (la.changedBoolean(isEnabled) ? 32 : 16)
                | (la.changedBoolean(isCurrent) ? 256 : 128) | (la.changedBoolean(isDarkMode) ? 2048 : 1024);
        // 1170 is the low bit of all four slots, so the body is skipped only when theme and all
        // three flags are unchanged.
        if (la.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            ThemePalette palette = ThemeTools.paletteFor(theme, isDarkMode);
            SurfaceBoxes.surface(androidx.compose.foundation.layout.c.p(EmptyModifier.INSTANCE, 42.0F), RoundedShapes.rounded(14.0F), palette.highlight, 0L, 0.0F,
                    isCurrent ? 3.0F : 0.0F, null, ComposableLambdas.rememberComposableLambda(750947677, new ThemeSwatchLambdas(isDarkMode, palette, 6), la), la,
                    12582918, 88);
        } else {
            la.skipToGroupEnd();
        }

        ScopeUpdate done = la.endRestartGroup();
        if (done != null) {
            done.block = new ThemeSwitchRestart(theme, isEnabled, isCurrent, isDarkMode, i);
        }
    }

    /**
     * Row with 6-unit spacing: a 10-unit circular dot in the accent color, then the title in
     * caption style and textColor.
     */
    public static final void renderRoleRow(String title, long accent, long textColor, UiModifier modifier, Composer la, int i) {
        la.startRestartGroup(-1569962531);
        int i2 = i | (la.changed(title) ? 4 : 2) | (la.changedLong(accent) ? 32 : 16)
                | (la.changedLong(textColor) ? 256 : 128) | (la.changed(modifier) ? 2048 : 1024);
        if (la.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            VerticalAlignment centerVertically = SharedConstants.CENTER_VERTICALLY;
            RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(6.0F, true, LayoutFunction.SPACING_ALIGNMENT), centerVertically, la, 54);
            int keyHash = CompositionHelpers.compositeKeyHash(la);
            LocalMap localMap = la.currentCompositionLocalMap();
            UiModifier materialized = StateFactory.materializeModifier(la, modifier);
            UiNodeHolder.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            la.startNode();
            if (la.inserting) {
                la.createNode(factory);
            } else {
                la.useNode();
            }

            NodeUpdates.set(la, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdates.set(la, NodeSetters.SET_LOCAL_MAP, localMap);
            LayoutFunction setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (la.inserting || !UiHelpers.isSameInt(la.rememberedValue(), keyHash)) {
                ComposeSupport.updateCompositeKeyHash(keyHash, la, keyHash, setKeyHash);
            }

            NodeUpdates.set(la, NodeSetters.SET_MODIFIER, materialized);
            Boxes.box(androidx.compose.foundation.a.b(SharedOps.clip(androidx.compose.foundation.layout.c.p(EmptyModifier.INSTANCE, 10.0F), RoundedShapes.CIRCLE), accent,
                    DefaultShapes.RECTANGLE), la, 0);
            // The mask 0x38e passes the title and textColor slots through to the text call.
            TextComposables.text(title, null, textColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0,
                    ((TextStyles) la.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).captionStyle, la, i2 & 0x38e, 3120, 55290);
            la.end(true);
        } else {
            la.skipToGroupEnd();
        }

        ScopeUpdate done = la.endRestartGroup();
        if (done != null) {
            done.block = new RoleRowRestart(title, accent, textColor, modifier, i);
        }
    }

    /**
     * Two equal-weight role rows side by side, one for the control color and one for the encourage
     * color. Both use localized labels and the palette's onRoleColor for text.
     */
    public static final void renderThemeSection(CustomTheme theme, boolean isDarkMode, Composer la, int i) {
        la.startRestartGroup(2145812733);
        int i2 = (la.changed(theme) ? 4 : 2) | i | (la.changedBoolean(isDarkMode) ? 32 : 16);
        if (la.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            ThemePalette palette = ThemeTools.paletteFor(theme, isDarkMode);
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier modifier = androidx.compose.foundation.layout.c.f(base, 1.0F);
            RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, LayoutFunction.SPACING_ALIGNMENT), SharedConstants.TOP, la, 6);
            int keyHash = CompositionHelpers.compositeKeyHash(la);
            LocalMap localMap = la.currentCompositionLocalMap();
            UiModifier materialized = StateFactory.materializeModifier(la, modifier);
            UiNodeHolder.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            la.startNode();
            if (la.inserting) {
                la.createNode(factory);
            } else {
                la.useNode();
            }

            NodeUpdates.set(la, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdates.set(la, NodeSetters.SET_LOCAL_MAP, localMap);
            LayoutFunction setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (la.inserting || !UiHelpers.isSameInt(la.rememberedValue(), keyHash)) {
                ComposeSupport.updateCompositeKeyHash(keyHash, la, keyHash, setKeyHash);
            }

            NodeUpdates.set(la, NodeSetters.SET_MODIFIER, materialized);
            Strings res = Strings.INSTANCE;
            String controlLabel = Strings.text("theme_control_role");
            long controlColor = palette.controlColor;
            long onRoleColor = palette.onRoleColor;
            RowScopeHelper rowScope = RowScopeHelper.INSTANCE;
            // Each row gets weight 1 with fill, so the two rows split the width evenly.
            renderRoleRow(controlLabel, controlColor, onRoleColor, rowScope.weight(base, 1.0F, true), la, 0);
            renderRoleRow(Strings.text("theme_encourage_role"), palette.encourageColor, palette.onRoleColor, rowScope.weight(base, 1.0F, true), la, 0);
            la.end(true);
        } else {
            la.skipToGroupEnd();
        }

        ScopeUpdate done = la.endRestartGroup();
        if (done != null) {
            done.block = new ThemeSwatchLambdas(theme, isDarkMode, i, 7);
        }
    }

    /**
     * Appearance screen. Built-in themes are merged with the custom ones, and the selected theme's
     * id and subtitle are resolved from the theme key. All of this goes to AppearanceContent
     * inside a titled screen. Every callback is null-checked up front.
     */
    public static final void renderAppearanceScreen(String theme, List customThemes, boolean isDarkMode, boolean isDynamic, ActionCallback onThemeSelected, ActionCallback onDynamicColorToggle, ActionCallback onTextScaleSelected, ActionCallback onDarkModeToggle, Action onBackClick, Composer la, int i) {
        theme.getClass();
        customThemes.getClass();
        onThemeSelected.getClass();
        onDynamicColorToggle.getClass();
        onTextScaleSelected.getClass();
        onDarkModeToggle.getClass();
        onBackClick.getClass();
        la.startRestartGroup(-1694689417);
        int i2 = i | (la.changed(theme) ? 4 : 2) | (la.changedInstance(customThemes) ? 32 : 16)
                | (la.changedBoolean(isDarkMode) ? 256 : 128) | (la.changedBoolean(isDynamic) ? 2048 : 1024)
                | (la.changedInstance(onThemeSelected) ? 131072 : 65536) | (la.changedInstance(onBackClick) ? 536870912 : 268435456);
        if (la.shouldExecute(i2 & 1, (0x12010493 & i2) != 302056594)) {
            // Built-in themes come first, followed by the custom ones.
            ArrayList allThemes = CollectionOps.plus(ThemeTools.BUILT_IN_THEMES, customThemes);
            String selectedId = ThemeTools.findTheme(theme, customThemes).id;
            String themeSubtitle = ThemeTools.themeSubtitle(theme, customThemes);
            Strings res = Strings.INSTANCE;
            UiHelpers.titledScreen(Strings.text("me_appearance_theme"), onBackClick, null, Strings.text("group_back"), null,
                    ComposableLambdas.rememberComposableLambda(340471330, new AppearanceContent(onDarkModeToggle, onThemeSelected, themeSubtitle, selectedId, allThemes, isDarkMode, isDynamic), la), la,
                    i2 >> 24 & 0x70 | 0x30000, 20);
        } else {
            la.skipToGroupEnd();
        }

        ScopeUpdate done = la.endRestartGroup();
        if (done != null) {
            done.block = new AppearanceRestart(theme, customThemes, isDarkMode, isDynamic, onThemeSelected, onDynamicColorToggle, onTextScaleSelected, onDarkModeToggle, onBackClick, i);
        }
    }

    /**
     * Clickable full-width card for one theme option with 24-unit corners and the palette's card
     * color. When selected it uses a surface parameter of 3 and the highlight as borderColor;
     * otherwise 1 and the outline color. ThemeOptionContent draws the body.
     */
    public static final void renderThemeOption(CustomTheme option, boolean isDarkMode, boolean isSelected, boolean showCheckmark, Action onClick, Composer la, int i) {
        la.startRestartGroup(-152381746);
        int i2 = i | (la.changed(option) ? 4 : 2) | (la.changedBoolean(isDarkMode) ? 32 : 16)
                | (la.changedBoolean(isSelected) ? 256 : 128) | (la.changedBoolean(showCheckmark) ? 2048 : 1024)
                | (la.changedInstance(onClick) ? 16384 : 8192);
        if (la.shouldExecute(i2 & 1, (i2 & 0x2493) != 9362)) {
            ThemePalette palette = ThemeTools.paletteFor(option, isDarkMode);
            AppColors colors = palette.colors;
            long borderColor = isSelected ? palette.highlight : colors.outline;
            DialogParts.surfaceCard(androidx.compose.foundation.a.e(androidx.compose.foundation.layout.c.f(EmptyModifier.INSTANCE, 1.0F), false, null,
                    null, onClick, 7), RoundedShapes.rounded(24.0F), colors.cardColor, 0.0F, isSelected ? 3.0F : 1.0F, 0.0F,
                    ComposableLambdas.rememberComposableLambda(1270011787, new ThemeOptionContent(borderColor, isSelected, palette, option, isDarkMode, showCheckmark), la), la, 1575936, 32);
        } else {
            la.skipToGroupEnd();
        }

        ScopeUpdate done = la.endRestartGroup();
        if (done != null) {
            done.block = new ThemeOptionRestart(option, isDarkMode, isSelected, showCheckmark, onClick, i);
        }
    }

    /**
     * Reads a Base64 string from the default shared preferences and decrypts it with Triple DES,
     * using the key text from getPrefKey and the preference key. Returns null when nothing is
     * stored, when decryption fails, or when any other exception is caught. If something was
     * stored but produced empty text, an event naming the key is sent through the logger.
     * Synchronized on the class together with setEncryptedPref.
     */
    public static synchronized String getDecryptedPref(EventReporter logger, Context context, String key, String defaultValue) {
        String decrypted = null;
        try {
            // When the key is absent, defaultValue is put through Base64 decoding and decryption
            // like a stored value.
            String stored = PreferenceManager.getDefaultSharedPreferences(context).getString(key, defaultValue);
            if (!TextUtils.isEmpty(stored)) {
                String pbKey = getPrefKey(context);
                try {
                    byte[] plain = Credential.decryptTripleDes(pbKey, key, Base64Codec.decode(stored));
                    // new String(bytes) uses the platform default charset, the same one
                    // value.getBytes uses in setEncryptedPref.
                    decrypted = new String(plain);
                } catch (Exception e) {
                    // an undecryptable value is reported below
                }
            }
            if (!TextUtils.isEmpty(stored) && TextUtils.isEmpty(decrypted)) {
                SharedOps.reportEvent(logger, "cp", "TriDesEncryptError", key);
            }
        } catch (Exception e) {
            CommonUtils.logError(e);
        }
        return decrypted;
    }

    /**
     * Builds the key text once and caches it in cachedPackageKey; an empty cached value is rebuilt
     * on the next call. Example: a 15-character package name gets nine '0' characters appended,
     * while a 30-character name is cut to its first 24.
     */
    public static String getPrefKey(Context context) {
        if (TextUtils.isEmpty(cachedPackageKey)) {
            String packageName;
            try {
                packageName = context.getApplicationContext().getPackageName();
            } catch (Throwable e) {
                CommonUtils.logError(e);
                packageName = "";
            }

            // the cipher key is the package name padded or cut to 24 characters
            cachedPackageKey = (packageName + "0000000000000000000000000000").substring(0, 24);
        }

        return cachedPackageKey;
    }

    /**
     * Writes every entry of items as a string into the named preferences file opened in mode 0,
     * then saves with one synchronous commit. Every value must be a String, or the cast throws
     * before anything is committed.
     */
    public static void savePrefs(Context context, String prefDomain, HashMap items) {
        SharedPreferences.Editor prefsEditor = context.getSharedPreferences(prefDomain, 0).edit();
        if (prefsEditor != null) {
            for (String key : (Set<String>) items.keySet()) {
                prefsEditor.putString(key, (String) items.get(key));
            }

            prefsEditor.commit();
        }
    }

    /**
     * Box with the default measure policy around content, emitted through the same node protocol
     * as the rows above.
     */
    public static final void renderLabelledContent(UiModifier modifier, ComposableLambdaHolder content, Composer la, int i) {
        la.startRestartGroup(-1177876616);
        int i2;
        if ((i & 6) == 0) {
            i2 = (la.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }

        if ((i & 0x30) == 0) {
            i2 |= la.changedInstance(content) ? 32 : 16;
        }

        if ((i2 & 0x13) == 18 && la.getSkipping()) {
            la.skipToGroupEnd();
        } else {
            BoxPolicy measurePolicy = BoxPolicy.DEFAULT;
            int keyHash = CompositionHelpers.compositeKeyHash(la);
            LocalMap localMap = la.currentCompositionLocalMap();
            UiModifier materialized = StateFactory.materializeModifier(la, modifier);
            UiNodeHolder.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // Net effect: after the final shift in the invoke call, content receives i2's content
            // slot moved down to bits 1-3, and the trailing 6 is shifted out. Example: a content
            // slot of 32 (changed) becomes 4.
            int contentFlags = (i2 << 3 & 0x70 | (i2 >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            la.startNode();
            if (la.inserting) {
                la.createNode(factory);
            } else {
                la.useNode();
            }

            NodeUpdates.set(la, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdates.set(la, NodeSetters.SET_LOCAL_MAP, localMap);
            LayoutFunction setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (la.inserting || !UiHelpers.isSameInt(la.rememberedValue(), keyHash)) {
                ComposeSupport.updateCompositeKeyHash(keyHash, la, keyHash, setKeyHash);
            }

            NodeUpdates.set(la, NodeSetters.SET_MODIFIER, materialized);
            content.invoke(la, contentFlags >> 6 & 0xe);
            la.end(true);
        }

        ScopeUpdate done = la.endRestartGroup();
        if (done != null) {
            done.block = new BoxRestart(i, 0, modifier, content);
        }
    }

    /**
     * Splits total into count integer sizes after removing count - 1 gaps of spacing; the first
     * (available % count) sizes get one extra unit. Example: total 101, count 3, spacing 5 gives
     * available 91, base 30, remainder 1, so [31, 30, 30]. A count of 0 throws ArithmeticException
     * on the division.
     */
    public static final ArrayList distributeSizes(int total, int count, int spacing) {
        int available = total - (count - 1) * spacing;
        int baseSize = available / count;
        int remainder = available % count;
        ArrayList result = new ArrayList<>(count);

        // the first "remainder" slots get one extra unit
        for (int i = 0; i < count; i++) {
            result.add(Integer.valueOf((i < remainder ? 1 : 0) + baseSize));
        }

        return result;
    }

    /**
     * Combines the ranges under two rectangles into one range, running from the smaller start of the
     * two ranges to the larger end. Either rectangle covering no text gives EMPTY_RANGE. Ranges
     * are packed with the start in the high 32 bits and the end in the low 32.
     */
    public static final long mergeBounds(TextState state, Bounds startBounds, Bounds endBounds, int type) {
        long fromRange = rangeOrUnspecified(state, startBounds, type);
        if (RangePacking.isCollapsed(fromRange)) {
            return RangePacking.EMPTY_RANGE;
        }
        long toRange = rangeOrUnspecified(state, endBounds, type);
        if (RangePacking.isCollapsed(toRange)) {
            return RangePacking.EMPTY_RANGE;
        }
        int fromStart = (int) (fromRange >> 32);
        int start = Math.min(fromStart, (int) (toRange >> 32));
        int toEnd = (int) (toRange & 0xffffffffL);
        return RangeBuilders.pack(start, Math.max((int) (fromRange & 0xffffffffL), toEnd));
    }

    /**
     * True where the text direction changes at offset. Inside a line it compares the paragraph
     * direction at offset with that at offset - 1; at a line start or end it compares the bidi run
     * direction at offset with the paragraph direction.
     */
    public static final boolean isBoundary(TextSegments segments, int offset) {
        int line = segments.lineOf(offset);
        if (offset != segments.lineStart(line) && offset != segments.lineEnd(line, false)
                ? segments.paragraphDirection(offset) != segments.paragraphDirection(offset - 1)
                : segments.bidiDirection(offset) != segments.paragraphDirection(offset)) {
            return true;
        }
        return false;
    }

    /**
     * Always returns a new mutable ArrayList; non-empty input is passed in through ArrayWrapper
     * marked as varargs.
     */
    public static ArrayList arrayListOfVarargs(Object... elements) {
        if (elements.length == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(new ArrayWrapper(elements, true));
    }

    /**
     * Encrypts value with Triple DES under the key text from getPrefKey and the preference key,
     * Base64-encodes it and stores it with apply. If encryption fails, encoded stays null and null
     * is stored, which SharedPreferences treats as removing the key. A non-empty value that failed
     * is also reported through the logger. A null value throws on getBytes inside the inner try,
     * which likewise leaves encoded null.
     */
    public static synchronized void setEncryptedPref(EventReporter logger, Context context, String key, String value) {
        try {
            String pbKey = getPrefKey(context);
            String encoded = null;
            try {
                encoded = Base64Codec.encode(Credential.encryptTripleDes(pbKey, key, value.getBytes()));
            } catch (Exception e) {
                // an unencryptable value is reported below
            }

            if (!TextUtils.isEmpty(value) && TextUtils.isEmpty(encoded)) {
                SharedOps.reportEvent(logger, "cp", "TriDesDecryptError", key);
            }

            PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, encoded).apply();
        } catch (Throwable e) {
            CommonUtils.logError(e);
        }
    }
}
