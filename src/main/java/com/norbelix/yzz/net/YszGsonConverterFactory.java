/*
 * Plugs a Gson instance into Retrofit as the body converter for every type. Requests are
 * serialised to JSON and handed to RetrofitUtil to build the body. Responses are decoded by
 * YszGsonResponseBodyConverter, which falls back to an error bean.
 */
package com.norbelix.yzz.net;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.norbelix.yzz.util.RetrofitUtil;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Objects;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class YszGsonConverterFactory extends Converter.Factory {

    /**
     * The no-argument form uses a default Gson with no custom adapters.
     */
    public static YszGsonConverterFactory create() { return create(new Gson()); }

    public static YszGsonConverterFactory create(Gson gson) {
        Objects.requireNonNull(gson, "gson == null");
        return new YszGsonConverterFactory(gson);
    }

    private final Gson gson;

    private YszGsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
                                                            Retrofit retrofit) {
        // A converter is returned for any type and never null, so Retrofit never moves on to a
        // later factory.
        TypeAdapter adapter = gson.getAdapter(TypeToken.get(type));
        return new YszGsonResponseBodyConverter<>(gson, adapter);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type,
                                                          Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations,
                                                          Retrofit retrofit) {
        TypeAdapter adapter = gson.getAdapter(TypeToken.get(type));
        // The adapter is resolved once, when the converter is created, and reused for every value
        // it serialises.
        return value -> RetrofitUtil.getRequestBody(adapter.toJson(value));
    }

}
