/*
 * Serves two unrelated callbacks through one class; the constructor used sets kind. Kind 0
 * registers a ShakeDetector sensor listener that follows a lifecycle and returns a disposable
 * built from the same objects, or EmptyDisposable when nothing is registered. Kind 1 fills a lazy
 * list builder with a header, one row per item, a second header and either reward rows or an
 * empty-list placeholder, then returns KotlinUnit.a. The six Object fields are reused across
 * kinds, so each holds a different type per kind and is cast back in invoke; each field name gives
 * both meanings.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.PowerManager;

import java.util.List;

public final class SensorAndListEffect implements ActionCallback {
    /**
     * Set to 0 by the sensor constructor and 1 by the list constructor; invoke treats any value
     * other than 0 as the list case.
     */
    public final int kind;
    public final Object sensorManagerOrItems;
    public final Object sensorOrRewards;
    public final Object contextOrHeaderAction;
    public final Object lifecycleOrItemCallback;
    public final Object firstStateOrFooterAction;
    public final boolean enabled;
    public final Object secondStateOrRewardCallback;

    /**
     * For kind 1, items go in sensorManagerOrItems and rewards in sensorOrRewards, and the two
     * actions and two callbacks fill the remaining slots.
     */
    public SensorAndListEffect(Action action, Action action2, ActionCallback actionCallback, ActionCallback actionCallback2, List list, List list2, boolean enabled) {
        this.kind = 1;
        this.sensorManagerOrItems = list;
        this.sensorOrRewards = list2;
        this.contextOrHeaderAction = action;
        this.lifecycleOrItemCallback = actionCallback;
        this.firstStateOrFooterAction = action2;
        this.enabled = enabled;
        this.secondStateOrRewardCallback = actionCallback2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object secondStateOrRewardCallback = this.secondStateOrRewardCallback;
        Object firstStateOrFooterAction = this.firstStateOrFooterAction;
        Object lifecycleOrItemCallback = this.lifecycleOrItemCallback;
        Object contextOrHeaderAction = this.contextOrHeaderAction;
        Object sensorOrRewards = this.sensorOrRewards;
        Object sensorManagerOrItems = this.sensorManagerOrItems;
        boolean enabled = this.enabled;
        switch (i) {
            case 0:
                SensorManager sensorManager = (SensorManager) sensorManagerOrItems;
                Sensor sensor = (Sensor) sensorOrRewards;
                Context context = (Context) contextOrHeaderAction;
                ComposeUtils composeUtils = (ComposeUtils) lifecycleOrItemCallback;
                MutableValue mutableValue = (MutableValue) firstStateOrFooterAction;
                MutableValue mutableValue2 = (MutableValue) secondStateOrRewardCallback;
                DisposableScope disposableScope = (DisposableScope) obj;
                // Throws NullPointerException if no scope was passed.
                disposableScope.getClass();
                // If the flag is off, or there is no sensor manager or no sensor, nothing is
                // registered and an EmptyDisposable is returned.
                if (enabled && sensorManager != null && sensor != null) {
                    ShakeState shakeState = new ShakeState(0);
                    PowerManager powerManager = (PowerManager) context.getSystemService(PowerManager.class);
                    KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(KeyguardManager.class);
                    // Holds the registration result and is passed to both the observer and the
                    // returned disposable.
                    Flag registered = new Flag();
                    ShakeDetector shakeDetector = new ShakeDetector(mutableValue, composeUtils, powerManager, keyguardManager, shakeState, mutableValue2);
                    SensorLifecycleObserver observer = new SensorLifecycleObserver(registered, shakeState, sensorManager, shakeDetector, sensor);
                    composeUtils.addObserver(observer);
                    // Register right away when the lifecycle is already resumed
                    if (composeUtils.getCurrentState().compareTo(LifecycleStage.RESUMED) >= 0 && !registered.value) {
                        // Clears the pending flag, last reading and last timestamp before
                        // registering, so detection starts with no previous sample.
                        shakeState.pending = false;
                        shakeState.lastValues = null;
                        shakeState.lastTimestamp = null;
                        // registerListener returns false when registration fails, which leaves
                        // registered false.
                        registered.value = sensorManager.registerListener(shakeDetector, sensor, 3);
                    }
                    return new SensorDisposable(composeUtils, observer, registered, sensorManager, shakeDetector, shakeState);
                }
                return new EmptyDisposable(2);
            default:
                // The list case adds, in order: a header with action, a spacer, one row per item,
                // a spacer, a second header with action2, then either the empty-list content or
                // one row per reward.
                LazyItemsBuilder builder = (LazyItemsBuilder) obj;
                List list = (List) sensorManagerOrItems;
                builder.getClass();
                List<?> list2 = (List) sensorOrRewards;
                Action action = (Action) contextOrHeaderAction;
                ActionCallback actionCallback = (ActionCallback) lifecycleOrItemCallback;
                Action action2 = (Action) firstStateOrFooterAction;
                ActionCallback actionCallback2 = (ActionCallback) secondStateOrRewardCallback;
                HeaderItem header = new HeaderItem(0, action);
                LazyItemsBuilder.addItem(builder, new ComposableLambdaHolderAlias(header, true, 193777708), 3);
                LazyItemsBuilder.addItem(builder, AwaitHelper.firstSpacer, 3);
                KeyFactory keyFactory = new KeyFactory(4);
                // Keys, types and row content all read the same items list, and addItems receives
                // list.size() as the count, so they agree on its length.
                ItemKeys itemKeys = new ItemKeys(18, keyFactory, list);
                ItemTypes itemTypes = new ItemTypes(17, list);
                ListRowContent rowContent = new ListRowContent(list, actionCallback, 3);
                builder.addItems(list.size(), itemKeys, itemTypes, new ComposableLambdaHolderAlias(rowContent, true, -632812321));
                LazyItemsBuilder.addItem(builder, AwaitHelper.secondSpacer, 3);
                HeaderItem header2 = new HeaderItem(1, action2);
                LazyItemsBuilder.addItem(builder, new ComposableLambdaHolderAlias(header2, true, 509396883), 3);
                // An empty rewards list shows a single placeholder item instead of no rows.
                if (list2.isEmpty()) {
                    LazyItemsBuilder.addItem(builder, AwaitHelper.emptyListContent, 3);
                } else {
                    KeyFactory keyFactory2 = new KeyFactory(5);
                    ItemKeys itemKeys2 = new ItemKeys(19, keyFactory2, list2);
                    ItemTypes itemTypes2 = new ItemTypes(18, list2);
                    // Reward rows get the rewards list twice, the enabled flag, the item callback
                    // also used for the first list, and the reward callback.
                    RedeemRewardItem redeemRewardItem = new RedeemRewardItem(list2, list2, enabled, actionCallback, actionCallback2);
                    builder.addItems(list2.size(), itemKeys2, itemTypes2, new ComposableLambdaHolderAlias(redeemRewardItem, true, -632812321));
                }
                return KotlinUnit.a;
        }
    }

    /**
     * For kind 0, the sensor setup goes in the shared slots; firstState and secondState are both
     * handed to the ShakeDetector in invoke.
     */
    public SensorAndListEffect(boolean enabled, SensorManager sensorManager, Sensor sensor, Context context, ComposeUtils lifecycle, MutableValue firstState, MutableValue secondState) {
        this.kind = 0;
        this.enabled = enabled;
        this.sensorManagerOrItems = sensorManager;
        this.sensorOrRewards = sensor;
        this.contextOrHeaderAction = context;
        this.lifecycleOrItemCallback = lifecycle;
        this.firstStateOrFooterAction = firstState;
        this.secondStateOrRewardCallback = secondState;
    }
}
