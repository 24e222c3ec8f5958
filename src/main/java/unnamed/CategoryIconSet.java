package unnamed;

/** What the category form's icon grid calls to import a picture (the image picker's launcher). */
public interface CategoryIconSet {
    void launch(Object input);
}
