package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The members other files call on CommonUtils that its own first-commit text does not hold (the name stands for several
 * merged helper classes): CommonUtils extends this, so CommonUtils.areEqual and the rest resolve here.
 */
public abstract class CommonUtilsMembers {
    /** Intrinsics.areEqual: null-safe equality. */
    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** compareValues: nulls first, otherwise a.compareTo(b). */
    @SuppressWarnings("unchecked")
    public static int compareValues(Comparable a, Comparable b) {
        if (a == b) return 0;
        if (a == null) return -1;
        if (b == null) return 1;
        return a.compareTo(b);
    }

    /** The map turned around: each value to its key (a later key wins for a repeated value). */
    public static Map inverse(Map map) {
        LinkedHashMap<Object, Object> out = new LinkedHashMap<>();
        for (Object o : map.entrySet()) {
            Map.Entry e = (Map.Entry) o;
            out.put(e.getValue(), e.getKey());
        }
        return out;
    }

    /** Logs a caught error (its stack trace) to the Android log. */
    public static void logError(Throwable error) {
        android.util.Log.e("TinyVow", String.valueOf(error.getMessage()), error);
    }

    /** currentCompositeKeyHash: the hash of the composer's current group path. */
    public static int currentKeyHash(Object composer) {
        return ((Composer) composer).compoundKeyHash;
    }

    /** rememberScrollState(). */
    public static UiScrollState rememberScroll(Object composer) {
        return ComposeUtils.rememberScrollState(composer);
    }

    /** Modifier.verticalScroll(state). */
    public static ModifierChain withScroll(Object modifier, Object state) {
        return ComposeUtils.verticalScroll(modifier, state);
    }

    /** The meal list's section headers and empty placeholders (MealSectionsContent): lazy item contents whose text is in no
     *  file, so each throws saying so. */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> firstTabHeader = (scope, composer, changed) -> {
        throw new UnsupportedOperationException("CommonUtils.firstTabHeader: its text is in no file");
    };
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> firstTabEmpty = (scope, composer, changed) -> {
        throw new UnsupportedOperationException("CommonUtils.firstTabEmpty: its text is in no file");
    };
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> secondTabHeader = (scope, composer, changed) -> {
        throw new UnsupportedOperationException("CommonUtils.secondTabHeader: its text is in no file");
    };
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> secondTabEmpty = (scope, composer, changed) -> {
        throw new UnsupportedOperationException("CommonUtils.secondTabEmpty: its text is in no file");
    };
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> secondTabMoreHeader = (scope, composer, changed) -> {
        throw new UnsupportedOperationException("CommonUtils.secondTabMoreHeader: its text is in no file");
    };
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> secondTabMoreEmpty = (scope, composer, changed) -> {
        throw new UnsupportedOperationException("CommonUtils.secondTabMoreEmpty: its text is in no file");
    };
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> thirdTabHeader = (scope, composer, changed) -> {
        throw new UnsupportedOperationException("CommonUtils.thirdTabHeader: its text is in no file");
    };
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> thirdTabEmpty = (scope, composer, changed) -> {
        throw new UnsupportedOperationException("CommonUtils.thirdTabEmpty: its text is in no file");
    };
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> fourthTabHeader = (scope, composer, changed) -> {
        throw new UnsupportedOperationException("CommonUtils.fourthTabHeader: its text is in no file");
    };
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> fourthTabEmpty = (scope, composer, changed) -> {
        throw new UnsupportedOperationException("CommonUtils.fourthTabEmpty: its text is in no file");
    };
}
