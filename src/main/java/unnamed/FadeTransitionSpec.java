/*
 * Computes either a fade animation spec or a target alpha, and index selects which of the four
 * functions invoke performs. Index 0 and index 2 take a TransitionTarget and return an animation
 * spec. Index 1 and the default take a TransitionState and return an alpha as a Float. Fade data
 * comes from the enter holder's data.fade or the exit holder's data.fade. If the data is missing,
 * or the state is not handled, the code falls back to DefaultAnimationSpecs.DEFAULT_SPEC or to an
 * alpha of 1.0.
 */
package unnamed;

/**
 * 按进入/退出过渡状态选取淡入淡出的动画规格与透明度。
 */
public final class FadeTransitionSpec extends FunctionBase implements ActionCallback {
    public final int index;
    public final EnterTransitionHolder transitionState;
    public final ExitTransitionHolder exitState;

    /**
     * Fields are set before super(1), which declares a one-argument function.
     */
    public FadeTransitionSpec(EnterTransitionHolder enterTransitionHolder, ExitTransitionHolder exitTransitionHolder, int index) {
        this.index = index;
        this.transitionState = enterTransitionHolder;
        this.exitState = exitTransitionHolder;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument type depends on index: a TransitionTarget for 0 and 2, and a
        // TransitionState for 1 and the default.
        switch (this.index) {
            case 0:
                TransitionTarget transitionTarget = (TransitionTarget) obj;
                TransitionState transitionState = TransitionState.PostExit;
                TransitionState transitionState2 = TransitionState.Visible;
                TransitionState transitionState3 = TransitionState.PreEnter;
                ExitTransitionHolder exitTransitionHolder = this.exitState;
                FadeAnimationSpec spec;
                // For PreEnter to Visible, the enter holder's fade spec is used, and a missing
                // fade or spec falls back to the default.
                if (transitionTarget.isTransition(transitionState3, transitionState2)) {
                    FadeSpec fade = this.transitionState.data.fade;
                    if (fade == null || (spec = fade.spec) == null) {
                        spec = DefaultAnimationSpecs.DEFAULT_SPEC;
                    }
                } else if (transitionTarget.isTransition(transitionState2, transitionState)) {
                    // For Visible to PostExit, the same lookup is done on the exit holder.
                    FadeSpec fade2 = exitTransitionHolder.data.fade;
                    if (fade2 == null || (spec = fade2.spec) == null) {
                        spec = DefaultAnimationSpecs.DEFAULT_SPEC;
                    }
                } else {
                    // Any other state pair, such as a move to PreEnter, uses the default spec.
                    spec = DefaultAnimationSpecs.DEFAULT_SPEC;
                }
                return spec;
            case 1:
                // Ordinal 0 takes the enter fade alpha and ordinal 2 takes the exit fade alpha,
                // and a missing fade gives 1.0 for either. Ordinal 1 is always 1.0. Any other
                // ordinal logs and returns null.
                int ordinal = ((TransitionState) obj).ordinal();
                EnterTransitionHolder enterTransitionHolder = this.transitionState;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Logger2.logUnreachable();
                            return null;
                        }
                        FadeSpec fade3 = this.exitState.data.fade;
                        return fade3 != null ? Float.valueOf(fade3.alpha) : Float.valueOf(1.0F);
                    }
                    return Float.valueOf(1.0F);
                }
                FadeSpec fade4 = enterTransitionHolder.data.fade;
                return fade4 != null ? Float.valueOf(fade4.alpha) : Float.valueOf(1.0F);
            // Every path in this case returns DEFAULT_SPEC, whatever the transition.
            case 2:
                TransitionTarget transitionTarget2 = (TransitionTarget) obj;
                TransitionState transitionState4 = TransitionState.PostExit;
                TransitionState transitionState5 = TransitionState.Visible;
                if (transitionTarget2.isTransition(TransitionState.PreEnter, transitionState5)) {
                    return DefaultAnimationSpecs.DEFAULT_SPEC;
                }
                if (!transitionTarget2.isTransition(transitionState5, transitionState4)) {
                    return DefaultAnimationSpecs.DEFAULT_SPEC;
                }
                TransitionData exitData = this.exitState.data;
                return DefaultAnimationSpecs.DEFAULT_SPEC;
            // Ordinals 0 to 2 all give an alpha of 1.0, and any other ordinal logs and returns
            // null.
            default:
                int ordinal2 = ((TransitionState) obj).ordinal();
                if (ordinal2 != 0 && ordinal2 != 1) {
                    if (ordinal2 != 2) {
                        Logger2.logUnreachable();
                        return null;
                    }
                    TransitionData exitData2 = this.exitState.data;
                    return Float.valueOf(1.0F);
                }
                return Float.valueOf(1.0F);
        }
    }
}
