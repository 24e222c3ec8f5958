/*
 * Handles two screen actions: saving a review plan with validation feedback, and sending a
 * permission request to the matching system screen or runtime request. Both report back only by
 * writing into the state holders passed in, which the caller observes. saveReviewPlan turns the
 * validation result into an error key or the success callback, while requestPermission picks one
 * of six branches from the enum's ordinal.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import java.util.concurrent.CancellationException

internal suspend fun saveReviewPlan(
    selectedTimeState: PlanData,
    planValidator: PlanRecord?,
    selection: ArchiveSelector,
    reviewCategoryState: DailyPlanCategoryRecord,
    reviewLabel: String,
    onSaved: () -> Unit,
    reviewNoteState: MutableValue,
    currentDateState: ResultCounter,
    timeTickState: ResultCounter,
    errorState: MutableValue,
    timeFormatState: IntValueState,
    errorMessageState: MutableValue,
    settingsState: MutableValue
) {
    try {
        val validationResult = selectedTimeState.validateAndSave(planValidator, selection.key, reviewNoteState.value as String, currentDateState.longValue(), timeTickState.longValue(), selection.start, selection.end, reviewCategoryState, errorState.value as String, timeFormatState.intValue(), reviewLabel)
        // Ordinal 0 clears the error, and 1 to 3 map to the title, time and overlap error keys, so
        // validation failures are shown rather than thrown.
        errorMessageState.value =
            when (validationResult.ordinal) {
                0 -> null
                1 -> "stats_review_error_title"
                2 -> "stats_review_error_time"
                3 -> "stats_review_error_overlap"
                else -> throw NoWhenBranchMatchedException()
            }
        // onSaved runs only for a valid result, and every other outcome leaves its error key in
        // place.
        if (validationResult == ReviewValidation.VALID) {
            onSaved()
        }
    } catch (cancellationException: CancellationException) {
        throw cancellationException
    } catch (ignored: Exception) {
        errorMessageState.value = "stats_review_error_save"
    } finally {
        // Runs after success, validation errors, failures and cancellation alike, so this boolean
        // state is set to false however the call ends.
        ComposeUtils.setBooleanState(settingsState, false)
    }
}

internal suspend fun requestPermission(
    permissionType: HomeScreen,
    subscriptionSettings: ThemeSettings,
    permission: PermissionLauncher,
    permissionSources: AppPermissions,
    recognition: PermissionLauncher,
    activityRecognition: PermissionLauncher,
    context: Context,
    shouldRequestUsageAccessState: MutableValue,
    usageAccessPermissionError: MutableValue,
    temporaryStatsPermissionState: MutableValue,
    permissionSourceState: MutableValue
) {
    val appContext = subscriptionSettings.context
    val checker = permissionSources.checker

    // Every branch clears shouldRequestUsageAccessState, so the request prompt is dismissed
    // whichever path is taken.
    when (permissionType.ordinal) {
        0 -> {
            PreferenceEdits.update(SettingsStores.of(appContext), LifecycleTask(2, 11, null))
            shouldRequestUsageAccessState.value = null
            ActivityLauncher.startSafely(context, Intent("android.settings.USAGE_ACCESS_SETTINGS"))
        }
        1 -> {
            PreferenceEdits.update(SettingsStores.of(appContext), LifecycleTask(2, 8, null))
            shouldRequestUsageAccessState.value = null
            ActivityLauncher.startSafely(context, Intent("android.settings.ACCESSIBILITY_SETTINGS"))
        }
        2 -> {
            shouldRequestUsageAccessState.value = null
            // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices skip
            // the request.
            if (Build.VERSION.SDK_INT >= 33) {
                permission.launch("android.permission.POST_NOTIFICATIONS")
            }
        }
        3 -> {
            shouldRequestUsageAccessState.value = null
            ActivityLauncher.setBoolean(usageAccessPermissionError, checker.isAvailable())
            temporaryStatsPermissionState.value = checker.hasPermissions()

            // If the checker is available but the permissions are missing, the batch request is
            // launched. Otherwise API 29 and above ask for ACTIVITY_RECOGNITION, and older
            // devices, where no runtime request exists, just set the source state to true.
            if ((usageAccessPermissionError.value as Boolean) && !(temporaryStatsPermissionState.value as Boolean)) {
                recognition.launch(ComponentCalculator.PERMISSIONS)
            } else if (Build.VERSION.SDK_INT >= 29) {
                activityRecognition.launch("android.permission.ACTIVITY_RECOGNITION")
            } else {
                permissionSourceState.value = true
            }
        }
        4 -> {
            shouldRequestUsageAccessState.value = null
            ActivityLauncher.startSafely(context, Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"))
        }
        5 -> {
            shouldRequestUsageAccessState.value = null
            // Try the MIUI autostart screen first, fall back to the app details screen
            val throwable = runCatching {
                val packageName = "com.miui.securitycenter"
                val intent = Intent()
                intent.setComponent(
                    ComponentName(
                        packageName,
                        "com.miui.permcenter.autostart.AutoStartManagementActivity"
                    )
                )
                ActivityLauncher.startSafely(context, intent)
            }.exceptionOrNull()

            // The app details screen for this package opens only when starting the vendor screen
            // threw.
            if (throwable != null) {
                ActivityLauncher.startSafely(
                    context,
                    Intent("android.settings.APPLICATION_DETAILS_SETTINGS").apply {
                        data = Uri.parse("package:" + context.getPackageName())
                    }
                )
            }
        }
        else -> throw NoWhenBranchMatchedException()
    }
}
