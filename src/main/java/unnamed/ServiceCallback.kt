package unnamed

import android.os.Handler
import android.os.Looper
import com.mimetro.tinyvow.service.block.AppLimitAccessibilityService

/**
 * A callback the limit service hands to work it starts. kind 8: usage of an app was recorded, so
 * the app is checked against its limits again (on the main thread).
 */
class ServiceCallback(@JvmField val service: AppLimitAccessibilityService, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            USAGE_RECORDED -> {
                val pkg = value as? String ?: return
                Handler(Looper.getMainLooper()).post { service.blockActions.submit(PackageAction(PackageAction.BLOCK_IF_OVER, pkg)) }
            }
        }
    }

    companion object {
        const val USAGE_RECORDED = 8
    }
}
