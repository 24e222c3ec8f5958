/*
 * Checks ThemeSettings' stored appearance choices, custom theme limits, ring colours and hex
 * colour parsing against an in-memory store. Every read goes through appearance(), which the tests
 * call again after each change. A second ThemeSettings over the same store shows the choices live
 * in the store, not in the instance. The theme helper builds CustomTheme values that differ only
 * in id and the primary argument.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ThemeSettingsTest {
    /**
     * read returns a copy and edit mutates this map directly, so tests can inspect raw keys.
     */
    private val prefs = HashMap<String, Any?>()
    private val store = object : KeyValueSettings {
        override suspend fun read(): Map<String, Any?> = HashMap(prefs)
        override suspend fun edit(block: (MutableMap<String, Any?>) -> Unit) = block(prefs)
    }
    private val settings = ThemeSettings(RuntimeEnvironment.getApplication(), store)

    private fun theme(id: String, primary: Int) =
        CustomTheme(id, "Mine", 1, 2, 3, 4, primary, 6, 7, 8, 9, enabled = true)

    @Test
    fun choicesAreKeptAndReadBack() = runBlocking {
        val before = settings.appearance()
        // Defaults before any setter: system theme mode, default text size and the default theme
        // id.
        assertEquals(ChannelConfig.SYSTEM, before.themeMode)
        assertEquals(StatusValue.DEFAULT, before.textSize)
        assertEquals(ThemeSettings.DEFAULT_THEME_ID, before.selectedThemeId)
        settings.setThemeMode(ChannelConfig.DARK)
        settings.setTextSize(StatusValue.LARGE)
        settings.setLanguage(CoroutineScopeRef.CHINESE)
        settings.selectTheme("ocean")
        // A new instance over the same store reads every choice back.
        val after = ThemeSettings(RuntimeEnvironment.getApplication(), store).appearance()
        assertEquals(ChannelConfig.DARK, after.themeMode)
        assertEquals(StatusValue.LARGE, after.textSize)
        assertEquals(CoroutineScopeRef.CHINESE, after.language)
        assertEquals("ocean", after.selectedThemeId)
        // After these setters the store holds an explicit false under CUSTOM_SEED_COLOR_ENABLED,
        // not a missing entry.
        assertEquals(false, prefs[ThemeSettings.CUSTOM_SEED_COLOR_ENABLED])
    }

    @Test
    fun customThemesNeedProAndSurviveASaveAndDelete() = runBlocking {
        // The Pro comparison: one theme of one's own on the free plan, ten with Pro.
        assertTrue(settings.saveCustomTheme(theme("free", 5), isPro = false))
        // A second, new theme on the free plan is refused and not stored.
        assertFalse(settings.saveCustomTheme(theme("mine", 5), isPro = false))
        assertEquals(listOf("free"), settings.appearance().customThemes.map { it.id })
        // With Pro nine more fit, ten in all counting free, and the eleventh below is refused.
        for (i in 2..10) assertTrue(settings.saveCustomTheme(theme("pro$i", 5), isPro = true))
        assertFalse(settings.saveCustomTheme(theme("mine", 5), isPro = true))
        // After Pro runs out only the first stays editable; the others are kept.
        assertFalse(settings.saveCustomTheme(theme("pro2", 6), isPro = false))
        assertTrue(settings.saveCustomTheme(theme("free", 6), isPro = false))
        // Deletes every theme so the list is empty again.
        for (i in 2..10) settings.deleteCustomTheme("pro$i")
        settings.deleteCustomTheme("free")
        assertTrue(settings.saveCustomTheme(theme("mine", 5), isPro = true))
        // Saving the same id again replaces the theme instead of adding one, as single() below
        // shows.
        assertTrue(settings.saveCustomTheme(theme("mine", 5).withColor("primaryColor", 0x112233), isPro = true))
        val saved = settings.appearance().customThemes.single()
        // The custom colour is stored as given, 0x112233 with no alpha added, unlike the ring
        // colour below.
        assertEquals(0x112233, saved.primaryColor)
        settings.selectTheme("mine")
        settings.deleteCustomTheme("mine")
        assertTrue(settings.appearance().customThemes.isEmpty())
        // Deleting the selected theme moves the selection back to DEFAULT_THEME_ID.
        assertEquals(ThemeSettings.DEFAULT_THEME_ID, settings.appearance().selectedThemeId)
    }

    @Test
    fun ringColoursFallBackToTheirDefaultRole() = runBlocking {
        // With no override each ring uses its default role and a null colour: CONTROL for the
        // control ring, ENCOURAGE for steps.
        assertEquals(ColorOverride(ColorRole.CONTROL, null), settings.appearance().ringColors[SummaryOptions.CONTROL])
        assertEquals(ColorOverride(ColorRole.ENCOURAGE, null), settings.appearance().ringColors[SummaryOptions.STEPS])
        settings.setRingColor(SummaryOptions.STEPS, ColorRole.CUSTOM, 0x00FF00)
        // A custom ring colour comes back opaque: 0x00FF00 is read as 0xFF00FF00.
        assertEquals(ColorOverride(ColorRole.CUSTOM, 0xFF00FF00.toInt()), settings.appearance().ringColors[SummaryOptions.STEPS])
    }

    @Test
    fun hexInputParsesOnlyColours() {
        // Six digits get alpha FF, three digits are doubled (abc to AABBCC), eight keep their own
        // alpha, and the leading # is optional.
        assertEquals(0xFF112233.toInt(), ThemeSettings.parseHexColor("#112233"))
        assertEquals(0xFFAABBCC.toInt(), ThemeSettings.parseHexColor("abc"))
        assertEquals(0x80112233.toInt(), ThemeSettings.parseHexColor("#80112233"))
        // Two digits or non-hex letters give null.
        assertNull(ThemeSettings.parseHexColor("#12"))
        assertNull(ThemeSettings.parseHexColor("#GG0000"))
        // An opaque colour formats back to six digits without its alpha.
        assertEquals("#112233", ThemeSettings.formatHexColor(0xFF112233.toInt()))
    }
}
