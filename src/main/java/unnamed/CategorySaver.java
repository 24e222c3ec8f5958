package unnamed;

/** The category editor's save handler (name, icon key or imported picture path, color, points per minute): its vd1 under the form's name. */
public interface CategorySaver extends vd1, LambdaBase {
}
