// A stand-in for kotlin.reflect.KProperty0 (what a property reference reflects to) under the name
// the code uses.
package unnamed;

public interface ConsumeH extends kotlin.reflect.KProperty0 {
}
