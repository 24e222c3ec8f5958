// A stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the name the code uses.
package unnamed;

import kotlin.reflect.KClass;

public final class KotlinClasses {
    private KotlinClasses() {
    }

    public static KClass of(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
