/*
 * Picks one repository operation by caseIndex: some cases call renameEntry directly, others run an
 * action in the coroutine context built from the repository's contextSource. Cases 0 and 2 match,
 * as do 1 and 3; cases 4 to 6 differ only in KeyedAction's last argument.
 */
package unnamed

// Runs the repository action selected by caseIndex for the given key.
internal suspend fun prefetch(caseIndex: Int, source: UserRepository, key: String) {
    when (caseIndex) {
        0 -> source.renameEntry(key)
        1 -> BuildersKt2.runInContext(Dispatchers3.contextFor(source.contextSource), UserRepositoryAction(1, null, source, key))
        2 -> source.renameEntry(key)
        3 -> BuildersKt2.runInContext(Dispatchers3.contextFor(source.contextSource), UserRepositoryAction(1, null, source, key))
        4 -> BuildersKt2.runInContext(Dispatchers3.contextFor(source.contextSource), KeyedAction(key, null, 10))
        5 -> BuildersKt2.runInContext(Dispatchers3.contextFor(source.contextSource), KeyedAction(key, null, 12))
        6 -> BuildersKt2.runInContext(Dispatchers3.contextFor(source.contextSource), KeyedAction(key, null, 6))
        else -> {
            // These casts throw ClassCastException unless the context is a TaggedDelegate whose
            // locator is a ServiceLocator.
            val dispatcher: Dispatcher =
                ((Dispatchers3.contextFor(source.contextSource) as TaggedDelegate).locator as ServiceLocator).dispatcher()
            AwaitHelper.await(ArchiveFlow(dispatcher, source, key, 2))
        }
    }
}
