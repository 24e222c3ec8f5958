/*
 * Runs one of seven small coroutine bodies, chosen by variant, on a single target object. invoke
 * first calls create, which builds a fresh instance with the same variant and target for the given
 * continuation, and then runs invokeSuspend on that instance with Unit. One body builds per-image
 * palette color maps, and another sets a button's text to an unlock-failed string and re-enables
 * the button. The others refresh blocking in an accessibility service, trim and compact a journal
 * cache, set a view mode, or collect a deduplicated list of sound options from defaults, system
 * ringtones and media storage.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.Button;

import com.mimetro.tinyvow.service.block.AppLimitAccessibilityService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class RingtoneLoader extends SuspendLambda implements Function2 {
    public final int variant;
    /**
     * Cast per variant: a list of palette sources, a Button, the accessibility service, a
     * JournalCache, an hf4, a MutableValue, or a Context for any other variant.
     */
    public final Object target;

    public RingtoneLoader(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                return ((RingtoneLoader) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 1:
                ((RingtoneLoader) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 2:
                ((RingtoneLoader) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 3:
                return ((RingtoneLoader) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 4:
                ((RingtoneLoader) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 5:
                ((RingtoneLoader) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                return ((RingtoneLoader) create(continuation, coroutineScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Each copy keeps the variant. A variant outside 0 to 5 is rebuilt as 6, with its target
        // cast to Context.
        int i = this.variant;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                return new RingtoneLoader((List) obj2, continuation, 0);
            case 1:
                return new RingtoneLoader((Button) obj2, continuation, 1);
            case 2:
                return new RingtoneLoader((AppLimitAccessibilityService) obj2, continuation, 2);
            case 3:
                return new RingtoneLoader((JournalCache) obj2, continuation, 3);
            case 4:
                return new RingtoneLoader((hf4) obj2, continuation, 4);
            case 5:
                return new RingtoneLoader((MutableValue) obj2, continuation, 5);
            default:
                return new RingtoneLoader((Context) obj2, continuation, 6);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        switch (i) {
            case 0: {
                RuntimeUtils.throwOnFailure(obj);
                Iterable sources = (List) this.target;
                int capacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(sources));
                // Both maps get at least 16 slots. A small list whose computed capacity falls
                // below 16 still gets 16.
                int initialCapacity = capacity < 16 ? 16 : capacity;
                Map colorsById = new LinkedHashMap<>(initialCapacity);
                // For each source id, builds an inner map from every PaletteSwatch entry to the
                // color extracted from that source's bitmap and cache key. A later source with the
                // same id replaces the earlier map, and the outer order follows the source list.
                for (PaletteSource source : (Iterable<PaletteSource>) sources) {
                    String id = source.id;
                    Bitmap bitmap = source.bitmap;
                    long cacheKey = source.cacheKey;
                    EnumEntryList swatches = PaletteSwatch.entries;
                    int swatchCapacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(swatches));
                    if (swatchCapacity < 16) {
                        swatchCapacity = 16;
                    }
                    Map colors = new LinkedHashMap<>(swatchCapacity);
                    for (Object swatch : swatches) {
                        long color = PaletteExtractor.extractColor(bitmap, cacheKey, (PaletteSwatch) swatch);
                        colors.put(swatch, new ColorValue(color));
                    }
                    colorsById.put(id, colors);
                }
                return colorsById;
            }
            case 1: {
                RuntimeUtils.throwOnFailure(obj);
                Button button = (Button) this.target;
                button.setText(StringResources.getString("redeem_overlay_emergency_unlock_failed"));
                button.setEnabled(true);
                return Unit.INSTANCE;
            }
            case 2: {
                RuntimeUtils.throwOnFailure(obj);
                AppLimitAccessibilityService service = (AppLimitAccessibilityService) this.target;
                service.refreshBlocking(true);
                return Unit.INSTANCE;
            }
            case 3: {
                RuntimeUtils.throwOnFailure(obj);
                JournalCache cache = (JournalCache) this.target;
                // All journal maintenance happens under the cache's monitor. Nothing is done if
                // the cache is not yet initialized or is already closed.
                synchronized (cache) {
                    if (!cache.initialized || cache.closed) {
                        return Unit.INSTANCE;
                    }
                    try {
                        cache.trimToSize();
                    } catch (IOException e) {
                        // A failed trim only sets this flag. The rebuild check below still runs.
                        cache.mostRecentTrimFailed = true;
                    }
                    try {
                        // rebuild the journal once enough redundant operations have piled up
                        if (cache.redundantOpCount >= 2000) {
                            cache.rebuildJournal();
                        }
                    } catch (IOException e) {
                        // If rebuilding fails, the flag is set and journalWriter is replaced by a
                        // writer over a DiscardingSink. Later journal writes then go to a sink
                        // that discards them.
                        cache.mostRecentRebuildFailed = true;
                        DiscardingSink sink = new DiscardingSink();
                        cache.journalWriter = new BufferedSinkWrapper(sink);
                    }
                }
                return Unit.INSTANCE;
            }
            case 4:
                // Variant 4 does nothing beyond passing the resume value to throwOnFailure.
                RuntimeUtils.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 5:
                RuntimeUtils.throwOnFailure(obj);
                ((MutableValue) this.target).setValue(ViewMode.ME);
                return Unit.INSTANCE;
            default: {
                RuntimeUtils.throwOnFailure(obj);
                Context context = (Context) this.target;
                // Starts from the default sound options, so they come first and win deduplication
                // against any system or media entry with the same URI.
                List defaults = SoundLibrary.defaultSoundOptions();
                ArrayList options = new ArrayList<>(defaults);
                try {
                    RingtoneManager manager = new RingtoneManager(context);
                    // Type 7 combines RingtoneManager's ringtone, notification and alarm flags (1,
                    // 2 and 4).
                    manager.setType(7);
                    Cursor cursor = manager.getCursor();
                    if (cursor != null) {
                        try {
                            while (cursor.moveToNext()) {
                                Uri ringtoneUri = manager.getRingtoneUri(cursor.getPosition());
                                if (ringtoneUri != null) {
                                    String uriString = ringtoneUri.toString();
                                    if (uriString == null) {
                                        continue;
                                    }
                                    String name = null;
                                    Object title;
                                    // A failed title lookup is captured as a ResultFailure and
                                    // turned into null. One unreadable ringtone then falls back to
                                    // its URI string instead of ending the loop.
                                    try {
                                        Ringtone ringtone = manager.getRingtone(cursor.getPosition());
                                        if (ringtone != null) {
                                            title = ringtone.getTitle(context);
                                        } else {
                                            title = null;
                                        }
                                    } catch (Throwable e) {
                                        title = new ResultFailure(e);
                                    }
                                    if (title instanceof ResultFailure) {
                                        title = null;
                                    }
                                    String ringtoneTitle = (String) title;
                                    // The display name is the title when it is non-null and not
                                    // blank, and the URI string otherwise. A title of only spaces,
                                    // for example, gives the URI string.
                                    if (ringtoneTitle != null) {
                                        if (!StringUtils.isBlank(ringtoneTitle)) {
                                            name = ringtoneTitle;
                                        }
                                        if (name == null) {
                                            name = uriString;
                                        }
                                    } else {
                                        name = uriString;
                                    }
                                    options.add(new SoundOption(name, uriString, false));
                                }
                            }
                        } catch (Throwable e) {
                            // On an error while iterating, the cursor is closed and the error
                            // rethrown to the outer catch, which drops it. Entries already added
                            // stay in options.
                            CloseableUtils.closeFinally(cursor, e);
                            throw e;
                        }
                        cursor.close();
                    }
                } catch (Throwable e) {
                    // system ringtones are optional; failures while reading them are ignored
                }
                Uri internalUri = MediaStore.Audio.Media.INTERNAL_CONTENT_URI;
                // Sounds from internal and then external media storage are appended after the
                // system ringtones, so earlier sources take precedence when duplicates are
                // removed.
                SoundLibrary.addMediaSounds(context, internalUri, options);
                Uri externalUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                SoundLibrary.addMediaSounds(context, externalUri, options);
                HashSet seenUris = new HashSet<>();
                ArrayList unique = new ArrayList<>();
                int size = options.size();
                int index = 0;
                while (index < size) {
                    Object option = options.get(index);
                    index++;
                    // HashSet.add returns false for a URI already seen, so only the first option
                    // per URI is kept. Options with URIs A, B, A yield A and B, in that order.
                    if (seenUris.add(((SoundOption) option).uri)) {
                        unique.add(option);
                    }
                }
                return new SoundOptionsResult(unique, false);
            }
        }
    }
}
