/*
 * Gson model of the notification list answer, with one nested Notification per entry.
 */
package add.Native.com.admodule.models;

import java.util.ArrayList;
import java.util.List;

/** The person's credits: {"status":"1","data":[{"text":"...","created_date":"..."}]}. */
public class NotificationItem {

    private List<Notification> data;

    /** The credits; empty when the answer carries none (e.g. a refused call). */
    public List<Notification> getData() {
        // When the answer has no data, each call returns a fresh empty list, so items added to it
        // are not kept.
        return data != null ? data : new ArrayList<Notification>();
    }

    public static class Notification {

        private String text;
        private String created_date;

        public String getText() {
            return text;
        }

        public String getCreated_date() {
            return created_date;
        }
    }
}
