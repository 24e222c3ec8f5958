/* Stand-ins for Compose UI text and layout internals under the shortened names ScreenContentLambda3 (kind 1: the
 * text that shrinks until it fits) calls: TextMeasurer (bn4), its font resolver (ga1) and layout cache (yb5 over an
 * LruCache fu1 keyed by b00), BoxWithConstraintsScope (kx), BoxScope (jx), Dp, the Constraints accessors (oc0), IntSize
 * (a50), resolveDefaults (t85), MultiParagraphIntrinsics / MultiParagraph, and OutlinedTextField (o43). Text is
 * measured with the platform Paint at the style's font size: lines wrap at spaces within the width. */
package unnamed;

import android.graphics.Paint;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** TextMeasurer: a = font resolver, b = density, c = layout direction, d = layout cache (null: none). */
final class bn4 {
    final ga1 a;
    final Density b;
    final TextLayoutDirection c;
    final yb5 d;

    bn4(ga1 a, Density b, TextLayoutDirection c, int cacheSize) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = cacheSize > 0 ? new yb5(cacheSize) : null;
    }
}

/** FontFamily.Resolver. */
interface ga1 extends FontResolver {
}

/** BoxWithConstraintsScope: b() = maxWidth, a() = maxHeight (dp). */
interface kx extends ConstraintsScope {
    default float b() {
        return maxWidth();
    }

    default float a() {
        return maxHeight();
    }
}

/** BoxScope. */
interface jx extends BoxScope {
}

/** Dp: a size in density-independent pixels. */
final class Dp implements Comparable<Dp> {
    final float value;

    Dp(float value) {
        this.value = value;
    }

    @Override
    public int compareTo(Dp other) {
        return Float.compare(value, other.value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Dp && ((Dp) o).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}

/** Constraints' accessors, for constraints packed by ConstraintsPacking.a. */
final class oc0 {
    private oc0() {
    }

    static int j(long constraints) {
        return (int) constraints & 0xFFFF;
    }

    static int h(long constraints) {
        return ConstraintsPacking.maxWidth(constraints);
    }

    static int g(long constraints) {
        return ConstraintsPacking.maxHeight(constraints);
    }

    static int minHeight(long constraints) {
        return (int) (constraints >>> 32) & 0xFFFF;
    }

    /** hasBoundedWidth */
    static boolean d(long constraints) {
        return h(constraints) != Integer.MAX_VALUE;
    }
}

/** IntSize (width and height packed in a long) and constrain. */
final class a50 {
    private a50() {
    }

    static long c(int width, int height) {
        return (long) width << 32 | height & 0xFFFFFFFFL;
    }

    static int width(long size) {
        return (int) (size >> 32);
    }

    static int height(long size) {
        return (int) size;
    }
}

/** resolveDefaults(style, layoutDirection). */
final class t85 {
    private t85() {
    }

    static TextStyle p(TextStyle style, TextLayoutDirection layoutDirection) {
        return TextLayouts.resolve(TextStyle.copy(style, 0L, 0L, null, null, 0L, null, 0L, null, null, -1), null);
    }
}

/** The text layout cache: a = its LruCache. */
final class yb5 {
    final fu1 a;

    yb5(int size) {
        this.a = new fu1(size);
    }
}

/** LruCache: b = get, e = put. */
final class fu1 {
    private final LinkedHashMap<Object, Object> map;

    fu1(int maxSize) {
        this.map = new LinkedHashMap<Object, Object>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
                return size() > maxSize;
            }
        };
    }

    synchronized Object b(Object key) {
        return map.get(key);
    }

    synchronized Object e(Object key, Object value) {
        return map.put(key, value);
    }
}

/** CacheTextLayoutInput: a layout request as a cache key (equal when text, style, constraints and the rest are). */
final class b00 {
    final TextLayoutInput input;

    b00(TextLayoutInput input) {
        this.input = input;
    }

