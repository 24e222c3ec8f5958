/*
 * Exposes one shared zero-length int array through a static field.
 */
package unnamed;

/**
 * 持有共享的空 int 数组。
 */
public abstract class EmptyIntArrayHolder {
    public static final int[] EMPTY_INT_ARRAY;

    static {
        new ArrayStub(0);
        EMPTY_INT_ARRAY = new int[0];
    }
}
