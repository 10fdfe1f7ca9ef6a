package unnamed;

import com.qq.e.comm.util.AdError;

/**
 * A GDT error as handed to the mediation SDK: its code and message (-1 and "" without an error).
 */
public final class AdErrorWrapper {
    public final int code;
    public final String message;

    public AdErrorWrapper(AdError error) {
        this.code = error != null ? error.getErrorCode() : -1;
        this.message = error != null ? error.getErrorMsg() : "";
    }

    @Override
    public String toString() {
        return "AdError(code=" + code + ", message=" + message + ")";
    }
}
