/*
 * No-argument callback that forwards a stored int to a one-argument callback. Every kind value,
 * whether 0, 1 or anything else, runs the same steps, so kind has no effect on what happens.
 */
package app.controls;

public final class IndexCallback implements R3.a_2 {
   public IndexCallback(R3.c_2 callback, int value, int kind) {
      this.kind = kind;
      this.callback = callback;
      this.value = value;
   }

   public final R3.c_2 callback;
   public final int value;
   public final int kind;

   // Passes the stored value to the callback.
   @Override
   public final Object a() {
      int currentKind = this.kind;
      R3.c_2 target;
      int argument;
      switch (currentKind) {
         case 0:
            target = this.callback;
            argument = this.value;
            // The int is boxed with Integer.valueOf before the call, so value 3 reaches the
            // callback as Integer 3. Whatever the callback returns is discarded.
            target.invoke(Integer.valueOf(argument));
            return E3.A_2.a;
         case 1:
            target = this.callback;
            argument = this.value;
            target.invoke(Integer.valueOf(argument));
            return E3.A_2.a;
         default:
            target = this.callback;
            argument = this.value;
            target.invoke(Integer.valueOf(argument));
            return E3.A_2.a;
      }
   }
}
