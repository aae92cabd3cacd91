/*
 * Binds one editable account-info row with name, surname and birth date fields, two gender
 * toggles, an alert checkbox, a contract link and an update button. bind loads the item's customer
 * into the layout, then attaches watchers and click handlers. These write user edits straight into
 * that customer and re-run updateCheck, which compares customer against tempCustomer. Birth date,
 * update and contract taps go to the optional onClickListener along with the adapter position.
 * Gender taps and the checkbox are handled inside the holder.
 */
package app.presentation.fragments.profile.account.adapter.viewholder

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.CompoundButton

import androidx.recyclerview.widget.RecyclerView

import app.presentation.base.databinding.BindingAdapters
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemAccountInfoViewBinding
import app.presentation.extension.safeGet
import app.presentation.extension.makeLinks
import app.presentation.extension.isNameValidate
import app.presentation.extension.isNameValidateThreeDigit
import app.presentation.extension.isLastNameValidate
import app.presentation.fragments.profile.account.AccountInfoType
import app.presentation.fragments.profile.account.adapter.viewitem.AccountInfoViewItem
import app.repository.base.vo.Customer

class ItemAccountInfoViewHolder (private val binding: ItemAccountInfoViewBinding,private val onClickListener: ((customer: AccountInfoViewItem, type: AccountInfoType, position: Int, view: View) -> Unit)? = null) :RecyclerView.ViewHolder(binding.root) {

    companion object {

        /**
         * Gender taps change customer in place and redraw both toggles. They then re-check the
         * update button, because gender counts as a change against tempCustomer.
         */
        private fun onMaleClick(holder: ItemAccountInfoViewHolder, view: AccountInfoViewItem.ItemAccountInfoView, it: View) {
            view.customer.gender = Customer.MALE
            holder.refreshGender(view.customer.gender.safeGet())
            holder.updateCheck(view)
        }

        private fun onFemaleClick(holder: ItemAccountInfoViewHolder, view: AccountInfoViewItem.ItemAccountInfoView, it: View) {
            view.customer.gender = Customer.FEMALE
            holder.refreshGender(view.customer.gender.safeGet())
            holder.updateCheck(view)
        }

        private fun onBirthDateClick(holder: ItemAccountInfoViewHolder, view: AccountInfoViewItem.ItemAccountInfoView, it: View) {
            // bindingAdapterPosition is read at tap time, so it reflects later inserts or
            // removals. It is RecyclerView.NO_POSITION once the holder is no longer bound.
            holder.onClickListener?.invoke(view,AccountInfoType.BIRTHDATE,holder.bindingAdapterPosition,it)
        }

        private fun onUpdateClick(holder: ItemAccountInfoViewHolder, view: AccountInfoViewItem.ItemAccountInfoView, it: View) {
            holder.onClickListener?.invoke(view,AccountInfoType.UPDATE,holder.bindingAdapterPosition,it)
        }

        private fun onAlertMeCheckedChanged(view: AccountInfoViewItem.ItemAccountInfoView, button: CompoundButton, isChecked: Boolean){
            // Only the customer is updated and the update button is not re-checked, since
            // alertMeWithKvkk is not part of the comparison in updateCheck.
            view.customer.alertMeWithKvkk = isChecked
        }

        private fun onRegisterContractClick(holder: ItemAccountInfoViewHolder, view: AccountInfoViewItem.ItemAccountInfoView, it:View) {
            holder.onClickListener?.invoke( view, AccountInfoType.REGISTER_CONTRACT,holder.bindingAdapterPosition,it)
        }

    }



    /**
     * These are the watchers from the last bind, kept so the next bind can remove them before
     * adding new ones.
     */
    private var nameWatcher: TextWatcher? = null
    private var surnameWatcher: TextWatcher? = null
    private var birthDateWatcher: TextWatcher? = null

    /**
     * For MALE only the man toggle is activated and selected, and for FEMALE only the woman
     * toggle. For any other value neither toggle is.
     */
    private fun refreshGender(gender: Int) {
        binding.txtGenderMan.isActivated = gender == Customer.MALE
        binding.txtGenderWomen.isActivated = gender == Customer.FEMALE

        binding.txtGenderWomen.isSelected = gender == Customer.FEMALE
        binding.txtGenderMan.isSelected = gender == Customer.MALE
    }


