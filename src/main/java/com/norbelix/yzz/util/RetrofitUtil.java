/*
 * Wraps a string as an OkHttp RequestBody with media type application/json, and the string is sent
 * as given.
 */
package com.norbelix.yzz.util;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RetrofitUtil {
    /**
     * 请求参数
     */
    public static RequestBody getRequestBody(String param) {
        return RequestBody.create(
                MediaType.parse("application/json"),
                param
                );
    }

}
