package unnamed

/** Whether a permission (usage access) is granted. */
enum class PermissionState { GRANTED, DENIED }
