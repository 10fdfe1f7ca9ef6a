/*
 * Measures children placed side by side in a row, where the main axis is width and the cross axis
 * is height. The four intrinsic methods estimate sizes from the children's own intrinsics. A child
 * with weight 0 is treated as fixed and one with positive weight shares leftover width, and one
 * spacing gap is added between each pair of neighbouring children. measure turns constraints into
 * bounds and hands the real work to RowColumnMeasuring.measureLine. The other RowColumnPolicy
 * methods supply the row-specific pieces: width as main size, height as cross size, the arranger
 * for positions and the final layout result.
 */
package unnamed;

import java.util.List;

public final class RowMeasurePolicy implements MeasuringPolicy, RowColumnPolicy {
   /**
    * Gives both the spacing used in every size sum and the positions of children along the row.
    */
   public final HorizontalArranger horizontalArrangement;
   public final LocalKey verticalAlignment;

   public RowMeasurePolicy(HorizontalArranger horizontalArrangement, LocalKey verticalAlignment) {
      this.horizontalArrangement = horizontalArrangement;
      this.verticalAlignment = verticalAlignment;
   }

   @Override
   public final int maxIntrinsicWidth(IntrinsicScope scope, List children, int height) {
      // Spacing is rounded to whole pixels once, so n children add (n - 1) times this value.
      int spacing = scope.roundToPx(this.horizontalArrangement.spacing());
      if (children.isEmpty()) {
         return 0;
      } else {
         int size = children.size();
         float totalWeight = 0.0F;
         int fixedWidth = 0;
         int maxWeightUnit = 0;
         for(int index = 0; index < size; ++index) {
            IntrinsicChild child = (IntrinsicChild)children.get(index);
            // A negative weight matches neither branch below, so that child adds no width, though
            // its spacing gap still counts.
            float weight = RowColumnData.weightOf(RowColumnData.parentDataOf(child));
            int childWidth = child.maxWidthAt(height);
            if (weight == 0.0F) {
               fixedWidth += childWidth;
            } else if (weight > 0.0F) {
               totalWeight += weight;
               // Example: spacing 8, a fixed child 40 wide, a weight 1 child 30 wide and a weight
               // 2 child 100 wide. The units are 30 and 50, so maxWeightUnit is 50, the weighted
               // width is 50 * 3 = 150, and the result is 150 + 40 + 2 * 8 = 206.
               maxWeightUnit = Math.max(maxWeightUnit, Math.round((float)childWidth / weight));
            }
         }

         // weighted children all get the largest width per unit of weight
         return Math.round((float)maxWeightUnit * totalWeight) + fixedWidth + (children.size() - 1) * spacing;
      }
   }

   @Override
   public final void arrangeMainAxis(int totalSize, int[] childSizes, int[] positions, LayoutScope scope) {
      // The arranger gets the scope's layout direction together with the total and child sizes.
      this.horizontalArrangement.arrange(scope, totalSize, childSizes, scope.getLayoutDirection(), positions);
   }

   @Override
   public final long createConstraints(int minMain, int maxMain, int maxCross, boolean prioritize) {
      long constraints;
      // Main-axis bounds go first, and the cross axis gets 0 as lower bound and maxCross as upper;
      // prioritize picks ConstraintFitting.prioritizeWidth instead of the plain builder.
      if (!prioritize) {
         constraints = ConstraintBuilder.build(minMain, maxMain, 0, maxCross);
      } else {
         constraints = ConstraintFitting.prioritizeWidth(minMain, maxMain, 0, maxCross);
      }

      return constraints;
   }

   @Override
   public final LayoutResult measure(LayoutScope scope, List children, long constraints) {
      int minWidth = ConstraintValues.minWidth(constraints);
      int maxWidth = ConstraintValues.maxWidth(constraints);
      int minHeight = ConstraintValues.minHeight(constraints);
      int maxHeight = ConstraintValues.maxHeight(constraints);
      int spacing = scope.roundToPx(this.horizontalArrangement.spacing());
      int count = children.size();
      PlaceableItem[] placeables = new PlaceableItem[count];
      // All children are measured as one line, from index 0 to count, with a fresh placeables
      // array sized to match.
      return RowColumnMeasuring.measureLine(this, minWidth, maxWidth, minHeight, maxHeight, spacing, scope, children, placeables, 0, count, null, 0);
   }

