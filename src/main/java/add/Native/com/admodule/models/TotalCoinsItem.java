/*
 * Gson model of the balance answer; data stays 0 when the JSON carries no data field.
 */
package add.Native.com.admodule.models;

/** The balance answer: {"status":"1","data":N} with N the whole coins. */
public class TotalCoinsItem {

    private String status;
    private int data;

    public String getStatus() {
        return status;
    }

    public int getData() {
        return data;
    }
}
