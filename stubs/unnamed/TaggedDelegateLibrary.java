/* Stand-ins for the library pieces merged into TaggedDelegate under invented names, each with only what its
 * code reads: Compose's fling decay (FlingCalculator and the Android fling spline), spring and arc specs,
 * outlines, the layout's depth-sorted node set and text selection mode; protobuf's coded writer; a DataStore
 * and its transform; Play services' binder calls; the fragment manager's activity results; WorkManager's
 * constraint trackers; the profile installer's diagnostics; collection's LongList; and the Alipay loading
 * dialog's dismiss callback. Package-private: only TaggedDelegate uses them. */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.IBinder;
import android.os.Parcel;
import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayDeque;
import java.util.Comparator;
import java.util.Map;
import java.util.TreeSet;

/** An activity result's receiver (ActivityResultCallback). */
interface ActivityResultListener {
    void onActivityResult(Object result);
}

/** ProfileInstaller's DiagnosticsCallback. */
interface DiagnosticsListener {
    void onDiagnostic();

    void onResultReceived(int code, Object data);
}

/** Play services' RemoteCall: one call on a connected client, completing a task source. */
interface RemoteInvocation {
    void accept(Object client, Object completion);
}

/** A DataStore: its data and a transactional update. */
interface ServiceLocator {
    Object updateData(SuspendTransform transform, ResumeHandle continuation);

    Dispatcher getData();

    default Dispatcher dispatcher() {
        return getData();
    }
}

/** Compose foundation's SnapLayoutInfoProvider (SnapOffsetProvider's twin). */
interface SnapProvider extends SnapOffsetProvider {
}

/** Compose animation's FloatDecayAnimationSpec. */
interface DecayAnimationModel {
    long durationNanos(float initialVelocity);

    float absVelocityThreshold();

    float targetValue(float initialValue, float initialVelocity);

    float velocityFromNanos(float initialVelocity, long playTimeNanos);

    float valueFromNanos(float initialValue, float initialVelocity, long playTimeNanos);
}

/** Compose animation's Animations (the spec of one animated dimension), merged with Shape.createOutline. */
interface AnimationSource {
    FloatMotionSpec get(int index);

    ShapeOutline createOutline(long size, LayoutDirectionMode layoutDirection, DensityScope density);
}

/** The Alipay SDK's loading dialog callback. */
interface LoadingDismissListener {
    void dismiss();
}

/** A lazy list's snapshot of a visible range. */
final class RangeSnapshot {
    final int first, last, count;
    final boolean reverse, vertical;

    RangeSnapshot(int first, int last, int count, boolean reverse, boolean vertical) {
        this.first = first;
        this.last = last;
        this.count = count;
        this.reverse = reverse;
        this.vertical = vertical;
    }
}

/** The window a rate limiter counts in. */
final class WindowDefaults {
    static final long STANDARD = 1000L;

    private WindowDefaults() {
    }
}

/** A sliding-window counter: the times of the events within the last window. */
final class RateWindow {
    final long windowMillis;
    final ArrayDeque<Long> times = new ArrayDeque<>();

    RateWindow(long windowMillis) {
        this.windowMillis = windowMillis;
    }
}

/** A layout node as the depth-sorted set holds it. */
interface UiTreeNode {
    boolean isAttached();

    int getDepth();
}

/** The depth comparator (kind 17): shallower nodes first, then by identity. */
final class TaggedFunction implements Comparator<Object> {
    final int kind;

    TaggedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        int byDepth = Integer.compare(((UiTreeNode) a).getDepth(), ((UiTreeNode) b).getDepth());
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    }
}

/** Compose UI's DepthSortedSet: the nodes to remeasure, shallowest first. */
final class DepthOrderedSet {
    private final TreeSet<Object> set;

    DepthOrderedSet(Comparator<Object> comparator) {
        set = new TreeSet<>(comparator);
    }

    void add(UiTreeNode node) {
        set.add(node);
    }

    boolean remove(UiTreeNode node) {
        return set.remove(node);
    }

    @Override
    public String toString() {
        return set.toString();
    }
}

final class StateChecks {
    private StateChecks() {
    }

