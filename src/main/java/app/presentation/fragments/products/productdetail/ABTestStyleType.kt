/*
 * Maps a style string to one of three enum constants, each fixing whether the style is shown and
 * which URL fragment it uses; any unrecognised string falls back to STANDART.
 */
package app.presentation.fragments.products.productdetail

enum class ABTestStyleType(var type: String){
    STANDART("BunsarPrime") {
        override fun isShow(): Boolean = true
        override fun url(): String = "bunsar"
    },
    BUNSAR("Bunsar") {
        override fun isShow(): Boolean = false
        override fun url(): String = "bunsar"
    },
    PRIME("Prime") {
        override fun isShow(): Boolean = false
        override fun url(): String = "prime"
    };
    companion object
    {
        // Matching is exact and case-sensitive against each constant's type, so input such as
        // "prime" or "bunsar" yields STANDART.
        fun getABTestStyleType(type: String): ABTestStyleType
        {
            return when(type)
            {
                STANDART.type -> STANDART

                BUNSAR.type -> BUNSAR

                PRIME.type -> PRIME

                else -> STANDART
            }
        }
    }
    abstract fun isShow() : Boolean
    abstract fun url() : String
}
