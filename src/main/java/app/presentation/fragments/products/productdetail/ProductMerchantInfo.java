/*
 * Supplies the HTML return-and-exchange text shown for a product's merchant. A single shared
 * instance holds two fixed HTML strings and picks one per call. Merchants whose isFlo() is true
 * get the first string as written. Every other merchant gets the second string, with the
 * merchant's name put in place of a placeholder token. The method reads only constants and the
 * given merchant, so the same merchant data always yields the same text.
 */
package app.presentation.fragments.products.productdetail;

import app.presentation.extension.BooleanKt;
import app.presentation.extension.StringKt;
import app.repository.base.vo.Merchant;

import kotlin.text.StringsKt;

public final class ProductMerchantInfo {
    
    /**
     * Shared singleton with no per-instance state. Callers reach getMerchantInfoText through this
     * field.
     */
    @org.jetbrains.annotations.NotNull()
    public static final app.presentation.fragments.products.productdetail.ProductMerchantInfo INSTANCE = new ProductMerchantInfo();
    public static final int $stable = 0;
    
    /**
     * Returned verbatim with no substitution, so it carries no placeholder token. Its HTML
     * entities are left as written for whatever renders the markup.
     */
    private static final java.lang.String FLO_INFO = "<p><strong>FLO Sat\u0131c\u0131l\u0131 &Uuml;r&uuml;nlerde \u0130ade ve De\u011fi\u015fim \u0130\u015flemleri</strong></p> <p>FLO Sat\u0131c\u0131l\u0131 &Uuml;r&uuml;nlerde \u0130ade ve De\u011fi\u015fim \u0130\u015flemleri Sat\u0131c\u0131s\u0131 FLO olan &uuml;r&uuml;nleri teslimat tarihi itibari ile 30 g&uuml;n i&ccedil;erisinde &uuml;cretsiz olarak iade edebilir ya da 60 g&uuml;n i&ccedil;erisinde ma\u011fazalar\u0131m\u0131zdan de\u011fi\u015ftirebilirsiniz.<br /> " + 
            "&Uuml;r&uuml;n&uuml;n&uuml;z&uuml;n kullan\u0131lmam\u0131\u015f olmas\u0131 ve t&uuml;m aksesuarlar\u0131 ile birlikte eksiksiz olarak g&ouml;nderilmesi gerekmektedir.<br /> " + 
            "Dilerseniz &uuml;r&uuml;n&uuml;n&uuml;z&uuml; kargo ile iade edebilirsiniz ya da size en yak\u0131n ma\u011fazam\u0131z\u0131 ziyaret ederek de\u011fi\u015fim / iade i\u015fleminizi yapabilirsiniz.<br /> " + 
            "Size en yak\u0131n ma\u011fazam\u0131za ula\u015fmak i&ccedil;in .</p> <p><strong>Kolay \u0130ade Talebini Olu\u015ftur</strong></p> <p>Sipari\u015flerim sayfas\u0131ndan iade etmek istedi\u011finiz &uuml;r&uuml;n&uuml;n&uuml;z&uuml; se&ccedil;erek Kolay \u0130ade butonuna t\u0131klay\u0131n.</p> <p><strong>Kolay \u0130ade Kodunu Al</strong></p> <p>\u0130ade etmek istedi\u011finiz &uuml;r&uuml;n&uuml;n&uuml;z&uuml; se&ccedil;tikten sonra iade nedeninizi ve iade y&ouml;nteminizi se&ccedil;in. \u0130ade kodunuz SMS ve e-mail ile taraf\u0131n\u0131za g&ouml;nderilecektir.<br /> " + 
            "Birden fazla &uuml;r&uuml;n g&ouml;nderimi i&ccedil;in farkl\u0131 iade kodlar\u0131 ald\u0131ysan\u0131z &uuml;r&uuml;nleri ayr\u0131 ayr\u0131 paketlemeniz gerekmektedir.</p> <p><strong>&Uuml;r&uuml;n&uuml; Teslim Et</strong></p> <p>Se&ccedil;ti\u011finiz iade y&ouml;ntemine g&ouml;re i\u015flem sa\u011flayabilirsiniz.<br /> " + 
            "Kargo ile iade y&ouml;netimini se&ccedil;tiyseniz, ilgili kargo firmas\u0131na iade kodunuzu ileterek &uuml;cretsiz \u015fekilde paketinizi teslim edebilirsiniz. Ma\u011fazadan iade y&ouml;ntemini se&ccedil;tiyseniz, iade kodunuzu ziyaret etti\u011finiz ma\u011faza yetkilisi ile payla\u015fman\u0131z yeterlidir.</p> <p>.</p> " + 
            "<p>&nbsp;</p> <p>&quot;</p>";
    /**
     * Template for all non-isFlo merchants. The literal _MERCHANT_ token in its opening heading is
     * the only part that changes per call.
     */
    private static final java.lang.String MERCHANT_INFO = "<p><strong>_MERCHANT_ Sat\u0131c\u0131l\u0131 &Uuml;r&uuml;nlerde \u0130ade ve De\u011fi\u015fim \u0130\u015flemleri</strong></p> <p>\u0130ade ve De\u011fi\u015fim \u0130\u015flemleri FLO harici di\u011fer sat\u0131c\u0131 firmalardan ald\u0131\u011f\u0131n\u0131z &uuml;r&uuml;nlerde iade s&uuml;resi 30 g&uuml;nd&uuml;r. \u0130ade kodu olu\u015fturarak &uuml;r&uuml;n&uuml;n&uuml;z&uuml; kargo ile &uuml;cretsiz olarak iade edebilirsiniz. &Uuml;r&uuml;n&uuml;n kullan\u0131lmam\u0131\u015f olmas\u0131 ve t&uuml;m aksesuarlar\u0131 ile birlikte eksiksiz olarak g&ouml;nderilmesi gerekmektedir.<br /> FLO harici di\u011fer sat\u0131c\u0131 firmalara ait &uuml;r&uuml;nler i&ccedil;in ma\u011fazalar\u0131m\u0131zdan de\u011fi\u015fim / iade i\u015flemi yap\u0131lmamaktad\u0131r.</p> <p><strong>Kolay \u0130ade Talebini Olu\u015ftur</strong></p> <p>Sipari\u015flerim sayfas\u0131ndan iade etmek istedi\u011finiz &uuml;r&uuml;n&uuml;n&uuml;z&uuml; se&ccedil;erek Kolay \u0130ade butonuna t\u0131klay\u0131n.</p> <p><strong>Kolay \u0130ade Kodunu Al</strong></p> <p>\u0130ade etmek istedi\u011finiz &uuml;r&uuml;n&uuml;n&uuml;z&uuml; se&ccedil;tikten sonra iade nedeninizi ve iade y&ouml;nteminizi se&ccedil;in. \u0130ade kodunuz SMS ve e-mail ile g&ouml;nderilecektir.<br /> Birden fazla &uuml;r&uuml;n g&ouml;nderimi i&ccedil;in farkl\u0131 iade kodlar\u0131 ald\u0131ysan\u0131z &uuml;r&uuml;nleri ayr\u0131 ayr\u0131 paketlemeniz gerekmektedir.</p> <p><strong>&Uuml;r&uuml;n&uuml; Teslim Et</strong></p><p>Anla\u015fmal\u0131 kargo firmas\u0131na iade kodunuzu ileterek \u00fccretsiz \u015fekilde paketinizi teslim edebilirsiniz.</p>";
    
    /**
     * Private, so INSTANCE is the only object of this class.
     */
    private ProductMerchantInfo() {
        super();
    }
    
    /**
     * Both branches return a non-null string, because the template branch replaces into a constant
     * and not into merchant data.
     */
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getMerchantInfoText(@org.jetbrains.annotations.Nullable()
    app.repository.base.vo.Merchant merchant) {
        // The null check keeps a null merchant from being dereferenced. isFlo() is boxed, so a
        // missing merchant passes null rather than false to safeGet, and safeGet's result decides
        // the branch.
        if (BooleanKt.safeGet(merchant != null ? Boolean.valueOf(merchant.isFlo()) : null)) {
            return FLO_INFO;
        }
        // Fills the merchant's name into the placeholder of the generic text
        return StringsKt.replace(MERCHANT_INFO, "_MERCHANT_", StringKt.safeGet(merchant != null ? merchant.getName() : null), false);
    }
}
