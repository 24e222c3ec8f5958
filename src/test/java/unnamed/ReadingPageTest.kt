package unnamed

import androidx.datastore.preferences.core.stringPreferencesKey
import com.mimetro.tinyvow.data.db.AppDatabase
import java.security.Key
import java.security.KeyStore
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.time.LocalDate
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Me > Special apps > WeRead: the API key is saved encrypted, a date is tested against the reading
 * service (the local stand-in), the month's reading days are synced and shown reading-first or
 * phone-first, and clearing the key forgets the key and the synced days; reading time counted for
 * encourage groups meets a goal in the encouragement reminder.
 */
@RunWith(RobolectricTestRunner::class)
class ReadingPageTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var server: ReadingApiStandIn

    @Before
    fun setUp() {
        TestAndroidKeyStore.install()
        server = ReadingApiStandIn.start(app)
    }

    @After
    fun tearDown() {
        server.stop()
        TestAndroidKeyStore.keys.clear() // the key store belongs to this test's install: keep no key for later tests
    }

    /** Taps a button once the page's previous request has ended (the page keeps its buttons off while busy). */
    /** Me > Special apps > WeRead, from the start. */
    private fun readingPage(): ComposeHostView = rootHost().also { it.tap("Me"); it.tap("Special apps"); it.tap("WeRead") }

    private fun ComposeHostView.tapWhenFree(text: String) {
        var tapped = false
        waitFor(this, "$text enabled") { tapped || click(text).also { tapped = it } } // waitFor checks once more at its end: tap only once
        settle(this)
    }

    private fun usageMillis(date: LocalDate): Long? =
        AppDatabase.getInstance(app).sqlite.rawQuery(
            "SELECT usage_millis FROM special_app_usage_snapshots WHERE provider = ? AND usage_date = ?", arrayOf("WEREAD", date.toString()),
        ).use { if (it.moveToFirst()) it.getLong(0) else null }

    private fun controlFlag(): Long? =
        AppDatabase.getInstance(app).sqlite.rawQuery(
            "SELECT enabled_for_control FROM special_app_configs WHERE provider = ?", arrayOf("WEREAD"),
        ).use { if (it.moveToFirst()) it.getLong(0) else null }

    @Test
    fun keyTestSyncPreferenceAndClear() {
        val key = "key-" + UUID.randomUUID().toString().take(8)
        val today = LocalDate.now()
        server.setReadTime(key, today, 1_500)
        val host = readingPage()
        waitFor(host, "page loaded") { host.texts().contains("Not set up") }

        // The key is saved encrypted: the stored text is not the key, and the service accepts the key read back.
        assertTrue(host.type("WeRead API key", key))
        host.tap("Save key")
        waitFor(host, "saved") { host.texts().contains("Key saved. Next, test a date or sync.") && host.texts().contains("Set up") }
        // The first commit's saved-key section (SpecialAppKeyContent kind 2) shows the key as saved.
        assertTrue(host.texts().containsAll(listOf("Saved key", "Saved (encrypted on this device)")))
        val stored = runBlocking { app.settingsDataStore.data.first() }[stringPreferencesKey("encrypted_weread_api_key")]!!
        assertFalse(stored.contains(key))

        // A date that is no date is refused before the service is asked.
        assertTrue(host.type("Date to test (yyyy-MM-dd)", "someday"))
        host.tapWhenFree("Test reading time")
        waitFor(host, "invalid date") { host.texts().contains("Enter a date as yyyy-MM-dd.") }
        // A month with no reading days: the service answers, but without daily times.
        assertTrue(host.type("Date to test (yyyy-MM-dd)", today.minusYears(1).toString()))
        host.tapWhenFree("Test reading time")
        waitFor(host, "no days") { host.texts().contains("The reading service answered without daily reading times.") }
        assertTrue(host.type("Date to test (yyyy-MM-dd)", today.toString()))
        host.tapWhenFree("Test reading time")
        waitFor(host, "tested") { host.texts().contains("$today: read 25 min (month 25 min)") }
        assertTrue(host.texts().contains("The reading service answered with daily reading times."))

        // The sync keeps the day's reading bucket; reading-first counts it.
        host.tapWhenFree("Sync reading days")
        waitFor(host, "synced") { host.texts().contains("Saved 1 days of reading time.") }
        waitFor(host, "month shown") { host.texts().contains("$today: 25 min (reading)") }
        assertEquals(1_500_000L, usageMillis(today))

        // A month is synced from the service when it is shown (the first commit's loadMonthlyStats), with its summary.
        val earlier = today.minusMonths(2).withDayOfMonth(10)
        server.setReadTime(key, earlier, 1_200)
        fun showMonth(button: String, back: Long) {
            host.tapWhenFree(button)
            val first = today.minusMonths(back).withDayOfMonth(1)
            waitFor(host, "$first synced") { host.texts().any { it.startsWith("$first to ") } }
        }
        showMonth("Previous month", 1)
        showMonth("Previous month", 2)
        assertTrue(host.texts().contains("$earlier: 20 min (reading)"))
        showMonth("Next month", 1)
        showMonth("Next month", 0)

        // Phone-first counts the phone's own usage of the app for today (none here).
        host.tapWhenFree("Phone usage first")
        waitFor(host, "phone first") { host.texts().contains("$today: 0 min (phone)") }

        // The control switch runs the first commit's PrefetchAction: the setting flips and is saved.
        val control = controlFlag()!!
        host.tapWhenFree("Count for control groups")
        waitFor(host, "control switch saved") { controlFlag() == 1L - control }

        // Clearing forgets the key and the synced days.
        host.tapWhenFree("Clear key")
        host.tap("Clear the key")
        waitFor(host, "cleared") { host.texts().contains("Key cleared.") && host.texts().contains("Not set up") }
        assertNull(runBlocking { app.settingsDataStore.data.first() }[stringPreferencesKey("encrypted_weread_api_key")])
        assertNull(usageMillis(today))
    }

    /** The month's days count today's phone use as it is now (the first commit's getRangeTotal), not as last stored. */
    @Test
    fun todaysEntryCountsTheLivePhoneUse() {
        val today = LocalDate.now()
        val id = UUID.randomUUID().toString()
        writeDatabase(app, "INSERT INTO special_app_usage_snapshots VALUES (?, 'WEREAD', ?, ?, 0, 0, 0, 0, 0, 0, 0)", id, WeReadConfig.PACKAGE, today.toString())
        usageAccess(app, android.app.AppOpsManager.MODE_ALLOWED)
        usageEvent(app, WeReadConfig.PACKAGE, System.currentTimeMillis() - 10 * 60_000L, android.app.usage.UsageEvents.Event.ACTIVITY_RESUMED)
        try {
            val host = readingPage()
            waitFor(host, "today listed") { host.texts().contains("$today: 10 min (phone)") }
            // The groups' count of the reading app takes it too.
            assertTrue(runBlocking { ReadingStatsRepository(app).getRangeTotal(today, today, UsagePreference.READING_FIRST, 0) }.totalMs >= 600_000L)
        } finally {
            writeDatabase(app, "DELETE FROM special_app_usage_snapshots WHERE id = ?", id)
        }
    }

    @Test
    fun aDateIsNotTestedWhileAPrivacyRuleBlocksTheReadingApp() {
        val key = "key-" + UUID.randomUUID().toString().take(8)
        val today = LocalDate.now()
        server.setReadTime(key, today, 1_500)
        // The app's one privacy repository, as a new process makes it (an earlier test's page may have left its lock held).
        PrivacySettingsRepository.instance = null
        val privacy = PrivacySettingsRepository.get(app)
        writeDatabase(app, "INSERT OR REPLACE INTO app_privacy_rules (package_name, blocked, resume_after_millis, updated_at) VALUES (?, 1, 0, 0)",
            WeReadConfig.PACKAGE)
        try {
            val host = readingPage()
            waitFor(host, "page loaded") { host.texts().contains("Save key") }
            assertTrue(host.type("WeRead API key", key))
            host.tap("Save key")
            waitFor(host, "saved") { host.texts().contains("Set up") }
            assertTrue(host.type("Date to test (yyyy-MM-dd)", today.toString()))
            host.tapWhenFree("Test reading time")
            // The first commit's month summary (MonthStatsLoader) refuses a blocked source.
            waitFor(host, "refused") { host.texts().contains("This app's data is blocked by an app privacy rule.") }
            assertFalse(host.texts().any { it.startsWith("$today: read") })
            assertTrue(runBlocking { CalendarRepository(app).fetchMonthStats(java.time.YearMonth.from(today)) }.isFailure) // nor is a month synced
            host.tapWhenFree("Sync reading days") // nor the reading days: the sync is not run, and says nothing
            repeat(20) { Thread.sleep(25); settle(host) }
            assertEquals(1, host.texts().count { it == "This app's data is blocked by an app privacy rule." })
            // Allowed again from now: a day begun before is left out of the month summary and of the sync.
            writeDatabase(app, "UPDATE app_privacy_rules SET blocked = 0, resume_after_millis = ? WHERE package_name = ?", System.currentTimeMillis(), WeReadConfig.PACKAGE)
            privacy.cachedSettings.value = null
            host.tapWhenFree("Test reading time")
            waitFor(host, "cut off") { host.texts().contains("$today: read 0 min (month 0 min)") }
            host.tapWhenFree("Sync reading days")
            waitFor(host, "none synced") { host.texts().contains("The reading service returned no daily reading times.") }
            host.tapWhenFree("Clear key")
            host.tap("Clear the key")
            waitFor(host, "cleared") { host.texts().contains("Not set up") }
        } finally {
            writeDatabase(app, "DELETE FROM app_privacy_rules WHERE package_name = ?", WeReadConfig.PACKAGE)
            privacy.cachedSettings.value = null
        }
    }

    /** A new key, saved, for which the reading service holds 10 minutes of reading today. */
    private suspend fun savedKey(): CalendarRepository = CalendarRepository(app).also {
        val key = "key-" + UUID.randomUUID().toString().take(8)
        server.setReadTime(key, LocalDate.now(), 600)
        it.saveKey(key)
    }

    @Test
    fun aNewProcessSyncsWithTheReadingServiceOfTheSetting() = runBlocking {
        val repository = savedKey()
        // A new process: the base URL is only in the setting, and nothing has passed the endpoints a context yet.
        ServiceEndpoints::class.java.getDeclaredField("appContext").apply { isAccessible = true }.set(null, null)
        try {
            assertTrue(repository.fetchAll().isSuccess)
        } finally {
            repository.clearKey()
        }
    }

    @Test
    fun syncedReadingTimeIsTheReadingAppsUsageForTheChosenGroups() = runBlocking {
        val today = LocalDate.now()
        val repository = savedKey()
        repository.savePreferences(UsagePreference.READING_FIRST, true, false, true)
        assertTrue(repository.fetchAll().isSuccess)
        val start = today.atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()
        val usage = UsageStatsRepository.getInstance(app)
        // Counted for control groups (the reading-first day's 10 minutes), not for encourage groups.
        assertEquals(600_000L, usage.filterRecords(LinkedHashMap(), start, System.currentTimeMillis(), EncourageType.CONTROL)[WeReadConfig.PACKAGE])
        assertNull(usage.filterRecords(LinkedHashMap(), start, System.currentTimeMillis(), EncourageType.ENCOURAGE)[WeReadConfig.PACKAGE])
        // So a control group of five minutes on the reading app is used up.
        val blocks = BlockRepository.get(app)
        blocks.setRules(listOf(BlockRepository.Rule("r", "r", EncourageType.CONTROL, LimitPeriod.DAILY, 5, 0L, emptyList(), setOf(WeReadConfig.PACKAGE))))
        assertTrue(blocks.check(WeReadConfig.PACKAGE, System.currentTimeMillis()).blocks())
        // A reading day begins at the day-start hour: 02:30 belongs to the day before when the day starts at 04:00.
        val early = today.atTime(2, 30).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()
        assertEquals(today.minusDays(1), repository.reading.getReadingDate(early, 4))
        assertEquals(today, repository.reading.getReadingDate(early, 2))
        repository.clearKey()
    }

    @Test
    fun readingTimeCountsForAnEncourageGoalsReminder() = runBlocking {
        val key = UUID.randomUUID().toString().take(8)
        val repository = savedKey()
        repository.savePreferences(UsagePreference.READING_FIRST, false, true, true)
        assertTrue(repository.fetchAll().isSuccess)
        val blocks = BlockRepository.get(app)
        // Five minutes of reading a day, met by the synced 10; and a goal nobody worked on.
        fun goal(name: String, app: String) = blocks.saveGroup(GroupDraft(null, name, EncourageType.ENCOURAGE, LimitPeriod.DAILY, 5, 0.0, 0L,
            false, 10, false, null, listOf(app)), System.currentTimeMillis())
        val read = goal("Read $key", WeReadConfig.PACKAGE)
        val open = goal("Open $key", "com.example.open$key")
        try {
            // The 00:00 slot, which no other test's reminder uses (a slot is shown once a day).
            EncouragementNotifier(EncouragementDeps(app, blocks), 0).run()
            val texts = org.robolectric.Shadows.shadowOf(app.getSystemService(android.app.NotificationManager::class.java)).allNotifications
                .map { org.robolectric.Shadows.shadowOf(it).contentText.toString() }
            assertTrue(texts.toString(), texts.any { "Open $key" in it && "Read $key" !in it })
        } finally {
            blocks.deleteGroup(read, System.currentTimeMillis())
            blocks.deleteGroup(open, System.currentTimeMillis())
            repository.clearKey()
        }
    }
}

