// A stand-in for kotlin.sequences' GeneratorSequence (generateSequence(seed, next)) under the name
// the code uses: the seed function gives the first element, next the one after each; null ends it.
// kind is the code's tag for the seed's shape (a no-argument function here).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class GeneratedSequence implements Sequence {
    public final int kind;
    private final Function0 seed;
    private final Function1 next;

    public GeneratedSequence(int kind, Function0 seed, Function1 next) {
        this.kind = kind;
        this.seed = seed;
        this.next = next;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            // -2: not computed yet, -1: computing the first, 0: done, 1: item ready
            private int state = -2;
            private Object item;

            private void calc() {
                item = state == -2 ? seed.invoke() : next.invoke(item);
                state = item == null ? 0 : 1;
            }

            @Override
            public boolean hasNext() {
                if (state < 0) calc();
                return state == 1;
            }

            @Override
            public Object next() {
                if (state < 0) calc();
                if (state == 0) throw new NoSuchElementException();
                Object result = item;
                state = -1;
                return result;
            }
        };
    }
}
