/* A stand-in for Play services' SafeParcelWriter/SafeParcelReader under an invented name (the shortened
 * class also carries Compose helpers other files call; those are added by whoever needs them).
 * Layout: a field header is one int, (size << 16) | id, or 0xFFFF0000 | id followed by the size. */
package unnamed;

import android.os.Parcel;
import java.util.List;

public final class ParcelUtil {
    public static final int OBJECT_HEADER = 20293;

    private ParcelUtil() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, border, content) with defaults (bit 2 enabled). */
    public static void ContentButton(Action onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            ComposableContent content, la0 composer, int changed, int defaults) {
        Material.button(onClick, modifier, Material.flag(enabled, defaults, 2, true), content, composer);
    }

    /** Button(onClick, modifier, enabled, shape, colors, border, content) under another name (ComposeContentLambda's). */
    public static void ToggleSwitch(Action onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, Object composer, int changed, int defaults) {
        Material.button(onClick, modifier, Material.flag(enabled, defaults, 2, true), content, composer);
    }

    public static int beginObjectHeader(Parcel p, int id) {
        p.writeInt(0xFFFF0000 | id);
        p.writeInt(0);
        return p.dataPosition();
    }

    public static int beginHeader(Parcel p, int id) {
        return beginObjectHeader(p, id);
    }

    public static void finishObjectHeader(Parcel p, int start) {
        int end = p.dataPosition();
        p.setDataPosition(start - 4);
        p.writeInt(end - start);
        p.setDataPosition(end);
    }

    public static void finishHeader(Parcel p, int start) {
        finishObjectHeader(p, start);
    }

    public static void writeHeader(Parcel p, int id, int size) {
        if (size >= 0xFFFF) {
            p.writeInt(0xFFFF0000 | id);
            p.writeInt(size);
        } else {
            p.writeInt((size << 16) | id);
        }
    }

    /** Writes the list as field id; a null list writes nothing. */
    public static void writeList(Parcel p, int id, List list) {
        if (list == null) {
            return;
        }
        int start = beginObjectHeader(p, id);
        p.writeList(list);
        finishObjectHeader(p, start);
    }

    public static int readSize(Parcel p, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : p.readInt();
    }

    /** Reads the object header and gives the position where the object's fields end. */
    public static int validateObjectHeader(Parcel p) {
        int header = p.readInt();
        int size = readSize(p, header);
        int start = p.dataPosition();
        int end = start + size;
        if ((header & 0xFFFF) != OBJECT_HEADER || end < start || end > p.dataSize()) {
            throw new IllegalArgumentException("Invalid object header 0x" + Integer.toHexString(header));
        }
        return end;
    }

    public static void skipField(Parcel p, int header) {
        p.setDataPosition(p.dataPosition() + readSize(p, header));
    }

    public static void ensureAtEnd(Parcel p, int end) {
        if (p.dataPosition() != end) {
            throw new IllegalArgumentException("Overread allowed size end=" + end);
        }
    }
    /** LaunchedEffect(key) { block } as CommonUtils calls it. */
    public static void runEffect(Object composer, Object block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    /** LaunchedEffect(*keys) { block }. */
    public static void runEffectWithKeys(Object[] keys, Object block, Object composer) {
        Effects.launchedEffect(composer, block, keys);
    }

    /** DisposableEffect(key) { effect }. */
    public static void disposableEffect(Object key, Object effect, Object composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void button(Action onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        Material.button(onClick, modifier, Material.flag(enabled, defaults, 2, true), content, composer);
    }
}
