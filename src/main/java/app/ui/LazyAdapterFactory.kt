/*
 * Packs many small deferred actions into one Function0. The kind fixed at construction selects a
 * branch, and invoke casts target to the type that branch expects and runs it. The branches cover
 * Compose text-node invalidation, ripple redraw, building nested adapters for order and basket
 * view holders, waking a Recomposer frame awaiter, installing a Recreator, building a nav deep
 * link, creating a fragment's NavHostController, building a polymorphic serial descriptor, and
 * looking up a KType classifier. Nothing is kept between calls, and a target of the wrong type
 * makes the cast throw ClassCastException.
 */
package app.ui

import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode
import androidx.compose.foundation.text.modifiers.TextStringSimpleNode
import androidx.compose.material.ripple.AndroidRippleNode
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.node.invalidateSemantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.IntRect
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavHostController
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.R
import androidx.savedstate.Recreator
import androidx.savedstate.SavedStateRegistryOwner
import app.functions.DescriptorBuilderLambda
import app.navigation.NavControllerStateSaver
import app.presentation.fragments.basket.shopping.payment.adapter.delivery.viewholder.ItemBelsaZaParentViewHolder
import app.presentation.fragments.basket.shopping.payment.adapter.delivery.viewholder.ItemBasketPayParentViewHolder
import app.presentation.fragments.products.filter.main.adapter.viewholder.ItemFilterCategoryViewHolder
import app.presentation.fragments.profile.orders.orderdetail.adapter.viewholder.ItemOrderDetailJourneyActionButtonsViewHolder
import app.presentation.fragments.profile.orders.orderdetail.adapter.viewholder.ItemOrderDetailJourneyProductsViewHolder
import app.presentation.fragments.profile.orders.orderdetail.adapter.viewholder.ItemOrderDetailJourneyProgressChildViewHolder
import app.presentation.fragments.profile.orders.orderdetail.adapter.viewholder.ItemOrderDetailJourneyProgressViewHolder
import app.presentation.fragments.profile.orders.orderdetail.adapter.viewholder.ItemOrderDetailJourneyViewHolder
import app.presentation.fragments.profile.orders.splitcancel.adapter.viewholder.ItemOrderSplitCancelProductListViewHolder
import kotlin.reflect.KType
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.descriptors.withContext

/**
 * Function0 whose [kind] selects which action runs on [target].
 */
