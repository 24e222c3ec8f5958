// A stand-in for kotlin.jvm.functions.Function0 under a name the code uses: the same function
// type as Action (implementations override invoke, a or run).
package unnamed;

public interface Lambda0 extends Action {
}
