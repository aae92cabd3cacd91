/*
 * Decides whether today is the signed-in customer's birthday and whether the birthday splash
 * should show. The stored birth date is normalized, parsed strictly as day/month/year and compared
 * with today, ignoring the year. shouldShowSplash also requires that the last splash day recorded
 * in MemberManager differs from today's epoch day.
 */
package app.presentation.base.util;

import app.presentation.datastore.AppUtil;
import app.presentation.extension.DateExtensionsKt;
import app.presentation.extension.StringKt;
import app.repository.base.vo.Customer;
import app.repository.util.DateFormatUtils;
import app.repository.util.MemberManager;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.text.StringsKt;

import timber.log.Timber;

public final class BirthdayUtil {
    public static final int $stable = 0;
    public static final BirthdayUtil INSTANCE = new BirthdayUtil();

    private BirthdayUtil() {
    }

    private final String normalizeBirthday(String birthday) {
        // Removes spaces and turns dots into slashes, so "01. 02.1990" becomes "01/02/1990" for
        // the dd/MM/yyyy pattern.
        return StringsKt.replace(StringsKt.replace(birthday, " ", "", false), ".", "/", false);
    }

    public final boolean isCustomerBirthday() {
        Customer customer = MemberManager.INSTANCE.getCustomer();
        // A missing customer passes null to safeGet; if the resulting string is blank, the method
        // returns false before parsing.
        String birthday = StringKt.safeGet(customer == null ? null : customer.getBirthDate());

        if (StringsKt.isBlank(birthday)) {
            return false;
        }

        String normalizedBirthday = normalizeBirthday(birthday);
        Date customerBirthday;
        try {
            DateFormat formatter = new SimpleDateFormat("dd/MM/yyyy", AppUtil.INSTANCE.getTR());
            // Strict parsing rejects impossible dates such as 31/02/1990 instead of rolling them
            // into March.
            formatter.setLenient(false);
            customerBirthday = formatter.parse(normalizedBirthday);
        } catch (Exception e) {
            // A failed parse is mapped to null so the null check below covers it.
            customerBirthday = null;
        }

        // Logs both the raw and the normalized text so that the cause of a format mismatch can be
        // seen.
        if (customerBirthday == null) {
            Timber.Forest forest = Timber.Forest;
            Object[] objArr = new Object[2];
            objArr[0] = birthday;
            objArr[1] = normalizedBirthday;
            forest.w("Birthday parse failed. raw=%s normalized=%s", objArr);
            return false;
        }

        return DateExtensionsKt.isTodayWithoutYear(customerBirthday);
    }

    public final boolean shouldShowSplash() {
        long today = DateFormatUtils.INSTANCE.getTodayEpochDay();
        long lastShown = MemberManager.INSTANCE.getLastBirthdaySplashDay();

        // Both conditions must hold, so once the splash day stored for today equals today's epoch
        // day, the splash stays hidden for the rest of that day.
        return isCustomerBirthday() && lastShown != today;
    }
}