    static void failState(String message) {
        throw new IllegalStateException(message);
    }
}

/** A packet header: its kind, flags and body bytes. */
final class PacketHeader {
    final byte kind;
    final byte flags;
    final byte[] body;

    PacketHeader(byte kind, byte flags, byte[] body) {
        this.kind = kind;
        this.flags = flags;
        this.body = body;
    }

    void validate() {
        if (body == null) throw new IllegalStateException("packet header without a body");
    }
}

/** The context a packet is built in (not read). */
final class PacketContext {
}

final class RandomSource {
    static final SecureRandom SECURE_RANDOM = new SecureRandom();

    private RandomSource() {
    }

    static SecureRandom get() {
        return SECURE_RANDOM;
    }
}

/** The platform's scroll friction (ViewConfiguration.getScrollFriction). */
final class FlingFriction {
    static final float DEFAULT = 0.015f;

    private FlingFriction() {
    }
}

final class FlingConstants {
    /** ln(0.78) / ln(0.9), as the platform's OverScroller. */
    static final double DECELERATION_RATE = Math.log(0.78) / Math.log(0.9);

    private FlingConstants() {
    }
}

/** One fling: its start velocity, distance (px) and duration (ms). */
final class FlingResult {
    final float initialVelocity;
    final float distance;
    final long duration;

    FlingResult(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }
}

/** Compose foundation's FlingCalculator: the platform's fling physics for one density. */
final class FlingEstimator {
    final double friction;
    final double physicalCoefficient;

    FlingEstimator(float friction, DensityScope density) {
        this.friction = friction;
        // gravity (m/s²) × inches per meter × pixels per inch × the platform's tuning 0.84
        this.physicalCoefficient = 9.80665 * 39.37 * (density.getDensity() * 160.0) * 0.84;
    }

    double splineDeceleration(float velocity) {
        return SplineTable.deceleration(velocity, friction * physicalCoefficient);
    }

    FlingResult flingInfo(float velocity) {
        double l = splineDeceleration(velocity);
        double rate = FlingConstants.DECELERATION_RATE;
        float distance = (float) (friction * physicalCoefficient * Math.exp(rate / (rate - 1.0) * l));
        long duration = (long) (1000.0 * Math.exp(l / (rate - 1.0)));
        return new FlingResult(velocity, distance, duration);
    }
}

/** The Android fling spline (position over time) the platform's OverScroller samples. */
final class SplineTable {
    static final class Point {
        final float distanceCoefficient;
        final float velocityCoefficient;

        Point(float distanceCoefficient, float velocityCoefficient) {
            this.distanceCoefficient = distanceCoefficient;
            this.velocityCoefficient = velocityCoefficient;
        }
    }

    private static final float INFLEXION = 0.35f;
    private static final float START_TENSION = 0.5f, END_TENSION = 1.0f;
    private static final float P1 = START_TENSION * INFLEXION, P2 = 1.0f - END_TENSION * (1.0f - INFLEXION);
    private static final int SAMPLES = 100;
    private static final float[] POSITIONS = new float[SAMPLES + 1];

    static {
        float xMin = 0.0f;
        for (int i = 0; i < SAMPLES; i++) {
            float alpha = (float) i / SAMPLES;
            float xMax = 1.0f;
            float x, coef;
            while (true) {
                x = xMin + (xMax - xMin) / 2.0f;
                coef = 3.0f * x * (1.0f - x);
                float tx = coef * ((1.0f - x) * P1 + x * P2) + x * x * x;
                if (Math.abs(tx - alpha) < 1.0E-5) break;
                if (tx > alpha) xMax = x; else xMin = x;
            }
            POSITIONS[i] = coef * ((1.0f - x) * START_TENSION + x) + x * x * x;
        }
        POSITIONS[SAMPLES] = 1.0f;
    }

    private SplineTable() {
    }

    static double deceleration(float velocity, double friction) {
        return Math.log(INFLEXION * Math.abs(velocity) / friction);
    }

