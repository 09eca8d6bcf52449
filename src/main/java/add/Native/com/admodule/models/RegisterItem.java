package add.Native.com.admodule.models;

/**
 * The sign-in answer:
 * {"status":"1","msg":"...","data":{"token":"...","data":{"id":"...","name":"...","email":"..."}}}.
 */
public class RegisterItem {

    private String status;
    private String msg;
    private Data data;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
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

        private String id;
        private String name;
        private String email;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getEmail() {
            return email;
        }
    }
}
