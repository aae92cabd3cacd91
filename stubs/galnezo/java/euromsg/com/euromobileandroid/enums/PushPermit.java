package euromsg.com.euromobileandroid.enums;

/** Stand-in for the euromsg push SDK. */
public enum PushPermit {
    ACTIVE,
    PASSIVE
}
