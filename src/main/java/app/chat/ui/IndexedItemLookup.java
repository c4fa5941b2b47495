/*
 * Maps a boxed list index to a value, with kind choosing the mapping: kind 0 returns a field of
 * the LocalMessage at that index, and every other kind only fetches the element and returns null.
 */
package app.chat.ui;

import app.repository.LocalMessage;
import java.util.List;

public final class IndexedItemLookup extends C3.k_2 implements B3.c_2 {
   /**
    * Only 0 yields a value; every other kind, whether 1 through 13 or beyond, returns null.
    */
   public final int kind;
   public final List items;

   public IndexedItemLookup(int kind, List items) {
      super(1);
      this.kind = kind;
      this.items = items;
   }

   @Override
   public final Object h(Object boxedIndex) {
      // The index arrives boxed and must be a Number; items.get then throws
      // IndexOutOfBoundsException for an index outside the list in every kind, even in the kinds
      // that discard the element.
      switch(this.kind) {
      case 0:
         int it = ((Number)boxedIndex).intValue();
         Object item = this.items.get(it);
         // With kind 0 and index 2, the third element is cast to LocalMessage and its type field
         // returned; an element of any other type throws ClassCastException.
         return ((LocalMessage)item).type;
      case 1:
         int it2 = ((Number)boxedIndex).intValue();
         this.items.get(it2);
         return null;
      case 2:
         int it3 = ((Number)boxedIndex).intValue();
         this.items.get(it3);
         return null;
      case 3:
         int it4 = ((Number)boxedIndex).intValue();
         this.items.get(it4);
         return null;
      case 4:
         int it5 = ((Number)boxedIndex).intValue();
         this.items.get(it5);
         return null;
      case 5:
         int it6 = ((Number)boxedIndex).intValue();
         this.items.get(it6);
         return null;
      case 6:
         int it7 = ((Number)boxedIndex).intValue();
         this.items.get(it7);
         return null;
      case 7:
         int it8 = ((Number)boxedIndex).intValue();
         this.items.get(it8);
         return null;
      case 8:
         int it9 = ((Number)boxedIndex).intValue();
         this.items.get(it9);
         return null;
      case 9:
         int it10 = ((Number)boxedIndex).intValue();
         this.items.get(it10);
         return null;
      case 10:
         int position = ((Number)boxedIndex).intValue();
         this.items.get(position);
         return null;
      case 11:
         int it11 = ((Number)boxedIndex).intValue();
         this.items.get(it11);
         return null;
      case 12:
         int it12 = ((Number)boxedIndex).intValue();
         this.items.get(it12);
         return null;
      case 13:
         int it13 = ((Number)boxedIndex).intValue();
         this.items.get(it13);
         return null;
      }

      // Kinds above 13, and negative ones, reach this fallback, which behaves like kinds 1 to 13.
      int it15 = ((Number)boxedIndex).intValue();
      this.items.get(it15);
      return null;
   }
}
