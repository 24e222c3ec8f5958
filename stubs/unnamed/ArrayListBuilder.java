/* A stand-in for kotlin buildList (ListBuilder) under a shortened name. */
package unnamed;

public final class ArrayListBuilder extends java.util.ArrayList {
}
