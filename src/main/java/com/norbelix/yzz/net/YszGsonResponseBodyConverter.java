/*
 * Decodes a response body into the requested type. If the body does not fit that type, it tries to
 * read it as an error bean so that the bean's message surfaces in a RuntimeException.
 */
package com.norbelix.yzz.net;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.norbelix.yzz.base.ErrorBean;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

final class YszGsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final TypeAdapter<T> adapter;

    YszGsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        // The whole body is read into a string first so it can be parsed a second time.
        String json = value.string();
        try {
            return adapter.fromJson(json);
        } catch (JsonSyntaxException e) {
            ErrorBean errorBean;
            try {
                errorBean = gson.fromJson(json, ErrorBean.class);
            } catch (JsonSyntaxException ignored) {
                throw e;
            }
            // If the body is not a valid error bean either, or Gson yields null, the original
            // parse error is rethrown.
            if (errorBean == null) {
                throw e;
            }
            throw new RuntimeException(errorBean.showMessage(), e);
        } finally {
            // Closed on every path, including the rethrows.
            value.close();
        }
    }
}
