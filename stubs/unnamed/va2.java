/* A stand-in for kotlin buildList (ListBuilder) under a shortened name. */
package unnamed;

public final class va2 extends java.util.ArrayList {
}
