/*
 * Gives component ranges and conversions for a color space chosen by spaceKind: kind 0 is CIE Lab
 * relative to RuntimeShortcuts.d50WhitePoint, and any other kind treats its components as XYZ
 * clamped to [-2, 2]. packedXyOf and zOf turn components into XYZ, with X and Y returned together
 * in one long and Z as a float. colorOfXyza converts XYZ back and hands the result, alpha and the
 * target space to SuspendHelpers.packColor. componentMin and componentMax report the same ranges
 * the conversions clamp to.
 */
package unnamed;

public final class ColorSpaceModel extends ColorSpaceBase {
   public final int spaceKind;  // 0 = CIE Lab, otherwise an XYZ space clamped to [-2, 2]

   public ColorSpaceModel(int id, long model, String name, int spaceKind) {
      super(id, model, name);
      this.spaceKind = spaceKind;
   }

   @Override
   public float componentMin(int component) {
      // In Lab, lightness (component 0) starts at 0 and every other component at -128; for example
      // componentMin(2) is -128.
      switch (this.spaceKind) {
         case 0 -> {
            float min;
            if (component == 0) {
               min = 0.0F;
            } else {
               min = -128.0F;
            }

            return min;
         }

         default -> {
            return -2.0F;
         }
      }
   }

   @Override
   public long packedXyOf(float v0, float v1, float v2) {
      long low;
      long high;
      switch (this.spaceKind) {
         case 0 -> {
            if (v0 < 0.0F) v0 = 0.0F;
            if (v0 > 100.0F) v0 = 100.0F;
            if (v1 < -128.0F) v1 = -128.0F;

            // This is the inverse Lab step: fy comes from lightness and fx adds a·0.002 (a/500).
            // Above 6/29 the value is cubed; below it the linear segment (f − 4/29)·3(6/29)²
            // applies. For example, L=100 and a=0 give fy=fx=1, so X and Y equal the white point's
            // X and Y.
            float fy = (v0 + 16.0F) / 116.0F;
            float fx = (v1 > 128.0F ? 128.0F : v1) * 0.002F + fy;
            float x = fx > 0.20689656F ? fx * fx * fx : (fx - 0.13793103F) * 0.12841855F;
            float y = fy > 0.20689656F ? fy * fy * fy : (fy - 0.13793103F) * 0.12841855F;
            float[] whitePoint = RuntimeShortcuts.d50WhitePoint;
            float scaledX = x * whitePoint[0];
            float scaledY = y * whitePoint[1];
            long xBits = Float.floatToRawIntBits(scaledX);
            // The int bits widen to long with sign extension. The mask in the return stops a
            // negative Y from overwriting the X bits in the upper half.
            low = Float.floatToRawIntBits(scaledY);
            high = xBits << 32;
         }

         default -> {
            if (v0 < -2.0F) v0 = -2.0F;
            if (v0 > 2.0F) v0 = 2.0F;
            if (v1 < -2.0F) v1 = -2.0F;

            float y = v1 > 2.0F ? 2.0F : v1;
            long xBits = Float.floatToRawIntBits(v0);
            low = Float.floatToRawIntBits(y);
            high = xBits << 32;
         }
      }
      // x in the upper 32 bits, y in the lower 32 bits
      return high | low & 0xffffffffL;
   }

   /**
    * Returns only the third component. packedXyOf packs the first two.
    */
   @Override
   public float zOf(float v0, float v1, float v2) {
      switch (this.spaceKind) {
         case 0 -> {
            if (v0 < 0.0F) v0 = 0.0F;
            if (v0 > 100.0F) v0 = 100.0F;
            if (v2 < -128.0F) v2 = -128.0F;

            // fz subtracts b·0.005 (b/200), and v1 is unused. For example, L=100 and b=0 give
            // fz=1, so the result is the white point's Z.
            float fz = (v0 + 16.0F) / 116.0F - (v2 > 128.0F ? 128.0F : v2) * 0.005F;
            return (fz > 0.20689656F ? fz * fz * fz : 0.12841855F * (fz - 0.13793103F)) * RuntimeShortcuts.d50WhitePoint[2];
         }

         default -> {
            // For XYZ kinds only v2 matters, clamped to [-2, 2]; for example 3.5 returns 2.
            if (v2 < -2.0F) v2 = -2.0F;
            return v2 > 2.0F ? 2.0F : v2;
         }
      }
   }

   @Override
   public float componentMax(int component) {
      // These are the upper bounds matching componentMin: Lab lightness 100, a and b 128, and 2
      // for every XYZ component.
      switch (this.spaceKind) {
         case 0 -> {
            float max;
            if (component == 0) {
               max = 100.0F;
            } else {
               max = 128.0F;
            }
            return max;
         }

         default -> {
            return 2.0F;
         }
      }
   }

   @Override
   public long colorOfXyza(float x, float y, float z, float alpha, ColorSpaceBase colorSpace) {
      switch (this.spaceKind) {
         case 0 -> {
            float[] whitePoint = RuntimeShortcuts.d50WhitePoint;
            // Each axis is divided by the white point, so the white point itself gives xn=yn=zn=1
            // and maps to L=100, a=b=0.
            float xn = x / whitePoint[0];
            float yn = y / whitePoint[1];
            float zn = z / whitePoint[2];

            // 0.008856452 is (6/29)³ and 7.787037 is 1/(3·(6/29)²). This is the forward linear
            // segment matching the inverse used in packedXyOf and zOf.
            float fx = xn > 0.008856452F ? (float) Math.cbrt(xn) : xn * 7.787037F + 0.13793103F;
            float fy = yn > 0.008856452F ? (float) Math.cbrt(yn) : yn * 7.787037F + 0.13793103F;
            float fz = zn > 0.008856452F ? (float) Math.cbrt(zn) : zn * 7.787037F + 0.13793103F;

            float lightness = 116.0F * fy - 16.0F;
            float aValue = (fx - fy) * 500.0F;
            float bValue = (fy - fz) * 200.0F;

            // Results are clamped to the ranges componentMax and componentMin report.
            if (lightness < 0.0F) lightness = 0.0F;
            if (lightness > 100.0F) lightness = 100.0F;
            if (aValue < -128.0F) aValue = -128.0F;
            if (aValue > 128.0F) aValue = 128.0F;
            if (bValue < -128.0F) bValue = -128.0F;

            // The upper clamp of bValue to 128 is applied inline in this call.
            return SuspendHelpers.packColor(lightness, aValue, !(bValue > 128.0F) ? bValue : 128.0F, alpha, colorSpace);
         }

         default -> {
            // XYZ kinds only clamp each axis to [-2, 2]; alpha and colorSpace pass through
            // unchanged.
            if (x < -2.0F) x = -2.0F;
            if (x > 2.0F) x = 2.0F;
            if (y < -2.0F) y = -2.0F;
            if (y > 2.0F) y = 2.0F;
            if (z < -2.0F) z = -2.0F;

            return SuspendHelpers.packColor(x, y, !(z > 2.0F) ? z : 2.0F, alpha, colorSpace);
         }
      }
   }
}
