package com.fenbetor.seller.net;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.support.retrofit.Retrofit2ConverterFactory;
import com.fenbetor.spareparts.net.MoreBaseUrlInterceptor;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services of every platform on one OkHttp client. Services return RxJava2
 * Observables; responses declared as fastjson JSONObject are read by fastjson, all others by Gson.
 * The client carries MoreBaseUrlInterceptor, which only acts on requests with a "urlname" header
 * (the spare-parts service) and passes the rest through unchanged.
 */
public class QClitent {
    private static QClitent mQClitent;
    private final OkHttpClient okHttpClient;

    protected QClitent() {
        okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(new MoreBaseUrlInterceptor())
                .build();
    }

    public static synchronized QClitent getInstance() {
        if (mQClitent == null) {
            mQClitent = new QClitent();
        }
        return mQClitent;
    }

    public <T> T create(Class<T> service, String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(new Retrofit2ConverterFactory() {
                    // Only JSONObject results go to fastjson; every other type falls to Gson.
                    @Override
                    public Converter<ResponseBody, Object> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
                        return type == JSONObject.class ? super.responseBodyConverter(type, annotations, retrofit) : null;
                    }

                    @Override
                    public Converter<Object, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                                               Annotation[] methodAnnotations, Retrofit retrofit) {
                        return null;
                    }
                })
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(service);
    }
}
