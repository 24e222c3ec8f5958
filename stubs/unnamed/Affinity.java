/* A stand-in for Compose text's ResolvedTextDirection: the text direction at an offset. */
package unnamed;

public enum Affinity {
    Ltr,
    Rtl
}
