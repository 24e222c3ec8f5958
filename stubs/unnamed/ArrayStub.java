// A stand-in for kotlin's IntArray builder under the name the code uses: an int array of a size.
package unnamed;

public final class ArrayStub {
    public final int[] values;

    public ArrayStub(int size) {
        this.values = new int[size];
    }
}
