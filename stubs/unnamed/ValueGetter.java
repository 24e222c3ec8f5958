// A stand-in for kotlin.jvm.functions.Function0 as a property reference's invoke(): read() gives
// the property's current value.
package unnamed;

public interface ValueGetter {
    Object read();
}
