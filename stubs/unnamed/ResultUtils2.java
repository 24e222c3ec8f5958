/* A stand-in for a merged helper class under an invented or shortened name: its Compose-runtime members
 * (ComposeStates, ComposableLambdas and Composer do the work). Other members are added by their users. */
package unnamed;

public final class ResultUtils2 {
    private ResultUtils2() {
    }

    public static ComposableLambdaHolderAlias composableLambda(int key, Object block, Object composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }

    /** ContentLambda4 kind 5: an archive group's card (its body is not in the first commit). */
    public static void ArchiveGroupCard(DailyGroupArchiveRecord record, java.util.List list, Object composer, int changed) {
        throw ContentLambda4Types.missing("ArchiveGroupCard", 5);
    }
}
