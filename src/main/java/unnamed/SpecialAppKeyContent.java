/*
 * Composable content lambda that shares apiKey and an Action across five layouts chosen by kind.
 * Kinds 0, 1 and 3 each forward apiKey and content to one row helper. Kind 2 builds a column
 * showing the saved key, a hint and a button, and any other kind shows a button labelled from
 * apiKey. kind is fixed at construction: 4 from the (Action, String) constructor, 2 from (String,
 * Action), or the explicit last argument of the four-argument constructor.
 */
package unnamed;

public final class SpecialAppKeyContent implements rd1 {
   public final int kind;
   public final Action content;
   public final String apiKey;

   public SpecialAppKeyContent(Action content, String apiKey) {
      this.kind = 4;
      this.content = content;
      this.apiKey = apiKey;
   }

   @Override
   public final Object j(Object p1, Object p2) {
      switch(this.kind) {
         case 0: {
            la0 composer = (la0)p1;
            ((Integer)p2).getClass();
            SettingRows.editableRow(this.apiKey, this.content, composer, ClipAndChangedFlags.g0(1));
            break;
         }
         case 1: {
            la0 composer = (la0)p1;
            ((Integer)p2).getClass();
            FocusComposeUtils.labelRow(this.apiKey, this.content, composer, ClipAndChangedFlags.g0(49));
            break;
         }
         case 2: {
            la0 composer = (la0)p1;
            int changed = (Integer)p2;
            // The second argument to T is false only when the low two bits of changed equal 2,
            // e.g. changed 2 or 6. When T returns false, only composer.W() runs.
            if(composer.T(changed & 1, (changed & 3) != 2)) {
               ModifierRoot modifier = androidx.compose.foundation.layout.a.m(ModifierCompanionAlias.a, 14.0F);
               ColumnMeasurePolicyAlias measurePolicy = ColumnPoliciesAlias.a(new SpacedArrangementAlias(8.0F, true, NodeSetterLambda.j), Alignment2.HORIZONTAL, composer, 6);
               int keyHash = BitmapUtils.compositeKeyHash(composer);
               PersistentCompositionLocalMapAlias locals = composer.m();
               ModifierRoot resolvedModifier = BuildersKt2.resolveModifier(composer, modifier);
               ComposeUiNodeAlias.g.getClass();
               ComposeUiNodeFactory factory = ComposeUiNodeSetters.CREATE;
               composer.g0();
               if(composer.R) {
                  composer.l(factory);
               } else {
                  composer.p0();
               }

               ComposeUiNodeUtils.set(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
               ComposeUiNodeUtils.set(composer, ComposeUiNodeSetters.SET_LOCALS, locals);
               NodeSetterLambda setKeyHash = ComposeUiNodeSetters.SET_KEY_HASH;
               if(composer.R || !ObjectsUtil.equal(composer.Q(), keyHash)) {
                  ComposeUiNodeSetter.updateNode(keyHash, composer, keyHash, setKeyHash);
               }

               ComposeUiNodeUtils.set(composer, ComposeUiNodeSetters.SET_MODIFIER, resolvedModifier);
               Strings strings = Strings.INSTANCE;
               // A blank apiKey shows the "special_app_api_key_saved" string in place of the key.
               StateHelper.text(Strings.get("special_app_saved_key"), StringUtils.isBlank(this.apiKey) ? Strings.get("special_app_api_key_saved") : this.apiKey, composer, 0);
               String hint = Strings.get("special_app_saved_key_hint");
               // Hint styling comes from the current TypographyLocals and ColorLocals values:
               // labelStyle and the secondaryText colour.
               TextStyleSpec hintStyle = ((TypographySet)composer.k(TypographyLocals.LOCAL)).labelStyle;
               long hintColor = ((AppColors)composer.k(ColorLocals.LOCAL)).secondaryText;
               TextComposables.Text(hint, null, hintColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
               ComposableContent buttonContent = TableInfoReader.buttonContent;
               // The button fires content, the same Action that the other kinds pass to their
               // rows.
               ParcelUtil.ContentButton(this.content, null, false, null, null, null, buttonContent, composer, 805306368, 510);
               composer.r(true);
            } else {
               composer.W();
            }
            break;
         }
         case 3: {
            la0 composer = (la0)p1;
            ((Integer)p2).getClass();
            StateHelper.textRow(this.apiKey, this.content, composer, ClipAndChangedFlags.g0(49));
            break;
         }
         default: {
            la0 composer = (la0)p1;
            int changed = (Integer)p2;
            if(composer.T(changed & 1, (changed & 3) != 2)) {
               // The label is built from apiKey through TextContent and passed to
               // StateHelper.button alongside content. As in kind 2, the changed check can skip
               // this.
               ComposableContent label = ResultLambdaHelpers.e0(-253546217, new TextContent(2, this.apiKey), composer);
               StateHelper.button(this.content, null, false, null, label, composer, 196608, 30);
            } else {
               composer.W();
            }
         }
      }

      return KotlinUnit.a;
   }

   public SpecialAppKeyContent(String apiKey, Action content) {
      kind = 2;
      this.apiKey = apiKey;
      this.content = content;
   }

   /**
    * Only this constructor lets the caller choose kind; the third argument is ignored.
    */
   public SpecialAppKeyContent(String apiKey, Action content, int unused, int kind) {
      this.kind = kind;
      this.apiKey = apiKey;
      this.content = content;
   }
}
