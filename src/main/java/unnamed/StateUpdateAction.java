/*
 * One ActionCallback whose invoke updates a pair of MutableValue holders in a way chosen by mode.
 * Most modes take a String: some store a shortened copy and clear or set the companion value,
 * while others store the text and reset a Boolean flag to false. Other modes take a list of lines,
 * a SectionTab or an Integer. Every branch checks its argument for null before touching either
 * holder, so a null argument throws and changes nothing.
 */
package unnamed;

import java.util.List;

public final class StateUpdateAction implements ActionCallback {
   public final int mode;
   public final MutableValue primaryState;
   public final MutableValue secondaryState;

   public StateUpdateAction(MutableValue stateA, MutableValue stateB, int mode) {
      this.mode = mode;
      this.primaryState = stateA;
      this.secondaryState = stateB;
   }

   @Override
   public final Object invoke(Object arg0) {
      KotlinUnit unit = KotlinUnit.a;
      switch(this.mode) {
         // Stores StringUtils.truncate(40, text) and clears the second holder to null; mode 3 does
         // the same with 120.
         case 0: {
            String text = (String) arg0;
            text.getClass();
            this.primaryState.setValue(StringUtils.truncate(40, text));
            this.secondaryState.setValue(null);
            return unit;
         }
         // Stores StringUtils.truncate(7, text). The second holder gets a new ColorValue only when
         // RemainingTimeCalculator.parse returns non-null, so unparseable input leaves the
         // previous ColorValue in place. Mode 2 is identical.
         case 1: {
            String text = (String) arg0;
            text.getClass();
            this.primaryState.setValue(StringUtils.truncate(7, text));
            ColorValue parsed = RemainingTimeCalculator.parse(text);
            if (parsed != null) {
               MutableValue target = this.secondaryState;
               long raw = parsed.value;
               target.setValue(new ColorValue(raw));
            }

            return unit;
         }
         case 2: {
            String text = (String) arg0;
            text.getClass();
            this.primaryState.setValue(StringUtils.truncate(7, text));
            ColorValue parsed = RemainingTimeCalculator.parse(text);
            if (parsed != null) {
               MutableValue target = this.secondaryState;
               long raw = parsed.value;
               target.setValue(new ColorValue(raw));
            }

            return unit;
         }
         case 3: {
            String text = (String) arg0;
            text.getClass();
            this.primaryState.setValue(StringUtils.truncate(120, text));
            this.secondaryState.setValue(null);
            return unit;
         }
         case 4: {
            List lines = (List)arg0;
            lines.getClass();
            // Joins the lines with a newline separator through CollectionExtensions.I0, stores a
            // copy of the current AutoRedirectSettings carrying that text, and resets the flag.
            this.primaryState.setValue(AutoRedirectSettings.copy((AutoRedirectSettings)this.primaryState.getValue(), false, 0, CollectionExtensions.I0(lines, "\n", null, null, null, 62), 3));
            this.secondaryState.setValue(Boolean.valueOf(false));
            return unit;
         }
         case 5: {
            SectionTab section = (SectionTab) arg0;
            section.getClass();
            // Choosing REWARDS also forces primaryState to StoreTab.STORE; other sections leave it
            // as it is. Mode 6 is identical.
            if(section == SectionTab.REWARDS) {
               this.primaryState.setValue(StoreTab.STORE);
            }

            this.secondaryState.setValue(section);
            return unit;
         }
         case 6: {
            SectionTab section = (SectionTab) arg0;
            section.getClass();
            if(section == SectionTab.REWARDS) {
               this.primaryState.setValue(StoreTab.STORE);
            }

            this.secondaryState.setValue(section);
            return unit;
         }
         case 7: {
            Integer removed = (Integer) arg0;
            removed.getClass();
            // Reads the current value of primaryState as a List, so in mode 7 that holder must
            // contain a List.
            this.primaryState.setValue(CollectionExtensions.U0(CollectionExtensions.z0(CollectionExtensions.T0((List)this.primaryState.getValue(), removed))));
            this.secondaryState.setValue(Boolean.valueOf(false));
            return unit;
         }
         case 8: {
            String text = (String) arg0;
            text.getClass();
            // Modes 8 to 10 store the text unchanged and reset the flag to false.
            this.primaryState.setValue(text);
            this.secondaryState.setValue(Boolean.valueOf(false));
            return unit;
         }
         case 9: {
            String text = (String) arg0;
            text.getClass();
            this.primaryState.setValue(text);
            this.secondaryState.setValue(Boolean.valueOf(false));
            return unit;
         }
         case 10: {
            String text = (String) arg0;
            text.getClass();
            this.primaryState.setValue(text);
            this.secondaryState.setValue(Boolean.valueOf(false));
            return unit;
         }
         default: {
            String text = (String) arg0;
            text.getClass();
            // Any mode outside 0 to 10 swaps the roles: the first holder is set to false and the
            // second gets the text.
            this.primaryState.setValue(Boolean.valueOf(false));
            this.secondaryState.setValue(text);
            return unit;
         }
      }
   }
}
