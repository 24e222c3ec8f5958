/*
 * Builds a fixed, insertion-ordered map from twelve ErrorCode constants to ErrorCodeValue objects
 * holding their numeric codes. The map is filled once, when the class loads.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.Pair;

public abstract class DomErrorCodes {
    public static final LinkedHashMap CODES;

    static {
        Pair[] pairs = new Pair[]{new Pair(ErrorCode.UNKNOWN_ERR, new ErrorCodeValue(26)), new Pair(ErrorCode.ABORT_ERR, new ErrorCodeValue(0)), new Pair(ErrorCode.ATTESTATION_NOT_PRIVATE_ERR, new ErrorCodeValue(16)), new Pair(ErrorCode.CONSTRAINT_ERR, new ErrorCodeValue(1)), new Pair(ErrorCode.DATA_ERR, new ErrorCodeValue(3)), new Pair(ErrorCode.INVALID_STATE_ERR, new ErrorCodeValue(10)), new Pair(ErrorCode.ENCODING_ERR, new ErrorCodeValue(4)), new Pair(ErrorCode.NETWORK_ERR, new ErrorCodeValue(12)), new Pair(ErrorCode.NOT_ALLOWED_ERR, new ErrorCodeValue(14)), new Pair(ErrorCode.NOT_SUPPORTED_ERR, new ErrorCodeValue(17)), new Pair(ErrorCode.SECURITY_ERR, new ErrorCodeValue(22)), new Pair(ErrorCode.TIMEOUT_ERR, new ErrorCodeValue(24))};
        // The capacity is computed from the pair count of twelve. The LinkedHashMap keeps the
        // array's order, so iteration starts with UNKNOWN_ERR and ends with TIMEOUT_ERR.
        LinkedHashMap map = new LinkedHashMap<>(MapUtils.mapCapacity(12));
        MapUtils.putAll(map, pairs);
        CODES = map;
    }
}
