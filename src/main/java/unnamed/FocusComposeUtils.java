/*
 * Gathers static helpers for a focus-tracking app built on Jetpack Compose and, in its instance
 * methods, a client for a payment gateway. The static block names every preference key and builds
 * four composable content holders. The colour-space helpers chain computeAdaptationMatrix,
 * invertMatrix3x3 and the two multiply routines on column-major 3x3 float arrays to move an RGB
 * colour space onto another white point. The offline-focus composables nest: OfflineFocusPanel
 * opens OfflineFocusSessionSection, which wraps OfflineFocusSessionCard, and it also opens
 * TodayFocusSheet and StartSessionSheet, using remembered boolean flags to decide which are
 * composed. sendRequest builds a head with buildRequestHead, a body with buildRequestBody and the
 * subclass's createBodyExtras, and headers with buildHeaders, then packs them into a
 * length-prefixed packet, sends it, unpacks the reply and may repeat itself once.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Matrix;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.crypto.Cipher;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Left abstract so a subclass supplies computeFor and createBodyExtras. Only createBodyExtras is
 * reached from here: sendRequest passes it to buildRequestBody, so every request body carries the
 * subclass's extra fields.
 */
public abstract class FocusComposeUtils extends FocusPreferenceKeys {
    /**
     * Icon caches. Each stays null until its getter first builds the vector, and every later call
     * returns that same instance.
     */
    public static ImageVectorAlias favoriteImageVector;
    public static ImageVectorAlias playArrowImageVector;
    public static ImageVectorAlias scheduleImageVector;
    /**
     * A shared zero-length array, so callers that need an empty ContinuationAlias[] do not have to
     * allocate one.
     */
    public static final ContinuationAlias[] EMPTY_ARRAY = new ContinuationAlias[0];
    /**
     * Four content holders, each assigned once in the static block. Each one pairs an icon-slot
     * lambda variant with its own fixed int and a false flag.
     */
    public static final ComposableLambdaHolderAlias composableLambdaA;
    public static final ComposableLambdaHolderAlias composableLambdaB;
    public static final ComposableLambdaHolderAlias composableLambdaC;
    public static final ComposableLambdaHolderAlias composableLambdaD;
    /**
     * Preference keys. The static block creates each one with a string equal to its constant name
     * in lower case. Renaming a constant leaves the stored key as it is, but editing the string
     * changes the key that is read and written.
     */
    public static final PrefKeyAlias BLOCK_REDIRECT_PACKAGE_NAME;
    public static final PrefKeyAlias USER_POINTS;
    public static final PrefKeyAlias LAST_SUMMARY_SHOWN_DATE;
    public static final PrefKeyAlias SELECTED_THEME;
    public static final PrefKeyAlias CUSTOM_SEED_COLOR;
    public static final PrefKeyAlias CUSTOM_SEED_COLOR_ENABLED;
    public static final PrefKeyAlias SELECTED_THEME_ID;
    public static final PrefKeyAlias APP_THEME_MODE;
    public static final PrefKeyAlias CUSTOM_THEMES_JSON;
    public static final PrefKeyAlias TODAY_POINTS;
    public static final PrefKeyAlias LAST_POINTS_RESET_DATE;
    public static final PrefKeyAlias DISMISSED_PERMISSION_PROMPTS;
    public static final PrefKeyAlias USAGE_ACCESS_DISCLOSURE_ACCEPTED;
    public static final PrefKeyAlias ACCESSIBILITY_DISCLOSURE_ACCEPTED;
    public static final PrefKeyAlias ACCESSIBILITY_SERVICE_HEARTBEAT_AT_MILLIS;
    public static final PrefKeyAlias WELCOME_INTRO_COMPLETED;
    public static final PrefKeyAlias FIRST_RUN_COACHMARK_COMPLETED;
    public static final PrefKeyAlias SELECTED_APP_LANGUAGE;
    public static final PrefKeyAlias SELECTED_APP_TEXT_SIZE;
    public static final PrefKeyAlias DAY_BOUNDARY_HOUR;
    public static final PrefKeyAlias PROFILE_DISPLAY_NAME;
    public static final PrefKeyAlias PROFILE_AVATAR_URI;
    public static final PrefKeyAlias DEBUG_PRO_EXPIRES_AT_MILLIS;
    public static final PrefKeyAlias PLAY_REVIEW_ACCESS_ENABLED;
    public static final PrefKeyAlias SUPER_MODE_ENABLED;
    public static final PrefKeyAlias SUPER_MODE_PASSWORD_HASH;
    public static final PrefKeyAlias SUPER_MODE_PASSWORD_SALT;
    public static final PrefKeyAlias SUPER_MODE_RECOVERY_QUESTION;
    public static final PrefKeyAlias SUPER_MODE_RECOVERY_ANSWER_HASH;
    public static final PrefKeyAlias SUPER_MODE_RECOVERY_ANSWER_SALT;
    public static final PrefKeyAlias SUPER_MODE_DEBUG_BYPASS_ACTIVE;
    public static final PrefKeyAlias SUPER_MODE_ACTIVE;
    public static final PrefKeyAlias SUPER_MODE_LAST_ACTIVE_AT_MILLIS;
    public static final PrefKeyAlias SUPER_MODE_WINDOW_START_MINUTES;
    public static final PrefKeyAlias SUPER_MODE_WINDOW_END_MINUTES;
    public static final PrefKeyAlias ENCRYPTED_WEREAD_API_KEY;
    public static final PrefKeyAlias NOTIFICATION_REMINDERS_ENABLED;
    public static final PrefKeyAlias CONTROL_REMAINING_REMINDER_MINUTES;
    public static final PrefKeyAlias ENCOURAGE_REMINDER_TIMES_MINUTES;
    public static final PrefKeyAlias SENT_REMINDER_KEYS;
    public static final PrefKeyAlias APP_COLOR_DEFAULT_ALGORITHM;
    public static final PrefKeyAlias APP_COLOR_CHOICES_JSON;
    public static final PrefKeyAlias DAILY_RHYTHM_CELL_ICONS_ENABLED;
    public static final PrefKeyAlias FOCUS_ICON_LIBRARY_PATHS;
    public static final PrefKeyAlias REWARD_ICON_LIBRARY_PATHS;
    public static final PrefKeyAlias STEP_POINTS_PER_STEP;
    public static final PrefKeyAlias STEP_POINTS_REWARD_THRESHOLD;
    public static final PrefKeyAlias HOME_ACTIVITY_RING_OUTER;
    public static final PrefKeyAlias HOME_ACTIVITY_RING_MIDDLE;
    public static final PrefKeyAlias HOME_ACTIVITY_RING_INNER;
    public static final PrefKeyAlias HOME_ACTIVITY_RING_COLOR_CONTROL_SOURCE;
    public static final PrefKeyAlias HOME_ACTIVITY_RING_COLOR_CONTROL_CUSTOM;
    public static final PrefKeyAlias HOME_ACTIVITY_RING_COLOR_ENCOURAGE_SOURCE;
    public static final PrefKeyAlias HOME_ACTIVITY_RING_COLOR_ENCOURAGE_CUSTOM;
    public static final PrefKeyAlias HOME_ACTIVITY_RING_COLOR_GROWTH_SOURCE;
    public static final PrefKeyAlias HOME_ACTIVITY_RING_COLOR_GROWTH_CUSTOM;
    public static final PrefKeyAlias HOME_ACTIVITY_RING_COLOR_STEPS_SOURCE;
    public static final PrefKeyAlias HOME_ACTIVITY_RING_COLOR_STEPS_CUSTOM;
    public static final PrefKeyAlias HOME_ACTIVITY_RING_COLOR_FOCUS_SOURCE;
    public static final PrefKeyAlias HOME_ACTIVITY_RING_COLOR_FOCUS_CUSTOM;
    public static final PrefKeyAlias OFFLINE_FOCUS_DAILY_TARGET_MINUTES;
    public static final PrefKeyAlias OFFLINE_FOCUS_FACE_DOWN_START;
    public static final PrefKeyAlias OFFLINE_FOCUS_FACE_DOWN_CATEGORY_ID;
    public static final PrefKeyAlias OFFLINE_FOCUS_FACE_DOWN_SESSION_ID;
    public static final PrefKeyAlias OFFLINE_FOCUS_DEFAULT_CATEGORY_ID;
    public static final PrefKeyAlias OFFLINE_FOCUS_DEFAULT_DURATION_MINUTES;
    public static final PrefKeyAlias OFFLINE_FOCUS_DEFAULT_MODE;
    public static final PrefKeyAlias OFFLINE_FOCUS_CATEGORY_DEFAULTS_JSON;
    public static final PrefKeyAlias OFFLINE_FOCUS_WHITELIST_PACKAGES;
    public static final PrefKeyAlias OFFLINE_FOCUS_CONTINUE_ON_LOCK;
    public static final PrefKeyAlias OFFLINE_FOCUS_DAILY_POINT_CAP;
    public static final PrefKeyAlias OFFLINE_FOCUS_REST_REMINDER_ENABLED;
    public static final PrefKeyAlias OFFLINE_FOCUS_REST_REMINDER_MINUTES;
    public static final PrefKeyAlias OFFLINE_FOCUS_REST_REMINDER_SOUND_ENABLED;
    public static final PrefKeyAlias OFFLINE_FOCUS_REST_REMINDER_VIBRATION_ENABLED;
    public static final PrefKeyAlias OFFLINE_FOCUS_REST_REMINDER_RINGTONE_URI;

    static {
        // Builds the four holders from variants 15 and 16 of IconSlotLambda and of
        // RowIconSlotLambda. Every holder gets its own fixed int and the same false flag.
        IconSlotLambda firstContent = new IconSlotLambda(15);
        composableLambdaA = new ComposableLambdaHolderAlias(firstContent, false, -594244761);
        IconSlotLambda secondContent = new IconSlotLambda(16);
        composableLambdaB = new ComposableLambdaHolderAlias(secondContent, false, -95687959);
        RowIconSlotLambda thirdContent = new RowIconSlotLambda(15);
        composableLambdaC = new ComposableLambdaHolderAlias(thirdContent, false, -2010470866);
        RowIconSlotLambda fourthContent = new RowIconSlotLambda(16);
        composableLambdaD = new ComposableLambdaHolderAlias(fourthContent, false, 1922734207);
        new PrefKeyAlias("selected_package_name");
        BLOCK_REDIRECT_PACKAGE_NAME = new PrefKeyAlias("block_redirect_package_name");
        USER_POINTS = new PrefKeyAlias("user_points");
        LAST_SUMMARY_SHOWN_DATE = new PrefKeyAlias("last_summary_shown_date");
        SELECTED_THEME = new PrefKeyAlias("selected_theme");
        CUSTOM_SEED_COLOR = new PrefKeyAlias("custom_seed_color");
        CUSTOM_SEED_COLOR_ENABLED = new PrefKeyAlias("custom_seed_color_enabled");
        SELECTED_THEME_ID = new PrefKeyAlias("selected_theme_id");
        APP_THEME_MODE = new PrefKeyAlias("app_theme_mode");
        CUSTOM_THEMES_JSON = new PrefKeyAlias("custom_themes_json");
        TODAY_POINTS = new PrefKeyAlias("today_points");
        LAST_POINTS_RESET_DATE = new PrefKeyAlias("last_points_reset_date");
        DISMISSED_PERMISSION_PROMPTS = new PrefKeyAlias("dismissed_permission_prompts");
        USAGE_ACCESS_DISCLOSURE_ACCEPTED = new PrefKeyAlias("usage_access_disclosure_accepted");
        ACCESSIBILITY_DISCLOSURE_ACCEPTED = new PrefKeyAlias("accessibility_disclosure_accepted");
        ACCESSIBILITY_SERVICE_HEARTBEAT_AT_MILLIS = new PrefKeyAlias("accessibility_service_heartbeat_at_millis");
        WELCOME_INTRO_COMPLETED = new PrefKeyAlias("welcome_intro_completed");
        FIRST_RUN_COACHMARK_COMPLETED = new PrefKeyAlias("first_run_coachmark_completed");
        SELECTED_APP_LANGUAGE = new PrefKeyAlias("selected_app_language");
        SELECTED_APP_TEXT_SIZE = new PrefKeyAlias("selected_app_text_size");
        DAY_BOUNDARY_HOUR = new PrefKeyAlias("day_boundary_hour");
        PROFILE_DISPLAY_NAME = new PrefKeyAlias("profile_display_name");
        PROFILE_AVATAR_URI = new PrefKeyAlias("profile_avatar_uri");
        DEBUG_PRO_EXPIRES_AT_MILLIS = new PrefKeyAlias("debug_pro_expires_at_millis");
        PLAY_REVIEW_ACCESS_ENABLED = new PrefKeyAlias("play_review_access_enabled");
        SUPER_MODE_ENABLED = new PrefKeyAlias("super_mode_enabled");
        SUPER_MODE_PASSWORD_HASH = new PrefKeyAlias("super_mode_password_hash");
        SUPER_MODE_PASSWORD_SALT = new PrefKeyAlias("super_mode_password_salt");
        SUPER_MODE_RECOVERY_QUESTION = new PrefKeyAlias("super_mode_recovery_question");
        SUPER_MODE_RECOVERY_ANSWER_HASH = new PrefKeyAlias("super_mode_recovery_answer_hash");
        SUPER_MODE_RECOVERY_ANSWER_SALT = new PrefKeyAlias("super_mode_recovery_answer_salt");
        SUPER_MODE_DEBUG_BYPASS_ACTIVE = new PrefKeyAlias("super_mode_debug_bypass_active");
        SUPER_MODE_ACTIVE = new PrefKeyAlias("super_mode_active");
        SUPER_MODE_LAST_ACTIVE_AT_MILLIS = new PrefKeyAlias("super_mode_last_active_at_millis");
        SUPER_MODE_WINDOW_START_MINUTES = new PrefKeyAlias("super_mode_window_start_minutes");
        SUPER_MODE_WINDOW_END_MINUTES = new PrefKeyAlias("super_mode_window_end_minutes");
        ENCRYPTED_WEREAD_API_KEY = new PrefKeyAlias("encrypted_weread_api_key");
        NOTIFICATION_REMINDERS_ENABLED = new PrefKeyAlias("notification_reminders_enabled");
        CONTROL_REMAINING_REMINDER_MINUTES = new PrefKeyAlias("control_remaining_reminder_minutes");
        ENCOURAGE_REMINDER_TIMES_MINUTES = new PrefKeyAlias("encourage_reminder_times_minutes");
        SENT_REMINDER_KEYS = new PrefKeyAlias("sent_reminder_keys");
        APP_COLOR_DEFAULT_ALGORITHM = new PrefKeyAlias("app_color_default_algorithm");
        APP_COLOR_CHOICES_JSON = new PrefKeyAlias("app_color_choices_json");
        DAILY_RHYTHM_CELL_ICONS_ENABLED = new PrefKeyAlias("daily_rhythm_cell_icons_enabled");
        new PrefKeyAlias("daily_focus_marks_cell_icons_enabled");
        FOCUS_ICON_LIBRARY_PATHS = new PrefKeyAlias("focus_icon_library_paths");
        REWARD_ICON_LIBRARY_PATHS = new PrefKeyAlias("reward_icon_library_paths");
        STEP_POINTS_PER_STEP = new PrefKeyAlias("step_points_per_step");
        STEP_POINTS_REWARD_THRESHOLD = new PrefKeyAlias("step_points_reward_threshold");
        HOME_ACTIVITY_RING_OUTER = new PrefKeyAlias("home_activity_ring_outer");
        HOME_ACTIVITY_RING_MIDDLE = new PrefKeyAlias("home_activity_ring_middle");
        HOME_ACTIVITY_RING_INNER = new PrefKeyAlias("home_activity_ring_inner");
        HOME_ACTIVITY_RING_COLOR_CONTROL_SOURCE = new PrefKeyAlias("home_activity_ring_color_control_source");
        HOME_ACTIVITY_RING_COLOR_CONTROL_CUSTOM = new PrefKeyAlias("home_activity_ring_color_control_custom");
        HOME_ACTIVITY_RING_COLOR_ENCOURAGE_SOURCE = new PrefKeyAlias("home_activity_ring_color_encourage_source");
        HOME_ACTIVITY_RING_COLOR_ENCOURAGE_CUSTOM = new PrefKeyAlias("home_activity_ring_color_encourage_custom");
        HOME_ACTIVITY_RING_COLOR_GROWTH_SOURCE = new PrefKeyAlias("home_activity_ring_color_growth_source");
        HOME_ACTIVITY_RING_COLOR_GROWTH_CUSTOM = new PrefKeyAlias("home_activity_ring_color_growth_custom");
        HOME_ACTIVITY_RING_COLOR_STEPS_SOURCE = new PrefKeyAlias("home_activity_ring_color_steps_source");
        HOME_ACTIVITY_RING_COLOR_STEPS_CUSTOM = new PrefKeyAlias("home_activity_ring_color_steps_custom");
        HOME_ACTIVITY_RING_COLOR_FOCUS_SOURCE = new PrefKeyAlias("home_activity_ring_color_focus_source");
        HOME_ACTIVITY_RING_COLOR_FOCUS_CUSTOM = new PrefKeyAlias("home_activity_ring_color_focus_custom");
        OFFLINE_FOCUS_DAILY_TARGET_MINUTES = new PrefKeyAlias("offline_focus_daily_target_minutes");
        new PrefKeyAlias("offline_focus_enabled");
        OFFLINE_FOCUS_FACE_DOWN_START = new PrefKeyAlias("offline_focus_face_down_start");
        OFFLINE_FOCUS_FACE_DOWN_CATEGORY_ID = new PrefKeyAlias("offline_focus_face_down_category_id");
        OFFLINE_FOCUS_FACE_DOWN_SESSION_ID = new PrefKeyAlias("offline_focus_face_down_session_id");
        OFFLINE_FOCUS_DEFAULT_CATEGORY_ID = new PrefKeyAlias("offline_focus_default_category_id");
        OFFLINE_FOCUS_DEFAULT_DURATION_MINUTES = new PrefKeyAlias("offline_focus_default_duration_minutes");
        OFFLINE_FOCUS_DEFAULT_MODE = new PrefKeyAlias("offline_focus_default_mode");
        OFFLINE_FOCUS_CATEGORY_DEFAULTS_JSON = new PrefKeyAlias("offline_focus_category_defaults_json");
        OFFLINE_FOCUS_WHITELIST_PACKAGES = new PrefKeyAlias("offline_focus_whitelist_packages");
        OFFLINE_FOCUS_CONTINUE_ON_LOCK = new PrefKeyAlias("offline_focus_continue_on_lock");
        OFFLINE_FOCUS_DAILY_POINT_CAP = new PrefKeyAlias("offline_focus_daily_point_cap");
        OFFLINE_FOCUS_REST_REMINDER_ENABLED = new PrefKeyAlias("offline_focus_rest_reminder_enabled");
        OFFLINE_FOCUS_REST_REMINDER_MINUTES = new PrefKeyAlias("offline_focus_rest_reminder_minutes");
        OFFLINE_FOCUS_REST_REMINDER_SOUND_ENABLED = new PrefKeyAlias("offline_focus_rest_reminder_sound_enabled");
        OFFLINE_FOCUS_REST_REMINDER_VIBRATION_ENABLED = new PrefKeyAlias("offline_focus_rest_reminder_vibration_enabled");
        OFFLINE_FOCUS_REST_REMINDER_RINGTONE_URI = new PrefKeyAlias("offline_focus_rest_reminder_ringtone_uri");
    }

