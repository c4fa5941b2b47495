/*
 * Declares objects that have a name and write their values to a ValueWriter.
 */
package app.encode;

public interface Encodable {
   String name();

   void writeTo(ValueWriter writer);
}
