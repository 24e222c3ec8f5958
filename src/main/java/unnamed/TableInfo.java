/* What PanelLambda kind 0 hands to TableInfoReader.readTable: that composable's body is in no file, so no member
 * of it is known. */
package unnamed;

public interface TableInfo {
}
