/*
 * Makes the list at an object field offset mutable, swapping in a larger mutable copy when needed.
 */
package unnamed;

public final class ProtoListHelper {

    public static ProtoList ensureMutable(long offset, Object object) {
        ProtoList list = (ProtoList) UnsafeUtil.MEMORY.getObject(offset, object);
        if (!((ProtoArrayList) list).mutable) {
            ProtoArrayList arrayList = (ProtoArrayList) list;
            int size = arrayList.size;
            // An empty list gets capacity 10 and any other list doubles, so size 4 gives 8.
            list = arrayList.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
            UnsafeUtil.putObject(object, offset, list);
        }
        return list;
    }
}