    /** The distance and velocity coefficients at time (0..1 of the fling). */
    static Point evaluate(float time) {
        int index = (int) (SAMPLES * time);
        if (index >= SAMPLES) return new Point(1.0f, 0.0f);
        float tInf = (float) index / SAMPLES, tSup = (float) (index + 1) / SAMPLES;
        float dInf = POSITIONS[index], dSup = POSITIONS[index + 1];
        float velocity = (dSup - dInf) / (tSup - tInf);
        return new Point(dInf + (time - tInf) * velocity, velocity);
    }
}

/** One dimension's animation spec. */
interface FloatMotionSpec {
}

/** A spring: damping ratio, stiffness and the threshold under which it is at rest. */
final class FloatSpringMotion implements FloatMotionSpec {
    final float dampingRatio, stiffness, visibilityThreshold;

    FloatSpringMotion(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}

/** A shape's outline. */
class ShapeOutline {
}

/** A path a shape is drawn with. */
final class PathShape {
}

/** Outline.Generic: an outline of any path. */
final class GenericOutline extends ShapeOutline {
    final PathShape path;

    GenericOutline(PathShape path) {
        this.path = path;
    }
}

/** One arc of Compose's ArcSpline: its mode and its time and point bounds. */
final class ArcSegment {
    final int mode;
    final float t0, t1, x0, y0, x1, y1;

    ArcSegment(int mode, float t0, float t1, float x0, float y0, float x1, float y1) {
        this.mode = mode;
        this.t0 = t0;
        this.t1 = t1;
        this.x0 = x0;
        this.y0 = y0;
        this.x1 = x1;
        this.y1 = y1;
    }
}

/** A DataStore update's transform (a suspend function of the current data). */
interface SuspendTransform {
}

/** The continuation an update resumes. */
interface ResumeHandle {
}

/** A transform handed on with its extra state. */
final class TransformWrapper implements SuspendTransform {
    final SuspendTransform transform;
    final Object state;
    final int kind;

    TransformWrapper(SuspendTransform transform, Object state, int kind) {
        this.transform = transform;
        this.state = state;
        this.kind = kind;
    }
}

/** A text field's selection mode. */
enum SelectionMode { Cursor, Selection }

/** Adjusts a raw selection (by character, word or paragraph). */
interface SelectionAdjuster {
}

final class TextRangeUtil {
    private TextRangeUtil() {
    }

    /** A packed TextRange (start in the high, end in the low 32 bits) whose ends meet. */
    static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
}

/** A text field's selection state (TextFieldSelectionState). */
final class TextSelectionController {
    SelectionMode mode = SelectionMode.Cursor;

    void setSelectionMode(SelectionMode mode) {
        this.mode = mode;
    }

    /** The selection a drag to offset gives; the adjusting part is not in the tree, so it says so. */
    static long computeSelection(TextSelectionController controller, EditState state, long offset, boolean isStart, boolean previous,
            SelectionAdjuster adjuster, boolean reverse) {
        throw new UnsupportedOperationException("text selection adjustment is not in the tree");
    }
}

/** Protobuf's message: its size as a schema writes it. */
interface ProtoMessage {
    int serializedSize(MessageSchema schema);
}

/** Protobuf's schema: writes a message's fields to a writer. */
interface MessageSchema {
    void writeTo(ProtoMessage message, Object writer);
}

final class ProtoInternal {
    static final Charset UTF_8 = StandardCharsets.UTF_8;

    private ProtoInternal() {
    }
}

/** Protobuf's CodedOutputStream: tags and varints into bytes; writer is the field writer over it. */
final class ProtoOutput {
    final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    Object writer;

    void writeTag(int field, int wireType) {
        writeVarint32((field << 3) | wireType);
    }

