/*
 * Runs one of five small actions chosen by kind, each returning Unit. Kinds 0 and 1 replace a set
 * of strings held in a MutableState, kind 2 and the default pass a stored value on, and kind 3
 * drives a frame-reading loop for a connection. The three-argument constructor takes any kind,
 * while the two-argument one fixes kind 3 with the writer as owner and the reader as target. Each
 * branch casts target and owner to the types its kind expects.
 */
package unnamed;

import java.io.IOException;
import java.util.Set;
import kotlin.Unit;

public final class ConnectionTask implements Action {
    public final int kind;
    public final Object target;
    public final Object owner;

    public ConnectionTask(int i, Object target, Object owner) {
        this.kind = i;
        this.target = target;
        this.owner = owner;
    }

    public ConnectionTask(ConnectionWriter owner, FrameReader target) {
        this.kind = 3;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final Object run() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        Object owner = this.owner;
        switch (i) {
            case 0:
                MutableState mutableState = (MutableState) owner;

                Set set = (Set) mutableState.getValue();
                String str = (String) target;
                mutableState.setValue(SetOperations.removeElement(set, str));
                return unit;
            case 1:
                MutableState mutableState2 = (MutableState) owner;

                // The package name's presence picks the operation: if it is in the set,
                // removeElement is used, and otherwise addElement is used.
                boolean contains = ((Set) mutableState2.getValue()).contains(((AppInfo) target).packageName);

                String str2 = ((AppInfo) target).packageName;
                if (contains) {
                    mutableState2.setValue(SetOperations.removeElement((Set) mutableState2.getValue(), str2));
                } else {
                    mutableState2.setValue(SetOperations.addElement((Set) mutableState2.getValue(), str2));
                }
                return unit;
            case 2:
                ((ActionCallback) target).invoke(((DailyArchiveRecord) owner).value);
                return unit;
            case 3:
                ConnectionWriter connection = (ConnectionWriter) owner;
                FrameReader reader = (FrameReader) target;
                try {
                    // The first frame is read with true and must succeed; a false result is turned
                    // into the preface IOException before any later frame is read.
                    if (!reader.readFrame(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // Later frames are read with false, with this task passed as the handler,
                    // until readFrame returns false.
                    while (reader.readFrame(false, this)) {
                    }
                } catch (IOException e) {
                    // Any IOException, including the missing preface, ends in goAway(2, 2, e) and
                    // a normal return. Any other throwable ends in goAway(3, 3, null) and is
                    // rethrown, and the reader is closed first in both cases.
                    connection.goAway(2, 2, e);
                    Util.closeQuietly(reader);
                    return unit;
                } catch (Throwable e) {
                    connection.goAway(3, 3, null);
                    Util.closeQuietly(reader);
                    throw e;
                }
                // This line is reached only when the loop ends without throwing, so the three exit
                // paths each call goAway exactly once and close the reader.
                connection.goAway(1, 9, null);
                Util.closeQuietly(reader);
                return unit;
            default:
                ((MutableState) owner).setValue(((SelectionItem) target).value);
                return unit;
        }

    }
}