    /**
     * Returns colorSpace moved onto the white point TextUnitValues.d using the matrix in
     * ColorAdaptation.j.b. It returns colorSpace itself when the space fails the RGB-primaries
     * test, or when its white point already matches within the tolerance of chromaticityEquals.
     */
    public static ColorSpaceBase adaptColorSpace(ColorSpaceBase colorSpace) {
        WhitePointChromaticity whitePoint = TextUnitValues.d;
        ColorAdaptation adaptation = ColorAdaptation.j;
        // The packed constant compared by NodeUpdaterAlias.q is the same one createColorTransform
        // uses. The cast on the next line relies on this test.
        if (NodeUpdaterAlias.q(colorSpace.b, 12884901888L)) {
            PrimariesRgbColorSpace rgbColor = (PrimariesRgbColorSpace) colorSpace;
            WhitePointChromaticity sourceWhite = rgbColor.d;
            // When the white points already match, no matrix product is computed and the caller's
            // own instance comes back, so a later identity test such as a == b in
            // createColorTransform still sees the same object.
            if (!chromaticityEquals(sourceWhite, whitePoint)) {
                float[] dstWhite = whitePoint.a();
                // The adaptation matrix is multiplied on the left of the space's own matrix
                // rgbColor.i, so colours go through rgbColor.i first and are adapted after that.
                // computeAdaptationMatrix overwrites the two white arrays it receives; neither
                // array is read again here.
                float[] adapted = multiplyMatrix3x3(computeAdaptationMatrix((float[]) adaptation.b, sourceWhite.a(), dstWhite), rgbColor.i);
                // Only the white point and the matrix change. Fields a, h_2, k, n, e, f and g are
                // passed through as read from the source space, with -1 as the final argument.
                return new PrimariesRgbColorSpace(rgbColor.a, rgbColor.h_2, whitePoint, adapted, rgbColor.k, rgbColor.n,
                        rgbColor.e, rgbColor.f, rgbColor.g, -1);
            }
        }
        return colorSpace;
    }

    /**
     * Builds the column-major 3x3 matrix inverse(matrix) * diag(ratios) * matrix. Each ratio is
     * the destination white divided by the source white for one channel, after both whites have
     * been transformed by matrix. When the two whites are equal, every ratio is 1 and the result
     * is the identity, up to float rounding.
     */
    public static final float[] computeAdaptationMatrix(float[] matrix, float[] srcWhite, float[] dstWhite) {
        // Both white vectors are transformed in place, so afterwards the caller's arrays hold the
        // transformed values instead of the inputs.
        multiplyVectorByMatrix(matrix, srcWhite);
        multiplyVectorByMatrix(matrix, dstWhite);
        // Worked example: transformed whites (0.95, 1.0, 1.09) and (0.96, 1.0, 1.08) give ratios
        // of about (1.0105, 1.0, 0.9908). A zero source component gives an infinite or NaN ratio,
        // and that value spreads through the whole result.
        float[] ratios = {dstWhite[0] / srcWhite[0], dstWhite[1] / srcWhite[1], dstWhite[2] / srcWhite[2]};
        float[] inverse = invertMatrix3x3(matrix);
        float r0 = ratios[0];
        float m0 = matrix[0] * r0;
        float r1 = ratios[1];
        float m1 = matrix[1] * r1;
        float r2 = ratios[2];
        // Entry i is scaled by ratios[i % 3], which scales each row of the column-major matrix.
        // This forms diag(ratios) * matrix without building a separate diagonal matrix.
        float[] result = {m0, m1, matrix[2] * r2, matrix[3] * r0, matrix[4] * r1, matrix[5] * r2, r0 * matrix[6], r1 * matrix[7], r2 * matrix[8]};
        // Multiplying by the inverse on the left completes inverse(matrix) * diag * matrix.
        return multiplyMatrix3x3(inverse, result);
    }

    /**
     * Two white points count as equal when they are the same object, or when their a fields and
     * their b fields each differ by less than 0.001.
     */
    public static final boolean chromaticityEquals(WhitePointChromaticity a, WhitePointChromaticity b) {
        if (a == b) {
            return true;
        }
        // Example: (0.3127, 0.3290) and (0.3130, 0.3290) differ by 0.0003 in a and by 0 in b, so
        // they compare equal. A difference of exactly 0.001 does not compare equal.
        return Math.abs(a.a - b.a) < 0.001f && Math.abs(a.b - b.b) < 0.001f;
    }

