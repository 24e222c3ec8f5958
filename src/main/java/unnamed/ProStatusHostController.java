/*
 * Keeps a HostPresenter, a JobHolder, an OverlayPresenter and a DrawNode as children and switches
 * them together whenever onStateChanged receives a new ModifierResult. An active state launches a
 * StatusBlock in the node's scope, subscribes to the host, shows the overlay if its node is
 * attached, and starts a job. An inactive state closes the subscription, clears the overlay
 * content and cancels the job. The stored state also drives semantics: IS_READY reports whether it
 * is active, and a click action is always set. setHost swaps the host, first emitting an
 * unsubscribe for any live subscription.
 */
package unnamed;

public final class ProStatusHostController extends ParentNode implements SessionStateListener, SemanticsApplier, LayoutAware, DrawAware
{
    public ModifierResult state;
    public final HostPresenter hostPresenter;
    public final JobHolder jobHolder;
    public final OverlayPresenter overlayPresenter;
    
    /**
     * Children are added in this order: presenter, job holder, overlay presenter, then a DrawNode
     * kept in no field. The host is set on the presenter before the presenter is added.
     */
    public ProStatusHostController(final Host host) {
        final HostPresenter node1 = new HostPresenter();
        node1.host = host;
        this.addChild(node1);
        this.hostPresenter = node1;
        final JobHolder jobHolder = new JobHolder();
        this.addChild(jobHolder);
        this.jobHolder = jobHolder;
        final OverlayPresenter overlayPresenter = new OverlayPresenter();
        this.addChild(overlayPresenter);
        this.overlayPresenter = overlayPresenter;
        this.addChild(new DrawNode());
    }
    
    @Override
    public final boolean isOpaque() {
        return false;
    }
    
    @Override
    public final void applySemantics(final SelectedAppRequest selectedAppRequest) {
        final ModifierResult state = this.state;
        // A null state, as before the first onStateChanged, counts as not ready.
        final boolean b2 = state != null && state.isActive();
        final SemanticsKey[] keys = SelectedAppWriter.KEYS;
        final SemanticsPropertyKey isReady = SemanticsProperties.IS_READY;
        final SemanticsKey key = SelectedAppWriter.KEYS[4];
        final Boolean ready = b2;
        selectedAppRequest.set(isReady, ready);
        final IndexedAction clickAction = new IndexedAction(17, this);
        selectedAppRequest.set(SemanticsActions.ON_CLICK, new ClickAction(null, clickAction));
    }
    
    public final void setHost(final Host value) {
        final HostPresenter hostPresenter = this.hostPresenter;
        // Swapping to an equal host does nothing. Otherwise any subscription is announced to the
        // old host through emit, and both fields are reset. The new host gets no subscription
        // until a later active onStateChanged.
        if (!ObjectsUtil.equals(hostPresenter.host, value)) {
            final Host host = hostPresenter.host;
            if (host != null) {
                final HostSubscription subscription = hostPresenter.subscription;
                if (subscription != null) {
                    host.emit(new HostUnsubscribe(subscription));
                }
            }
            hostPresenter.subscription = null;
            hostPresenter.host = value;
        }
    }
    
    @Override
    public final void onStateChanged(final ModifierResult state) {
        // States equal under ObjectsUtil.equals are ignored, so repeating a state neither
        // resubscribes nor restarts the job.
        if (ObjectsUtil.equals(this.state, state)) {
            return;
        }
        final boolean active = state.isActive();
        JobInit jobInit = null;
        if (active) {
            // The StatusBlock is launched on every change to an active state, not only on the
            // first.
            StatsSupport.launchStateDefaults(this.getScope(), null, null, new StatusBlock(this, null, 5), 3);
        }
        if (this.attached) {
            LayoutHelpers.notifyAttached(this);
        }
        final HostPresenter hostPresenter = this.hostPresenter;
        final Host host = hostPresenter.host;
        if (host != null) {
            final HostSubscription subscription = hostPresenter.subscription;
            // While active, any old subscription is closed by attaching a HostUnsubscribe. A fresh
            // HostSubscription is then attached and stored, so only one is held at a time.
            if (active) {
                if (subscription != null) {
                    hostPresenter.attach(host, new HostUnsubscribe(subscription));
                    hostPresenter.subscription = null;
                }
                final HostSubscription subscription2 = new HostSubscription();
                hostPresenter.attach(host, subscription2);
                hostPresenter.subscription = subscription2;
            }
            else if (subscription != null) {
                hostPresenter.attach(host, new HostUnsubscribe(subscription));
                hostPresenter.subscription = null;
            }
        }
        final OverlayPresenter overlayPresenter = this.overlayPresenter;
        // The overlay changes only when the active flag flips. Showing it also requires the
        // presenter's node to be non-null and attached.
        if (active != overlayPresenter.active) {
            if (!active) {
                final OverlayContent overlay = overlayPresenter.getOverlay();
                if (overlay != null) {
                    overlay.setContent(null);
                }
            }
            else {
                final AttachedNode node = overlayPresenter.node;
                if (node != null && node.getInfo().attached) {
                    final OverlayContent overlay2 = overlayPresenter.getOverlay();
                    if (overlay2 != null) {
                        overlay2.setContent(overlayPresenter.node);
                    }
                }
            }
            overlayPresenter.active = active;
        }
        final JobHolder jobHolder = this.jobHolder;
        if (active) {
            jobHolder.getClass();
            // mutableRef.value is read back after runWith. If it is null, nothing is started and
            // job becomes null.
            final MutableRef mutableRef = new MutableRef();
            Invocations.runWith(jobHolder, new PairedAction(12, mutableRef, jobHolder));
            final JobInit job = (JobInit)mutableRef.value;
            if (job != null) {
                job.start();
                jobInit = job;
            }
            jobHolder.job = jobInit;
        }
        else {
            final JobInit job2 = jobHolder.job;
            if (job2 != null) {
                job2.cancel();
            }
            jobHolder.job = null;
        }
        jobHolder.active = active;
        // The state is stored last, so applySemantics sees the new value only after every child
        // has been switched.
        this.state = state;
    }
    
    @Override
    public final void onAttach(final AttachedNode attachedNode) {
        // Attachment is forwarded only to the overlay presenter, which holds the node that
        // onStateChanged later checks.
        this.overlayPresenter.onAttach(attachedNode);
    }
}
