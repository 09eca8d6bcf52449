/*
 * Gson model of the sign-in answer; Data holds the token and the nested User.
 */
package add.Native.com.admodule.models;

/**
 * The sign-in answer:
 * {"status":"1","msg":"...","data":{"token":"...","data":{"id":"...","name":"...","email":"..."}}}.
 */
public class RegisterItem {

    /**
     * AddShow stores the token and user id only when this equals "1" and both Data and its User
     * are present.
     */
    private String status;
    private Data data;

    public String getStatus() {
        return status;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        private String token;
        private User data;

        public String getToken() {
            return token;
        }

        public User getData() {
            return data;
        }
    }

    public static class User {

        /**
         * AddShow saves this as the stored user id.
         */
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