     // The update button is active only when name and surname are filled and something was changed.
     fun updateCheck(view: AccountInfoViewItem.ItemAccountInfoView) {


         // The name needs at least three characters and the surname at least one. For example, a
         // two-letter name keeps the button inactive even if other fields changed.
         val validFieldName = binding.txtNameLayout.editText?.text?.length.safeGet() > 2
         val validFieldSurname = binding.txtSurnameLayout.editText?.text?.length.safeGet() > 0
         // This is true when any of first name, last name, gender or birth date differs from
         // tempCustomer.
         val validFieldBirthDay = view.tempCustomer.firstName != view.customer.firstName || view.tempCustomer.lastName != view.customer.lastName || view.tempCustomer.gender != view.customer.gender|| view.tempCustomer.birthDate != view.customer.birthDate

        BindingAdapters.isActivated(binding.btnUpdate, validFieldName && validFieldSurname && validFieldBirthDay)



    }

    fun bind(customer: AccountInfoViewItem.ItemAccountInfoView){
        nameWatcher?.let { binding.txtNameLayout.editText?.removeTextChangedListener(it) }
        surnameWatcher?.let { binding.txtSurnameLayout.editText?.removeTextChangedListener(it) }
        birthDateWatcher?.let { binding.txtBirthdateLayout.editText?.removeTextChangedListener(it) }
        binding.customer = customer.customer
        // The old listener is cleared before isChecked is set. Otherwise setting the state would
        // fire the previous item's listener and write into that customer.
        binding.chkSelect.setOnCheckedChangeListener(null)
        binding.chkSelect.isChecked = customer.customer.alertMeWithKvkk.safeGet()
        // This runs before the watchers are attached, so the button reflects the freshly bound
        // values.
        updateCheck(customer)
        refreshGender(customer.customer.gender.safeGet())

        // A watcher is added on every bind; the earlier ones were removed above, so a recycled
        // holder writes only to the bound customer.
        binding.txtNameLayout.editText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each keystroke re-validates the field, copies the text into customer.firstName
                // and recomputes the button state.
                binding.txtNameLayout.isNameValidateThreeDigit()
                customer.customer.firstName = s.toString()
                updateCheck(customer)
            }
        }.also { nameWatcher = it })

        binding.txtSurnameLayout.editText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.txtSurnameLayout.isLastNameValidate()
                customer.customer.lastName = s.toString()
                updateCheck(customer)
            }
        }.also { surnameWatcher = it })
        binding.txtBirthdateLayout.editText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                customer.customer.birthDate = s.toString()
                updateCheck(customer)

            }
        }.also { birthDateWatcher = it })
        binding.birthDate.safeClick { onBirthDateClick(this, customer, it) }
        binding.txtGenderMan.safeClick { onMaleClick(this, customer, it) }
        binding.txtGenderWomen.safeClick { onFemaleClick(this, customer, it) }
        binding.btnUpdate.safeClick { onUpdateClick(this, customer, it) }
        // The listener is attached only after isChecked was set above, so binding itself does not
        // change alertMeWithKvkk.
        binding.chkSelect.setOnCheckedChangeListener { button, isChecked -> onAlertMeCheckedChanged(customer, button, isChecked) }


        // Turns the contract phrase inside txtSelect into a link that reports REGISTER_CONTRACT to
        // the listener.
        binding.txtSelect.makeLinks(arrayOf("Üyelik Sözleşmesini" to View.OnClickListener { onRegisterContractClick(this, customer, it) }))
    }

    /**
     * Writes a date string into the birthDate view without a full rebind.
     */
    fun setBirthdayText(text: String){
        binding.birthDate.setText(text)
    }



    fun validate():Boolean{
        // Both checks first run on their own so each layout can show its state. In the return
        // line, && would skip the surname check whenever the name check fails.
        binding.txtNameLayout.isNameValidateThreeDigit()
        binding.txtSurnameLayout.isNameValidate()
        return binding.txtNameLayout.isNameValidateThreeDigit() && binding.txtSurnameLayout.isNameValidate()
    }
}
