/*
 * Gives each return method a string code and a Turkish display title; CARGO's code is shipping.
 */
package app.presentation.fragments.profile.orders.enums

enum class OrderReturnType(var type:String,val title:String) {
    STORE("store","Mağazadan İade"),
    CARGO("shipping","Kargo İle İade"),
    PICK("pick_up","Kapıdan İade")
}
