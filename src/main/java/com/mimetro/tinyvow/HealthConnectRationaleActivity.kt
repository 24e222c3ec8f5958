package com.mimetro.tinyvow

import android.app.Activity
import android.os.Bundle
import unnamed.ComposeHostView
import unnamed.HomeUi
import unnamed.Strings

/**
 * The screen Health Connect opens when a person asks why the app wants its step permissions
 * (ACTION_SHOW_PERMISSIONS_RATIONALE, and the system's VIEW_PERMISSION_USAGE on Android 14): what
 * the app reads (steps), what it does with them (shows today's steps on Me > Laboratory, on the device)
 * and a close button.
 */
class HealthConnectRationaleActivity : Activity() {
    lateinit var host: ComposeHostView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Strings.load(this)
        host = ComposeHostView(this)
        setContentView(host)
        val content: Function2<Any?, Any?, Any?> = { c, _ ->
            HomeUi.column(c) { col ->
                HomeUi.text(col, Strings.get("health_connect_rationale_title"))
                HomeUi.text(col, Strings.get("health_connect_rationale_steps"))
                HomeUi.text(col, Strings.get("health_connect_rationale_use"))
                HomeUi.text(col, Strings.get("health_connect_rationale_revoke"))
                HomeUi.button(col, Strings.get("health_connect_rationale_close")) { finish() }
            }
            Unit
        }
        host.setContent(content)
    }
}
