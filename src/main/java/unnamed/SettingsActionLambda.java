/*
 * One Action class whose invoke behaves in three ways, depending on kind, which is fixed by the
 * constructor that built it. Kind 0 (PlanItem constructor) updates the selected plan. Kind 1
 * (SuperModeState constructor) updates super-mode state. Kind 2 (AuthRepository constructor,
 * reached through create) launches a SyncCoroutine. The generic fields first to sixth hold
 * different types per kind and invoke casts them back, so each constructor's assignments must
 * match the casts in its branch.
 */
package unnamed;

import java.util.ArrayList;

public final class SettingsActionLambda implements Action {
   /**
    * Holds 0, 1 or 2. Any value other than 0 or 1 runs the default, repository-based branch.
    */
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   /**
    * Both MutableValue fields are used by all three kinds and are passed as they are to the helper
    * each branch calls.
    */
   public final MutableValue primaryState;
   public final MutableValue secondaryState;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;

   /**
    * The kind 2 constructor; create calls it with the same argument order.
    */
   public SettingsActionLambda(AuthRepository first, CoroutineScopeAlias second, MutableValue primaryState, AccountStore third, ProfileStore fourth, ThemeSettings fifth, MessageDispatcher sixth, MutableValue secondaryState) {
      kind = 2;

      this.first = first;
      this.second = second;
      this.primaryState = primaryState;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.secondaryState = secondaryState;
   }

   public static SettingsActionLambda create(AuthRepository repository, CoroutineScopeAlias scope, MutableValue primaryState, AccountStore accountStore, ProfileStore profileStore, ThemeSettings themeSettings, MessageDispatcher dispatcher, MutableValue secondaryState) {
      return new SettingsActionLambda(repository, scope, primaryState, accountStore, profileStore, themeSettings, dispatcher, secondaryState);
   }

   /**
    * Routes to the kind 1 constructor. That constructor stores stateA, stateB and stateC in
    * fourth, fifth and sixth, and stateD and stateE in second and third, which is the order the
    * kind 1 branch reads them back.
    */
   public static SettingsActionLambda createStateBound(MutableValue primaryState, SuperModeState modeState, MutableValue secondaryState, MutableValue stateA, MutableValue stateB, MutableValue stateC, MutableValue stateD, MutableValue stateE) {
      return new SettingsActionLambda(primaryState, modeState, secondaryState, stateA, stateB, stateC, stateD, stateE);
   }

   @Override
   public final Object invoke() {
      KotlinUnit unit = KotlinUnit.a;
      switch(this.kind) {
         case 0: {
            PlanItem plan = (PlanItem)this.first;
            ArrayList items = (ArrayList)this.second;
            PlanContext context = (PlanContext)this.third;
            MutableValue stateA = (MutableValue)this.fourth;
            MutableValue stateB = (MutableValue)this.fifth;
            MutableValue stateC = (MutableValue)this.sixth;
            // endTime is a boxed Long, so it can be null and is passed on unchanged. This kind
            // always uses FocusKind.FOCUS.
            long start = plan.startTime;
            Long end = plan.endTime;
            FocusKind focusKind = FocusKind.FOCUS;
            PlanScreens.updateSelectedPlan(items, context, this.primaryState, this.secondaryState, stateA, stateB, stateC, start, end, focusKind);
            // Only kind 0 returns Boolean true; the other kinds return KotlinUnit.a.
            return true;
         }
         case 1: {
            SuperModeState modeState = (SuperModeState)this.first;
            MutableValue stateA = (MutableValue)this.fourth;
            MutableValue stateB = (MutableValue)this.fifth;
            MutableValue stateC = (MutableValue)this.sixth;
            MutableValue stateD = (MutableValue)this.second;
            MutableValue stateE = (MutableValue)this.third;
            Strings strings = Strings.INSTANCE;
            // The hint is fetched from Strings on every invoke and handed to updateSuperModeState,
            // along with a StateSetterAction built over primaryState.
            String hint = Strings.get("super_mode_enter_to_disable");
            StateSetterAction setter = new StateSetterAction(this.primaryState, 10);
            HomeScreenKt.updateSuperModeState(modeState, this.secondaryState, stateA, stateB, stateC, stateD, stateE, hint, setter);
            return unit;
         }
         default: {
            AuthRepository repository = (AuthRepository)this.first;
            CoroutineScopeAlias scope = (CoroutineScopeAlias)this.second;
            AccountStore accountStore = (AccountStore)this.third;
            ProfileStore profileStore = (ProfileStore)this.fourth;
            ThemeSettings themeSettings = (ThemeSettings)this.fifth;
            MessageDispatcher dispatcher = (MessageDispatcher)this.sixth;
            // With a null repository nothing is launched, and invoke just returns KotlinUnit.a.
            if (repository != null) {
               StatsSupport.launchStateDefaults(scope, null, null, new SyncCoroutine(repository, this.primaryState, accountStore, profileStore, themeSettings, dispatcher, this.secondaryState, null), 3);
            }

            return unit;
         }
      }
   }

   /**
    * Parameter order differs from field order: the seventh and eighth arguments land in second and
    * third.
    */
   public SettingsActionLambda(MutableValue primaryState, SuperModeState first, MutableValue secondaryState, MutableValue fourth, MutableValue fifth, MutableValue sixth, MutableValue second, MutableValue third) {
      kind = 1;

      this.primaryState = primaryState;
      this.first = first;
      this.secondaryState = secondaryState;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.second = second;
      this.third = third;
   }

   public SettingsActionLambda(PlanItem first, ArrayList second, PlanContext third, MutableValue primaryState, MutableValue secondaryState, MutableValue fourth, MutableValue fifth, MutableValue sixth) {
      kind = 0;

      this.first = first;
      this.second = second;
      this.third = third;
      this.primaryState = primaryState;
      this.secondaryState = secondaryState;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
   }
}
