/*
 * Lists five kinds of agreement, and caches the entries once from values() to back Kotlin-style
 * entries access.
 */
package app.presentation.fragments.profile.auth.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AgreementType {
   NEWSLETTER_EMAIL_SMS,
   NEWSLETTER_PRODUCT,
   DATA_SECURITY,
   REGISTER_CONTRACT,
   CLARIFICATION_TEXT;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries<AgreementType> getEntries() {
      return $ENTRIES;
   }
}
