/*
 * Both callbacks default to doing nothing, so implementers override only what they need.
 */
package app.presentation.fragments.profile.followmerchants.view

import app.repository.base.vo.Merchant

 interface MerchantViewClick {
   fun onMerchantClick(merchant: Merchant?) {

   }

   fun onUrlClick(url:String){

   }
}
