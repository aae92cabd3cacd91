/*
 * Wraps a Banner in HomeClickType.OnClickByUri and passes it to the given listener, discarding
 * whatever the listener returns.
 */
package app.presentation.fragments.home.adapter.viewholder;

import app.presentation.fragments.home.adapter.HomeClickType;
import app.repository.base.vo.Banner;

import kotlin.jvm.functions.Function1;

public final class BannerUriClickHelper {
   public static void dispatchUriClick(Banner banner, Function1 onClickListener) {
      onClickListener.invoke(new HomeClickType.OnClickByUri(banner));
   }
}
