/*
 * Holds the single DELETE option as a BaseEnum and exposes its entries through a list built once
 * from values().
 */
package app.presentation.fragments.profile.account;

import app.presentation.base.popupwindow.BaseEnum;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AccountDeleteEnum implements BaseEnum {
   DELETE;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries<AccountDeleteEnum> getEntries() {
      return $ENTRIES;
   }
}
