package app.presentation.fragments.profile.auth.login.phonelogin.viewholder

import androidx.recyclerview.widget.RecyclerView

import app.presentation.databinding.ItemCreatePasswordTitleBinding

/** The create-password page's fixed title row; its text is in the layout. */
class ItemCreatePasswordTitleViewHolder(
        itemBinding: ItemCreatePasswordTitleBinding
) : RecyclerView.ViewHolder(itemBinding.root)
