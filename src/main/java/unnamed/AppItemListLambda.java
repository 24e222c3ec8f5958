/*
 * Per-item body of an app list. It picks the AppInfo at index from apps, looks up the item's
 * selection in selectedKeys and its Drawable in icons by package name, and calls
 * ItemRenderer.render with the shared content and referenceTime. When icons has no entry for the
 * package, a null Drawable is passed.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppItemListLambda extends KotlinLambda implements Function4Adapter {
   public final List apps;
   public final Set selectedKeys;
   public final Map icons;
   public final rd1 content;
   public final long referenceTime;
   public final ActionCallback primaryAction;
   public final ActionCallback secondaryAction;

   public AppItemListLambda(List apps, Set selectedKeys, Map icons, rd1 content, long referenceTime, ActionCallback primaryAction, ActionCallback secondaryAction) {
      super(4);
      this.apps = apps;
      this.selectedKeys = selectedKeys;
      this.icons = icons;
      this.content = content;
      this.referenceTime = referenceTime;
      this.primaryAction = primaryAction;
      this.secondaryAction = secondaryAction;
   }

   @Override
   public final Object p(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      ListItemScope scope = (ListItemScope)scopeArg;
      int index = ((Number)indexArg).intValue();
      la0 composer = (la0)composerArg;
      int changed = ((Number)changedArg).intValue();
      // If the bits under mask 6 are clear, adds 4 or 2 depending on composer.g(scope); e.g.
      // changed 0 becomes 4 or 2. The mask-48 step below does the same for the index, with 32 or
      // 16.
      if ((changed & 6) == 0) {
         byte scopeFlag;
         if (composer.g(scope)) {
            scopeFlag = 4;
         } else {
            scopeFlag = 2;
         }

         changed |= scopeFlag;
      }

      if ((changed & 48) == 0) {
         byte indexFlag;
         if (composer.e(index)) {
            indexFlag = 32;
         } else {
            indexFlag = 16;
         }

         changed |= indexFlag;
      }

      // Mask 147 keeps bits 1, 2, 16 and 128. Only the pattern 146 (2+16+128), together with
      // composer.F(), takes the W branch instead of rendering.
      if ((changed & 147) == 146 && composer.F()) {
         composer.W();
      } else {
         AppInfo app = (AppInfo)this.apps.get(index);
         composer.c0(547462423);
         boolean selected = this.selectedKeys.contains(app.packageName);
         Drawable icon = (Drawable)this.icons.get(app.packageName);
         boolean invalid = composer.h(selected);
         ActionCallback primary = this.primaryAction;
         invalid |= composer.g(primary);
         invalid |= composer.g(app);
         ActionCallback secondary = this.secondaryAction;
         invalid |= composer.g(secondary);

         Object remembered = composer.Q();
         // ItemHandler is rebuilt only when a check above flagged a change or composer.Q() returns
         // ComposerEmpty.EMPTY. Otherwise the returned object is reused as the handler.
         if (invalid || remembered == ComposerEmpty.EMPTY) {
            remembered = new ItemHandler(selected, primary, app, secondary);
            composer.m0(remembered);
         }

         Action handler = (Action)remembered;
         ItemRenderer.render(app, icon, this.content, this.referenceTime, selected, handler, composer, 0);
         composer.r(false);
      }

      return KotlinUnit.a;
   }
}
