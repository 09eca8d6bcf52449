/*
 * Gson model of the server's plain status-and-message answer, also built directly by AddShow to
 * describe a failure.
 */
package add.Native.com.admodule.models;

/** A plain answer of the server: {"status":"1","msg":"..."}. */
public class InfoItem {

    private String status;
    private String msg;

    /**
     * Left for Gson, which fills the fields from the JSON keys.
     */
    public InfoItem() {
    }

    public InfoItem(String status, String msg) {
        this.status = status;
        this.msg = msg;
    }

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    /** The message, so that a Toast of the item reads well. */
    @Override
    public String toString() {
        return msg;
    }
}
