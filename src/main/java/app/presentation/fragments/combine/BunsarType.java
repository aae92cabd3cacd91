/*
 * Two-constant enum whose static block caches values() once as Kotlin EnumEntries, which
 * getEntries() returns unchanged.
 */
package app.presentation.fragments.combine;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BunsarType {
   Relevant,
   Search;

   private static final EnumEntries $ENTRIES;

   static {
      $ENTRIES = EnumEntriesKt.enumEntries(values());
   }

   public static EnumEntries<BunsarType> getEntries() {
      return $ENTRIES;
   }
}
