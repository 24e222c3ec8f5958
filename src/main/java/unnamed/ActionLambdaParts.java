package unnamed;

import java.util.List;

/*
 * The types ActionLambda draws with: an item row of two data items (kind 1) and a profile's content
 * (every other kind). Nothing in any file reads the types; neither composable's body is in any file.
 */

/** The options a profile's content is drawn with. */
interface ProfileOptions {
}

/** One of the two data items an item row shows. */
interface DataItem {
}

/** An item row's style. */
interface RowStyle {
}

final class ItemScreens {
    private ItemScreens() {
    }

    static void ItemRow(DataItem first, DataItem second, String label, String secondary, List entries, RowStyle style,
            Composer composer, int changed, int flags) {
        throw new UnsupportedOperationException("ItemScreens.ItemRow: its body is in no file");
    }
}

final class ProfileScreens {
    private ProfileScreens() {
    }

    static void ProfileContent(UserProfile profile, ProfileOptions options, int count, Action label, kotlin.jvm.functions.Function2 subtitle,
            Renderer3 entries, ActionCallback style, Composer composer, int changed) {
        throw new UnsupportedOperationException("ProfileScreens.ProfileContent: its body is in no file");
    }
}
