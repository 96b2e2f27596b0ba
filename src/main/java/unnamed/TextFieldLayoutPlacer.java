/*
 * Places the measured children of a text field inside the given placement scope. The H and L of
 * each ui4 serve as its width and height. The container goes at the origin and the supporting
 * content below the field area. The icons sit at the two ends, centred vertically, with the
 * prefix, text, placeholder and suffix between them at heights from e94.j. When labelHolder holds
 * a label, it is placed between a resting spot and a spot straddling the top edge, blended by
 * alignmentBias on both axes.
 */
package unnamed;

public final class TextFieldLayoutPlacer implements y32 {
   public final e94 style;
   public final int height;
   public final int width;
   public final ui4 startIcon;
   public final ui4 endIcon;
   public final ui4 prefix;
   public final ui4 suffix;
   public final ui4 textField;
   public final w15 labelHolder;
   public final ui4 placeholder;
   public final ui4 container;
   public final ui4 supporting;
   public final km3 density;
   public final float alignmentBias;

   public TextFieldLayoutPlacer(e94 style, int height, int width, ui4 startIcon, ui4 endIcon, ui4 prefix, ui4 suffix, ui4 textField, w15 labelHolder, ui4 placeholder, ui4 container, ui4 supporting, km3 density, float alignmentBias) {
      this.style = style;
      this.height = height;
      this.width = width;
      this.startIcon = startIcon;
      this.endIcon = endIcon;
      this.prefix = prefix;
      this.suffix = suffix;
      this.textField = textField;
      this.labelHolder = labelHolder;
      this.placeholder = placeholder;
      this.container = container;
      this.supporting = supporting;
      this.density = density;
      this.alignmentBias = alignmentBias;
   }

   @Override
   public final Object s(Object scope) {
      ti4 placement = (ti4)scope;
      // Read when s runs rather than at construction; when it is null, no label is placed and
      // e94.j receives null.
      ui4 label = (ui4)this.labelHolder.H;
      km3 density = this.density;
      float densityValue = density.b();
      z23 layoutDirection = density.getLayoutDirection();
      e94 style = this.style;
      float iconPadding = density.A(style.f);
      cb6 labelPosition = style.c;
      eb4 padding = style.e;
      ti4.k(placement, this.container, 0, 0);
      ui4 supporting = this.supporting;
      int supportingHeight;
      // Without supporting content, the field keeps the full height.
      if (supporting != null) {
         supportingHeight = supporting.L;
      } else {
         supportingHeight = 0;
      }

      // Height left for the field itself; the supporting content sits below it.
      int fieldHeight = this.height - supportingHeight;
      // Vertical top padding in pixels, scaled by density and rounded by xi3.f0.
      int topPadding = xi3.f0(padding.d() * densityValue);
      ui4 startIcon = this.startIcon;
      if (startIcon != null) {
         // Centred within the field height: fieldHeight 56 and icon height 24 give y 16; the
         // trailing * 1.0F changes nothing.
         ti4.m(placement, startIcon, 0, Math.round((float)(fieldHeight - startIcon.L) / 2.0F * 1.0F));
      }

      int width = this.width;
      ui4 endIcon = this.endIcon;
      if (label != null) {
         // style.b centres the resting label vertically; otherwise the label sits at topPadding.
         int labelStartY = style.b ? Math.round((float)(fieldHeight - label.L) / 2.0F * 1.0F) : topPadding;
         // A negative half height puts the label's middle on the top edge: height 16 gives -8.
         int labelEndY = -(label.L / 2);
         float bias = this.alignmentBias;
         // labelY is blended from both y values by bias through k53.o.
         int labelY = k53.o(bias, labelStartY, labelEndY);
         float startPadding = yo4.n(padding, layoutDirection) * densityValue;
         float endPadding = yo4.m(padding, layoutDirection) * densityValue;
         float startInset;
         if (startIcon == null) {
            startInset = startPadding;
         } else {
            // An icon takes its width plus whatever start padding exceeds iconPadding, never less
            // than that width: width 48, padding 16 and iconPadding 12 give 52, while padding 8
            // gives 48.
            float reduced = startPadding - iconPadding;
            startInset = (float)startIcon.H + (reduced < 0.0F ? 0.0F : reduced);
         }

         float endInset;
         if (endIcon == null) {
            endInset = endPadding;
         } else {
            float reduced = endPadding - iconPadding;
            endInset = (float)endIcon.H + (reduced < 0.0F ? 0.0F : reduced);
         }

         z23 ltr = z23.Ltr;
         // Start maps to left in LTR and end maps to left otherwise, so RTL swaps which padding
         // and inset count as left.
         float leftPadding = layoutDirection == ltr ? startPadding : endPadding;
         float leftInset = layoutDirection == ltr ? startInset : endInset;
         // x for the resting label: labelPosition's horizontal alignment within the width left
         // between both insets, shifted right by the left inset.
         float insetX = labelPosition.b.a(label.H, width - xi3.f0(startInset + endInset), layoutDirection) + leftInset;
         h6 alignment = s83.u(labelPosition);
         int labelWidth = label.H;
         // The other x aligns the label within the width between the plain paddings, ignoring icon
         // insets.
         int availableWidth = width - xi3.f0(startPadding + endPadding);
         // The label's x moves between both aligned positions by the same bias as its y.
         placement.h(label, xi3.f0(k53.n(insetX, ((tw)alignment).a(labelWidth, availableWidth, layoutDirection) + leftPadding, bias)), labelY, 0.0F);
      }

      ui4 prefix = this.prefix;
      if (prefix != null) {
         // The prefix starts right after the start icon, or at 0 when there is none.
         ti4.m(placement, prefix, startIcon != null ? startIcon.H : 0, e94.j(0, style, fieldHeight, topPadding, label, prefix));
      }

      // Text and placeholder share the x after the start icon and prefix: widths 48 and 20 give
      // 68.
      int textX = (startIcon != null ? startIcon.H : 0) + (prefix != null ? prefix.H : 0);
      ui4 textField = this.textField;
      ti4.m(placement, textField, textX, e94.j(0, style, fieldHeight, topPadding, label, textField));
      ui4 placeholder = this.placeholder;
      if (placeholder != null) {
         ti4.m(placement, placeholder, textX, e94.j(0, style, fieldHeight, topPadding, label, placeholder));
      }

      ui4 suffix = this.suffix;
      if (suffix != null) {
         int endIconWidth;
         if (endIcon != null) {
            endIconWidth = endIcon.H;
         } else {
            endIconWidth = 0;
         }

         // The suffix ends where the end icon begins: width 300, end icon 48 and suffix 30 give x
         // 222.
         ti4.m(placement, suffix, width - endIconWidth - suffix.H, e94.j(0, style, fieldHeight, topPadding, label, suffix));
      }

      if (endIcon != null) {
         // The end icon sits flush with the right edge, centred vertically like the start icon.
         ti4.m(placement, endIcon, width - endIcon.H, Math.round((float)(fieldHeight - endIcon.L) / 2.0F * 1.0F));
      }

      if (supporting != null) {
         // The supporting content starts exactly where the field height ends.
         ti4.m(placement, supporting, 0, fieldHeight);
      }

      return gm6.a;
   }
}
