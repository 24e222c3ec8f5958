package unnamed

/**
 * The save of a launch screen's three texts (ComposeContentLambda2 kind 0, launched on the screen's scope): they go to
 * the config store and the editor (state) closes.
 */
class LaunchStateContent(
    private val superMode: SuperModeState?,
    private val config: ConfigStore,
    private val title: String,
    private val subtitle: String,
    private val footer: String,
    private val dispatcher: MessageDispatcher?,
    private val state: MutableValue,
    private val repository: Repository?,
    private val third: MutableValue?,
    private val completion: Any?,
) : FocusSuspendBlock() {
    override suspend fun run(receiver: Any?): Any? {
        config.saveTexts(title, subtitle, footer)
        state.setValue(false)
        return Unit
    }
}
