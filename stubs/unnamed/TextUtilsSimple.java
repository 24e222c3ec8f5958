/* A stand-in for the Alipay SDK's JSON helper check of "simple" types (written as they are). */
package unnamed;

public final class TextUtilsSimple {
    private TextUtilsSimple() {
    }

    public static boolean isSimpleType(Class type) {
        return type.isPrimitive() || type == String.class || type == Character.class || type == Boolean.class
                || Number.class.isAssignableFrom(type) || type.isEnum();
    }
}
