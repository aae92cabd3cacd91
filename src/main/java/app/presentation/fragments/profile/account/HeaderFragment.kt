package app.presentation.fragments.profile.account

import app.presentation.base.view.BaseDataBindingFragment

/** The account screens' base: a data-binding screen that sets the activity's header itself. */
typealias HeaderFragment<B> = BaseDataBindingFragment<B>
