/*
 * One-argument function whose id picks one of thirty small behaviours, shared through fixed
 * instances. Many ids only cast the argument and return Unit, so their effect is a
 * ClassCastException for the wrong type, or a NullPointerException for null where the argument is
 * unboxed or read. Other ids return constants, pass the argument through, dispose or stop it, fill
 * fields of a SelectedAppRequest, pick a marker from the current Context's leanback support, or
 * repack a colour in sRGB.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import unnamed.SwitchParts.Session;

public final class SwitchFunction extends FunctionBase implements ActionCallback {
    /**
     * Each CASE_n has arity 1 and id n; the default branch serves id 29 and any larger id.
     */
    public static final SwitchFunction CASE_0 = new SwitchFunction(1, 0);
    public static final SwitchFunction CASE_1 = new SwitchFunction(1, 1);
    public static final SwitchFunction CASE_2 = new SwitchFunction(1, 2);
    public static final SwitchFunction CASE_3 = new SwitchFunction(1, 3);
    public static final SwitchFunction CASE_4 = new SwitchFunction(1, 4);
    public static final SwitchFunction CASE_5 = new SwitchFunction(1, 5);
    public static final SwitchFunction CASE_6 = new SwitchFunction(1, 6);
    public static final SwitchFunction CASE_7 = new SwitchFunction(1, 7);
    public static final SwitchFunction CASE_8 = new SwitchFunction(1, 8);
    public static final SwitchFunction CASE_9 = new SwitchFunction(1, 9);
    public static final SwitchFunction CASE_10 = new SwitchFunction(1, 10);
    public static final SwitchFunction CASE_11 = new SwitchFunction(1, 11);
    public static final SwitchFunction CASE_12 = new SwitchFunction(1, 12);
    public static final SwitchFunction CASE_13 = new SwitchFunction(1, 13);
    public static final SwitchFunction CASE_14 = new SwitchFunction(1, 14);
    public static final SwitchFunction CASE_15 = new SwitchFunction(1, 15);
    public static final SwitchFunction CASE_16 = new SwitchFunction(1, 16);
    public static final SwitchFunction CASE_17 = new SwitchFunction(1, 17);
    public static final SwitchFunction CASE_18 = new SwitchFunction(1, 18);
    public static final SwitchFunction CASE_19 = new SwitchFunction(1, 19);
    public static final SwitchFunction CASE_20 = new SwitchFunction(1, 20);
    public static final SwitchFunction CASE_21 = new SwitchFunction(1, 21);
    public static final SwitchFunction CASE_22 = new SwitchFunction(1, 22);
    public static final SwitchFunction CASE_23 = new SwitchFunction(1, 23);
    public static final SwitchFunction CASE_24 = new SwitchFunction(1, 24);
    public static final SwitchFunction CASE_25 = new SwitchFunction(1, 25);
    public static final SwitchFunction CASE_26 = new SwitchFunction(1, 26);
    public static final SwitchFunction CASE_27 = new SwitchFunction(1, 27);
    public static final SwitchFunction CASE_28 = new SwitchFunction(1, 28);
    public static final SwitchFunction CASE_29 = new SwitchFunction(1, 29);

    public final int id;

    public SwitchFunction(int arity, int id) {
        super(arity);
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0: {
                // Returns Unit for any Configuration or for null; only an argument of another type
                // fails the cast.
                Configuration p0 = (Configuration) obj;
                return Unit.INSTANCE;
            }
            case 1:
                // Ids 1 and 2 return fixed answers whatever node or holder is passed.
                DrawNode p02 = (DrawNode) obj;
                return Boolean.TRUE;
            case 2:
                FlagHolder p03 = (FlagHolder) obj;
                return Boolean.FALSE;
            case 3: {
                SelectedAppRequest $this$build = (SelectedAppRequest) obj;
                Descriptor[] descriptorArray = SelectedAppWriter.descriptors;
                // Id 3 sets packageName on the request with Unit as its value; id 7 does the same
                // for appName.
                $this$build.setField(SelectedAppField.packageName, Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 4: {
                // Ids 4, 5 and 24 accept any Number and return Unit; longValue throws
                // NullPointerException on null.
                long p04 = ((Number) obj).longValue();
                return Unit.INSTANCE;
            }
            case 5: {
                long p05 = ((Number) obj).longValue();
                return Unit.INSTANCE;
            }
            case 6: {
                // Ids 6, 8, 11, 17, 18 and 26 each cast to Marker and return Unit, so they differ
                // only in identity.
                Marker p06 = (Marker) obj;
                return Unit.INSTANCE;
            }
            case 7: {
                SelectedAppRequest $this$build2 = (SelectedAppRequest) obj;
                Descriptor[] descriptorArray2 = SelectedAppWriter.descriptors;
                $this$build2.setField(SelectedAppField.appName, Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 8: {
                Marker p07 = (Marker) obj;
                return Unit.INSTANCE;
            }
            case 9:
                // Ids 9 and 27 return the argument unchanged; id 10 also returns it, but only
                // after checking that it unboxes as a Boolean.
                return obj;
            case 10:
                boolean p08 = ((Boolean) obj).booleanValue();
                return obj;
            case 11: {
                Marker p09 = (Marker) obj;
                return Unit.INSTANCE;
            }
            case 12:
                // Returns the same object typed as ActionPayload; an argument of the wrong type
                // fails here.
                return (ActionPayload) obj;
            case 13: {
                Session p011 = (Session) obj;
                // Id 13 disposes the given Session and id 16 stops the given Stoppable, and each
                // returns Unit.
                p011.dispose();
                return Unit.INSTANCE;
            }
            case 14: {
                // Ids 14 and 15 accept any LayoutToken and return Unit.
                LayoutToken p012 = (LayoutToken) obj;
                return Unit.INSTANCE;
            }
            case 15: {
                LayoutToken p013 = (LayoutToken) obj;
                return Unit.INSTANCE;
            }
            case 16: {
                Stoppable p014 = (Stoppable) obj;
                p014.stop();
                return Unit.INSTANCE;
            }
            case 17: {
                Marker p015 = (Marker) obj;
                return Unit.INSTANCE;
            }
            case 18: {
                Marker p016 = (Marker) obj;
                return Unit.INSTANCE;
            }
            case 19: {
                CompositionLocalMap p017 = (CompositionLocalMap) obj;
                CompositionLocalKey compositionLocal = AndroidCompositionLocals_androidKt.b;
                p017.getClass();
                // Resolves the Context from the supplied locals and returns Leanback.INSTANCE when
                // the package manager reports the leanback feature, or NoLeanback.INSTANCE
                // otherwise.
                Context context = (Context) CommonUtils.resolveProvided(p017, compositionLocal);
                return !context.getPackageManager().hasSystemFeature("android.software.leanback") ? NoLeanback.INSTANCE : Leanback.INSTANCE;
            }
            case 20: {
                SelectedAppRequest $this$build3 = (SelectedAppRequest) obj;
                // Ids 20 and 21 call mergeFrom with 0 and id 22 with 1; each returns Unit.
                SelectedAppWriter.mergeFrom($this$build3, 0);
                return Unit.INSTANCE;
            }
            case 21: {
                SelectedAppRequest $this$build4 = (SelectedAppRequest) obj;
                SelectedAppWriter.mergeFrom($this$build4, 0);
                return Unit.INSTANCE;
            }
            case 22: {
                SelectedAppRequest $this$build5 = (SelectedAppRequest) obj;
                SelectedAppWriter.mergeFrom($this$build5, 1);
                return Unit.INSTANCE;
            }
            case 23: {
                long v3 = ((ColorValue) obj).packed;
                // Converts to sRGB, then returns the fourth component first, followed by the first
                // three: components (a, b, c, d) give FloatQuad(d, a, b, c).
                long converted = ColorValue.convert(v3, ColorSpaces.SRGB);
                float v0 = ColorValue.component1(converted);
                float v1 = ColorValue.component2(converted);
                float v2 = ColorValue.component3(converted);
                float v33 = ColorValue.component4(converted);
                return new FloatQuad(v33, v0, v1, v2);
            }
            case 24: {
                long p018 = ((Number) obj).longValue();
                return Unit.INSTANCE;
            }
            case 25: {
                Modifier4 p019 = (Modifier4) obj;
                // True for any Modifier4 except an ExcludeModifier; for null, instanceof is false,
                // so the result is true.
                return !(p019 instanceof ExcludeModifier);
            }
            case 26: {
                Marker p020 = (Marker) obj;
                return Unit.INSTANCE;
            }
            case 27:
                return obj;
            case 28: {
                Matrix2D p021 = (Matrix2D) obj;
                // Ids 28 and above read the matrix's values, so a null Matrix2D throws
                // NullPointerException.
                float[] fArrValues = p021.values;
                return Unit.INSTANCE;
            }
            default: {
                Matrix2D p022 = (Matrix2D) obj;
                float[] fArrValues2 = p022.values;
                return Unit.INSTANCE;
            }
        }
    }
}
