/*
 * Turns a push-notification Bundle into in-app navigation in two passes over the same push type.
 * First it adjusts some extras and switches the bottom bar to the home tab. Then it flushes
 * pending fragment transactions and observes the LiveData for a NavController. On the first
 * controller delivered, it navigates to destination ids chosen by that type, passing the same
 * mutated extras, and then removes its observers.
 */
package ua.com.wl.presentation.screens.main

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import ua.com.wl.R
import ua.com.wl.core.android.navigation.navigateDirected
import ua.com.wl.core.extensions.stringToInt

object MainRouter {
    /**
     * Must run on the main thread, since LiveData.observe and executePendingTransactions both
     * require it.
     */
    internal fun route(
        extras: Bundle,
        navView: BottomNavigationView,
        lifecycleOwner: LifecycleOwner,
        fragmentManager: FragmentManager,
        liveNavController: LiveData<NavController>
    ) {
        // Drops any observer this owner left from an earlier call, so a stale pending navigation
        // cannot fire alongside the new one; observers bound to other owners stay.
        if (liveNavController.hasObservers()) {
            liveNavController.removeObservers(lifecycleOwner)
        }

        // Null or an unknown type matches no branch in either when, so the tab stays as it is and
        // the observer just unregisters on its first value.
        val showPushType: String? = extras.getString("show_push_type")

        when (showPushType) {
            "show_shop" -> {
                // These edits land in the same Bundle the observer later hands to
                // navigateDirected, so they are in place before navigation.
                extras.putBoolean("is_pre_order_allowed", false)
                extras.stringToInt("shop_id")

                // Only switches when another tab is selected, so a bar already on home is left
                // untouched.
                if (navView.selectedItemId != R.id.nav_item_home) {
                    navView.selectedItemId = R.id.nav_item_home
                }
            }
            "rank_reached" -> {
                if (navView.selectedItemId != R.id.nav_item_home) {
                    navView.selectedItemId = R.id.nav_item_home
                }
            }
            "show_news_item" -> {
                extras.stringToInt("news_item_id")

                if (navView.selectedItemId != R.id.nav_item_home) {
                    navView.selectedItemId = R.id.nav_item_home
                }
            }
            "show_table_reservation" -> {
                extras.stringToInt("table_reservation_id")

                if (navView.selectedItemId != R.id.nav_item_home) {
                    navView.selectedItemId = R.id.nav_item_home
                }
            }
            "new_order" -> {
                extras.stringToInt("rate_id")

                if (navView.selectedItemId != R.id.nav_item_home) {
                    navView.selectedItemId = R.id.nav_item_home
                }
            }
            "show_pre_order" -> {
                extras.stringToInt("pre_order_id")

                if (navView.selectedItemId != R.id.nav_item_home) {
                    navView.selectedItemId = R.id.nav_item_home
                }
            }
            "show_offer" -> {
                // Unlike show_shop, which keeps the incoming value, this branch overwrites shop_id
                // with 0.
                extras.putInt("shop_id", 0)
                extras.putBoolean("is_pre_order_allowed", false)
                extras.stringToInt("offer_id")

                if (navView.selectedItemId != R.id.nav_item_home) {
                    navView.selectedItemId = R.id.nav_item_home
                }
            }
        }

        // Applies queued fragment transactions synchronously, so they are done before the
        // controller observer can run.
        fragmentManager.executePendingTransactions()
        // Navigate once the controller is available, then stop observing
        liveNavController.observe(lifecycleOwner, object : Observer<NavController> {
            // If a controller is already set, LiveData delivers it once the owner is active;
            // otherwise this runs on the first later value.
            override fun onChanged(controller: NavController) {
                try {
                    // Each list gives navigateDirected its destination ids in order; for example,
                    // show_news_item passes news_feed and then article.
                    when (showPushType) {
                        "show_shop" -> {
                            controller.navigateDirected(
                                listOf(R.id.shop),
                                extras
                            )
                        }
                        "rank_reached" -> {
                            controller.navigateDirected(listOf(R.id.action_global_ranks))
                        }
                        "show_news_item" -> {
                            controller.navigateDirected(
                                listOf(
                                    R.id.news_feed,
                                    R.id.article
                                ), extras
                            )
                        }
                        "show_table_reservation" -> {
                            controller.navigateDirected(
                                listOf(
                                    R.id.navigation2,
                                    R.id.reservation
                                ), extras
                            )
                        }
                        "new_order" -> {
                            controller.navigateDirected(
                                listOf(R.id.action_global_orders),
                                extras
                            )
                        }
                        "shop_reward",
                        "cash_back",
                        "bonuses_reward",
                        "show_qr_code" -> {
                            // These four types have no branch in the first when, so they navigate
                            // without switching the tab to home.
                            controller.navigateDirected(
                                listOf(R.id.action_global_bonuses_history)
                            )
                        }
                        "show_pre_order" -> {
                            controller.navigateDirected(
                                listOf(
                                    R.id.action_global_orders,
                                    R.id.pre_order
                                ), extras
                            )
                        }
                        "show_offer" -> {
                            controller.navigateDirected(
                                listOf(R.id.action_global_offer),
                                extras
                            )
                        }
                    }
                } finally {
                    // Runs even if navigation throws, so the observer never handles a second
                    // controller value; the exception still propagates.
                    liveNavController.removeObservers(lifecycleOwner)
                }
            }
        })
    }
}
