package euromsg.com.euromobileandroid;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import euromsg.com.euromobileandroid.enums.PushPermit;
import euromsg.com.euromobileandroid.model.Message;

/** Stand-in for the euromsg push SDK (not served by a registry): keeps what it is told, sends nothing. */
public class EuroMobileManager {

    private static EuroMobileManager instance;

    public static EuroMobileManager init(String appAlias, String huaweiAppAlias, Context context) {
        instance = new EuroMobileManager();
        return instance;
    }

    public static EuroMobileManager getInstance() {
        return instance == null ? init(null, null, null) : instance;
    }

    public Message getNotification(Intent intent) {
        return intent == null ? null : (Message) intent.getSerializableExtra("message");
    }

    public void reportRead(Bundle extras) {
    }

    public void setEmail(String email, Context context) {
    }

    public void setEuroUserId(String userId, Context context) {
    }

    public void setUserProperty(String key, String value, Context context) {
    }

    public void setPushPermit(PushPermit pushPermit, Context context) {
    }

    public void subscribe(String token, Context context) {
    }

    public void sync(Context context) {
    }
}
