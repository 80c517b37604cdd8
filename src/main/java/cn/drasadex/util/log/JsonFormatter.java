/*
 * Pretty-prints strings that parse as JSON objects or arrays with four-space indentation, and
 * returns false for anything else so the caller can try another format.
 */
package cn.drasadex.util.log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON 字符串格式化, 需要 org.json
 */
final class JsonFormatter implements Format {
    @Override
    public boolean format(StringBuilder stringBuilder, Object object) {
        if (!(object instanceof String)) return false;
        String json = ((String) object).trim();
        try {
            // Appending happens only after parsing succeeds, so a failure leaves the builder
            // untouched.
            if (json.startsWith("{")) stringBuilder.append(new JSONObject(json).toString(4));
            else if (json.startsWith("[")) stringBuilder.append(new JSONArray(json).toString(4));
            else return false;
            return true;
        } catch (JSONException e) {
            return false;
        }
    }
}
