/*
 * Writes JSON text pieces into a char buffer: strings are quoted and escaped, integer types go
 * through String.valueOf, and writeChar appends one char raw. The buffer's char array c and write
 * position b are used directly, and f is called with the position and the count of chars about to
 * go in before each direct array write, after which b is moved past them. pendingSeparator is only
 * set and cleared here, never read. flush and close do nothing.
 */
package app.json;

import Q.l_2;

import S3.j_2;

import s4.y_2;

public class JsonWriter {
  public boolean pendingSeparator;
  /**
   * Every write method casts this to l_2.
   */
  public final Object target;

  /**
   * This constructor starts with pendingSeparator set.
   */
  public JsonWriter(l_2 target) {
    this.target = target;
    this.pendingSeparator = true;
  }

  public JsonWriter(String text, boolean pendingSeparator) {
    this.pendingSeparator = pendingSeparator;
    this.target = text;
  }

  public void setPendingSeparator() {
    this.pendingSeparator = true;
  }

  public void clearPendingSeparator() {
    this.pendingSeparator = false;
  }


  public void resetSeparator() {
    this.pendingSeparator = false;
  }

  public void writeRawString(String v) {
    j_2.f(v, "v");
    ((l_2) this.target).l(v);
  }

  /**
   * Fast path copies the whole value after an opening quote in one step, then scans the copy for
   * any char marked in y_2.b; with none found it adds the closing quote and returns.
   */
  public void writeString(String value) {
    j_2.f(value, "value");

    l_2 buffer = (l_2) this.target;
    int length = value.length();
    // Room for the value plus its two quotes.
    buffer.f(buffer.b, length + 2);

    char[] c2 = (char[]) buffer.c;

    int start = buffer.b;
    c2[start] = '"';

    length = value.length();
    int count = start + 1;
    value.getChars(0, length, c2, count);
    length += count;

    int index;
    label84:
    {
      // Look for the first copied character that needs escaping
      for (index = count; index < length; ++index) {
        char charAt;
        charAt = c2[index];
        byte[] markers = y_2.b;
        // Chars at or beyond the table's length are never escaped.
        if (charAt < markers.length && markers[charAt] != 0) {
          break label84;
        }
      }

      c2[length] = '"';
      buffer.b = length + 1;

      return;
    }

    // offset is the first marked char's index in value, and index is still its slot in the buffer,
    // so output resumes there and overwrites the raw copy from that point on.
    length = value.length();
    int offset = index - count;

    l_2 headLen;

    // Rewrite the rest of the string from that character on, escaping as needed
    for (int i = offset; i < length; ++i) {

      headLen = (l_2) this.target;
      ((l_2) this.target).f(index, 2);

      char escapes = value.charAt(i);
      byte[] markers = y_2.b;

      if (escapes < markers.length) {
        byte escape = markers[escapes];
        if (escape != 0) {
          // Marker 1 takes the escape text from y_2.a; any other nonzero marker is written as a
          // backslash followed by the marker value as a char.
          if (escape == 1) {
            String esc = y_2.a[escapes];
            j_2.c(esc);
            headLen.f(index, esc.length());
            esc.getChars(0, esc.length(), (char[]) headLen.c, index);
            headLen.b = index + esc.length();
            index += esc.length();

          } else {
            char[] chars = (char[]) headLen.c;
            chars[index] = '\\';
            chars[index + 1] = (char) escape;
            index += 2;
            headLen.b = index;
          }
        } else {
          ((char[]) headLen.c)[index++] = escapes;
        }
      } else {
        ((char[]) headLen.c)[index++] = escapes;
      }
    }

    // Closing quote goes after the rewritten tail.
    headLen = (l_2) this.target;
    headLen.f(index, 1);
    ((char[]) headLen.c)[index] = '"';
    headLen.b = index + 1;

    return;
  }

  public void writeByte(byte value) {
    ((l_2) this.target).l(String.valueOf(value));
  }

  public void writeChar(char value) {
    l_2 buffer = (l_2) this.target;
    buffer.f(buffer.b, 1);
    int position = buffer.b++;
    ((char[]) buffer.c)[position] = value;
  }

  public void writeInt(int value) {
    ((l_2) this.target).l(String.valueOf(value));
  }

  public void writeLong(long value) {
    ((l_2) this.target).l(String.valueOf(value));
  }

  public void writeShort(short value) {
    ((l_2) this.target).l(String.valueOf(value));
  }

  public void flush() {
  }

  public void close() {
  }
}
