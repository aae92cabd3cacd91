package app.presentation.base

import androidx.databinding.ViewDataBinding
import app.presentation.base.view.BaseDataBindingFragment

/** The data-binding screen base under the name that several screens import. */
typealias BaseFragment<B> = BaseDataBindingFragment<B>