/**
 * A test-only "AndroidKeyStore" provider (Robolectric has none): secret keys generated under an
 * alias are kept in memory and handed back by the key store, as the platform's keystore does.
 */
object TestAndroidKeyStore {
    val keys = ConcurrentHashMap<String, SecretKey>()

    fun install() {
        if (Security.getProvider("AndroidKeyStore") != null) return
        Security.addProvider(KeyStoreProvider())
    }

    class KeyStoreProvider : Provider("AndroidKeyStore", "1.0", "test key store") {
        init {
            val provider = this
            putService(object : Provider.Service(provider, "KeyStore", "AndroidKeyStore", Spi::class.java.name, null, null) {
                override fun newInstance(constructorParameter: Any?): Any = Spi()
            })
            putService(object : Provider.Service(provider, "KeyGenerator", "AES", Generator::class.java.name, null, null) {
                override fun newInstance(constructorParameter: Any?): Any = Generator()
            })
        }
    }

    class Generator : KeyGeneratorSpi() {
        private var alias = ""

        override fun engineInit(random: SecureRandom?) = Unit
        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
            alias = params.javaClass.getMethod("getKeystoreAlias").invoke(params) as String
        }
        override fun engineInit(keysize: Int, random: SecureRandom?) = Unit
        override fun engineGenerateKey(): SecretKey {
            val generator = javax.crypto.KeyGenerator.getInstance("AES", "SunJCE")
            generator.init(256)
            return generator.generateKey().also { keys[alias] = it }
        }
    }

    class Spi : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineGetEntry(alias: String, protParam: KeyStore.ProtectionParameter?): KeyStore.Entry? =
            keys[alias]?.let { KeyStore.SecretKeyEntry(it) }
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCreationDate(alias: String): Date? = null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            keys[alias] = key as SecretKey
        }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) {
            keys.remove(alias)
        }
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys.toList())
        override fun engineContainsAlias(alias: String): Boolean = keys.containsKey(alias)
        override fun engineSize(): Int = keys.size
        override fun engineIsKeyEntry(alias: String): Boolean = keys.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String): Boolean = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        override fun engineStore(stream: java.io.OutputStream?, password: CharArray?) = Unit
        override fun engineLoad(stream: java.io.InputStream?, password: CharArray?) = Unit
    }
}
