/*
 * Text-change handler for one invoice line field. It replaces the element at index in lines with a
 * copy of the captured line in which one field is set from the new text. Quantity input is cut
 * down to its digit characters before it is stored, while description and price are stored as
 * typed.
 */
package app.ui.screens;

public final class LineFieldUpdater implements I2.c_2 {
   public final int mode;
   public final T.u_2 lines;
   public final int index;
   public final LineState line;

   public LineFieldUpdater(T.u_2 lines, int index, LineState line, int mode) {
      this.mode = mode;
      this.lines = lines;
      this.index = index;
      this.line = line;
   }

   @Override
   public final Object invoke(Object valueArg) {
      v2.m_2 unit;
      try {
         unit = v2.m_2.a;
         LineState line = this.line;
         int mode = this.mode;
         int index = this.index;
         T.u_2 lines = this.lines;
         String value = (String)valueArg;
         StringBuilder digits;
         String filtered;
         // 0 edits the description, 1 the quantity (digits only), anything else the price
         switch(mode) {
         case 0:
            w2.m_2.S("it", value);
            // The copy starts from the captured line, not from whatever lines currently holds at
            // index.
            lines.set(index, LineState.copy(line, value, (String)null, (String)null, 6));
            break;
         case 1:
            w2.m_2.S("it", value);
            digits = new StringBuilder();
            int length = value.length();

            // Character.isDigit also accepts non-ASCII digits; "1a 2" becomes "12", and "abc"
            // becomes an empty string.
            for(int position = 0; position < length; ++position) {
               char character = value.charAt(position);
               if (Character.isDigit(character)) {
                  ((Appendable)digits).append(character);
               }
            }

            filtered = digits.toString();
            w2.m_2.R("toString(...)", filtered);
            lines.set(index, LineState.copy(line, (String)null, filtered, (String)null, 5));
            break;
         default:
            w2.m_2.S("it", value);
            lines.set(index, LineState.copy(line, (String)null, (String)null, value, 3));
         }
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }

      return unit;
   }

   /**
    * T is inferred as RuntimeException at the call, so the unchecked cast lets checked throwables
    * pass undeclared; the throw at the call site is never reached.
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
