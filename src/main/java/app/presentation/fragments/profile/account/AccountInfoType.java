/*
 * Lists nine kinds of account info entries, NONE among them, and exposes them through an
 * EnumEntries list built once from values() in declaration order.
 */
package app.presentation.fragments.profile.account;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AccountInfoType {
   EMAIL,
   BIRTHDATE,
   NONE,
   PHONE,
   KVKKTEXT,
   REGISTER_CONTRACT,
   UPDATE,
   PASSWORD_UPDATE,
   DISABLE_ACCOUNTS;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries<AccountInfoType> getEntries() {
      return $ENTRIES;
   }
}
