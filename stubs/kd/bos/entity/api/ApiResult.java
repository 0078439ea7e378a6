/* Stand-in for the host platform: the outcome of an API call, with its message and data. */
package kd.bos.entity.api;

public class ApiResult {

    private final boolean success;

    private final String message;

    private final Object data;

    private ApiResult(boolean success, String message, Object data) {
        this.success = success;
        this.message = message;
        this.data = data;
    }

    public static ApiResult success(Object data) {
        return new ApiResult(true, null, data);
    }

    public static ApiResult fail(String message) {
        return new ApiResult(false, message, null);
    }

    public static ApiResult ex(Exception exception) {
        return new ApiResult(false, exception.getMessage(), null);
    }

    public boolean getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public Object getData() {
        return data;
    }
}
