/* A stand-in for an animated-content text (Compose animation's AnimatedContent around a Text) under an
 * invented name: animations jump to their target, so it shows the target text as a plain text node. */
package unnamed;

public final class AnimatedTexts {
    private AnimatedTexts() {
    }

    public static void animatedText(String text, String key, Object modifier, Object style, long color, Object fontWeight,
            Object textAlign, int maxLines, int overflow, int durationMillis, UiComposer composer, int changed, int defaults) {
        TextViews.text(text, modifier, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, modifier == null ? 65530 : 65528);
    }
}
