// A stand-in for kotlin.jvm.internal.Ref.ObjectRef (a variable captured and changed by a lambda)
// under the name the code uses.
package unnamed;

public final class MutableRef<T> {
    public T value;

    public MutableRef() {
    }

    public MutableRef(T value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