@OptIn(InternalSerializationApi::class)
class LazyAdapterFactory(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : Function0<Any?> {

    /**
     * Each call re-runs the chosen branch, so branches with side effects, such as registering
     * observers or providers, repeat if invoked twice. The result is Unit, true, or the built
     * object, depending on the branch.
     */
    override fun invoke(): Any? {
        return when (kind) {
            // --- Compose internals ---
            0 -> (target as AnnotatedString)
            1 -> (target as IntRect).topLeft
            2 -> (target as NavBackStackEntry).i.savedStateHandle
            4 -> {
                // invalidateSemantics + invalidateMeasurement + invalidateDraw
                val node = target as TextStringSimpleNode
                // Clearing A before the invalidations means the next semantics, measure and draw
                // passes run without whatever it held. The block then reports true.
                node.A = null
                node.invalidateSemantics()
                node.invalidateMeasurement()
                node.invalidateDraw()
                true
            }
            3 -> {
                val node = target as TextAnnotatedStringNode
                // Drops the substitution first, so the three invalidations below rebuild
                // semantics, layout and drawing from the original text rather than the substituted
                // one.
                node.clearSubstitution()
                node.invalidateSemantics()
                node.invalidateMeasurement()
                node.invalidateDraw()
                true
            }

            // --- Material ripple ---
            7 -> {
                val node = target as AndroidRippleNode
                node.invalidateDraw()
                Unit
            }

            // --- App ViewHolder invokers ---
            8 -> {
                val holder = target as ItemBelsaZaParentViewHolder
                // Each view holder branch hands the holder to its own adapter factory and returns
                // whatever that factory builds. Kinds 8 to 15 and kind 17 belong to this group.
                ItemBelsaZaParentViewHolder.createDeliveryAdapter(holder)
            }
            9 -> {
                val holder = target as ItemBasketPayParentViewHolder
                ItemBasketPayParentViewHolder.createPayAdapter(holder)
            }
            10 -> {
                val holder = target as ItemFilterCategoryViewHolder
                ItemFilterCategoryViewHolder.createAdapter(holder)
            }
            11 -> {
                val holder = target as ItemOrderDetailJourneyActionButtonsViewHolder
                ItemOrderDetailJourneyActionButtonsViewHolder.createAdapter(holder)
            }
            12 -> {
                val holder = target as ItemOrderDetailJourneyProductsViewHolder
                ItemOrderDetailJourneyProductsViewHolder.createProductsAdapter(holder)
            }
            13 -> {
                val holder = target as ItemOrderDetailJourneyProgressChildViewHolder
                ItemOrderDetailJourneyProgressChildViewHolder.createActionButtonsAdapter(holder)
            }
            14 -> {
                val holder = target as ItemOrderDetailJourneyProgressViewHolder
                ItemOrderDetailJourneyProgressViewHolder.createProgressAdapter(holder)
            }
            15 -> {
                val holder = target as ItemOrderDetailJourneyViewHolder
                ItemOrderDetailJourneyViewHolder.createJourneyAdapter(holder)
            }
            17 -> {
                val holder = target as ItemOrderSplitCancelProductListViewHolder
                ItemOrderSplitCancelProductListViewHolder.createAdapter(holder)
            }

            // --- Kotlin coroutines / Compose ---
            16 -> {
                val recompiler = target as Recomposer
                // Takes the pending awaiter under the lock, fails if shutting down, resumes it outside the lock
                val contToResume = synchronized(recompiler.c) {
                    // The continuation is taken under the same lock that guards the state read.
                    // The shutdown check and the handoff therefore see one consistent snapshot.
                    val continuation = recompiler.c()
                    val state = recompiler.u.value
                    // Recomposer.State orders ShutDown before ShuttingDown, so this check rejects
                    // both. The CancellationException carries e as its cause.
                    if (state.compareTo(Recomposer.State.ShuttingDown) <= 0) {
                        throw CancellationException(
                            "Recomposer shutdown; frame clock awaiter will never resume",
                            recompiler.e
                        )
                    }
                    continuation
                }
                // A null result means no awaiter was pending, and nothing is resumed.
                contToResume?.resumeWith(Result.success(Unit))
                Unit
            }

            // --- AndroidX internals ---
            18 -> {
                val registryOwner = target as SavedStateRegistryOwner
                // The Recreator is bound to the same owner whose lifecycle it observes. Each call
                // adds another observer.
                registryOwner.lifecycle.addObserver(Recreator(registryOwner))
                Unit
            }
            6 -> {
                val initialContent = target as String
                // The whole target string is used as the URI pattern; no action or MIME type is
                // set.
                NavDeepLink.Builder().setUriPattern(initialContent).build()
            }
            5 -> {
                // Creates the NavHostController for the fragment
                val fragment = target as NavHostFragment
                val context = fragment.context
                ?: throw IllegalStateException("NavController cannot be created before the fragment is attached")

                val newNavController = NavHostController(context)
                newNavController.setLifecycleOwner(fragment)
                val viewModelStore = fragment.getViewModelStore()
                newNavController.setViewModelStore(viewModelStore)
                // Dialog + Fragment navigators
                newNavController.navigatorProvider.addNavigator(
                    DialogFragmentNavigator(
                        fragment.requireContext(),
                        fragment.getChildFragmentManager()
                    )
                )
                // Fragment destinations are hosted in a container identified by the fragment's own
                // id. When that id is 0 or -1, the container falls back to
                // nav_host_fragment_container.
                newNavController.navigatorProvider.addNavigator(
                    FragmentNavigator(
                        fragment.requireContext(),
                        fragment.getChildFragmentManager(),
                        fragment.getId().let { id ->
                            if (id == 0 || id == -1) R.id.nav_host_fragment_container else id
                        }
                    )
                )
                // Restore nav state
                val registry = fragment.getSavedStateRegistry()
                // Restored state is consumed only once. Restoring it before any graph is set lets
                // the later setGraph call rebuild the saved back stack instead of starting fresh.
                val navState = registry.consumeRestoredStateForKey("android-support-nav:fragment:navControllerState")
                if (navState != null) {
                    newNavController.restoreState(navState)
                }
                // Registering the provider under the same key means the next state save writes
                // this controller's state back, ready for the following restore.
                registry.registerSavedStateProvider(
                    "android-support-nav:fragment:navControllerState",
                    NavControllerStateSaver(newNavController, 1)
                )
                // Restore graph
                val graphState = registry.consumeRestoredStateForKey("android-support-nav:fragment:graphId")
                if (graphState != null) {
                    // A restored graph id is written into d before the provider for the same key
                    // is registered, so the graph check below sees it.
                    fragment.d = graphState.getInt("android-support-nav:fragment:graphId")
                }
                registry.registerSavedStateProvider(
                    "android-support-nav:fragment:graphId",
                    NavControllerStateSaver(fragment, 2)
                )
                val graphId = fragment.d
                // A non-zero d wins. Otherwise the arguments' graph id is used together with its
                // start destination args. For example, d = 0 with an argument id of 7 gives
                // setGraph(7, args). If both are 0, no graph is set and the controller is returned
                // without one.
                if (graphId != 0) {
                    newNavController.setGraph(graphId)
                } else {
                    val args = fragment.getArguments()
                    val restoredId = args?.getInt("android-support-nav:fragment:graphId") ?: 0
                    val restoredStartDestArgs = args?.getBundle("android-support-nav:fragment:startDestinationArgs")
                    if (restoredId != 0) {
                        newNavController.setGraph(restoredId, restoredStartDestArgs)
                    }
                }
                newNavController
            }

            // --- kotlinx.serialization ---
            19 -> {
                val serializer = target as PolymorphicSerializer<*>
                // Builds an open polymorphic descriptor with no type parameters, whose elements
                // are set up by the builder lambda. It then attaches the serializer's base class,
                // so the descriptor records which class hierarchy it serves.
                val descriptor = buildSerialDescriptor(
                    "kotlinx.serialization.Polymorphic",
                    PolymorphicKind.OPEN,
                    *emptyArray<SerialDescriptor>(),
                    builder = DescriptorBuilderLambda(serializer, 25)
                )
                descriptor.withContext(serializer.baseClass)
            }

            // --- Kotlin reflection bridging ---
            else -> {
                // Any kind not listed above, such as 20, lands here. Target must be a list whose
                // first element is a KType; an empty list throws IndexOutOfBoundsException.
                val types = target as ArrayList<*>
                (types[0] as KType).classifier
            }
        }
    }
}
