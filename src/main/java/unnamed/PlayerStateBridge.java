/*
 * Keeps a database for player events and a listener built around this bridge, and converts status
 * names into PlaybackStatus values.
 */
package unnamed;

public final class PlayerStateBridge {
    public final Database playerEvent;
    public final Dao listener;

    public PlayerStateBridge(Database database) {
        this.playerEvent = database;
        this.listener = new Dao(21, this);
    }

    /**
     * Matches the exact upper-case names. An unknown name is reported through Logger2.fail and, if
     * that returns, yields null. A null str throws NullPointerException from the string switch.
     */
    public static PlaybackStatus parseState(String str) {
        switch (str) {
            case "PAUSED":
                return PlaybackStatus.PAUSED;
            case "BUFFERING":
                return PlaybackStatus.BUFFERING;
            case "STOPPED":
                return PlaybackStatus.STOPPED;
            case "PLAYING":
                return PlaybackStatus.PLAYING;
            case "UNKNOWN":
                return PlaybackStatus.UNKNOWN;
            case "NO_SESSION":
                return PlaybackStatus.NO_SESSION;
            default:
                break;
        }
        Logger2.fail("Can't convert value to enum, unknown value: ".concat(str));
        return null;
    }
}
