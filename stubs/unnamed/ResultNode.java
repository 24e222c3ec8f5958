/* A stand-in for Compose UI text's TypefaceDirtyTrackerLinkedList under an invented name: a font result that
 * may still change, linked to the ones found before it; value is the typeface it had when it was found. */
package unnamed;

public final class ResultNode {
    public final Object result;
    public final ResultNode next;
    public final Object value;

    public ResultNode(Object result, ResultNode next) {
        this.result = result;
        this.next = next;
        this.value = result instanceof ResolveResult ? ((ResolveResult) result).value : null;
    }
}
