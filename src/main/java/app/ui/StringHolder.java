/*
 * Mutable box for one string; everyone holding the box sees each reassignment of text.
 */
package app.ui;

public final class StringHolder {
   public String text;

   public StringHolder(String text) {
      this.text = text;
   }
}
