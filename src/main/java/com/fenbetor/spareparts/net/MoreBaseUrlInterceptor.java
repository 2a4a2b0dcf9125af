/*
 * Redirects a request to one of two fixed servers, chosen by its urlname header, while keeping the
 * original path and query. Requests without that header pass through unchanged. When the header is
 * present, it is removed before sending, only its first value counts, and the scheme, host and
 * port are swapped for those of the matching base URL.
 */
package com.fenbetor.spareparts.net;

import java.io.IOException;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 多个baseurl的设置的拦截泪
 * 通过头部加标识来实现，需要结合headers的地方
 */
public class MoreBaseUrlInterceptor implements Interceptor {

  @Override
  public Response intercept(Chain chain) throws IOException {
    Request oldRequest = chain.request();
    //获取原有的url对象
    HttpUrl oldUrl = oldRequest.url();
    //获取老的请求的建造者，用于复用
    Request.Builder builder = oldRequest.newBuilder();
    //根据请求头的Key区分出需要域名替换的请求，目的是在retrofit的接口中的Headers注解标识出要替换的baseUrlName
    List<String> headerValues = oldRequest.headers("urlname");

    HttpUrl baseURL = null;
    // Only requests that carry urlname are rewritten; all others go straight to the final
    // chain.proceed.
    if (headerValues != null && headerValues.size() > 0) {
      //可能有多个值，不过只取第一个
      builder.removeHeader("urlname");
      String urlName = headerValues.get(0);
      // 从request中获取headers，通过给定的urlname匹配出来要使用的baseUrl
      if ("common_base_url_header".equals(urlName)) {
        // Only the scheme, host and port are taken from this base, so a request for /a/b keeps the
        // path /a/b on the new host.
        baseURL = HttpUrl.parse("http://203.0.113.1/");
      } else if ("sp_base_url_header".equals(urlName)) {
        baseURL = HttpUrl.parse("http://203.0.113.2/");
      }

      //重建新的HttpUrl，修改需要修改的url部分
      HttpUrl newHttpUrl = oldUrl.newBuilder()
              .scheme(baseURL.scheme())//更换网络协议
              .host(baseURL.host())//更换主机名
                      .port(baseURL.port())//更换端口
              .build();

      // A request that carries NoToken gets only the host change and no added headers. The NoToken
      // header itself stays on the request, because the builder was copied from it.
      if (oldRequest.header("NoToken") == null) {
        //添加网络请求的必须参数到header中
        builder.addHeader("Content-Type", "application/x-www-form-urlencoded").
                addHeader("X-Requested-With", "XMLHttpRequest");
      }
      //获取处理后的新request
      Request newRequest = builder.url(newHttpUrl)
              .build();

      return chain.proceed(newRequest);
    }

    return chain.proceed(oldRequest);
  }

}
