package unnamed;

/** The category editor's save handler (name, icon key or imported picture path, color, points per minute): its Function4Lambda under the form's name. */
public interface CategorySaver extends Function4Lambda, LambdaBase {
}
