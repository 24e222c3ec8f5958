/* A stand-in for Compose UI graphics' DoubleFunction (a color space's transfer function) under an invented name. */
package unnamed;

public interface DoubleUnaryOperator2 {
    double eval(double x);
}
