package add.Native.com.admodule;

/**
 * Answer of an {@link AddShow#handleCall} request, always delivered on the main thread.
 */
public interface ErrorListner {

    /** The parsed model of the answer, or its raw text for requests that have no model. */
    void onLoaded(Object response);

    /** An {@link add.Native.com.admodule.models.InfoItem} with status "0" telling what went wrong. */
    void onFailed(Object error);
}
