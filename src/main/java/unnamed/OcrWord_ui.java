package unnamed;

/** The loaded data the app privacy row's button waits for (null until loaded): the app privacy page's data. */
public interface OcrWord_ui {
}
