package unnamed

/**
 * The home's groups section as PermissionCardsContent calls it. The first commit holds no body for it; the caller
 * hands the groups list it shows as [body] (homeCards: the groups list and editor, groupsSection), and the rest of
 * what the call carries is not read here.
 */
fun renderGroupsSection(secondaryItems: List<*>?, appGroups: Map<*, *>?, appNames: Map<*, *>?, appUsage: Map<*, *>?, appSettings: Map<*, *>?,
    warnings: List<*>?, maxItems: Int, pinnedItems: List<*>?, badges: Map<*, *>?, onHeaderTap: Any?, hideFooter: Boolean, primaryItems: List<*>?,
    scrollHandler: ExpandCallback?, onItemSelect: ActionCallback?, groupAction: Any?, listState: Int, repository: ArchiveRepository?,
    sliceEnabled: Boolean, onInfoClick: ActionCallback?, body: Any?, scrollState: Int, expanded: LazyValueItem?, modifier: Any?, composer: Any?,
    changed: Int) {
    UiEmit.call(body, composer, 0)
}
