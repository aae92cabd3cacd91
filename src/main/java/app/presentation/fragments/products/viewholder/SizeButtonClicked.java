/*
 * Lists the two click kinds, table and size, and exposes them through an EnumEntries list built
 * once from values().
 */
package app.presentation.fragments.products.viewholder;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SizeButtonClicked {
   CLICKED_TABLE,
   CLICKED_SIZE;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries<SizeButtonClicked> getEntries() {
      return $ENTRIES;
   }
}