   /**
    * Same sum as maxIntrinsicWidth, but each child reports its minimum width at the given height.
    */
   @Override
   public final int minIntrinsicWidth(IntrinsicScope scope, List children, int height) {
      int spacing = scope.roundToPx(this.horizontalArrangement.spacing());
      if (children.isEmpty()) {
         return 0;
      } else {
         int size = children.size();
         float totalWeight = 0.0F;
         int fixedWidth = 0;
         int maxWeightUnit = 0;
         for(int index = 0; index < size; ++index) {
            IntrinsicChild child = (IntrinsicChild)children.get(index);
            float weight = RowColumnData.weightOf(RowColumnData.parentDataOf(child));
            int childWidth = child.minWidthAt(height);
            if (weight == 0.0F) {
               fixedWidth += childWidth;
            } else if (weight > 0.0F) {
               totalWeight += weight;
               maxWeightUnit = Math.max(maxWeightUnit, Math.round((float)childWidth / weight));
            }
         }

         return Math.round((float)maxWeightUnit * totalWeight) + fixedWidth + (children.size() - 1) * spacing;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RowMeasurePolicy)) {
         return false;
      } else {
         RowMeasurePolicy policy = (RowMeasurePolicy)other;
         if (!EqualityUtils.areEqual(this.horizontalArrangement, policy.horizontalArrangement)) {
            return false;
         } else {
            return EqualityUtils.areEqual(this.verticalAlignment, policy.verticalAlignment);
         }
      }
   }

   @Override
   public final LayoutResult createResult(PlaceableItem[] placeables, LayoutScope scope, int[] positions, int width, int height, int[] crossPositions, int lineIndex, int startIndex, int endIndex) {
      // The row's final height and the main-axis positions go into the placement block; no
      // alignment lines are reported.
      RowPlacementBlock placement = new RowPlacementBlock(placeables, this, height, positions);
      return scope.layout(width, height, EmptyMaps.EMPTY, placement);
   }

   @Override
   public final int minIntrinsicHeight(IntrinsicScope scope, List children, int width) {
      int spacing = scope.roundToPx(this.horizontalArrangement.spacing());
      if (children.isEmpty()) {
         return 0;
      } else {
         // Spacing is reserved first but capped at width, so the gaps alone never exceed the
         // available width.
         int usedWidth = Math.min((children.size() - 1) * spacing, width);
         int size = children.size();
         int maxHeight = 0;
         float totalWeight = 0.0F;

         for(int index = 0; index < size; ++index) {
            IntrinsicChild child = (IntrinsicChild)children.get(index);
            float weight = RowColumnData.weightOf(RowColumnData.parentDataOf(child));
            if (weight == 0.0F) {
               int remaining;
               if (width == Integer.MAX_VALUE) {
                  remaining = Integer.MAX_VALUE;
               } else {
                  remaining = width - usedWidth;
               }

               // A fixed child gets its natural width at unbounded height, trimmed to what is
               // left; usedWidth therefore never passes width, and remaining stays at or above
               // zero.
               int childWidth = Math.min(child.maxWidthAt(Integer.MAX_VALUE), remaining);
               usedWidth += childWidth;
               maxHeight = Math.max(maxHeight, child.minHeightAt(childWidth));
            } else if (weight > 0.0F) {
               totalWeight += weight;
            }
         }

         int weightUnit;
         if (totalWeight == 0.0F) {
            weightUnit = 0;
         } else if (width == Integer.MAX_VALUE) {
            // With unbounded width, weighted children are measured at Integer.MAX_VALUE rather
            // than at a product that would overflow.
            weightUnit = Integer.MAX_VALUE;
         } else {
            // Leftover width is split per unit of weight. Example: width 200, spacing 10, a fixed
            // child 60 wide, and weights 1 and 3. usedWidth is 20 + 60 = 80, weightUnit is
            // round(120 / 4) = 30, and the weighted children are measured at 30 and 90.
            weightUnit = Math.round((float)Math.max(width - usedWidth, 0) / totalWeight);
         }

         for(int index = 0; index < children.size(); ++index) {
            IntrinsicChild child = (IntrinsicChild)children.get(index);
            float weight = RowColumnData.weightOf(RowColumnData.parentDataOf(child));
            if (weight > 0.0F) {
               int childWidth;
               if (weightUnit != Integer.MAX_VALUE) {
                  childWidth = Math.round((float)weightUnit * weight);
               } else {
                  childWidth = Integer.MAX_VALUE;
               }

               maxHeight = Math.max(maxHeight, child.minHeightAt(childWidth));
            }
         }

         // The row is as tall as its tallest child at the widths worked out above.
         return maxHeight;
      }
   }

   @Override
   public final int crossAxisSize(PlaceableItem placeable) {
      // In a row the cross axis is height.
      return placeable.height;
   }

   @Override
   public final int hashCode() {
      int arrangementHash = this.horizontalArrangement.hashCode();
      LocalKey alignment = this.verticalAlignment;
      int alignmentHash = alignment.hashCode();
      // Combines both fields that equals compares, so equal policies share a hash.
      return arrangementHash * 31 + alignmentHash;
   }

   @Override
   public final int maxIntrinsicHeight(IntrinsicScope scope, List children, int width) {
      int spacing = scope.roundToPx(this.horizontalArrangement.spacing());
      if (children.isEmpty()) {
         return 0;
      } else {
         // Same two passes as minIntrinsicHeight, but each child's maximum height at its width is
         // taken.
         int usedWidth = Math.min((children.size() - 1) * spacing, width);
         int size = children.size();
         int maxHeight = 0;
         float totalWeight = 0.0F;

         for(int index = 0; index < size; ++index) {
            IntrinsicChild child = (IntrinsicChild)children.get(index);
            float weight = RowColumnData.weightOf(RowColumnData.parentDataOf(child));
            if (weight == 0.0F) {
               int remaining;
               if (width == Integer.MAX_VALUE) {
                  remaining = Integer.MAX_VALUE;
               } else {
                  remaining = width - usedWidth;
               }

               int childWidth = Math.min(child.maxWidthAt(Integer.MAX_VALUE), remaining);
               usedWidth += childWidth;
               maxHeight = Math.max(maxHeight, child.maxHeightAt(childWidth));
            } else if (weight > 0.0F) {
               totalWeight += weight;
            }
         }

         int weightUnit;
         if (totalWeight == 0.0F) {
            weightUnit = 0;
         } else if (width == Integer.MAX_VALUE) {
            weightUnit = Integer.MAX_VALUE;
         } else {
            weightUnit = Math.round((float)Math.max(width - usedWidth, 0) / totalWeight);
         }

         for(int index = 0; index < children.size(); ++index) {
            IntrinsicChild child = (IntrinsicChild)children.get(index);
            float weight = RowColumnData.weightOf(RowColumnData.parentDataOf(child));
            if (weight > 0.0F) {
               int childWidth;
               if (weightUnit == Integer.MAX_VALUE) {
                  childWidth = Integer.MAX_VALUE;
               } else {
                  childWidth = Math.round((float)weightUnit * weight);
               }

               maxHeight = Math.max(maxHeight, child.maxHeightAt(childWidth));
            }
         }

         return maxHeight;
      }
   }

   @Override
   public final int mainAxisSize(PlaceableItem placeable) {
      // In a row the main axis is width.
      return placeable.width;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("RowMeasurePolicy(horizontalArrangement=");
      builder.append(this.horizontalArrangement);
      builder.append(", verticalAlignment=");
      builder.append(this.verticalAlignment);
      builder.append(')');
      return builder.toString();
   }
}
