// A stand-in for kotlin.jvm.internal.Lambda (the base of compiled Kotlin lambdas) under an invented name: a
// marker that the lambda types above share.
package unnamed;

public interface LambdaBase {
}
