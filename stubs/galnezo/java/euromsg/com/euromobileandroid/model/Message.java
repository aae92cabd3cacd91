package euromsg.com.euromobileandroid.model;

import java.io.Serializable;
import java.util.Map;

/** Stand-in for the euromsg push SDK: a push message's link and parameters. */
public class Message implements Serializable {

    private String url;
    private Map<String, String> params;

    public String getUrl() {
        return url;
    }

    public Map<String, String> getParams() {
        return params;
    }
}
