/* A stand-in for kotlin.jvm.internal.Ref.BooleanRef under the name the code uses: a boolean a lambda can change. */
package unnamed;

public final class Flag {
    public boolean value;
}