    void writeVarint32(int value) {
        while ((value & ~0x7F) != 0) {
            bytes.write((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        bytes.write(value);
    }
}

/** A request that writes itself into a parcel. */
interface CredentialRequest {
    void writeToParcel(Parcel parcel, int flags);
}

/** A request that writes itself into a parcel. */
interface ParcelRequest {
    void writeToParcel(Parcel parcel, int flags);
}

final class ParcelCompat {
    static final int MARKER = 0;

    private ParcelCompat() {
    }
}

final class ParcelCodec {
    static final int MARKER = 0;

    private ParcelCodec() {
    }
}

/** Play services' TaskCompletionSource. */
interface CompletionSource {
    void setResult(Object result);
}

/** The restore-credential client. */
abstract class RestoreCredentialClient extends com.google.android.gms.common.internal.a {
}

/** A plain binder client. */
abstract class BinderClient extends com.google.android.gms.common.internal.a {
}

/** The restore-credential service interface. */
interface RestoreCredentialService {
}

/** A service proxy: the remote binder and its interface descriptor. */
class BaseBinderProxy {
    final IBinder remote;
    final String descriptor;

    BaseBinderProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }
}

final class BinderServiceProxy extends BaseBinderProxy {
    BinderServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}

final class RestoreCredentialProxy extends BaseBinderProxy implements RestoreCredentialService {
    RestoreCredentialProxy(IBinder remote) {
        super(remote, "com.google.android.gms.auth.blockstore.restorecredential.internal.IRestoreCredentialService");
    }
}

/** The binder the remote side answers through; it completes the source. */
final class ResultCallbackBinder extends android.os.Binder {
    final CompletionSource source;

    ResultCallbackBinder(CompletionSource source) {
        this.source = source;
    }
}

/** An activity result: its code and data. */
final class ActivityResultData {
    final int resultCode;
    final Intent data;

    ActivityResultData(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}

/** A launch for result made by a fragment (who made it and with which request code). */
final class PendingLaunch {
    final String fragmentWho;
    final int requestCode;

    PendingLaunch(String fragmentWho, int requestCode) {
        this.fragmentWho = fragmentWho;
        this.requestCode = requestCode;
    }
}

/** A fragment a result is delivered to. */
interface HostedFragment {
    void deliverResult(int requestCode, int resultCode, Intent data);
}

/** The fragment manager's store of active fragments, by who. */
final class FragmentStore {
    final Map<String, HostedFragment> active = new java.util.HashMap<>();

    HostedFragment findActiveFragment(String who) {
        return active.get(who);
    }
}

/** A map snapshot's record: its entries. */
final class StateMapRecord {
    final Map entries;

    StateMapRecord(Map entries) {
        this.entries = entries;
    }
}

/** collection's MutableLongList: content and size. */
final class LongArrayList {
    long[] content;
    int size;

    LongArrayList(int capacity) {
        content = new long[capacity];
    }
}

/** One WorkManager constraint check. */
interface ConstraintCheck {
}

/** WorkManager's trackers of one device (charging, battery, storage, network). */
final class ConstraintTrackers {
    final Context context;
    final Object chargingTracker, batteryTracker, storageTracker;
    final NetworkTracker networkTracker;

    ConstraintTrackers(Context context, Object chargingTracker, Object batteryTracker, Object storageTracker, NetworkTracker networkTracker) {
        this.context = context;
        this.chargingTracker = chargingTracker;
        this.batteryTracker = batteryTracker;
        this.storageTracker = storageTracker;
        this.networkTracker = networkTracker;
    }
}

/** The network state tracker. */
final class NetworkTracker {
}

final class NetworkTracking {
    static final String TAG = "NetworkStateTracker";

    private NetworkTracking() {
    }
}

/** A constraint read from one tracker; kind says which (charging 0, battery 1, network 2/3, storage 4). */
final class TrackerConstraint implements ConstraintCheck {
    final Object tracker;
    final int kind;

    TrackerConstraint(Object tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    TrackerConstraint(Object tracker) {
        this(tracker, 1);
    }
}

final class NetworkFlagConstraint implements ConstraintCheck {
    final NetworkTracker tracker;

    NetworkFlagConstraint(NetworkTracker tracker) {
        this.tracker = tracker;
    }
}

final class NetworkStatusConstraint implements ConstraintCheck {
    final NetworkTracker tracker;

    NetworkStatusConstraint(NetworkTracker tracker) {
        this.tracker = tracker;
    }
}

/** The API 28+ check through a network request. */
final class NetworkRequestConstraint implements ConstraintCheck {
    final ConnectivityManager manager;

    NetworkRequestConstraint(ConnectivityManager manager) {
        this.manager = manager;
    }
}
