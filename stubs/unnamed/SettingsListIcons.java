/* A stand-in for Material icons (Book, Timer, PrivacyTip) under invented holders, each a blank placeholder
 * vector of its name built once, and for Compose graphics' PathFillType default (NonZero, 0). */
package unnamed;

final class ReadingIcons {
    private static IconImage book;

    private ReadingIcons() {
    }

    static IconImage book() {
        if (book == null) book = new ImageVectorBuilder("Filled.MenuBook", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 0x20).build();
        return book;
    }
}

final class TimerIcons {
    private static IconImage timer;

    private TimerIcons() {
    }

    static IconImage timer() {
        if (timer == null) timer = new ImageVectorBuilder("Filled.Timer", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 0x20).build();
        return timer;
    }
}

final class PrivacyIcons {
    private static IconImage privacy;

    private PrivacyIcons() {
    }

    static IconImage privacy() {
        if (privacy == null) privacy = new ImageVectorBuilder("Filled.PrivacyTip", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 0x20).build();
        return privacy;
    }
}

final class PathDefaults {
    static final int DEFAULT_FILL_TYPE = 0;

    private PathDefaults() {
    }
}
