// A stand-in for kotlin.jvm.internal.Lambda under its shortened name; it is FunctionBase.
package unnamed;

public abstract class KotlinLambda extends FunctionBase {
    public KotlinLambda(int arity) {
        super(arity);
    }
}
