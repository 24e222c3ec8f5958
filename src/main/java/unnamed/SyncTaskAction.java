/*
 * Content lambda that renders one of three row helpers, chosen by kind. Each helper gets interval,
 * label and tag with the same fixed flags: kind 0 uses TableInfoReader.read, kind 1 uses
 * StatsSupport.DualLabelRow, and any other kind uses StatsSupport.LabelValueRow.
 */
package unnamed;

public final class SyncTaskAction implements rd1 {
   public final int kind;
   public final long interval;
   public final String label;
   public final String tag;

   // the first argument is ignored; this constructor always selects kind 1
   public SyncTaskAction(int ignoredKind, long interval, String label, String tag) {
      kind = 1;

      this.interval = interval;
      this.label = label;
      this.tag = tag;
   }

   @Override
   public final Object j(Object arg0, Object arg1) {
      KotlinUnit unit = KotlinUnit.a;
      switch(this.kind) {
         case 0: {
            la0 composer = (la0)arg0;
            ((Integer)arg1).getClass();
            TableInfoReader.read(ClipAndChangedFlags.g0(1), this.interval, composer, this.label, this.tag);
            return unit;
         }
         case 1: {
            la0 composer = (la0)arg0;
            ((Integer)arg1).getClass();
            StatsSupport.DualLabelRow(ClipAndChangedFlags.g0(1), this.interval, composer, this.label, this.tag);
            return unit;
         }
         default: {
            la0 composer = (la0)arg0;
            ((Integer)arg1).getClass();
            StatsSupport.LabelValueRow(ClipAndChangedFlags.g0(1), this.interval, composer, this.label, this.tag);
            return unit;
         }
      }
   }

   /**
    * Only this constructor chooses the kind; the fourth argument is ignored.
    */
   public SyncTaskAction(String label, String tag, long interval, int unused, int kind) {
      this.kind = kind;
      this.label = label;
      this.tag = tag;
      this.interval = interval;
   }
}
