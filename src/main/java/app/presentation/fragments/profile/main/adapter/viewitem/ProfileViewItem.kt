/*
 * Describes the profile screen's sections as items: each subclass carries the ProfileModel data
 * its section draws. The update-app section needs no data, so it is a single data object.
 */
package app.presentation.fragments.profile.main.adapter.viewitem

import app.presentation.R
import app.presentation.fragments.profile.main.ProfileModel
import app.repository.remote.response.WalletPromotionInfo

/**
 * The sections of the profile screen; resource is the section's layout and ProfileAdapter's view type.
 */
sealed class ProfileViewItem(val resource: Int) {
    /**
     * The wallet section also takes the wallet promotion info, which may be null.
     */
    class ItemProfileWalletView(val walletPromotionInfo: WalletPromotionInfo?, val item: ProfileModel) :
        ProfileViewItem(R.layout.item_profile_wallet_view)

    class ItemProfileShoeSizesView(val items: ProfileModel) : ProfileViewItem(R.layout.item_profile_shoe_sizes)

    /**
     * Sections built from several entries take a mutable list of ProfileModel.
     */
    class ItemProfileShortcutView(val items: MutableList<ProfileModel>) : ProfileViewItem(R.layout.item_profile_shortcut_view)

    class ItemProfileExperienceView(val items: MutableList<ProfileModel>) : ProfileViewItem(R.layout.item_profile_experience_view)

    class ItemProfileAccountView(val items: MutableList<ProfileModel>) : ProfileViewItem(R.layout.item_profile_account_view)

    data object ItemProfileUpdateAppView : ProfileViewItem(R.layout.item_profile_update_app_view)
}
