// Stand-in for PRDownloader's Error: a server error (HTTP status) or a connection/file error.
package f.f;

public class Error {
    public final boolean isServerError;
    public final boolean isConnectionError;
    public final String message;

    public Error(boolean isServerError, boolean isConnectionError, String message) {
        this.isServerError = isServerError;
        this.isConnectionError = isConnectionError;
        this.message = message;
    }
}
