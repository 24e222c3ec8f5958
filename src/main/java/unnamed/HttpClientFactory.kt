package unnamed

/** Kind 0 builds the client the update check and download use: 15 s to connect, 30 s per read. */
class HttpClientFactory(private val kind: Int) : () -> HttpClient {
    override fun invoke(): HttpClient = when (kind) {
        0 -> HttpClient(15_000, 30_000)
        else -> throw IllegalArgumentException("Unknown kind $kind")
    }
}
