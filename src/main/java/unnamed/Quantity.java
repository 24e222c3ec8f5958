/*
 * Immutable amount paired with a QuantityUnit. Instances are compared, equated and hashed by their
 * value converted to base units, so amounts in different units can be ordered together. A static
 * map holds one zero Quantity per unit.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;

public final class Quantity implements Comparable {
   public static final MassFactories FACTORY = new MassFactories();
   public static final LinkedHashMap ZEROS;
   public final double value;
   public final QuantityUnit unit;

   static {
      QuantityUnit[] units = QuantityUnit.values();
      int capacity;
      // One zero per QuantityUnit, in declaration order. The size comes from MathUtils.mapCapacity
      // but is never below 16.
      LinkedHashMap zeros = new LinkedHashMap((capacity = MathUtils.mapCapacity(units.length)) < 16 ? 16 : capacity);

      for(int i = 0; i < units.length; ++i) {
         QuantityUnit unit = units[i];
         Quantity zero = new Quantity(0.0, unit);
         zeros.put(unit, zero);
      }

      ZEROS = zeros;
   }

   public Quantity(double value, QuantityUnit unit) {
      this.value = value;
      this.unit = unit;
   }

   /**
    * Multiplies the value by the unit's factor; e.g. value 2.5 with a factor of 1000 gives 2500.0.
    */
   public final double toBaseUnits() {
      return this.value * this.unit.factor();
   }

   @Override
   public final int compareTo(Object other) {
      Quantity quantity = (Quantity) other;
      int result = 0;
      quantity.getClass();
      QuantityUnit ownUnit = this.unit;
      QuantityUnit otherUnit = quantity.unit;
      // Same-unit pairs compare raw values without converting. Mixed units compare base amounts;
      // e.g. 1.0 at factor 1000 against 500.0 at factor 1 returns a positive result.
      if (ownUnit == otherUnit) {
         result = Double.compare(this.value, quantity.value);
      } else {
         result = Double.compare(this.toBaseUnits(), quantity.toBaseUnits());
      }

      return result;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same = true;
      if (this == other) {
         return true;
      } else if (!(other instanceof Quantity)) {
         return false;
      } else {
         Quantity quantity = (Quantity)other;
         QuantityUnit ownUnit = this.unit;
         QuantityUnit otherUnit = quantity.unit;
         if (ownUnit == otherUnit) {
            same = this.value == quantity.value;
         } else {
            same = this.toBaseUnits() == quantity.toBaseUnits();
         }

         return same;
      }
   }

   @Override
   public final int hashCode() {
      // Hashes the base amount, so instances that are equal across units share a hash code.
      return Double.hashCode(this.toBaseUnits());
   }

   @Override
   public final String toString() {
      double amount = this.value;
      // Locale.ROOT keeps the lower-casing independent of the device locale; e.g. value 3.0 prints
      // as "3.0 " followed by the lowered constant name.
      String unitName = this.unit.name().toLowerCase(Locale.ROOT);
      unitName.getClass();
      return amount + " " + unitName;
   }
}
