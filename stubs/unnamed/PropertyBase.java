// A stand-in for kotlin.jvm.internal.PropertyReference0 (a bound property reference, `receiver::prop`)
// under the name the code uses: it is the real class; the subclass gives get(), and its
// getReference() is what the real class asks computeReflected() for.
package unnamed;

import kotlin.reflect.KCallable;

public abstract class PropertyBase extends kotlin.jvm.internal.PropertyReference0 implements ConsumeH {
    public PropertyBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    public abstract ConsumeH getReference();

    @Override
    protected KCallable computeReflected() {
        return getReference();
    }
}