    /**
     * Orders two packed longs. The low 32 bits act as a flag and the high 32 bits hold a float. A
     * value whose flag is nonzero sorts before one whose flag is zero; values with matching flags
     * are ordered by their floats.
     */
    public static final int compareColorValues(long a, long b) {
        int zero = 0;
        // Only zero versus nonzero matters, so low halves of 1 and 7 count as the same flag.
        int firstFlag = ((int) (a & 4294967295L)) != 0 ? 1 : 0;
        if (firstFlag != (((int) (b & 4294967295L)) != 0 ? 1 : zero)) {
            if (firstFlag != 0) {
                return -1;
            }
            return 1;
        }
        // Example: high floats 0.75 and 0.25 give signum(0.5), which is 1. Equal floats give 0. A
        // NaN difference also casts to 0, so a NaN compares equal to any value that has the same
        // flag.
        return (int) Math.signum(Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32)));
    }

    /**
     * Returns an identity connector when both arguments are the same object, an RgbConnector when
     * both pass the RGB-primaries test, and a generic ColorSpaceConnector otherwise.
     */
    public static final ColorSpaceConnector createColorTransform(ColorSpaceBase a, ColorSpaceBase b) {
        if (a == b) {
            // Identity is judged by reference only. Two distinct spaces that are equal in content
            // fall through to the checks below.
            return new IdentityColorConnector(a, a, 1);
        }
        // The casts on the next line rely on this test passing for both arguments.
        if (NodeUpdaterAlias.q(a.b, 12884901888L) && NodeUpdaterAlias.q(b.b, 12884901888L)) {
            return new RgbConnector((PrimariesRgbColorSpace) a, (PrimariesRgbColorSpace) b);
        }
        return new ColorSpaceConnector(a, b, 0);
    }

    /**
     * Formats a duration as zero-padded minutes and seconds. Any partial second is rounded up, and
     * negative durations show as 00:00. Minutes are not carried into hours, so 6,000 seconds
     * prints as 100:00.
     */
    public static final String formatMinutesSeconds(long millis) {
        // Adding 999 before the integer division rounds up. For example, 61,001 ms becomes 62,000
        // / 1000 = 62 seconds, printed as 01:02, and 1 ms prints as 00:01.
        long seconds = (millis + 999L) / 1000L;
        // Negative inputs can still give a negative count. For example, -2,000 ms gives -1,001 /
        // 1000 = -1, which this clamp turns into 0.
        if (seconds < 0) {
            seconds = 0;
        }
        Object[] values = new Object[2];
        long minutes = seconds / 60;
        long rest = seconds % 60;
        values[0] = minutes;
        values[1] = rest;
        // String.format is called without a locale, so the digits follow the default locale.
        return String.format("%02d:%02d", Arrays.copyOf(values, 2));
    }

    public static b02 getDefaultValue() {
        return b02.d;
    }

    /**
     * Returns the icon named Filled.Favorite. The first call builds it from a single path in a 24
     * by 24 viewport and caches it in favoriteImageVector.
     */
    public static final ImageVectorAlias getFavoriteIcon() {
        ImageVectorAlias cached = favoriteImageVector;
        if (cached != null) {
            return cached;
        }

        ImageVectorBuilderAlias builder = new ImageVectorBuilderAlias("Filled.Favorite", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = PathFillType.a;
        IconSolidFill fill = new IconSolidFill(ColorValueAlias.b);
        PathBuilderAlias path = CompositeKeyHashHelpers.f(12.0f, 21.35f, -1.45f, -1.32f);
        path.f(5.4f, 15.36f, 2.0f, 12.28f, 2.0f, 8.5f);
        path.f(2.0f, 5.42f, 4.42f, 3.0f, 7.5f, 3.0f);
        path.g(1.74f, 0.0f, 3.41f, 0.81f, 4.5f, 2.09f);
        path.f(13.09f, 3.81f, 14.76f, 3.0f, 16.5f, 3.0f);
        path.f(19.58f, 3.0f, 22.0f, 5.42f, 22.0f, 8.5f);
        path.g(0.0f, 3.78f, -3.4f, 6.86f, -8.55f, 11.54f);
        path.j(12.0f, 21.35f);
        path.e();
        // The nodes collected in path.a are added as one filled path. builder.b() then produces
        // the icon that is cached below.
        ImageVectorBuilderAlias.a(builder, path.a, fill);
        ImageVectorAlias image = builder.b();
        favoriteImageVector = image;
        return image;
    }

    /**
     * Creates a FutureCompleter and a SafeFuture that refer to each other, runs action with the
     * completer, and returns the future. An Exception thrown by the action does not propagate; it
     * is handed to the ResolvableFuture held by the future, so callers see such failures only
     * through the returned object.
     */
    public static SafeFuture executeWithResult(FutureResolver action) {
        FutureCompleter n = new FutureCompleter();
        n.c = new ResolvableFuture();
        SafeFuture q = new SafeFuture(n);
        n.b = q;
        // Field a first holds the action's class. A non-null return value from the action replaces
        // it, and a null return leaves the class in place.
        n.a = action.getClass();

        try {
            Object result = action.a(n);
            if (result != null) {
                n.a = result;
            }
        } catch (Exception e) {
            // Only Exception is caught here. An Error thrown by the action still propagates to the
            // caller of executeWithResult.
            ResolvableFuture pending = q.b;
            pending.i(e);
        }

        return q;
    }

    /**
     * Builds and caches the icon named Filled.PlayArrow. Its nodes are a move to (8, 5), a
     * vertical node to 14, a relative line by (11, -7) and the shared close command.
     */
    public static final ImageVectorAlias getPlayArrowIcon() {
        ImageVectorAlias cached = playArrowImageVector;
        if (cached != null) {
            return cached;
        }

        ImageVectorBuilderAlias builder = new ImageVectorBuilderAlias("Filled.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = PathFillType.a;
        IconSolidFill fill = new IconSolidFill(ColorValueAlias.b);
        // The capacity of 32 only sizes the list; four nodes are added to it.
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new MoveToPathNode(8.0f, 5.0f));
        nodes.add(new PathVerticalTo(14.0f));
        nodes.add(new RelativeLineToNodeAlias(11.0f, -7.0f));
        nodes.add(PathCloseCommand.c);

        ImageVectorBuilderAlias.a(builder, nodes, fill);
        ImageVectorAlias image = builder.b();
        playArrowImageVector = image;
        return image;
    }

    /**
     * Builds and caches the icon named Filled.Schedule from two filled paths that share one colour
     * value. clockPath is made through builder calls, and the hand path is listed node by node.
     */
    public static final ImageVectorAlias getScheduleIcon() {
        ImageVectorAlias cached = scheduleImageVector;
        if (cached != null) {
            return cached;
        }

        ImageVectorBuilderAlias builder = new ImageVectorBuilderAlias("Filled.Schedule", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = PathFillType.a;
        long color = ColorValueAlias.b;
        IconSolidFill clockFill = new IconSolidFill(color);

        PathBuilderAlias clockPath = CompositeKeyHashHelpers.e(11.99f, 2.0f);
        clockPath.f(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        clockPath.n(4.47f, 10.0f, 9.99f, 10.0f);
        clockPath.f(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
        clockPath.m(17.52f, 2.0f, 11.99f, 2.0f);
        clockPath.e();
        clockPath.l(12.0f, 20.0f);
        clockPath.g(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
        clockPath.n(3.58f, -8.0f, 8.0f, -8.0f);
        clockPath.n(8.0f, 3.58f, 8.0f, 8.0f);
        clockPath.n(-3.58f, 8.0f, -8.0f, 8.0f);
        clockPath.e();

        // clockPath, with both its closed subpaths, is added before the hand path, so the hand is
        // drawn on top of it.
        ImageVectorBuilderAlias.a(builder, clockPath.a, clockFill);

        // The hand path gets its own fill object with the same colour value instead of reusing
        // clockFill.
        IconSolidFill handFill = new IconSolidFill(color);

        ArrayList handNodes = new ArrayList<>(32);
        handNodes.add(new MoveToPathNode(12.5f, 7.0f));
        handNodes.add(new PathHorizontalTo(11.0f));
        handNodes.add(new PathVerticalTo(6.0f));
        handNodes.add(new RelativeLineToNodeAlias(5.25f, 3.15f));
        handNodes.add(new RelativeLineToNodeAlias(0.75f, -1.23f));
        handNodes.add(new RelativeLineToNodeAlias(-4.5f, -2.67f));
        handNodes.add(PathCloseCommand.c);

        ImageVectorBuilderAlias.a(builder, handNodes, handFill);

        ImageVectorAlias image = builder.b();
        scheduleImageVector = image;
        return image;
    }

    /**
     * Reads a string resource by id from the Context held in a composition local, so it needs a
     * composer on which both locals can be read. An unknown id makes getString throw
     * Resources.NotFoundException.
     */
    public static final String getStringResource(int id, la0 composer) {
        composer.k(AndroidCompositionLocals_androidKt.a);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        return context.getResources().getString(id);
    }

    /**
     * Inverts a column-major 3x3 matrix by dividing its adjugate by its determinant. A singular
     * matrix is not detected: det becomes 0 and every entry turns infinite or NaN.
     */
    public static final float[] invertMatrix3x3(float[] matrix) {
        float m0 = matrix[0];
        float m3 = matrix[3];
        float m6 = matrix[6];
        float m1 = matrix[1];
        float m4 = matrix[4];
        float m7 = matrix[7];
        float m2 = matrix[2];
        float m5 = matrix[5];
        float m8 = matrix[8];

        // c0, c1 and c2 are the cofactors of the first-row entries m0, m3 and m6. They give the
        // determinant and, once divided by it, the first column of the inverse.
        float c0 = (m4 * m8) - (m7 * m5);
        float c1 = (m7 * m2) - (m1 * m8);
        float c2 = (m1 * m5) - (m4 * m2);

        // Example: diag(2, 4, 8) has c0 = 32 and det = 2 * 32 = 64, and the result is diag(0.5,
        // 0.25, 0.125).
        float det = (m6 * c2) + ((m3 * c1) + (m0 * c0));
        float[] result = new float[matrix.length];

        result[0] = c0 / det;
        result[1] = c1 / det;
        result[2] = c2 / det;
        result[3] = ((m6 * m5) - (m3 * m8)) / det;
        result[4] = ((m8 * m0) - (m6 * m2)) / det;
        result[5] = ((m2 * m3) - (m5 * m0)) / det;
        result[6] = ((m3 * m7) - (m6 * m4)) / det;
        result[7] = ((m6 * m1) - (m7 * m0)) / det;
        result[8] = ((m0 * m4) - (m3 * m1)) / det;

        return result;
    }

    /**
     * Wraps action in a new DerivedSnapshotState whose policy field is set to
     * PolicyAndSnapPositions.L. The action is stored here, not called.
     */
    public static StateAlias createStateProvider(cd1 action) {
        PolicyAndSnapPositions model = PolicyAndSnapPositions.L;
        DerivedSnapshotState provider = new DerivedSnapshotState();
        provider.a = action;
        provider.b = model;
        return provider;
    }

    /**
     * getClass throws NullPointerException for a null action. Otherwise the action is wrapped,
     * without being run, in a SynchronizedLazy.
     */
    public static SynchronizedLazy wrapInBoxedHolder(cd1 action) {
        action.getClass();
        return new SynchronizedLazy(action);
    }

    /**
     * Both arguments must be non-null, or getClass throws. An empty result from
     * KotlinStringsTrimming.t0 on the query matches every app. Otherwise the method returns true
     * only when one of the app's fields a, b, c and d that passes SmallPredicateLambda(18)
     * satisfies KotlinStringsTrimming.R against that result, with the flag set to true.
     */
    public static final boolean matchesSearch(AppInfo app, String query) {
        app.getClass();
        query.getClass();
        String trimmed = KotlinStringsTrimming.t0(query).toString();
        // An empty query keeps every app in the result, so clearing the search does not hide
        // anything.
        if (trimmed.length() == 0) {
            return true;
        }
        // Fields are tested in the order a, b, c, d, and the loop stops at the first match.
        KotlinSequence names = ArraySequences.A(new String[]{app.a, app.b, app.c, app.d});
        SmallPredicateLambda filter = new SmallPredicateLambda(18);
        FilteringSequence sequence = new FilteringSequence(names, false, filter);
        FilteringSequenceIterator iterator = new FilteringSequenceIterator(sequence);
        do {
            if (!iterator.hasNext()) {
                return false;
            }
        } while (!KotlinStringsTrimming.R((String) iterator.next(), trimmed, true));
        return true;
    }

    /**
     * Returns a new list in which overlapping ranges that share the key field a are merged. Ranges
     * whose c is not greater than b are dropped first, and the rest are sorted with the comparator
     * chain. The input list itself is not changed.
     */
    public static final ArrayList mergeOverlappingRanges(ArrayList list) {
        ArrayList result = new ArrayList<>();

        // Empty or reversed ranges are dropped before merging.
        ArrayList valid = new ArrayList<>();
        for (Object obj : list) {
            TimeRange range = (TimeRange) obj;
            // A range with c equal to b is dropped, just like one with c below b.
            if (range.c > range.b) {
                valid.add(obj);
            }
        }

        TimeRangeIdSelector firstOrder = new TimeRangeIdSelector(15);
        TimeRangeOrderComparator comparator = new TimeRangeOrderComparator(firstOrder, 5);

        // Each range is compared only with the last kept one. Ranges that share an a value
        // therefore merge only when the sort places them next to each other.
        for (TimeRange range : (List<TimeRange>) CollectionExtensions.V0(valid, new TimeRangeOrderComparator(comparator, 6))) {
            TimeRange last = (TimeRange) CollectionExtensions.K0(result);
            if (last != null) {
                long lastEnd = last.c;
                // Overlap requires range.b to be strictly below the last end, so touching ranges
                // stay separate. With the same a, (10, 20) followed by (15, 30) becomes (10, 30),
                // while (10, 20) followed by (20, 25) stays as two entries.
                if (ComposeEquality.z(last.a, range.a) && range.b < lastEnd) {
                    // Taking the maximum stops a range that lies inside the last one from
                    // shrinking it: (10, 30) followed by (12, 18) stays (10, 30).
                    long newEnd = Math.max(lastEnd, range.c);
                    result.set(result.size() - 1, TimeRange.a(last, 0L, newEnd, 3));
                    continue;
                }
            }
            result.add(range);
        }
        return result;
    }

    /**
     * Returns a * b for column-major 3x3 matrices as a new array, leaving both inputs unchanged.
     * When a is the identity, the result equals b.
     */
    public static final float[] multiplyMatrix3x3(float[] a, float[] b) {
        float a0 = a[0];
        float b0 = b[0];
        float a3 = a[3];
        float b1 = b[1];
        float a6 = a[6];
        float b2 = b[2];

        // r0 is row 0 of a dotted with column 0 of b: a0*b0 + a3*b1 + a6*b2. The other eight
        // entries follow the same pattern.
        float r0 = (a6 * b2) + ((a3 * b1) + (a0 * b0));

        float a1 = a[1];
        float a4 = a[4];
        float a7 = a[7];
        float a2 = a[2];
        float a5 = a[5];
        float a8 = a[8];
        float b3 = b[3];
        float b4 = b[4];
        float b5 = b[5];
        float b6 = b[6];
        float b7 = b[7];
        float b8 = b[8];

        float r1 = (a7 * b2) + ((a4 * b1) + (a1 * b0));
        float r2 = (b2 * a8) + ((b1 * a5) + (b0 * a2));
        float r3 = (a6 * b5) + ((a3 * b4) + (a0 * b3));
        float r4 = (a7 * b5) + ((a4 * b4) + (a1 * b3));
        float r5 = (b5 * a8) + ((b4 * a5) + (b3 * a2));
        float r6 = (a6 * b8) + ((a3 * b7) + (a0 * b6));
        float r7 = (a7 * b8) + ((a4 * b7) + (a1 * b6));
        float r8 = (a8 * b8) + ((a5 * b7) + (a2 * b6));

        return new float[]{r0, r1, r2, r3, r4, r5, r6, r7, r8};
    }

    /**
     * Multiplies a column-major 3x3 matrix by a three-element vector and writes the product back
     * into vector, so the original vector is lost.
     */
    public static final void multiplyVectorByMatrix(float[] matrix, float[] vector) {
        // All three inputs are read before any write, so every row of the in-place update uses the
        // original x, y and z.
        float x = vector[0];
        float y = vector[1];
        float z = vector[2];

        float t0 = matrix[0] * x;
        float t1 = (matrix[3] * y) + t0;
        vector[0] = (matrix[6] * z) + t1;

        float u0 = matrix[1] * x;
        float u1 = (matrix[4] * y) + u0;
        vector[1] = (matrix[7] * z) + u1;

        float v0 = matrix[2] * x;
        float v1 = (matrix[5] * y) + v0;
        vector[2] = (matrix[8] * z) + v1;
    }

    /**
     * Returns null when the key is missing or holds JSON null. Otherwise it returns getLong, which
     * throws JSONException for a value it cannot read as a number instead of returning null.
     */
    public static final Long optLongOrNull(JSONObject object, String key) throws JSONException {
        if (!object.has(key) || object.isNull(key)) {
            return null;
        }
        return object.getLong(key);
    }

    /**
     * Runs block through JobStateHelpers.p, wrapped in a uy2 for owner and state, unless the owner
     * reports DESTROYED. In that case it returns KotlinUnit.a at once without running block. An
     * INITIALIZED state is rejected before anything else is checked.
     */
    public static final Object runWhileLifecycleAtLeast(LifecycleSpacer owner, LifecycleStateEnum state, rd1 block, SuspendLambdaAlias continuation) {
        if (state == LifecycleStateEnum.INITIALIZED) {
            h.k("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.");
            return null;
        }
        if (owner.x() != LifecycleStateEnum.DESTROYED) {
            Object result = JobStateHelpers.p(new uy2(owner, state, block, null, 4), continuation);
            // The suspension marker is returned unchanged so the caller's coroutine can suspend.
            // Any other result is replaced by KotlinUnit.a.
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return KotlinUnit.a;
    }

    /**
     * Returns how many of the leading entries of the int array in field k are at most key,
     * assuming that prefix is sorted ascending without duplicates. The length of the prefix is
     * taken from field j. The method searches for key + 1 and returns either the index of a match
     * or the insertion point.
     */
    public static final int binarySearchOffset(SortedIntKeyTable gx, int key) {
        int[] keys = gx.k;
        // Searching for key + 1 turns "entries at most key" into an index, because both a match at
        // i and an insertion point of i mean that i entries are smaller. A key equal to
        // Integer.MAX_VALUE wraps to Integer.MIN_VALUE here, so the result is 0.
        int target = key + 1;
        int length = gx.j.length;
        keys.getClass();
        int high = length - 1;
        int low = 0;
        int index;
        while (true) {
            if (low > high) {
                index = -low - 1;
                break;
            }
            int mid = (low + high) >>> 1;
            int value = keys[mid];
            if (value < target) {
                low = mid + 1;
            } else if (value > target) {
                high = mid - 1;
            } else {
                index = mid;
                break;
            }
        }
        // Example with keys [2, 5, 9]: key 4 finds 5 at index 1 and returns 1. Key 5 misses 6 and
        // ends with low = 2 and index = -3, and ~(-3) returns 2.
        return index >= 0 ? index : ~index;
    }

    /**
     * Loads a column-major 4x4 array of at least 16 entries into an android.graphics.Matrix. It
     * borrows the first nine slots to hold the row-major 3x3 form that setValues expects, then
     * restores them. The z row and column, entries 2, 6, 8 to 11 and 14, are dropped.
     */
    public static final void applyMatrixValues(Matrix matrix, float[] values) {
        float v0 = values[0];
        float v1 = values[1];
        float v2 = values[2];
        float v3 = values[3];
        float v4 = values[4];
        float v5 = values[5];
        float v6 = values[6];
        float v7 = values[7];
        float v8 = values[8];
        float v12 = values[12];
        float v13 = values[13];
        float v15 = values[15];

        // Row-major order for setValues: the x row (0, 4, 12), then the y row (1, 5, 13), then the
        // perspective row (3, 7, 15).
        values[0] = v0;
        values[1] = v4;
        values[2] = v12;
        values[3] = v1;
        values[4] = v5;
        values[5] = v13;
        values[6] = v3;
        values[7] = v7;
        values[8] = v15;
        matrix.setValues(values);

        // Putting the saved values back leaves the caller's array exactly as it was, so the same
        // buffer can be used again after the call.
        values[0] = v0;
        values[1] = v1;
        values[2] = v2;
        values[3] = v3;
        values[4] = v4;
        values[5] = v5;
        values[6] = v6;
        values[7] = v7;
        values[8] = v8;
    }

    /**
     * Reverse of applyMatrixValues. It reads the Matrix's nine row-major values into values and
     * expands them in place into a column-major 4x4 array with an identity z axis. values needs at
     * least 16 entries.
     */
    public static final void toFourByFourValues(Matrix matrix, float[] values) {
        // getValues writes only the first nine entries. They are copied into locals first because
        // the layout below overwrites them.
        matrix.getValues(values);
        float v0 = values[0];
        float v1 = values[1];
        float v2 = values[2];
        float v3 = values[3];
        float v4 = values[4];
        float v5 = values[5];
        float v6 = values[6];
        float v7 = values[7];
        float v8 = values[8];

        // Example: a pure translation (tx, ty), read as [1, 0, tx, 0, 1, ty, 0, 0, 1], ends with
        // tx at 12, ty at 13 and ones at 0, 5, 10 and 15.
        values[0] = v0;
        values[1] = v3;
        values[2] = 0.0f;
        values[3] = v6;
        values[4] = v1;
        values[5] = v4;
        values[6] = 0.0f;
        values[7] = v7;
        values[8] = 0.0f;
        values[9] = 0.0f;
        values[10] = 1.0f;
        values[11] = 0.0f;
        values[12] = v2;
        values[13] = v5;
        values[14] = 0.0f;
        values[15] = v8;
    }

    /**
     * Shows content once for every target held in a remembered AnimatedContentState, each in its
     * own keyed call, inside a single layout node. When targetState differs from the remembered
     * target, the entry list is rebuilt from the old keys plus the new target. Each entry gets an
     * AnimatedContentItemBody that receives the holder and allKeys. The current recompose scope is
     * stored in holder.c.
     */
    public static final void AnimatedStateContent(AnimatedContentTarget targetState, ModifierRoot modifier, ComposableLambdaHolderAlias content, la0 composer, int changed) {
        composer.e0(-1316639904);
        int dirty;
        // Each parameter owns a three-bit slot in dirty. The composer check puts 4 there for
        // changed and 2 for unchanged, and a slot that the caller already filled in changed is
        // kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.g(targetState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(content) ? 256 : 128;
        }
        // 147 masks bit 0 and the low bit of each of the three slots, and 146 means every slot
        // reads unchanged with bit 0 clear. The body is skipped only when composer.F() also
        // returns true.
        if ((dirty & 147) == 146 && composer.F()) {
            composer.W();
        } else {
            // The holder is created only when Q returns the empty marker, and it is then stored
            // with m0. It starts with a plain new Object as its target and an empty entry list.
            Object cached = composer.Q();
            if (cached == ComposerCompanionAlias.a) {
                AnimatedContentState created = new AnimatedContentState();
                cached = created;
                created.a = new Object();
                created.b = new ArrayList<>();
                composer.m0(cached);
            }
            AnimatedContentState holder = (AnimatedContentState) cached;
            composer.c0(-1256811491);
            Object currentTarget = holder.a;
            ArrayList entries = holder.b;
            // Keeps one content slot per state that is still shown, adding the new target when it changes.
            if (!ComposeEquality.z(targetState, currentTarget)) {
                holder.a = targetState;
                // The previous keys are collected first, because entries is cleared before it is
                // refilled.
                ArrayList keys = new ArrayList<>(entries.size());
                int entryCount = entries.size();
                for (int index = 0; index < entryCount; index++) {
                    keys.add((AnimatedContentTarget) ((AnimatedContentItem) entries.get(index)).a);
                }
                ArrayList allKeys = new ArrayList<>(keys);
                // The new target is appended only when it is absent, so switching back to a target
                // still in the list keeps its position instead of adding a duplicate.
                if (!allKeys.contains(targetState)) {
                    allKeys.add(targetState);
                }
                entries.clear();
                ArrayList presentKeys = new ArrayList<>(allKeys.size());
                int keyCount = allKeys.size();
                for (int index = 0; index < keyCount; index++) {
                    Object key = allKeys.get(index);
                    // Null keys get no entry, but they stay in allKeys, which every body receives.
                    if (key != null) {
                        presentKeys.add(key);
                    }
                }
                int presentCount = presentKeys.size();
                for (int index = 0; index < presentCount; index++) {
                    AnimatedContentTarget key = (AnimatedContentTarget) presentKeys.get(index);
                    // Every entry, old or new, gets a fresh body lambda that captures the new
                    // targetState.
                    entries.add(new AnimatedContentItem(key, ResultLambdaHelpers.e0(-1654683077, new AnimatedContentItemBody(key, targetState, allKeys, holder, 1), composer)));
                }
            }
            composer.r(false);
            // Node set-up: composer.l(constructor) runs when composer.R is true and p0 runs
            // otherwise. Then the measure policy, the composition locals, the key hash and the
            // materialized modifier are applied, in that order. The layouts below repeat this same
            // sequence.
            NodeMeasurePolicy measurePolicy = BoxComposables.e(AlignmentCompanion.r, false);
            int compositeKeyHash = CompositeKeyHashes.F(composer);
            PersistentCompositionLocalMapAlias locals = composer.m();
            ModifierRoot materialized = ComposeStateModifierHelpers.N(composer, modifier);
            ComposeUiNodeAlias.g.getClass();
            NodeFactoryAlias constructor = ComposeUiNodeSettersAlias.b;
            composer.g0();
            if (composer.R) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            NodeUpdaterAlias.z(composer, ComposeUiNodeSettersAlias.f, measurePolicy);
            NodeUpdaterAlias.z(composer, ComposeUiNodeSettersAlias.e, locals);
            NodeSetterLambda setCompositeKeyHash = ComposeUiNodeSettersAlias.g;
            // The key-hash setter runs when composer.R is true or when the value from Q differs
            // from the new hash.
            if (composer.R || !ComposeEquality.z(composer.Q(), compositeKeyHash)) {
                CompositeKeyHashHelpers.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            NodeUpdaterAlias.z(composer, ComposeUiNodeSettersAlias.d, materialized);
            RecomposeScopeAlias recomposeScope = composer.B();
            if (recomposeScope == null) {
                h.v("no recompose scope found");
                return;
            }
            recomposeScope.b |= 1;
            holder.c = recomposeScope;
            composer.c0(1748085441);
            int size = entries.size();
            // Entries are emitted in list order. Each a0 call gets the entry's key, and the lambda
            // handed to the entry wraps the caller's content together with that key.
            for (int index = 0; index < size; index++) {
                AnimatedContentItem entry = (AnimatedContentItem) entries.get(index);
                AnimatedContentTarget key = (AnimatedContentTarget) entry.a;
                ComposableLambdaHolderAlias entryContent = entry.b;
                composer.a0(1201076541, key);
                entryContent.i(ResultLambdaHelpers.e0(-1135367807, new AnimatedContentKeyLambda(18, (Object) content, (Object) key), composer), composer, 6);
                composer.r(false);
            }
            composer.r(false);
            composer.r(true);
        }
        // Registers a restart lambda that holds the original arguments, so the scope can run this
        // function again. This also happens when the body was skipped.
        RecomposeScopeAlias scope = composer.v();
        if (scope != null) {
            scope.d = new AnimatedStateRestart(targetState, modifier, content, changed, 4);
        }
    }

    /**
     * Maps 0 to Clamp, 1 to Repeated, 2 to Mirror and 3 to Decal. Any other int, including
     * negative ones, gives Unknown.
     */
    public static String getTileModeName(int mode) {
        return mode == 0 ? "Clamp" : mode == 1 ? "Repeated" : mode == 2 ? "Mirror" : mode == 3 ? "Decal" : "Unknown";
    }

    /**
     * Draws a small clickable labelled surface. The modifier chain applies the values 30, 42 and
     * 88, clips the button to an 11-unit rounded shape and makes it call onClick.
     * MaterialSurfaces.a draws it with background and border colours derived from colors.C at 0.13
     * and 0.2, and LabelTextContent supplies the label.
     */
    public static final void LabeledActionButton(String text, cd1 onClick, la0 composer, int changed) {
        composer.e0(-595027136);
        // Only text is checked here. The onClick slot keeps whatever the caller passed in changed.
        int dirty = (composer.g(text) ? 4 : 2) | changed;
        if (composer.T(dirty & 1, (dirty & 19) != 18)) {
            StatsColors colors = (StatsColors) composer.k(StatsColorsLocalAlias.d);
            ModifierRoot buttonModifier = androidx.compose.foundation.layout.c.u(androidx.compose.foundation.layout.c.h(ModifierCompanionAlias.a, 30.0f), 42.0f, 88.0f);
            ModifierRoot buttonModifier2 = ClipAndChangedFlags.L(buttonModifier, RoundedCornerShapes.a(11.0f));
            ModifierRoot clickable = androidx.compose.foundation.a.e(buttonModifier2, false, null, null, onClick, 7);

            ComposableLambdaHolderAlias content = new LabelTextContent(colors, text, 0);
            MaterialSurfaces.a(clickable, RoundedCornerShapes.a(11.0f), ColorValueAlias.b(0.13f, colors.C), 0L, 0.0f, 0.0f, BorderStrokesAlias.b(1.0f, ColorValueAlias.b(0.2f, colors.C)), ResultLambdaHelpers.e0(177465499, content, composer), composer, 12582912, 56);
        } else {
            composer.W();
        }
        RecomposeScopeAlias scope = composer.v();
        if (scope != null) {
            scope.d = new LabeledActionButtonRestart(text, onClick, changed, 1);
        }
    }

    /**
     * Always throws IllegalArgumentException. The message names the unsupported type and points to
     * androidx.compose.foundation.Image.
     */
    public static void throwUnsupportedImageType(String type) {
        String suffix = CompositeKeyHashHelpers.j("If you wish to display this ", type, ", use androidx.compose.foundation.Image.");
        throw new IllegalArgumentException(CompositeKeyHashHelpers.k("Unsupported type: ", type, ". ", suffix));
    }

    /**
     * Shows a running session in a dialog. A clock state from ComposeStateModifierHelpers.V is
     * seeded with the current time. From it the method derives the elapsed time, the remaining
     * time, a 0 to 1 progress ratio, the accent colour and the mode label, and passes them with
     * all the callbacks to RunningSessionCardContent. A second dialog for picking a category is
     * composed while showCategoryDialog is true, and its content receives categories,
     * onCategoryChange and the session.
     */
    public static final void OfflineFocusSessionCard(
        FocusSession session,
        List categories,
        nd1 onCategoryChange,
        cd1 onSecondaryClick,
        cd1 onDismiss,
        cd1 onModeClick,
        cd1 onQuotaClick,
        cd1 onShowFirstConfirm,
        cd1 onShowSecondConfirm,
        nd1 onDelete,
        la0 composer,
        int changed
    ) {
        composer.e0(-859183436);

        // The ten parameters fill slots 0 to 9 of one int. Each slot is checked only when the
        // caller left it zero in changed.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(session) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(categories) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onCategoryChange) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onSecondaryClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(onDismiss) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.i(onModeClick) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.i(onQuotaClick) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.i(onShowFirstConfirm) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.i(onShowSecondConfirm) ? 67108864 : 33554432;
        }
        int sessionDirty = dirty;
        if ((805306368 & changed) == 0) {
            sessionDirty |= composer.i(onDelete) ? 536870912 : 268435456;
        }

        // 306783379 is bit 0 plus the low bit of all ten slots, and 306783378 is the same without
        // bit 0. The condition passed to T is therefore true unless every slot reads unchanged.
        if (composer.T(sessionDirty & 1, (306783379 & sessionDirty) != 306783378)) {
            Strings strings = Strings.a;
            String changeCategoryLabel = Strings.f("offline_focus_change_category");
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            String sessionId = session.a;
            long targetMillis = session.h;

            // The dialog flag is created again whenever the session id changes, so a new session
            // never starts with the category dialog open.
            boolean idChanged = composer.g(sessionId);
            Object o1 = composer.Q();
            b10 empty = ComposerCompanionAlias.a;
            if (idChanged || o1 == empty) {
                o1 = ComposeStateModifierHelpers.P(Boolean.FALSE);
                composer.m0(o1);
            }
            is2 showCategoryDialog = (is2) o1;

            // The clock is seeded with the current time and keyed by the session id. Its producer
            // js1(2, 5) is created only once.
            Long now = System.currentTimeMillis();
            String key = session.a;
            Object o2 = composer.Q();
            if (o2 == empty) {
                o2 = new js1(2, 5, null);
                composer.m0(o2);
            }
            ReadOnlyState clock = ComposeStateModifierHelpers.V(now, key, (rd1) o2, composer, 0);

            // The lambda built by v(14, view) is rebuilt when the View instance changes. It is run
            // through ComposeEffects.h with KotlinUnit.a as the key.
            boolean viewChanged = composer.i(view);
            Object o3 = composer.Q();
            if (viewChanged || o3 == empty) {
                o3 = new v(14, view);
                composer.m0(o3);
            }
            nd1 onViewAttached = (nd1) o3;
            ComposeEffects.h(KotlinUnit.a, onViewAttached, composer);

            // Pausing is judged from state j alone. Elapsed time still comes from FocusUtils.s
            // with the current clock value.
            boolean paused = session.j == FocusState.PAUSED;
            long elapsed = FocusUtils.s(session, ((Number) clock.getValue()).longValue());
            Long remaining;
            // A target of zero or less marks an open-ended session, so remaining is null, meaning
            // no remaining time, rather than zero.
            if (targetMillis <= 0) {
                remaining = null;
            } else {
                long left = targetMillis - elapsed;
                // An overrun is clamped to 0. A 25-minute target (1,500,000 ms) with 1,600,000 ms
                // elapsed leaves 0, not -100,000.
                remaining = left >= 0 ? left : 0L;
            }

            long accent = ColorStringAesUtils.n(session.f);
            float progressRatio = 0.0f;
            // Without a target the ratio stays 0. Otherwise, for example, 600,000 ms of a
            // 1,500,000 ms target gives 0.4, which is passed through RangeCoercions.U with bounds
            // 0 and 1.
            if (targetMillis > 0) {
                progressRatio = RangeCoercions.U((float) elapsed / targetMillis, 0.0f, 1.0f);
            }

            String modeLabel;
            // Ordinal 0 selects the normal label and ordinal 1 the strict label. Any other ordinal
            // calls h.c() and returns before the restart lambda is registered.
            int modeOrdinal = session.k.ordinal();
            if (modeOrdinal == 0) {
                modeLabel = Strings.f("offline_focus_mode_normal");
            } else if (modeOrdinal == 1) {
                modeLabel = Strings.f("offline_focus_mode_strict");
            } else {
                h.c();
                return;
            }

            // The dialog receives onDismiss. ((sessionDirty >> 12) & 14) moves the onDismiss slot,
            // bits 13 to 15, into slot 0 of this call, and 432 puts the value 3 into the next two
            // slots.
            KotlinListBuilders.a(
                onDismiss,
                new DialogProperties(false, false),
                ResultLambdaHelpers.e0(-1721550147, new RunningSessionCardContent(session, onSecondaryClick, onDismiss, accent, progressRatio, elapsed, showCategoryDialog, changeCategoryLabel, remaining, modeLabel, paused, onDelete, onQuotaClick, onModeClick, onShowFirstConfirm, onShowSecondConfirm), composer),
                composer,
                ((sessionDirty >> 12) & 14) | 432,
                0
            );

            // The category dialog is composed only while its flag is true. Its dismiss action,
            // DismissOrOpenClick(..., 7), is rebuilt if the state object changes.
            if ((Boolean) showCategoryDialog.getValue()) {
                composer.c0(2083464216);

                boolean stateChanged = composer.g(showCategoryDialog);
                Object o4 = composer.Q();
                if (stateChanged || o4 == empty) {
                    o4 = new DismissOrOpenClick(showCategoryDialog, 7);
                    composer.m0(o4);
                }
                cd1 dismissDialog = (cd1) o4;

                CardsAndAlertDialogs.a(
                    dismissDialog, ResultLambdaHelpers.e0(-1028497471, new DismissStateButton(showCategoryDialog, 19), composer), null, null, null,
                    NodeUpdaterAlias.h_2,
                    ResultLambdaHelpers.e0(-2082327482, new FourArgContentLambda(categories, onCategoryChange, showCategoryDialog, session, 13), composer), null,
                    0L, 0L, 0L, 0L,
                    null,
                    composer, 1769520, 0, 16284
                );
            } else {
                composer.c0(2040368078);
            }

            composer.r(false);
        } else {
            composer.W();
        }

        // The restart lambda gets the original changed value, not the computed dirty bits.
        RecomposeScopeAlias scope = composer.v();
        if (scope != null) {
            scope.d = new OfflineFocusSessionCardRestart(session, categories, onCategoryChange, onSecondaryClick, onDismiss, onModeClick, onQuotaClick, onShowFirstConfirm, onShowSecondConfirm, onDelete, changed);
        }
    }

    public static final ModifierRoot applyZIndex(ModifierRoot modifier, float zIndex) {
        return modifier.l(new ZIndexElement(zIndex));
    }

    /**
     * Top-level offline-focus panel. It draws one clickable card whose click and long-click
     * actions depend on restricted and on the session, plus up to three sheets driven by three
     * remembered flags: the running-session section (only when there is a session), today's
     * summary (only when there is none) and the start sheet. It also resolves the selected
     * category, chooses an accent colour, and runs an effect keyed on launchKey and the session id
     * that receives all three flags.
     */
    public static final void OfflineFocusPanel(
        List categories,
        FocusSession session,
        int launchKey,
        ActivityLog todayLog,
        int dailyTargetMinutes,
        String selectedCategoryId,
        int defaultDurationMinutes,
        BlockMode defaultMode,
        boolean showTimer,
        int sheetOption,
        Map categoryDefaults,
        boolean strictModeAllowed,
        boolean restricted,
        Function3Lambda onStartSession,
        nd1 onAdd,
        nd1 onSelect,
        cd1 onSessionClick,
        cd1 onEdit,
        Function4Lambda onCategoryUpdate,
        nd1 onTimerChange,
        nd1 onModeChange,
        nd1 onQuotaChange,
        nd1 onWhitelistChange,
        nd1 onDelete,
        rd1 onCategoryChange,
        ModifierRoot modifier,
        la0 composer,
        int changed
    ) {
        // getClass throws NullPointerException at once for a null argument. session,
        // selectedCategoryId and modifier are not checked.
        categories.getClass();
        todayLog.getClass();
        defaultMode.getClass();
        categoryDefaults.getClass();
        onStartSession.getClass();
        onAdd.getClass();
        onSelect.getClass();
        onSessionClick.getClass();
        onEdit.getClass();
        onCategoryUpdate.getClass();
        onTimerChange.getClass();
        onModeChange.getClass();
        onQuotaChange.getClass();
        onWhitelistChange.getClass();
        onDelete.getClass();
        onCategoryChange.getClass();
        composer.e0(-490000865);
        // With 28 parameters, the slots span three ints: dirty for the first ten, dirty1 for the
        // next ten and dirty2 for the rest. Unlike the other composables here, every slot is
        // checked whatever changed holds.
        int dirty = changed | (composer.i(categories) ? 4 : 2) | (composer.i(session) ? 32 : 16) | (composer.e(launchKey) ? 256 : 128);
        dirty |= composer.i(todayLog) ? 2048 : 1024;
        dirty |= composer.e(dailyTargetMinutes) ? 16384 : 8192;
        dirty |= composer.g(selectedCategoryId) ? 131072 : 65536;
        dirty |= composer.e(defaultDurationMinutes) ? 1048576 : 524288;
        dirty |= composer.e(defaultMode.ordinal()) ? 8388608 : 4194304;
        dirty |= composer.h(showTimer) ? 67108864 : 33554432;
        dirty |= composer.e(sheetOption) ? 536870912 : 268435456;

        int dirty1 = (composer.i(categoryDefaults) ? 4 : 2)
                | (composer.h(strictModeAllowed) ? 32 : 16)
                | (composer.h(restricted) ? 256 : 128)
                | (composer.i(onStartSession) ? 2048 : 1024)
                | (composer.i(onAdd) ? 16384 : 8192)
                | (composer.i(onSelect) ? 131072 : 65536)
                | (composer.i(onSessionClick) ? 1048576 : 524288)
                | (composer.i(onEdit) ? 8388608 : 4194304)
                | (composer.i(onCategoryUpdate) ? 67108864 : 33554432)
                | (composer.i(onTimerChange) ? 536870912 : 268435456);

        // 196608 writes the value 3 into slot 5 of dirty2, the modifier's slot, so the modifier is
        // never checked.
        int dirty2 = 196608
                | (composer.i(onModeChange) ? 4 : 2)
                | (composer.i(onQuotaChange) ? 32 : 16)
                | (composer.i(onWhitelistChange) ? 256 : 128)
                | (composer.i(onDelete) ? 2048 : 1024)
                | (composer.i(onCategoryChange) ? 16384 : 8192);

        // The body runs when any of the three words fails its own unchanged test.
        if (composer.T(dirty & 1,
                (dirty & 306783379) != 306783378 || (dirty1 & 306783379) != 306783378 || (dirty2 & 75923) != 74898)) {
            // The three flags start false and are created only once, when Q returns the empty
            // marker. They are not keyed on the session, so a sheet left open stays open when the
            // session changes.
            Object o1 = composer.Q();
            b10 empty = ComposerCompanionAlias.a;
            if (o1 == empty) {
                o1 = ComposeStateModifierHelpers.P(Boolean.FALSE);
                composer.m0(o1);
            }
            is2 showStartSheet = (is2) o1;

            Object o2 = composer.Q();
            if (o2 == empty) {
                o2 = ComposeStateModifierHelpers.P(Boolean.FALSE);
                composer.m0(o2);
            }
            is2 showSessionSheet = (is2) o2;

            Object o3 = composer.Q();
            if (o3 == empty) {
                o3 = ComposeStateModifierHelpers.P(Boolean.FALSE);
                composer.m0(o3);
            }
            is2 showTodaySheet = (is2) o3;

            // KotlinListBuilders.Y receives an empty inputs array and the initializer
            // SavedCounterInitializer(1). Its result is used as a SnapshotMutableIntStateAlias
            // counter that goes to the launch effect.
            Object[] inputs = new Object[0];
            Object o4 = composer.Q();
            if (o4 == empty) {
                o4 = new SavedCounterInitializer(1);
                composer.m0(o4);
            }
            SnapshotMutableIntStateAlias savedCounter = (SnapshotMutableIntStateAlias) KotlinListBuilders.Y(inputs, (cd1) o4, composer, 48);

            StatsColors colors = (StatsColors) composer.k(StatsColorsLocalAlias.d);

            // The selected category is recomputed when (dirty & 458752) == 131072, which means the
            // selectedCategoryId slot reported a change, or when g(categories) reports one.
            boolean categoriesChanged = (dirty & 458752) == 131072 | composer.g(categories);
            Object o5 = composer.Q();
            if (categoriesChanged || o5 == empty) {
                Iterator iterator = categories.iterator();
                Object match;
                // Picks the first category whose id field a equals selectedCategoryId. When none
                // matches, CollectionExtensions.E0(categories) is used instead; its result may be
                // null, and later code checks for that.
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!ComposeEquality.z(((FocusCategory) match).a, selectedCategoryId));
                o5 = (FocusCategory) match;
                if (o5 == null) {
                    o5 = (FocusCategory) CollectionExtensions.E0(categories);
                }
                composer.m0(o5);
            }
            FocusCategory selectedItem = (FocusCategory) o5;

            // The accent comes from the running session's colour f, else from the selected
            // category's colour e, else from a fixed default colour int.
            long accent = ColorStringAesUtils.n(session != null ? session.f : selectedItem != null ? selectedItem.e : -12616532);
            Integer effectKey = launchKey;
            String sessionId = session != null ? session.a : null;

            // The effect lambda is rebuilt when launchKey's slot reads changed, when the saved
            // counter changes, or when i(session) reports a change. ComposeEffects.n receives
            // launchKey and the session id as its keys.
            boolean effectChanged = (dirty & 896) == 256 | composer.g(savedCounter) | composer.i(session);
            Object o6 = composer.Q();
            if (effectChanged || o6 == empty) {
                mc launchEffect = new mc(launchKey, session, savedCounter, showTodaySheet, showStartSheet, showSessionSheet, null);
                composer.m0(launchEffect);
                o6 = launchEffect;
            }
            ComposeEffects.n(effectKey, sessionId, (rd1) o6, composer);

            ModifierRoot panelModifier = androidx.compose.foundation.layout.c.f(modifier, 1.0f);
            int restrictedBits = dirty1 & 896;
            boolean restrictedChanged = restrictedBits == 256;
            // The click action captures ten values. It is rebuilt when session, restricted, the
            // selected category, categoryDefaults, strictModeAllowed, defaultMode, onStartSession,
            // defaultDurationMinutes or onSessionClick reports a change, so it never starts a
            // session with outdated settings.
            boolean clickKeys = composer.i(session) | restrictedChanged | composer.g(selectedItem) | composer.i(categoryDefaults)
                    | (dirty1 & 112) == 32 | (dirty & 29360128) == 8388608;
            int startSessionBits = dirty1 & 7168;
            int sessionClickBits = dirty1 & 3670016;
            boolean clickChanged = clickKeys | startSessionBits == 2048 | (dirty & 3670016) == 1048576 | sessionClickBits == 1048576;
            Object o7 = composer.Q();
            if (clickChanged || o7 == empty) {
                FocusPanelClickAction onPanelClick = new FocusPanelClickAction(restricted, session, onSessionClick, selectedItem, categoryDefaults, strictModeAllowed, defaultMode, onStartSession, defaultDurationMinutes, showSessionSheet);
                composer.m0(onPanelClick);
                o7 = onPanelClick;
            }
            cd1 panelClick = (cd1) o7;

            // The long-click action is rebuilt only when restricted, session or onSessionClick
            // changes. The two sheet flags it also captures keep their identity.
            boolean longClickChanged = restrictedBits == 256 | composer.i(session) | sessionClickBits == 1048576;
            Object o8 = composer.Q();
            if (longClickChanged || o8 == empty) {
                PanelLongClickOrCreateAction onPanelLongClick = new PanelLongClickOrCreateAction(restricted, session, onSessionClick, showTodaySheet, showSessionSheet);
                composer.m0(onPanelLongClick);
                o8 = onPanelLongClick;
            }

            // The card's modifier combines panelModifier with both actions. Its content lambda
            // receives the session, restricted, onSessionClick, the colours, the accent and two of
            // the sheet flags.
            CardsAndAlertDialogs.e(androidx.compose.foundation.a.g(panelModifier, panelClick, (cd1) o8), RoundedCornerShapes.a(24.0f), 0L, 0.3f, 2.0f, 0.0f,
                    ResultLambdaHelpers.e0(1446432732, new FocusPanelCardContent(session, restricted, onSessionClick, colors, showStartSheet, accent, showSessionSheet), composer), composer, 1575936, 36);

            if ((Boolean) showSessionSheet.getValue()) {
                composer.c0(1555798621);
                // Without a session, nothing is composed for this sheet, even while its flag is
                // set.
                if (session == null) {
                    composer.c0(985140835);
                    composer.r(false);
                } else {
                    composer.c0(985140836);
                    Object o9 = composer.Q();
                    if (o9 == empty) {
                        o9 = new SheetFlagDismiss(showSessionSheet, 28);
                        composer.m0(o9);
                    }
                    cd1 onDismiss = (cd1) o9;

                    // Each section callback wraps a panel-level handler together with this
                    // session, using SessionIdClick variants 0 to 3. Each is rebuilt when the
                    // session or that handler's slot changes.
                    boolean modeChanged = composer.i(session) | (dirty2 & 14) == 4;
                    Object o10 = composer.Q();
                    if (modeChanged || o10 == empty) {
                        o10 = new SessionIdClick(onModeChange, session, 0);
                        composer.m0(o10);
                    }
                    cd1 onModeClick = (cd1) o10;

                    boolean quotaChanged = composer.i(session) | (dirty2 & 112) == 32;
                    Object o11 = composer.Q();
                    if (quotaChanged || o11 == empty) {
                        o11 = new SessionIdClick(onQuotaChange, session, 1);
                        composer.m0(o11);
                    }
                    cd1 onQuotaClick = (cd1) o11;

                    boolean timerChanged = (dirty1 & 1879048192) == 536870912 | composer.i(session);
                    Object o12 = composer.Q();
                    if (timerChanged || o12 == empty) {
                        o12 = new SessionIdClick(onTimerChange, session, 2);
                        composer.m0(o12);
                    }
                    cd1 onTimerClick = (cd1) o12;

                    boolean whitelistChanged = (dirty2 & 896) == 256 | composer.i(session);
                    Object o13 = composer.Q();
                    if (whitelistChanged || o13 == empty) {
                        o13 = new SessionIdClick(onWhitelistChange, session, 3);
                        composer.m0(o13);
                    }
                    cd1 onWhitelistClick = (cd1) o13;

                    boolean categoryChanged = (dirty2 & 57344) == 16384 | composer.i(session);
                    Object o14 = composer.Q();
                    if (categoryChanged || o14 == empty) {
                        o14 = new SessionCategoryPickHandler(onCategoryChange, session, 1);
                        composer.m0(o14);
                    }
                    nd1 onSessionCategoryChange = (nd1) o14;

                    // dirty2 << 12 & 29360128 moves onDelete from slot 3 of dirty2 to slot 7 of
                    // the call, and dirty << 3 & 112 moves categories from slot 0 to slot 1. 384
                    // marks onDismiss. The 512 passed as defaultsMask tells the callee that
                    // onSecondaryClick was not supplied, so the callee replaces the null passed
                    // for it.
                    OfflineFocusSessionSection(session, categories, onDismiss, onModeClick, onQuotaClick, onTimerClick, onWhitelistClick, onDelete, onSessionCategoryChange, null, composer,
                            dirty2 << 12 & 29360128 | (dirty << 3 & 112 | 384), 512);
                    composer.r(false);
                }
            } else {
                composer.c0(973163459);
            }
            composer.r(false);

            // Today's sheet is offered only when no session is running, even if its flag is set.
            if ((Boolean) showTodaySheet.getValue() && session == null) {
                composer.c0(985766106);
                Object o15 = composer.Q();
                if (o15 == empty) {
                    o15 = new DismissOrOpenClick(showTodaySheet, 4);
                    composer.m0(o15);
                }
                cd1 onDismiss = (cd1) o15;

                Object o16 = composer.Q();
                if (o16 == empty) {
                    o16 = new TwoStateWriteAction(showTodaySheet, showStartSheet, 19);
                    composer.m0(o16);
                }
                cd1 onStartNew = (cd1) o16;

                // dirty >> 9 moves todayLog from slot 3 to slot 0 and dailyTargetMinutes from slot
                // 4 to slot 1. 3456 puts the value 3 into slots 2 and 3 for the two remembered
                // lambdas.
                int shifted = dirty >> 9;
                TodayFocusSheet(todayLog, dailyTargetMinutes, onDismiss, onStartNew, composer, shifted & 14 | 3456 | shifted & 112);
            } else {
                composer.c0(973163459);
            }
            composer.r(false);

            // The start sheet receives the selected category's id, or null when there is none. It
            // also gets a dismiss action built over showStartSheet and an onSheetStart wrapper
            // that holds both sheet flags. The wrapper is rebuilt only when onStartSession's slot
            // changes.
            if ((Boolean) showStartSheet.getValue()) {
                composer.c0(986137579);
                String selectedIdValue = selectedItem != null ? selectedItem.a : null;

                Object o17 = composer.Q();
                if (o17 == empty) {
                    o17 = new DismissOrOpenClick(showStartSheet, 9);
                    composer.m0(o17);
                }
                cd1 onDismiss = (cd1) o17;

                boolean startChanged = startSessionBits == 2048;
                Object o18 = composer.Q();
                if (startChanged || o18 == empty) {
                    o18 = new FocusStartOrSectionLambda(onStartSession, showStartSheet, showSessionSheet, 7);
                    composer.m0(o18);
                }
                Function3Lambda onSheetStart = (Function3Lambda) o18;

                // The shifts carry each slot to the callee's position. For example,
                // defaultDurationMinutes sits in slot 6 of dirty (mask 3670016), and dirty >> 12
                // masked with 896 puts it in slot 2 of StartSessionSheet, where that parameter
                // sits.
                int shiftedDirty = dirty >> 12;
                int shiftedLeft = dirty1 << 18;
                int shiftedRight = dirty1 >> 9;
                StartSessionSheet(categories, selectedIdValue, defaultDurationMinutes, defaultMode, showTimer, sheetOption, categoryDefaults, strictModeAllowed, onCategoryUpdate, onEdit, onDismiss, onAdd, onSelect, onSheetStart, composer,
                        dirty & 14 | shiftedDirty & 896 | shiftedDirty & 7168 | shiftedDirty & 57344 | shiftedDirty & 458752
                        | shiftedLeft & 3670016 | shiftedLeft & 29360128 | dirty1 & 234881024 | dirty1 << 6 & 1879048192,
                        shiftedRight & 112 | 6 | shiftedRight & 896);
            } else {
                composer.c0(973163459);
            }
            composer.r(false);
        } else {
            composer.W();
        }
        RecomposeScopeAlias scope = composer.v();
        if (scope != null) {
            scope.d = new OfflineFocusPanelRestart(categories, session, launchKey, todayLog, dailyTargetMinutes, selectedCategoryId, defaultDurationMinutes, defaultMode, showTimer, sheetOption, categoryDefaults, strictModeAllowed, restricted, onStartSession, onAdd, onSelect, onSessionClick, onEdit, onCategoryUpdate, onTimerChange, onModeChange, onQuotaChange, onWhitelistChange, onDelete, onCategoryChange, modifier, changed);
        }
    }

    /**
     * Writes value straight into the state. setBooleanStateFlag below does exactly the same.
     */
    public static final void setBooleanStateOn(is2 state, boolean value) {
        state.setValue(value);
    }

    public static final void setBooleanStateFlag(is2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Draws a label over a canvas painted by CategoryProgressDraw(color, progress, 0). The draw
     * lambda is rebuilt only when the colour slot or the progress slot reads changed.
     */
    public static final void StatItemCard(long color, float progress, String label, ModifierRoot modifier, la0 composer, int changed) {
        composer.e0(1454895756);
        // color, progress and label are checked whatever changed holds. The modifier's slot comes
        // only from changed and is part of the 1171 and 1170 test.
        int dirty = changed | (composer.f(color) ? 4 : 2) | (composer.d(progress) ? 32 : 16) | (composer.g(label) ? 256 : 128);

        if (composer.T(dirty & 1, (dirty & 1171) != 1170)) {
            NodeMeasurePolicy measurePolicy = BoxComposables.e(AlignmentCompanion.v, false);
            int compositeKeyHash = CompositeKeyHashes.F(composer);
            PersistentCompositionLocalMapAlias locals = composer.m();
            ModifierRoot materialized = ComposeStateModifierHelpers.N(composer, modifier);
            ComposeUiNodeAlias.g.getClass();
            NodeFactoryAlias constructor = ComposeUiNodeSettersAlias.b;
            composer.g0();
            if (composer.R) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            NodeUpdaterAlias.z(composer, ComposeUiNodeSettersAlias.f, measurePolicy);
            NodeUpdaterAlias.z(composer, ComposeUiNodeSettersAlias.e, locals);
            NodeSetterLambda setCompositeKeyHash = ComposeUiNodeSettersAlias.g;
            if (composer.R || !ComposeEquality.z(composer.Q(), compositeKeyHash)) {
                CompositeKeyHashHelpers.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            NodeUpdaterAlias.z(composer, ComposeUiNodeSettersAlias.d, materialized);

            ModifierRoot fillModifier = androidx.compose.foundation.layout.c.d(ModifierCompanionAlias.a, 1.0f);
            int keysChanged = ((dirty & 14) == 4 ? 1 : 0) | ((dirty & 112) == 32 ? 1 : 0);
            Object o = composer.Q();
            if (keysChanged != 0 || o == ComposerCompanionAlias.a) {
                o = new CategoryProgressDraw(color, progress, 0);
                composer.m0(o);
            }
            CanvasAndSdkLog.a(fillModifier, (nd1) o, composer, 6);

            TextStyleAlias textStyle = ((TypographyAlias) composer.k(TypographyLocalHolder.a)).b;

            FontWeightPresets k = FontWeightPresets.k;
            TextComposablesAlias.b(label, null, ((ColorSchemeAlias) composer.k(ColorSchemeLocalHolder.a)).q, 0L, k, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, textStyle, composer, ((dirty >> 6) & 14) | 196608, 0, 64986);
            composer.r(true);
        } else {
            composer.W();
        }
        RecomposeScopeAlias scope = composer.v();
        if (scope != null) {
            scope.d = new StatItemCardRestart(color, progress, label, modifier, changed);
        }
    }

    /**
     * Shows a session's category icon over a canvas drawn by CategoryProgressDraw variant 1. The
     * progress is the share of the target that has already elapsed.
     */
    public static final void ProgressTimeCard(FocusSession session, long accent, ModifierRoot modifier, la0 composer, int changed) {
        composer.e0(-2008624905);
        int dirty = changed | (composer.i(session) ? 4 : 2) | (composer.f(accent) ? 32 : 16);

        if (composer.T(dirty & 1, (dirty & 147) != 146)) {
            // The clock state is seeded with the current time and keyed by the session id, with
            // js1(2, 6) as its producer.
            Long now = System.currentTimeMillis();
            String sessionId = session.a;
            Object o = composer.Q();
            b10 empty = ComposerCompanionAlias.a;
            if (o == empty) {
                o = new js1(2, 6, null);
                composer.m0(o);
            }
            long elapsed = FocusUtils.s(session, ((Number) ComposeStateModifierHelpers.V(now, sessionId, (rd1) o, composer, 0).getValue()).longValue());
            long target = session.h;
            float progress = 0.0f;
            // With no target (zero or less), progress stays 0. For example, 300,000 ms elapsed of
            // a 1,200,000 ms target gives 0.25, which is passed through RangeCoercions.U with
            // bounds 0 and 1.
            if (target > 0) {
                progress = RangeCoercions.U((float) elapsed / target, 0.0f, 1.0f);
            }

            NodeMeasurePolicy measurePolicy = BoxComposables.e(AlignmentCompanion.v, false);
            int compositeKeyHash = CompositeKeyHashes.F(composer);
            PersistentCompositionLocalMapAlias locals = composer.m();
            ModifierRoot materialized = ComposeStateModifierHelpers.N(composer, modifier);
            ComposeUiNodeAlias.g.getClass();
            NodeFactoryAlias constructor = ComposeUiNodeSettersAlias.b;
            composer.g0();
            if (composer.R) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            NodeUpdaterAlias.z(composer, ComposeUiNodeSettersAlias.f, measurePolicy);
            NodeUpdaterAlias.z(composer, ComposeUiNodeSettersAlias.e, locals);
            NodeSetterLambda setCompositeKeyHash = ComposeUiNodeSettersAlias.g;
            if (composer.R || !ComposeEquality.z(composer.Q(), compositeKeyHash)) {
                CompositeKeyHashHelpers.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            NodeUpdaterAlias.z(composer, ComposeUiNodeSettersAlias.d, materialized);

            String iconName = session.d;
            String iconPath = session.e;
            ModifierCompanionAlias base = ModifierCompanionAlias.a;
            // ((dirty << 3) & 896) moves the accent slot from slot 1 to slot 2 of the icon call.
            FocusCategoryIcon.b(
                ((dirty << 3) & 896) | 3072,
                accent,
                composer,
                ClipAndChangedFlags.C(androidx.compose.foundation.layout.c.d(base, 0.58f), 0.62f),
                iconName,
                iconPath
            );

            ModifierRoot fillModifier = androidx.compose.foundation.layout.c.d(base, 1.0f);
            // The draw lambda is rebuilt when composer.d reports that the progress float changed,
            // or when the accent slot reads changed. progress is computed here, so it has no slot
            // of its own.
            boolean accentChanged = (dirty & 112) == 32;
            boolean changedProgress = composer.d(progress) | accentChanged;
            Object o1 = composer.Q();
            if (changedProgress || o1 == empty) {
                o1 = new CategoryProgressDraw(accent, progress, 1);
                composer.m0(o1);
            }
            CanvasAndSdkLog.a(fillModifier, (nd1) o1, composer, 6);
            composer.r(true);
        } else {
            composer.W();
        }
        RecomposeScopeAlias scope = composer.v();
        if (scope != null) {
            scope.d = new ProgressTimeCardRestart(session, accent, modifier, changed);
        }
    }

    /**
     * Stacks the session title and an elapsed-time line in a column. The second line shows the
     * elapsed time alone for an open-ended session and the elapsed time against the target
     * otherwise, both formatted with formatMinutesSeconds.
     */
    public static final void SessionElapsedText(FocusSession session, ModifierRoot modifier, la0 composer, int changed) {
        composer.e0(-420379322);
        int dirty = changed | (composer.i(session) ? 4 : 2) | (composer.g(modifier) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 19) != 18)) {
            StatsColors colors = (StatsColors) composer.k(StatsColorsLocalAlias.d);
            Long now = System.currentTimeMillis();
            String sessionId = session.a;
            long target = session.h;
            Object o = composer.Q();
            if (o == ComposerCompanionAlias.a) {
                o = new js1(2, 7, null);
                composer.m0(o);
            }
            // elapsed is recomputed from the clock value on every pass, so the text follows that
            // state.
            long elapsed = FocusUtils.s(session, ((Number) ComposeStateModifierHelpers.V(now, sessionId, (rd1) o, composer, 0).getValue()).longValue());
            ColumnMeasurePolicyAlias columnPolicy = ColumnPoliciesAlias.a(new SpacedArrangementAlias(3.0f, true, NodeSetterLambda.j), AlignmentCompanion.D, composer, 6);
            int compositeKeyHash = CompositeKeyHashes.F(composer);
            PersistentCompositionLocalMapAlias locals = composer.m();
            ModifierRoot materialized = ComposeStateModifierHelpers.N(composer, modifier);
            ComposeUiNodeAlias.g.getClass();
            NodeFactoryAlias constructor = ComposeUiNodeSettersAlias.b;
            composer.g0();
            if (composer.R) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            NodeUpdaterAlias.z(composer, ComposeUiNodeSettersAlias.f, columnPolicy);
            NodeUpdaterAlias.z(composer, ComposeUiNodeSettersAlias.e, locals);
            NodeSetterLambda setCompositeKeyHash = ComposeUiNodeSettersAlias.g;
            if (composer.R || !ComposeEquality.z(composer.Q(), compositeKeyHash)) {
                CompositeKeyHashHelpers.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            NodeUpdaterAlias.z(composer, ComposeUiNodeSettersAlias.d, materialized);

            String title = session.c;
            ProvidableCompositionLocalAlias typography = TypographyLocalHolder.a;
            TextStyleAlias titleStyle = TextStyleAlias.a(((TypographyAlias) composer.k(typography)).n, 0L, TextUnitValues.o(12), null, null, 0L, null, TextUnitValues.o(15), null, null, 16646141);
            FontWeightPresets titleWeight = FontWeightPresets.j;
            TextComposablesAlias.b(title, null, colors.h, 0L, titleWeight, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, 196608, 3120, 55258);
            String elapsedText;
            // Example: 90,500 ms elapsed with a 25-minute target gives 01:31 and 25:00, because
            // 90,500 ms rounds up to 91 seconds.
            if (target <= 0L) {
                Strings strings = Strings.a;
                elapsedText = Strings.f("offline_focus_elapsed_unlimited_format", formatMinutesSeconds(elapsed));
            } else {
                Strings strings = Strings.a;
                elapsedText = Strings.f("offline_focus_elapsed_total_format", formatMinutesSeconds(elapsed), formatMinutesSeconds(target));
            }
            TextStyleAlias elapsedStyle = TextStyleAlias.a(((TypographyAlias) composer.k(typography)).o, 0L, TextUnitValues.n(10.8), null, null, 0L, null, TextUnitValues.o(14), null, null, 16646141);
            FontWeightPresets elapsedWeight = FontWeightPresets.d;
            TextComposablesAlias.b(elapsedText, null, colors.j, 0L, elapsedWeight, 0L, null, null, 0L, 2, false, 1, 0, elapsedStyle, composer, 196608, 3120, 55258);
            composer.r(true);
        } else {
            composer.W();
        }
        RecomposeScopeAlias scope = composer.v();
        if (scope != null) {
            scope.d = new FocusPartsRestart(changed, 20, session, modifier);
        }
    }

    /**
     * Wraps OfflineFocusSessionCard with a two-step confirmation. The card's two confirm callbacks
     * are built over showFirstConfirm and showSecondConfirm. While either flag is true, one dialog
     * is composed whose texts and actions depend on whether the first flag is set.
     * onSecondaryClick is optional through bit 512 of defaultsMask, and onDelete reaches the card
     * paired with onDismiss in an OfflineFocusValueLambda.
     */
    public static final void OfflineFocusSessionSection(FocusSession session, List categories, cd1 onDismiss, cd1 onModeClick, cd1 onQuotaClick,
            cd1 onTimerClick, cd1 onWhitelistClick, nd1 onDelete, nd1 onCategoryChange, cd1 onSecondaryClick, la0 composer, int changed,
            int defaultsMask) {
        // The null checks run before the composer is used at all.
        session.getClass();
        String sessionId = session.a;
        categories.getClass();
        onDismiss.getClass();
        onModeClick.getClass();
        onQuotaClick.getClass();
        onTimerClick.getClass();
        onWhitelistClick.getClass();
        onDelete.getClass();
        onCategoryChange.getClass();
        composer.e0(-242406498);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(session) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(categories) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onDismiss) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onModeClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(onQuotaClick) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.i(onTimerClick) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.i(onWhitelistClick) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.i(onDelete) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.i(onCategoryChange) ? 67108864 : 33554432;
        }
        // Bit 512 of defaultsMask means the caller omitted onSecondaryClick. Its slot is then
        // forced to 805306368, the value 3 in slot 9, and is never checked.
        int secondaryDefault = defaultsMask & 512;
        cd1 secondaryClick;
        if (secondaryDefault != 0) {
            dirty |= 805306368;
            secondaryClick = onSecondaryClick;
        } else {
            secondaryClick = onSecondaryClick;
            if ((changed & 805306368) == 0) {
                dirty |= composer.i(onSecondaryClick) ? 536870912 : 268435456;
            }
        }
        if (composer.T(dirty & 1, (dirty & 306783379) != 306783378)) {
            b10 empty = ComposerCompanionAlias.a;
            // The default is a NoOpClickAction(18) that is created once and reused. It replaces
            // the argument for this call, and the restart lambda receives it as well.
            if (secondaryDefault != 0) {
                Object o = composer.Q();
                if (o == empty) {
                    o = new NoOpClickAction(18);
                    composer.m0(o);
                }
                secondaryClick = (cd1) o;
            }
            // Both confirm flags are created again when the session id changes, so a pending
            // confirmation never carries over to another session.
            boolean idChanged = composer.g(sessionId);
            Object o = composer.Q();
            if (idChanged || o == empty) {
                o = ComposeStateModifierHelpers.P(Boolean.FALSE);
                composer.m0(o);
            }
            is2 showFirstConfirm = (is2) o;
            boolean idChanged2 = composer.g(sessionId);
            Object o1 = composer.Q();
            if (idChanged2 || o1 == empty) {
                o1 = ComposeStateModifierHelpers.P(Boolean.FALSE);
                composer.m0(o1);
            }
            is2 showSecondConfirm = (is2) o1;
            // The two lambdas over the flags are rebuilt only when their state object changes,
            // which happens together with the session id.
            boolean firstStateChanged = composer.g(showFirstConfirm);
            Object o2 = composer.Q();
            if (firstStateChanged || o2 == empty) {
                o2 = new DismissOrOpenClick(showFirstConfirm, 5);
                composer.m0(o2);
            }
            cd1 openFirstConfirm = (cd1) o2;
            boolean secondStateChanged = composer.g(showSecondConfirm);
            Object o3 = composer.Q();
            if (secondStateChanged || o3 == empty) {
                o3 = new DismissOrOpenClick(showSecondConfirm, 6);
                composer.m0(o3);
            }
            cd1 openSecondConfirm = (cd1) o3;
            // The combined delete lambda is rebuilt when onDismiss (slot 2) or onDelete (slot 7)
            // reads changed.
            int deleteChanged = ((dirty & 896) == 256 ? 1 : 0) | ((29360128 & dirty) != 8388608 ? 0 : 1);
            Object o4 = composer.Q();
            if (deleteChanged != 0 || o4 == empty) {
                o4 = new OfflineFocusValueLambda(13, onDismiss, onDelete);
                composer.m0(o4);
            }
            nd1 deleteAndDismiss = (nd1) o4;
            // Slot moves for the card: dirty & 126 keeps session and categories in slots 0 and 1.
            // >> 18 moves onCategoryChange from slot 8 to slot 2 and onSecondaryClick from slot 9
            // to slot 3. << 6 moves onDismiss, onModeClick and onQuotaClick from slots 2 to 4 up
            // to slots 4 to 6. The confirm and delete slots stay 0, so the card checks them
            // itself.
            int shiftedRight = dirty >> 18;
            int shiftedLeft = dirty << 6;
            OfflineFocusSessionCard(session, categories, onCategoryChange, secondaryClick, onDismiss, onModeClick, onQuotaClick, openFirstConfirm, openSecondConfirm, deleteAndDismiss, composer,
                    dirty & 126 | shiftedRight & 896 | shiftedRight & 7168 | 57344 & shiftedLeft | 458752 & shiftedLeft | shiftedLeft & 3670016);
            // Nothing is composed while neither flag is set. Either flag opens the same dialog.
            if (!(Boolean) showFirstConfirm.getValue() && !(Boolean) showSecondConfirm.getValue()) {
                composer.c0(-1721012028);
            } else {
                composer.c0(-1690883624);
                // firstShown selects the texts and is passed to the confirm content together with
                // onTimerClick and onWhitelistClick. The dialog's behaviour can therefore differ
                // between the two steps.
                boolean firstShown = (Boolean) showFirstConfirm.getValue();
                boolean statesChanged = composer.g(showFirstConfirm) | composer.g(showSecondConfirm);
                Object o5 = composer.Q();
                if (statesChanged || o5 == empty) {
                    // closeConfirm is built over both flags. It serves as the dialog's dismiss
                    // action and the cancel button's action, and it is also given to the confirm
                    // content.
                    o5 = new TwoStateWriteAction(showFirstConfirm, showSecondConfirm, 18);
                    composer.m0(o5);
                }
                cd1 closeConfirm = (cd1) o5;
                CardsAndAlertDialogs.a(closeConfirm, ResultLambdaHelpers.e0(1703818027, new SessionConfirmRedeemCardLambdas(closeConfirm, onDismiss, firstShown, onTimerClick, onWhitelistClick), composer), null,
                        ResultLambdaHelpers.e0(2042321197, new DialogCancelButton(26, closeConfirm), composer), null,
                        ResultLambdaHelpers.e0(-1914142929, new SessionConfirmText(5, firstShown), composer),
                        ResultLambdaHelpers.e0(-1744891344, new SessionConfirmText(6, firstShown), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772592, 0,
                        16276);
            }
            composer.r(false);
        } else {
            composer.W();
        }
        RecomposeScopeAlias scope = composer.v();
        if (scope != null) {
            scope.d = new OfflineFocusSessionSectionRestart(session, categories, onDismiss, onModeClick, onQuotaClick, onTimerClick, onWhitelistClick, onDelete, onCategoryChange, secondaryClick, changed, defaultsMask);
        }
    }

    /**
     * A square icon button styled like the surface in LabeledActionButton: clipped to an 11-unit
     * rounded shape, clickable with onClick, and coloured from colors.C at 0.13 and 0.2. The icon
     * comes from FocusPanelActionIcon(7, colors).
     */
    public static final void IconActionButton(cd1 onClick, la0 composer, int changed) {
        composer.e0(-1485474649);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // (dirty & 3) != 2 runs the body unless bit 0 is clear and the onClick slot reads
        // unchanged.
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            StatsColors colors = (StatsColors) composer.k(StatsColorsLocalAlias.d);
            MaterialSurfaces.a(androidx.compose.foundation.a.e(ClipAndChangedFlags.L(androidx.compose.foundation.layout.c.p(ModifierCompanionAlias.a, 32.0f),
                    RoundedCornerShapes.a(11.0f)), false, null, null, onClick, 7), RoundedCornerShapes.a(11.0f), ColorValueAlias.b(0.13f, colors.C), 0L, 0.0f, 0.0f,
                    BorderStrokesAlias.b(1.0f, ColorValueAlias.b(0.2f, colors.C)), ResultLambdaHelpers.e0(-494580478, new FocusPanelActionIcon(7, colors), composer), composer, 12582912, 56);
        } else {
            composer.W();
        }
        RecomposeScopeAlias scope = composer.v();
        if (scope != null) {
            scope.d = new IconActionButtonRestart(changed, 0, onClick);
        }
    }

    /**
     * Bottom sheet for starting a session. The selected category id, the duration, the duration
     * text and the mode are each remembered, and they are seeded again when the category or its
     * entry in categoryDefaults changes. The sheet content receives them together with canStart.
     * Two overlays may follow: a category editor while showEditDialog is true, and a confirm
     * dialog while pendingAction holds a ValueTriple.
     */
    public static final void StartSessionSheet(List categories, String initialCategoryId, int defaultDurationMinutes, BlockMode defaultMode, boolean showTimer,
            int sheetOption, Map categoryDefaults, boolean strictModeAllowed, Function4Lambda onCategoryUpdate, cd1 onEdit, cd1 onDismiss, nd1 onAdd, nd1 onSelect,
            Function3Lambda onStartSession, la0 composer, int changed, int changed1) {
        composer.e0(1959795342);
        // categories, initialCategoryId and onCategoryUpdate are always checked. The other slots
        // are checked only when changed leaves them zero.
        int dirty = (composer.i(categories) ? 4 : 2) | changed | (composer.g(initialCategoryId) ? 32 : 16);
        if ((changed & 384) == 0) {
            dirty |= composer.e(defaultDurationMinutes) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.e(defaultMode.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(showTimer) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.e(sheetOption) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.i(categoryDefaults) ? 1048576 : 524288;
        }
        int dirtyAll = ((changed & 12582912) == 0 ? dirty | (composer.h(strictModeAllowed) ? 8388608 : 4194304) : dirty)
                | (composer.i(onCategoryUpdate) ? 67108864 : 33554432);
        if ((changed & 805306368) == 0) {
            dirtyAll |= composer.i(onEdit) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.i(onDismiss) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composer.i(onAdd) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composer.i(onSelect) ? 256 : 128;
        }
        int dirty1All = (changed1 & 3072) == 0 ? dirty1 | (composer.i(onStartSession) ? 2048 : 1024) : dirty1;
        // The second word covers only four slots (onDismiss, onAdd, onSelect and onStartSession),
        // which is why its masks are 1171 and 1170.
        if (composer.T(dirtyAll & 1, (dirtyAll & 306783379) != 306783378 || (dirty1All & 1171) != 1170)) {
            SheetState sheetState = ModalBottomSheets.f(6, 2, composer);
            // The category id is recomputed when initialCategoryId's slot reads changed or
            // g(categories) reports a change. A null initial id falls back to the id of
            // CollectionExtensions.E0(categories), and a null result from that leaves the id null.
            boolean initialChanged = (dirtyAll & 112) == 32 | composer.g(categories);
            Object o1 = composer.Q();
            b10 empty = ComposerCompanionAlias.a;
            Integer durationMinutes = null;
            if (initialChanged || o1 == empty) {
                if (initialCategoryId == null) {
                    FocusCategory first = (FocusCategory) CollectionExtensions.E0(categories);
                    if (first != null) {
                        o1 = first.a;
                    } else {
                        o1 = null;
                    }
                } else {
                    o1 = initialCategoryId;
                }
                composer.m0(o1);
            }
            String categoryId = (String) o1;
            CategoryDefaults defaults;
            // With no category id, no defaults are looked up and the fallbacks below apply.
            if (categoryId != null) {
                defaults = (CategoryDefaults) categoryDefaults.get(categoryId);
            } else {
                defaults = null;
            }
            // selectedIdState is seeded with categoryId and created again when categoryId changes.
            // A choice made inside the sheet therefore lasts only until the resolved id changes.
            boolean idChanged = composer.g(categoryId);
            Object o2 = composer.Q();
            if (idChanged || o2 == empty) {
                o2 = ComposeStateModifierHelpers.P(categoryId);
                composer.m0(o2);
            }
            is2 selectedIdState = (is2) o2;
            // The duration state and the duration text are seeded from defaults.a, or from
            // defaultDurationMinutes when there are no defaults. They are seeded again when the
            // category, its defaults or the defaultDurationMinutes slot changes, and both start
            // from the same number, such as 25 and "25".
            boolean defaultsChanged = composer.g(categoryId) | composer.g(defaults);
            int durationBits = dirtyAll & 896;
            boolean durationChanged = defaultsChanged | durationBits == 256;
            Object o3 = composer.Q();
            if (durationChanged || o3 == empty) {
                int minutes = defaults != null ? defaults.a : defaultDurationMinutes;
                SnapshotMutableIntStateAlias durationValue = new SnapshotMutableIntStateAlias(minutes);
                composer.m0(durationValue);
                o3 = durationValue;
            }
            SnapshotMutableIntStateAlias durationState = (SnapshotMutableIntStateAlias) o3;
            boolean textChanged = durationBits == 256 | (composer.g(categoryId) | composer.g(defaults));
            Object o4 = composer.Q();
            if (textChanged || o4 == empty) {
                o4 = ComposeStateModifierHelpers.P(String.valueOf(defaults != null ? defaults.a : defaultDurationMinutes));
                composer.m0(o4);
            }
            is2 durationText = (is2) o4;
            // The mode is seeded again on the same keys, plus the defaultMode and
            // strictModeAllowed slots.
            boolean modeChanged = composer.g(categoryId) | composer.g(defaults) | (dirtyAll & 7168) == 2048 | (29360128 & dirtyAll) == 8388608;
            Object o5 = composer.Q();
            if (modeChanged || o5 == empty) {
                BlockMode mode;
                // Without strict permission the mode is always NORMAL, whatever the defaults say.
                // Otherwise defaults.b is used, and defaultMode fills in when it is null or there
                // are no defaults.
                if (!strictModeAllowed) {
                    mode = BlockMode.NORMAL;
                } else if (defaults != null) {
                    mode = defaults.b;
                    if (mode == null) {
                        mode = defaultMode;
                    }
                } else {
                    mode = defaultMode;
                }
                o5 = ComposeStateModifierHelpers.P(mode);
                composer.m0(o5);
            }
            is2 modeState = (is2) o5;
            Object o6 = composer.Q();
            if (o6 == empty) {
                o6 = ComposeStateModifierHelpers.P(Boolean.FALSE);
                composer.m0(o6);
            }
            is2 showEditDialog = (is2) o6;
            Object o7 = composer.Q();
            if (o7 == empty) {
                o7 = ComposeStateModifierHelpers.P(null);
                composer.m0(o7);
            }
            // pendingAction starts null. A non-null ValueTriple in it shows the confirm dialog
            // further down.
            is2 pendingAction = (is2) o7;
            // The selected category is looked up from the current selectedIdState value on every
            // pass, so it follows choices made inside the sheet. An unknown id gives null.
            Iterator iterator = categories.iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!ComposeEquality.z(((FocusCategory) match).a, (String) selectedIdState.getValue()));
            FocusCategory selectedCategory = (FocusCategory) match;
            // A zero duration means an open-ended session; otherwise the typed minutes are clamped to 1..240.
            if (durationState.g() == 0) {
                durationMinutes = 0;
            } else {
                // When KotlinStrings.P returns null for the text, durationMinutes stays null.
                // Otherwise, for example, "300" becomes 240 and "0" becomes 1. A zero held in
                // durationState itself skips the text entirely.
                Integer parsed = KotlinStrings.P((String) durationText.getValue());
                if (parsed != null) {
                    int value = parsed;
                    durationMinutes = RangeCoercions.V(value, 1, 240);
                }
            }
            // Starting requires a selected id and a duration, so an unparseable duration text
            // disables starting.
            boolean canStart = (String) selectedIdState.getValue() != null && durationMinutes != null;
            // Only the onDismiss slot (dirty1All & 14) is forwarded to the sheet. Its content
            // lambda captures twenty values.
            ModalBottomSheets.a(onDismiss, null, sheetState, 0.0f, null, 0L, 0L, 0L, null, null, null,
                    ResultLambdaHelpers.e0(378014059,
                    new FocusStartSheetAdapter(selectedCategory, durationMinutes, selectedIdState, modeState, onStartSession, canStart, showEditDialog, categories, categoryDefaults, defaultDurationMinutes, durationState, durationText, strictModeAllowed, defaultMode, showTimer, sheetOption, onAdd, onSelect, onEdit,
                    pendingAction), composer), composer, dirty1All & 14, 4090);
            if ((Boolean) showEditDialog.getValue()) {
                composer.c0(-1505154532);
                Object o9 = composer.Q();
                if (o9 == empty) {
                    o9 = new SheetFlagDismiss(showEditDialog, 29);
                    composer.m0(o9);
                }
                cd1 closeDialog = (cd1) o9;
                // The save lambda is rebuilt when onCategoryUpdate's slot, slot 8 under mask
                // 234881024, reads changed.
                boolean updateChanged = (dirtyAll & 234881024) == 67108864;
                Object o10 = composer.Q();
                if (updateChanged || o10 == empty) {
                    o10 = new CategoryEditorSave(onCategoryUpdate, showEditDialog, 0);
                    composer.m0(o10);
                }
                Function4Lambda saveCategory = (Function4Lambda) o10;
                Object o11 = composer.Q();
                if (o11 == empty) {
                    o11 = new EditorRequestNoOp(7);
                    composer.m0(o11);
                }
                nd1 firstCallback = (nd1) o11;
                Object o12 = composer.Q();
                if (o12 == empty) {
                    o12 = new EditorRequestNoOp(8);
                    composer.m0(o12);
                }
                CategoryEditorSheetAdapter.y(null, closeDialog, saveCategory, firstCallback, (nd1) o12, composer, 27702);
            } else {
                composer.c0(-1576814380);
            }
            composer.r(false);
            // The confirm button receives onStartSession, the pending triple and the state, and
            // the dismiss action is built over pendingAction.
            ValueTriple pending = (ValueTriple) pendingAction.getValue();
            if (pending == null) {
                composer.c0(-1504651062);
            } else {
                composer.c0(-1504651061);
                Object o9 = composer.Q();
                if (o9 == empty) {
                    o9 = new DismissOrOpenClick(pendingAction, 0);
                    composer.m0(o9);
                }
                CardsAndAlertDialogs.a((cd1) o9, ResultLambdaHelpers.e0(1808807077, new StrictStartConfirmButton(onStartSession, pending, pendingAction, 26), composer), null,
                        ResultLambdaHelpers.e0(-2075411033, new DismissStateButton(pendingAction, 18), composer), null, NodeUpdaterAlias.m, NodeUpdaterAlias.n, null, 0L, 0L, 0L, 0L, null, composer,
                        1772598, 0, 16276);
            }
            composer.r(false);
        } else {
            composer.W();
        }
        RecomposeScopeAlias scope = composer.v();
        if (scope != null) {
            scope.d = new StartSessionSheetRestart(categories, initialCategoryId, defaultDurationMinutes, defaultMode, showTimer, sheetOption, categoryDefaults, strictModeAllowed, onCategoryUpdate, onEdit, onDismiss, onAdd, onSelect, onStartSession, changed, changed1);
        }
    }

    /**
     * Renders one row of category statistics: the icon, a weighted column with the name and a
     * progress bar, and a trailing column with the minutes and the session count. The bar shows
     * this category's duration relative to maxDurationMillis.
     */
    public static final void StatsSummaryCard(CategoryDayStats stats, long maxDurationMillis, la0 composer, int changed) {
        NodeSetterLambda spacingAlignment = NodeSetterLambda.j;
        composer.e0(1386820197);
        int dirty = changed | (composer.g(stats) ? 4 : 2) | (composer.f(maxDurationMillis) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 19) != 18)) {
            StatsColors colors = (StatsColors) composer.k(StatsColorsLocalAlias.d);
            int colorArgb = stats.d;
            long durationMs = stats.e;

            long accent = ColorStringAesUtils.n(colorArgb);
            // A maximum below 1 is replaced by 1, so the division never uses zero. The ratio is
            // not clamped: 30 minutes against a 60-minute maximum gives 0.5, and a duration above
            // the maximum gives more than 1.
            float progress = (float) durationMs / (maxDurationMillis >= 1L ? maxDurationMillis : 1L);

            ModifierCompanionAlias base = ModifierCompanionAlias.a;
            ModifierRoot rowFill = androidx.compose.foundation.layout.c.f(base, 1.0f);
            RowVerticalAlignment centerVertically = AlignmentCompanion.B;
            RowMeasurePolicyAlias rowPolicy = RowMeasurePoliciesAlias.b(new SpacedArrangementAlias(10.0f, true, spacingAlignment), centerVertically, composer, 54);
            int compositeKeyHash = CompositeKeyHashes.F(composer);
            PersistentCompositionLocalMapAlias locals = composer.m();
            ModifierRoot materialized = ComposeStateModifierHelpers.N(composer, rowFill);
            ComposeUiNodeAlias.g.getClass();
            NodeFactoryAlias constructor = ComposeUiNodeSettersAlias.b;
            composer.g0();
            if (composer.R) {
                composer.l(constructor);
            } else {
                composer.p0();
            }

            NodeSetterLambda f = ComposeUiNodeSettersAlias.f;
            NodeUpdaterAlias.z(composer, f, rowPolicy);
            NodeSetterLambda e = ComposeUiNodeSettersAlias.e;
            NodeUpdaterAlias.z(composer, e, locals);
            NodeSetterLambda g = ComposeUiNodeSettersAlias.g;
            if (composer.R || !ComposeEquality.z(composer.Q(), compositeKeyHash)) {
                CompositeKeyHashHelpers.t(compositeKeyHash, composer, compositeKeyHash, g);
            }
            NodeSetterLambda setModifier = ComposeUiNodeSettersAlias.d;
            NodeUpdaterAlias.z(composer, setModifier, materialized);

            String iconName = stats.b;
            String iconPath = stats.c;
            FocusCategoryIcon.b(3072, accent, composer, androidx.compose.foundation.layout.c.p(base, 36.0f), iconName, iconPath);

            if (!(1.0F > 0.0)) {
                h.i(CompositeKeyHashHelpers.i(1.0F, "invalid weight ", "; must be greater than zero"));
                return;
            }

            // The weight of 1 with fill set to true lets the middle column take the width left
            // over in the row.
            LayoutWeightElement rowModifier = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);

            ColumnMeasurePolicyAlias columnPolicy = ColumnPoliciesAlias.a(new SpacedArrangementAlias(5.0f, true, spacingAlignment), AlignmentCompanion.D, composer, 6);
            int columnKeyHash = CompositeKeyHashes.F(composer);
            PersistentCompositionLocalMapAlias columnLocals = composer.m();
            ModifierRoot columnMaterialized = ComposeStateModifierHelpers.N(composer, rowModifier);

            composer.g0();
            if (composer.R) {
                composer.l(constructor);
            } else {
                composer.p0();
            }

            NodeUpdaterAlias.z(composer, f, columnPolicy);
            NodeUpdaterAlias.z(composer, e, columnLocals);
            if (composer.R || !ComposeEquality.z(composer.Q(), columnKeyHash)) {
                CompositeKeyHashHelpers.t(columnKeyHash, composer, columnKeyHash, g);
            }
            NodeUpdaterAlias.z(composer, setModifier, columnMaterialized);

            String title = stats.a;

            ProvidableCompositionLocalAlias typography = TypographyLocalHolder.a;
            TextStyleAlias titleStyle = ((TypographyAlias) composer.k(typography)).i;
            FontWeightPresets textWeight = FontWeightPresets.j;
            TextComposablesAlias.b(title, null, colors.h, 0L, textWeight, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, 196608, 3120, 55258);

            // The progress callback is rebuilt when composer.d reports that the float changed.
            boolean changedProgress = composer.d(progress);
            Object o = composer.Q();
            if (changedProgress || o == ComposerCompanionAlias.a) {
                o = new IndicatorProgressAction(progress, 4);
                composer.m0(o);
            }
            cd1 progressCallback = (cd1) o;

            ModifierRoot progressModifier = ClipAndChangedFlags.L(androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.c.f(base, 1.0f), 5.0f), RoundedCornerShapes.a);

            long trackColor = ColorValueAlias.b(0.12f, accent);
            LinearProgressIndicator.b(progressCallback, progressModifier, accent, trackColor, 0, 0.0f, null, composer, 0, 112);
            composer.r(true);

            ColumnHorizontalAlignment endAlignment = AlignmentCompanion.F;
            ColumnMeasurePolicyAlias trailingPolicy = ColumnPoliciesAlias.a(new SpacedArrangementAlias(2.0f, true, spacingAlignment), endAlignment, composer, 54);
            int trailingKeyHash = CompositeKeyHashes.F(composer);
            PersistentCompositionLocalMapAlias trailingLocals = composer.m();
            ModifierRoot trailingMaterialized = ComposeStateModifierHelpers.N(composer, base);

            composer.g0();
            if (composer.R) {
                composer.l(constructor);
            } else {
                composer.p0();
            }

            NodeUpdaterAlias.z(composer, f, trailingPolicy);
            NodeUpdaterAlias.z(composer, e, trailingLocals);
            if (composer.R || !ComposeEquality.z(composer.Q(), trailingKeyHash)) {
                CompositeKeyHashHelpers.t(trailingKeyHash, composer, trailingKeyHash, g);
            }
            NodeUpdaterAlias.z(composer, setModifier, trailingMaterialized);

            Strings strings = Strings.a;
            // Minutes are truncated, so 119,999 ms shows as 1.
            String minutesText = Strings.f("offline_focus_today_minutes_value", (int) (durationMs / 60000L));
            TextStyleAlias minutesStyle = ((TypographyAlias) composer.k(typography)).m;
            TextComposablesAlias.b(minutesText, null, colors.i, 0L, textWeight, 0L, null, null, 0L, 0, false, 0, 0, minutesStyle, composer, 196608, 0, 65498);

            String sessionsText = Strings.f("offline_focus_today_sessions_value", stats.f);
            TextStyleAlias sessionsStyle = ((TypographyAlias) composer.k(typography)).l;
            TextComposablesAlias.b(sessionsText, null, colors.j, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, sessionsStyle, composer, 0, 0, 65530);
            composer.r(true);
            composer.r(true);
        } else {
            composer.W();
        }
        RecomposeScopeAlias scope = composer.v();
        if (scope != null) {
            scope.d = new StatsSummaryCardRestart(stats, maxDurationMillis, changed, 2);
        }
    }

    /**
     * Bottom sheet summarising today's log: the total minutes, progress toward the daily target, a
     * percentage and the top finished sessions. All of these go to TodayFocusSheetContent together
     * with onStartNew and onDismiss.
     */
    public static final void TodayFocusSheet(ActivityLog log, int dailyTargetMinutes, cd1 onDismiss, cd1 onStartNew, la0 composer, int changed) {
        composer.e0(-2031309709);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(log) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(dailyTargetMinutes) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onDismiss) ? 256 : 128;
        }
        int dirtyAll = (changed & 3072) == 0 ? dirty | (composer.i(onStartNew) ? 2048 : 1024) : dirty;
        int goal = 1;
        if (composer.T(dirtyAll & 1, (dirtyAll & 1171) != 1170)) {
            StatsColors colors = (StatsColors) composer.k(StatsColorsLocalAlias.d);

            SheetState sheetState = ModalBottomSheets.f(6, 2, composer);
            long accent = colors.C;
            long totalMs = log.a;

            Iterable entries = log.d;
            int totalMinutes = (int) (totalMs / 60000L);
            // A target below 1 falls back to a goal of 1 minute, so the division below never uses
            // zero.
            if (dailyTargetMinutes >= 1) {
                goal = dailyTargetMinutes;
            }
            // Example: 45 minutes logged (2,700,000 ms) against a 60-minute goal gives 0.75, which
            // is passed through RangeCoercions.U with bounds 0 and 1. goal * 60000L is computed as
            // a long.
            float progress = RangeCoercions.U((float) totalMs / (goal * 60000L), 0.0f, 1.0f);
            // The percent comes from IntRounding.S applied to 100 times progress, which is 75.0 in
            // the example above.
            int percent = IntRounding.S(100.0f * progress);

            // The session list is recomputed only when g(entries) reports a change.
            boolean entriesChanged = composer.g(entries);
            Object o = composer.Q();
            if (entriesChanged || o == ComposerCompanionAlias.a) {
                // Up to three finished sessions with recorded time are listed.
                ArrayList filtered = new ArrayList<>();
                for (Object element : entries) {
                    FocusSession entry = (FocusSession) element;
                    FocusState state = entry.j;
                    // A session must be COMPLETED or SETTLED and have a positive i. Sessions in
                    // any other state, and zero-length ones, are left out.
                    if ((state == FocusState.COMPLETED || state == FocusState.SETTLED) && entry.i > 0L) {
                        filtered.add(element);
                    }
                }
                // The filtered sessions are sorted with SessionFocusTimeComparator(17) before the
                // list is cut.
                o = CollectionExtensions.X0(CollectionExtensions.V0(filtered, new SessionFocusTimeComparator(17)), 3);
                composer.m0(o);
            }
            List topSessions = (List) o;

            // ((dirtyAll >> 6) & 14) moves onDismiss from slot 2 to slot 0 of the sheet call.
            ModalBottomSheets.a(onDismiss, null, sheetState, 0.0f, RoundedCornerShapes.b(24.0f, 24.0f), ((ColorSchemeAlias) composer.k(ColorSchemeLocalHolder.a)).p, 0L, 0L, null, null, null,
                    ResultLambdaHelpers.e0(1309655056, new TodayFocusSheetContent(log, colors, topSessions, onStartNew, accent, percent, onDismiss, totalMinutes, goal, progress), composer), composer,
                    ((dirtyAll >> 6) & 14) | 12582912, 3914);
        } else {
            composer.W();
        }
        RecomposeScopeAlias scope = composer.v();
        if (scope != null) {
            scope.d = new TodayFocusSheetRestart(log, dailyTargetMinutes, onDismiss, onStartNew, changed);
        }
    }

    /**
     * One history row: the start time in the short time style, the title taking the remaining
     * width, the minutes, the mode name and the points, with the points drawn in the session's
     * accent colour.
     */
    public static final void SessionHistoryRow(FocusSession session, la0 composer, int changed) {
        composer.e0(101544193);
        int dirty = changed | (composer.i(session) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            StatsColors colors = (StatsColors) composer.k(StatsColorsLocalAlias.d);
            long accent = ColorStringAesUtils.n(session.f);
            ModifierCompanionAlias base = ModifierCompanionAlias.a;
            ModifierRoot rowModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.c.f(base, 1.0f), 0.0f, 10.0f, 1);
            RowVerticalAlignment centerVertically = AlignmentCompanion.B;
            RowMeasurePolicyAlias rowPolicy = RowMeasurePoliciesAlias.b(new SpacedArrangementAlias(8.0f, true, NodeSetterLambda.j), centerVertically, composer, 54);
            int compositeKeyHash = CompositeKeyHashes.F(composer);
            PersistentCompositionLocalMapAlias locals = composer.m();
            ModifierRoot materialized = ComposeStateModifierHelpers.N(composer, rowModifier);
            ComposeUiNodeAlias.g.getClass();
            NodeFactoryAlias constructor = ComposeUiNodeSettersAlias.b;
            composer.g0();
            if (composer.R) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            NodeUpdaterAlias.z(composer, ComposeUiNodeSettersAlias.f, rowPolicy);
            NodeUpdaterAlias.z(composer, ComposeUiNodeSettersAlias.e, locals);
            NodeSetterLambda setCompositeKeyHash = ComposeUiNodeSettersAlias.g;
            if (composer.R || !ComposeEquality.z(composer.Q(), compositeKeyHash)) {
                CompositeKeyHashHelpers.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            NodeUpdaterAlias.z(composer, ComposeUiNodeSettersAlias.d, materialized);

            long startedAt = session.o;
            // Style 3 is DateFormat.SHORT, formatted in the default locale and time zone.
            String timeText = DateFormat.getTimeInstance(3).format(new Date(startedAt));
            timeText.getClass();

            ModifierRoot timeModifier = androidx.compose.foundation.layout.c.v(base, 44.0f, 0.0f, 2);
            ProvidableCompositionLocalAlias typography = TypographyLocalHolder.a;
            TextStyleAlias timeStyle = ((TypographyAlias) composer.k(typography)).l;
            FontWeightPresets textWeight = FontWeightPresets.j;
            TextComposablesAlias.b(timeText, timeModifier, colors.i, 0L, textWeight, 0L, null, null, 0L, 0, false, 0, 0, timeStyle, composer, 196656, 0, 65496);

            String title = session.c;
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                h.i(CompositeKeyHashHelpers.i(1.0F, "invalid weight ", "; must be greater than zero"));
                return;
            }
            // Weight 1 with fill set to true gives the title all the width left after the fixed
            // items.
            LayoutWeightElement titleModifier = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            TextStyleAlias titleStyle = ((TypographyAlias) composer.k(typography)).k;
            TextComposablesAlias.b(title, titleModifier, colors.h, 0L, textWeight, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, 196608, 3120, 55256);

            Strings strings = Strings.a;
            // Minutes are truncated from field i, so 1,799,999 ms shows as 29.
            String minutesText = Strings.f("offline_focus_today_minutes_value", (int) (session.i / 60000L));
            TextStyleAlias minutesStyle = ((TypographyAlias) composer.k(typography)).l;
            TextComposablesAlias.b(minutesText, null, colors.j, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, minutesStyle, composer, 0, 0, 65530);

            // Any mode other than STRICT, not just NORMAL, gets the normal label.
            String modeText = Strings.f(session.k == BlockMode.STRICT ? "offline_focus_mode_strict" : "offline_focus_mode_normal");
            TextStyleAlias modeStyle = ((TypographyAlias) composer.k(typography)).l;
            TextComposablesAlias.b(modeText, null, colors.j, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, modeStyle, composer, 0, 0, 65530);

            // The points come from field u, passed through IntRounding.R.
            TextComposablesAlias.b(Strings.f("offline_focus_today_points_value", IntRounding.R(session.u)), null, accent, 0L, textWeight, 0L, null, null, 0L, 0, false, 0,
                    0, ((TypographyAlias) composer.k(typography)).n, composer, 196608, 0, 65498);
            composer.r(true);
        } else {
            composer.W();
        }
        RecomposeScopeAlias scope = composer.v();
        if (scope != null) {
            scope.d = new SessionHistoryRowRestart(changed, 26, session);
        }
    }

    /**
     * Reads the current target from stateHolder.b and runs an effect keyed on it that also
     * receives the handler from the LocalServiceKey local. It then delegates to
     * AnimatedStateContent with that target.
     */
    public static final void AnimatedStateHost(MutableTransitionState stateHolder, ModifierRoot modifier, ComposableLambdaHolderAlias content, la0 composer, int changed) {
        composer.e0(464178177);

        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(stateHolder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(content) ? 256 : 128;
        }

        if ((dirty & 147) == 146 && composer.F()) {
            composer.W();
        } else {
            AnimatedContentTarget value = (AnimatedContentTarget) stateHolder.b.getValue();
            z1 handler = (z1) composer.k(LocalServiceKey.a);

            // The effect lambda is rebuilt when the target or the handler changes.
            boolean keysChanged = composer.g(value) | composer.i(handler);
            Object o = composer.Q();
            if (keysChanged || o == ComposerCompanionAlias.a) {
                o = new rn0(value, handler, null, 27);
                composer.m0(o);
            }
            ComposeEffects.m(composer, (rd1) o, value);

            // dirty & 1008 forwards only the modifier and content slots. Slot 0 is left 0 because
            // the value passed there differs from stateHolder, so the callee checks it itself.
            AnimatedStateContent((AnimatedContentTarget) stateHolder.b.getValue(), modifier, content, composer, dirty & 1008);
        }

        RecomposeScopeAlias scope = composer.v();
        if (scope != null) {
            scope.d = new AnimatedStateRestart(stateHolder, modifier, content, changed, 5);
        }
    }

    /**
     * Builds {"action":{"type":type,"method":method}}. In org.json, putting a null value removes
     * the key, so a null type or method is left out.
     */
    public static JSONObject createActionJson(String type, String method) throws JSONException {
        JSONObject obj = new JSONObject();
        JSONObject action = new JSONObject();
        action.put("type", type);
        action.put("method", method);
        obj.put("action", action);
        return obj;
    }

    /**
     * Reads the msp-gzip header values from response.b, joins them with commas, and parses the
     * result with Boolean.valueOf, which is true only for "true" in any letter case. A missing
     * header gives null, which parses as false.
     */
    public static boolean isGzipResponse(GatewayResponse response) {
        Map headers = (Map) response.b;
        List gzipValues = (List) headers.get("msp-gzip");
        return Boolean.valueOf(gzipValues == null ? null : TextUtils.join(",", gzipValues));
    }

    /**
     * Parses one day's step record from JSON. date, status, queryStartMillis, queryEndMillis and
     * fetchedAtMillis are required. Every other field has a default: null for the nullable counts
     * and the source package, an empty map or list for the collections, 0 for the record counts
     * and the extension version, and true for rawRecordsComplete.
     */
    public static final StepDayRecord parseStepDayRecord(JSONObject object) throws JSONException {
        String date = object.getString("date");
        date.getClass();

        String statusName = object.getString("status");
        statusName.getClass();
        // valueOf throws IllegalArgumentException for a status name with no matching StepDayStatus
        // constant, so an unknown status fails the whole parse instead of being skipped.
        StepDayStatus status = StepDayStatus.valueOf(statusName);

        Long xiaomiSteps = optLongOrNull(object, "xiaomiSteps");
        Long systemSteps = optLongOrNull(object, "systemSteps");

        // A missing key and an explicit JSON null both give null, rather than a string.
        String sourcePackage = object.has("sourcePackage") && !object.isNull("sourcePackage") ? object.getString("sourcePackage") : null;

        Map xiaomiSources;
        // optJSONObject gives null for a missing key or a value that is not an object, and both
        // cases fall back to the empty map.
        JSONObject sourcesJson = object.optJSONObject("xiaomiSourceTotals");
        if (sourcesJson == null) {
            xiaomiSources = EmptyMapConstant.a;
        } else {
            LinkedMapBuilder builder = new LinkedMapBuilder();
            Iterator<String> keys = sourcesJson.keys();
            keys.getClass();
            while (keys.hasNext()) {
                String pkg = keys.next();
                pkg.getClass();
                // Each total must be readable as a long. A single bad value makes getLong throw
                // and fails the whole parse.
                builder.put(pkg, sourcesJson.getLong(pkg));
            }
            xiaomiSources = builder.c();
        }

        List originPackages;
        JSONArray originsArray = object.optJSONArray("originPackages");
        if (originsArray == null) {
            originPackages = EmptyListHolder.a;
        } else {
            ArrayListBuilder list = KotlinListBuilders.E();
            int count = originsArray.length();
            for (int i = 0; i < count; i++) {
                // optString returns an empty string for a missing entry rather than null. Entries
                // for which KotlinStringsTrimming.a0 holds are dropped.
                String pkg = originsArray.optString(i);
                pkg.getClass();
                if (KotlinStringsTrimming.a0(pkg)) {
                    pkg = null;
                }
                if (pkg != null) {
                    list.add(pkg);
                }
            }
            originPackages = KotlinListBuilders.B(list);
        }

        int rawRecordCount = object.optInt("rawRecordCount", 0);
        int xiaomiRecordCount = object.optInt("xiaomiRecordCount", 0);
        int manualRecordCount = object.optInt("manualRecordCount", 0);

        List recordingMethods;
        JSONArray methodsArray = object.optJSONArray("recordingMethods");
        if (methodsArray == null) {
            recordingMethods = EmptyListHolder.a;
        } else {
            ArrayListBuilder list = KotlinListBuilders.E();
            int count = methodsArray.length();
            for (int i = 0; i < count; i++) {
                // optInt gives 0 for an entry that is not a number, so such entries appear as 0
                // instead of being skipped.
                list.add(Integer.valueOf(methodsArray.optInt(i)));
            }
            recordingMethods = KotlinListBuilders.B(list);
        }

        Long latestXiaomi = optLongOrNull(object, "latestXiaomiRecordEndMillis");
        Long latestXiaomiModified = optLongOrNull(object, "latestXiaomiModifiedMillis");
        // A record without rawRecordsComplete is treated as complete.
        boolean rawComplete = object.optBoolean("rawRecordsComplete", true);
        long startTime = object.getLong("queryStartMillis");
        long endTime = object.getLong("queryEndMillis");
        long fetchedAt = object.getLong("fetchedAtMillis");
        int extVersion = object.optInt("uExtensionVersion", 0);

        return new StepDayRecord(date, status, xiaomiSteps, systemSteps, sourcePackage, xiaomiSources, originPackages, rawRecordCount, xiaomiRecordCount, manualRecordCount, recordingMethods, latestXiaomi, latestXiaomiModified, rawComplete, startTime, endTime, fetchedAt, extVersion);
    }

    /**
     * The string returned here is sent as api_version in every request head built by
     * buildRequestHead.
     */
    public String getApiVersion() {
        return "4.9.0";
    }

    /**
     * Sends a request to the gateway URL fixed in this method, allowing one retry after a
     * public-key update.
     */
    public GatewayResult request(PaymentBizContext bizContext, Context context, String externalInfo) throws IOException, JSONException {
        if (context != null) {
            TextUtils.isEmpty("https://mobilegw.alipay.com/mgw.htm");
        }
        return sendRequest(bizContext, context, externalInfo, "https://mobilegw.alipay.com/mgw.htm", true);
    }

    /**
     * Encrypts and sends one request and decodes the reply. If the reply head carries a new public
     * key, the method stores it and, when retryOnKeyUpdate is true, sends the request once more.
     * Any throwable, checked or not, leaves through rethrowUnchecked unchanged.
     */
    public GatewayResult sendRequest(PaymentBizContext bizContext, Context context, String externalInfo, String url, boolean retryOnKeyUpdate) throws JSONException {
        try {
            CanvasAndSdkLog.F("mspl", "Packet: ".concat(url));
            // Every call takes a new session key string from RoomTableInfoReader.K(24), so a
            // retried request uses a different key.
            String sessionKey = RoomTableInfoReader.K(24);
            String head = buildRequestHead(bizContext);
            String body = buildRequestBody(bizContext, externalInfo, createBodyExtras());
            HashMap headers = buildHeaders(false, externalInfo);
            // The iSr value from this first header map is used for the request body here and again
            // for the reply below, so both directions use the same value.
            String requestIv = (String) headers.get("iSr");
            byte[] headBytes = head.getBytes();
            byte[] bodyBytes = body.getBytes();
            boolean gzipped = false;
            // If compression throws, the plain body is sent and gzipped stays false, which later
            // sets msp-gzip to false in the second header map.
            try {
                bodyBytes = CheckboxGzipUtils.e(bodyBytes);
                gzipped = true;
            } catch (Exception e) {
            }
            // The public key read from DbUtilAndBackHandler.t is decoded by PaySdkBase64.c into
            // X.509-encoded key bytes. Any failure during decoding or encryption is logged and
            // leaves encryptedKey null.
            String publicKey = DbUtilAndBackHandler.t;
            // The session key is encrypted block by block with the gateway's RSA public key.
            byte[] encryptedKey;
            ByteArrayOutputStream keyStream = null;
            try {
                byte[] keyBytes = PaySdkBase64.c(publicKey);
                X509EncodedKeySpec spec = new X509EncodedKeySpec(keyBytes);
                PublicKey key = KeyFactory.getInstance("RSA").generatePublic(spec);
                Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
                // Mode 1 is Cipher.ENCRYPT_MODE.
                cipher.init(1, key);
                byte[] plainKey = sessionKey.getBytes("UTF-8");
                int blockSize = cipher.getBlockSize();
                keyStream = new ByteArrayOutputStream();
                // The key bytes are passed to doFinal in chunks of getBlockSize() bytes, with the
                // last chunk shorter, and the resulting ciphertexts are concatenated.
                for (int offset = 0; offset < plainKey.length; offset += blockSize) {
                    keyStream.write(cipher.doFinal(plainKey, offset,
                            plainKey.length - offset < blockSize ? plainKey.length - offset : blockSize));
                }
                encryptedKey = keyStream.toByteArray();
            } catch (Exception e) {
                CanvasAndSdkLog.G(e);
                encryptedKey = null;
            } finally {
                if (keyStream != null) {
                    try {
                        keyStream.close();
                    } catch (IOException e) {
                        CanvasAndSdkLog.G(e);
                    }
                }
            }
            // The packet parts, in order: the head, the encrypted session key, and the body
            // encrypted by ColorStringAesUtils.x with the session key and the iSr value.
            byte[][] parts = {headBytes, encryptedKey, ColorStringAesUtils.x(sessionKey, requestIv, bodyBytes)};
            // Each part is written as a five-digit length followed by its bytes.
            byte[] packet;
            ByteArrayOutputStream packetStream = null;
            DataOutputStream dataStream = null;
            try {
                packetStream = new ByteArrayOutputStream();
                dataStream = new DataOutputStream(packetStream);
                // Example: a 312-byte head is written as the five digits 00312 followed by its
                // bytes. A null part, such as a missing encrypted key, throws inside this block
                // and leaves packet null.
                for (int index = 0; index < 3; index++) {
                    byte[] part = parts[index];
                    dataStream.write(String.format(Locale.getDefault(), "%05d", part.length).getBytes());
                    dataStream.write(part);
                }
                dataStream.flush();
                packet = packetStream.toByteArray();
            } catch (Exception e) {
                CanvasAndSdkLog.G(e);
                packet = null;
            } finally {
                if (packetStream != null) {
                    try {
                        packetStream.close();
                    } catch (Exception e) {
                    }
                }
                if (dataStream != null) {
                    try {
                        dataStream.close();
                    } catch (Exception e) {
                    }
                }
            }
            // The headers are built again now that gzipped is known. The first map only supplied
            // the iSr value.
            HashMap requestHeaders = buildHeaders(gzipped, externalInfo);
            GatewayResponse response = PaymentGatewayTransport.a(context, new GatewayRequest(url, requestHeaders, packet));
            // A null response aborts with a RuntimeException, which the outer catch passes on
            // through rethrowUnchecked.
            if (response == null) {
                throw new RuntimeException("Response is null.");
            }
            boolean gzipResponse = isGzipResponse(response);
            byte[] responseBytes = (byte[]) response.c;
            String responseIv = (String) headers.get("iSr");
            // The response uses the same layout: a plain head part, then an encrypted body part.
            String responseHead = null;
            String responseBody;
            ByteArrayInputStream input = null;
            try {
                input = new ByteArrayInputStream(responseBytes);
                byte[] headLength = new byte[5];
                // Each length is read as five bytes and parsed with Integer.parseInt. A prefix
                // that is not a number throws and ends up in the catch below.
                input.read(headLength);
                byte[] headData = new byte[Integer.parseInt(new String(headLength))];
                input.read(headData);
                responseHead = new String(headData);
                byte[] bodyLength = new byte[5];
                input.read(bodyLength);
                int length = Integer.parseInt(new String(bodyLength));
                if (length > 0) {
                    byte[] bodyData = new byte[length];
                    input.read(bodyData);
                    byte[] decrypted = ColorStringAesUtils.v(sessionKey, responseIv, bodyData);
                    // The body is decrypted first and only then decompressed, the reverse of the
                    // request side, which compressed before encrypting.
                    byte[] plainBody = gzipResponse ? CheckboxGzipUtils.h(decrypted) : decrypted;
                    responseBody = new String(plainBody);
                } else {
                    responseBody = null;
                }
            } catch (Exception e) {
                CanvasAndSdkLog.G(e);
                responseBody = null;
            } finally {
                if (input != null) {
                    try {
                        input.close();
                    } catch (Exception e) {
                    }
                }
            }
            GatewayResult result;
            // When both parts are missing, the result is null and is returned without the key
            // check.
            if (responseHead == null && responseBody == null) {
                result = null;
            } else {
                result = new GatewayResult(11, responseHead, responseBody);
            }
            if (result != null) {
                String headText = (String) result.b;
                if (!TextUtils.isEmpty(headText)) {
                    // A new public key in the response is stored and the request is sent once more.
                    try {
                        JSONObject data = new JSONObject(headText).getJSONObject("data");
                        // A head without data.params, with an empty public_key, or that is not
                        // valid JSON returns the first result as it is.
                        if (!data.has("params")) {
                            return result;
                        }
                        String newPublicKey = data.getJSONObject("params").optString("public_key", null);
                        if (TextUtils.isEmpty(newPublicKey)) {
                            return result;
                        }
                        AlipayDeviceInfo.c(newPublicKey);
                        // The retry call passes false, so a second key update is stored but does
                        // not trigger another request. This limits the exchange to two requests.
                        if (!retryOnKeyUpdate) {
                            return result;
                        }
                    } catch (JSONException e) {
                        CanvasAndSdkLog.G(e);
                        return result;
                    }
                    result = sendRequest(bizContext, context, externalInfo, url, false);
                }
            }
            return result;
        } catch (Throwable thrown) {
            // rethrowUnchecked throws the original throwable itself. The throw keyword here only
            // marks the line as one that never completes.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * The head JSON holds the device model, namespace, API name and version under data, with an
     * empty params object.
     */
    public String buildRequestHead(PaymentBizContext bizContext) throws JSONException {
        HashMap head = new HashMap<>();
        head.put("device", Build.MODEL);
        head.put("namespace", "com.alipay.mobilecashier");
        head.put("api_name", "com.alipay.mcpay");
        head.put("api_version", getApiVersion());
        return buildDataJson(bizContext, head, new HashMap<>());
    }

    /**
     * Builds the body JSON starting from what JsonMergeAndDivider.n returns for a new object and
     * extras, then adds the client ids, the user agent, package checks and device data.
     */
    public String buildRequestBody(PaymentBizContext bizContext, String externalInfo, JSONObject extras) {
        PaySdkEnvironment environment = PaySdkEnvironment.a();
        AlipayClientIds clientIds = AlipayClientIds.a(environment.a);
        JSONObject body = JsonMergeAndDivider.n(new JSONObject(), extras);
        try {
            body.put("external_info", externalInfo);
            body.put("tid", clientIds.a);
            body.put("user_agent", AlipayDeviceInfo.a().b(bizContext, clientIds));
            Context appContext = environment.a;
            List alipayPackages = AlipayPackages.d;
            boolean hasMspApp = false;
            body.put("has_alipay", RoomTableInfoReader.R(bizContext, appContext, alipayPackages, false));
            Context packageContext = environment.a;
            try {
                // has_msp_app is true only when the package manager finds that package.
                // NameNotFoundException leaves it false.
                if (packageContext.getPackageManager().getPackageInfo("com.alipay.android.app", 128) != null) {
                    hasMspApp = true;
                }
            } catch (PackageManager.NameNotFoundException e) {
            }
            body.put("has_msp_app", hasMspApp);
            body.put("app_key", "APP_KEY_PLACEHOLDER");
            body.put("utdid", environment.b());
            body.put("new_client_key", clientIds.b);
            body.put("pa", AlipayDeviceInfo.e(environment.a));
        } catch (Throwable e) {
            ClipAndChangedFlags.y(bizContext, "biz", "BodyErr", e);
            CanvasAndSdkLog.G(e);
        }
        return body.toString();
    }

    /**
     * Produces {"data":{...values..., "params":{...params...}}}. params is put after the values,
     * so a params key inside values is replaced by the params object.
     */
    public String buildDataJson(PaymentBizContext bizContext, HashMap values, HashMap params) throws JSONException {
        JSONObject root = new JSONObject();
        JSONObject data = new JSONObject();
        for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
            data.put((String) entry.getKey(), entry.getValue());
        }
        JSONObject paramsJson = new JSONObject();
        for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
            paramsJson.put((String) entry.getKey(), entry.getValue());
        }
        // This params object is what sendRequest later looks inside for public_key when it reads a
        // reply head.
        data.put("params", paramsJson);
        root.put("data", data);
        return root.toString();
    }

    /**
     * Builds the fixed request headers plus Msp-Param. Msp-Param lists up to four fields taken
     * from externalInfo in a fixed order (biz_type, biz_no, trade_no, app_userid), joined by
     * semicolons with no trailing one. An empty externalInfo gives an empty Msp-Param.
     */
    public HashMap buildHeaders(boolean gzip, String externalInfo) {
        HashMap headers = new HashMap<>();
        headers.put("msp-gzip", String.valueOf(gzip));
        headers.put("Operation-Type", "alipay.msp.cashier.dispatch.bytes");
        headers.put("content-type", "application/octet-stream");
        headers.put("Version", "2.0");
        headers.put("AppId", "APP_ID_PLACEHOLDER");
        boolean empty = TextUtils.isEmpty(externalInfo);
        String mspParam = "";
        if (!empty) {
            String[] pairs = externalInfo.split("&");
            if (pairs.length != 0) {
                String bizType = null;
                String bizNo = null;
                String tradeNo = null;
                String appUserId = null;
                // For each field, the first pair containing its name fills it, and later pairs are
                // ignored for that field. Matching uses contains, so a pair whose name merely
                // includes the field name also counts. The value itself comes from
                // CompositeKeyHashes.k(pair).
                for (String pair : pairs) {
                    if (TextUtils.isEmpty(bizType)) {
                        if (!pair.contains("biz_type")) {
                            bizType = null;
                        } else {
                            bizType = CompositeKeyHashes.k(pair);
                        }
                    }
                    if (TextUtils.isEmpty(bizNo)) {
                        if (!pair.contains("biz_no")) {
                            bizNo = null;
                        } else {
                            bizNo = CompositeKeyHashes.k(pair);
                        }
                    }
                    if (TextUtils.isEmpty(tradeNo)) {
                        // Pairs that start with out_trade_no also contain trade_no, so they are
                        // excluded explicitly.
                        if (pair.contains("trade_no") && !pair.startsWith("out_trade_no")) {
                            tradeNo = CompositeKeyHashes.k(pair);
                        } else {
                            tradeNo = null;
                        }
                    }
                    if (TextUtils.isEmpty(appUserId)) {
                        if (!pair.contains("app_userid")) {
                            appUserId = null;
                        } else {
                            appUserId = CompositeKeyHashes.k(pair);
                        }
                    }
                }
                // The output order is fixed by these appends, not by the order of the pairs in
                // externalInfo.
                StringBuilder builder = new StringBuilder();
                if (!TextUtils.isEmpty(bizType)) {
                    builder.append("biz_type=" + bizType + ";");
                }
                if (!TextUtils.isEmpty(bizNo)) {
                    builder.append("biz_no=" + bizNo + ";");
                }
                if (!TextUtils.isEmpty(tradeNo)) {
                    builder.append("trade_no=" + tradeNo + ";");
                }
                if (!TextUtils.isEmpty(appUserId)) {
                    builder.append("app_userid=" + appUserId + ";");
                }
                String joined = builder.toString();
                // Example: with biz_type and trade_no set, the builder holds
                // biz_type=X;trade_no=Y; and cutting the final semicolon leaves
                // biz_type=X;trade_no=Y.
                mspParam = joined.endsWith(";") ? joined.substring(0, joined.length() - 1) : joined;
            }
        }
        headers.put("Msp-Param", mspParam);
        headers.put("des-mode", "CBC");
        return headers;
    }

    /**
     * Supplied by subclasses; nothing in this class calls it.
     */
    public abstract int computeFor(int index, TextLayoutDirection source);

    /**
     * Supplied by subclasses. sendRequest passes the result to buildRequestBody, which merges it
     * into every request body.
     */
    public abstract JSONObject createBodyExtras() throws JSONException;

    /**
     * Throws thrown as it is. The unchecked cast to T lets a checked exception escape without
     * being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** kotlin's lazy(initializer) under the merged name CommonUtils' selection code calls it by. */
    public static LazyHolder lazy(kotlin.jvm.functions.Function0 initializer) {
        // Each call returns a new LazyInstance around initializer.
        return new LazyInstance(initializer);
    }
}
