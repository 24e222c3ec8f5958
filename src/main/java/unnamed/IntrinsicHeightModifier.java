/*
 * Sizes content to its intrinsic height: mode 1 uses the max intrinsic height and any other mode
 * uses the min, both when measuring and when answering intrinsic queries.
 */
package unnamed;

public final class IntrinsicHeightModifier extends IntrinsicModifier {
   public int mode;
   public boolean usesIntrinsic;

   @Override
   public final long measureHeight(MeasureScope measurable, long constraints) {
      int height;
      if (this.mode == 1) {
         height = measurable.maxIntrinsicHeight(SizeUtils.heightOf(constraints));
      } else {
         height = measurable.minIntrinsicHeight(SizeUtils.heightOf(constraints));
      }

      if (height < 0) {
         height = 0;
      }

      if (height < 0) {
         ComposeSupport.fail("height(" + height + ") must be >= 0");
         throw null;
      }

      return ConstraintHelpers.constraintsOf(0, Integer.MAX_VALUE, height, height);
   }

   @Override
   public final boolean isUsingIntrinsic() {
      return this.usesIntrinsic;
   }

   @Override
   public final int minIntrinsicHeight(IntrinsicMeasurable scope, MeasureScope measurable, int width) {
      if (this.mode == 1) {
         return measurable.maxIntrinsicHeight(width);
      } else {
         return measurable.minIntrinsicHeight(width);
      }
   }

   /**
    * Returns the same value as minIntrinsicHeight, so both queries report the one chosen height.
    */
   @Override
   public final int maxIntrinsicHeight(IntrinsicMeasurable scope, MeasureScope measurable, int width) {
      if (this.mode == 1) {
         return measurable.maxIntrinsicHeight(width);
      } else {
         return measurable.minIntrinsicHeight(width);
      }
   }

   public IntrinsicHeightModifier(int value) {
      super(value);
   }
}
