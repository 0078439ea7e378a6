/* Stand-in for the host platform: a platform error with its error code. */
package kd.bos.exception;

public class KDException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public KDException(ErrorCode errorCode) {
        super(errorCode.getCode() + ": " + errorCode.getMessage());
    }
}
