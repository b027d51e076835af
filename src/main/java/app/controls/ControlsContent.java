/*
 * Stores the fifteen arguments of a ReadAlongComponentsKt.ExitPanel call and repeats that call
 * with the composer supplied to e. All fields are final and set once by the constructor, and the
 * four ShadowAction fields are passed in order first to fourth. Of the three ints, flags and index
 * go through L.d_2.Z, with bit 0 of flags set first, while count is passed unchanged. The changed
 * argument only has getClass called on it after the cast.
 */
package app.controls;

public final class ControlsContent implements R3.e_2 {
   public ControlsContent(R3.ClickAction onClick, app.compose2.TitleSlot style, app.concurrent.Modifier modifier, String title, R3.ContentFunction3 onChange, R3.ContentFunction2 content, R3.ContentFunction3 onSelect, ShadowAction first, ShadowAction second, ShadowAction third, ShadowAction fourth, app.text.annotated.AnnotatedText shape, int flags, int index, int count) {
      this.onClick = onClick;
      this.style = style;
      this.modifier = modifier;
      this.title = title;
      this.onChange = onChange;
      this.content = content;
      this.onSelect = onSelect;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.shape = shape;
      this.flags = flags;
      this.index = index;
      this.count = count;
   }

   public final R3.ClickAction onClick;
   public final app.compose2.TitleSlot style;
   public final app.concurrent.Modifier modifier;
   public final String title;
   public final R3.ContentFunction3 onChange;
   public final R3.ContentFunction2 content;
   public final R3.ContentFunction3 onSelect;
   public final ShadowAction first;
   public final ShadowAction second;
   public final ShadowAction third;
   public final ShadowAction fourth;
   public final app.text.annotated.AnnotatedText shape;
   public final int flags;
   public final int index;
   public final int count;

   @Override
   public final Object e(Object composer, Object changed) {
      L.q_2 currentComposer = (L.q_2)composer;
      ((Integer)changed).getClass();
      // Setting bit 0 turns an even flags value into the next odd one, e.g. 8 into 9. An odd value
      // is left as it is.
      int updatedFlags = this.flags | 1;
      updatedFlags = L.d_2.Z(updatedFlags);
      int updatedIndex = L.d_2.Z(this.index);
      app.compose2.TitleSlot currentStyle = this.style;
      app.text.annotated.AnnotatedText currentShape = this.shape;
      // count reaches ExitPanel exactly as stored, after the transformed flags and index.
      int currentCount = this.count;
      ReadAlongComponentsKt.ExitPanel(this.onClick, currentStyle, this.modifier, this.title, this.onChange, this.content, this.onSelect, this.first, this.second, this.third, this.fourth, currentShape, currentComposer, updatedFlags, updatedIndex, currentCount);
      return E3.A_2.a;
   }
}
