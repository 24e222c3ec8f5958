/* A stand-in for the kotlin-stdlib helpers (compareValues, the caught-error log) that the decompiled code reaches
 * as CommonUtils: the same members as unnamed.CommonUtilsMembers, which unnamed.CommonUtils extends. AppUiUtils
 * names it with an import line, so it compiles while unnamed.CommonUtils (which calls AppUiUtils) is left out. */
package unnamed.stdlib;

public abstract class CommonUtils extends unnamed.CommonUtilsMembers {
    private CommonUtils() {
    }
}
