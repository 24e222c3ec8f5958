/*
 * Bundles many unrelated behaviours in one class. The final int type says which behaviour an
 * instance serves, and the untyped payload holds the object that behaviour acts on. Constructors
 * fix both fields, either building a fresh payload for a type code or storing a given object. Each
 * method casts payload to the type it needs, so a call on an instance built for another type fails
 * with ClassCastException or meets null. The behaviours cover fling math, binder calls,
 * profile-install results, fragment activity results, protobuf fields, a scope stack, signed
 * activation codes and arc segment tables.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Parcel;
import android.util.Log;

import androidx.profileinstaller.ProfileInstallReceiver;

import com.alipay.sdk.app.PayTask;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class TaggedDelegate implements ItemCountProvider, ActivityResultListener, DiagnosticsListener, RemoteInvocation, ServiceLocator, SnapProvider, DecayAnimationModel, AnimationSource, LoadingDismissListener {

    /**
     * Created lazily by getInstance under the class lock; its payload stays null because
     * getInstance uses the (int, boolean) constructor.
     */
    public static TaggedDelegate instance;

    public static final RangeSnapshot EMPTY = new RangeSnapshot(0, 0, 0, false, false);

    /**
     * A type 1 instance whose payload is a nine-element float array; toString reports type 1 by
     * name.
     */
    public static final TaggedDelegate BRADFORD = new TaggedDelegate(1, new float[]{0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f});

    public final int type;
    /**
     * Set by whichever constructor runs, except the (int, boolean) one, which leaves it null;
     * every method casts it without a check.
     */
    public Object payload;

    /**
     * Type codes 4, 6, 8, 9 and 29 get a fresh counter, rate window, hash set, depth-ordered set
     * or deque. Every other code lands in default and builds the RSA public key that
     * parseActivationCode verifies with.
     */
    public TaggedDelegate(int type) {
        try {
            this.type = type;
            switch (type) {
                case 4:
                    this.payload = new AtomicInteger(0);
                    return;
                case 6:
                    this.payload = new RateWindow(WindowDefaults.STANDARD);
                    return;
                case 8:
                    this.payload = new HashSet();
                    return;
                case 9:
                    Keys.lazyOf(ComposeUiNodeFactory.CASE_13);
                    this.payload = new DepthOrderedSet(new TaggedFunction(17));
                    return;
                case 29:
                    this.payload = new ArrayDeque(16);
                    return;
                default:
                    // Decodes the embedded Base64 X.509 key spec into an RSA PublicKey;
                    // KeyFactory's checked exceptions reach the catch below.
                    KeyFactory keyFactory = KeyFactory.getInstance("RSA");
                    byte[] keyBytes = Base64.getDecoder().decode("MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAwEqZ7nrRTpD94/On1EEgDWLm8mlLaytiZ6IUbZEv7oi5f8ljJ7sOes4d6M9g17pFtW68+oLulQ7+yIi/Ai/PrJo4BUqyi8eJ08fpHkleuuCNQ/iFVx6GRLaK3n8Bc2TDBtoUCwyxMqzVXE0NEwKS4Kug/hE2JHblCxkn0qQXswDhnCPXZxnjtFuOGuruYMjWzMRRIUVkK4QLx8RGSm8WR2odzFtFSLQ/rrAEX9WDe7qXVICFDDMKzDPACs7n+VBQrYHu7z3N9bPhuCn/yOv68GcpLmkeCCvQcjcirUkQVmNZ1RHC8bMZfSwjNqmMv8YxHyPtxVR1H4atnvAk8mqkwwIDAQAB");
                    X509EncodedKeySpec keySpec = new X509EncodedKeySpec(keyBytes);
                    this.payload = keyFactory.generatePublic(keySpec);
                    return;
            }
        } catch (Throwable error) {
            // rethrowUnchecked throws the original throwable unchanged, checked or not, without
            // the constructor declaring it; the throw keyword only tells Java that this path ends.
            throw rethrowUnchecked(error);
        }
    }

    /** Concatenates the header fields, with random filler bytes, into a single byte array. */
    public static TaggedDelegate createFromParts(String fileType, long protocolVersion, PacketHeader name, short permitResult, PacketContext unused) throws UnsupportedEncodingException {
        SecureRandom secureRandom = RandomSource.SECURE_RANDOM;
        byte[] emojiCount = {1};
        // Only the first two chars of fileType are used, each cut to its low 8 bits; a shorter
        // string throws StringIndexOutOfBoundsException.
        byte[] description = {(byte) (fileType.charAt(0) & 255), (byte) (fileType.charAt(1) & 255)};
        // protocolVersion is written little-endian in 8 bytes: 0x0102 gives 02 01 00 00 00 00 00
        // 00.
        byte[] identifier = {(byte) protocolVersion, (byte) (protocolVersion >> 8), (byte) (protocolVersion >> 16), (byte) (protocolVersion >> 24), (byte) (protocolVersion >> 32), (byte) (protocolVersion >> 40), (byte) (protocolVersion >> 48), (byte) (protocolVersion >> 56)};
        byte[] randomBytes = new byte[2];
        RandomSource.get().nextBytes(randomBytes);
        // validate runs before kind, flags and body are read into the output.
        name.validate();
        byte[] jwkBytes = {name.kind};
        byte[] signatureBytes = {name.flags};
        // Cloned so that the result does not share the header's array.
        byte[] certificateBytes = name.body.clone();
        // Two bytes, low byte first.
        byte[] accessKeyBytes = {(byte) permitResult, (byte) (permitResult >> 8)};
        byte[] flavors = new byte[2];
        RandomSource.get().nextBytes(flavors);
        byte[] emoji = new byte[0];
        byte[] args = {0};
        // entryId clones an empty array and adds no bytes; args adds one zero byte.
        byte[] entryId = emoji.clone();
        byte[] size = new byte[4];
        RandomSource.get().nextBytes(size);
        // The layout order is fixed, and the total size is 24 bytes plus the body length, e.g. 34
        // for a 10-byte body.
        byte[][] parts = {emojiCount, description, identifier, randomBytes, jwkBytes, signatureBytes, certificateBytes, accessKeyBytes, flavors, args, entryId, size};
        int totalLength = 0;
        for (int i = 0; i < 12; i++) {
            totalLength += parts[i].length;
        }
        byte[] rv = null;
        int offset = 0;
        // The first part seeds rv through Arrays.copyOf padded to totalLength, so the array is
        // allocated once; each later part is copied in at offset.
        for (int i = 0; i < 12; i++) {
            byte[] part = parts[i];
            if (rv == null) {
                rv = Arrays.copyOf(part, totalLength);
                offset = part.length;
            } else {
                System.arraycopy(part, 0, rv, offset, part.length);
                offset += part.length;
            }
        }
        // The joined bytes become the payload of a type 25 instance.
        return new TaggedDelegate(25, rv);
    }

    public static synchronized TaggedDelegate getInstance() {
        if (instance == null) {
            instance = new TaggedDelegate(0, false);
        }
        return instance;
    }

    @Override
    public long durationNanos(float f) {
        // The spline deceleration is divided by (DECELERATION_RATE − 1), exponentiated and
        // multiplied by 1000 to give milliseconds. The long cast truncates to whole ms before the
        // 1,000,000 factor turns that into nanoseconds.
        return ((long) (Math.exp(((FlingEstimator) payload).splineDeceleration(f) / (FlingConstants.DECELERATION_RATE - 1.0)) * 1000.0)) * 1000000L;
    }

    @Override
    public void accept(Object obj, Object obj2) {
        try {
            // Type 12 sends a credential request and waits for the reply; every other type sends a
            // one-way request and completes at once.
            switch (type) {
                case 12: {
                    CredentialRequest request = (CredentialRequest) payload;
                    com.google.android.gms.common.internal.a client = (RestoreCredentialClient) obj;
                    CompletionSource completionSource = (CompletionSource) obj2;
                    ResultCallbackBinder callback = new ResultCallbackBinder(completionSource);
                    RestoreCredentialProxy proxy = (RestoreCredentialProxy) ((RestoreCredentialService) client.p());
                    Parcel parcelObtain = Parcel.obtain();
                    parcelObtain.writeInterfaceToken("com.google.android.gms.auth.blockstore.restorecredential.internal.IRestoreCredentialService");
                    int marker = ParcelCompat.MARKER;
                    // 1 marks a non-null parcelable, the same 0/1 presence flag that the default
                    // branch writes.
                    parcelObtain.writeInt(1);
                    request.writeToParcel(parcelObtain, 0);
                    parcelObtain.writeStrongBinder(callback);
                    Parcel parcelObtain2 = Parcel.obtain();
                    try {
                        // Transaction code 4 with flags 0 waits for the reply. readException
                        // rethrows an error written by the remote side, and finally still recycles
                        // both parcels.
                        proxy.remote.transact(4, parcelObtain, parcelObtain2, 0);
                        parcelObtain2.readException();
                    } finally {
                        parcelObtain.recycle();
                        parcelObtain2.recycle();
                    }
                    return;
                }
                default: {
                    com.google.android.gms.common.internal.a client = (BinderClient) obj;
                    CompletionSource completionSource2 = (CompletionSource) obj2;
                    BaseBinderProxy binderProxy = (BinderServiceProxy) client.p();
                    ParcelRequest request = (ParcelRequest) payload;
                    Parcel parcelObtain3 = Parcel.obtain();
                    parcelObtain3.writeInterfaceToken(binderProxy.descriptor);
                    int marker = ParcelCodec.MARKER;
                    // A null request writes only the 0 flag.
                    if (request == null) {
                        parcelObtain3.writeInt(0);
                    } else {
                        parcelObtain3.writeInt(1);
                        request.writeToParcel(parcelObtain3, 0);
                    }
                    try {
                        // Flag 1 is IBinder.FLAG_ONEWAY, so there is no reply parcel; the result
                        // is set to null below without any answer from the remote side.
                        binderProxy.remote.transact(1, parcelObtain3, null, 1);
                    } finally {
                        parcelObtain3.recycle();
                    }
                    completionSource2.setResult(null);
                    return;
                }
            }
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    @Override
    public float absVelocityThreshold() {
        return 0.0f;
    }

    @Override
    public float targetValue(float f, float f2) {
        // f is the start value and f2 the velocity. The distance is exp(rate / (rate − 1) × spline
        // deceleration) × friction × physical coefficient; it takes the velocity's sign and is
        // added to f, so a velocity of 0 returns f unchanged.
        FlingEstimator estimator = (FlingEstimator) payload;
        double deceleration = estimator.splineDeceleration(f2);
        double rate = FlingConstants.DECELERATION_RATE;
        double coefficient = estimator.friction * estimator.physicalCoefficient;
        float fE = (float) (Math.exp(rate / (rate - 1.0) * deceleration) * coefficient);
        return (Math.signum(f2) * fE) + f;
    }

    @Override
    public ShapeOutline createOutline(long j, LayoutDirectionMode layoutDirection, DensityScope density) {
        // Size, layout direction and density are ignored; the outline always wraps the payload
        // path.
        return new GenericOutline((PathShape) payload);
    }

    @Override
    public void onDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void onResultReceived(int i, Object obj) {
        String str;
        // Each code maps to a fixed name; 9 and any unknown code log an empty message.
        switch (i) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 9:
            default:
                str = "";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // Codes 6 to 8 are failures logged at error level with obj cast to Throwable, so for them
        // obj has to be a Throwable or null; all other codes log at debug level.
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", str, (Throwable) obj);
        } else {
            Log.d("ProfileInstaller", str);
        }
        ((ProfileInstallReceiver) payload).setResultCode(i);
    }

    @Override
    public void onActivityResult(Object obj) {
        ActivityResultData activityResult = (ActivityResultData) obj;
        FlagHolder fragmentManager = (FlagHolder) this.payload;
        // pollFirst takes the oldest pending launch, so results are matched to launches in order;
        // an empty queue means the result is only logged and dropped.
        PendingLaunch pendingLaunch = (PendingLaunch) fragmentManager.launchedFragments.pollFirst();
        if (pendingLaunch == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);
            return;
        }
        String str = pendingLaunch.fragmentWho;
        int i = pendingLaunch.requestCode;
        // The launch is already removed from the queue, so a result for a fragment that is no
        // longer active is lost after the warning.
        HostedFragment fragment = fragmentManager.fragmentStore.findActiveFragment(str);
        if (fragment != null) {
            fragment.deliverResult(i, activityResult.resultCode, activityResult.data);
        } else {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + str);
        }
    }

    @Override
    public FloatMotionSpec get(int i) {
        // The index is ignored; every index gets the same spring spec.
        return (FloatSpringMotion) payload;
    }

    @Override
    public float approachOffset(float f, float f2) {
        return 0.0F;
    }

    @Override
    public float velocityFromNanos(float f, long j) {
        // Nanoseconds become whole ms by integer division. The fling fraction is elapsed ms /
        // duration, or 1 when the duration is 0; e.g. 150 ms into a 300 ms fling reads the spline
        // at 0.5.
        long j2 = j / 1000000L;
        FlingResult flingResult = ((FlingEstimator) payload).flingInfo(f);
        long j3 = flingResult.duration;
        float fB = SplineTable.evaluate(j3 > 0 ? ((float) j2) / ((float) j3) : 1.0f).velocityCoefficient;
        // The signed velocity coefficient × distance / duration in ms, times 1000, gives units per
        // second.
        return Math.signum(flingResult.initialVelocity) * fB * flingResult.distance / j3 * 1000.0f;
    }

    @Override
    public Object updateData(SuspendTransform transform, ResumeHandle continuation) {
        // The transform is wrapped in a TransformWrapper before the payload locator sees it;
        // getData passes through unwrapped.
        return ((ServiceLocator) payload).updateData(new TransformWrapper(transform, null, 0), continuation);
    }

    @Override
    public float snapOffset(float f) {
        return ((LocalWebPayManager) payload).snapOffset(f);
    }

    @Override
    public Dispatcher getData() {
        return ((ServiceLocator) payload).getData();
    }

    @Override
    public float valueFromNanos(float f, float f2, long j) {
        long j2 = j / 1000000L;
        FlingResult flingResult = ((FlingEstimator) payload).flingInfo(f2);
        long j3 = flingResult.duration;
        // Uses the same fraction as velocityFromNanos; at 300 ms of a 300 ms fling the spline is
        // read at 1, and the signed scaled distance is added to f.
        float f3 = j3 > 0 ? ((float) j2) / ((float) j3) : 1.0f;
        float fB = flingResult.distance * SplineTable.evaluate(f3).distanceCoefficient;
        return (Math.signum(flingResult.initialVelocity) * fB) + f;
    }

    public final void addNode(UiTreeNode node) {
        // Only attached nodes may enter or leave the set; an unattached node goes to
        // StateChecks.failState and the set is not touched.
        if (!node.isAttached()) {
            StateChecks.failState("DepthSortedSet.add called on an unattached node");
            throw null;
        }
        ((DepthOrderedSet) this.payload).add(node);
    }

    public void reset() {
    }

    public final boolean removeNode(UiTreeNode node) {
        if (!node.isAttached()) {
            StateChecks.failState("DepthSortedSet.remove called on an unattached node");
            throw null;
        }
        return ((DepthOrderedSet) this.payload).remove(node);
    }

    public void updateCursorSelection(EditState state, long startOffset, boolean z, SelectionAdjuster adjuster) {
        TextSelectionController controller = (TextSelectionController) payload;
        // The selection is computed with both extra flags false; a collapsed result switches the
        // controller to Cursor mode, otherwise to Selection.
        controller.setSelectionMode(TextRangeUtil.isCollapsed(TextSelectionController.computeSelection(controller, state, startOffset, z, false, adjuster, false)) ? SelectionMode.Cursor : SelectionMode.Selection);
    }

    /** Verifies and decodes a code of the form "TVA1.&lt;payload&gt;.&lt;signature&gt;". */
    public final ActivationCode parseActivationCode(String activationCode) throws InvalidKeyException, NoSuchAlgorithmException, SignatureException {
        // The code is trimmed and split on '.', and it must give exactly three parts with the
        // fixed first one; anything else is invalid_format.
        List parts = StringUtils.split(StringUtils.trim(activationCode).toString(), new char[]{'.'});
        if (parts.size() != 3 || !ObjectsUtil.areEqual(parts.get(0), "TVA1")) {
            throw new ActivationException("activation_error_invalid_format");
        }
        String encodedPayload = (String) parts.get(1);
        Object signatureResult;
        // The signature part is URL-safe Base64. A decode error is caught into a ResultFailure, so
        // it ends as invalid_format, the same error as a bad layout.
        try {
            String encodedSignature = (String) parts.get(2);
            signatureResult = Base64.getUrlDecoder().decode(encodedSignature);
        } catch (Throwable th) {
            signatureResult = new ResultFailure(th);
        }
        if (ResultBox.exceptionOrNull(signatureResult) != null) {
            throw new ActivationException("activation_error_invalid_format");
        }
        byte[] sig = (byte[]) signatureResult;
        // SHA256withRSA is checked against the UTF-8 bytes of the still-encoded payload text, not
        // the decoded JSON. It uses the key built by the default branch of the int constructor.
        Signature sigEngine = Signature.getInstance("SHA256withRSA");
        sigEngine.initVerify((PublicKey) payload);
        Charset charset = StandardCharsets.UTF_8;
        byte[] bytes = encodedPayload.getBytes(charset);
        sigEngine.update(bytes);
        // A bad signature is rejected before the payload is decoded, so unsigned JSON is never
        // parsed.
        if (!sigEngine.verify(sig)) {
            throw new ActivationException("activation_error_invalid_signature");
        }
        Object codeResult;
        try {
            byte[] decodedPayload = Base64.getUrlDecoder().decode(encodedPayload);
            String json = new String(decodedPayload, charset);
            // Any failure in Base64 decoding or in reading a named field ends as
            // activation_code_invalid; version and durationDays are cast from long to int.
            codeResult = new ActivationCode((int) ComposeUtils.parseJsonLong(json, "version"), ComposeUtils.parseJsonStringField(json, "codeId"), ComposeUtils.parseJsonStringField(json, "userId"), ComposeUtils.parseJsonStringField(json, "productId"), ComposeUtils.parseJsonStringField(json, "channel"), (int) ComposeUtils.parseJsonLong(json, "durationDays"), ComposeUtils.parseJsonLong(json, "issuedAtMillis"), ComposeUtils.parseJsonLong(json, "validUntilMillis"));
        } catch (Throwable th) {
            codeResult = new ResultFailure(th);
        }
        if (ResultBox.exceptionOrNull(codeResult) != null) {
            throw new ActivationException("activation_code_invalid");
        }
        return (ActivationCode) codeResult;
    }

    @Override
    public String toString() {
        // Type 1 gives its fixed name, type 9 delegates to the depth-ordered set, and every other
        // type uses Object's form.
        switch (type) {
            case 1:
                return "Bradford";
            case 9:
                return ((DepthOrderedSet) payload).toString();
            default:
                return super.toString();
        }
    }

    public final void writeGroupField(int i, Object obj, MessageSchema gson) throws FileIoException {
        ProtoOutput output = (ProtoOutput) this.payload;
        ProtoMessage event = (ProtoMessage) obj;
        // Protobuf group encoding: a start-group tag (wire type 3), the body written through
        // output.writer, then an end-group tag (wire type 4) with the same field number, and no
        // length prefix.
        output.writeTag(i, 3);
        gson.writeTo(event, output.writer);
        output.writeTag(i, 4);
    }

    public final void writeMessageField(int i, Object obj, MessageSchema schema) throws FileIoException {
        ProtoOutput output = (ProtoOutput) this.payload;
        ProtoMessage message = (ProtoMessage) obj;
        // Length-delimited encoding: a tag with wire type 2, then the varint size from
        // serializedSize, then the body, so that size must equal what writeTo emits.
        output.writeTag(i, 2);
        output.writeVarint32(message.serializedSize(schema));
        schema.writeTo(message, output.writer);
    }

    public final void checkStackCompleted() throws IOException {
        // The payload is the scope stack; any scope still open when this runs is reported with the
        // stack size and the current scope.
        if (!((ArrayDeque) this.payload).isEmpty()) {
            StringBuilder sb = new StringBuilder();
            sb.append("data item not completed, stackSize: ").append(((ArrayDeque) this.payload).size()).append(" scope: ").append(getCurrentScope());
            String strSb = sb.toString();
            throw new IOException(strSb);
        }
    }

    public final void checkScope(long j) throws IOException {
        long currentScope = getCurrentScope();
        // Only the marker scopes -1 and -2 make a mismatch fail, and any other mismatching scope
        // returns quietly. E.g. when 5 is expected, finding 7 returns, while finding -1 throws an
        // IOException naming 5 and -1.
        if (currentScope != j) {
            if (currentScope != -1) {
                if (currentScope != -2) {
                    return;
                }
                currentScope = -2;
            }
            StringBuilder sbM = HashCombiner.builderOf(j, "expected non-string scope or scope ", " but found ");
            sbM.append(currentScope);
            String strSb = sbM.toString();
            throw new IOException(strSb);
        }
    }

    public final long getCurrentScope() {
        // An empty stack reads as scope 0, so checkScope(0) passes on it; otherwise the head of
        // the deque is the current scope.
        if (((ArrayDeque) this.payload).isEmpty()) {
            return 0L;
        }
        return ((Long) ((ArrayDeque) this.payload).peek()).longValue();
    }

    @Override
    public void dismiss() {
        ((PayTask) payload).dismissLoading();
    }

    /**
     * The boolean is ignored and payload stays null; getInstance uses this form.
     */
    public TaggedDelegate(int i, boolean z) {
        this.type = i;
    }

    public TaggedDelegate(int type, Object obj) {
        this.type = type;
        this.payload = obj;
    }

    public TaggedDelegate(DensityScope density) {
        this.type = 20;
        // A type 20 fling estimator with default friction; durationNanos, targetValue,
        // velocityFromNanos and valueFromNanos all cast payload to it.
        this.payload = new FlingEstimator(FlingFriction.DEFAULT, density);
    }

    public TaggedDelegate(ProtoOutput output) {
        this.type = 5;
        Charset charset = ProtoInternal.UTF_8;
        // A null output is rejected before anything is tied to it.
        if (output == null) {
            throw new NullPointerException("output");
        }
        this.payload = output;
        // Links output back to this delegate, so writeGroupField and writeMessageField hand it to
        // the schema as output.writer.
        output.writer = this;
    }

    public TaggedDelegate(int[] iArr, float[] fArr, float[][] fArr2) {
        this.type = 3;
        // fArr has count + 1 values, giving count intervals. iArr gives one mode per interval, and
        // fArr2 gives one coordinate row per value, with interval k using rows k and k + 1.
        int count = fArr.length - 1;
        ArcSegment[][] segments = new ArcSegment[count][];
        // i keeps the last explicit direction, 1 or 2, and starts at 1 so the first mode 3 picks
        // 2. i2 is the kind passed to each ArcSegment and carries over when a mode is outside 0 to
        // 5.
        int i = 1;
        int i2 = 1;
        for (int i3 = 0; i3 < count; i3++) {
            int i4 = iArr[i3];
            if (i4 == 0) {
                i2 = 3;
            } else if (i4 == 1) {
                i = 1;
                i2 = i;
            } else if (i4 == 2) {
                i = 2;
                i2 = i;
            } else if (i4 == 3) {
                // alternates between the two arc directions
                i = i != 1 ? 1 : 2;
                i2 = i;
            } else if (i4 == 4) {
                i2 = 4;
            } else if (i4 == 5) {
                i2 = 5;
            }
            float[] fArr3 = fArr2[i3];
            // Half the row length rounded up gives one segment per coordinate pair, so a row of 4
            // values gives 2 segments.
            int length = (fArr3.length % 2) + (fArr3.length / 2);
            ArcSegment[] segmentRow = new ArcSegment[length];
            for (int i6 = 0; i6 < length; i6++) {
                int i7 = i6 * 2;
                segmentRow[i6] = new ArcSegment(i2, fArr[i3], fArr[i3 + 1], fArr2[i3][i7], fArr2[i3][i7 + 1], fArr2[i3 + 1][i7], fArr2[i3 + 1][i7 + 1]);
            }
            segments[i3] = segmentRow;
        }
        this.payload = segments;
    }

    public TaggedDelegate(ConstraintTrackers migratedWebView) {
        this.type = 24;
        TrackerConstraint chargingConstraint = new TrackerConstraint(migratedWebView.chargingTracker, 0);
        TrackerConstraint batteryConstraint = new TrackerConstraint(migratedWebView.batteryTracker);
        TrackerConstraint storageConstraint = new TrackerConstraint(migratedWebView.storageTracker, 4);
        NetworkTracker d = migratedWebView.networkTracker;
        TrackerConstraint networkConstraint = new TrackerConstraint(d, 2);
        TrackerConstraint networkConstraint2 = new TrackerConstraint(d, 3);
        NetworkFlagConstraint flagConstraint = new NetworkFlagConstraint(d);
        NetworkStatusConstraint statusConstraint = new NetworkStatusConstraint(d);
        NetworkRequestConstraint requestConstraint;
        if (Build.VERSION.SDK_INT >= 28) {
            Context context = migratedWebView.context;
            String tag = NetworkTracking.TAG;
            Object systemService = context.getSystemService("connectivity");
            ConnectivityManager manager = (ConnectivityManager) systemService;
            requestConstraint = new NetworkRequestConstraint(manager);
        } else {
            requestConstraint = null;
        }
        // The network tracker feeds five checks. NetworkRequestConstraint exists only from API 28,
        // and listOfNotNull drops its null below that, giving 7 checks instead of 8.
        List listP = ArrayUtils.listOfNotNull(new ConstraintCheck[]{chargingConstraint, batteryConstraint, storageConstraint, networkConstraint, networkConstraint2, flagConstraint, statusConstraint, requestConstraint});
        this.payload = listP;
    }

    public TaggedDelegate(StateMapRecord retainedString) {
        this.type = 15;
        Map snapshotStateMap = retainedString.entries;
        // Copied into a LinkedHashMap, so later changes to the record's map do not show here.
        this.payload = new LinkedHashMap(snapshotStateMap);
    }

    public TaggedDelegate(long[] jArr) {
        this.type = 19;
        LongArrayList list;
        // A null array gives an empty list with capacity 16; otherwise the values are copied and
        // appended in one bulk step.
        if (jArr != null) {
            long[] values = Arrays.copyOf(jArr, jArr.length);
            int length = values.length;
            list = new LongArrayList(length);
            int ordinal = list.size;
            if (ordinal < 0) {
                Logger2.raise("");
                throw null;
            }
            if (length != 0) {
                int length2 = length + ordinal;
                long[] jArr2 = list.content;
                if (jArr2.length < length2) {
                    // Growth picks the larger of the needed size and 1.5× the current array, so 4
                    // slots that need to hold 5 become 6.
                    list.content = Arrays.copyOf(jArr2, Math.max(length2, (jArr2.length * 3) / 2));
                }
                long[] jArr3 = list.content;
                int i = list.size;
                if (ordinal != i) {
                    ArrayUtils.copyRange(jArr3, jArr3, length + ordinal, ordinal, i);
                }
                ArrayUtils.copyRange(values, jArr3, ordinal, 0, length);
                list.size += length;
            }
        } else {
            list = new LongArrayList(16);
        }
        this.payload = list;
    }

    public TaggedDelegate(float f, float f2) {
        this.type = 23;
        // A type 23 spring motion; get returns it for every index.
        this.payload = new FloatSpringMotion(f, f2, 0.01f);
    }

    /**
     * Java erases T, so the cast checks nothing and the given throwable escapes unchanged, checked
     * or not, without a throws clause; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