    private List<Object> key() {
        TextLayoutInput i = input;
        return java.util.Arrays.asList(i.text.text, i.style, i.placeholders, i.maxLines, i.softWrap, i.overflow, i.density, i.layoutDirection,
                i.fontResolver, i.constraints);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b00 && key().equals(((b00) o).key());
    }

    @Override
    public int hashCode() {
        return key().hashCode();
    }
}

/** MultiParagraphIntrinsics: the text and resolved style measured without a width (c() = max intrinsic width, px). */
class MultiParagraphIntrinsics {
    final AnnotatedString text;
    final TextStyle style;
    final List placeholders;
    final DensityScope density;
    final Object fontResolver;
    final Paint paint = new Paint();

    MultiParagraphIntrinsics(AnnotatedString text, TextStyle style, List placeholders, DensityScope density, Object fontResolver) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.density = density;
        this.fontResolver = fontResolver;
        paint.setTextSize(toPx(TextUnits.isSpecified(style.fontSize) ? style.fontSize : TextUnits.sp(14.0f)));
    }

    float toPx(long sp) {
        return TextUnits.value(sp) * density.getFontScale() * density.getDensity();
    }

    /** The height of one line (px): the style's line height, else the font's spacing. */
    float lineHeight() {
        return TextUnits.isSpecified(style.lineHeight) ? toPx(style.lineHeight) : paint.getFontSpacing();
    }

    /** maxIntrinsicWidth: the widest line without wrapping. */
    float c() {
        float max = 0.0f;
        for (String line : text.text.split("\n", -1)) max = Math.max(max, paint.measureText(line));
        return max;
    }

    /** minIntrinsicWidth: the widest word. */
    float minWidth() {
        float max = 0.0f;
        for (String word : text.text.split("[ \n]", -1)) max = Math.max(max, paint.measureText(word));
        return max;
    }

    /** hasStaleResolvedFonts: fonts resolve at once here, so never. */
    boolean b() {
        return false;
    }

    /** The lines the text takes at this width, wrapping at spaces (a word wider than the width takes a line). */
    List<String> lines(float width) {
        List<String> out = new ArrayList<>();
        for (String para : text.text.split("\n", -1)) {
            StringBuilder line = new StringBuilder();
            for (String word : para.split(" ")) {
                String next = line.length() == 0 ? word : line + " " + word;
                if (line.length() > 0 && paint.measureText(next) > width) {
                    out.add(line.toString());
                    line = new StringBuilder(word);
                } else {
                    line = new StringBuilder(next);
                }
            }
            out.add(line.toString());
        }
        return out;
    }
}

/** MultiParagraph: the text laid out at the constraints' max width, up to maxLines lines (d = width, e = height, px). */
final class MultiParagraph {
    final MultiParagraphIntrinsics a;
    final float d;
    final float e;
    final boolean didExceedMaxLines;

    MultiParagraph(MultiParagraphIntrinsics intrinsics, long constraints, int maxLines, boolean ellipsis) {
        this.a = intrinsics;
        int maxWidth = oc0.h(constraints);
        float width = maxWidth == Integer.MAX_VALUE ? intrinsics.c() : maxWidth;
        int lines = intrinsics.lines(width).size();
        this.didExceedMaxLines = lines > maxLines;
        this.d = width;
        this.e = Math.min(lines, maxLines) * intrinsics.lineHeight();
    }
}

/** IntProgression with its iterator under the shortened name (IntProgressionIteratorAlias); it is kotlin's IntProgression. */
final class IntProgression extends kotlin.ranges.IntProgression {
    IntProgression(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public IntProgressionIteratorAlias iterator() {
        return new IntProgressionIteratorAlias(getFirst(), getLast(), getStep());
    }
}

/** OutlinedTextField (the defaulted arguments as the mask says: bit 3 = enabled). */
final class o43 {
    private o43() {
    }

    static void b(Object value, Object onValueChange, Object modifier, boolean enabled, Object readOnly, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object composer,
            int changed, int changed1, int defaults) {
        Material.textField(value, onValueChange, modifier, (defaults & 8) != 0 || enabled, composer, label, placeholder, leadingIcon,
                trailingIcon);
    }
}
