/*
 * Checks that the app's settings entry points share one store: a value written through one of them
 * is read back through another. The readers are flows over preferencesStore.data, maps from
 * KeyValueSettings, the raw "settings" preference file, and UserRepository's flows.
 * SettingsStore's clock is checked through query, which marks a time as unreliable when it falls
 * too far behind the latest time it has seen.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's one settings store: what one name writes, the others and the flows read. */
@RunWith(RobolectricTestRunner::class)
class SettingsDataStoreTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun appearanceWrittenByThemeSettingsReachesTheRootScreenFlows() = runBlocking {
        ThemeSettings(context).setThemeMode(ChannelConfig.DARK)
        ThemeSettings(context).setLanguage(CoroutineScopeRef.CHINESE)
        val data = context.preferencesStore.data
        assertEquals(ChannelConfig.DARK, FlowTransform(data, 1).first())
        // Kind 0 yields the stored language tag, so CHINESE is kept as "zh-CN". The next check
        // feeds that string flow through kind 2, which maps the tag back to the enum.
        assertEquals("zh-CN", FlowTransform(data, 0).first())
        assertEquals(CoroutineScopeRef.CHINESE, FlowTransform(FlowTransform(data, 0), 2).first())
        // Nothing in this test writes kind 3, so it is expected to read its default.
        assertEquals(StatusValue.DEFAULT, FlowTransform(data, 3).first())
        // Kept in the preference file, so a fresh read of the file sees it too.
        assertEquals("dark", context.getSharedPreferences("settings", Context.MODE_PRIVATE).getString(ThemeSettings.THEME_MODE, null))
    }

    @Test
    fun updatersEditTheSettingsInOneStep() = runBlocking {
        val store = context.dataStore
        store.edit(FlagEntryUpdater(true, "welcome_accepted", null, 0))
        // Kind 0 set the named flag. Kind 1 turns the daily reminder on and stores the given time,
        // as the reads below show.
        store.edit(FlagEntryUpdater(true, 1_700_000_000_000L, null, 1))
        val values = KeyValueSettings.of(context).read()
        assertEquals(true, values["welcome_accepted"])
        assertEquals(true, values["daily_reminder_enabled"])
        assertEquals(1_700_000_000_000L, values["daily_reminder_time_millis"])
        // Turning the reminder off without a time removes the time.
        store.edit(FlagEntryUpdater(false, null, null, 1))
        assertNull(KeyValueSettings.of(context).read()["daily_reminder_time_millis"])
        // The enabled flag read straight from the DataStore under Keys.alarm holds the false just
        // written.
        assertEquals(false, store.data.first()[Keys.alarm])
    }

    @Test
    fun valueFlowsShowDefaultsUntilSet() = runBlocking {
        val data = context.preferencesStore.data
        // Kind 3 reads the rest-reminder sound flag and defaults to true. Kind 5 reads the
        // ringtone URI and defaults to null, as the edit below shows by changing both.
        assertEquals(true, ValueFlow<Boolean>(data, 3).first())
        assertNull(ValueFlow<String?>(data, 5).first())
        KeyValueSettings.of(context).edit {
            it["offline_focus_rest_reminder_sound_enabled"] = false
            it["offline_focus_rest_reminder_ringtone_uri"] = "content://media/internal/audio/media/7"
        }
        assertEquals(false, ValueFlow<Boolean>(data, 3).first())
        assertEquals("content://media/internal/audio/media/7", ValueFlow<String?>(data, 5).first())
    }

    @Test
    fun dataStoreEditsReachKeyValueReaders() = runBlocking {
        context.settingsDataStore.edit { it[superModeEnabledKey] = true }
        // A boolean written under superModeEnabledKey shows up under SuperModeRepository.ENABLED,
        // so both names address the same stored entry.
        assertEquals(true, KeyValueSettings.of(context).read()[SuperModeRepository.ENABLED])
        // getInstance hands back the same object whether it is given the context or its
        // applicationContext.
        assertSame(PreferenceStore.getInstance(context), PreferenceStore.getInstance(context.applicationContext))
    }

    @Test
    fun theTrustedClockFlagsATimeBeforeTheLatestSeen() {
        val clock = SettingsStore.getInstance(context)
        val now = 1_700_000_000_000L
        // This first query sets the latest time seen, and later queries are judged against it.
        assertFalse(clock.query(now).unreliable)
        // Ten minutes back is more than a time correction: not trusted.
        assertTrue(clock.query(now - 600_000L).unreliable)
        // One minute back is accepted, so the cut-off lies between one and ten minutes.
        assertFalse(clock.query(now - 60_000L).unreliable)
        // A time ahead of the latest seen comes back unchanged.
        assertEquals(now + 1L, clock.query(now + 1L).timeMillis)
    }

    @Test
    fun userRepositoryEditsAndFlowsGoThroughTheSameStore() = runBlocking {
        val repository = UserRepository(context)
        // PreferenceUpdater kind 14: the display name, trimmed; a blank one removes it.
        repository.clearEntry("  Ann  ")
        assertEquals("Ann", repository.userName.first())
        repository.clearEntry("   ")
        // Once the blank name removes the entry, the flow reads an empty string rather than null.
        assertEquals("", repository.userName.first())
        repository.saveToggle(false)
        assertEquals(false, repository.toggleFlow.first())
        ThemeSettings(context).selectTheme("ocean")
        // A theme chosen through ThemeSettings is what the repository loads.
        assertEquals("ocean", repository.loadThemeSettings())
        ThemeSettings(context).setLanguage(CoroutineScopeRef.ENGLISH)
        assertEquals(CoroutineScopeRef.ENGLISH, repository.lifecycle.first())
        // Neither of these is written in this test, so they show their defaults: true and null.
        assertEquals(true, repository.volumeLevelFlow.first())
        assertNull(repository.animationFlow.first())
        assertFalse(repository.queryAtNow().unreliable)
    }
}
