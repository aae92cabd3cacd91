/*
 * Turns a list of lenses into content requests with importance levels, favoring lenses that the
 * visibility state lists. buildLensItems orders lenses with compareLensIndex, resolves each lens
 * through the supplied function into one or several payloads, and ranks them. It then spreads
 * levels over one of two importance ranges, chosen by visibility. When a payload repeats, the
 * request whose importance compares higher is kept.
 */
package com.belrorix.camerakit.internal;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

public abstract class LensSortingUtils {
   /**
    * Range for payloads of lenses not in the visible list; trailingRange below serves visible
    * ones, and each pair holds its low end first.
    */
   public static final Pair leadingRange;
   public static final Pair trailingRange;

   static {
      leadingRange = new Pair(MinImportance.INSTANCE, MidImportance.INSTANCE);
      trailingRange = new Pair(MidImportance.INSTANCE, DefaultImportance.INSTANCE);
   }

   public static final List buildLensItems(List lenses, LensVisibilityState state, Function1 assetResolver) {
      int index = 0;
      List visibleLenses;
      // The state's lensId goes first, then lensIds. The LinkedHashSet drops repeats while keeping
      // first positions, so [a] plus [b, a, c] becomes [a, b, c].
      if (state instanceof VisibleLensesState) {
         VisibleLensesState visibleState = (VisibleLensesState)state;
         NonBlankString[] ids = new NonBlankString[]{visibleState.lensId};
         ArrayList ordered = CollectionsKt.arrayListOf(ids);
         ordered.addAll(visibleState.lensIds);
         visibleLenses = CollectionsKt.toList((Iterable)(new LinkedHashSet(ordered)));
      } else {
         visibleLenses = CollectionsKt.emptyList();
      }

      // sortedWith is stable, so lenses absent from the visible list keep their input order after
      // the listed ones.
      Iterable sortedLenses = CollectionsKt.sortedWith(lenses, (first, second) -> compareLensIndex(visibleLenses, (LensInput) first, (LensInput) second));
      LinkedHashSet rankedPayloads = new LinkedHashSet<>();
      for (LensInput lens : (Iterable<LensInput>)sortedLenses) {
         Object result = assetResolver.invoke(lens);
         boolean visible = visibleLenses.contains(lens.id);
         if (result instanceof SinglePayload) {
            Payload payload = ((SinglePayload)result).payload;
            // A null single payload contributes nothing, and its offset is always 0.
            if (payload != null) {
               rankedPayloads.add(new RankedPayload(payload, visible, 0));
            }
            continue;
         }

         if (result instanceof MultiPayload) {
            ArrayList payloads = ((MultiPayload)result).payloads;
            if (payloads.isEmpty()) {
               continue;
            }

            // position counts payloads seen so far. For a non-required RequestWrapper, when
            // position exceeds skipped, position is lowered by the running skip count before use.
            // Traced: [required, optional, optional] gives offsets 0, 0, 0, and [required,
            // required, optional] gives 0, 1, 1.
            int position = 0;
            int skipped = 0;
            for (Payload payload : (ArrayList<Payload>)payloads) {
               int next;
               if (payload instanceof RequestWrapper && ((RequestWrapper)payload).asset.loadPolicy != AssetLoadPolicy.REQUIRED && position - skipped > 0) {
                  next = position + 1;
                  skipped++;
                  position -= skipped;
               } else {
                  next = position + 1;
               }

               rankedPayloads.add(new RankedPayload(payload, visible, position));
               position = next;
            }
         }
      }

      if (rankedPayloads.isEmpty()) {
         return CollectionsKt.emptyList();
      }

      if (rankedPayloads.size() > 1) {
         LinkedHashMap requests = new LinkedHashMap<>();
         for (Object element : rankedPayloads) {
            int nextIndex = index + 1;
            // The index turns negative only after Integer.MAX_VALUE elements, and this check turns
            // that wrap into an exception.
            if (index < 0) {
               throw new ArithmeticException("Index overflow has happened.");
            }

            RankedPayload ranked = (RankedPayload)element;
            Payload payload = ranked.payload;
            boolean visible = ranked.visible;
            int offset = ranked.offset;
            Pair range;
            if (visible) {
               range = trailingRange;
            } else {
               range = leadingRange;
            }

            Importance lowest = (Importance)range.getFirst();
            Importance highest = (Importance)range.getSecond();
            // Integer division spreads the range over size - 1 steps. With 3 payloads, step is
            // (high - low) / 2, so index 0 with offset 0 gets high and index 2 with offset 0 gets
            // high - 2*step. Each unit of offset raises the level by one step.
            long step = (highest.value() - lowest.value()) / (rankedPayloads.size() - 1);
            long level = highest.value() - (index - offset) * step;
            // Keep the level within [0, 1000].
            long bound = 0L;
            if (level >= 0L) {
               bound = 1000L;
               if (level > 1000L) {
                  level = bound;
               }
            } else {
               level = bound;
            }

            ContentRequest request = Payload.withImportance(payload, new ImportanceLevel(level, visible));
            // Keyed by payload. A later request replaces an earlier one only when compareWith
            // returns 1, and the map returns values in the order their keys were first inserted.
            ContentRequest existing = (ContentRequest)requests.get(request.payload);
            if (existing == null || request.importance.compareWith(existing.importance) == 1) {
               requests.put(request.payload, request);
            }

            index = nextIndex;
         }

         return CollectionsKt.toList((Iterable)requests.values());
      }

      Collection collection = rankedPayloads;
      if (collection.size() == 1) {
         RankedPayload ranked = (RankedPayload)CollectionsKt.single(collection);
         Payload payload = ranked.payload;
         boolean visible = ranked.visible;
         // A lone payload gets the top of its range, with no spread.
         long level = ((Importance)(visible ? trailingRange : leadingRange).getSecond()).value();
         List single = Collections.singletonList(Payload.withImportance(payload, new ImportanceLevel(level, visible)));
         Intrinsics.checkNotNullExpressionValue(single, "singletonList(element)");
         return single;
      }

      return CollectionsKt.emptyList();
   }

   public static final int compareLensIndex(List visibleLenses, LensInput first, LensInput second) {
      Intrinsics.checkNotNullParameter(visibleLenses, "$visibleLenses");
      // Index of first.id in the visible list, or -1 when it is absent.
      Iterator iterator = visibleLenses.iterator();
      int firstIndex = 0;
      while (true) {
         if (!iterator.hasNext()) {
            firstIndex = -1;
            break;
         }

         if (Intrinsics.areEqual((NonBlankString)iterator.next(), first.id)) {
            break;
         }

         firstIndex++;
      }

      Iterator secondIterator = visibleLenses.iterator();
      int secondIndex = 0;
      while (true) {
         if (!secondIterator.hasNext()) {
            secondIndex = -1;
            break;
         }

         if (Intrinsics.areEqual((NonBlankString)secondIterator.next(), second.id)) {
            break;
         }

         secondIndex++;
      }

      // Unlisted lenses compare equal to each other and sort after listed ones. Listed lenses
      // compare by position; with [x, y, z], ids z and x give 2 - 0 = 2, so x sorts first.
      if (firstIndex < 0 && secondIndex < 0) {
         return 0;
      }

      if (firstIndex < 0) {
         return 1;
      }

      if (secondIndex < 0) {
         return -1;
      }

      return firstIndex - secondIndex;
   }
}
