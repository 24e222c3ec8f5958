/*
 * Zero-argument factory whose id picks one of thirty fixed results, with one shared instance built
 * per id. Each invoke call returns a constant, builds a new object, or passes a composition-local
 * name to LocalsErrors.fail. Ids mapped to new objects (13, 17, 21, 27) produce a fresh instance
 * on every call, so a caller that needs one shared value must keep the first result itself.
 * Unknown ids fall to the default branch and return null.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;
import kotlin.Unit;

public final class ComposeUiNodeFactory extends FunctionBase implements Action {

    /**
     * Each CASE_n holds id n with arity 0, so the constant's suffix equals the switch case it
     * selects.
     */
    public static final ComposeUiNodeFactory CASE_0 = new ComposeUiNodeFactory(0, 0);
    public static final ComposeUiNodeFactory CASE_1 = new ComposeUiNodeFactory(0, 1);
    public static final ComposeUiNodeFactory CASE_2 = new ComposeUiNodeFactory(0, 2);
    public static final ComposeUiNodeFactory CASE_3 = new ComposeUiNodeFactory(0, 3);
    public static final ComposeUiNodeFactory CASE_4 = new ComposeUiNodeFactory(0, 4);
    public static final ComposeUiNodeFactory CASE_5 = new ComposeUiNodeFactory(0, 5);
    public static final ComposeUiNodeFactory CASE_6 = new ComposeUiNodeFactory(0, 6);
    public static final ComposeUiNodeFactory CASE_7 = new ComposeUiNodeFactory(0, 7);
    public static final ComposeUiNodeFactory CASE_8 = new ComposeUiNodeFactory(0, 8);
    public static final ComposeUiNodeFactory CASE_9 = new ComposeUiNodeFactory(0, 9);
    public static final ComposeUiNodeFactory CASE_10 = new ComposeUiNodeFactory(0, 10);
    public static final ComposeUiNodeFactory CASE_11 = new ComposeUiNodeFactory(0, 11);
    public static final ComposeUiNodeFactory CASE_12 = new ComposeUiNodeFactory(0, 12);
    public static final ComposeUiNodeFactory CASE_13 = new ComposeUiNodeFactory(0, 13);
    public static final ComposeUiNodeFactory CASE_14 = new ComposeUiNodeFactory(0, 14);
    public static final ComposeUiNodeFactory CASE_15 = new ComposeUiNodeFactory(0, 15);
    public static final ComposeUiNodeFactory CASE_16 = new ComposeUiNodeFactory(0, 16);
    public static final ComposeUiNodeFactory CASE_17 = new ComposeUiNodeFactory(0, 17);
    public static final ComposeUiNodeFactory CASE_18 = new ComposeUiNodeFactory(0, 18);
    public static final ComposeUiNodeFactory CASE_19 = new ComposeUiNodeFactory(0, 19);
    public static final ComposeUiNodeFactory CASE_20 = new ComposeUiNodeFactory(0, 20);
    public static final ComposeUiNodeFactory CASE_21 = new ComposeUiNodeFactory(0, 21);
    public static final ComposeUiNodeFactory CASE_22 = new ComposeUiNodeFactory(0, 22);
    public static final ComposeUiNodeFactory CASE_23 = new ComposeUiNodeFactory(0, 23);
    public static final ComposeUiNodeFactory CASE_24 = new ComposeUiNodeFactory(0, 24);
    public static final ComposeUiNodeFactory CASE_25 = new ComposeUiNodeFactory(0, 25);
    public static final ComposeUiNodeFactory CASE_26 = new ComposeUiNodeFactory(0, 26);
    public static final ComposeUiNodeFactory CASE_27 = new ComposeUiNodeFactory(0, 27);
    public static final ComposeUiNodeFactory CASE_28 = new ComposeUiNodeFactory(0, 28);
    public static final ComposeUiNodeFactory CASE_29 = new ComposeUiNodeFactory(0, 29);
    public final int id;

    /**
     * arity goes to FunctionBase; id is the only state and never changes.
     */
    public ComposeUiNodeFactory(int arity, int id) {
        super(arity);
        this.id = id;
    }


    @Override
    public final Object invoke() {
        switch (this.id) {
            // These ids, like the default branch, yield null.
            case 0:
            case 1:
            case 22:
            case 28:
            case 29:
                return null;
            // Ids 2 to 5 pass a composition-local name to LocalsErrors.fail and produce no value.
            case 2:
                LocalsErrors.fail("LocalTextToolbar");
                throw null;
            case 3:
                LocalsErrors.fail("LocalUriHandler");
                throw null;
            case 4:
                LocalsErrors.fail("LocalViewConfiguration");
                throw null;
            case 5:
                LocalsErrors.fail("LocalWindowInfo");
                throw null;
            case 6: {
                // Wraps the packed UNSET constant, so every call gives a new ColorValue holding
                // the same packed long.
                long packed = ColorValue.UNSET;
                return new ColorValue(packed);
            }
            case 7:
                return RequestBuilder.stateOf("");
            case 8:
                return RequestBuilder.stateOf(Boolean.FALSE);
            // Four ids share one result, a boxed 0.0f.
            case 9:
            case 10:
            case 11:
            case 12:
                return Float.valueOf(0.0f);
            case 13:
                return new LinkedHashMap();
            case 14:
            // Ids 14, 15 and 20 all return the Unit singleton.
            case 15:
                return Unit.INSTANCE;
            case 16:
                return Boolean.TRUE;
            case 17: {
                // The handler is bound to the main looper, so posted work runs on the main thread
                // whichever thread calls invoke.
                return new Handler(Looper.getMainLooper());
            }
            // Autoboxing true gives Boolean.TRUE, so ids 16, 18 and 25 return the same object, and
            // ids 19 and 24 both return Boolean.FALSE.
            case 18:
                return true;
            case 19:
                return false;
            case 20:
                return Unit.INSTANCE;
            case 21:
                // A new builder and wrapper are made on each call; nothing is cached.
                DispatcherBuilder builder = new DispatcherBuilder();
                return new DispatcherWrapper(builder);
            case 23:
                return EmptyHolder.INSTANCE;
            case 24:
                return Boolean.FALSE;
            case 25:
                return true;
            case 26: {
                // Id 26 wraps the fixed value 48.0 in a new DpValue.
                float f1 = 48.0f;
                return new DpValue(f1);
            }
            case 27: {
                // Id 27 builds a new LayoutNode from the argument 3 on every call.
                return new LayoutNode(3);
            }
            default: {
                return null;
            }
        }
    }
}
