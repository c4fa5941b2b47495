/*
 * A Closeable sink that takes ints, a long with an int, doubles with a precision, and strings or
 * bytes with a length.
 */
package app.encode;

import java.io.Closeable;

public interface ValueWriter extends Closeable {
   void writeInt(int number);

   void writeLongAndInt(long longNumber, int intNumber);

   void writeDouble(int number, double precision);

   void writeString(int stringLength, String stringValue);

   void writeBytes(int stringLength, byte[] bytesValue);
}
