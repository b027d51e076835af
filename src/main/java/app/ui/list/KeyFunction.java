/*
 * Two-argument function whose kind selects one of twelve behaviors. Kinds 0 to 3 turn a list item
 * into a key, and kinds 4 and up take an accumulator and a coroutine context element, returning
 * the accumulator as it is, a context with the element added, a count, or a chosen element.
 */
package app.ui.list;

import kotlin.coroutines.CoroutineContext;

import S3.j_2;

import app.model.Book;
import app.model.ReadingOptions;
import app.ui.review.AssignedCard;

import com.quaronex.mobile.data.remote.dto.ReadingListItemDto;

import kotlinx.coroutines.ThreadContextElement;

import i4.v_2;

public final class KeyFunction implements R3.e_2 {
  public final int kind;

  public KeyFunction(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object e(Object o, Object o1) {
    switch (this.kind) {
      case 0: {
        ((Integer) o).intValue();
        Book book = (Book) o1;
        j_2.f(book, "a");
        return book.id;
      }
      // With a positive assignment id the key is built from id and course code, e.g. id 42 and
      // course "X" give "assigned-42-X"; otherwise it falls back to course code, title and list
      // position, so cards without an id are told apart by index.
      case 1: {
        int index = (Integer) o;
        AssignedCard card = (AssignedCard) o1;
        j_2.f(card, "card");
        long id = card.assignmentId;
        String type = card.courseCode;
        if (id > 0) {
          return "assigned-" + id + "-" + type;
        }
        StringBuilder sb = androidx.media3.datasource.cache.a_2.q("assigned-", type, "-");
        sb.append(card.title);
        sb.append("-");
        sb.append(index);
        return sb.toString();

      }
      case 2: {
        ((Integer) o).intValue();
        ReadingListItemDto book2 = (ReadingListItemDto) o1;

        j_2.f(book2, "d");
        // Two items with the same date and English title get the same key.
        return book2.date + "-" + book2.titleEn;
      }
      case 3: {
        ((Integer) o).intValue();
        ReadingOptions item = (ReadingOptions) o1;
        j_2.f(item, "s");
        return item.id;
      }
      // Accumulator is returned unchanged and the element is ignored.
      case 4: {
        Boolean result = (Boolean) o;
        result.booleanValue();
        CoroutineContext.Element element = (CoroutineContext.Element) o1;
        return result;
      }
      // Cases 5 and 6 both add the element to the accumulated context.
      case 5: {
        CoroutineContext result = (CoroutineContext) o;
        CoroutineContext.Element element = (CoroutineContext.Element) o1;
        return result.plus(element);
      }
      case 6: {
        CoroutineContext result = (CoroutineContext) o;
        CoroutineContext.Element element = (CoroutineContext.Element) o1;
        return result.plus(element);
      }
      case 7: {
        Integer result = (Integer) o;
        result.intValue();
        // Only null-checks the option; the count passes through unchanged.
        j_2.f((ReadingOptions) o1, "<unused var>");
        return result;
      }
      case 8: {
        // Adds one per element, e.g. 3 becomes 4.
        int result = (Integer) o;
        CoroutineContext.Element element = (CoroutineContext.Element) o1;
        return result + 1;
      }
      // Only ThreadContextElements change the result: accumulator 0 returns the element itself, 2
      // becomes 3, and a non-Integer accumulator counts as 1, giving 2. Any other element leaves
      // the accumulator as it is.
      case 9: {
        CoroutineContext.Element element = (CoroutineContext.Element) o1;
        if (element instanceof ThreadContextElement) {
          Integer countObj = o instanceof Integer ? (Integer) o : null;
          int count = countObj != null ? countObj.intValue() : 1;

          return count == 0 ? element : count + 1;
        }
        return o;
      }
      case 10: {
        ThreadContextElement top = (ThreadContextElement) o;
        CoroutineContext.Element element = (CoroutineContext.Element) o1;
        // Keeps the first ThreadContextElement seen. Later elements never replace it.
        return top == null ? (element instanceof ThreadContextElement ? (ThreadContextElement) element : null) : top;
      }
      // Returns the holder unchanged for every element.
      default: {
        v_2 holder = (v_2) o;
        CoroutineContext.Element element = (CoroutineContext.Element) o1;
        return holder;
      }
    }
  }
}
