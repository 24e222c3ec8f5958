package unnamed;

import android.content.Context;

import java.util.List;

/*
 * What OfflineFocusRingtoneContent calls: the state types of its list-row form (kind 0, which no code
 * builds), the row content, the "use" click and the picker card's list of ringtones.
 */

/** Kind 0's row states (only handed on to the row content). */
interface UsageLevelState {
}

interface SecondaryState {
}

interface FourthState {
}

/** Kind 0's row content. */
final class RingtoneRowLambda implements Renderer3 {
    RingtoneRowLambda(StatsColors colors, List seeds, UsageLevelState uri, SecondaryState duration, ActionCallback onPick, ActionCallback first,
            FourthState progress, ActionCallback second) {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("RingtoneRowLambda.invoke: its body is in no file");
    }
}

/** Kind 2: the picker card's "use" button: the preview stops and the chosen ringtone's uri goes to the callback. */
final class RingtoneAction extends ClickHandler implements cd1 {
    private final ActionCallback callback;
    private final MutableValue playProgress;
    private final MutableValue ringtoneUri;
    private final int kind;

    RingtoneAction(ActionCallback callback, MutableValue playProgress, MutableValue ringtoneUri, int kind) {
        this.callback = callback;
        this.playProgress = playProgress;
        this.ringtoneUri = ringtoneUri;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 2) throw new UnsupportedOperationException("RingtoneAction kind " + kind + ": its body is in no file");
        playProgress.setValue(0.0F);
        return Composer.invoke1(callback, ringtoneUri.getValue());
    }
}

/** The picker card's list (ContentLambda variant 6): one row per ringtone, the chosen one checked; a tap chooses it. */
final class RingtoneList implements Renderer3 {
    private final MutableValue duration;
    private final MutableValue uri;
    private final MutableValue playing;
    private final MutableValue playProgress;
    private final Context context;
    private final List seeds;

    RingtoneList(MutableValue duration, MutableValue uri, MutableValue playing, MutableValue playProgress, Context context, List seeds) {
        this.duration = duration;
        this.uri = uri;
        this.playing = playing;
        this.playProgress = playProgress;
        this.context = context;
        this.seeds = seeds;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Object chosen = uri.getValue();
        for (Object seed : seeds) {
            SoundOption option = (SoundOption) seed;
            c.startReplaceGroup(option.uri.hashCode());
            Material.textButton((option.uri.equals(chosen) ? "✓ " : "") + option.name, (cd1) () -> {
                uri.setValue(option.uri);
                playing.setValue(false);
                playProgress.setValue(0.0F);
                return kotlin.Unit.INSTANCE;
            }, null, true, composer);
            c.endReplaceGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
