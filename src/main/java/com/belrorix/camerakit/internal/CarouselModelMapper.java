/*
 * Maps a scan result to the lens carousel's view model, reading the presenter's flags at call
 * time. Any result that is not a ScanSuccess hides the carousel. On success, both entry lists
 * become CarouselLensItem lists, which are joined in a fixed order: items, then an optional Idle
 * item, then recent items. The selected position is the selected item's index when the result
 * carries a selection, otherwise the Idle item's index, with 0 as the last fallback. The boolean
 * comes from the presenter's isVisible flag, and is also masked by hasSelection when the result
 * carries no selection.
 */
package com.belrorix.camerakit.internal;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import com.belrorix.camerakit.lenses.LensesComponent.Carousel.View.Item;
import com.belrorix.camerakit.lenses.LensesComponent.Carousel.View.Model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class CarouselModelMapper implements Function1 {
    /**
     * Presenter whose flags and description provider are read on every invoke.
     */
    public final CarouselPresenter handler;

    public CarouselModelMapper(CarouselPresenter carouselPresenter) {
        this.handler = carouselPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        List list;
        Pair pair2;
        ScanResult scanResult = (ScanResult) obj;
        Intrinsics.checkNotNullParameter(scanResult, "scanResult");
        CarouselPresenter presenter = this.handler;
        boolean z = presenter.hasSelection;
        boolean z2 = presenter.isVisible;
        boolean z3 = presenter.isLoading;
        Marker3 marker3 = scanResult.marker;
        if (!(marker3 instanceof ScanSuccess)) {
            return Model.Hidden.INSTANCE;
        }
        ScanSuccess scanSuccess = (ScanSuccess) marker3;
        Iterable<CarouselEntry> items = scanSuccess.getItems();
        Iterable<CarouselEntry> recentItems = scanSuccess.getRecentItems();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (CarouselEntry carouselEntry : items) {
            // Each item gets the lens id, the text extracted from the entry's URI, the presenter's
            // description for the entry, and its own loading observable bound to the presenter and
            // the entry.
            arrayList.add(new CarouselLensItem(carouselEntry.lens.lensId, ResultStrings.extractText(carouselEntry.uri), (String) presenter.descriptionProvider.describe(carouselEntry), new ItemLoadingObservable(presenter, carouselEntry)));
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(recentItems, 10));
        for (CarouselEntry carouselEntry2 : recentItems) {
            arrayList2.add(new CarouselLensItem(carouselEntry2.lens.lensId, ResultStrings.extractText(carouselEntry2.uri), (String) presenter.descriptionProvider.describe(carouselEntry2), new ItemLoadingObservable(presenter, carouselEntry2)));
        }
        // The Idle item is added while loading, or when both lists are empty; e.g. not loading
        // with items [A] and no recents gives [A], while loading gives [A, Idle].
        if (z3 || !(!arrayList.isEmpty() || !arrayList2.isEmpty())) {
            Item.Idle idle = Item.Idle.INSTANCE;
            list = Collections.singletonList(idle);
            Intrinsics.checkNotNullExpressionValue(list, "singletonList(element)");
        } else {
            list = CollectionsKt.emptyList();
        }
        // The index search below depends on this order; e.g. items [A, B], Idle and recents [C]
        // give [A, B, Idle, C], with Idle at 2.
        List concat = CollectionsKt.plus((Collection) CollectionsKt.plus((Collection) arrayList, (Iterable) list), (Iterable) arrayList2);
        if (concat.isEmpty()) {
            return Model.Hidden.INSTANCE;
        }
        // With a selection, the index is that of the first item whose id equals the selected id;
        // with [A, B, Idle, C] and selected C, that is 3.
        if (scanSuccess instanceof SelectedScanSuccess) {
            String str = ((SelectedScanSuccess) marker3).getSelectedItem().id;
            Iterator it = concat.iterator();
            Object next;
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                if (Intrinsics.areEqual(((Item) next).getId(), str)) {
                    break;
                }
            }
            Item item = (Item) next;
            int index = item != null ? concat.indexOf(item) : -1;
            // An unknown selected id is logged, then falls back to the Idle position and finally
            // to 0.
            if (index == -1) {
                CofLogger.logger.debug("DefaultCarouselPresenter", "Could not find selectedItem: " + str + " in the list, returning original item position");
                Iterator it2 = concat.iterator();
                Object next2;
                while (true) {
                    if (!it2.hasNext()) {
                        next2 = null;
                        break;
                    }
                    next2 = it2.next();
                    if (((Item) next2) instanceof Item.Idle) {
                        break;
                    }
                }
                Item item2 = (Item) next2;
                index = item2 != null ? concat.indexOf(item2) : -1;
                if (index == -1) {
                    index = 0;
                }
            }
            pair2 = new Pair(Integer.valueOf(index), Boolean.valueOf(z2));
        } else {
            Iterator it3 = concat.iterator();
            Object next3;
            while (true) {
                if (!it3.hasNext()) {
                    next3 = null;
                    break;
                }
                next3 = it3.next();
                if (((Item) next3) instanceof Item.Idle) {
                    break;
                }
            }
            Item item3 = (Item) next3;
            int index = item3 != null ? concat.indexOf(item3) : -1;
            if (index == -1) {
                index = 0;
            }
            // Without a carried selection, the flag is false whenever the presenter reports
            // hasSelection, even if the carousel is visible.
            pair2 = new Pair(Integer.valueOf(index), Boolean.valueOf(z2 && !z));
        }
        int i = ((Number) pair2.getFirst()).intValue();
        boolean booleanValue = ((Boolean) pair2.getSecond()).booleanValue();
        // Any index outside 0 to size-1 becomes 0.
        return new Model.Visible(concat, i >= concat.size() || i < 0 ? 0 : i, booleanValue);
    }
}
