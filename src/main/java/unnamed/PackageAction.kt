package unnamed

import com.mimetro.tinyvow.service.block.AppLimitAccessibilityService

/**
 * An action on one app that the limit service runs on its main thread. kind 32: check the app
 * against its groups now and block it when one says so (nothing while monitoring is off).
 */
class PackageAction(@JvmField val kind: Int, @JvmField val packageName: String) {
    fun run(service: AppLimitAccessibilityService): Boolean = when (kind) {
        BLOCK_IF_OVER -> service.monitoringEnabled && service.checkAndBlock(packageName, System.currentTimeMillis())
        else -> false
    }

    override fun toString(): String = "PackageAction($kind, $packageName)"

    companion object {
        const val BLOCK_IF_OVER = 32
    }
}
