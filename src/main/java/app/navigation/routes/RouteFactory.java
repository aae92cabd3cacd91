/*
 * Supplies route serializers on demand. The integer fixed at construction picks one of thirty
 * route types from the home, main, order and profile navigation graphs, and invoke returns that
 * type's serializer. Cases 0 to 28 are listed explicitly, and every other id, negatives included,
 * falls to the merchants profile route. The id is final and no other state is kept, so one
 * instance always yields the same route type.
 */
package app.navigation.routes;

import app.presentation.base.navigation.route.RouteHome;
import app.presentation.base.navigation.route.RouteMain;
import app.presentation.base.navigation.route.RouteOrder;
import app.presentation.base.navigation.route.RouteProfile;

import kotlin.jvm.functions.Function0;

public final class RouteFactory implements Function0<Object> {
    // Selects which route value is created.
    public final int classId;

    /**
     * No validation happens here: an unknown id silently maps to the merchants route rather than
     * failing.
     */
    public RouteFactory(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke() {
        // Ids group by graph: 0 to 1 are home, 2 to 6 main, 7 to 13 order, and 14 onward profile,
        // with each group's sealed or graph serializer among them. The numbers are what callers
        // pass, so reordering cases changes which serializer an existing caller gets.
        switch (this.classId) {
            case 0:
                return RouteHome.BriroRelFragment.createSerializer();
            case 1:
                return RouteHome.TestFragmentRoute.createSerializer();
            case 2:
                return RouteMain.createSerializer();
            case 3:
                return RouteMain.BirthdayRoute.createSerializer();
            case 4:
                return RouteMain.Graph.createSerializer();
            case 5:
                return RouteMain.PhotoFragment.createListSerializer();
            case 6:
                return RouteMain.Search.createSerializer();
            case 7:
                return RouteOrder.createSealedSerializer();
            case 8:
                return RouteOrder.Graph.createGraphSerializer();
            case 9:
                return RouteOrder.LastVisitedFragment.createLastVisitedFragmentSerializer();
            case 10:
                return RouteOrder.OrderDetailFragment.createOrderTypeSerializer();
            case 11:
                return RouteOrder.OrderMainListFragment.createOrderMainListFragmentSerializer();
            case 12:
                return RouteOrder.OrderReturnSuccessFragment.createOrderReturnTypeSerializer();
            case 13:
                return RouteOrder.OrderSplitCancelFragment.createOrderSplitCancelFragmentSerializer();
            case 14:
                return RouteProfile.sealedSerializer();
            case 15:
                return RouteProfile.AccountInfoRoute.createSerializer();
            case 16:
                return RouteProfile.AddNewCardRoute.createSerializer();
            case 17:
                return RouteProfile.AddressRoute.createSerializer();
            case 18:
                return RouteProfile.ChequePurchaseRoute.createSerializer();
            case 19:
                return RouteProfile.ChequeRoute.createSerializer();
            case 20:
                return RouteProfile.CommunicationRoute.createSerializer();
            case 21:
                return RouteProfile.CouponsRoute.createSerializer();
            case 22:
                return RouteProfile.DealedBrandsRoute.createSerializer();
            case 23:
                return RouteProfile.DeleteAccountRoute.createSerializer();
            case 24:
                return RouteProfile.FavoriteFiltersRoute.createSerializer();
            case 25:
                return RouteProfile.FollowMerchantsRoute.createSerializer();
            case 26:
                return RouteProfile.Graph.createSerializer();
            case 27:
                return RouteProfile.HelpRoute.createSerializer();
            case 28:
                return RouteProfile.InviteRoute.createSerializer();
            // Reached for ids 29 and above and for negatives, so a mistyped id returns the
            // merchants serializer instead of throwing.
            default:
                return RouteProfile.MerchantsRoute.createSerializer();
        }
    }
}
