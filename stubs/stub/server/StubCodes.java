// Stands in for the app's backend: the errCode values the stand-in server answers with.
package stub.server;

public final class StubCodes {
    public static final String SUCCESS = "0";
    public static final String NOT_LOGGED_IN = "401";
    public static final String KICKED_OUT = "402";
    public static final String ABNORMAL = "403";
    public static final String TOO_BROAD = "1001";
    public static final String TOO_FREQUENT = "1002";
    public static final String NO_DATA = "1003";
    public static final String BAD_CREDENTIALS = "1004";
    public static final String ERROR = "500";

    private StubCodes() {}
}
