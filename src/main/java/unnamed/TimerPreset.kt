package unnamed

/**
 * A focus category's start defaults as UserRepository parses them from the settings: minutes and
 * block mode (read back through CategoryDefaults' durationMinutes and mode).
 */
class TimerPreset(durationMinutes: Int, mode: AlertType) : CategoryDefaults(durationMinutes, mode as BlockMode)
